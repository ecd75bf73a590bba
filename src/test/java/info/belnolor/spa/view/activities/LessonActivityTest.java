/*
 * Robolectric tests for LessonActivity: how a lesson path becomes a page (a repository README, a
 * markdown URL, or a hand-off to the browser), what happens on load errors, how free and paid
 * editions choose reading settings, the customize and quick-action menus, in-page links and back
 * navigation. A lesson is handed in through AppState.allItems before the activity opens, and the
 * rendered HTML is read back from the WebView shadow's last loadDataWithBaseURL call. Started
 * screens and browser intents are taken from Screens.next. reset() restores the static reading
 * defaults, so a setting changed in one test does not alter the next.
 */
package info.belnolor.spa.view.activities;

import static info.belnolor.spa.view.activities.Screens.await;
import static info.belnolor.spa.view.activities.Screens.next;
import static info.belnolor.spa.view.activities.Screens.shows;
import static info.belnolor.spa.view.activities.Screens.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebViewClient;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;

import app.settings.AppPreferences;
import app.settings.AppState;
import app.settings.MainMenu;
import base.BaseActivity;
import com.jaredrummler.cyanea.Cyanea;
import com.jaredrummler.cyanea.prefs.CyaneaSettingsActivity;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

/** The lesson reader: README and .md lessons from the content stand-in, reading settings, menus, links. */
@RunWith(RobolectricTestRunner.class)
public class LessonActivityTest {

    @Before
    public void start() throws Exception {
        // Runs before every test. README, markdown and list downloads depend on whatever
        // Launcher.contentServer() prepares.
        Launcher.contentServer();
    }

    @After
    public void reset() {
        // Restores the reading defaults, such as default.min.css and the normal code font, that
        // job3 and job4 change through AppState.
        Screens.resetEdition();
        AppState.allItems = new ArrayList<>();
        AppState.items = new ArrayList<>();
        AppState.selectedCategory = null;
        AppState.channels.clear();
        AppState.topicUrl = "";
        AppState.stylesheet = "default.min.css";
        AppState.codeFontStyle = "normal";
        AppState.darkBaseTheme = false;
        AppState.copyEnabled = false;
        AppState.isLoading = false;
    }

    // ---- helpers (the shared ones are in Screens) ----

    /** The last shown list below view (the sheet opened last). */
    private static ListView lastList(View view) {
        // Walks the tree in forward order and keeps overwriting the match, so the last shown
        // ListView wins. When one sheet is opened from another, that is the newer sheet.
        ListView found = null;
        if (view instanceof ListView && view.isShown()) {
            found = (ListView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView inner = lastList(((ViewGroup) view).getChildAt(i));
                if (inner != null) {
                    found = inner;
                }
            }
        }
        return found;
    }

    /** Picks a row of the bottom sheet opened last, as a finger would. */
    private static void pick(BaseActivity activity, int position) throws InterruptedException {
        // Gives the sheet time to attach and then drains the main looper, so the touch lands on
        // the list that is actually shown.
        Thread.sleep(150);
        ShadowLooper.idleMainLooper();
        touch(lastList(activity.getWindow().getDecorView()), position);
    }

    static LessonItem lesson(String title, String url) {
        // Every test lesson uses the "libraries" category; job7's channel is built to match it.
        LessonItem item = new LessonItem();
        item.title = title;
        item.path = url;
        item.category = "libraries";
        return item;
    }

    static LessonActivity open(LessonItem... items) {
        // Replaces the whole list, so open() with no arguments gives the activity an empty list
        // and it shows "Empty".
        AppState.allItems = new ArrayList<>(Arrays.asList(items));
        return Screens.open(LessonActivity.class, null);
    }

    /** The HTML page the lesson view was last given (the MarkdownView renders markdown into it). */
    static String page(LessonActivity activity) {
        ShadowWebView.LoadDataWithBaseURL data = shadowOf(activity.binding.markdownView).getLastLoadDataWithBaseURL();
        // Returns "" before anything is loaded, so await predicates can call contains() without a
        // null check.
        return data == null ? "" : data.data;
    }

