/*
 * Loads the address in urlRef through the matching FrontActivity loader, then shows a popup with
 * the loaded list or an error alert, dismissing the global WaitDialog on each branch. With
 * useCache on, an http address that misses the first branch and downloads successfully skips the
 * popup and opens VideosActivity with the list in AppState.entries.
 */
package info.belnolor.spa.view.activities

import com.kongzue.dialogx.dialogs.WaitDialog
import info.belnolor.spa.R
import kotlin.jvm.internal.Ref
import app.settings.AppState

class ContentResultCoroutine(
    private val activity: FrontActivity,
    private val key: String,
    private val title: String,
    private val urlRef: Ref.ObjectRef<String>
) {
    suspend fun load() {
        // && binds tighter than ||, so with useCache on, a "/playlists/" address that lacks
        // "/p.txt" falls through to the http branch.
        val result =
            if (urlRef.element.contains("/playlists/") && !activity.useCache || activity.useCache && urlRef.element.contains(
                    "/p.txt"
                )
            ) {
                activity.downloadList(urlRef.element, true)
            } else if (urlRef.element.startsWith("http")) {
                if (activity.useCache) {
                    val resultToReturn = activity.downloadList(urlRef.element, true)
                    if (resultToReturn.isSuccess) {
                        WaitDialog.dismiss()
                        AppState.entries = resultToReturn.getOrThrow()
                        activity.startActivityWithList(VideosActivity::class.java, arrayListOf())
                        return
                    }
                    resultToReturn
                } else {
                    activity.downloadTutorials(urlRef.element, true)
                }
            } else {
                activity.loadItemsFromAssets(urlRef.element, true)
            }

        if (result.isSuccess) {
            WaitDialog.dismiss()
            // The same list goes in as both items and entries, so ListingBinder groups it unless
            // the key is a document or course category.
            activity.showPopupWithDefaults(
                key,
                urlRef.element,
                title,
                items = result.getOrThrow(),
                entries = result.getOrThrow()
            )
        } else {
            WaitDialog.dismiss()
            activity.showAlert(
                activity.getString(R.string.whoops),
                activity.getErrorMessage(result.exceptionOrNull()!!),
                "NORMAL",
                null
            )
        }
    }
}
