// Stand-in for br.tiagohm.markdownview (MarkdownView), which no registry serves. Written for this
// project from its callers; it is not the original library. Markdown is turned into HTML by
// flexmark-java (Parser + HtmlRenderer).
package br.tiagohm.markdownview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import br.tiagohm.markdownview.css.StyleSheet;

import com.vladsch.flexmark.html.HtmlRenderer;
import com.vladsch.flexmark.parser.Parser;
import com.vladsch.flexmark.util.data.MutableDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * A WebView that shows markdown: loadMarkdown renders the text to HTML with the added style
 * sheets in the page head. JavaScript is on, so pages can run scripts injected with
 * loadUrl("javascript:...").
 */
public class MarkdownView extends WebView {

    private final List<StyleSheet> styleSheets = new ArrayList<>();
    /**
     * The parser has no flexmark extensions, so tables, strikethrough and task lists, which the
     * library renders, stay plain text here.
     */
    private final Parser parser = Parser.builder().build();
    private boolean escapeHtml = false;

    public MarkdownView(Context context) {
        this(context, null);
    }

    public MarkdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
    }

    /** Adds a style sheet to the pages rendered from now on; adding the same one twice has no effect. */
    public MarkdownView addStyleSheet(StyleSheet styleSheet) {
        if (styleSheet != null && !styleSheets.contains(styleSheet)) {
            styleSheets.add(styleSheet);
        }
        return this;
    }

    /** With escaping on, raw HTML inside the markdown is shown as text instead of being rendered. */
    public MarkdownView setEscapeHtml(boolean flag) {
        escapeHtml = flag;
        return this;
    }

    /** Renders the markdown text to an HTML page and shows it. */
    public void loadMarkdown(String text) {
        HtmlRenderer renderer = HtmlRenderer.builder(new MutableDataSet().set(HtmlRenderer.ESCAPE_HTML, escapeHtml)).build();
        String body = renderer.render(parser.parse(text == null ? "" : text));
        StringBuilder page = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\">")
                .append("<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\n");
        for (StyleSheet styleSheet : styleSheets) {
            page.append(styleSheet.toHTML());
        }
        page.append("</head><body>\n").append(body).append("</body></html>");
        loadDataWithBaseURL("file:///android_asset/", page.toString(), "text/html", "UTF-8", null);
    }
}
