/*
 * Passes true, the same flag the reload and error paths use, and returns nothing to its caller.
 */
package app.front

import base.BaseActivity
import info.belnolor.spa.view.activities.FrontActivity

/**
 * Downloads the list again while the cached one is already on screen; the result is ignored here.
 */
suspend fun categoryCardRefreshCoroutine(activity: FrontActivity, card: BaseActivity.Channel) {
    activity.downloadList(card.url, true)
}
