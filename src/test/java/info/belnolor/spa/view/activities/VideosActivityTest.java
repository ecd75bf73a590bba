/*
 * Drives VideosActivity under Robolectric with video lists placed in AppState.entries, one test
 * per feature. The helpers build ContentItem lists, launch the activity and wait for its grouping,
 * and bind adapter rows by hand so their views and clicks can be checked. They also read the model
 * of Glide's pending request by reflection and walk the drawer rows by their shown names. AppState
 * is static and preferences persist, so a test that launches several activities in turn depends on
 * the order of its AppState assignments. reset returns the shared fields to their defaults after
 * each test.
 */
package info.belnolor.spa.view.activities;

import static info.belnolor.spa.view.activities.Screens.await;
import static info.belnolor.spa.view.activities.Screens.find;
import static info.belnolor.spa.view.activities.Screens.firstList;
import static info.belnolor.spa.view.activities.Screens.next;
import static info.belnolor.spa.view.activities.Screens.pick;
import static info.belnolor.spa.view.activities.Screens.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.mikepenz.materialdrawer.model.BaseDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.front.ActionClickListener;
import app.settings.AppPreferences;
import app.settings.AppState;
import app.settings.AppUtils;
import app.settings.MainMenu;
import info.belnolor.spa.Launcher;
import info.belnolor.spa.R;
import model.ContentItem;
import utils.Images;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The video catalogue (VideosActivity) on lists the tests make, one test per job. */
@RunWith(RobolectricTestRunner.class)
public class VideosActivityTest {

    /**
     * Runs before every test, so whatever Launcher.contentServer prepares is in place before any
     * activity is built.
     */
    @Before
    public void contentHost() throws Exception {
        Launcher.contentServer();
    }

    @After
    public void reset() {
        // The static AppState fields these tests change are put back to their starting values, so
        // the next test starts from the defaults; defaultCategoryKey goes back to VIDEOS_CATEGORY
        // after job4 switches it.
        Screens.resetEdition();
        AppState.isFullEdition = false;
        AppState.entries = new ArrayList<>();
        AppState.listUrl = "";
        AppState.searchQuery = "";
        AppState.currentFilter = "";
        AppState.channel = "";
        AppState.videoMode = "";
        AppState.defaultCategoryKey = "VIDEOS_CATEGORY";
    }

    // ---- helpers ----

    private static ContentItem video(String id, String category, String date) {
        // For example, video("v1", "Basics", d) has title "Basics v1", parent "Basics" and
        // subtitle "About v1", which job3 expects in the row's descTV.
        ContentItem item = new ContentItem();
        item.id = id;
        item.title = category + " " + id;
        item.parent = category;
        item.subtitle = "About " + id;
        item.date = date;
        return item;
    }

    /** Two categories: Basics (v1, v3) and Advanced (v2). */
    private static ArrayList<ContentItem> twoCategories() {
        // Each call returns a fresh mutable list, so job1 can remove v2 from its own copy without
        // touching the lists of later launches.
        return new ArrayList<>(Arrays.asList(video("v1", "Basics", "2024-01-15"),
                video("v2", "Advanced", "2024-02-03"), video("v3", "Basics", "2024-02-20")));
    }

    /** A year list: January and February 2024, December 2023. */
    private static ArrayList<ContentItem> yearList() {
        // The dates span two years and three months, so job1 can expect the year groups "2024" and
        // "2023" and one tab per month in list order.
        return new ArrayList<>(Arrays.asList(video("y1", "Any", "2024-01-15"),
                video("y2", "Any", "2024-02-03"), video("y3", "Any", "2023-12-01")));
    }

    /**
     * Entries are set before the activity is built so that setup sees them. The controller is
     * returned so that callers can drive the lifecycle (pause, resume, destroy) themselves.
     */
    private static ActivityController<VideosActivity> start(ArrayList<ContentItem> list) throws Exception {
        AppState.entries = list;
        ActivityController<VideosActivity> controller = Robolectric.buildActivity(VideosActivity.class).setup();
        VideosActivity activity = controller.get();
        // The wait for groups is skipped for an empty list, for which no group is expected (job7).
        if (!list.isEmpty()) {
            await(() -> !activity.getGroupedVideos().isEmpty());
        }
        // Gives work posted to the main looper 500 ms of looper time to run before the test goes
        // on.
        idle(500);
        return controller;
    }

    private static VideosActivity launch(ArrayList<ContentItem> list) throws Exception {
        return start(list).get();
    }

