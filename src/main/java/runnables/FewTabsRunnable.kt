/*
 * Puts the videos pager on the saved tab and then loads that tab's videos through
 * TabPageChangeListener.showPage.
 */
package runnables

import info.belnolor.spa.view.activities.VideosActivity
import listeners.TabPageChangeListener

/**
 * With three tabs or fewer: selects the saved tab (the first when none was saved) and shows its
 * videos. kind is the case number the activity passes (4).
 */
class FewTabsRunnable(private val kind: Int, private val activity: VideosActivity) : Runnable {
    override fun run() {
        // A negative saved index, such as -1, becomes 0.
        val tab = activity.selectedTab.coerceAtLeast(0)
        activity.binding.viewPager.currentItem = tab
        TabPageChangeListener.showPage(activity, tab)
    }
}
