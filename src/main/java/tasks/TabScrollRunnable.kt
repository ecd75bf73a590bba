/*
 * Reads the pager's current item when it runs and passes it to TabPageChangeListener.showPage, so
 * the videos follow whatever page the pager settled on.
 */
package tasks

import info.belnolor.spa.view.activities.VideosActivity
import listeners.TabPageChangeListener

/**
 * Runs after a tab was selected: shows the videos of the tab the pager is on (selecting the page
 * it was already on reports no change). kind is the case number the activity passes (6).
 */
class TabScrollRunnable(private val kind: Int, private val activity: VideosActivity) : Runnable {
    override fun run() {
        TabPageChangeListener.showPage(activity, activity.binding.viewPager.currentItem)
    }
}
