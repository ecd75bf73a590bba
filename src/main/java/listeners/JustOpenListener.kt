/*
 * Opens VideosActivity on the channel's year page without fetching anything.
 */
package listeners

import android.content.DialogInterface
import base.BaseActivity
import info.belnolor.spa.view.activities.VideosActivity
import app.settings.AppState

/**
 * "Just open" on the no-content dialog: opens the channel's year page with what is already stored
 * for it, as openChannelItem does for a channel whose index is still fresh.
 */
class JustOpenListener(
    private val host: BaseActivity,
    private val channel: BaseActivity.Channel
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        // currentSubtitle is set first because the same value is then passed as the second list
        // entry, after the default category key.
        AppState.currentSubtitle = host.yearKey(channel.name)
        host.startActivityWithList(
            VideosActivity::class.java,
            arrayListOf(AppState.defaultCategoryKey, AppState.currentSubtitle)
        )
    }
}
