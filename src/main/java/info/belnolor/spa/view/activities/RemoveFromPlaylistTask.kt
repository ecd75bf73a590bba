/*
 * Removes one video from the stored saved-videos list, then switches to the main thread to publish
 * the shorter list and redraw the listing.
 */
package info.belnolor.spa.view.activities

import app.settings.AppPreferences
import app.settings.AppState
import app.settings.AppUtils
import info.belnolor.spa.R
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import model.ContentItem
import model.LessonItem

/**
 * Coroutine block PlaylistRemoveDialogListener launches ("Remove from playlist?" Yes): takes the
 * video out of the saved videos ("My Playlist", pref video_bookmarks), then shows the list without
 * it. The list holder and the completion argument come from the caller's form and are not used.
 */
class RemoveFromPlaylistTask(
    @Suppress("UNUSED_PARAMETER") listRef: Ref.ObjectRef<ArrayList<LessonItem>>,
    private val activity: ListingActivity,
    private val item: ContentItem,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val prefs = AppPreferences(activity)
        // A missing stored list counts as empty. Because this is a copy, the removal never changes
        // the list that getShortCutItems returned. remove drops only the first element equal to
        // item. If nothing matches, the same list is stored again unchanged.
        val saved = ArrayList(prefs.getShortCutItems() ?: emptyList())
        saved.remove(item)
        prefs.videoBookmarks.setValue(prefs, AppPreferences.delegatedProperties[73], saved)
        // AppState.allEntries and the views change only on the main thread and only after the new
        // list has been written, so showItems draws the list without the item.
        withContext(Dispatchers.Main) {
            AppState.allEntries = saved
            activity.showItems()
            AppUtils.showToast(activity, activity.getString(R.string.removed_successfully))
        }
    }
}
