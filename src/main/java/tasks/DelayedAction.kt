/*
 * Unless the activity is finishing, calls ActionClickListener with case 2 directly, passing no
 * view, instead of waiting for a tap.
 */
package tasks

import android.view.View
import app.front.ActionClickListener
import info.belnolor.spa.view.activities.MusicPlayerActivity

/**
 * Posted by MusicPlayerActivity five seconds after it opens: the track list panel closes as its
 * close button does, so the player is seen unobstructed. kind is the case number the activity
 * passes (7).
 */
class DelayedAction(private val kind: Int, private val activity: MusicPlayerActivity) : Runnable {
    override fun run() {
        // A finishing activity is left alone, since the post can arrive after the screen was
        // closed.
        if (!activity.isFinishing) {
            ActionClickListener(activity, 2).onClick(null as View?)
        }
    }
}
