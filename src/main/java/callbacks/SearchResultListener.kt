package callbacks

import app.settings.AppState
import info.belnolor.spa.view.activities.VideosActivity
import ir.mirrajabi.searchdialog.SimpleSearchDialogCompat
import model.ContentItem
import ir.mirrajabi.searchdialog.core.SearchResultListener as ResultListener

/**
 * A video picked in the catalogue's search dialog: the dialog closes and the video plays, with the
 * catalogue's videos as the queue. kind is the case number the activity passes (6).
 */
class SearchResultListener(private val kind: Int, private val activity: VideosActivity) : ResultListener<ContentItem> {
    override fun onSelected(dialog: SimpleSearchDialogCompat<ContentItem>, item: ContentItem) {
        dialog.dismiss()
        activity.playVideoList(item, ArrayList(AppState.entries))
    }
}
