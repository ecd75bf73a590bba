package info.belnolor.spa.view.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.front.CardClickListener;
import app.settings.AppPreferences;
import app.settings.AppState;
import app.settings.MainMenu;
import base.BaseActivity;
import billing.BillingManager;
import databinding.FrontBinding;
import info.belnolor.spa.Launcher;
import info.belnolor.spa.R;
import io.paperdb.Paper;
import model.ContentItem;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The home screen's content jobs (issue 4, jobs 4-7) against the content stand-in
 * (stubs/content/files): the index popup, the year sheet, the lister sheet and the link handler.
 */
@RunWith(RobolectricTestRunner.class)
public class FrontContentTest {

    @Before
    public void contentHost() throws Exception {
        Launcher.contentServer();
    }

    @After
    public void reset() {
        BillingManager.setTestPurchase(null);
        AppState.isPremium = false;
        AppState.isDarkTheme = false;
        AppState.isActivated = false;
        AppState.categories.clear();
        AppState.entries = new ArrayList<>();
        AppState.allItems = new ArrayList<>();
        AppState.currentUrl = "";
        new AppPreferences(RuntimeEnvironment.getApplication()).clear();
    }

    // ---- helpers ----

    private static final String LISTS = MainMenu.appUrl + "lists/";

    private static FrontActivity launch() throws InterruptedException {
        FrontActivity home = Robolectric.buildActivity(FrontActivity.class).setup().get();
        // the start-up block reads the language and settles the stored data version (it may wipe Paper)
        await(() -> new AppPreferences(home).getDataVersion() == 5 && !AppState.currentUrl.isEmpty());
        return home;
    }

