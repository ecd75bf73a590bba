/*
 * A task.Callback: load returns the item's own text, onSuccess shows it as markdown in the
 * optional view, and onError raises an alert with the error's message.
 */
package base

import android.view.View
import info.belnolor.spa.view.activities.LessonActivity
import info.belnolor.spa.view.custom.MyMarkdownView
import model.LessonItem
import task.Callback

/**
 * Shows a lesson whose text is stored in the item itself (its url is not a path or a link).
 */
class DialogClickListener(
    private val item: LessonItem,
    private val activity: LessonActivity,
    private val view: MyMarkdownView?
) : Callback() {

    override fun load(): Any {
        // Null content becomes an empty string, which the String cast in onSuccess expects.
        return item.content ?: ""
    }

    override fun onSuccess(result: Any?) {
        view?.loadMarkdown(result as String)
        view?.visibility = View.VISIBLE
    }

    override fun onError(throwable: Throwable) {
        // An error with no message shows nothing.
        activity.showAlert("Error", throwable.message ?: return, "NORMAL", null)
    }
}
