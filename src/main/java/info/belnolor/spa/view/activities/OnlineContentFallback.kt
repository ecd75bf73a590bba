/*
 * Loads list items for a popup, picking a loader from the shape of the address, then closes the
 * global wait dialog and either opens the popup or shows an error alert.
 */
package info.belnolor.spa.view.activities

import com.kongzue.dialogx.dialogs.WaitDialog
import info.belnolor.spa.R
import kotlin.jvm.internal.Ref

suspend fun OnlineContentFallback(
    activity: FrontActivity, key: String,
    title: String, url: Ref.ObjectRef<String>
) {
    val result = when {
        url.element.contains("/playlists/") -> activity.downloadList(url.element, true)
        url.element.startsWith("http") -> activity.downloadTutorials(url.element, true)
        else -> activity.loadItemsFromAssets(url.element, true)
    }
    result.onSuccess { items ->
        WaitDialog.dismiss()
        activity.showPopupWithDefaults(key, url.element, title, items = items)
    }
    result.onFailure { ex ->
        WaitDialog.dismiss()
        activity.showAlert(
            activity.getString(R.string.whoops), activity.getErrorMessage(ex),
            "NORMAL", null
        )
    }
}
