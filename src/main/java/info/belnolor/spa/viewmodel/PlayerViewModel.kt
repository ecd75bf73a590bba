package info.belnolor.spa.viewmodel

import androidx.lifecycle.ViewModel
import model.ContentItem

/**
 * Keeps PlayerActivity's queue and the video playing across configuration changes, so a
 * recreated activity goes on with the same list instead of reading its intent again.
 */
class PlayerViewModel : ViewModel() {

    /** The videos the player can step through with next/previous. */
    @JvmField
    var videoList: ArrayList<ContentItem> = ArrayList()

    /** The video loaded (or cued) in the player. */
    @JvmField
    var currentVideo: ContentItem? = null
}
