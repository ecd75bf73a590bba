/*
 * Robolectric tests of the quote carousel, the image screen a quote opens, and the two buttons of
 * the message screen. Quotes come from MenuParser.parseContent over a small list placed in
 * AppState.entries before QuoteActivity starts, and rows are bound straight through the adapter.
 * Message screens are built from intent extras (_TITLE, _MESSAGE, _BUTTON_TEXT, _BUTTON_TEXT2,
 * optional _ACTION), and the tests check which screen, dialog or store listing each button leads
 * to for a given header text or action. Restart paths end the process, so exits() traps
 * System.exit and the test can still inspect the started intent.
 */
package info.belnolor.spa.view.activities;

import static info.belnolor.spa.view.activities.Screens.await;
import static info.belnolor.spa.view.activities.Screens.find;
import static info.belnolor.spa.view.activities.Screens.first;
import static info.belnolor.spa.view.activities.Screens.next;
import static info.belnolor.spa.view.activities.Screens.open;
import static info.belnolor.spa.view.activities.Screens.s;
import static info.belnolor.spa.view.activities.Screens.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import java.security.Permission;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

import app.menu.MenuParser;
import app.settings.AppPreferences;
import app.settings.AppState;
import app.settings.ResetAppAction;
import base.BaseActivity;
import com.jaredrummler.cyanea.prefs.CyaneaSettingsActivity;
import databinding.QuoteBinding;
import info.belnolor.spa.R;
import io.paperdb.Paper;
import model.ContentItem;
import recycler.ItemAdapter;

