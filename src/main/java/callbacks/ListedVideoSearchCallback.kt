/*
 * Closes the dialog, then plays the picked item with the activity's current items as the queue.
 */
package callbacks

import info.belnolor.spa.view.activities.ListingActivity
import ir.mirrajabi.searchdialog.SimpleSearchDialogCompat
import ir.mirrajabi.searchdialog.core.SearchResultListener
import model.ContentItem

/**
 * A video picked in the listing screen's search over its own items (kind 4): the dialog closes and
 * the video plays with the listed videos as the queue, as a tap on its row does. kind is the case
 * number the caller passes (4).
 */
class ListedVideoSearchCallback(private val kind: Int, private val activity: ListingActivity) : SearchResultListener<ContentItem> {
    override fun onSelected(dialog: SimpleSearchDialogCompat<ContentItem>, item: ContentItem) {
        dialog.dismiss()
        // filterIsInstance keeps only ContentItem entries and returns a new list, so rows of other
        // types never enter the queue.
        activity.playVideoList(item, ArrayList(activity.items.filterIsInstance<ContentItem>()))
    }
}
