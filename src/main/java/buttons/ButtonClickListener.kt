/*
 * On click it saves the source for AppState.currentTitle through MediaDownloader. The completion
 * lambda then re-reads the offline folder into mOffFiles and notifies the adapter.
 */
package buttons

import android.view.View
import app.settings.AppState
import download.MediaDownloader
import info.belnolor.spa.view.activities.MusicPlayerActivity

/**
 * The music player's download button: saves the playing track for offline use, then lists the
 * offline files again so the player finds it and the list marks it. kind is the case number the
 * activity passes (3).
 */
class ButtonClickListener(private val kind: Int, private val activity: MusicPlayerActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        MediaDownloader.save(activity, MediaDownloader.sourceOf(AppState.currentTitle)) {
            // This runs after the save, so the new file is in the listing.
            activity.mOffFiles = activity.listFiles(MediaDownloader.FOLDER)
            activity.adapter?.notifyDataSetChanged()
        }
    }
}
