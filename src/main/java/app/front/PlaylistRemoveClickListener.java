/*
 * Asks the user to confirm removing one content item from a playlist on the listing screen. Yes
 * hands the same activity and item to PlaylistRemoveDialogListener, which starts the removal task;
 * No only dismisses the dialog.
 */
package app.front;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import info.belnolor.spa.R;
import info.belnolor.spa.view.activities.ListingActivity;
import kotlin.jvm.internal.Intrinsics;
import model.ContentItem;

public final class PlaylistRemoveClickListener implements View.OnClickListener{
    public PlaylistRemoveClickListener(ListingActivity activity, ContentItem item) {
        this.activity = activity;
        this.item = item;
    }

    public final ListingActivity activity;

    public final ContentItem item;


    @Override
    public void onClick(View v) {
        // The activity and the item are checked before the dialog is built; if either is null,
        // NullPointerException is thrown and no dialog appears.
        ListingActivity listingActivity = this.activity;
        Intrinsics.checkNotNullParameter(listingActivity, "this$0");

        ContentItem item = this.item;
        Intrinsics.checkNotNullParameter(item, "$item");

        AlertDialog.Builder builder = new AlertDialog.Builder(listingActivity);
        builder.setTitle(listingActivity.getString(R.string.remove_from_playlist))
                .setMessage(listingActivity.getString(R.string.remove_from_playlist_msg))
                .setPositiveButton(listingActivity.getResources().getString(R.string.yes), new PlaylistRemoveDialogListener(listingActivity, item))
                .setNegativeButton(listingActivity.getResources().getString(R.string.no), new DismissListener(0))
                .show();
    }
}
