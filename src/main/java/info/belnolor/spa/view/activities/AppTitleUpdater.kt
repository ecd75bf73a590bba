/*
 * Builds the front screen's title from the app name string with "(Unofficial)" removed and
 * trimmed, then sets it as both the visible text and the accessibility description, and finally
 * rebinds the cards.
 */
package info.belnolor.spa.view.activities

import info.belnolor.spa.R
import app.settings.AppState

suspend fun AppTitleUpdater(activity: FrontActivity) {
    // Either flag earns the " (PRO)" suffix, so dark theme alone shows it too.
    if (AppState.isPremium || AppState.isDarkTheme) {
        activity.b.appTitle.text =
            activity.resources.getString(R.string.app_name).replace(
                "(Unofficial)", ""
            ).trim()
                .toString() + " (PRO)"
        activity.b.appTitle.contentDescription =
            activity.resources.getString(R.string.app_name).replace(
                "(Unofficial)", ""
            ).trim()
                .toString() + " (PRO)"
    } else {
        activity.b.appTitle.text =
            activity.resources.getString(R.string.app_name).replace(
                "(Unofficial)", ""
            ).trim()
                .toString()
        activity.b.appTitle.contentDescription =
            activity.resources.getString(R.string.app_name).replace(
                "(Unofficial)", ""
            ).trim()
                .toString()
    }
    // Cards are rebound only after the title is set.
    activity.bindCards()
}
