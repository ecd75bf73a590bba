/*
 * Only finishes the activity; posting it with a delay lets the drawer finish closing before the
 * screen goes.
 */
package tasks

import info.belnolor.spa.view.activities.VideosActivity

/**
 * Runs the drawer's "home" row 300 ms after the tap (DelayedRefreshAction, kind 2), once the
 * drawer has closed: leaves the videos screen for the front screen below it. kind is the case
 * number the caller passes (2).
 */
class FinishRunnable(private val kind: Int, private val activity: VideosActivity) : Runnable {
    override fun run() {
        activity.finish()
    }
}
