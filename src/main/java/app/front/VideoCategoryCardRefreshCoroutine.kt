/*
 * Downloads a video category card's list again while its cached list stays on screen; nothing is
 * returned.
 */
package app.front

import base.BaseActivity
import info.belnolor.spa.view.activities.FrontActivity

/**
 * Unlike the reload and error paths, passes false to downloadList; the result is ignored here.
 */
suspend fun videoCategoryCardRefreshCoroutine(activity: FrontActivity,card: BaseActivity.Channel) {
    activity.downloadList(card.url, false)
}
