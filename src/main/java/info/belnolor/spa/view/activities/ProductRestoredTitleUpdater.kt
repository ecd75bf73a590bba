/*
 * Refreshes the title after a purchase restore, adding " (PRO)" only when premium, unlike the
 * version that also accepts dark theme. Then it drops the UPGRADE channel from the shared category
 * list and hands that list to the activity.
 */
package info.belnolor.spa.view.activities

import info.belnolor.spa.R
import app.settings.AppState

suspend fun ProductRestoredTitleUpdater(activity: FrontActivity) {
    if (AppState.isPremium) {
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
    // Any exception here is swallowed, so the title change above still stands.
    try {
        // Drop the upgrade entry from the shared category list.
        val upgrade = activity.channels
            .firstOrNull { it.type == "UPGRADE" }
        // When no channel has type UPGRADE, upgrade is null and only the list assignment below has
        // an effect.
        if (AppState.categories.contains(upgrade)) {
            AppState.categories.remove(upgrade)
        }
        activity.items = AppState.categories
    } catch (_: Exception) {
    }
}
