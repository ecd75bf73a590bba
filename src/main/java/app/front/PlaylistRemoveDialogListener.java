/*
 * Starts the playlist removal once the user confirms. It launches RemoveFromPlaylistTask as a
 * coroutine on the IO dispatcher within the activity's lifecycle scope. The dialog callback
 * therefore returns at once, and the work is cancelled if the activity is destroyed.
 */
package app.front;

import android.content.DialogInterface;

import info.belnolor.spa.view.activities.ListingActivity;
import info.belnolor.spa.view.activities.RemoveFromPlaylistTask;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import model.ContentItem;
import model.LessonItem;

import java.util.ArrayList;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class PlaylistRemoveDialogListener implements DialogInterface.OnClickListener{

    public PlaylistRemoveDialogListener(ListingActivity activity, ContentItem item) {
        this.activity = activity;
        this.item = item;
    }

    public final ListingActivity activity;

    public final ContentItem item;

    @Override
    public void onClick(DialogInterface dialog, int id) {
        ListingActivity listingActivity = this.activity;
        Intrinsics.checkNotNullParameter(listingActivity, "this$0");
        ContentItem item = this.item;
        Intrinsics.checkNotNullParameter(item, "$item");

        // Each click gets a fresh empty lesson list in a Ref holder, which is shared with the task
        // so that it can read the list or reassign it.
        final Ref.ObjectRef<ArrayList<LessonItem>> lessons = new Ref.ObjectRef<>();
        lessons.element = new ArrayList<LessonItem>();



        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(listingActivity), Dispatchers.getIO(), CoroutineStart.DEFAULT, new RemoveFromPlaylistTask(lessons, listingActivity, item, null));
    }

}
