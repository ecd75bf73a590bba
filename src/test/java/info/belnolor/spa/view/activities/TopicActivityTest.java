/*
 * Tests two screens: a docs channel's topic list, which the home screen fills from stored or
 * downloaded lessons before starting it, and the markdown help dialog shown from the message and
 * videos screens. Each test drives the source screen, waits with a local started helper for the
 * intent it launches, and then builds that intent's screen itself. The default locale and the
 * DialogX style are saved before each test. They are put back afterwards, and the static app state
 * the screens fill is cleared.
 */
package info.belnolor.spa.view.activities;

import static info.belnolor.spa.view.activities.Screens.await;
import static info.belnolor.spa.view.activities.Screens.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import app.settings.AppPreferences;
import app.settings.AppState;
import app.settings.MainMenu;
import base.BaseActivity;
import com.kongzue.dialogx.DialogX;
import com.kongzue.dialogx.interfaces.DialogXStyle;
import info.belnolor.spa.Launcher;
import info.belnolor.spa.R;
import model.LessonItem;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

/** A docs channel's topic cards, and the markdown help dialog. */
@RunWith(RobolectricTestRunner.class)
public class TopicActivityTest {

    /**
     * The default locale at the start of a test; job10 changes it.
     */
    private Locale locale;
    private DialogXStyle style;

    @Before
    public void start() throws Exception {
        Launcher.contentServer();
        // Saved so that reset can put them back; Locale.setDefault and the global style outlive a
        // single test.
        locale = Locale.getDefault();
        style = DialogX.globalStyle;
    }

    @After
    public void reset() {
        Locale.setDefault(locale);
        DialogX.globalStyle = style;
        // AppState is static, so the category, channels, item lists, bookmarks and paid flag that
        // a test fills are emptied here, along with the stored preferences.
        AppState.selectedCategory = null;
        AppState.channels.clear();
        AppState.allItems = new ArrayList<>();
        AppState.items = new ArrayList<>();
        AppState.bookmarks.clear();
        AppState.isPremium = false;
        new AppPreferences(RuntimeEnvironment.getApplication()).clear();
    }

