/*
 * Finds the downloaded music files, loads the entries stored under contentId, and keeps in
 * AppState.entries only those whose file name, with free and pro suffixes stripped, matches a
 * present file. start runs run on Dispatchers.IO for the file and storage reads. run then switches
 * to Dispatchers.Main to dismiss the wait dialog and either open the player offline or show a
 * message.
 */
package base

import info.belnolor.spa.R
import info.belnolor.spa.view.activities.MusicPlayerActivity
import java.io.File
import com.kongzue.dialogx.dialogs.WaitDialog
import app.settings.AppState
import app.settings.AppUtils
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Opens the stored entries whose downloaded music files are present.
 */
class OpenByIdJob(
    private var files: ArrayList<File>,
    private val activity: BaseActivity,
    private val contentId: String
) {
    /**
     * Java callers start the job through this, on Dispatchers.IO.
     */
    fun start() {
        activity.lifecycleScope.launch(Dispatchers.IO) { run() }
    }

    suspend fun run() {
        // The list passed to the constructor is replaced here, so only the files found at this
        // moment count.
        files = activity.listFiles("music")
        // Stored entries are read only when files exist; with no files the failure Result is never
        // read, because the empty-files branch runs instead.
        val entries = if (files.isNotEmpty()) activity.getFromPaper(contentId) else Result.failure(Exception("Not initialized"))

        withContext(Dispatchers.Main) {
            WaitDialog.dismiss()
            if (files.isEmpty()) {
                val message = activity.getString(R.string.download_content_access)
                activity.showMessage("SUCCESS", "BACK", "${activity.getString(R.string.my_playlist)} (${activity.getString(R.string.offline)})", message,
                    activity.getString(R.string.go_back), "", AppState.transitionName, R.drawable.folder_play_64)
            } else {
                if (entries.isSuccess) {
                    // Cleared first so that entries from an earlier call do not remain alongside
                    // the new matches.
                    AppState.entries.clear()
                    entries.getOrThrow().forEach { item ->
                        files.forEach { file ->
                            if (file.name == AppUtils.stripFreeAndProSuffixes(item.fileName)) {
                                AppState.entries.add(item)
                            }
                        }
                    }

                    if (AppState.entries.isNotEmpty()) {

                        activity.startActivityWithList(MusicPlayerActivity::class.java, arrayListOf("offline"))
                    } else {
                        activity.showAlert(
                            activity.getString(R.string.no_downloads_yet),
                            activity.getString(R.string.no_downloads_yet_msg),
                            "NORMAL",
                            null
                        )
                    }
                }
            }
        }
    }
}
