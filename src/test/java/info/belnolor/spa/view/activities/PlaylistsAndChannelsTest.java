/*
 * Drives the real playlist, background and channel sub-home screens under Robolectric, following
 * each tap to the next screen through the intent that started captures and open builds. The
 * helpers find cards by the text of their titleTV view, read the playlists store through Paper and
 * the background preference, and tap rows of the home screen's customization popup. Each test
 * starts at the home screen and checks the two-element _KEY list each intent carries. The screens
 * share static AppState fields and a persistent store, so the after-method puts both back and no
 * test's choices reach the next.
 */
package info.belnolor.spa.view.activities;

import static info.belnolor.spa.view.activities.Screens.await;
import static info.belnolor.spa.view.activities.Screens.find;
import static info.belnolor.spa.view.activities.Screens.first;
import static info.belnolor.spa.view.activities.Screens.open;
import static info.belnolor.spa.view.activities.Screens.rows;
import static info.belnolor.spa.view.activities.Screens.shows;
import static info.belnolor.spa.view.activities.Screens.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import app.settings.AppPreferences;
import app.settings.AppState;
import app.settings.MainMenu;
import base.BaseActivity;
import info.belnolor.spa.Launcher;
import info.belnolor.spa.R;
import io.paperdb.Paper;
import ir.mirrajabi.searchdialog.SimpleSearchDialogCompat;
import model.PlaylistItem;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Issue 11: list files, backgrounds, playlists and the channel sub-home, through the real screens. */
@RunWith(RobolectricTestRunner.class)
public class PlaylistsAndChannelsTest {

    /**
     * Folder that the background list points into; an applied background is stored as this prefix
     * plus the file name, e.g. BG + "green.png" in job2.
     */
    private static final String BG = MainMenu.appUrl + "bg/";

    /**
     * Runs before every test, since each test's screens fetch list files and pictures under
     * MainMenu.appUrl from the content host.
     */
    @Before
    public void contentHost() throws Exception {
        Launcher.contentServer();
    }

    /**
     * AppState fields are static and survive from one test to the next in the same process, so
     * each is set back here; deleting the stored playlists is what lets job3 expect exactly one
     * stored playlist after its single add.
     */
    @After
    public void reset() {
        Screens.resetEdition();
        AppState.isFirstRun = true;
        AppState.sessionKey = "";
        AppState.backgroundImage = "";
        AppState.channel = "";
        AppState.topicUrl = "";
        AppState.lastQuery = "";
        AppState.zoomLevel = 1;
        AppState.defaultCategoryKey = "VIDEOS_CATEGORY";
        AppState.selectedCategory = null;
        AppState.visibleEntries.clear();
        AppState.filteredEntries.clear();
        AppState.entries = new ArrayList<>();
        AppState.groups = new ArrayList<>();
        AppState.bookmarks.clear();
        AppState.channels.clear();
        Paper.book().delete(PlaylistsActivity.PLAYLISTS_KEY);
    }

    // ---- helpers ----

