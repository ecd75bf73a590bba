/*
 * Downloads a category card's list after a failed cache read. It then shows the list, or an alert
 * with the error message if the download fails.
 */
package app.front

import base.BaseActivity
import com.kongzue.dialogx.dialogs.WaitDialog
import info.belnolor.spa.R
import info.belnolor.spa.view.activities.FrontActivity
import model.ContentItem

/**
 * Runs when reading the cache failed; downloads with the same flag and handling as the reload
 * path.
 */
suspend fun categoryCardErrorCoroutine(activity: FrontActivity, card: BaseActivity.Channel) {
    // The loading dialog is dismissed on success and on failure before the list or the alert is
    // shown.
    activity.downloadList(card.url, true).let {
        it.onSuccess { result ->
            @Suppress("UNCHECKED_CAST") val list = result as ArrayList<ContentItem>
            WaitDialog.dismiss()
            activity.showLister(card, list)
        }
        it.onFailure {
            WaitDialog.dismiss()
            // The alert shows getErrorMessage's text for the caught exception under the whoops
            // title, with the NORMAL style string and a null last argument.
            activity.showAlert(
                activity.getString(R.string.whoops), activity.getErrorMessage(it), "NORMAL", null
            )
        }
    }
}
