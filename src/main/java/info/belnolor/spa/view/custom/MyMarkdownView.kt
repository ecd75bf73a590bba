/*
 * A MarkdownView that carries a readiness flag for its host and offers stylesheet adding under its
 * own method name.
 */
package info.belnolor.spa.view.custom

import android.content.Context
import android.util.AttributeSet
import br.tiagohm.markdownview.MarkdownView
import br.tiagohm.markdownview.css.StyleSheet

/**
 * The lesson page's MarkdownView. isReady is cleared while LessonActivity prepares the view.
 */
class MyMarkdownView(context: Context, attrs: AttributeSet?) : MarkdownView(context, attrs) {
    /**
     * Starts false on every new view; nothing in this class sets it.
     */
    var isReady = false

    fun setStyles(styles: StyleSheet) {
        addStyleSheet(styles)
    }
}
