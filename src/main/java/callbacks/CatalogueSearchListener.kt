/*
 * Closes the dialog, then plays the picked item with a snapshot of AppState.entries as its queue.
 */
package callbacks

import app.settings.AppState
import info.belnolor.spa.view.activities.VideosActivity
import ir.mirrajabi.searchdialog.SimpleSearchDialogCompat
import ir.mirrajabi.searchdialog.core.SearchResultListener
import model.ContentItem

/**
 * A video picked in the catalogue's search dialog: the dialog closes and the video plays, with the
 * catalogue's videos as the queue. kind is the case number the activity passes (6).
 */
class CatalogueSearchListener(private val kind: Int, private val activity: VideosActivity) : SearchResultListener<ContentItem> {
    override fun onSelected(dialog: SimpleSearchDialogCompat<ContentItem>, item: ContentItem) {
        dialog.dismiss()
        // Because the list is copied, the queue keeps its contents even if AppState.entries
        // changes later.
        activity.playVideoList(item, ArrayList(AppState.entries))
    }
}
