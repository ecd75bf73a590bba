/*
 * Wraps the playlist card loading flow in a coroutine block so that a click listener can launch
 * it.
 */
package app.front

import base.BaseActivity
import info.belnolor.spa.view.activities.FrontActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine block CardClickListener launches for the ONE / TWO / THREE / LIBS_ONE / LIBS_TWO
 * cards: loads the card's list (download or asset) through playlistCardCoroutine. The completion
 * argument is always null; it is kept for the caller's form.
 */
class LoadPlaylistTask(
    private val activity: FrontActivity,
    private val card: BaseActivity.Channel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is not used. playlistCardCoroutine launches its loads in the activity's
     * lifecycleScope, so this block can finish before they do.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        playlistCardCoroutine(activity, card)
    }
}
