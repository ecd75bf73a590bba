/*
 * Downloads a media link through ApiCaller into the FOLDER directory, then moves the file to the
 * link's own file name once it arrives. sourceOf strips the longer markers first, so "a__free.mp3"
 * becomes "a.mp3", not "a_.mp3". The calling activity reports progress with toasts and errors with
 * an alert.
 */
package download

import api.ApiCaller
import app.settings.AppUtils
import base.BaseActivity
import info.belnolor.spa.R
import java.io.File
import loader.FileCallback
import request.Request
import response.Result

/**
 * Saves a song or video into the app's "music" folder, where the music player looks for offline
 * files. A toast says when it starts and when it is done; a failure shows an alert.
 */
object MediaDownloader {
    const val FOLDER = "music"

    /** The link a track streams from: its path without the free/pro markers (as updatePlayer plays it). */
    fun sourceOf(path: String): String =
        path.replace("__free", "").replace("_free", "").replace("__pro", "").replace("_pro", "")

    fun save(activity: BaseActivity, url: String, onSaved: (File) -> Unit = {}) {
        // An empty link does nothing at all, not even the loading toast.
        if (url.isEmpty()) {
            return
        }
        AppUtils.showToast(activity, activity.getString(R.string.loading))
        ApiCaller(activity).apply {
            this.url = url
            folder = FOLDER
        }.call(object : FileCallback<File> {
            override fun onLoad(request: Request, result: Result<File>) {
                // Kept under the link's own file name, which the player and OpenByIdJob look for.
                val file = File(result.value.parentFile, AppUtils.getFileName(url))
                result.value.renameTo(file)
                AppUtils.showToast(activity, activity.getString(R.string.success))
                // onSaved receives the file at its new name, after the success toast.
                onSaved(file)
            }

            override fun onError(request: Request, error: Exception) {
                // A failed download shows only this alert; onSaved is not called.
                activity.showAlert(activity.getString(R.string.whoops), activity.getErrorMessage(error), "NORMAL", null)
            }
        })
    }
}