    private static void idle(long millis) {
        // Advances the paused Robolectric main looper's clock by the given time and runs the tasks
        // that fall due within it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** A row of the shown layout, made and bound by the activity's adapter. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static View row(VideosActivity activity, int position) {
        // The holder gets a throwaway FrameLayout parent and view type 0, so the row is not
        // attached to the activity's RecyclerView, but it carries the views and listeners the
        // adapter sets when binding that position.
        RecyclerView.Adapter adapter = activity.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(new FrameLayout(activity), 0);
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    /** What Glide was asked to load into the view. */
    private static Object glideModel(ImageView view) throws Exception {
        // The request is the one Glide tagged on the view. Its declared field model holds what was
        // passed to load, for example the thumbnail URL string that job3 compares.
        Request request = new DrawableImageViewTarget(view).getRequest();
        assertNotNull(request);
        Field model = request.getClass().getDeclaredField("model");
        model.setAccessible(true);
        return model.get(request);
    }

    private static BaseDrawerItem<?, ?> drawerItem(List<IDrawerItem> items, String name) {
        // The first row whose shown name matches wins. Rows that are not BaseDrawerItem are
        // skipped, and when nothing matches an AssertionError names the missing row, so the test
        // fails there.
        for (IDrawerItem item : items) {
            if (item instanceof BaseDrawerItem && name.equals(String.valueOf(((BaseDrawerItem<?, ?>) item).getName().getText()))) {
                return (BaseDrawerItem<?, ?>) item;
            }
        }
        throw new AssertionError("no drawer row " + name);
    }

    private static List<String> drawerNames(VideosActivity activity) {
        List<String> names = new ArrayList<>();
        // Every row is cast, so a drawer row that is not a BaseDrawerItem would throw here instead
        // of being skipped.
        for (IDrawerItem item : activity.result.getDrawerItems()) {
            names.add(String.valueOf(((BaseDrawerItem<?, ?>) item).getName().getText()));
        }
        return names;
    }

    private static void tap(BaseDrawerItem<?, ?> item) {
        // The listener gets a null view and position 0, so this only works while the activity's
        // handler reads just the item; 400 ms of looper time then lets the tab change settle.
        item.getOnDrawerItemClickListener().onItemClick(null, 0, item);
        idle(400);
    }

    private static String month(VideosActivity activity, String date) {
        // Uses the app's own formatter, so the expected labels follow whatever format and locale
        // it produces instead of fixed text.
        return AppUtils.formatMonthYear(activity, date);
    }

    @SuppressWarnings("unchecked")
    private static List<String> ids(Intent player) {
        List<String> ids = new ArrayList<>();
        // The "_KEY" extra is read as a serialized ArrayList of ContentItem; the ids come back in
        // queue order.
        for (ContentItem item : (ArrayList<ContentItem>) player.getSerializableExtra("_KEY")) {
            ids.add(item.id);
        }
        return ids;
    }

    // ---- jobs ----

    @Test
    public void job1_groupsByCategoryOrMonthFillsTheDrawerTabsOrAFlatListAndTheLastTab() throws Exception {
        // Two categories give two tabs and a drawer of Home and then each category in first-seen
        // order. The first tab, Basics, holds v1 and v3, hence 2 rows.
        VideosActivity two = launch(twoCategories());
        assertEquals(Arrays.asList("Basics", "Advanced"), new ArrayList<>(two.categories));
        assertEquals(View.VISIBLE, two.binding.tabLayout.getVisibility());
        assertEquals(2, two.binding.viewPager.getAdapter().getCount());
        assertNotNull(two.headerResult);
        assertEquals(1, two.headerResult.getProfiles().size());
        assertEquals(Arrays.asList("Home", "Basics", "Advanced"), drawerNames(two));
        assertEquals(2, two.getAdapter().getItemCount());

        // The filter saved in preferences makes the next launch open on tab 1 (Advanced), whose
        // only video is v2.
        new AppPreferences(two).setLastFilter("Advanced");
        VideosActivity again = launch(twoCategories());
        assertEquals(1, again.binding.viewPager.getCurrentItem());
        assertEquals(1, again.getAdapter().getItemCount());

        // Removing index 1 drops v2, the only Advanced video, so one category is left and the tab
        // strip is hidden.
        ArrayList<ContentItem> basics = twoCategories();
        basics.remove(1);
        VideosActivity one = launch(basics);
        assertEquals(View.GONE, one.binding.tabLayout.getVisibility());
        assertEquals(2, one.getAdapter().getItemCount());

        // With this listUrl the activity is expected to set videoMode to VIDEO_DATE and group by
        // year. The 2024 drawer row gets two month sub-rows labelled with the part before the
        // first comma, and each of the three month tabs holds one video.
        AppState.listUrl = MainMenu.appUrl + "videos/2024.txt";
        VideosActivity year = launch(yearList());
        assertEquals("VIDEO_DATE", AppState.videoMode);
        assertEquals(Arrays.asList("2024", "2023"), new ArrayList<>(year.getGroupedVideos().keySet()));
        assertEquals(Arrays.asList("Home", "2024", "2023"), drawerNames(year));
        List<IDrawerItem> months = drawerItem(year.result.getDrawerItems(), "2024").getSubItems();
        assertEquals(2, months.size());
        assertEquals(month(year, "2024-01-15").split(",")[0], String.valueOf(((BaseDrawerItem<?, ?>) months.get(0)).getName().getText()));
        assertEquals(Arrays.asList(month(year, "2024-01-15"), month(year, "2024-02-03"), month(year, "2023-12-01")),
                new ArrayList<>(year.categories));
        assertEquals(3, year.binding.viewPager.getAdapter().getCount());
        assertEquals(1, year.getAdapter().getItemCount());
    }

    @Test
    public void job2_drawerRowsSelectTheirTabAndHomeGoesBack() throws Exception {
        VideosActivity activity = launch(twoCategories());
        // Tapping the Advanced row moves the pager to tab 1, records "Advanced" as lastFilter and
        // shows v2 first.
        tap(drawerItem(activity.result.getDrawerItems(), "Advanced"));
        assertEquals(1, activity.binding.viewPager.getCurrentItem());
        assertEquals("Advanced", activity.lastFilter);
        assertEquals("v2", ((ContentItem) activity.getAdapter().getCurrentList().get(0)).id);

        AppState.listUrl = MainMenu.appUrl + "videos/2024.txt";
        VideosActivity year = launch(yearList());
        // Sub-row 1 under 2024 is February, the second month tab, whose only video is y2.
        IDrawerItem february = drawerItem(year.result.getDrawerItems(), "2024").getSubItems().get(1);
        tap((BaseDrawerItem<?, ?>) february);
        assertEquals(1, year.binding.viewPager.getCurrentItem());
        assertEquals(month(year, "2024-02-03"), year.lastFilter);
        assertEquals("y2", ((ContentItem) year.getAdapter().getCurrentList().get(0)).id);

        // Home is tapped on the first activity, which is still alive, and it must finish that
        // screen.
        tap(drawerItem(activity.result.getDrawerItems(), "Home"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void job3_theToggleCyclesCarouselGridAndListWithThumbnailsFromTheVideoId() throws Exception {
        VideosActivity activity = launch(twoCategories());
        assertEquals(View.VISIBLE, activity.binding.discreteScrollView.getVisibility());
        assertEquals(View.GONE, activity.binding.recyclerView.getVisibility());
        View row = row(activity, 0);
        assertEquals("https://i.ytimg.com/vi/v1/mqdefault.jpg", glideModel(row.findViewById(R.id.thumbImg)));
        assertEquals("About v1", ((TextView) row.findViewById(R.id.descTV)).getText().toString());

        // Each toggle press moves the saved layout mode one step: 0 to 1 (grid), then 2 (plain
        // list), and the menu toggle wraps 2 back to 0, bringing the carousel back.
        activity.binding.toggleButton.performClick();
        assertEquals(1, new AppPreferences(activity).getLayoutMode());
        assertEquals(View.GONE, activity.binding.discreteScrollView.getVisibility());
        assertEquals(View.VISIBLE, activity.binding.recyclerView.getVisibility());
        assertTrue(activity.binding.recyclerView.getLayoutManager() instanceof GridLayoutManager);
        // Row 1 of the Basics tab is v3, so its thumbnail URL carries v3.
        assertEquals("https://i.ytimg.com/vi/v3/mqdefault.jpg", glideModel(row(activity, 1).findViewById(R.id.thumbImg)));

        activity.binding.toggleButton.performClick();
        assertEquals(2, new AppPreferences(activity).getLayoutMode());
        RecyclerView.LayoutManager list = activity.binding.recyclerView.getLayoutManager();
        // GridLayoutManager extends LinearLayoutManager, so the grid has to be excluded explicitly
        // to prove mode 2 is a plain list.
        assertTrue(list instanceof LinearLayoutManager && !(list instanceof GridLayoutManager));

        shadowOf(activity).clickMenuItem(R.id.action_toggle_list);
        assertEquals(0, new AppPreferences(activity).getLayoutMode());
        assertEquals(View.VISIBLE, activity.binding.discreteScrollView.getVisibility());
    }

    @Test
    public void job4_aTapPlaysTheQueueForFreeListsElseUpgrade() throws Exception {
        // With an empty listUrl and no premium flag, a row tap leads to UpgradeActivity instead of
        // the player.
        VideosActivity plain = launch(twoCategories());
        row(plain, 1).performClick();
        next(plain, UpgradeActivity.class);

        // With this listUrl the tap plays: the queue is the shown tab's videos (v1, v3) and
        // _POSITION is the tapped index, 1.
        AppState.listUrl = MainMenu.appUrl + "videos/java__free.txt";
        VideosActivity free = launch(twoCategories());
        row(free, 1).performClick();
        Intent player = next(free, PlayerActivity.class);
        assertEquals(Arrays.asList("v1", "v3"), ids(player));
        assertEquals(1, player.getIntExtra("_POSITION", -1));

        AppState.listUrl = "";
        // Under the VIDEOS_ONE category key, tapping row 0 starts the player at position 0.
        AppState.defaultCategoryKey = "VIDEOS_ONE";
        VideosActivity one = launch(twoCategories());
        row(one, 0).performClick();
        assertEquals(0, next(one, PlayerActivity.class).getIntExtra("_POSITION", -1));

        AppState.defaultCategoryKey = "VIDEOS_CATEGORY";
        // A currentFilter of "0. Basics" also lets the tap reach the player; only the started
        // activity is checked.
        AppState.currentFilter = "0. Basics";
        VideosActivity filtered = launch(twoCategories());
        row(filtered, 0).performClick();
        next(filtered, PlayerActivity.class);
    }

    @Test
    public void job5_theWatchListSheetForPaidAndTheUpgradeDialogForFree() throws Exception {
        // A non-premium user's options icon opens an AlertDialog whose positive button reads
        // upgrade_now, and pressing it leads to UpgradeActivity.
        VideosActivity free = launch(twoCategories());
        row(free, 0).findViewById(R.id.optionsImg).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(free.getString(R.string.upgrade_now), dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        next(free, UpgradeActivity.class);

        // For a premium user the options icon shows a sheet offering "Add to Watch List". Picking
        // entry 0 stores v1 as the only watch-list item.
        AppState.isPremium = true;
        VideosActivity paid = launch(twoCategories());
        row(paid, 0).findViewById(R.id.optionsImg).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(shows(paid.getWindow().getDecorView(), "Add to Watch List"));
        pick(paid, 0);
        List<ContentItem> watchList = new AppPreferences(paid).getWatchList();
        assertEquals(1, watchList.size());
        assertEquals("v1", watchList.get(0).id);

        // Both real time and looper time pass before the second tap. Since v1 is now on the list,
        // the sheet then offers removal, and picking it empties the watch list.
        Thread.sleep(400);
        idle(400);
        row(paid, 0).findViewById(R.id.optionsImg).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(shows(paid.getWindow().getDecorView(), "Remove From Watch List"));
        pick(paid, 0);
        assertTrue(new AppPreferences(paid).getWatchList().isEmpty());
    }

    @Test
    public void job6_theOptionsMenu() throws Exception {
        // Without premium, search, upgrade and remove-ads each lead to UpgradeActivity, and
        // check-edition opens MessageActivity titled with free_edition.
        VideosActivity free = launch(twoCategories());
        shadowOf(free).clickMenuItem(R.id.action_search);
        next(free, UpgradeActivity.class);
        shadowOf(free).clickMenuItem(R.id.action_upgrade);
        next(free, UpgradeActivity.class);
        shadowOf(free).clickMenuItem(R.id.action_remove_ads);
        next(free, UpgradeActivity.class);
        shadowOf(free).clickMenuItem(R.id.action_check_edition);
        assertEquals(free.getString(R.string.free_edition), next(free, MessageActivity.class).getStringExtra("_TITLE"));
        shadowOf(free).clickMenuItem(R.id.action_troubleshoot_upgrade);
        ShadowLooper.idleMainLooper();
        assertNotNull(find(free.getWindow().getDecorView(), R.id.markdownView));

        // rate_app is clicked at most five times, stopping once an AlertDialog is showing. If none
        // shows, the cast or the assertion below fails.
        for (int i = 0; i < 5 && !(ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing()); i++) {
            shadowOf(free).clickMenuItem(R.id.rate_app);
        }
        AlertDialog rate = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(rate.isShowing());
        assertEquals(free.getString(R.string.rate_us), rate.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        rate.dismiss();

        // start is used instead of launch so the controller can destroy the screen after the
        // reload's positive button finishes it.
        AppState.listUrl = MainMenu.appUrl + "videos/reload__free.txt";
        ActivityController<VideosActivity> reloading = start(twoCategories());
        VideosActivity reload = reloading.get();
        shadowOf(reload).clickMenuItem(R.id.action_reindex);
        AlertDialog force = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(shows(force.getWindow().getDecorView(), reload.getString(R.string.force_reload_msg)));
        force.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(reload.isFinishing());
        // The screen goes as a finished one does; the reload goes on and plays the list.
        reloading.pause().stop().destroy();
        await(() -> shadowOf(reload).peekNextStartedActivity() != null);
        // rl0000basic1 is not among the test's entries, so the played list comes from the reloaded
        // source, not from AppState.entries.
        assertEquals("rl0000basic1", ids(next(reload, PlayerActivity.class)).get(0));

        AppState.listUrl = "";
        AppState.isPremium = true;
        // For a premium user search lists all three videos across both categories. Clicking result
        // 2 plays the whole list v1, v2, v3 from position 2 and closes the dialog.
        VideosActivity paid = launch(twoCategories());
        shadowOf(paid).clickMenuItem(R.id.action_search);
        AlertDialog search = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView results = firstList(search.getWindow().getDecorView());
        assertEquals(3, results.getAdapter().getCount());
        results.performItemClick(results.getChildAt(2), 2, 2);
        Intent player = next(paid, PlayerActivity.class);
        assertEquals(Arrays.asList("v1", "v2", "v3"), ids(player));
        assertEquals(2, player.getIntExtra("_POSITION", -1));
        assertFalse(search.isShowing());
    }

    @Test
    public void job7_anEmptyGroupingOffersAReloadThatDownloadsAndPlays() throws Exception {
        // An empty list brings up the force_reload_msg dialog with the loading view hidden.
        // Confirming plays the three ids of the reloaded list, from both of its categories.
        AppState.listUrl = MainMenu.appUrl + "videos/reload__free.txt";
        VideosActivity activity = launch(new ArrayList<>());
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(shows(dialog.getWindow().getDecorView(), activity.getString(R.string.force_reload_msg)));
        assertEquals(View.GONE, activity.binding.loadingView.getVisibility());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(Arrays.asList("rl0000basic1", "rl0000basic2", "rl00advanced"), ids(next(activity, PlayerActivity.class)));
    }

    @Test
    public void job8_theLatestVideosFetchAndItsFetchedLatestDialog() throws Exception {
        VideosActivity free = launch(twoCategories());
        // Kind 4 of ActionClickListener sends a non-premium user to UpgradeActivity; the toggle
        // button only serves as the clicked view.
        new ActionClickListener(free, 4).onClick(free.binding.toggleButton);
        next(free, UpgradeActivity.class);

        // For a premium user with a channel and listUrl set, kind 4 shows the fetched_latest
        // dialog. Its positive button finishes the screen and starts FrontActivity with RELOAD set
        // to true.
        AppState.isPremium = true;
        AppState.channel = MainMenu.appUrl + "videos/latest__free.txt";
        AppState.listUrl = MainMenu.appUrl + "videos/java.txt";
        VideosActivity paid = launch(twoCategories());
        new ActionClickListener(paid, 4).onClick(paid.binding.toggleButton);
        await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(shows(dialog.getWindow().getDecorView(), paid.getString(R.string.fetched_latest)));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(paid.isFinishing());
        assertTrue(next(paid, FrontActivity.class).getBooleanExtra("RELOAD", false));
    }

    @Test
    public void job9_theHeaderBackdropAndTheSavedFilterOnBackAndPause() throws Exception {
        ActivityController<VideosActivity> controller = start(twoCategories());
        VideosActivity activity = controller.get();
        Object backdrop = glideModel(activity.binding.photoView);
        // The header backdrop must be one of the first two entries of Images.backdrops.
        assertTrue(backdrop.equals(Images.backdrops[0]) || backdrop.equals(Images.backdrops[1]));

        // Pausing on tab 1 saves "Advanced" as the last filter in preferences.
        activity.binding.viewPager.setCurrentItem(1);
        idle(100);
        controller.pause();
        assertEquals("Advanced", new AppPreferences(activity).getLastFilter());
        controller.resume();

        // Back with the drawer open must not finish the activity; with the drawer closed it must.
        // After that the saved filter must become Basics, the tab shown at that point.
        activity.result.getDrawerLayout().openDrawer(GravityCompat.START, false);
        activity.binding.viewPager.setCurrentItem(0);
        idle(100);
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        activity.result.getDrawerLayout().closeDrawer(GravityCompat.START, false);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        await(() -> "Basics".equals(new AppPreferences(activity).getLastFilter()));
    }
}
