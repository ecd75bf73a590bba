/*
 * Dialog button handler that ignores which button was pressed and has the listing activity save a
 * note with a null first argument and an empty string.
 */
package app.front;

import android.content.DialogInterface;

import info.belnolor.spa.view.activities.ListingActivity;

public final class ListingDialogListener implements DialogInterface.OnClickListener {
    public final ListingActivity activity;

    public ListingDialogListener(ListingActivity listingActivity) {
        this.activity = listingActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface anInterface, int i) {
        this.activity.saveNote(null, "");
    }
}
