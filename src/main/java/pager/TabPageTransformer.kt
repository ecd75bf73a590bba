/*
 * Opacity falls linearly with offset: centred is 1, offset 0.25 gives 0.75, and a page or more
 * away gives 0.
 */
package pager

import android.view.View
import androidx.viewpager.widget.ViewPager

/** Fades the category pages in and out as they are swiped. */
class TabPageTransformer : ViewPager.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        page.alpha = if (position <= -1f || position >= 1f) 0f else 1f - Math.abs(position)
    }
}