    /** Waits until the activity has started this screen, passing over the other screens it started (unlike Screens.started). */
    private static Intent started(BaseActivity activity, Class<?> screen) throws InterruptedException {
        // Each poll empties the whole queue of started intents and keeps the last one of the
        // wanted class, so a screen that starts something else first does not fail the wait.
        Intent[] found = new Intent[1];
        await(() -> {
            Intent next;
            while ((next = shadowOf(activity).getNextStartedActivity()) != null) {
                // Intents without a component compare as null, so they never match and are simply
                // passed over.
                if (screen.getName().equals(next.getComponent() == null ? null : next.getComponent().getClassName())) {
                    found[0] = next;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    private static BaseActivity.Channel channel(String type, String key, String url) {
        // All three reads in job9 share this title, icon and string; only the type, the key and
        // the last url differ.
        return new BaseActivity.Channel(0, "Libraries", R.drawable.bg_128, type, key, R.string.four,
                new ArrayList<>(), null, MainMenu.appUrl, url);
    }

    @Test
    public void job9_aDocsChannelsTopicsFromAssetsOrDownloadedShowAsCardsAndACardOpensItsLesson() throws Exception {
        FrontActivity home = Robolectric.buildActivity(FrontActivity.class).setup().get();
        // As the channel menu does: the picked channel becomes the selected category.
        AppState.selectedCategory = channel("LIBS_ONE", "libraries", "");
        // prepareChannel readies the topics and then starts TopicActivity, which is the intent
        // started waits for.
        home.prepareChannel(AppState.selectedCategory);
        Intent intent = started(home, TopicActivity.class);
        AppPreferences prefs = new AppPreferences(home);
        // After the first read, the preferences record a loaded count of 4 while the LIBS_ONE list
        // holds 2 topics.
        assertEquals(4, prefs.getLoadedLibsOne());
        assertEquals(2, prefs.getLibsOne().size());

        TopicActivity topics = Robolectric.buildActivity(TopicActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        // setup lays the list out, so with 2 topics the holders at positions 0 and 1 both exist.
        assertEquals(2, topics.binding.recyclerView.getAdapter().getItemCount());
        View card = topics.binding.recyclerView.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Quiet", ((TextView) card.findViewById(R.id.titleTV)).getText().toString());
        // The card click fills AppState.allItems with the lesson and starts the reader; the
        // asserts below check the lesson's url and slug.
        card.findViewById(R.id.card).performClick();
        Intent lesson = started(topics, LessonActivity.class);
        assertEquals("octo/quiet", AppState.allItems.get(0).getUrl());
        assertEquals("quiet", AppState.allItems.get(0).slug);
        LessonActivity reader = Robolectric.buildActivity(LessonActivity.class, lesson).setup().get();
        // The reader loads its page off the main thread, so the test waits for the rendered
        // heading.
        await(() -> LessonActivityTest.page(reader).contains("<h1>Quiet</h1>"));

        // The second read comes from the preferences.
        LessonItem cached = new LessonItem();
        cached.title = "Cached";
        cached.content = "octo/demo";
        // Replaces the stored list with one item, so a read from preferences makes AppState.items
        // equal exactly that list.
        prefs.setLibsOne(new ArrayList<>(Arrays.asList(cached)));
        home.prepareChannel(channel("LIBS_ONE", "libraries", ""));
        started(home, TopicActivity.class);
        assertEquals(Arrays.asList(cached), AppState.items);

        // With a url set, the LIBS_TWO topics are expected to hold Quiet second, with the same
        // content as in the LIBS_ONE read.
        home.prepareChannel(channel("LIBS_TWO", "libs_two", MainMenu.appUrl + "docs/libs.txt"));
        started(home, TopicActivity.class);
        assertEquals("Quiet", AppState.items.get(1).title);
        assertEquals("octo/quiet", AppState.items.get(1).content);
    }

    private static String dialogPage(BaseActivity activity) {
        // Finds the dialog's web view in the window; if it is absent, the test fails here rather
        // than later.
        View view = find(activity.getWindow().getDecorView(), R.id.markdownView);
        assertNotNull(view);
        ShadowWebView.LoadDataWithBaseURL data = shadowOf((WebView) view).getLastLoadDataWithBaseURL();
        // Empty when nothing has been loaded, so a caller's contains check fails instead of
        // throwing.
        return data == null ? "" : data.data;
    }

    @Test
    public void job10_theMarkdownHelpDialogOpensFromMessageAndVideosClosesAndLeadsToUpgrade() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MessageActivity.class);
        intent.putExtra("_TITLE", RuntimeEnvironment.getApplication().getString(R.string.activate_manually));
        intent.putExtra("_MESSAGE", "Activate");
        intent.putExtra("_BUTTON_TEXT", "OK");
        intent.putExtra("_BUTTON_TEXT2", "Help");
        MessageActivity message = Robolectric.buildActivity(MessageActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        // On this message screen, the cancelTV click opens the markdown help dialog whose page is
        // checked next.
        message.findViewById(R.id.cancelTV).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(dialogPage(message).contains("<h2>Activate Manually</h2>"));
        WebView view = (WebView) find(message.getWindow().getDecorView(), R.id.markdownView);
        // Calls the dialog's WebViewClient as the web view would when a link is tapped; an upgrade
        // link must start UpgradeActivity.
        shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, "https://upgrade.example/upgrade");
        started(message, UpgradeActivity.class);
        find(message.getWindow().getDecorView(), R.id.closeImg).performClick();
        // Moves the main looper clock on by one second, so delayed work from the close runs before
        // the view is looked for again.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertNull(find(message.getWindow().getDecorView(), R.id.markdownView));

        // A language without its own text gets the English one.
        Locale.setDefault(new Locale("sw"));
        VideosActivity videos = Robolectric.buildActivity(VideosActivity.class).setup().get();
        // The troubleshoot menu item of the videos screen opens the same dialog as the message
        // screen.
        videos.onOptionsItemSelected(new RoboMenuItem(R.id.action_troubleshoot_upgrade));
        ShadowLooper.idleMainLooper();
        assertTrue(dialogPage(videos).contains("<h2>Activate Manually</h2>"));
    }
}
