/*
 * Finds the catalogue entry of the playing track and opens its watch-list options.
 */
package buttons

import android.view.View
import app.settings.AppState
import app.settings.AppUtils
import info.belnolor.spa.view.activities.MusicPlayerActivity

/**
 * The music player's options button: the watch-list sheet (add / remove) for the playing track.
 * kind is the case number the activity passes (1).
 */
class OptionsClickListener(private val kind: Int, private val activity: MusicPlayerActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val playing = AppUtils.stripFreeAndProSuffixes(AppState.currentTitle)
        // Suffixes are stripped from both sides so that free and pro variants match. The first
        // match wins, and no match does nothing.
        val item = AppState.entries.firstOrNull { AppUtils.stripFreeAndProSuffixes(it.path) == playing } ?: return
        AppUtils.showWatchListOptions(activity, item)
    }
}
