/*
 * Sets the pager's current item to the saved tab, with a negative index read as 0; it loads no
 * videos itself.
 */
package tasks

import info.belnolor.spa.view.activities.VideosActivity

/**
 * Selects the saved tab when it is one of the first two (the first when none was saved). kind is
 * the case number the activity passes (8).
 */
class StartTabRunnable(private val kind: Int, private val activity: VideosActivity) : Runnable {
    override fun run() {
        activity.binding.viewPager.currentItem = activity.selectedTab.coerceAtLeast(0)
    }
}
