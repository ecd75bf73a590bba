/*
 * Tests the YouTube player screen by building a queue of ContentItems from ids and a start
 * position. ready() reports a network to the connectivity callbacks, so the player view loads its
 * page, then calls the JavaScript bridge in the order the page would. The player's commands appear
 * as URLs loaded into its WebView, and lastCall reads the latest one. Reset clears the test
 * purchase, the premium flag and stored preferences, such as the watch list.
 */
package info.belnolor.spa.view.activities;

import static info.belnolor.spa.view.activities.Screens.open;
import static info.belnolor.spa.view.activities.Screens.pick;
import static info.belnolor.spa.view.activities.Screens.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.settings.AppPreferences;
import app.settings.AppState;
import billing.BillingManager;
import model.ContentItem;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowToast;

/**
 * The YouTube player screen. The player's page cannot run here, so the test speaks for it the way
 * the library's page does: through the JavaScript bridge the library adds to its WebView.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerActivityTest {

    @After
    public void reset() {
        // Runs after the test so that the purchase, premium flag and watch list it leaves do not
        // reach other tests.
        BillingManager.setTestPurchase(null);
        AppState.isPremium = false;
        new AppPreferences(RuntimeEnvironment.getApplication()).clear();
    }

    private static ContentItem video(String id) {
        ContentItem item = new ContentItem();
        item.id = id;
        item.title = "Video " + id;
        return item;
    }

    /**
     * The queue goes under "_KEY" and the index to start at under "_POSITION"; play(1, "a1", "b2",
     * "c3") starts on b2.
     */
    private static PlayerActivity play(int position, String... ids) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayerActivity.class);
        ArrayList<ContentItem> queue = new ArrayList<>();
        for (String id : ids) {
            queue.add(video(id));
        }
        intent.putExtra("_KEY", queue);
        intent.putExtra("_POSITION", position);
        return open(PlayerActivity.class, intent);
    }

    private static WebView webView(View view) {
        // Depth-first search that returns the first WebView found, or null if the tree has none.
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = webView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The bridge the player's page calls; readies the player as the page would. */
    private static YouTubePlayerBridge ready(PlayerActivity activity) {
        // The player view starts its page once the system reports a network (it watches for one).
        ConnectivityManager connectivity = activity.getSystemService(ConnectivityManager.class);
        // Iterates over a copy because a callback may change the registered list while it runs.
        for (ConnectivityManager.NetworkCallback callback : new ArrayList<>(shadowOf(connectivity).getNetworkCallbacks())) {
            callback.onAvailable(ShadowNetwork.newInstance(1));
        }
        ShadowLooper.idleMainLooper();
        WebView web = webView(activity.binding.ytPlayer);
        assertNotNull(web);
        YouTubePlayerBridge bridge = (YouTubePlayerBridge) shadowOf(web).getJavascriptInterface("YouTubePlayerBridge");
        assertNotNull(bridge);
        // The IFrame API ready signal comes before the player ready signal, matching the order the
        // page sends them.
        bridge.sendYouTubeIFrameAPIReady();
        ShadowLooper.idleMainLooper();
        bridge.sendReady();
        ShadowLooper.idleMainLooper();
        return bridge;
    }

    private static String lastCall(PlayerActivity activity) {
        // For example, after starting at position 1 the last call contains "loadVideo('b2'".
        return shadowOf(webView(activity.binding.ytPlayer)).getLastLoadedUrl();
    }

    @Test
    public void job10_playsTheQueueNextPreviousFavouriteErrorAndAnEmptyQueue() throws Exception {
        PlayerActivity activity = play(1, "a1", "b2", "c3");
        assertEquals("b2", activity.viewModel.currentVideo.id);
        YouTubePlayerBridge bridge = ready(activity);
        assertTrue(lastCall(activity), lastCall(activity).contains("loadVideo('b2'"));

        // The controls stay hidden while the video plays and only show once the state becomes
        // PAUSED.
        assertEquals(View.GONE, activity.binding.nextBtn.getVisibility());
        bridge.sendStateChange("PAUSED");
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, activity.binding.nextBtn.getVisibility());
        assertEquals(View.VISIBLE, activity.binding.previousBtn.getVisibility());
        assertEquals(View.VISIBLE, activity.binding.favBtn.getVisibility());

        activity.binding.nextBtn.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("c3", activity.viewModel.currentVideo.id);
        assertTrue(lastCall(activity).contains("loadVideo('c3'"));
        // Next on the last video keeps c3, so this queue does not wrap; two previous clicks from
        // c3 reach a1.
        activity.binding.nextBtn.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("c3", activity.viewModel.currentVideo.id);
        activity.binding.previousBtn.performClick();
        activity.binding.previousBtn.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("a1", activity.viewModel.currentVideo.id);
        assertTrue(lastCall(activity).contains("loadVideo('a1'"));

        bridge.sendStateChange("PLAYING");
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, activity.binding.nextBtn.getVisibility());

        activity.binding.favBtn.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(shows(activity.getWindow().getDecorView(), "Add to Watch List"));
        // Sheet entry 0 adds the current video, a1, to the stored watch list.
        pick(activity, 0);
        List<ContentItem> watchList = new AppPreferences(activity).getWatchList();
        assertEquals(Arrays.asList("a1"), Arrays.asList(watchList.get(0).id));

        // A player error shows a dialog whose positive button opens a view intent for the current
        // video's short link.
        bridge.sendError("100");
        ShadowLooper.idleMainLooper();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        Intent browser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://youtu.be/a1", browser.getDataString());

        // A one-video queue never shows the next button, even when paused.
        PlayerActivity single = play(0, "s1");
        YouTubePlayerBridge singleBridge = ready(single);
        singleBridge.sendStateChange("PAUSED");
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, single.binding.nextBtn.getVisibility());

        // An intent with no extras has no video, so the activity finishes at once and shows a
        // toast.
        PlayerActivity empty = Robolectric.buildActivity(PlayerActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PlayerActivity.class)).setup().get();
        assertTrue(empty.isFinishing());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Whoops! We missed that video"));
    }
}
