/*
 * Each tap passes the activity and its videoUrl to MediaDownloader.save, reading the URL at tap
 * time rather than when the listener is made.
 */
package v8

import android.view.View
import download.MediaDownloader
import info.belnolor.spa.view.activities.OnlinePlayerActivity

/**
 * OnlinePlayerActivity's download button: saves the playing file for offline use. kind is the
 * case number the activity passes (2).
 */
class ClickHandler(private val kind: Int, private val activity: OnlinePlayerActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        MediaDownloader.save(activity, activity.videoUrl)
    }
}
