/*
 * Lets a click listener start the latest-videos fetch for a VideosActivity as a coroutine block.
 */
package app.front

import info.belnolor.spa.view.activities.VideosActivity
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine block ActionClickListener launches to fetch the latest videos of link.element through
 * latestVideosCoroutine. The completion argument is always null; it is kept for the caller's form.
 */
class FetchLatestContinuation(
    private val activity: VideosActivity,
    private val link: Ref.ObjectRef<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is ignored. link is read through its ObjectRef only when the block runs, so the
     * value of link.element at that moment is what gets fetched.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        latestVideosCoroutine(activity, link)
    }
}
