/*
 * Decides how a video category card opens. A cached list with items is shown at once, while an
 * empty or unreadable cache leads to a loading dialog and a download. The downloads run in
 * coroutines launched on the activity's lifecycleScope, so this function returns first.
 */
package app.front

import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import app.settings.AppState
import base.BaseActivity
import com.kongzue.dialogx.dialogs.WaitDialog
import info.belnolor.spa.R
import info.belnolor.spa.view.activities.FrontActivity
import kotlinx.coroutines.launch
import model.ContentItem

/**
 * Shows a VIDEO_CATEGORY channel's cached list if it holds any articles, else opens a loading dialog and
 * downloads it.
 */
suspend fun videoCategoryCardCoroutine(activity: FrontActivity,card: BaseActivity.Channel) {
    // The card's url is the cache key, as in the other card flows.
    val result = activity.getFromPaper(card.url)
    // Success and failure are exclusive, so either this block or the exceptionOrNull block runs,
    // never both.
    if (result.isSuccess) {
        val news = result.getOrNull()
        // A success value that is not an ArrayList throws ClassCastException here.
        @Suppress("UNCHECKED_CAST")val list = news as ArrayList<ContentItem>
        if (list.isNotEmpty()) {
            activity.showLister(card, list)
            // Channels already visited get their cached list refreshed in the background
            if (AppState.history.contains(card.url)) {
                activity.lifecycleScope.launch {
                    // Launched in the activity's lifecycleScope, so the list already on screen is
                    // not held up, and the refresh stops if the activity is destroyed.
                    videoCategoryCardRefreshCoroutine(activity,card)
                }
            }
        } else {
            // An empty cached list is treated as nothing stored, so the list is fetched instead.
            WaitDialog.build().apply {
                backgroundColor = ContextCompat.getColor(activity,R.color.bgColor)
                setMessageContent(activity.getString(R.string.just_a_second_fetching_content))
                show()
            }
            activity.lifecycleScope.launch {
                videoCategoryCardReloadCoroutine(activity,card)
            }
        }
    }
    // A failed cache read also downloads the list, via the VIDEO_CATEGORY card's error coroutine.
    result.exceptionOrNull()?.let {
        WaitDialog.build().apply {
            backgroundColor = ContextCompat.getColor(activity,R.color.bgColor)
            setMessageContent(activity.getString(R.string.just_a_second_fetching_content))
            show()
        }
        activity.lifecycleScope.launch {
            videoCategoryCardErrorCoroutine(activity,card)
        }
    }
}
