/*
 * Routes the address in urlRef to one FrontActivity loader and ignores its result: playlist
 * addresses, and http addresses when useCache is on, go to downloadList, other http addresses go
 * to downloadTutorials, and the rest load from assets.
 */
package info.belnolor.spa.view.activities

import kotlin.jvm.internal.Ref

class ContentLoadCoroutine(private val activity: FrontActivity, private val urlRef: Ref.ObjectRef<String>) {
    suspend fun load() {
        if (urlRef.element.contains("/playlists/")) {
            activity.downloadList(urlRef.element, true)
        } else if (urlRef.element.startsWith("http")) {
            if (activity.useCache) {
                activity.downloadList(urlRef.element, true)
            } else {
                activity.downloadTutorials(urlRef.element, true)
            }
        } else {
            activity.loadItemsFromAssets(urlRef.element, true)
        }
    }
}
