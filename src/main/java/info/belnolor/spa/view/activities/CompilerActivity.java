/*
 * Hosts the compiler page bundled in the app's assets in a JavaScript-enabled WebView, and keeps
 * every link inside that same view. The page client shows a wait dialog while a page loads and
 * dismisses it when loading finishes. When the page fails, it hides the WebView and raises an
 * alert. That alert's retry action reads the binding b from this activity, reloads the default
 * page and makes the view visible again.
 */
package info.belnolor.spa.view.activities;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import info.belnolor.spa.App;
import info.belnolor.spa.R;

import com.kongzue.dialogx.dialogs.WaitDialog;

import app.front.ToolbarActionClickListener;

import app.settings.AppState;
import app.settings.MainMenu;

import base.BaseActivity;

import databinding.ActivityCompilerBinding;


import kotlin.jvm.internal.Intrinsics;

public final class CompilerActivity extends BaseActivity {
    public static final int $stable = 0;
    /** The first entry of the help menu. */
    public static final int DEFAULT_INDEX = 0;

    /**
     * Assigned in onCreate. The two retry actions read it from outside the class, so it must be
     * set before any error alert can be raised.
     */
    public ActivityCompilerBinding b;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // enableFullscreen runs ahead of super.onCreate, and so ahead of setContentView.
        enableFullscreen();
        super.onCreate(savedInstanceState);

        b = ActivityCompilerBinding.inflate(getLayoutInflater());
        setContentView(b.getRoot());

        b.headerText.setText(Intrinsics.stringPlus(MainMenu.emptyPrefix, " Compiler"));

        // Scripts in the loaded pages run only with this setting on.
        b.webView.getSettings().setJavaScriptEnabled(true);

        b.webView.loadUrl("file:///android_asset/compilers/default.html");

        b.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true tells the WebView that the app has handled the URL itself.
                // Reloading it here keeps navigation in this view rather than passing it to
                // another app. A null view loads nothing but still returns true, so that
                // navigation is simply dropped.
                if (view != null) {
                    Intrinsics.checkNotNull(url);
                    view.loadUrl(url);
                }
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                WaitDialog.dismiss();
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Each page start shows the wait dialog, and onPageFinished or the main-frame
                // error path closes it.
                WaitDialog.show(getString(R.string.loading));
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // The older error callback swaps in the bundled error page but hides the WebView
                // anyway. Its retry goes through CompilerErrorRetry, which reloads default.html
                // and shows the view again.
                if (view != null) {
                    view.loadUrl("file:///android_asset/compilers/error.html");
                }
                b.webView.setVisibility(View.GONE);

                showAlert(getString(R.string.no_internet_title), "We need internet access for this particular resource to work. So please switch on your internet and try again? Should we try again?", "TRY_AGAIN", new CompilerErrorRetry(CompilerActivity.this));
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Only the main page's failure hides it; a failed image or script leaves it shown.
                // The framework's super call, not made here, would also forward that failure to
                // the older overload above, stacking a second alert on this one.
                if (request == null || !request.isForMainFrame()) {
                    return;
                }
                // Closes the wait dialog before the alert takes the page's place.
                WaitDialog.dismiss();
                if (error != null) {
                    CharSequence description = error.getDescription();
                    if (description != null) {
                        description.toString();
                    }
                }
                b.webView.setVisibility(View.GONE);

                showAlert(getString(R.string.no_internet_title), "We need internet access for this particular resource to work. So please switch on your internet and try again? Should we try again?", "TRY_AGAIN", new CompilerResourceErrorRetry(CompilerActivity.this));
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                // An HTTP error status only reaches the framework's default handling. No alert is
                // raised and the page stays visible.
                super.onReceivedHttpError(view, request, errorResponse);
                if (errorResponse != null) {
                    errorResponse.toString();
                }
            }
        });

        b.menuImage.setOnClickListener(new ToolbarActionClickListener(this, 0));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Reapplied on every resume, so a changed AppState.backgroundImage shows up after the user
        // returns to this screen.
        loadBackground(b.bg, AppState.backgroundImage);
        // Runs after the header text was set in onCreate, so the window title copies that text.
        refreshScreen();

        // Logged on each resume, so coming back to this screen from another counts as another page
        // view.
        App.logEvent("CompilerActivity_page_view", "CompilerActivity", "PAGE_VIEW");
    }

    /** The window title (recent apps, accessibility) follows the header. */
    private void refreshScreen() {
        setTitle(b.headerText.getText());
    }
}
