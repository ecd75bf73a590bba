/*
 * Downloads a category card's list when its cache was empty, then shows either the list or an
 * error alert.
 */
package app.front

import base.BaseActivity
import com.kongzue.dialogx.dialogs.WaitDialog
import info.belnolor.spa.R
import info.belnolor.spa.view.activities.FrontActivity
import model.ContentItem

/**
 * Runs after the cache came back empty.
 */
suspend fun categoryCardReloadCoroutine(activity: FrontActivity, card: BaseActivity.Channel) {
    // Both branches dismiss the loading dialog the caller opened, so it closes whichever way the
    // download ends.
    activity.downloadList(card.url, true).let {
        // onSuccess and onFailure are exclusive on a Result, so exactly one of them dismisses the
        // dialog and exactly one outcome is shown.
        it.onSuccess { result ->
            @Suppress("UNCHECKED_CAST") val list = result as ArrayList<ContentItem>
            WaitDialog.dismiss()
            activity.showLister(card, list)
        }
        it.onFailure {
            WaitDialog.dismiss()
            activity.showAlert(
                activity.getString(R.string.whoops), activity.getErrorMessage(it), "NORMAL", null
            )
        }
    }
}
