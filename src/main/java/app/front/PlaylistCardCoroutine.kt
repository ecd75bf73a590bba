/*
 * Opens a playlist card's list. A cached copy with items is shown straight away, and cards found
 * in AppState.history also get a background refresh. Without usable cached items, the list is
 * loaded behind a loading dialog and then shown, or replaced by an error alert. The list comes
 * from the network when the url starts with http and from the app's assets otherwise. All loading
 * runs in coroutines launched on the activity's lifecycleScope, so this function returns before
 * any of it finishes.
 */
package app.front

import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import info.belnolor.spa.R
import info.belnolor.spa.view.activities.FrontActivity
import com.kongzue.dialogx.dialogs.WaitDialog
import kotlinx.coroutines.launch
import app.settings.AppState
import base.BaseActivity

/**
 * Cached items are shown at once when present. An empty cache or a failed cache read falls back to
 * a fetch behind a loading dialog.
 */
suspend fun playlistCardCoroutine(activity: FrontActivity, card: BaseActivity.Channel) {
    // onSuccess and onFailure below are mutually exclusive on this Result, so only one path runs
    // per click.
    val cached = activity.getFromPaper(card.url)
    cached.onSuccess { list ->
        if (list.isNotEmpty()) {
            activity.showLister(card, list)
            // Cards not yet in AppState.history show the cached list with no refresh.
            if (AppState.history.contains(card.url)) {
                // Refresh the content in the background; the result is not shown
                activity.lifecycleScope.launch {
                    // Any url starting with "http" (so "https" too) is downloaded. Anything else
                    // is read as an asset path.
                    if (card.url.startsWith("http")) {
                        activity.downloadTutorials(card.url, true)
                    } else {
                        activity.loadItemsFromAssets(card.url, true)
                    }
                }
            }
        } else {
            // The dialog is shown before the fetch is launched and dismissed on both outcomes, so
            // it is gone once a result is shown.
            WaitDialog.build().apply {
                setBackgroundColor(ContextCompat.getColor(activity, R.color.bgColor))
                setMessageContent(activity.getString(R.string.just_a_second_fetching_content))
                show()
            }
            activity.lifecycleScope.launch {
                // This is the same prefix test as the refresh. startsWith is case-sensitive, so a
                // url beginning with HTTP in capitals goes to loadItemsFromAssets.
                val fetched = if (card.url.startsWith("http")) {
                    activity.downloadTutorials(card.url, true)
                } else {
                    activity.loadItemsFromAssets(card.url, true)
                }
                fetched.onSuccess { items ->
                    WaitDialog.dismiss()
                    activity.showLister(card, items)
                }
                fetched.onFailure { e ->
                    WaitDialog.dismiss()
                    activity.showAlert(activity.getString(R.string.whoops), activity.getErrorMessage(e), "NORMAL", null)
                }
            }
        }
    }
    // A failed cache read is handled the same way as an empty cache.
    cached.onFailure {
        WaitDialog.build().apply {
            setBackgroundColor(ContextCompat.getColor(activity, R.color.bgColor))
            setMessageContent(activity.getString(R.string.just_a_second_fetching_content))
            show()
        }
        // This block repeats the empty-cache fetch above, so a change to one path needs the same
        // change in the other to keep them in step.
        activity.lifecycleScope.launch {
            val fetched = if (card.url.startsWith("http")) {
                activity.downloadTutorials(card.url, true)
            } else {
                activity.loadItemsFromAssets(card.url, true)
            }
            fetched.onSuccess { items ->
                WaitDialog.dismiss()
                activity.showLister(card, items)
            }
            fetched.onFailure { e ->
                WaitDialog.dismiss()
                activity.showAlert(activity.getString(R.string.whoops), activity.getErrorMessage(e), "NORMAL", null)
            }
        }
    }
}
