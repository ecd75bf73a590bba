/*
 * Robolectric tests drive CompilerActivity and TestActivity through their WebView, checking the
 * URL loaded, the wait dialog, the error page and the help entry. Each test builds the activity
 * with setup(), gets the WebViewClient from the WebView's shadow, and calls its callbacks by hand,
 * as the browser engine would. After each callback the main looper is idled, so work the activity
 * posts has run before the assertions read the view tree. The private helper fail builds the
 * request and error objects for the newer onReceivedError overload. The helper shown counts
 * visible text views, so a test can tell one alert from several.
 */
package info.belnolor.spa.view.activities;

import static info.belnolor.spa.view.activities.Screens.find;
import static info.belnolor.spa.view.activities.Screens.firstList;
import static info.belnolor.spa.view.activities.Screens.showsExactly;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ListView;
import android.widget.TextView;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import com.kongzue.dialogx.dialogs.WaitDialog;

import info.belnolor.spa.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class CompilerActivityTest {
    /**
     * The page the activity must load first and again after a retry; it is compared with
     * getLastLoadedUrl, so the string must match exactly.
     */
    private static final String DEFAULT_PAGE = "file:///android_asset/compilers/default.html";


    @Test
    public void theDefaultPageRunsJavaScriptFullScreen() throws Exception {
        CompilerActivity activity = Robolectric.buildActivity(CompilerActivity.class).setup().get();
        WebView webView = activity.b.webView;
        assertEquals(DEFAULT_PAGE, shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        // The shadow WebView only records the loaded URL and renders nothing, so the asset is read
        // directly and checked for the editor textarea, the runCode() call and the run.js
        // reference.
        try (InputStream in = activity.getAssets().open("compilers/default.html")) {
            String page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(page.contains("<textarea id=\"code\"") && page.contains("runCode()") && page.contains("run.js"));
        }
        // AssetManager.open throws IOException for a missing asset, so this line fails the test if
        // run.js is absent.
        assertNotNull(activity.getAssets().open("compilers/run.js"));

        WebViewClient client = shadowOf(webView).getWebViewClient();
        // Start and finish are reported by hand with a null favicon; the wait dialog must be
        // showing between them and closed after.
        client.onPageStarted(webView, DEFAULT_PAGE, null);
        ShadowLooper.idleMainLooper();
        assertTrue(WaitDialog.getInstance().isShow());
        client.onPageFinished(webView, DEFAULT_PAGE);
        ShadowLooper.idleMainLooper();
        // Either no WaitDialog instance or one that is not showing counts as closed.
        assertTrue(WaitDialog.getInstance() == null || !WaitDialog.getInstance().isShow());
    }

    @Test
    public void aLoadErrorShowsTheErrorPageAndTheRetryLoadsTheDefaultPage() {
        CompilerActivity activity = Robolectric.buildActivity(CompilerActivity.class).setup().get();
        WebView webView = activity.b.webView;
        WebViewClient client = shadowOf(webView).getWebViewClient();
        // Uses the four-argument onReceivedError overload with the default page as the failing
        // URL. The activity must then load error.html, hide the WebView and show the no-internet
        // alert.
        client.onReceivedError(webView, WebViewClient.ERROR_HOST_LOOKUP, "offline", DEFAULT_PAGE);
        ShadowLooper.idleMainLooper();
        assertEquals("file:///android_asset/compilers/error.html", shadowOf(webView).getLastLoadedUrl());
        assertEquals(View.GONE, webView.getVisibility());
        View decor = activity.getWindow().getDecorView();
        assertTrue(showsExactly(decor, activity.getString(R.string.no_internet_title)));

        // btn_ok in that alert acts as the retry: after it the default page is loaded again and
        // the WebView is visible.
        find(decor, R.id.btn_ok).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(DEFAULT_PAGE, shadowOf(webView).getLastLoadedUrl());
        assertEquals(View.VISIBLE, webView.getVisibility());
    }

    @Test
    public void onlyTheMainPageFailingHidesItBehindOneAlert() {
        CompilerActivity activity = Robolectric.buildActivity(CompilerActivity.class).setup().get();
        WebView webView = activity.b.webView;
        View decor = activity.getWindow().getDecorView();
        String title = activity.getString(R.string.no_internet_title);
        // A failed sub-resource (isForMainFrame false) must leave the page visible and raise no
        // alert.
        fail(webView, "https://cdn.example/logo.png", false);
        assertEquals(View.VISIBLE, webView.getVisibility());
        assertFalse(showsExactly(decor, title));

        fail(webView, DEFAULT_PAGE, true);
        assertEquals(View.GONE, webView.getVisibility());
        // Counting matches rather than only asking showsExactly checks that a single alert title
        // is on screen after the main page fails.
        assertEquals(1, shown(decor, title));
    }

    /** The WebView reports a failed load of url, the page itself or a part of it. */
    private static void fail(WebView webView, String url, boolean page) {
        // Only getUrl and isForMainFrame carry test data; the other methods return fixed values
        // the interface requires.
        WebResourceRequest request = new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return page; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
        WebResourceError error = new WebResourceError() {
            public int getErrorCode() { return WebViewClient.ERROR_HOST_LOOKUP; }
            public CharSequence getDescription() { return "offline"; }
        };
        // Goes to the three-argument overload, where the request tells a main-frame failure from a
        // sub-resource one; the looper is then idled so the activity's UI changes land.
        shadowOf(webView).getWebViewClient().onReceivedError(webView, request, error);
        ShadowLooper.idleMainLooper();
    }

    /** How many shown text views below view read text. */
    private static int shown(View view, String text) {
        // Counts this view when it is a TextView that is shown and whose text equals text exactly.
        // It then recurses into a ViewGroup's children; the instanceof test in the loop condition
        // ends the loop at once for a plain view. isShown is false when any ancestor is hidden, so
        // text inside a hidden subtree is not counted.
        int count = view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString()) ? 1 : 0;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            count += shown(((ViewGroup) view).getChildAt(i), text);
        }
        return count;
    }

    @Test
    public void theHelpEntryShowsTheRunCodeHelp() {
        CompilerActivity activity = Robolectric.buildActivity(CompilerActivity.class).setup().get();
        // The menu image opens a dialog; the latest shadow dialog is that menu, and its first
        // ListView holds the entries with Help at position 0.
        activity.b.menuImage.performClick();
        Dialog menu = ShadowDialog.getLatestDialog();
        ListView list = firstList(menu.getWindow().getDecorView());
        assertEquals("Help", list.getAdapter().getItem(0));
        // performItemClick with the first child and position 0 fires the list's item listener,
        // which must show the run-code help text in the activity window.
        list.performItemClick(list.getChildAt(0), 0, 0);
        ShadowLooper.idleMainLooper();
        assertTrue(showsExactly(activity.getWindow().getDecorView(), activity.getString(R.string.run_code_help)));
    }


    @Test
    public void theTestScreenShowsTheJavaScriptPage() {
        TestActivity activity = Robolectric.buildActivity(TestActivity.class).setup().get();
        // TestActivity exposes its views through binding rather than b, and loads js.html instead
        // of the default compiler page.
        assertEquals("file:///android_asset/compilers/js.html", shadowOf(activity.binding.webView).getLastLoadedUrl());
        assertEquals("Compiler", activity.binding.textView.getText().toString());
    }
}