    private static String s(int res) {
        return RuntimeEnvironment.getApplication().getString(res);
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        ShadowLooper.idleMainLooper();
        assertTrue(condition.getAsBoolean());
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().equals(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static <T extends View> T first(View view, Class<T> type) {
        if (type.isInstance(view) && view.isShown()) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = first(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static TextView text(View view, String text) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().equals(text)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = text(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The menu rows of the bottom sheet on the activity. */
    private static List<String> sheetRows(BaseActivity activity) {
        ListView list = first(activity.getWindow().getDecorView(), ListView.class);
        assertNotNull(list);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            rows.add(String.valueOf(list.getAdapter().getItem(i)));
        }
        return rows;
    }

    /** Picks a row of the bottom sheet shown on the activity (touch down first, one click per 100 ms). */
    private static void pick(BaseActivity activity, int position) throws InterruptedException {
        Thread.sleep(150);
        ShadowLooper.idleMainLooper();
        ListView list = first(activity.getWindow().getDecorView(), ListView.class);
        assertNotNull(list);
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_CANCEL, 1, 1, 0));
        list.performItemClick(list.getChildAt(position), position, position);
        ShadowLooper.idleMainLooper();
    }

    /** Taps the popup row (listing popup, newest popup first) that shows this text. */
    private static void tapRow(BaseActivity activity, String row) throws InterruptedException {
        await(() -> rowView(activity.getWindow().getDecorView(), row) != null);
        rowView(activity.getWindow().getDecorView(), row).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static View rowView(View view, String row) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View found = rowView(group.getChildAt(i), row);
                if (found != null) {
                    return found;
                }
            }
        }
        if (view instanceof RecyclerView && view.isShown()) {
            RecyclerView list = (RecyclerView) view;
            list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1000, 3000);
            for (int i = 0; i < list.getChildCount(); i++) {
                if (shows(list.getChildAt(i), row)) {
                    return list.getChildAt(i);
                }
            }
        }
        return null;
    }

    private static BaseActivity.Channel channel(FrontActivity home, String type, String path, String... pages) {
        for (BaseActivity.Channel channel : home.getItems()) {
            if (type.equals(channel.type)) {
                return channel;
            }
        }
        return new BaseActivity.Channel(0, type, R.drawable.app_icon1, type, "", R.string.one, new ArrayList<>(Arrays.asList(pages)), new HashMap<>(), path, "");
    }

    private static void open(FrontActivity home, BaseActivity.Channel channel) {
        FrontBinding b = home.getB();
        new CardClickListener(channel, new BaseActivity.ItemHolder(b.cardEight, b.tvEight, b.imgEight, b.viewEight), home).onClick(b.cardEight);
        ShadowLooper.idleMainLooper();
    }

    /** Waits for the next screen the activity starts and checks it. */
    private static Intent next(BaseActivity activity, Class<?> screen) throws InterruptedException {
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static List<String> ids(List<ContentItem> items) {
        List<String> ids = new ArrayList<>();
        for (ContentItem item : items) {
            ids.add(item.id);
        }
        return ids;
    }

    // ---- jobs ----

    @Test
    public void job4_librariesIndexOpensItsCategoryAndAnEntryOpensItsVideos() throws Exception {
        FrontActivity home = launch();
        open(home, channel(home, "LIBRARIES", MainMenu.appUrl));
        // files/playlists/en/p.txt: one row per category, a category lists its entries by sub-section
        tapRow(home, "Java");
        tapRow(home, "Collections");
        next(home, VideosActivity.class);
        assertEquals(Arrays.asList("jc-lists-01", "jc-maps-02"), ids(AppState.entries));

        // COURSES: the course index (files/playlists/v.txt) opens the videos screen with its entries
        open(home, channel(home, "COURSES", MainMenu.appUrl));
        next(home, VideosActivity.class);
        assertEquals(Arrays.asList(LISTS + "web_starter.txt", LISTS + "web_project.txt", LISTS + "data_starter.txt"), ids(AppState.entries));
    }

    @Test
    public void job5_aYearOpensItsVideosFromTheCacheOrTheHostOrShowsWhyNot() throws Exception {
        FrontActivity home = launch();
        String path = MainMenu.appUrl + "playlists/videos/";
        BaseActivity.Channel videos = channel(home, "VIDEOS_TWO", path, "2024", "2023", "2019");
        ContentItem stored = new ContentItem();
        stored.id = "stored-2023";
        Paper.book().write(home.shortenUrl(path + "2023.txt"), new ArrayList<>(Arrays.asList(stored)));
        open(home, videos);
        assertEquals(Arrays.asList("2024", "2023", "2019"), sheetRows(home));

        pick(home, 0);
        assertEquals(Arrays.asList("VIDEOS_TWO", "VIDEOS_TWO"), next(home, VideosActivity.class).getSerializableExtra("_KEY"));
        assertEquals(Arrays.asList("wv-2024-01", "wv-2024-02", "wv-2024-03", "wv-2024-04"), ids(AppState.entries));

        pick(home, 1);
        next(home, VideosActivity.class);
        assertEquals(Arrays.asList("stored-2023"), ids(AppState.entries));

        // no 2019 list on the host (404): the alert says the content is not ready
        pick(home, 2);
        await(() -> shows(home.getWindow().getDecorView(), s(R.string.content_not_ready)));
        assertTrue(shows(home.getWindow().getDecorView(), s(R.string.whoops)));
        assertFalse(shadowOf(home).peekNextStartedActivity() != null);
    }

    @Test
    public void job6_aChannelListsItsFilesAndAPickOrASearchOpensThatList() throws Exception {
        FrontActivity home = launch();
        // CATEGORY: files/spa/playlists/en/p.txt, the file names sorted; a search only past twelve
        open(home, channel(home, "CATEGORY", ""));
        String calm = MainMenu.appUrl + "music/calm_free.mp3";
        await(() -> first(home.getWindow().getDecorView(), ListView.class) != null);
        List<String> files = sheetRows(home);
        assertTrue(files.containsAll(Arrays.asList(calm, MainMenu.appUrl + "music/rain.mp3")));
        assertEquals(files.size() > 12, shows(home.getWindow().getDecorView(), s(R.string.search)));
        pick(home, files.indexOf(calm));
        next(home, ListingActivity.class);
        assertEquals(Arrays.asList(calm), ids(AppState.entries));

        // ONLINE_VIDEO: files/spa/playlists/v.txt, fourteen files, so a search by title
        FrontActivity second = launch();
        open(second, channel(second, "ONLINE_VIDEO", ""));
        await(() -> text(second.getWindow().getDecorView(), s(R.string.search)) != null);
        assertTrue(sheetRows(second).size() > 12);
        text(second.getWindow().getDecorView(), s(R.string.search)).performClick();
        ShadowLooper.idleMainLooper();
        Dialog search = ShadowDialog.getLatestDialog();
        assertTrue(search.isShowing());
        first(search.getWindow().getDecorView(), EditText.class).setText("version");
        ShadowLooper.idleMainLooper();
        ListView results = first(search.getWindow().getDecorView(), ListView.class);
        assertEquals(1, results.getAdapter().getCount());
        results.performItemClick(results.getChildAt(0), 0, 0);
        next(second, ListingActivity.class);
        assertEquals(Arrays.asList("ov-git-13"), ids(AppState.entries));
        assertFalse(search.isShowing());
    }

    @Test
    public void job7_linksGoToThePlayerQuotesLessonsLanguagesOrLists() throws Exception {
        FrontActivity home = launch();
        String music = MainMenu.appUrl + "music/";
        home.openContent("X", music + "rain.mp3", "Rain");
        next(home, UpgradeActivity.class);
        home.openContent("X", music + "rain_pro.mp3", "Rain");
        next(home, UpgradeActivity.class);
        home.openContent("X", music + "calm_free.mp3", "Calm");
        assertEquals(Arrays.asList(music + "calm.mp3"), next(home, OnlinePlayerActivity.class).getSerializableExtra("_KEY"));
        AppState.isPremium = true;
        home.openContent("X", music + "rain.mp3", "Rain");
        assertEquals(Arrays.asList(music + "rain.mp3"), next(home, OnlinePlayerActivity.class).getSerializableExtra("_KEY"));
        AppState.isPremium = false;

        // a free quote list is downloaded (files/spa/quotes/wisdom.list.txt); a paid one needs the upgrade
        home.openContent("X", MainMenu.appUrl + "quotes/wisdom.list", "Wisdom");
        next(home, UpgradeActivity.class);
        home.openContent("X", MainMenu.appUrl + "quotes/wisdom_free.list", "Wisdom");
        next(home, QuoteActivity.class);
        assertEquals(3, AppState.entries.size());
        assertEquals("Write a little code every day.", AppState.entries.get(0).subtitle);

        home.openContent("X", MainMenu.appUrl + "md/first_steps_free.md", "First steps");
        next(home, LessonActivity.class);
        assertEquals(MainMenu.appUrl + "md/first_steps.md", AppState.allItems.get(0).getUrl());

        home.openContent("X", MainMenu.appUrl + "playlists/language.action", "Language");
        await(() -> shows(home.getWindow().getDecorView(), s(R.string.choose_content_language)));

        // another list: from the cache when stored there (no such file on the host), else downloaded
        home.openContent("DOCUMENT_LIST_RENDERED", LISTS + "kotlin_basics.txt", "Kotlin");
        next(home, VideosActivity.class);
        assertEquals(Arrays.asList("kb-vals-01", "kb-when-02"), ids(AppState.entries));
        ContentItem stored = new ContentItem();
        stored.id = "stored-video";
        Paper.book().write(home.shortenUrl(LISTS + "stored.txt"), new ArrayList<>(Arrays.asList(stored)));
        home.openContent("DOCUMENT_LIST_RENDERED", LISTS + "stored.txt", "Stored");
        next(home, VideosActivity.class);
        assertEquals(Arrays.asList("stored-video"), ids(AppState.entries));
    }
}