import org.junit.After;
import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QuoteAndMessageTest {

    /** A made-up quote list in the .list format the content host serves. */
    private static final String LIST = "## Alan Kay\n"
            + ">>The best way to predict the future is to invent it.\n"
            + "## Ada Lovelace\n"
            + "[[IMGS:https://img.example/;a.jpg,b.jpg]]\n"
            + ">>The engine weaves algebraic patterns.\n"
            + "## Grace Hopper\n"
            + ">>It is easier to ask forgiveness than permission.::A note\n"
            + "<!-- >>not a quote -->\n";

    @After
    public void reset() {
        // Puts back the static AppState fields these tests replace, so the next test starts
        // without leftover quotes, cache or title.
        Screens.resetEdition();
        AppState.entries = new ArrayList<>();
        AppState.cachedItems = new ArrayList<>();
        AppState.currentTitle = "";
    }

    // ---- helpers ----



    private static ArrayList<String> titles() {
        // Titles in the current order of AppState.entries; a shuffle reorders that list, so
        // comparing two snapshots shows whether the order changed.
        ArrayList<String> titles = new ArrayList<>();
        for (ContentItem item : AppState.entries) {
            titles.add(item.title);
        }
        return titles;
    }


    private static QuoteActivity launchQuotes() {
        return open(QuoteActivity.class, null);
    }

    /** Makes and binds the carousel's row at position, as the list does when it shows it. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static ItemAdapter.RowHolder row(QuoteActivity activity, int position) {
        // Creates and binds a holder directly, without layout, so any position can be bound even
        // if it would not be on screen; view type 0 is passed for every row.
        RecyclerView.Adapter adapter = activity.binding.list.getAdapter();
        ItemAdapter.RowHolder holder = (ItemAdapter.RowHolder) adapter.createViewHolder(activity.binding.list, 0);
        adapter.bindViewHolder(holder, position);
        return holder;
    }

    private static MessageActivity message(String title, String text, String ok, String second, String action) {
        // The second button text is always put, and an empty one hides cancelTV (job3); _ACTION is
        // added only when given, otherwise the header text alone decides what the first button
        // does.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MessageActivity.class);
        intent.putExtra("_TITLE", title);
        intent.putExtra("_MESSAGE", text);
        intent.putExtra("_BUTTON_TEXT", ok);
        intent.putExtra("_BUTTON_TEXT2", second);
        if (action != null) {
            intent.putExtra("_ACTION", action);
        }
        return open(MessageActivity.class, intent);
    }

    private static TextView view(MessageActivity activity, int id) {
        return activity.findViewById(id);
    }

    private static void ok(MessageActivity activity) {
        // Idling after the click runs the work the button posted, such as a dialog or a started
        // activity.
        view(activity, R.id.okTV).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static void second(MessageActivity activity) {
        view(activity, R.id.cancelTV).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static void assertStore(Intent intent, String packageName) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The data string is the failure message, so a wrong address shows in the report; only the
        // ending details?id= plus the package is checked.
        assertTrue(intent.getDataString(), intent.getDataString().endsWith("details?id=" + packageName));
    }

    /** Runs body and returns whether it tried to end the process (restartApp ends it). */
    @SuppressWarnings("removal")
    private static boolean exits(Runnable body) {
        // A local exception type, so only the exit hook's throw counts as an exit; any other
        // exception from body propagates out of exits.
        class Exit extends SecurityException {
        }
        SecurityManager old = System.getSecurityManager();
        try {
            // checkPermission allows everything, so this manager blocks neither the code under
            // test nor the restore in finally; checkExit throws instead of letting System.exit end
            // the test JVM.
            System.setSecurityManager(new SecurityManager() {
                @Override
                public void checkPermission(Permission perm) {
                }

                @Override
                public void checkExit(int status) {
                    throw new Exit();
                }
            });
        } catch (UnsupportedOperationException e) {
            // A JVM that no longer allows installing a SecurityManager throws here; the test is
            // then skipped through a failed assumption rather than failed.
            Assume.assumeTrue("this JVM cannot stop System.exit", false);
        }
        try {
            body.run();
            return false;
        } catch (Exit e) {
            return true;
        } finally {
            // Put back whether body returned, exited or threw, so later tests run under the JVM's
            // own manager.
            System.setSecurityManager(old);
        }
    }

    // ---- jobs ----

    @Test
    public void job1_quotesFromAListAsAShuffledCarouselWithReshuffleAndAnEmptyListSaysSo() {
        ArrayList<ContentItem> quotes = MenuParser.parseContent(LIST);
        assertEquals(3, quotes.size());
        // The carousel shows AppState.entries in the order the activity leaves them, which is why
        // each position below is checked against AppState.entries rather than the order of LIST.
        AppState.entries = quotes;
        AppState.currentTitle = "Famous quotes";
        QuoteActivity activity = launchQuotes();

        assertEquals("Famous quotes", activity.binding.header.getText().toString());
        RecyclerView.Adapter<?> adapter = activity.binding.list.getAdapter();
        assertNotNull(adapter);
        assertEquals(3, adapter.getItemCount());
        HashSet<String> texts = new HashSet<>();
        for (int i = 0; i < 3; i++) {
            ContentItem item = AppState.entries.get(i);
            QuoteBinding b = (QuoteBinding) row(activity, i).getBinding();
            texts.add(b.subtitleView.getText().toString());
            assertEquals(item.title, b.titleView.getText().toString());
            if (!item.title.equals("Alan Kay")) {
                assertTrue(item.currentImage, Arrays.asList("https://img.example/a.jpg", "https://img.example/b.jpg").contains(item.currentImage));
            } else {
                // no images yet (they come after its line in the list): the default picture
                assertEquals("", item.currentImage);
            }
            // Every card gets a drawable, even with an empty currentImage, so the default picture
            // counts.
            assertNotNull(b.image.getDrawable());
        }
        assertEquals(new HashSet<>(Arrays.asList("The engine weaves algebraic patterns.", "A note",
                "The best way to predict the future is to invent it.")), texts);

        // shuffle: a new order in a new adapter holding the same quotes
        boolean changed = false;
        // If every order of three quotes is equally likely, a shuffle keeps the same order one
        // time in six, so up to 20 clicks are tried and all 20 keeping it has chance (1/6)^20;
        // each click must install a new adapter of three.
        for (int i = 0; i < 20 && !changed; i++) {
            ArrayList<String> before = titles();
            activity.findViewById(R.id.shuffleBtn).performClick();
            assertNotSame(adapter, activity.binding.list.getAdapter());
            assertEquals(3, activity.binding.list.getAdapter().getItemCount());
            changed = !before.equals(titles());
        }
        assertTrue(changed);

        // A list with only a heading: opening the carousel on it shows the Empty toast.
        AppState.entries = MenuParser.parseContent("## Nothing here\n");
        launchQuotes();
        assertEquals("Empty", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void job2_aTappedQuoteOpensTheImageScreenWithItsTextAndImage_closeAndBackLeave() {
        AppState.entries = MenuParser.parseContent(LIST);
        QuoteActivity quotes = launchQuotes();
        // Ada's position is looked up by title, since the order is shuffled.
        int ada = -1;
        for (int i = 0; i < 3; i++) {
            if (AppState.entries.get(i).title.equals("Ada Lovelace")) {
                ada = i;
            }
        }
        ItemAdapter.RowHolder holder = row(quotes, ada);
        // another card bound after it must not change what the tapped one opens
        row(quotes, (ada + 1) % 3);
        ContentItem item = AppState.entries.get(ada);
        holder.itemView.performClick();
        Intent intent = next(quotes);
        assertEquals(ImageActivity.class.getName(), intent.getComponent().getClassName());
        ArrayList<String> extra = intent.getStringArrayListExtra("_KEY");
        // The tap sends the quote text and the image chosen for that card, in that order, as the
        // _KEY list.
        assertEquals(Arrays.asList("The engine weaves algebraic patterns.", item.currentImage), extra);

        // Built straight from the captured intent; both the close button and back finish it.
        ImageActivity image = Robolectric.buildActivity(ImageActivity.class, intent).setup().get();
        assertEquals("The engine weaves algebraic patterns.", image.b.quoteText.getText().toString());
        assertNotNull(image.b.thumbImage.getDrawable());
        image.b.closeImage.performClick();
        assertTrue(image.isFinishing());

        ImageActivity again = Robolectric.buildActivity(ImageActivity.class, intent).setup().get();
        again.onBackPressed();
        assertTrue(again.isFinishing());
    }

    @Test
    public void job3_titleMessageCollapsingTextImageAndOneOrTwoButtons() {
        StringBuilder longText = new StringBuilder();
        // Forty lines are long enough to be collapsed: the shown text ends with the more string
        // and is shorter than the message.
        for (int i = 1; i <= 40; i++) {
            longText.append("Line ").append(i).append(" of a long message.\n");
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MessageActivity.class);
        intent.putExtra("_TITLE", "Hello");
        intent.putExtra("_MESSAGE", longText.toString());
        intent.putExtra("_BUTTON_TEXT", "Fine");
        intent.putExtra("_BUTTON_TEXT2", "Later");
        intent.putExtra("_IMAGE", R.drawable.ok_thumbs_128);
        MessageActivity activity = Robolectric.buildActivity(MessageActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals("Hello", view(activity, R.id.headerTV).getText().toString());
        assertEquals("Fine", view(activity, R.id.okTV).getText().toString());
        assertEquals(View.VISIBLE, view(activity, R.id.cancelTV).getVisibility());
        assertEquals(R.drawable.ok_thumbs_128, shadowOf(((android.widget.ImageView) activity.findViewById(R.id.mImg)).getDrawable()).getCreatedFromResId());

        TextView msg = view(activity, R.id.msgTV);
        String collapsed = msg.getText().toString();
        assertTrue(collapsed, collapsed.endsWith(s(R.string.more)));
        assertTrue(collapsed.length() < longText.length());
        // The trailing more or less link is a ClickableSpan; clicking it switches between the full
        // text ending in less and the collapsed text ending in more.
        ClickableSpan[] more = ((Spanned) msg.getText()).getSpans(0, msg.length(), ClickableSpan.class);
        more[0].onClick(msg);
        String expanded = msg.getText().toString();
        assertTrue(expanded.startsWith(longText.toString().trim()));
        assertTrue(expanded.endsWith(s(R.string.less)));
        ((Spanned) msg.getText()).getSpans(0, msg.length(), ClickableSpan.class)[0].onClick(msg);
        assertTrue(msg.getText().toString().endsWith(s(R.string.more)));

        // An empty second button text hides cancelTV, and a short message is shown unchanged with
        // no link.
        MessageActivity one = message("Short", "Just this.", "OK", "", null);
        assertEquals(View.GONE, view(one, R.id.cancelTV).getVisibility());
        assertEquals("Just this.", view(one, R.id.msgTV).getText().toString());
    }

    @Test
    public void job4_theFirstButtonDoesWhatItsHeaderOrActionAsks() throws InterruptedException {
        // The first button's job is picked by the header text unless an _ACTION extra is given.
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        // rate: the rating prompt; its Rate button goes to the in-app review
        MessageActivity rate = message(s(R.string.rate_us), "Do you like it?", "Rate", "", null);
        ok(rate);
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        assertTrue(shows(prompt.getWindow().getDecorView(), s(R.string.rate_us_message)));
        // update: in-app update check, the store listing when no update can be started
        MessageActivity update = message(s(R.string.update), "New version", "Update", "", null);
        ok(update);
        // The update check finishes asynchronously, so the test waits for the fallback store
        // listing to be started.
        await(() -> shadowOf(update).peekNextStartedActivity() != null);
        assertStore(next(update), pkg);
        // YouTube
        MessageActivity yt = message(s(R.string.optimize_loading), "Install YouTube", "Install", "", null);
        ok(yt);
        assertStore(next(yt), "com.google.android.youtube");
        // contact and app request: a mail with the app's subject
        MessageActivity contact = message(s(R.string.contact_us_header), "Write to us", "Mail", "", null);
        ok(contact);
        // The started intent carries the mail as its EXTRA_INTENT; the subject is the app name
        // without (Unofficial), then the (v5) tag, then the subject header.
        Intent mail = next(contact).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        String appName = s(R.string.app_name).replace("(Unofficial)", "").trim();
        assertEquals(appName + " (v5) " + s(R.string.subject_header), mail.getStringExtra(Intent.EXTRA_SUBJECT));
        MessageActivity request = message(s(R.string.app_request_header), "Which app?", "Mail", "", null);
        ok(request);
        Intent requestMail = next(request).getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(requestMail.getStringExtra(Intent.EXTRA_SUBJECT).startsWith(s(R.string.app_request_header) + " - (" + appName));
        // theme: the theme screen for a paid edition, back for a free one
        MessageActivity freeTheme = message(s(R.string.change_app_theme), "Themes", "Change", "", null);
        // As a free user the theme button only closes the screen and starts nothing.
        ok(freeTheme);
        assertTrue(freeTheme.isFinishing());
        assertNull(shadowOf(freeTheme).getNextStartedActivity());
        AppState.isPremium = true;
        MessageActivity paidTheme = message(s(R.string.change_app_theme), "Themes", "Change", "", null);
        ok(paidTheme);
        assertEquals(CyaneaSettingsActivity.class.getName(), next(paidTheme).getComponent().getClassName());
        // Switched back right away so the remaining steps run as a free user.
        AppState.isPremium = false;
        // clear cached data
        AppState.cachedItems.add(new ContentItem());
        AppPreferences prefs = new AppPreferences(RuntimeEnvironment.getApplication());
        prefs.setRefreshSchedules(new ArrayList<>(Arrays.asList(new model.Group())));
        MessageActivity clear = message(s(R.string.clear_cached_data_title), "Clear?", "Clear", "", null);
        ok(clear);
        await(() -> shows(clear.getWindow().getDecorView(), s(R.string.cache_cleared_successfully)));
        assertTrue(AppState.cachedItems.isEmpty());
        assertTrue(new AppPreferences(RuntimeEnvironment.getApplication()).getRefreshSchedules().isEmpty());
        // actions: RELOAD back to the home screen, RESTART a fresh start, TRY_AGAIN and BACK leave
        MessageActivity reload = message("Language", "Reload now", "Reload", "", "RELOAD");
        // The RELOAD action goes to the home screen with the RELOAD extra and
        // FLAG_ACTIVITY_CLEAR_TOP, which closes the activities above an existing home screen.
        ok(reload);
        Intent home = next(reload);
        assertEquals(FrontActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(home.getBooleanExtra("RELOAD", false));
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        MessageActivity restart = message("Restart", "Restart now", "Restart", "", "RESTART");
        // RESTART starts the home screen and then calls System.exit; exits() catches the exit so
        // the started intent can still be checked.
        assertTrue(exits(() -> ok(restart)));
        assertEquals(FrontActivity.class.getName(), next(restart).getComponent().getClassName());
        // Both actions only finish the screen.
        for (String action : new String[]{"TRY_AGAIN", "BACK"}) {
            MessageActivity back = message("Oops", "Failed", "Again", "", action);
            ok(back);
            assertTrue(action, back.isFinishing());
        }
    }

    @Test
    public void job5_theSecondButton() throws InterruptedException {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        // A second button labelled upgrade starts UpgradeActivity and closes the message.
        MessageActivity upgrade = message("Free edition", "Get more", "OK", s(R.string.upgrade), null);
        second(upgrade);
        assertEquals(UpgradeActivity.class.getName(), next(upgrade).getComponent().getClassName());
        assertTrue(upgrade.isFinishing());

        // Under the rate header the second button opens the rating dialog; under update it opens
        // the store listing.
        MessageActivity rate = message(s(R.string.rate_us), "Do you like it?", "Later", "Rate", null);
        second(rate);
        assertTrue(((AlertDialog) ShadowDialog.getLatestDialog()).isShowing());

        MessageActivity update = message(s(R.string.update), "New version", "Later", "Store", null);
        second(update);
        assertStore(next(update), pkg);

        MessageActivity manual = message(s(R.string.activate_manually), "Steps", "OK", "How", null);
        second(manual);
        // The help view appears only after the click's posted work, so it is awaited; its loaded
        // page must contain the manual-activation text.
        await(() -> first(manual.getWindow().getDecorView(), br.tiagohm.markdownview.MarkdownView.class) != null);
        android.webkit.WebView help = (android.webkit.WebView) first(manual.getWindow().getDecorView(), br.tiagohm.markdownview.MarkdownView.class);
        assertTrue(shadowOf(help).getLastLoadDataWithBaseURL().data.contains(s(R.string.activate_manually_msg)));

        // restore the default theme (paid): the theme is reset, then a restart is offered
        AppState.isPremium = true;
        MessageActivity theme = message(s(R.string.change_app_theme), "Themes", "Change", "Default", null);
        // A value for primary is stored first so that restoring the default theme can be seen to
        // remove it.
        theme.getCyanea().getPrefs().edit().putInt("primary", 0xff00ff00).apply();
        second(theme);
        assertFalse(theme.getCyanea().getPrefs().contains("primary"));
        AlertDialog restart = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(shows(restart.getWindow().getDecorView(), s(R.string.theme_restored_msg)));
        // Confirming the offered restart starts the home screen and ends the process, which
        // exits() catches.
        assertTrue(exits(() -> {
            restart.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            ShadowLooper.idleMainLooper();
        }));
        assertEquals(FrontActivity.class.getName(), next(theme).getComponent().getClassName());
        // a free user gets the upgrade screen instead
        AppState.isPremium = false;
        MessageActivity freeTheme = message(s(R.string.change_app_theme), "Themes", "Change", "Default", null);
        second(freeTheme);
        assertEquals(UpgradeActivity.class.getName(), next(freeTheme).getComponent().getClassName());

        // With the BACK action, the second button also finishes the screen.
        MessageActivity back = message("Oops", "Failed", "Again", "Back", "BACK");
        second(back);
        assertTrue(back.isFinishing());
    }

    @Test
    public void job6_restartAndReloadBringBackTheHomeScreenWithCachesCleared() throws InterruptedException {
        // A cached quote list in the Paper store, which ResetAppAction must delete.
        Paper.book().write("quotes.list", new ArrayList<>(Arrays.asList("cached")));
        // A MessageActivity with no extras serves only as the host for showAlert.
        BaseActivity base = Robolectric.buildActivity(MessageActivity.class, new Intent()).setup().get();
        // the alert a language change shows (EventMetadataCollector): its reload button runs ResetAppAction
        base.showAlert(s(R.string.success) + ". English (en)", s(R.string.reload_prompt_msg), "RELOAD", new ResetAppAction(base));
        // The alert's button appears only after posted work, so it is awaited before the click.
        await(() -> find(base.getWindow().getDecorView(), R.id.btn_ok) != null);
        find(base.getWindow().getDecorView(), R.id.btn_ok).performClick();
        ShadowLooper.idleMainLooper();
        // Reload removes the cached list and starts the home screen with the RELOAD extra; a home
        // screen opened from that intent stays up.
        assertFalse(Paper.book().contains("quotes.list"));
        Intent home = next(base);
        assertEquals(FrontActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(home.getBooleanExtra("RELOAD", false));
        FrontActivity front = Robolectric.buildActivity(FrontActivity.class, home).setup().get();
        ShadowLooper.idleMainLooper();
        assertFalse(front.isFinishing());

        MessageActivity restart = message("Restart", "Restart now", "Restart", "", "RESTART");
        // Restart starts the home screen in a new task, finishes this screen and exits; a home
        // screen built from that intent stays open.
        assertTrue(exits(() -> ok(restart)));
        Intent fresh = next(restart);
        assertEquals(FrontActivity.class.getName(), fresh.getComponent().getClassName());
        assertTrue((fresh.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertTrue(restart.isFinishing());
        FrontActivity started = Robolectric.buildActivity(FrontActivity.class, fresh).setup().get();
        assertFalse(started.isFinishing());
    }
}
