/*
 * Builds the CSS for rendered markdown from AppState values: text and background colors, the
 * accent color for headings and the scroll-up button, the code font style and the darkBaseTheme
 * flag. A static helper adds the themes/copy.js asset to a loaded page. MarkdownDialogBinder
 * attaches an instance to the view before loading markdown, and MarkdownWebViewClient calls the
 * helper once a page finishes.
 */
package app.settings;

import android.util.Base64;

import androidx.core.content.ContextCompat;

import base.BaseActivity;

import br.tiagohm.markdownview.MarkdownView;
import br.tiagohm.markdownview.css.InternalStyleSheet;

import info.belnolor.spa.R;

import kotlin.jvm.internal.Intrinsics;

import java.io.InputStream;
import java.util.Arrays;

public final class MarkdownStyles extends InternalStyleSheet {

    public MarkdownStyles(BaseActivity activity) {
        super();
        Intrinsics.checkNotNullParameter(activity, "activity");

        // The theme mode is fixed to the light theme, so this check always passes.
        boolean lightTheme = Intrinsics.areEqual("DEFAULT_LIGHT", "DEFAULT_LIGHT");
        if (lightTheme) {
            // With darkBaseTheme set, text uses the fixed "#FAFAFA". Otherwise the resource color is
            // masked to its low 24 bits, which drops alpha so "%06x" yields six digits, e.g.
            // 0xFF1A2B3C becomes "#1a2b3c".
            String textColor = AppState.darkBaseTheme ? "#FAFAFA" : "" + String.format("#%06x", Arrays.copyOf(new Object[]{(0x00FFFFFF & ContextCompat.getColor(activity, R.color.blackOlive))}, 1));
            // The background comes straight from AppState.lightColor, so that value must already
            // be valid CSS color text.
            addRule("body", "color: " + textColor, "background-color: " + AppState.lightColor, "line-height: 1.6", "padding: 20px"
                    , "word-wrap: break-word");

            // Headings h1 to h5 take AppState.accentColor, while h6 sets no color and keeps the
            // body color.
            addRule("h1", "font-size: 22px", "border-bottom: 1px solid hsla(210,18%,87%,1)", "color: " + AppState.accentColor, "padding-bottom: .3em");
            addRule("h2", "font-size: 18px", "border-bottom: 1px solid hsla(210,18%,87%,1)", "border-top: 1px solid hsla(210,18%,87%,1)", "color: " + AppState.accentColor, "padding: 5px");
            addRule("h3", "font-size: 16px", "border-bottom: 1px solid hsla(210,18%,87%,1)", "border-top: 1px solid hsla(210,18%,87%,1)", "color: " + AppState.accentColor, "padding: 5px");
            addRule("h4", "font-size: 14px", "border-bottom: 1px solid hsla(210,18%,87%,1)", "border-top: 1px solid hsla(210,18%,87%,1)", "color: " + AppState.accentColor, "padding: 5px");
            addRule("h5", "font-size: 14px", "border-bottom: 1px solid hsla(210,18%,87%,1)", "border-top: 1px solid hsla(210,18%,87%,1)", "color: " + AppState.accentColor, "padding: 5px");
            addRule("h6", "font-size: 14px", "padding: 5px");

            addRule("code", "color: " + textColor, "font-style: italic", "border: 1px", "background-color: transparent");

            addRule("pre", "position: relative", "padding: 14px 10px", "border: solid 1px #c6cbd1", "border-radius: 6px", "background-color: #0000008A");

            // AppState.codeFontStyle overrides the italic style set for code above, because the
            // "pre code" selector is more specific than "code".
            addRule("pre code", "position: relative", "line-height: 1.45", "font-style: " + AppState.codeFontStyle, "background-color: transparent");
            addRule("table tr:nth-child(2n)", "background-color: #f6f8fa");
            addRule("table th", "padding: 6px 13px", "border: 1px solid #dfe2e5");
            addRule("table td", "padding: 6px 13px", "border: 1px solid #dfe2e5");

            addRule("kbd", "color: #444d56", "font-family: Consolas, \"Liberation Mono\", Menlo, Courier, monospace", "background-color: #fcfcfc", "border: solid 1px #c6cbd1", "border-bottom-color: #959da5", "border-radius: 3px", "box-shadow: inset 0 -1px 0 #959da5");

            // The padding for pre blocks without a language attribute is added only when darkBaseTheme
            // is false.
            if (!AppState.darkBaseTheme) addRule("pre:not([language])", "padding: 6px 10px");

            addRule(".footnotes li p:last-of-type", "display: inline");
            addRule(".yt-player", "box-shadow: 0px 0px 12px rgba(0,0,0,0.2)");
            addRule(".scrollup", "width: 30px", "height: 30px", "background-color: " + AppState.accentColor);
        }


    }

    /**
     * Adds the asset themes/copy.js as a script element inside the page's head.
     */
    public static void injectCopyScript(BaseActivity activity, MarkdownView markdownView) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        try {
            InputStream stream = activity.getAssets().open("themes/copy.js");
            int size = stream.available();
            byte[] buffer = new byte[size];
            stream.read(buffer);
            stream.close();
            // NO_WRAP keeps the Base64 text on one line, because a line break would end the
            // single-quoted JavaScript string in the URL below. Base64 also keeps quotes in the
            // script from breaking that string, and window.atob decodes it again inside the page.
            String base64 = Base64.encodeToString(buffer, Base64.NO_WRAP);
            // An empty asset gives an empty string, and nothing is injected.
            if (base64 != null && base64.length() != 0) {
                markdownView.loadUrl("javascript:(function() {var parent = document.getElementsByTagName('head').item(0);var script = document.createElement('script');script.type = 'text/javascript';script.innerHTML = window.atob('" + base64 + "');parent.appendChild(script)})()");
            }
        } catch (Exception e) {
            // Any failure, such as a missing asset, is only logged, and the page stays without the
            // script.
            e.printStackTrace();
        }


    }
}
