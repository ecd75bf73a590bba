/*
 * A fixed empty list, so readers never get header items from it.
 */
package utils

import model.ContentItem

/** What the free edition adds to the video catalogue's header: nothing (no background image). */
object FreeEditionData {
    @JvmField
    val items: List<ContentItem> = emptyList()
}
