/*
 * Robolectric tests that reach each home-screen channel as a user would, and check where it leads.
 * They cover the screen started and its _KEY extra, a message screen's title, text, buttons, icon
 * and action, the page popup's rows, the language, edition and AI sheets, and the exit
 * confirmation. The helper open is the hub: it taps a card when the channel is among the first
 * seven items, otherwise it hands the channel to Screens.open, and the checks then read the next
 * started intent through Screens.next. Launcher.contentServer runs before each test, and the
 * shared static AppState and edition are reset after each. Several steps depend on order, such as
 * setting isPremium before reopening COMPILER or clearing channels before relaunching as a buyer.
 */
package info.belnolor.spa.view.activities;

import static info.belnolor.spa.view.activities.Screens.await;
import static info.belnolor.spa.view.activities.Screens.find;
import static info.belnolor.spa.view.activities.Screens.firstList;
import static info.belnolor.spa.view.activities.Screens.next;
import static info.belnolor.spa.view.activities.Screens.pick;
import static info.belnolor.spa.view.activities.Screens.rows;
import static info.belnolor.spa.view.activities.Screens.s;
import static info.belnolor.spa.view.activities.Screens.showsExactly;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.front.FrontClickListener;
import app.settings.AppPreferences;
import app.settings.AppState;
import app.settings.MainMenu;
import base.BaseActivity;
import databinding.FrontBinding;
import info.belnolor.spa.Launcher;
import info.belnolor.spa.R;
import io.paperdb.Paper;
import model.ContentItem;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The home screen's cards (issue 4, jobs 1-3 and 8-10): each card or popup row as a finger would reach it. */
@RunWith(RobolectricTestRunner.class)
public class FrontCardsTest {

    @Before
    public void contentHost() throws Exception {
        Launcher.contentServer();
    }

    @After
    public void reset() {
        // Every launch reads or fills these static AppState fields, so they are put back after
        // each test rather than trusted to start empty.
        Screens.resetEdition();
        AppState.isActivated = false;
        AppState.channels.clear();
        AppState.categories.clear();
        AppState.recentSearches.clear();
        AppState.contentLanguage = "";
    }

    // ---- helpers ----

    private static FrontActivity launch(Intent intent) {
        return Screens.open(FrontActivity.class, intent);
    }

    /** The channel of this type the app built (MainMenu.buildCategories), or one made for a type it does not list. */
    private static BaseActivity.Channel channel(FrontActivity home, String type) {
        // Delegates to Screens.channel with the app's base URL, so a type missing from the built
        // menu still gets a channel rooted at MainMenu.appUrl.
        return Screens.channel(home, type, MainMenu.appUrl);
    }

    private static View[] cards(FrontActivity home) {
        FrontBinding b = home.getB();
        // Only seven of the binding's eight cards are used; open treats any item index of seven or
        // more as having no card.
        return new View[]{b.cardOne, b.cardTwo, b.cardThree, b.cardFour, b.cardFive, b.cardSix, b.cardSeven};
    }

    private static TextView[] titles(FrontActivity home) {
        FrontBinding b = home.getB();
        return new TextView[]{b.tvOne, b.tvTwo, b.tvThree, b.tvFour, b.tvFive, b.tvSix, b.tvSeven};
    }

    /** Taps the channel's card when the home screen shows it, else calls the card listener with it. */
    private static void open(FrontActivity home, String type) {
        BaseActivity.Channel channel = channel(home, type);
        // getItems is in card order, so the channel's index picks its card; indexOf compares with
        // equals, and -1 or an index past the seventh sends the channel through Screens.open
        // instead.
        int index = home.getItems().indexOf(channel);
        if (index >= 0 && index < 7) {
            cards(home)[index].performClick();
            ShadowLooper.idleMainLooper();
        } else {
            Screens.open(home, channel);
        }
    }

    private static void assertScreen(FrontActivity home, String type, Class<?> screen) {
        open(home, type);
        // The started screen must carry a one-element list holding just the type under _KEY.
        assertEquals(Arrays.asList(type), next(home, screen).getSerializableExtra("_KEY"));
    }

