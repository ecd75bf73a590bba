/*
 * Drives the notes, FAQ, favourites and filtered lists, then the settings and animation screens,
 * under Robolectric. Each test checks both free and premium behaviour by setting
 * AppState.isPremium before it builds the next activity. The helpers open a ListingActivity with
 * the mode carried in the "_KEY" extra and lay out its RecyclerView so rows can be clicked. They
 * also find shown views anywhere in the window's decor, so the editor and sheet views can be
 * reached. Screens.next checks which screen was started, Screens.pick chooses a sheet entry and
 * Screens.await waits for results that arrive later. AppState fields are static, so reset clears
 * the lists, background and transition values the tests set.
 */
package info.belnolor.spa.view.activities;

import static info.belnolor.spa.view.activities.Screens.await;
import static info.belnolor.spa.view.activities.Screens.firstList;
import static info.belnolor.spa.view.activities.Screens.next;
import static info.belnolor.spa.view.activities.Screens.open;
import static info.belnolor.spa.view.activities.Screens.pick;
import static info.belnolor.spa.view.activities.Screens.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.settings.AppPreferences;
import app.settings.AppState;
import base.BaseActivity;
import info.belnolor.spa.R;
import model.ContentItem;
import model.LessonItem;
import model.Note;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ListsSettingsAnimationsTest {

    @After
    public void reset() {
        // Runs after every test, because AppState fields are static and a value left by one test
        // would otherwise be seen by the next.
        Screens.resetEdition();
        AppState.isActivated = false;
        AppState.allEntries = new ArrayList<>();
        AppState.entries = new ArrayList<>();
        AppState.allItems = new ArrayList<>();
        AppState.backgroundImage = "";
        AppState.transitionName = "";
    }

    /**
     * Builds a new AppPreferences on the application context on each call, rather than keeping one
     * instance for the whole test.
     */
    private static AppPreferences prefs() {
        return new AppPreferences(RuntimeEnvironment.getApplication());
    }

    /**
     * The mode travels as a one-element string list under "_KEY", for example "NOTE" becomes
     * ["NOTE"]; a null mode gives an empty list, which job4 uses to open the plain filtered list.
     */
    private static ListingActivity listing(String mode) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ListingActivity.class);
        ArrayList<String> key = new ArrayList<>();
        if (mode != null) {
            key.add(mode);
        }
        intent.putExtra("_KEY", key);
        return open(ListingActivity.class, intent);
    }




    /** The shown view with this id in the decor view (dialogs included); the last one wins. */
    private static View shownById(View view, int id) {
        View found = null;
        if (view.getId() == id && view.isShown()) {
            found = view;
        }
        // Every child is searched after the view itself, and any non-null result replaces found,
        // so when several shown views share the id the last one in traversal order is returned.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View inner = shownById(((ViewGroup) view).getChildAt(i), id);
                if (inner != null) {
                    found = inner;
                }
            }
        }
        return found;
    }


    private static void tapRow(ListingActivity activity, int position) {
        // Rows only exist after a measure and layout pass; the 1000 by 4000 bounds give the layout
        // manager room to create the first rows, and findViewByPosition returns null for a row
        // that was not laid out, which the assertion reports.
        activity.binding.recyclerView.measure(0, 0);
        activity.binding.recyclerView.layout(0, 0, 1000, 4000);
        View row = activity.binding.recyclerView.getLayoutManager().findViewByPosition(position);
        assertNotNull(row);
        row.performClick();
        // Runs the work that the click posted to the main looper, such as showing a sheet, before
        // the caller goes on.
        ShadowLooper.idleMainLooper();
    }

    /**
     * A fresh store can return null for the notes, so an empty list is returned instead and size
     * checks read 0.
     */
    private static List<Note> notes() {
        List<Note> notes = prefs().getNotes();
        return notes == null ? Collections.emptyList() : notes;
    }

    private static void editorSave(BaseActivity activity, String title, String content) throws InterruptedException {
        // The sleep and the looper idle give the editor time to be shown; until then shownById
        // finds no noteTitle view and the cast and setText fail with a NullPointerException.
        Thread.sleep(150);
        ShadowLooper.idleMainLooper();
        View decor = activity.getWindow().getDecorView();
        ((EditText) shownById(decor, R.id.noteTitle)).setText(title);
        ((EditText) shownById(decor, R.id.contentTxt)).setText(content);
        shownById(decor, R.id.saveBtn).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static Note note(String title, String content) {
        Note note = new Note();
        note.title = title;
        note.content = content;
        return note;
    }

    private static ContentItem video(String id, String title) {
        ContentItem item = new ContentItem();
        item.id = id;
        item.title = title;
        item.setUrl("https://example.invalid/" + id);
        return item;
    }

    @Test
    public void job1_notesListViewEditNewAndDeleteWithTheUpgradePromptForFree() throws Exception {
        // One note is stored before the activity opens, so the list starts with exactly one row.
        prefs().setNotes(new ArrayList<>(Collections.singletonList(note("Groceries", "milk and bread"))));
        ListingActivity free = listing("NOTE");
        assertEquals(1, free.binding.recyclerView.getAdapter().getItemCount());
        // For a free user the toolbar button leads to UpgradeActivity instead of opening an
        // editor.
        free.binding.searchImg.performClick();
        next(free, UpgradeActivity.class);

        AppState.isPremium = true;
        // The premium flag is set before this activity is built, so this second screen is created
        // as a paid one.
        ListingActivity activity = listing("NOTE");
        // The sheet: 0 shows the note as markdown.
        tapRow(activity, 0);
        pick(activity, 0);
        Thread.sleep(150);
        ShadowLooper.idleMainLooper();
        View markdown = shownById(activity.getWindow().getDecorView(), R.id.markdownView);
        assertTrue(shadowOf((android.webkit.WebView) markdown).getLastLoadDataWithBaseURL().data.contains("milk and bread"));

        // 1 edits it in place.
        tapRow(activity, 0);
        pick(activity, 1);
        editorSave(activity, "Shopping", "milk");
        // The edit replaces the note in place, so the count stays at 1 and only the title changes.
        assertEquals(1, notes().size());
        assertEquals("Shopping", notes().get(0).title);

        // 2 starts a new note from it; the toolbar button starts an empty one.
        activity.showItems();
        // showItems reloads the rows, and the count is awaited because the reload does not finish
        // within the call.
        await(() -> activity.binding.recyclerView.getAdapter().getItemCount() == 1);
        tapRow(activity, 0);
        pick(activity, 2);
        editorSave(activity, "Copy", "milk");
        activity.binding.searchImg.performClick();
        editorSave(activity, "Third", "new text");
        // Three notes: the edited "Shopping", the "Copy" made from it and the empty-started
        // "Third".
        assertEquals(3, notes().size());
        activity.showItems();
        await(() -> activity.binding.recyclerView.getAdapter().getItemCount() == 3);

        // The editor's delete button removes the edited note.
        tapRow(activity, 0);
        pick(activity, 1);
        Thread.sleep(150);
        ShadowLooper.idleMainLooper();
        // For an existing note the editor's delete button removes it, so the count drops from 3 to
        // 2.
        shownById(activity.getWindow().getDecorView(), R.id.deleteBtn).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(2, notes().size());
        assertFalse(notes().contains(note("Shopping", "milk")));
    }

    @Test
    public void job1b_theFirstNoteOfAFreshInstallIsSavedAndListedOnceTheEditorCloses() throws Exception {
        AppState.isPremium = true;
        ListingActivity activity = listing("NOTE");
        // A fresh install has no stored notes, so the list is empty before the first save.
        assertEquals(0, activity.binding.recyclerView.getAdapter().getItemCount());
        activity.binding.searchImg.performClick();
        editorSave(activity, "First", "my first note");
        // the editor of a new note closes with its second button
        shownById(activity.getWindow().getDecorView(), R.id.deleteBtn).performClick();
        // The row appears only after the editor closes, so the count is awaited rather than read
        // at once.
        await(() -> activity.binding.recyclerView.getAdapter().getItemCount() == 1);
        assertEquals("First", notes().get(0).title);
    }

    @Test
    public void job2_faqListsQuestionsShowsAnAnswerAndTheToolbarOpensContact() throws Exception {
        AppState.isPremium = true;
        ListingActivity activity = listing("FAQ");
        // The FAQ mode lists three questions; row 1's answer is shown after a short delay, hence
        // the sleep and idle before the text check.
        assertEquals(3, activity.binding.recyclerView.getAdapter().getItemCount());
        tapRow(activity, 1);
        Thread.sleep(150);
        ShadowLooper.idleMainLooper();
        assertTrue(shows(activity.getWindow().getDecorView(), "tap the add button"));

        activity.binding.searchImg.performClick();
        Intent contact = next(activity, MessageActivity.class);
        // The contact screen takes its title from the "_TITLE" extra, which must match the contact
        // header string.
        assertEquals(activity.getString(R.string.contact_us_header), contact.getStringExtra("_TITLE"));
    }

    @Test
    public void job3_favouritesPlayAVideoOpenAnArticleAndRemoveAPlaylistEntry() throws Exception {
        AppState.isPremium = true;
        AppPreferences prefs = prefs();
        // One saved video and one saved article are written directly into preferences, so the
        // BOOKMARK list shows two rows, the video at 0 and the article at 1.
        ArrayList<ContentItem> saved = new ArrayList<>(Collections.singletonList(video("v1", "First video")));
        prefs.videoBookmarks.setValue(prefs, AppPreferences.delegatedProperties[73], saved);
        LessonItem article = new LessonItem();
        article.title = "Saved article";
        article.content = "text";
        prefs.readingList.setValue(prefs, AppPreferences.delegatedProperties[64], new ArrayList<>(Collections.singletonList(article)));
        AppState.allEntries = new ArrayList<>(saved);

        ListingActivity activity = listing("BOOKMARK");
        assertEquals(2, activity.binding.recyclerView.getAdapter().getItemCount());
        tapRow(activity, 0);
        // Row 0 is the video and opens the player; row 1 is the article and opens the lesson
        // screen.
        next(activity, PlayerActivity.class);
        tapRow(activity, 1);
        next(activity, LessonActivity.class);
        // Opening the article places it first in AppState.allItems.
        assertEquals("Saved article", AppState.allItems.get(0).title);

        // The options icon on the video row opens a removal dialog; confirming it must empty the
        // shortcut items and shrink the list from 2 rows to 1, which both finish later and are
        // awaited together.
        activity.binding.recyclerView.getLayoutManager().findViewByPosition(0).findViewById(R.id.optionsImg).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(shows(dialog.getWindow().getDecorView(), activity.getString(R.string.remove_from_playlist_msg)));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        await(() -> prefs().getShortCutItems().isEmpty() && activity.binding.recyclerView.getAdapter().getItemCount() == 1);
    }

    @Test
    public void job4_aFilteredListOpensThePickedItemAndItsSearchToo() throws Exception {
        AppState.isPremium = true;
        // Two entries and a last query stand in for a search result; the null mode makes the
        // screen show AppState.entries with the query as its header.
        AppState.entries = new ArrayList<>(java.util.Arrays.asList(video("a", "Alpha"), video("b", "Beta")));
        AppState.lastQuery = "Lister";
        ListingActivity activity = listing(null);
        assertEquals(2, activity.binding.recyclerView.getAdapter().getItemCount());
        assertEquals("Lister", activity.binding.headerTV.getText().toString());
        tapRow(activity, 1);
        Intent play = next(activity, PlayerActivity.class);
        // Tapping row 1 passes that index to the player as "_POSITION".
        assertEquals(1, play.getIntExtra("_POSITION", -1));

        activity.binding.searchImg.performClick();
        android.app.Dialog search = ShadowDialog.getLatestDialog();
        ListView list = firstList(search.getWindow().getDecorView());
        assertNotNull(list);
        // Choosing item 1 in the search dialog must close the dialog and open the player at the
        // same index 1.
        list.performItemClick(list.getChildAt(1), 1, 1);
        ShadowLooper.idleMainLooper();
        assertFalse(search.isShowing());
        play = next(activity, PlayerActivity.class);
        assertEquals(1, play.getIntExtra("_POSITION", -1));
    }

    @Test
    public void job5_settingsPageTypeThemeIntroBackgroundAndFeaturePages() throws Exception {
        SettingsActivity free = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        free.binding.pageTypeText.performClick();
        pick(free, 1);
        // A free user sees "Slide" in the text, yet the stored reader type stays 0; only the paid
        // screen below stores 1.
        assertEquals("Slide", free.binding.pageTypeText.getText().toString());
        AppPreferences p = prefs();
        assertEquals(0, p.getReaderType());
        free.binding.themeButton.performClick();
        // The theme button opens a message screen whose second button reads "upgrade" for a free
        // user and "restore default theme" for a paid one.
        assertEquals(free.getString(R.string.upgrade), next(free, MessageActivity.class).getStringExtra("_BUTTON_TEXT2"));
        free.binding.copyCodeButton.performClick();
        next(free, UpgradeActivity.class);
        free.binding.searchButton.performClick();
        next(free, UpgradeActivity.class);

        // The intro toggle inverts whatever value is currently stored, so the check compares with
        // the value read just before the click.
        boolean intro = prefs().isIntroEnabled();
        free.binding.introSliderButton.performClick();
        assertEquals(!intro, prefs().isIntroEnabled());

        prefs().saveBackground("some/bg.png");
        AppState.backgroundImage = "some/bg.png";
        free.binding.restoreBackgroundText.performClick();
        // Restoring the background clears AppState.backgroundImage to the empty string.
        assertEquals("", AppState.backgroundImage);

        AppState.isPremium = true;
        SettingsActivity paid = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        paid.binding.pageTypeText.performClick();
        pick(paid, 1);
        AppPreferences p2 = prefs();
        assertEquals(1, p2.getReaderType());
        paid.binding.themeButton.performClick();
        assertEquals(paid.getString(R.string.restore_default_theme), next(paid, MessageActivity.class).getStringExtra("_BUTTON_TEXT2"));
        paid.binding.copyCodeButton.performClick();
        next(paid, MessageActivity.class);
    }

    @Test
    public void job6_animationsApplyForPaidUpgradeForFreeAndSplitShowsItsMessage() throws Exception {
        AnimationsActivity free = Robolectric.buildActivity(AnimationsActivity.class).setup().get();
        // For a free user, tapping the animation at holder 2 shows an upgrade dialog whose
        // positive button opens UpgradeActivity.
        free.holders.get(2).layout.performClick();
        AlertDialog upgrade = (AlertDialog) ShadowDialog.getLatestDialog();
        upgrade.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        next(free, UpgradeActivity.class);

        AppState.isPremium = true;
        AnimationsActivity paid = Robolectric.buildActivity(AnimationsActivity.class).setup().get();
        // For a paid user the same tap shows an apply dialog; confirming it stores "swipe_right"
        // in preferences and AppState and opens a success message titled "Swipe Right".
        paid.holders.get(2).layout.performClick();
        AlertDialog apply = (AlertDialog) ShadowDialog.getLatestDialog();
        apply.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        ShadowLooper.idleMainLooper();
        AppPreferences p = prefs();
        assertEquals("swipe_right", p.animationDelegate.getValue(p, AppPreferences.delegatedProperties[29]));
        assertEquals("swipe_right", AppState.transitionName);
        Intent success = next(paid, MessageActivity.class);
        assertTrue(success.getStringExtra("_TITLE").startsWith("Swipe Right"));

        // The last holder is the split entry, which opens its own message screen.
        paid.holders.get(paid.holders.size() - 1).layout.performClick();
        next(paid, MessageActivity.class);

        // a new start: AppState is cleared and the launcher intent opens the home screen
        AppState.transitionName = "";
        Intent launch = paid.getPackageManager().getLaunchIntentForPackage(paid.getPackageName());
        Robolectric.buildActivity(FrontActivity.class, launch).setup();
        await(() -> "swipe_right".equals(AppState.transitionName));
    }
}
