/*
 * bind shows the full text and posts collapse, which runs once the TextView has laid the text out
 * into lines. collapse cuts at the end of the last allowed line and appends a more link. expand
 * swaps in the full text plus a less link that calls collapse again, so the two alternate on the
 * same view. appendLink attaches the clickable span and, when a colour is set, a colour span.
 */
package app.util

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

/**
 * Collapses a long text in a TextView to [Builder.maxLines] lines followed by a "more" link; the
 * link expands the full text, ending with a "less" link that collapses it again.
 */
class ReadMoreHelper(private val builder: Builder) {

    class Builder(val context: Context) {
        /** Lines shown while collapsed. */
        var maxLines = 2

        /** Fewest lines kept in the collapsed view (when maxLines is smaller). */
        var minLines = 1
        var moreText = "more"
        var lessText = "less"
        var moreColor = 0
        var lessColor = 0

        /** Tapping "more" expands the text. */
        var expandOnClick = true

        /** Tapping "less" collapses it again. */
        var toggleOnClick = true
    }

    /** Shows text in textView, collapsed when it needs more than maxLines lines. */
    fun bind(textView: TextView, text: String?) {
        val full = text ?: ""
        textView.text = full
        // Before layout, textView.layout is null; posting defers the line count until after the
        // layout pass.
        textView.post { collapse(textView, full) }
    }

    private fun collapse(textView: TextView, full: String) {
        // If there is still no layout, the full text stays uncollapsed.
        val layout = textView.layout ?: return
        val lines = maxOf(builder.maxLines, builder.minLines)
        if (layout.lineCount <= lines) {
            return
        }
        // Keep the first lines, leaving room for "... more".
        val end = (layout.getLineEnd(lines - 1) - builder.moreText.length - 4).coerceAtLeast(0)
        val shown = SpannableStringBuilder(full.substring(0, end).trimEnd()).append("... ")
        appendLink(shown, builder.moreText, builder.moreColor) {
            if (builder.expandOnClick) expand(textView, full)
        }
        textView.text = shown
        // Without LinkMovementMethod the ClickableSpan is drawn but receives no taps.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun expand(textView: TextView, full: String) {
        val shown = SpannableStringBuilder(full).append(" ")
        if (builder.toggleOnClick) {
            appendLink(shown, builder.lessText, builder.lessColor) { collapse(textView, full) }
        }
        textView.text = shown
    }

    private fun appendLink(text: SpannableStringBuilder, label: String, color: Int, onClick: () -> Unit) {
        val start = text.length
        text.append(label)
        text.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = onClick()
        }, start, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // 0 means no colour was set, so the link keeps ClickableSpan's default look.
        if (color != 0) {
            text.setSpan(ForegroundColorSpan(color), start, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}