    private static void assertMessage(Intent message, int title, int text, int button, int button2, int icon) {
        assertEquals(s(title), message.getStringExtra("_TITLE"));
        assertEquals(s(text), message.getStringExtra("_MESSAGE"));
        assertEquals(s(button), message.getStringExtra("_BUTTON_TEXT"));
        // A button2 of 0 marks a one-button message, whose second label must then be the empty
        // string rather than missing.
        assertEquals(button2 == 0 ? "" : s(button2), message.getStringExtra("_BUTTON_TEXT2"));
        assertEquals(icon, message.getIntExtra("_IMAGE", 0));
    }

    private static RecyclerView popupRows(FrontActivity home) {
        // The popup is added to the activity window, so its list is found from the decor view;
        // assertNotNull fails here when no popup is open.
        RecyclerView rows = (RecyclerView) find(home.getWindow().getDecorView(), R.id.recyclerView);
        assertNotNull(rows);
        return rows(rows);
    }

    // ---- jobs ----

    @Test
    public void job1_screenCardsOpenTheirScreensCompilerIsPaidShortcutsOpenChannelsExitCloses() throws Exception {
        // A null intent is passed through to Screens.open, as a plain launch with no extras.
        FrontActivity home = launch(null);
        assertScreen(home, "SETTINGS", SettingsActivity.class);
        assertScreen(home, "ANIMATIONS", AnimationsActivity.class);
        assertScreen(home, "NOTE", ListingActivity.class);
        assertScreen(home, "FAQ", ListingActivity.class);
        assertScreen(home, "UPGRADE", UpgradeActivity.class);
        assertScreen(home, "ADS_BLOCKED", UpgradeAdBlockerActivity.class);
        // In the free edition COMPILER starts a message titled Compiler whose second button offers
        // the upgrade. With isPremium set, the same channel opens CompilerActivity; the flag is
        // cleared again before the shortcuts part.
        open(home, "COMPILER");
        Intent upgrade = next(home, MessageActivity.class);
        assertEquals("Compiler", upgrade.getStringExtra("_TITLE"));
        assertEquals(s(R.string.upgrade), upgrade.getStringExtra("_BUTTON_TEXT2"));
        AppState.isPremium = true;
        assertScreen(home, "COMPILER", CompilerActivity.class);
        AppState.isPremium = false;

        // the shortcuts card lists the other channels; a picked one opens
        BaseActivity.Channel more = channel(home, "CATEGORY");
        // no card is a SHORTCUT: the channel list the shortcuts card reads gets one
        AppState.categories = home.getChannels();
        AppState.categories.add(channel(home, "SHORTCUT"));
        // SHORTCUT is not among the cards, so this goes through the listener and must show a
        // dialog listing channel names.
        open(home, "SHORTCUT");
        Dialog shortcuts = ShadowDialog.getLatestDialog();
        assertTrue(shortcuts.isShowing());
        ListView list = firstList(shortcuts.getWindow().getDecorView());
        // Looks for the CATEGORY row by the channel's display name, while checking that the
        // SHORTCUT type never lists itself.
        int row = -1;
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            assertFalse("SHORTCUT".equals(list.getAdapter().getItem(i)));
            if (more.name.equals(list.getAdapter().getItem(i))) {
                row = i;
            }
        }
        // topicUrl is blanked first, so the assertion proves the pick set it: picking CATEGORY
        // closes the dialog and points topicUrl at playlists/p.txt under appUrl.
        AppState.topicUrl = "";
        list.performItemClick(null, row, row);
        ShadowLooper.idleMainLooper();
        assertFalse(shortcuts.isShowing());
        assertEquals(MainMenu.appUrl + "playlists/p.txt", AppState.topicUrl);

