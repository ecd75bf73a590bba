/*
 * Delegates to onBackPressed, so closing follows whatever the activity does for the back key.
 */
package buttons

import android.view.View
import info.belnolor.spa.view.activities.MusicPlayerActivity

/**
 * The music player's close button: leaves the player as the back key does. kind is the case
 * number the activity passes (4).
 */
class CloseClickListener(private val kind: Int, private val activity: MusicPlayerActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.onBackPressed()
    }
}
