/*
 * Glide target for a view group. onResourceReady puts the drawable in as its background, and both
 * a failed load and a cleared request restore R.drawable.bg.
 */
package base

import android.graphics.drawable.Drawable
import android.view.ViewGroup
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import info.belnolor.spa.R

/**
 * Glide target that shows the loaded image as the background of a view group, and the default
 * R.drawable.bg when the load fails or the image is cleared.
 */
class BackgroundTarget(private val back: ViewGroup) : CustomViewTarget<ViewGroup, Drawable>(back) {
    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        back.background = resource
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        back.setBackgroundResource(R.drawable.bg)
    }

    override fun onResourceCleared(placeholder: Drawable?) {
        // Once the request is cleared, Glide may reuse the drawable, so it must not stay on the
        // view.
        back.setBackgroundResource(R.drawable.bg)
    }
}
