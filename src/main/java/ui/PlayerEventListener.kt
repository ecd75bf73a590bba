package ui

import app.settings.AppUtils
import com.potyvideo.library.globalInterfaces.AndExoPlayerListener
import info.belnolor.spa.view.activities.MusicPlayerActivity

/**
 * Player events of MusicPlayerActivity: a finished track moves on to the next one (the player
 * repeats by itself when loop is on), and a playback error is shown as a toast.
 */
class PlayerEventListener(private val activity: MusicPlayerActivity) : AndExoPlayerListener {
    override fun onExoPlayerFinished() {
        activity.getNextSong(true)
    }

    override fun onExoPlayerError(errorMessage: String?) {
        AppUtils.showToast(activity, errorMessage ?: "")
    }
}
