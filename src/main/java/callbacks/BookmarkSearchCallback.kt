/*
 * Closes the search dialog, then passes the picked item and a copy of AppState.allEntries to
 * playVideoList.
 */
package callbacks

import app.settings.AppState
import info.belnolor.spa.view.activities.ListingActivity
import ir.mirrajabi.searchdialog.SimpleSearchDialogCompat
import ir.mirrajabi.searchdialog.core.SearchResultListener
import model.ContentItem

/**
 * A video picked in the saved-videos search of the listing screen (BOOKMARK mode): the dialog
 * closes and the video plays with the saved videos (AppState.allEntries) as the queue, as a tap on
 * its row does.
 */
class BookmarkSearchCallback(private val activity: ListingActivity) : SearchResultListener<ContentItem> {
    override fun onSelected(dialog: SimpleSearchDialogCompat<ContentItem>, item: ContentItem) {
        dialog.dismiss()
        // The ArrayList copy is a shallow snapshot, so later changes to allEntries don't alter
        // this queue.
        activity.playVideoList(item, ArrayList(AppState.allEntries))
    }
}
