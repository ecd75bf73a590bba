/*
 * Reacts to page selection in the category pager by updating the header and calling showPage,
 * which other code can also call directly with a position. showPage records the selection on the
 * activity, picks the videos for that category, hands them to applyLayoutMode and then re-attaches
 * the layout toggle. Scroll callbacks do nothing.
 */
package listeners

import actions.ToggleClickListener
import androidx.viewpager.widget.ViewPager
import app.settings.AppUtils
import info.belnolor.spa.R
import info.belnolor.spa.view.activities.VideosActivity
import tabs.TabPagerAdapter

/**
 * Follows the category tabs of VideosActivity: the selected tab becomes selectedTab and lastFilter
 * (saved when the screen is left), the header shows it, and the list shows its videos.
 */
class TabPageChangeListener(
    private val activity: VideosActivity,
    private val tabTitle: String,
    private val pagerAdapter: TabPagerAdapter
) : ViewPager.OnPageChangeListener {

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        val category = pagerAdapter.getPageTitle(position).toString()
        // An empty page title falls back to the title given at construction.
        activity.binding.headerTV.text = category.ifEmpty { tabTitle }
        showPage(activity, position)
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    companion object {
        /** Selects the category at position and shows its videos in the current layout mode. */
        @JvmStatic
        fun showPage(activity: VideosActivity, position: Int) {
            val categories = activity.categories.toList()
            // A position outside categories returns without changing anything; for example,
            // position 3 with three categories.
            if (position !in categories.indices) {
                return
            }
            val category = categories[position]
            activity.selectedTab = position
            activity.lastFilter = category
            // Category mode groups by category; date mode groups by year, and its tabs are the
            // months ("latest" included), whose videos are picked by their date.
            val all = activity.groupedVideos.values.flatten()
            // A group keyed by the category name comes first. Otherwise the localized "latest" tab
            // shows every video, and any other name keeps the videos whose formatted month-year
            // equals it. For example, with groups {2023:[a,b], 2024:[c]}, tab "2024" shows [c] and
            // "latest" shows [a,b,c].
            val videos = activity.groupedVideos[category]
                ?: if (category == activity.getString(R.string.latest)) all
                else all.filter { AppUtils.formatMonthYear(activity, it.date) == category }
            activity.applyLayoutMode(videos, activity.binding.discreteScrollView, activity.binding.recyclerView)
            // As in the flat list (showVideos), the toggle button cycles the layouts of the tab.
            activity.binding.toggleButton.setOnClickListener(ToggleClickListener(6, activity))
        }
    }
}
