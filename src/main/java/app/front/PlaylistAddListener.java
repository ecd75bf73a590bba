/*
 * Builds a PlaylistItem from the channel, the playlist name held in nameRef and today's date. It
 * then adds the item to the activity's playlists or removes it, depending on whether labelRef
 * holds the localized add label. The outcome message goes into resultRef, which is shared with
 * SavePlaylistsTask. That task is launched on the IO dispatcher in the activity's lifecycle scope
 * after every click, whichever branch ran.
 */
package app.front;

import android.content.DialogInterface;

import kotlinx.coroutines.Dispatchers;
import base.BaseActivity;
import info.belnolor.spa.R;
import info.belnolor.spa.view.activities.PlaylistsActivity;
import info.belnolor.spa.view.activities.SavePlaylistsTask;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import model.PlaylistItem;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import java.util.ArrayList;
import java.util.Calendar;

// Adds the channel to the local playlists or removes it; built-in content cannot be removed.
public final class PlaylistAddListener implements DialogInterface.OnClickListener {
    public final BaseActivity.Channel channel;
    public final Ref.ObjectRef nameRef;
    public final PlaylistsActivity activity;
    public final Ref.ObjectRef labelRef;
    public final ArrayList builtInNames;
    public final Ref.ObjectRef resultRef;

    public PlaylistAddListener(BaseActivity.Channel channel, Ref.ObjectRef nameRef, PlaylistsActivity activity, Ref.ObjectRef labelRef, ArrayList builtInNames, Ref.ObjectRef resultRef) {
        this.channel = channel;
        this.nameRef = nameRef;
        this.activity = activity;
        this.labelRef = labelRef;
        this.builtInNames = builtInNames;
        this.resultRef = resultRef;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        PlaylistItem playlistItem = new PlaylistItem();
        Calendar calendar = Calendar.getInstance();
        // Fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH. MONTH is zero-based, hence the +1,
        // and there is no zero padding, so the fifth day of March ends in "-3-5".
        String date = calendar.get(1) + "-" + (calendar.get(2) + 1) + "-" + calendar.get(5);
        Intrinsics.checkNotNullParameter(date, "<set-?>");
        playlistItem.date = date;
        BaseActivity.Channel channel = this.channel;
        String title = channel.getTitle();
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        playlistItem.title = title;
        String url = channel.url;
        Intrinsics.checkNotNullParameter(url, "<set-?>");
        playlistItem.url = url;
        // nameRef must hold a non-null String at click time, or the Kotlin check throws
        // NullPointerException.
        String name = (String) this.nameRef.element;
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        playlistItem.name = name;
        playlistItem.source = "LIBS_TWO";
        PlaylistsActivity activity = this.activity;
        Iterable playlists = activity.playlists;
        ArrayList list = new ArrayList<>();
        // Collects every saved playlist whose name equals the new item's name.
        // Of those, only the entries of this same channel: a playlist holds several channels.
        for (Object entry : playlists) {
            PlaylistItem saved = (PlaylistItem) entry;
            if (Intrinsics.areEqual(saved.name, playlistItem.name)) {
                if (Intrinsics.areEqual(saved.url, playlistItem.url)) {
                    list.add(entry);
                }
            }
        }

        String message;
        // Any label other than the add string is treated as a removal request.
        if (Intrinsics.areEqual(this.labelRef.element, activity.getString(R.string.add))) {
            // Adds only when the playlist does not hold the channel yet and its name is no
            // built-in list's; otherwise resultRef keeps its previous value.
            if (list.isEmpty()) {
                if (!this.builtInNames.contains(playlistItem.name)) {
                    activity.playlists.add(playlistItem);
                    message = activity.getString(R.string.added_successfully);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.added_successfully)");
                    this.resultRef.element = message;
                }
            }
        } else if (this.builtInNames.contains(channel.url)) {
            activity.showAlert(channel.getTitle(), "This content is built into the app and cannot be removed.", "NORMAL", null);
        } else if (!list.isEmpty()) {
            // One matching entry is removed per click. With no match nothing changes, and
            // resultRef keeps its previous value.
            activity.playlists.remove(CollectionsKt.last(list));
            message = activity.getString(R.string.removed_successfully);
            Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.removed_successfully)");
            this.resultRef.element = message;
        }

        // This runs on every path, including the alert and no-change cases. The task receives the
        // dialog, the activity and resultRef.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getIO(), CoroutineStart.DEFAULT, new SavePlaylistsTask(dialogInterface, activity, null, this.resultRef));
    }
}
