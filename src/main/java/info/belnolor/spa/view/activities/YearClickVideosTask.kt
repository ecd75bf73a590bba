package info.belnolor.spa.view.activities

import base.BaseActivity.Channel
import dialogs.LoadingDialog
import info.belnolor.spa.R
import app.settings.AppState
import kotlin.jvm.internal.Ref

suspend fun YearClickVideosTask(
    activity: FrontActivity, url: Ref.ObjectRef<String>,
    dialog: LoadingDialog, channel: Channel
) {
    // The dialog is dismissed on both success and failure.
    activity.downloadList(url.element, true)
        .onSuccess { entries ->
            AppState.entries = entries
            dialog.dismiss()
            // Entries reach VideosActivity via AppState.entries; the list passed only holds the
            // channel type twice.
            activity.startActivityWithList(
                VideosActivity::class.java,
                arrayListOf(channel.type, channel.type)
            )
        }
        .onFailure {
            dialog.dismiss()
            activity.showAlert(
                activity.getString(R.string.whoops), activity.getErrorMessage(it),
                "NORMAL", null
            )
        }
}
