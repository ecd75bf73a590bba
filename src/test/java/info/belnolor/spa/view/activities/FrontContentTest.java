/*
 * Robolectric tests for the home screen's content flows: opening a channel, tapping rows in popups
 * and bottom sheets, and checking which screen starts and what ends up in AppState.entries. Each
 * test starts FrontActivity through launch(), which waits for start-up work to finish, and then
 * drives the view tree with the Screens helpers and the local sheetRows, tapRow and rowView.
 * AppState and the edition are static state shared by every test, so reset() clears them
 * afterwards. Paper writes seed cached lists before they are opened, which shows that the cache is
 * read before the host.
 */
package info.belnolor.spa.view.activities;

import static info.belnolor.spa.view.activities.Screens.await;
import static info.belnolor.spa.view.activities.Screens.channel;
import static info.belnolor.spa.view.activities.Screens.first;
import static info.belnolor.spa.view.activities.Screens.open;
import static info.belnolor.spa.view.activities.Screens.pick;
import static info.belnolor.spa.view.activities.Screens.rows;
import static info.belnolor.spa.view.activities.Screens.s;
import static info.belnolor.spa.view.activities.Screens.showsExactly;
import static info.belnolor.spa.view.activities.Screens.started;
import static info.belnolor.spa.view.activities.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.settings.AppPreferences;
import app.settings.AppState;
import app.settings.MainMenu;
import base.BaseActivity;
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
        // Runs before every test. The download-based tests depend on whatever
        // Launcher.contentServer() prepares.
        Launcher.contentServer();
    }

    @After
    public void reset() {
        // AppState is static and outlives a test within the JVM, so a value such as job4b's "xx"
        // language would otherwise leak into the next test. isPremium is not cleared here, so job7
        // resets it itself.
        Screens.resetEdition();
        AppState.isActivated = false;
        AppState.channels.clear();
        AppState.entries = new ArrayList<>();
        AppState.allItems = new ArrayList<>();
        AppState.contentLanguage = "";
    }

    // ---- helpers ----

    private static final String LISTS = MainMenu.appUrl + "lists/";

    private static FrontActivity launch() throws InterruptedException {
        // setup() takes the activity through create, start and resume. The start-up block keeps
        // running afterwards, so the wait below is needed before any channel is opened.
        FrontActivity home = Robolectric.buildActivity(FrontActivity.class).setup().get();
        // the start-up block reads the language and settles the stored data version (it may wipe Paper)
        await(() -> new AppPreferences(home).getDataVersion() == 5 && !AppState.contentLanguage.isEmpty());
        return home;
    }

    /** The menu rows of the bottom sheet on the activity. */
    private static List<String> sheetRows(BaseActivity activity) {
        // Takes the first ListView found under the window as the sheet's list. assertNotNull fails
        // early when no sheet is showing.
        ListView list = first(activity.getWindow().getDecorView(), ListView.class);
        assertNotNull(list);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // String.valueOf turns each adapter item into its displayed text, so rows compare
            // directly with string lists.
            rows.add(String.valueOf(list.getAdapter().getItem(i)));
        }
        return rows;
    }

    /** Taps the popup row (listing popup, newest popup first) that shows this text. */
    private static void tapRow(BaseActivity activity, String row) throws InterruptedException {
        // Popup rows appear only after their list has loaded, so the test waits for the row first.
        // Idling the main looper afterwards runs the click's posted work, so the next popup or
        // started activity is visible to the caller.
        await(() -> rowView(activity.getWindow().getDecorView(), row) != null);
        rowView(activity.getWindow().getDecorView(), row).performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Depth-first search that visits children from last to first, so a row in the most recently
     * added popup wins over the same text in an older one. The returned view is a direct child of
     * the list, and job4c relies on that through getParent().
     */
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
        // isShown() skips lists that are still attached but hidden, such as a dismissed popup.
        if (view instanceof RecyclerView && view.isShown()) {
            RecyclerView list = rows((RecyclerView) view);
            for (int i = 0; i < list.getChildCount(); i++) {
                if (showsExactly(list.getChildAt(i), row)) {
                    return list.getChildAt(i);
                }
            }
        }
        return null;
    }

    /**
     * Keeps the items' order, so assertions check both the contents and the sequence.
     */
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
        // The path runs from the channel to its index popup, then to a category ("Java"), then to
        // an entry ("Collections"), which starts VideosActivity with that entry's two videos in
        // file order.
        open(home, channel(home, "LIBRARIES", MainMenu.appUrl));
        // files/playlists/en/p.txt: one row per category, a category lists its entries by sub-section
        tapRow(home, "Java");
        tapRow(home, "Collections");
        started(home, VideosActivity.class);
        assertEquals(Arrays.asList("jc-lists-01", "jc-maps-02"), ids(AppState.entries));

        // COURSES: the course index (files/playlists/v.txt) opens the videos screen with its entries
        open(home, channel(home, "COURSES", MainMenu.appUrl));
        started(home, VideosActivity.class);
        // Course entries carry their list file's full URL under LISTS as their id.
        assertEquals(Arrays.asList(LISTS + "web_starter.txt", LISTS + "web_project.txt", LISTS + "data_starter.txt"), ids(AppState.entries));
    }

    @Test
    public void job4b_anIndexWhoseDownloadFailsListsTheBundledEntries() throws Exception {
        FrontActivity home = launch();
        // the content host has no index in this language
        AppState.contentLanguage = "xx";
        open(home, channel(home, "LIBRARIES", MainMenu.appUrl));
        // assets sources/sources.txt, then sources/more.txt
        tapRow(home, "Start Here");
        // Tapping a bundled row must lead to a further popup that contains a "More" row; this path
        // starts no activity.
        await(() -> rowView(home.getWindow().getDecorView(), "More") != null);
    }

    @Test
    public void job4c_aRowThatShowedASeparatorShowsAnEntryLikeAnyOther() throws Exception {
        FrontActivity home = launch();
        // A title ending in "==" and a label wrapped in "--" make this item render as a "Tools"
        // separator row, which the await below looks for.
        ContentItem separator = new ContentItem();
        separator.title = "Tools==";
        separator.label = "--Tools--";
        ContentItem entry = new ContentItem();
        entry.title = "Kotlin";
        entry.label = "Basics";
        entry.path = LISTS + "kotlin_basics.txt";
        ArrayList<ContentItem> items = new ArrayList<>(Arrays.asList(separator, entry));
        // The same list is passed as both item arguments.
        home.showPopupWithDefaults("DOCUMENT_CATEGORY_RENDERED", entry.path, "Kotlin", items, items);
        await(() -> rowView(home.getWindow().getDecorView(), "Tools") != null);
        RecyclerView list = (RecyclerView) rowView(home.getWindow().getDecorView(), "Tools").getParent();
        // the list reuses the separator's row for the entry (as on a scroll)
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        list.getAdapter().bindViewHolder(row, 1);
        // After rebinding, the entry must show its options icon and white title again. This fails
        // if the separator styling set on the recycled row is left in place.
        assertEquals(View.VISIBLE, row.itemView.findViewById(R.id.optionsImg).getVisibility());
        assertEquals(home.getColor(R.color.white), ((TextView) row.itemView.findViewById(R.id.titleTV)).getCurrentTextColor());
    }

    @Test
    public void job5_aYearOpensItsVideosFromTheCacheOrTheHostOrShowsWhyNot() throws Exception {
        FrontActivity home = launch();
        String path = MainMenu.appUrl + "playlists/videos/";
        // The channel offers three years, and the sheet lists them in that order (rows 0, 1 and 2
        // below).
        BaseActivity.Channel videos = channel(home, "VIDEOS_TWO", path, "2024", "2023", "2019");
        ContentItem stored = new ContentItem();
        stored.id = "stored-2023";
        // Seeds the cache under the shortened 2023 list URL. Picking row 1 must then return this
        // single item, although the host is never asked for that year.
        Paper.book().write(home.shortenUrl(path + "2023.txt"), new ArrayList<>(Arrays.asList(stored)));
        open(home, videos);
        assertEquals(Arrays.asList("2024", "2023", "2019"), sheetRows(home));
        // the sheet is the dark one (only DialogX's dark sheet layout has a box_button)
        assertNotNull(home.findViewById(com.kongzue.dialogx.R.id.box_button));

        pick(home, 0);
        // The _KEY extra carries the channel key twice.
        assertEquals(Arrays.asList("VIDEOS_TWO", "VIDEOS_TWO"), started(home, VideosActivity.class).getSerializableExtra("_KEY"));
        assertEquals(Arrays.asList("wv-2024-01", "wv-2024-02", "wv-2024-03", "wv-2024-04"), ids(AppState.entries));

        pick(home, 1);
        started(home, VideosActivity.class);
        assertEquals(Arrays.asList("stored-2023"), ids(AppState.entries));

        // no 2019 list on the host (404): the alert says the content is not ready
        pick(home, 2);
        // On the host's 404 for 2019, an alert with the "whoops" title and the not-ready message
        // appears.
        await(() -> showsExactly(home.getWindow().getDecorView(), s(R.string.content_not_ready)));
        assertTrue(showsExactly(home.getWindow().getDecorView(), s(R.string.whoops)));
        // The failed year must not start any screen.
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
        // The search row shows exactly when there are more than twelve files; with twelve or fewer
        // it must be absent.
        assertEquals(files.size() > 12, showsExactly(home.getWindow().getDecorView(), s(R.string.search)));
        pick(home, files.indexOf(calm));
        // The started intent is replayed into a real ListingActivity so its header binding can be
        // read.
        ListingActivity picked = open(ListingActivity.class, started(home, ListingActivity.class));
        assertEquals(Arrays.asList(calm), ids(AppState.entries));
        // the list's header is the picked entry's category
        assertEquals(AppState.entries.get(0).parent, picked.binding.headerTV.getText().toString());
        // Guards against a match where both the parent and the header are empty.
        assertFalse(picked.binding.headerTV.getText().toString().isEmpty());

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
        // Lets the search dialog filter on "version", which must leave exactly one match.
        ShadowLooper.idleMainLooper();
        ListView results = first(search.getWindow().getDecorView(), ListView.class);
        assertEquals(1, results.getAdapter().getCount());
        results.performItemClick(results.getChildAt(0), 0, 0);
        ListingActivity found = open(ListingActivity.class, started(second, ListingActivity.class));
        assertEquals(Arrays.asList("ov-git-13"), ids(AppState.entries));
        assertFalse(found.binding.headerTV.getText().toString().isEmpty());
        // Choosing a search result must also dismiss the search dialog.
        assertFalse(search.isShowing());
    }

    @Test
    public void job7_linksGoToThePlayerQuotesLessonsLanguagesOrLists() throws Exception {
        FrontActivity home = launch();
        String music = MainMenu.appUrl + "music/";
        // A music link without the _free suffix is gated behind UpgradeActivity for the free
        // edition, even when the name ends in _pro.
        home.openContent("X", music + "rain.mp3", "Rain");
        started(home, UpgradeActivity.class);
        home.openContent("X", music + "rain_pro.mp3", "Rain");
        started(home, UpgradeActivity.class);
        home.openContent("X", music + "calm_free.mp3", "Calm");
        // A _free link is played without an upgrade, and the suffix is stripped: calm_free.mp3
        // reaches the player as calm.mp3.
        assertEquals(Arrays.asList(music + "calm.mp3"), started(home, OnlinePlayerActivity.class).getSerializableExtra("_KEY"));
        AppState.isPremium = true;
        home.openContent("X", music + "rain.mp3", "Rain");
        // The premium edition plays the gated file under its own name.
        assertEquals(Arrays.asList(music + "rain.mp3"), started(home, OnlinePlayerActivity.class).getSerializableExtra("_KEY"));
        AppState.isPremium = false;

        // a free quote list is downloaded (files/spa/quotes/wisdom.list.txt); a paid one needs the upgrade
        home.openContent("X", MainMenu.appUrl + "quotes/wisdom.list", "Wisdom");
        started(home, UpgradeActivity.class);
        home.openContent("X", MainMenu.appUrl + "quotes/wisdom_free.list", "Wisdom");
        started(home, QuoteActivity.class);
        // The downloaded wisdom list yields three entries, with each quote in the subtitle.
        assertEquals(3, AppState.entries.size());
        assertEquals("Write a little code every day.", AppState.entries.get(0).subtitle);

        home.openContent("X", MainMenu.appUrl + "md/first_steps_free.md", "First steps");
        started(home, LessonActivity.class);
        // Lessons follow the same _free rule: first_steps_free.md opens as first_steps.md, handed
        // over through AppState.allItems.
        assertEquals(MainMenu.appUrl + "md/first_steps.md", AppState.allItems.get(0).getUrl());

        home.openContent("X", MainMenu.appUrl + "playlists/language.action", "Language");
        // An .action link opens the content-language chooser in place instead of starting a
        // screen.
        await(() -> showsExactly(home.getWindow().getDecorView(), s(R.string.choose_content_language)));

        // another list: from the cache when stored there (no such file on the host), else downloaded
        home.openContent("DOCUMENT_LIST_RENDERED", LISTS + "kotlin_basics.txt", "Kotlin");
        started(home, VideosActivity.class);
        // kotlin_basics.txt is not cached, so these two ids prove the list was downloaded and
        // parsed.
        assertEquals(Arrays.asList("kb-vals-01", "kb-when-02"), ids(AppState.entries));
        ContentItem stored = new ContentItem();
        stored.id = "stored-video";
        Paper.book().write(home.shortenUrl(LISTS + "stored.txt"), new ArrayList<>(Arrays.asList(stored)));
        home.openContent("DOCUMENT_LIST_RENDERED", LISTS + "stored.txt", "Stored");
        started(home, VideosActivity.class);
        // The host has no stored.txt, so this id can only come from the cache entry written just
        // before.
        assertEquals(Arrays.asList("stored-video"), ids(AppState.entries));

        // a lesson line with pictures: "title-->file{imgs[...]}.md"
        home.openContent("DOCUMENT_LIST_RENDERED", LISTS + "notes.txt", "Notes");
        started(home, VideosActivity.class);
        assertEquals(1, AppState.entries.size());
        // The lesson line is split into its markdown file name and the list of image URLs inside
        // the braces, in order.
        assertEquals("java_notes.md", AppState.entries.get(0).path);
        assertEquals(Arrays.asList("https://img.example/lists.png", "https://img.example/maps.png"), AppState.entries.get(0).images);
    }
}
