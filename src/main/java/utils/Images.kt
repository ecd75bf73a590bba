package utils

import app.settings.IconSet

/** Pictures of the video catalogue: card placeholders and header backdrops (two of each). */
object Images {
    /** Shown in a video card until its thumbnail has loaded. */
    @JvmField
    val placeholders: IntArray = IconSet.defaultIcons

    /** Shown in the header of the video catalogue, changed every minute. */
    @JvmField
    val backdrops: IntArray = IconSet.icons
}