        // EXIT finishes the home activity instead of starting another screen.
        open(home, "EXIT");
        assertTrue(home.isFinishing());
    }

    @Test
    public void job2_messageCardsOpenTheirMessagesAndOurAppsTheStore() {
        FrontActivity home = launch(null);
        // Each row holds title, message, first button, second button (0 for none) and icon, in the
        // same order as the types below.
        int[][] messages = {
                {R.string.activate_manually, R.string.activate_manually_msg, R.string.go_back, R.string.activate, R.drawable.unlock_keys_72},
                {R.string.rate_us, R.string.rate_us_choose, R.string.here, R.string.at_gplay, R.drawable.happy_star_emoji_128},
                {R.string.update, R.string.update_message, R.string.here, R.string.at_gplay, R.drawable.update_128},
                {R.string.about_us_header, R.string.about_us, R.string.ok, 0, R.drawable.man_ski_128},
                {R.string.contact_us_header, R.string.contact_us, R.string.contact_us_header, R.string.no, R.drawable.add_email_128},
                {R.string.app_request_header, R.string.app_request_msg, R.string.request_app, R.string.no, R.drawable.syntax_highlight_128},
                {R.string.privacy, R.string.privacy_policy, R.string.ok, 0, R.drawable.privacy_read_128},
                {R.string.optimize_loading, R.string.install_youtube_message, R.string.install_youtube, R.string.no, R.drawable.tv_play_118},
                {R.string.restart, R.string.are_you_sure_restart, R.string.yes, R.string.no, R.drawable.restart_128},
                {R.string.change_app_theme, R.string.favorite_colors_msg, R.string.go_back, R.string.upgrade, R.drawable.colors_square_64},
        };
        String[] types = {"ACTIVATE", "RATE", "UPDATE", "ABOUT", "CONTACT", "REQUEST_APP", "PRIVACY", "YOUTUBE_APP", "RESTART", "APP_THEME"};
        for (int i = 0; i < types.length; i++) {
            open(home, types[i]);
            Intent message = next(home, MessageActivity.class);
            int[] m = messages[i];
            assertMessage(message, m[0], m[1], m[2], m[3], m[4]);
            // Only RESTART carries its own action; every other message's button just goes back.
            assertEquals(types[i].equals("RESTART") ? "RESTART" : "BACK", message.getStringExtra("_ACTION"));
        }
        // OUR_APPS starts no screen of the app but an ACTION_VIEW intent with a market search URI
        // for the publisher's apps.
        open(home, "OUR_APPS");
        Intent store = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://search?q=pub:Sample Publisher", store.getDataString());
    }

    @Test
    public void job3_pageCardsListTheirPagesInThePopupWhoseRowsExpandCloseAndLanguageWork() throws Exception {
        FrontActivity home = launch(null);
        String[] pages = {"SYSTEM", "EDITORS", "YOU_AND_ME", "CUSTOMIZATIONS", "ACCOUNT"};
        // one row of each page, and where it goes
        String[] rows = {"FAQ", "NOTE", "CONTACT", "ANIMATIONS", "UPGRADE"};
        // rows[p] and screens[p] name one row of pages[p] and the screen that row must start.
        Class<?>[] screens = {ListingActivity.class, ListingActivity.class, MessageActivity.class, AnimationsActivity.class, UpgradeActivity.class};
        View decor = home.getWindow().getDecorView();
        // Counts pages whose card was on screen, so the final check proves the rebinding was seen
        // at least once.
        int bound = 0;
        for (int p = 0; p < pages.length; p++) {
            BaseActivity.Channel page = channel(home, pages[p]);
            open(home, pages[p]);
            assertEquals(page.name, ((TextView) find(decor, R.id.headerTV)).getText().toString());
            RecyclerView list = popupRows(home);
            // DEFAULT_BACKGROUND is a child of some pages but gets no row, so the expected rows
            // are the other children, in order.
            List<String> keys = new ArrayList<>(page.children);
            keys.remove("DEFAULT_BACKGROUND");
            assertEquals(keys.size(), list.getAdapter().getItemCount());
            for (int i = 0; i < keys.size(); i++) {
                View rowView = list.getLayoutManager().findViewByPosition(i);
                // Labels and icons fall back: a key with no MenuKey label shows as the key itself,
                // and one with no icon shows app_icon1.
                Integer label = BaseActivity.MenuKey.labels.get(keys.get(i));
                assertEquals(label == null ? keys.get(i) : s(label), ((TextView) rowView.findViewById(R.id.titleTV)).getText().toString());
                Integer icon = BaseActivity.MenuKey.icons.get(keys.get(i));
                assertEquals(icon == null ? R.drawable.app_icon1 : icon, shadowOf(((ImageView) rowView.findViewById(R.id.thumbImg)).getDrawable()).getCreatedFromResId());
            }
            list.getLayoutManager().findViewByPosition(keys.indexOf(rows[p])).performClick();
            Intent screen = next(home, screens[p]);
            if (rows[p].equals("CONTACT")) {
                assertEquals(s(R.string.contact_us_header), screen.getStringExtra("_TITLE"));
            }
            // expand, then close: the cards are bound again (the tapped card loses its italic title)
            find(decor, R.id.expandImg).performClick();
            // Walks up from the list to the popup's bg container, whose height the expand button
            // sets to 900.
            View bg = list;
            while (bg.getId() != R.id.bg) {
                bg = (View) bg.getParent();
            }
            assertEquals(900, bg.getLayoutParams().height);
            find(decor, R.id.closeBtn).performClick();
            ShadowLooper.idleMainLooper();
            // Removal after close is not immediate, so the wait and the second idle let delayed
            // work run before checking that the close button is gone.
            Thread.sleep(300);
            ShadowLooper.idleMainLooper();
            assertTrue(find(decor, R.id.closeBtn) == null);
            // A page among the first seven items has a card; after the popup closes its title must
            // not be italic, which shows the cards were bound again.
            int shown = home.getItems().indexOf(page);
            if (shown >= 0 && shown < 7) {
                Typeface face = titles(home)[shown].getTypeface();
                assertTrue(face == null || !face.isItalic());
                bound++;
            }
        }
        assertTrue(bound > 0);

        // a listing of the language-dependent list has the language button
        home.showPopupWithDefaults("DOCUMENT_INDEX_RENDERED", MainMenu.appUrl + MainMenu.languagePath, "Lists", new ArrayList<ContentItem>());
        ShadowLooper.idleMainLooper();
        find(decor, R.id.languageImg).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(showsExactly(decor, s(R.string.choose_content_language)));
    }

    @Test
    public void job8_theContentLanguageIsMarkedStoredAndTheReloadRestartsInIt() throws Exception {
        // Seeded as en before launch; await then waits until the launch's background work has left
        // it at en.
        AppState.contentLanguage = "en";
        FrontActivity home = launch(null);
        await(() -> "en".equals(AppState.contentLanguage));
        // A cached Paper entry that a language change must delete.
        Paper.book().write("cached.list", new ArrayList<>(Arrays.asList("cached")));
        // A FrontClickListener made with 1 and clicked on the title opens the language list, where
        // the current language is marked with a check.
        new FrontClickListener(home, 1).onClick(home.getB().titleTV);
        ShadowLooper.idleMainLooper();
        View decor = home.getWindow().getDecorView();
        assertTrue(showsExactly(decor, "✓ English (en)"));
        // Row 2 is French; picking it updates AppState and the stored preference, and shows a
        // success line naming the new language.
        pick(home, 2);
        assertEquals("fr", AppState.contentLanguage);
        assertEquals("fr", new AppPreferences(home).getLanguage());
        assertTrue(showsExactly(decor, s(R.string.success) + ". Français (fr)"));
        // Confirming clears the Paper book and starts FrontActivity again with RELOAD set to true.
        find(decor, R.id.btn_ok).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(Paper.book().contains("cached.list"));
        Intent reload = next(home, FrontActivity.class);
        assertTrue(reload.getBooleanExtra("RELOAD", false));

        // The in-memory language is cleared before relaunching with the reload intent, so fr can
        // only come back from the stored preference.
        AppState.contentLanguage = "";
        FrontActivity again = launch(reload);
        await(() -> "fr".equals(AppState.contentLanguage));
        new FrontClickListener(again, 1).onClick(again.getB().titleTV);
        ShadowLooper.idleMainLooper();
        assertTrue(showsExactly(again.getWindow().getDecorView(), "✓ Français (fr)"));
    }

    @Test
    public void job9_editionSheetBookmarkAndAiSheet() throws Exception {
        FrontActivity home = launch(null);
        BaseActivity.Channel edition = channel(home, "EDITION");
        open(home, "EDITION");
        // Row 0 of the edition sheet starts the free-edition message; row 1 lists purchases, which
        // a new install has none of.
        pick(home, 0);
        assertEquals(s(R.string.free_edition), next(home, MessageActivity.class).getStringExtra("_TITLE"));
        pick(home, 1);
        Intent none = next(home, MessageActivity.class);
        assertEquals(edition.name, none.getStringExtra("_TITLE"));
        assertEquals("You do not have any purchases yet.", none.getStringExtra("_MESSAGE"));

        // Stores a purchased SKU and clears channels so the next launch reads it; await waits for
        // that launch's background work, judged by recentSearches no longer being empty.
        new AppPreferences(home).setPurchasedSkus(new ArrayList<>(Arrays.asList("full_edition")));
        AppState.channels.clear();
        FrontActivity buyer = launch(null);
        await(() -> !AppState.recentSearches.isEmpty());
        open(buyer, "EDITION");
        pick(buyer, 1);
        // Purchases are listed one per line, each ending in a newline.
        assertEquals("full_edition\n", next(buyer, MessageActivity.class).getStringExtra("_MESSAGE"));

        // BOOKMARK: the card's favourites message, the page row's offline playlist
        open(buyer, "BOOKMARK");
        assertEquals(s(R.string.favorites_header), next(buyer, MessageActivity.class).getStringExtra("_TITLE"));
        // The EDITORS page's BOOKMARK row, unlike the card, starts the offline playlist, found by
        // polling for the next started activity.
        open(buyer, "EDITORS");
        RecyclerView editors = popupRows(buyer);
        editors.getLayoutManager().findViewByPosition(channel(buyer, "EDITORS").children.indexOf("BOOKMARK")).performClick();
        Intent[] offline = new Intent[1];
        // The one-slot array lets the lambda keep the first intent it finds, since
        // getNextStartedActivity hands each intent out only once.
        await(() -> offline[0] != null || (offline[0] = shadowOf(buyer).getNextStartedActivity()) != null);
        assertEquals(s(R.string.my_playlist) + " (" + s(R.string.offline) + ")", offline[0].getStringExtra("_TITLE"));

        // AI: the model sheet; a model opens the chat with it (the edition sheet closed first)
        pick(buyer, 2);
        // The AI sheet numbers its models from 1; row 1 is the Code Analyzer, which AIActivity
        // must receive after AI in _KEY.
        open(buyer, "AI");
        View decor = buyer.getWindow().getDecorView();
        assertTrue(showsExactly(decor, s(R.string.choose_ai_model)));
        assertTrue(showsExactly(decor, "2. Code Analyzer"));
        pick(buyer, 1);
        assertEquals(Arrays.asList("AI", "Cy - Code Analyzer"), next(buyer, AIActivity.class).getSerializableExtra("_KEY"));
    }

    @Test
    public void job10_backAsksBeforeClosingAndNoKeepsTheAppOpen() {
        FrontActivity home = launch(null);
        // Back asks first instead of closing: the negative button dismisses the dialog and keeps
        // the app open, and on the second press the positive button finishes the activity.
        home.onBackPressed();
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        assertFalse(home.isFinishing());
        assertEquals(s(R.string.dont_exit), ask.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(ask.isShowing());
        assertFalse(home.isFinishing());

        home.onBackPressed();
        AlertDialog yes = (AlertDialog) ShadowDialog.getLatestDialog();
        yes.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(home.isFinishing());
    }
}
