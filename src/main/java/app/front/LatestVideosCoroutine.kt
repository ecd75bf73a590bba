/*
 * Downloads a list from the link in the holder, and whichever outcome handler runs dismisses the
 * wait dialog itself. A non-empty list is cached under AppState.searchQuery, and then a Yes/No
 * dialog reports the fetch. An empty list gives a "none at the moment" alert, and a failure shows
 * the activity's message for the error. No dispatcher switch is made, so the dialogs appear on
 * whatever context the caller uses.
 */
package app.front

import androidx.appcompat.app.AlertDialog
import info.belnolor.spa.R
import info.belnolor.spa.view.activities.VideosActivity
import com.kongzue.dialogx.dialogs.WaitDialog
import kotlin.jvm.internal.Ref
import app.settings.AppState
import app.front.ActionDialogClickListener
import app.front.DismissOnlyDialogClickListener

internal suspend fun latestVideosCoroutine(activity: VideosActivity, link: Ref.ObjectRef<String>, ) {
    val result = activity.downloadList(link.element, true)
    result.onSuccess { list ->
        WaitDialog.dismiss()
        if (list.isNotEmpty()) {
            // Caching happens before the dialog, so the list is kept whether the user answers Yes
            // or No, while an empty list never reaches the cache.
            activity.cacheVideos(AppState.searchQuery, list, true)
            val message = activity.getString(R.string.fetched_latest)
            val builder = AlertDialog.Builder(activity)
            builder.setTitle(activity.resources.getString(R.string.success))
                .setMessage(message)
                .setPositiveButton(activity.resources.getString(R.string.yes), ActionDialogClickListener(activity, 2))
                .setNegativeButton(activity.resources.getString(R.string.no), DismissOnlyDialogClickListener(1))
                .show()
        } else {
            activity.showAlert(
                activity.getString(R.string.none_at_moment),
                activity.getString(R.string.none_at_the_moment_msg),
                "NORMAL",
                null
            )
        }
    }
    result.onFailure { e ->
        WaitDialog.dismiss()
        // The alert text comes from getErrorMessage for the exception, under a fixed title.
        activity.showAlert("Whoops!", activity.getErrorMessage(e), "NORMAL", null)
    }
}
