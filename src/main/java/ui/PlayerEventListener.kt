/*
 * Implements the player library's listener for MusicPlayerActivity: it reads AppState.loopMode
 * when a track ends and sends errors to AppUtils.showToast.
 */
package ui

import app.settings.AppState
import app.settings.AppUtils
import com.potyvideo.library.globalInterfaces.AndExoPlayerListener
import info.belnolor.spa.view.activities.MusicPlayerActivity

/**
 * Player events of MusicPlayerActivity: with loop all a finished track moves on to the next one
 * (the player repeats one track by itself), and a playback error is shown as a toast.
 */
class PlayerEventListener(private val activity: MusicPlayerActivity) : AndExoPlayerListener {
    override fun onExoPlayerFinished() {
        // Loop all (2) goes on through the list; no loop (0) stops after the track.
        if (AppState.loopMode == 2) activity.getNextSong(true)
    }

    override fun onExoPlayerError(errorMessage: String?) {
        // A null error message shows an empty toast rather than the text "null".
        AppUtils.showToast(activity, errorMessage ?: "")
    }
}
