/*
 * Wraps the category card loading flow in a coroutine block so that a click listener can launch
 * it.
 */
package app.front

import base.BaseActivity
import info.belnolor.spa.view.activities.FrontActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine block CardClickListener launches for the CATEGORY / DOC / ONLINE_VIDEO cards: shows the
 * channel's cached list or downloads it through categoryCardCoroutine. The completion argument is
 * always null; it is kept for the caller's form.
 */
class LoadCategoryTask(
    private val activity: FrontActivity,
    private val card: BaseActivity.Channel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is not used. categoryCardCoroutine launches its downloads in the activity's
     * lifecycleScope, so this block can finish before they do.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        categoryCardCoroutine(activity, card)
    }
}