    private static View row(RecyclerView list, String title) {
        // Only cards laid out after rows(list) are searched, matching the whole titleTV text; the
        // first match in child order wins, so with two cards of one title (job3b) the earlier one
        // is returned, and a missing title fails the test with an AssertionError.
        rows(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(R.id.titleTV);
            if (text.getText().toString().equals(title)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no card " + title);
    }

    /**
     * Titles come in on-screen child order, so an equals check also checks ordering; cards that
     * rows(list) did not lay out are left out.
     */
    private static List<String> titles(RecyclerView list) {
        rows(list);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.titleTV)).getText().toString());
        }
        return titles;
    }

    /**
     * Idling lets a dialog posted by the last click be shown before the newest dialog is taken; it
     * must be an AlertDialog and showing, otherwise the cast or the assertion fails.
     */
    private static AlertDialog dialog() {
        ShadowLooper.idleMainLooper();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    /** Taps a row of the home screen's page popup (CUSTOMIZATIONS), as FrontCardsTest does. */
    private static void customization(FrontActivity home, String key) {
        // The loop keeps the last CUSTOMIZATIONS channel, and a home screen with none leaves page
        // null, which fails at page.children below.
        BaseActivity.Channel page = null;
        for (BaseActivity.Channel channel : home.getItems()) {
            if ("CUSTOMIZATIONS".equals(channel.type)) {
                page = channel;
            }
        }
        open(home, page);
        RecyclerView list = rows((RecyclerView) find(home.getWindow().getDecorView(), R.id.recyclerView));
        // Card positions follow page.children, except that DEFAULT_BACKGROUND is left out while no
        // background is set; with children such as [APP_BACKGROUND, DEFAULT_BACKGROUND, X] and an
        // empty background, X would be tapped at position 1 rather than 2.
        List<String> keys = new ArrayList<>(page.children);
        if (AppState.backgroundImage.isEmpty()) {
            keys.remove("DEFAULT_BACKGROUND");
        }
        // findViewByPosition returns only laid-out views, hence rows(...) above; idling afterwards
        // runs the click's posted work so its next screen is started.
        list.getLayoutManager().findViewByPosition(keys.indexOf(key)).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Downloads the list file spa/playlists.txt as a CATEGORY channel and opens the screen it leads to. */
    private static PlaylistsActivity playlists(FrontActivity home) throws InterruptedException {
        // A CATEGORY channel whose list file is playlists.txt; the screen it starts must carry the
        // _KEY pair [CATEGORY, CATEGORY] before it is opened.
        home.openChannelItem(new BaseActivity.Channel(0, "Live", R.drawable.folder_play_64, "CATEGORY", "live", 0,
                new ArrayList<>(), new HashMap<>(), MainMenu.appUrl, MainMenu.appUrl + "playlists.txt"));
        Intent intent = started(home, PlaylistsActivity.class);
        assertEquals(Arrays.asList("CATEGORY", "CATEGORY"), intent.getStringArrayListExtra("_KEY"));
        return open(PlaylistsActivity.class, intent);
    }

    /**
     * A missing key gives an empty list, which is the state after reset.
     */
    private static List<PlaylistItem> stored() {
        return Paper.book().read(PlaylistsActivity.PLAYLISTS_KEY, new ArrayList<PlaylistItem>());
    }

    /**
     * Reads the background through the property delegate's getValue with the first entry of
     * delegatedProperties; job2 compares the result with AppState.backgroundImage after applying
     * and after restoring.
     */
    private static String storedBackground() {
        AppPreferences prefs = new AppPreferences(RuntimeEnvironment.getApplication());
        return (String) prefs.background.getValue(prefs, AppPreferences.delegatedProperties[0]);
    }

    private static FrontActivity home() {
        return open(FrontActivity.class, null);
    }

    // ---- jobs ----

    @Test
    public void job1_aListFileOpensItsChannelsFirstTapReopensLaterTapOpensSearchOpensTheLister() throws Exception {
        // The list file yields one card per channel, with its video count in brackets, e.g. Rock
        // with one video.
        PlaylistsActivity screen = playlists(home());
        assertEquals(Arrays.asList("Jazz (2)", "Rock (1)"), titles(screen.binding.recyclerView));

        // A tap in the list screen reopens the same screen headed by that channel; only a tap in
        // the reopened screen starts VideosActivity, with AppState.entries holding just that
        // channel's videos.
        row(screen.binding.recyclerView, "Rock (1)").performClick();
        Intent again = started(screen, PlaylistsActivity.class);
        assertEquals(Arrays.asList("CATEGORY", "CATEGORY"), again.getStringArrayListExtra("_KEY"));
        PlaylistsActivity reopened = open(PlaylistsActivity.class, again);
        assertEquals("Rock (1)", reopened.binding.headerTV.getText().toString());

        row(reopened.binding.recyclerView, "Rock (1)").performClick();
        started(reopened, VideosActivity.class);
        assertEquals(1, AppState.entries.size());
        assertEquals("Rock", AppState.entries.get(0).parent);

        // Tapping the header opens a search dialog of the channels; picking its first row closes
        // the dialog, sets the title exactly as asserted, trailing space included, and loads
        // Jazz's two videos.
        reopened.binding.headerTV.performClick();
        ShadowLooper.idleMainLooper();
        SimpleSearchDialogCompat<?> search = (SimpleSearchDialogCompat<?>) ShadowDialog.getLatestDialog();
        ListView results = first(search.getWindow().getDecorView(), ListView.class);
        results.performItemClick(results.getChildAt(0), 0, 0);
        assertFalse(search.isShowing());
        assertEquals("Jazz ", AppState.currentTitle);
        started(reopened, VideosActivity.class);
        assertEquals(2, AppState.entries.size());
        assertEquals("Jazz", AppState.entries.get(0).parent);
    }

    @Test
    public void job2_backgroundsAreListedAPaidUserAppliesOneEverywhereAFreeUserIsSentToUpgradeDefaultRestores() throws Exception {
        FrontActivity home = home();
        // Picking APP_BACKGROUND in the customization popup leads to the list screen for the bg
        // channel, with one card per picture.
        customization(home, "APP_BACKGROUND");
        PlaylistsActivity screen = open(PlaylistsActivity.class, started(home, PlaylistsActivity.class));
        assertEquals("bg", AppState.channel);
        assertEquals(Arrays.asList("Blue", "Green", "Plum"), titles(screen.binding.recyclerView));

        // As a free user, confirming a picture sends the user to UpgradeActivity and leaves the
        // background unset.
        row(screen.binding.recyclerView, "Green").performClick();
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        started(screen, UpgradeActivity.class);
        assertEquals("", AppState.backgroundImage);

        // As a paid user the same confirm sets AppState.backgroundImage and the stored preference
        // to the picture's full address and shows the applied message on screen.
        AppState.isPremium = true;
        row(screen.binding.recyclerView, "Green").performClick();
        AlertDialog apply = dialog();
        apply.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(apply.isShowing());
        assertEquals(BG + "green.png", AppState.backgroundImage);
        assertEquals(BG + "green.png", storedBackground());
        assertTrue(shows(screen.getWindow().getDecorView(), screen.getString(R.string.app_bg_applied_title)));
        // another screen shows the picture from the content host
        SettingsActivity settings = open(SettingsActivity.class, null);
        // The picture loads asynchronously, so the test waits until the view's background has
        // become a bitmap.
        await(() -> settings.binding.bg.getBackground() instanceof BitmapDrawable);

        FrontActivity again = home();
        // With a background now set, the popup includes DEFAULT_BACKGROUND, and choosing it
        // empties both AppState and the stored preference.
        customization(again, "DEFAULT_BACKGROUND");
        assertTrue(shows(again.getWindow().getDecorView(), "default background has been successfully restored"));
        assertEquals("", AppState.backgroundImage);
        assertEquals("", storedBackground());
    }

    @Test
    public void job2b_anAppliedBackgroundShowsAgainAfterARestart() throws Exception {
        // stored as the apply button stores it (job2), then the process starts anew
        new AppPreferences(RuntimeEnvironment.getApplication()).setBackground(BG + "plum.png");
        // Only the preference holds the picture, with AppState cleared as in a new process; the
        // home screen must read it back into AppState and then load the picture, both
        // asynchronously.
        AppState.backgroundImage = "";
        FrontActivity home = home();
        await(() -> (BG + "plum.png").equals(AppState.backgroundImage));
        await(() -> home.getB().bg.getBackground() instanceof BitmapDrawable);
    }

    @Test
    public void job3_aPlaylistIsAddedByNameAndRemovedBuiltInOnesCannotBeRemoved() throws Exception {
        PlaylistsActivity screen = playlists(home());

        // A long press on the header opens the add dialog; the typed name is stored with the URL
        // of the list file this screen shows, and its card comes after the built-in channel cards.
        assertTrue(screen.binding.headerTV.performLongClick());
        AlertDialog add = dialog();
        first(add.getWindow().getDecorView(), EditText.class).setText("Evening");
        assertEquals(screen.getString(R.string.add), add.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        add.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Storing and the toast happen after the click returns, so both are awaited together.
        await(() -> stored().size() == 1 && screen.getString(R.string.added_successfully).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Evening", stored().get(0).name);
        assertEquals(MainMenu.appUrl + "playlists.txt", stored().get(0).url);
        // the cards are diffed off the main thread
        await(() -> titles(screen.binding.recyclerView).equals(Arrays.asList("Jazz (2)", "Rock (1)", "Evening")));

        // A channel card from the list file is built in: confirming its removal shows the
        // cannot-be-removed message and the store keeps its one playlist.
        assertTrue(row(screen.binding.recyclerView, "Jazz (2)").performLongClick());
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(shows(screen.getWindow().getDecorView(), "cannot be removed"));
        assertEquals(1, stored().size());

        // The user's own card gets a remove dialog; confirming empties the store and drops the
        // card, leaving the list file's cards in their order.
        assertTrue(row(screen.binding.recyclerView, "Evening").performLongClick());
        AlertDialog remove = dialog();
        assertEquals(screen.getString(R.string.remove), remove.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        remove.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> stored().isEmpty() && screen.getString(R.string.removed_successfully).equals(ShadowToast.getTextOfLatestToast()));
        await(() -> titles(screen.binding.recyclerView).equals(Arrays.asList("Jazz (2)", "Rock (1)")));
    }

    @Test
    public void job3b_aPlaylistHoldsSeveralChannelsAndARemoveTakesTheOneChosen() throws Exception {
        FrontActivity home = home();
        // stored once the start-up has settled the data version (an old one clears the store)
        await(() -> new AppPreferences(home).getDataVersion() == 5);
        PlaylistItem other = new PlaylistItem();
        other.name = "Evening";
        other.url = MainMenu.appUrl + "live/2022.txt";
        // One playlist named Evening already points at another list file, so after adding a second
        // Evening for playlists.txt the store holds 2 and the screen shows 4 cards: Jazz, Rock and
        // both Evenings.
        Paper.book().write(PlaylistsActivity.PLAYLISTS_KEY, new ArrayList<>(Arrays.asList(other)));
        PlaylistsActivity screen = playlists(home);

        assertTrue(screen.binding.headerTV.performLongClick());
        AlertDialog add = dialog();
        first(add.getWindow().getDecorView(), EditText.class).setText("Evening");
        add.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> stored().size() == 2 && titles(screen.binding.recyclerView).size() == 4);

        // the first "Evening" card is the other channel's
        assertTrue(row(screen.binding.recyclerView, "Evening").performLongClick());
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> stored().size() == 1);
        // Only the entry behind the chosen card is removed, so the one left is the playlists.txt
        // entry added here, though both share a name.
        assertEquals(MainMenu.appUrl + "playlists.txt", stored().get(0).url);
    }

    @Test
    public void job4_theChannelSubHomeOpensYearsNarrowsCategoriesAndOffersTheUpgrade() throws Exception {
        FrontActivity home = home();
        // the videos of a downloaded CATEGORY list are what the sub-home groups by category
        home.openChannelItem(new BaseActivity.Channel(0, "All", R.drawable.folder_play_64, "CATEGORY", "all", 0,
                new ArrayList<>(), new HashMap<>(), MainMenu.appUrl, MainMenu.appUrl + "live/2022.txt"));
        // Opening this list first fills the videos the sub-home later groups; the started
        // VideosActivity itself is never opened.
        started(home, VideosActivity.class);

        // the channel menu (p4.MenuChoiceHandler) sends a VIDEOS_* channel to its sub-home
        BaseActivity.Channel live = new BaseActivity.Channel(0, "Live sessions", R.drawable.folder_play_64, "VIDEOS_TWO", "live", 0,
                new ArrayList<>(Arrays.asList("2022")), new HashMap<>(), MainMenu.appUrl + "live/", "");
        // A one-row channel menu whose handler gets the home screen; tapping its row must start
        // FrontChannelActivity for the VIDEOS_TWO channel.
        SimpleSearchDialogCompat<BaseActivity.Channel> menu = new SimpleSearchDialogCompat<>(home, "", "", new ArrayList<>(Arrays.asList(live)), new p4.MenuChoiceHandler(0, home));
        menu.show();
        ListView rows = first(menu.getWindow().getDecorView(), ListView.class);
        rows.performItemClick(rows.getChildAt(0), 0, 0);
        Intent intent = started(home, FrontChannelActivity.class);
        assertEquals(Arrays.asList("VIDEOS_TWO", "VIDEOS_TWO"), intent.getStringArrayListExtra("_KEY"));
        FrontChannelActivity sub = open(FrontChannelActivity.class, intent);
        assertEquals("Live sessions", sub.binding.headerTV.getText().toString());
        // The sub-home lists the channel's years (its children), then the categories of the loaded
        // videos, then the upgrade card last.
        assertEquals(Arrays.asList("2022", "Jazz", "Rock", home.getString(R.string.upgrade_now)), titles(sub.binding.recyclerView));

        row(sub.binding.recyclerView, home.getString(R.string.upgrade_now)).performClick();
        started(sub, UpgradeActivity.class);

        // A year card starts VideosActivity with Y_ plus the year as the second _KEY element.
        row(sub.binding.recyclerView, "2022").performClick();
        Intent year = started(sub, VideosActivity.class);
        assertEquals(Arrays.asList("VIDEOS_TWO", "Y_2022"), year.getStringArrayListExtra("_KEY"));

        // A category card opens another sub-home narrowed to that category; its single card starts
        // VideosActivity with only that category's video, the one with id jazz-0001.
        row(sub.binding.recyclerView, "Jazz").performClick();
        Intent narrowed = started(sub, FrontChannelActivity.class);
        assertEquals(Arrays.asList("CATEGORY", "CATEGORY"), narrowed.getStringArrayListExtra("_KEY"));
        FrontChannelActivity jazz = open(FrontChannelActivity.class, narrowed);
        assertEquals("Jazz", jazz.binding.headerTV.getText().toString());
        assertEquals(Arrays.asList("Jazz"), titles(jazz.binding.recyclerView));
        row(jazz.binding.recyclerView, "Jazz").performClick();
        Intent videos = started(jazz, VideosActivity.class);
        assertEquals(Arrays.asList("VIDEOS_TWO", "CATEGORY"), videos.getStringArrayListExtra("_KEY"));
        assertEquals(1, AppState.entries.size());
        assertEquals("jazz-0001", AppState.entries.get(0).id);
    }
}
