/*
 * Pages are plain empty Views kept in the container; the adapter's only data are the TabItems,
 * whose size and titles drive the tab strip.
 */
package tabs

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/**
 * Pages for the category tabs. The pages are empty: the videos of the selected category are shown
 * in the catalogue's own list below the tabs, so the pager only carries the titles and the swipe.
 */
class TabPagerAdapter(private val pages: TabItems) : PagerAdapter() {

    override fun getCount(): Int = pages.size

    override fun getPageTitle(position: Int): CharSequence = pages[position].title

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Each page is built with the TabItems' context and added to the container, which
        // ViewPager requires of instantiateItem.
        val page = View(pages.context)
        container.addView(page)
        return page
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        container.removeView(item as View)
    }

    /**
     * The page view is also its key, so identity is the whole match.
     */
    override fun isViewFromObject(view: View, item: Any): Boolean = view === item
}
