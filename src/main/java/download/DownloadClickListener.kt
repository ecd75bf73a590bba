/*
 * Turns a tap into a download. The current title is reduced to its stream link by
 * MediaDownloader.sourceOf and saved by MediaDownloader.save, using save's default completion that
 * does nothing.
 */
package download

import android.view.View
import app.settings.AppState
import info.belnolor.spa.view.activities.DownloadActivity

/**
 * DownloadActivity's download button: saves the current media file (AppState.currentTitle without
 * its free/pro markers, as the player streams it) for offline playback. kind is the case number
 * the activity passes (2).
 */
class DownloadClickListener(private val activity: DownloadActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        MediaDownloader.save(activity, MediaDownloader.sourceOf(AppState.currentTitle))
    }
}
