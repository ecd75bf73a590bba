/*
 * Handles page events of the markdown dialog's web view. When a page finishes, it injects the copy
 * script if a stylesheet was passed. It also intercepts link taps.
 */
package app.settings;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import base.BaseActivity;

import br.tiagohm.markdownview.MarkdownView;

import info.belnolor.spa.view.activities.UpgradeActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class MarkdownWebViewClient extends WebViewClient {

    private final BaseActivity context;
    private final MarkdownStyles styles;
    private final MarkdownView markdownView;

    public MarkdownWebViewClient(BaseActivity context, MarkdownStyles styles, MarkdownView markdownView) {
        this.context = context;
        this.styles = styles;
        this.markdownView = markdownView;
    }

    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (styles != null) {
            MarkdownStyles.injectCopyScript(context, markdownView);
        }
    }


    public boolean shouldOverrideUrlLoading(WebView view, final String url) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(url, "url");

        // Every URL is reported as handled, so the web view never navigates away from the
        // markdown. Only the upgrade address opens UpgradeActivity, with an empty list.
        if (Intrinsics.areEqual(url, "https://upgrade.example/upgrade")) {
            context.startActivityWithList(UpgradeActivity.class, new ArrayList());
        }

        return true;
    }

}
