/*
 * Opens one full-size picture from the given addresses when the header picture is tapped; an empty
 * array turns the tap into a no-op.
 */
package actions

import android.content.Intent
import android.view.View
import info.belnolor.spa.view.activities.ImageActivity

/**
 * Tap on the video catalogue's header picture: with thumbnail addresses given, one of them opens
 * full size in ImageActivity; with none, the tap does nothing. kind is the case number the
 * activity passes (5).
 */
class PhotoClickListener(private val kind: Int, private val urls: Array<String>) : View.OnClickListener {
    override fun onClick(v: View) {
        if (urls.isEmpty()) {
            return
        }
        val intent = Intent(v.context, ImageActivity::class.java)
        // random() can pick a different address on each tap. The empty check above keeps random()
        // from throwing on an empty array.
        intent.putStringArrayListExtra("_KEY", arrayListOf("", urls.random()))
        v.context.startActivity(intent)
    }
}
