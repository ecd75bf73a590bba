/*
 * Forwards a tap on the music player's next button to MusicPlayerActivity.getNextSong with true.
 */
package handlers

import android.view.View
import info.belnolor.spa.view.activities.MusicPlayerActivity

/**
 * The music player's "next" button: plays the entry after the current one. kind is the case
 * number the activity passes (4).
 */
class NextClickListener(private val activity: MusicPlayerActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.getNextSong(true)
    }
}
