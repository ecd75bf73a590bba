/*
 * Scans the folder in whatever dispatcher launched the block, then switches to the main dispatcher
 * only to set the player's field and update its adapter, since views are changed there.
 */
package app.settings

import info.belnolor.spa.view.activities.MusicPlayerActivity
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import model.ContentItem

/**
 * Coroutine block of the music player's "reload" action (MusicPlayerAction 0): reads the files
 * downloaded into filesDir/<folder> again into [files], hands them to the player as its offline
 * files, and redraws the track list so the offline marks follow. [entries] receives the list shown.
 * The completion argument is always null; it is kept for the caller's form.
 */
class ContentLoader(
    private val activity: MusicPlayerActivity,
    private val folder: String,
    private val files: ArrayList<File>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val entries: Ref.ObjectRef<ArrayList<ContentItem>>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // addAll appends, so files already in the list stay there, and a file that was present
        // before is listed twice.
        files.addAll(activity.listFiles(folder))
        // This is a copy, so later changes to AppState.entries do not alter the list handed back.
        entries.element = ArrayList(AppState.entries)
        withContext(Dispatchers.Main) {
            activity.mOffFiles = files
            // A null adapter skips the redraw, but mOffFiles is still set.
            activity.adapter?.notifyDataSetChanged()
        }
    }
}
