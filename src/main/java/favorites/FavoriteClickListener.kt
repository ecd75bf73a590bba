/*
 * Opens the watch-list sheet for the video the player's view model currently holds.
 */
package favorites

import android.view.View
import app.settings.AppUtils
import info.belnolor.spa.view.activities.PlayerActivity

/**
 * The YouTube player's favourite button: the watch-list sheet (add / remove) for the video
 * playing. kind is the case number the activity passes (5).
 */
class FavoriteClickListener(private val activity: PlayerActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        // When no video is loaded (or there is no view model), the tap does nothing.
        val video = activity.viewModel?.currentVideo ?: return
        AppUtils.showWatchListOptions(activity, video)
    }
}
