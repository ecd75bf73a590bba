/*
 * Writes the activity's playlists to Paper storage in whatever context this block is launched in.
 * Then, on the main thread, it closes the dialog, redraws the cards and reports the result.
 */
package info.belnolor.spa.view.activities

import android.content.DialogInterface
import app.settings.AppUtils
import io.paperdb.Paper
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Coroutine block PlaylistAddListener launches after adding or removing a playlist (the first
 * commit's PlaylistsActivity$d$a$a): stores activity.playlists, then closes the dialog, shows the
 * cards again and shows the result message, if any. The completion argument comes from the
 * caller's form and is not used.
 */
class SavePlaylistsTask(
    private val dialog: DialogInterface,
    private val activity: PlaylistsActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val message: Ref.ObjectRef<String>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A fresh ArrayList copy is written, so the stored value is a plain list whatever type
        // playlists has.
        Paper.book().write(PlaylistsActivity.PLAYLISTS_KEY, ArrayList(activity.playlists))
        withContext(Dispatchers.Main) {
            dialog.dismiss()
            activity.refresh()
            val text = message.element
            // A null or empty message shows no toast, so a caller with nothing to report can leave
            // message.element unset.
            if (!text.isNullOrEmpty()) AppUtils.showToast(activity, text)
        }
    }
}
