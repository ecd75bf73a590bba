package info.belnolor.spa.view.activities;

import static info.belnolor.spa.view.activities.Screens.find;
import static info.belnolor.spa.view.activities.Screens.firstList;
import static info.belnolor.spa.view.activities.Screens.showsExactly;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ListView;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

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
    private static final String DEFAULT_PAGE = "file:///android_asset/compilers/default.html";


    @Test
    public void theDefaultPageRunsJavaScriptFullScreen() throws Exception {
        CompilerActivity activity = Robolectric.buildActivity(CompilerActivity.class).setup().get();
        WebView webView = activity.b.webView;
        assertEquals(DEFAULT_PAGE, shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        try (InputStream in = activity.getAssets().open("compilers/default.html")) {
            String page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(page.contains("<textarea id=\"code\"") && page.contains("runCode()") && page.contains("run.js"));
        }
        assertNotNull(activity.getAssets().open("compilers/run.js"));

        WebViewClient client = shadowOf(webView).getWebViewClient();
        client.onPageStarted(webView, DEFAULT_PAGE, null);
        ShadowLooper.idleMainLooper();
        assertTrue(WaitDialog.getInstance().isShow());
        client.onPageFinished(webView, DEFAULT_PAGE);
        ShadowLooper.idleMainLooper();
        assertTrue(WaitDialog.getInstance() == null || !WaitDialog.getInstance().isShow());
    }

    @Test
    public void aLoadErrorShowsTheErrorPageAndTheRetryLoadsTheDefaultPage() {
        CompilerActivity activity = Robolectric.buildActivity(CompilerActivity.class).setup().get();
        WebView webView = activity.b.webView;
        WebViewClient client = shadowOf(webView).getWebViewClient();
        client.onReceivedError(webView, WebViewClient.ERROR_HOST_LOOKUP, "offline", DEFAULT_PAGE);
        ShadowLooper.idleMainLooper();
        assertEquals("file:///android_asset/compilers/error.html", shadowOf(webView).getLastLoadedUrl());
        assertEquals(View.GONE, webView.getVisibility());
        View decor = activity.getWindow().getDecorView();
        assertTrue(showsExactly(decor, activity.getString(R.string.no_internet_title)));

        find(decor, R.id.btn_ok).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(DEFAULT_PAGE, shadowOf(webView).getLastLoadedUrl());
        assertEquals(View.VISIBLE, webView.getVisibility());
    }

    @Test
    public void theHelpEntryShowsTheRunCodeHelp() {
        CompilerActivity activity = Robolectric.buildActivity(CompilerActivity.class).setup().get();
        activity.b.menuImage.performClick();
        Dialog menu = ShadowDialog.getLatestDialog();
        ListView list = firstList(menu.getWindow().getDecorView());
        assertEquals("Help", list.getAdapter().getItem(0));
        list.performItemClick(list.getChildAt(0), 0, 0);
        ShadowLooper.idleMainLooper();
        assertTrue(showsExactly(activity.getWindow().getDecorView(), activity.getString(R.string.run_code_help)));
    }


    @Test
    public void theTestScreenShowsTheJavaScriptPage() {
        TestActivity activity = Robolectric.buildActivity(TestActivity.class).setup().get();
        assertEquals("file:///android_asset/compilers/js.html", shadowOf(activity.binding.webView).getLastLoadedUrl());
        assertEquals("Compiler", activity.binding.textView.getText().toString());
    }
}