    private static void assertStarted(BaseActivity activity, Class<?> screen) {
        // Checks only the class name of the next started intent and ignores its extras.
        assertEquals(screen.getName(), next(activity).getComponent().getClassName());
    }

    private static void assertBrowser(BaseActivity activity, String url) {
        Intent intent = next(activity);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(url, intent.getDataString());
    }

    private static String asset(String path) throws Exception {
        try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open(path)) {
            // Encodes with NO_WRAP so the text has no line breaks and can be matched as a
            // substring of the URL loaded after page-finished.
            return Base64.encodeToString(in.readAllBytes(), Base64.NO_WRAP);
        }
    }

    private static void pageFinished(LessonActivity activity) {
        // The shadow WebView never finishes a real load, so the test calls the activity's client
        // directly to trigger the work it does after a page loads.
        WebViewClient client = shadowOf(activity.binding.markdownView).getWebViewClient();
        client.onPageFinished(activity.binding.markdownView, "about:blank");
    }

    private static void paidSettings(String font, boolean copy, String highlighter) {
        AppPreferences prefs = new AppPreferences(RuntimeEnvironment.getApplication());
        // Stores the saved font, copy and highlighter settings through the preference delegates.
        // job3 checks that only the paid edition reads them back.
        prefs.codeFontStyle.setValue(prefs, AppPreferences.delegatedProperties[36], font);
        prefs.copyEnabled.setValue(prefs, AppPreferences.delegatedProperties[30], copy);
        prefs.syntaxHighlighter.setValue(prefs, AppPreferences.delegatedProperties[32], highlighter);
    }

    // ---- jobs ----

    @Test
    public void job1_aRepoLoadsItsReadmeAnMdUrlAsMarkdownOtherWebUrlsOpenTheBrowserAndNoLessonSaysSo() throws Exception {
        // An "owner/repo" path loads that repository's README. Relative links and anchors become
        // absolute repository URLs, images point to the raw master branch, and the sponsor section
        // is dropped.
        LessonActivity repo = open(lesson("Demo", "octo/demo"));
        await(() -> page(repo).contains("<h1>Demo</h1>"));
        String html = page(repo);
        assertTrue(html.contains("href=\"https://github.com/octo/demo/docs/guide.md\""));
        assertTrue(html.contains("href=\"https://github.com/octo/demo#usage\""));
        assertTrue(html.contains("src=\"https://github.com/octo/demo/raw/master/docs/diagram.png\""));
        assertTrue(html.contains("src=\"https://github.com/octo/demo/raw/master/docs/logo.png\""));
        assertFalse(html.contains("Sponsored by"));
        assertEquals("Demo", repo.binding.headerTV.getText().toString());

        // A free .md lesson from a home-screen list.
        FrontActivity home = Robolectric.buildActivity(FrontActivity.class).setup().get();
        home.handleLink("", MainMenu.appUrl + "md/intro_free.md", "Intro");
        Intent intent = null;
        // Drains every started intent and keeps only the last, which is the lesson screen.
        for (Intent i; (i = shadowOf(home).getNextStartedActivity()) != null; ) {
            intent = i;
        }
        assertEquals(LessonActivity.class.getName(), intent.getComponent().getClassName());
        LessonActivity md = Robolectric.buildActivity(LessonActivity.class, intent).setup().get();
        await(() -> page(md).contains("<h1>Introduction</h1>"));
        assertEquals(System.getProperty("content.url") + "spa/md/intro.md", shadowOf(md.binding.markdownView).getLastLoadedUrl());

        LessonActivity web = open(lesson("Site", "https://example.org/guide"));
        // A web URL that is not markdown finishes the activity and opens the browser instead.
        await(web::isFinishing);
        assertBrowser(web, "https://example.org/guide");

        LessonActivity none = open();
        assertTrue(shows(none.getWindow().getDecorView(), "Empty"));
    }

    @Test
    public void job2_onA404TheOtherReadmeNamesThenTheRepositoryPageOtherErrorsTheirMessage() throws Exception {
        LessonActivity quiet = open(lesson("Quiet", "octo/quiet"));
        // quiet's default README name is missing, so the page comes from another README name.
        await(() -> page(quiet).contains("<h1>Quiet</h1>"));

        LessonActivity none = open(lesson("None", "octo/none"));
        // When no README name exists, the only result is a browser intent for the repository page.
        await(() -> shadowOf(none).peekNextStartedActivity() != null);
        assertBrowser(none, "https://github.com/octo/none");

        String host = System.getProperty("content.url");
        // Nothing accepts connections on loopback port 1, so the load fails with a connection
        // error rather than a 404. The finally block restores the host for later tests.
        System.setProperty("content.url", "http://127.0.0.1:1/");
        try {
            LessonActivity down = open(lesson("Demo", "octo/demo"));
            await(() -> shows(down.getWindow().getDecorView(), "Loading Error 2"));
        } finally {
            System.setProperty("content.url", host);
        }
    }

    @Test
    public void job3_aFreeEditionReadsTheDefaultLookAPaidOneItsSavedFontThemeCopyButtonAndHighlighter() throws Exception {
        paidSettings("italic", true, "monokai.min.css");

        LessonActivity free = open(lesson("Demo", "octo/demo"));
        await(() -> page(free).contains("<h1>Demo</h1>"));
        // The free edition ignores the paid settings saved above: the code font stays normal, copy
        // stays off and the background is the default light colour.
        assertTrue(page(free).contains("font-style: normal"));
        assertFalse(AppState.copyEnabled);
        assertEquals("#FAFAFA", new AppPreferences(free).getColorBackground());
        String before = shadowOf(free.binding.markdownView).getLastLoadedUrl();
        pageFinished(free);
        // For the free edition, page-finished loads nothing new.
        assertEquals(before, shadowOf(free.binding.markdownView).getLastLoadedUrl());

        AppState.isPremium = true;
        LessonActivity paid = open(lesson("Demo", "octo/demo"));
        await(() -> page(paid).contains("<h1>Demo</h1>"));
        assertTrue(page(paid).contains("font-style: italic"));
        assertEquals("monokai.min.css", AppState.stylesheet);
        pageFinished(paid);
        // With copy enabled, the paid page-finished step injects copy.js; once copy is turned off,
        // the next step injects the saved highlighter stylesheet instead.
        assertTrue(shadowOf(paid.binding.markdownView).getLastLoadedUrl().contains(asset("themes/copy.js")));
        AppState.copyEnabled = false;
        pageFinished(paid);
        assertTrue(shadowOf(paid.binding.markdownView).getLastLoadedUrl().contains(asset("themes/monokai.min.css")));
    }

    @Test
    public void job4_theCustomizeSheetChangesTheReadingListHighlighterCopyFontAndTheme() throws Exception {
        LessonActivity free = open(lesson("Demo", "octo/demo"));
        free.binding.menuImg.performClick();
        assertTrue(shows(free.getWindow().getDecorView(), "Customize Reading Experience"));
        // Row 2 (copy button) is paid-only, so the free edition is sent to UpgradeActivity.
        pick(free, 2);
        assertStarted(free, UpgradeActivity.class);

        AppState.isPremium = true;
        LessonItem demo = lesson("Demo", "octo/demo");
        LessonActivity a = open(demo);
        await(() -> page(a).contains("<h1>Demo</h1>"));
        a.binding.menuImg.performClick();
        // Row 0 toggles the lesson in the saved reading list: the first pick adds it, the second
        // removes it.
        pick(a, 0);
        assertEquals(Arrays.asList(demo), new AppPreferences(a).getReadingList());
        pick(a, 0);
        assertTrue(new AppPreferences(a).getReadingList().isEmpty());

        pick(a, 1);
        assertTrue(shows(a.getWindow().getDecorView(), "Change Syntax Highlighter"));
        assertTrue(shows(a.getWindow().getDecorView(), "-> 1. Default"));
        // Row 8 of the highlighter sheet is monokai. The extra second of looper time lets delayed
        // work save it to both AppState and preferences.
        pick(a, 8);
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals("monokai.min.css", AppState.stylesheet);
        assertEquals("monokai.min.css", new AppPreferences(a).getCodeSyntax());

        pick(a, 2);
        assertTrue(new AppPreferences(a).getCopyEnabled());
        assertTrue(AppState.copyEnabled);

        pick(a, 3);
        assertEquals("italic", new AppPreferences(a).getCodeFontStyle());
        // The font change reloads the page, so the new style appears in the HTML.
        await(() -> page(a).contains("font-style: italic"));

        pick(a, 6);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(shows(dialog.getWindow().getDecorView(), a.getString(R.string.choose_theme)));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // Confirming the theme dialog opens the Cyanea settings screen.
        assertStarted(a, CyaneaSettingsActivity.class);

        // a dark theme chosen before: the restored default (light background) reads with the light theme
        new Cyanea.Editor(Cyanea.getInstance()).baseTheme(Cyanea.BaseTheme.DARK).apply();
        // Row 4 restores the default look: it reports success through MessageActivity and finishes
        // this lesson.
        pick(a, 4);
        Intent message = next(a);
        assertEquals(MessageActivity.class.getName(), message.getComponent().getClassName());
        assertEquals(a.getString(R.string.success_restored_theme), message.getStringExtra("_MESSAGE"));
        assertTrue(a.isFinishing());
        AppState.darkBaseTheme = true;
        open(lesson("Demo", "octo/demo"));
        // The next lesson opened reads the restored light background and clears darkBaseTheme,
        // although it was set to true just before.
        await(() -> !AppState.darkBaseTheme);
    }

    private static void quickAction(LessonActivity activity, String label) {
        activity.binding.moreBtn.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView list = lastList(dialog.getWindow().getDecorView());
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Matches the full row label exactly, so a renamed action fails with the
            // AssertionError below instead of clicking the wrong row.
            if (list.getAdapter().getItem(i).toString().equals(label)) {
                list.performItemClick(list.getChildAt(i), i, i);
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("no quick action " + label);
    }

    @Test
    public void job5_quickActionsOpenGithubExplainLinksAndTakeNotesForPaidUsers() throws Exception {
        LessonActivity a = open(lesson("Demo", "octo/demo"));
        await(() -> page(a).contains("<h1>Demo</h1>"));
        quickAction(a, "1. Open in Github");
        assertBrowser(a, "https://github.com/octo/demo");
        quickAction(a, "2. If a link doesn't work..");
        assertTrue(shows(a.getWindow().getDecorView(), "If a link doesn't work.."));
        quickAction(a, "3. Take Notes");
        // Notes are paid-only; the free edition is sent to the upgrade screen.
        assertStarted(a, UpgradeActivity.class);

        AppState.isPremium = true;
        quickAction(a, "3. Take Notes");
        Intent notes = next(a);
        assertEquals(ListingActivity.class.getName(), notes.getComponent().getClassName());
        // The premium edition opens ListingActivity with the NOTE key.
        assertEquals(Arrays.asList("NOTE"), notes.getSerializableExtra("_KEY"));

        // The compiler row is offered only under a compiler name (MainMenu's is empty); its handler:
        a.binding.moreBtn.performClick();
        ir.mirrajabi.searchdialog.SimpleSearchDialogCompat dialog = (ir.mirrajabi.searchdialog.SimpleSearchDialogCompat) ShadowDialog.getLatestDialog();
        // The handler is called directly with the compiler label, because that row is not listed
        // in this build.
        new app.actions.ResourceLinkHandler("octo/demo", 3, a).onSelected(dialog, new model.ActionItem("4. Open  Compiler"));
        assertStarted(a, CompilerActivity.class);
    }

    @Test
    public void job6_theGithubButtonOpensTheRepository() throws Exception {
        LessonActivity a = open(lesson("Demo", "octo/demo"));
        // The GitHub button is visible for a repository lesson.
        assertEquals(View.VISIBLE, a.binding.github.getVisibility());
        a.binding.github.performClick();
        assertBrowser(a, "https://github.com/octo/demo");
    }

    @Test
    public void job7_linksInALessonUpgradeReportAnotherLessonOfTheChannelAndExternalPages() throws Exception {
        LessonItem demo = lesson("Demo", "octo/demo");
        LessonItem quiet = lesson("Quiet", "octo/quiet");
        quiet.slug = "quiet";
        AppState.items = new ArrayList<>(Arrays.asList(demo, quiet));
        // A channel whose base is the GitHub host, plus a topic list URL, lets links inside the
        // lesson be matched against AppState.items.
        AppState.selectedCategory = new BaseActivity.Channel(0, "Libraries", R.drawable.bg_128, "LIBS_ONE", "libraries",
                R.string.four, new ArrayList<>(), null, MainMenu.appUrl, "https://github.com");
        AppState.topicUrl = MainMenu.appUrl + "playlists/p.txt";
        LessonActivity a = open(demo);
        await(() -> page(a).contains("<h1>Demo</h1>"));
        WebViewClient client = shadowOf(a.binding.markdownView).getWebViewClient();

        // Returning true means the client handled the upgrade link itself instead of letting the
        // WebView load it.
        assertTrue(client.shouldOverrideUrlLoading(a.binding.markdownView, "https://lessons.example/upgrade"));
        assertStarted(a, UpgradeActivity.class);

        client.shouldOverrideUrlLoading(a.binding.markdownView, "https://lessons.example/app_loading_error");
        // The error-report link starts an intent that wraps a SENDTO mail with a fixed subject as
        // its EXTRA_INTENT.
        Intent mail = next(a).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("SPA Error Report", mail.getStringExtra(Intent.EXTRA_SUBJECT));

        // This link matches quiet, another lesson of the channel, so a confirm dialog appears
        // before anything opens.
        client.shouldOverrideUrlLoading(a.binding.markdownView, "https://github.com/octo/quiet");
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(shows(ask.getWindow().getDecorView(), a.getString(R.string.open_link)));
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertStarted(a, LessonActivity.class);
        // Confirming replaces AppState.allItems with just the linked lesson and opens a new
        // LessonActivity.
        assertEquals(Arrays.asList(quiet), AppState.allItems);

        client.shouldOverrideUrlLoading(a.binding.markdownView, "https://example.org/elsewhere");
        AlertDialog external = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(shows(external.getWindow().getDecorView(), a.getString(R.string.external_link)));
        external.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // A link outside the channel asks with the external-link text, then opens the browser.
        assertBrowser(a, "https://example.org/elsewhere");
    }

    @Test
    public void job8_backStepsThroughThePageHistoryFirst() throws Exception {
        LessonActivity a = open(lesson("Demo", "octo/demo"));
        await(() -> page(a).contains("<h1>Demo</h1>"));
        ShadowWebView view = shadowOf(a.binding.markdownView);
        view.setCanGoBack(true);
        a.onBackPressed();
        // While the WebView has history, back goes back one page, does not finish, and clears the
        // header.
        assertEquals(1, view.getGoBackInvocations());
        assertFalse(a.isFinishing());
        assertEquals("", a.binding.headerTV.getText().toString());
        view.setCanGoBack(false);
        a.onBackPressed();
        assertEquals(1, view.getGoBackInvocations());
        // With no history left, back finishes the activity without another goBack.
        assertTrue(a.isFinishing());
    }
}
