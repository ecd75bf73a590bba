/*
 * Runs as the configuration block of a drawer builder. It attaches the toolbar and saved state,
 * builds the account header, then adds one row per group key in the map's iteration order. The
 * categories list is cleared and refilled on each run so that tab indices match drawer order. In
 * date mode each year becomes an expandable entry built by ExpandableVideoGroupBuilder, and this
 * block leaves categories empty.
 */
package listeners

import android.os.Bundle
import android.view.View
import app.front.AccountHeaderInit
import app.front.ExpandableVideoGroupBuilder
import app.front.TabStyler
import app.front.VideoTabSelectHandler
import app.settings.AppState
import co.zsmb.materialdrawerkt.builders.AccountHeaderBuilderKt
import co.zsmb.materialdrawerkt.builders.DrawerBuilderKt
import co.zsmb.materialdrawerkt.builders.accountHeader
import co.zsmb.materialdrawerkt.draweritems.badgeable.PrimaryDrawerItemKt
import co.zsmb.materialdrawerkt.draweritems.badgeable.primaryItem
import co.zsmb.materialdrawerkt.draweritems.expandable.ExpandableDrawerItemKt
import co.zsmb.materialdrawerkt.draweritems.expandable.expandableItem
import info.belnolor.spa.view.activities.VideosActivity
import model.ContentItem

/**
 * Builds the navigation drawer of VideosActivity from its video groups: the account header, a
 * "home" row, then one entry per category (VIDEO_CATEGORY mode) or one expandable entry per year
 * with its months (VIDEO_DATE mode). The category names, in drawer order, become
 * activity.categories (the tabs); picking an entry selects its tab.
 */
class DrawerSetup(
    private val savedInstanceState: Bundle?,
    private val activity: VideosActivity,
    private val groups: Map<String, List<ContentItem>>
) : (DrawerBuilderKt) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(builder: DrawerBuilderKt) {
        builder.toolbar = activity.binding.toolbar
        builder.savedInstance = savedInstanceState
        // The header is built from the same saved state and kept on the activity as headerResult.
        activity.headerResult = builder.accountHeader(
            AccountHeaderInit(savedInstanceState) as AccountHeaderBuilderKt.() -> Unit
        )
        // Clearing before adding keeps categories free of repeats when the drawer is built again.
        activity.categories.clear()
        // The "home" row (TabStyler): goes back to the front screen.
        builder.primaryItem("Home", null, TabStyler(activity) as PrimaryDrawerItemKt.() -> Unit)
        // Any videoMode other than "VIDEO_DATE" takes the category branch.
        if (AppState.videoMode == "VIDEO_DATE") {
            for (entry in groups.entries) {
                builder.expandableItem(
                    entry.key,
                    null,
                    ExpandableVideoGroupBuilder(entry, activity) as ExpandableDrawerItemKt.() -> Unit
                )
            }
        } else {
            // index counts group keys and matches the position in categories, since both are
            // filled in this same loop. For example, the third key gets index 2 and selects tab 2.
            groups.keys.forEachIndexed { index, category ->
                activity.categories.add(category)
                builder.primaryItem(category) {
                    onClick(VideoTabSelectHandler(activity, index, category) as (View?) -> Boolean)
                }
            }
        }
    }
}
