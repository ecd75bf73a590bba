/*
 * Each click moves the saved catalogue layout to the next mode and redraws the catalogue, so the
 * new layout shows at once.
 */
package actions

import android.view.View
import app.settings.AppPreferences
import info.belnolor.spa.view.activities.VideosActivity
import listeners.TabPageChangeListener

/**
 * The catalogue's layout button: carousel (0) -> grid (1) -> list (2) -> carousel, saved in the
 * preferences, and the videos shown again. kind is the case number the activity passes (6).
 */
class ToggleClickListener(private val kind: Int, private val activity: VideosActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val prefs = AppPreferences(activity)
        // The modulo wraps after three modes. For example, from list (2), (2 + 1) % 3 gives 0.
        prefs.layoutMode = (prefs.layoutMode + 1) % 3
        // With fewer than two categories the videos are redrawn directly; otherwise only the page
        // the pager currently shows is redrawn.
        if (activity.categories.size < 2) {
            activity.showVideos()
        } else {
            TabPageChangeListener.showPage(activity, activity.binding.viewPager.currentItem)
        }
    }
}
