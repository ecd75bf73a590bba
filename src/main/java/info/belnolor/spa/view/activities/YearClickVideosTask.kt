/*
 * Downloads the list for a year, stores it in the shared AppState, closes the given dialog and
 * opens VideosActivity; on failure it closes the dialog and shows an alert. The String overload
 * wraps the address in a Ref.
 */
package info.belnolor.spa.view.activities

import base.BaseActivity.Channel
import com.kongzue.dialogx.dialogs.WaitDialog
import info.belnolor.spa.R
import app.settings.AppState
import kotlin.jvm.internal.Ref

suspend fun YearClickVideosTask(
    activity: FrontActivity, url: Ref.ObjectRef<String>,
    dialog: WaitDialog, channel: Channel
) {
    activity.downloadList(url.element, true)
        .onSuccess { entries ->
            AppState.entries = entries
            dialog.doDismiss()
            activity.startActivityWithList(
                VideosActivity::class.java,
                arrayListOf(channel.type, channel.type)
            )
        }
        .onFailure {
            // The dialog is closed on failure as well, so it never stays open after an error.
            dialog.doDismiss()
            activity.showAlert(
                activity.getString(R.string.whoops), activity.getErrorMessage(it),
                "NORMAL", null
            )
        }
}

/** FrontActivity hands over the address itself. */
suspend fun YearClickVideosTask(activity: FrontActivity, url: String, dialog: WaitDialog, channel: Channel) =
    YearClickVideosTask(activity, Ref.ObjectRef<String>().apply { element = url }, dialog, channel)
