/*
 * Checks the music player on a two-track list built from app links, Calm at row 0 and Rain at row
 * 1. The player must map each link to the host from Launcher.contentServer() or, when a file of
 * the same name is in the app's music folder, to that file. The ExoPlayer and its finish listener
 * sit in private fields of AndExoPlayerView and are read by reflection. The source helper reports
 * which URI the player was handed. The row helper lays out the list so the row titles, colours and
 * ticks can be checked. Reset clears the AppState fields, preferences and downloaded files the
 * tests touch, so each test starts with no downloads.
 */
package info.belnolor.spa.view.activities;

import static info.belnolor.spa.view.activities.Screens.await;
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
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;
import com.potyvideo.library.AndExoPlayerView;
import com.potyvideo.library.globalInterfaces.AndExoPlayerListener;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;

import app.settings.AppPreferences;
import app.settings.AppState;
import app.settings.MainMenu;
import base.OpenByIdJob;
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

/** The music player on a list of two tracks from the content stand-in (files/spa/music). */
@RunWith(RobolectricTestRunner.class)
public class MusicPlayerActivityTest {
    /**
     * The link ends in "calm_free.mp3", but the player and the download use "calm.mp3", so the
     * tests show the "_free" part being dropped from the name.
     */
    private static final String CALM = MainMenu.appUrl + "music/calm_free.mp3";
    private static final String RAIN = MainMenu.appUrl + "music/rain.mp3";

    private String host;

    @Before
    public void start() throws Exception {
        // Base address of the content host; the expected sources are built as host plus
        // "spa/music/" plus the file name.
        host = Launcher.contentServer();
        AppState.entries = new ArrayList<>(Arrays.asList(track("Calm", CALM), track("Rain", RAIN)));
    }

    @After
    public void reset() {
        AppState.entries = new ArrayList<>();
        AppState.currentTitle = "";
        // Puts the loop mode back to 2, the loop-all default that
        // theLoopSheetStoresTheChoiceAndThePlayerTakesIt starts from.
        AppState.loopMode = 2;
        AppState.favorites.clear();
        AppState.savedPosition = -1;
        AppState.listUrl = "";
        // Clears stored preferences such as the loop option chosen in the sheet, so a later test
        // starts from the defaults.
        new AppPreferences(RuntimeEnvironment.getApplication()).clear();
        deleteMusic();
    }

    static ContentItem track(String title, String path) {
        ContentItem item = new ContentItem();
        item.id = title;
        item.title = title;
        item.path = path;
        return item;
    }

    static void deleteMusic() {
        // listFiles returns null when the music folder does not exist yet, which is the case
        // before any download.
        File[] files = new File(RuntimeEnvironment.getApplication().getFilesDir(), "music").listFiles();
        for (File file : files == null ? new File[0] : files) {
            file.delete();
        }
    }

    /** A downloaded track in the app's music folder. */
    static File downloaded(String name) throws Exception {
        File folder = new File(RuntimeEnvironment.getApplication().getFilesDir(), "music");
        folder.mkdirs();
        File file = new File(folder, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The file content only has to exist; the tests check the path handed to the player,
            // not the audio.
            out.write(new byte[]{(byte) 0xFF, (byte) 0xFB, (byte) 0x90, (byte) 0xC0});
        }
        return file;
    }

    private static MusicPlayerActivity launch(String path) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MusicPlayerActivity.class);
        intent.putExtra("_KEY", new ArrayList<>(Arrays.asList(path)));
        return open(MusicPlayerActivity.class, intent);
    }

    /** The ExoPlayer inside the AndExoPlayerView stand-in. */
    static ExoPlayer player(AndExoPlayerView view) throws Exception {
        // Reads the private "player" field by reflection, so a change of that field's name in the
        // library makes every source check fail here.
        Field field = AndExoPlayerView.class.getDeclaredField("player");
        field.setAccessible(true);
        return (ExoPlayer) field.get(view);
    }

    /** What the player was given to play. */
    static String source(AndExoPlayerView view) throws Exception {
        return player(view).getCurrentMediaItem().localConfiguration.uri.toString();
    }

    private static TextView row(MusicPlayerActivity activity, int position) {
        RecyclerView list = activity.b.mRecyclerView;
        // Exact 480 by 800 specs make the list bind both rows; without a layout pass
        // findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.titleTV);
    }

    /** The playing row is drawn in a colour of the palette, the others in white. */
    private static boolean playing(TextView row) {
        // Any text colour other than opaque white counts as the playing row.
        return row.getCurrentTextColor() != 0xFFFFFFFF;
    }

    @Test
    public void playsTheChosenTrackFromTheHostOrItsDownload() throws Exception {
        MusicPlayerActivity activity = launch(CALM);
        // CALM streams from the host under its shortened name, and the song text marks it
        // "(STREAMING)"; Rain has no download, so its row has no tick.
        assertEquals(host + "spa/music/calm.mp3", source(activity.b.andExoPlayerView));
        assertEquals("Calm", activity.b.headerTV.getText().toString());
        assertTrue(activity.b.songTV.getText().toString().contains("(STREAMING)"));
        assertTrue(playing(row(activity, 0)));
        assertFalse(playing(row(activity, 1)));
        assertFalse(row(activity, 1).getText().toString().contains("\u2713"));

        // With rain.mp3 in the music folder, opening RAIN plays that file's path, and only Rain's
        // row gains the " ✓" mark.
        File rain = downloaded("rain.mp3");
        MusicPlayerActivity offline = launch(RAIN);
        assertEquals(rain.getPath(), source(offline.b.andExoPlayerView));
        assertEquals("Rain \u2713", row(offline, 1).getText().toString());
        assertEquals("Calm", row(offline, 0).getText().toString());
        assertTrue(playing(row(offline, 1)));
    }

    @Test
    public void tappingARowAndNextAndPreviousMoveThroughTheList() throws Exception {
        MusicPlayerActivity activity = launch(CALM);
        // Lays out the list first so the view holder for row 1 exists before it is clicked.
        row(activity, 1);
        activity.b.mRecyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(host + "spa/music/rain.mp3", source(activity.b.andExoPlayerView));
        assertTrue(playing(row(activity, 1)));
        assertFalse(playing(row(activity, 0)));
        // the playing row is italic, the others upright again
        assertEquals(Typeface.ITALIC, row(activity, 1).getTypeface().getStyle());
        assertEquals(Typeface.NORMAL, row(activity, 0).getTypeface().getStyle());

        // Next from the last row wraps to row 0, and previous from row 0 wraps back to row 1, so
        // the source alternates rain, calm, rain.
        activity.b.nextImg.performClick();
        assertEquals(host + "spa/music/calm.mp3", source(activity.b.andExoPlayerView));
        assertTrue(playing(row(activity, 0)));
        activity.b.previousImg.performClick();
        assertEquals(host + "spa/music/rain.mp3", source(activity.b.andExoPlayerView));
        assertTrue(playing(row(activity, 1)));
    }

    @Test
    public void theDownloadsViewOpensWithNoTracksListed() throws Exception {
        AppState.entries = new ArrayList<>();
        // The "offline" key with no entries opens the downloads header and hides the player view.
        MusicPlayerActivity activity = launch("offline");
        assertEquals(activity.getString(R.string.downloads), activity.b.headerTV.getText().toString());
        assertEquals(View.GONE, activity.b.andExoPlayerView.getVisibility());
    }

    @Test
    public void theLoopSheetStoresTheChoiceAndThePlayerTakesIt() throws Exception {
        MusicPlayerActivity activity = launch(CALM);
        // The player itself does not repeat; with loop all, the activity's finish listener loads
        // the next track, so Calm finishing moves to Rain.
        assertEquals(Player.REPEAT_MODE_OFF, player(activity.b.andExoPlayerView).getRepeatMode());
        // Loop all (the default): a finished track goes on to the next one.
        Field events = AndExoPlayerView.class.getDeclaredField("listener");
        events.setAccessible(true);
        ((AndExoPlayerListener) events.get(activity.b.andExoPlayerView)).onExoPlayerFinished();
        assertEquals(host + "spa/music/rain.mp3", source(activity.b.andExoPlayerView));

        activity.b.loopImg.performClick();
        View decor = activity.getWindow().getDecorView();
        await(() -> shows(decor, activity.getString(R.string.do_not_loop)));
        assertTrue(shows(decor, activity.getString(R.string.loop_all) + " \u2713"));

        // Sheet entry 1 is "loop one"; it is stored as 1, its label gains the tick, and the next
        // track is loaded with the player's repeat mode set to REPEAT_MODE_ALL.
        pick(activity, 1);
        await(() -> shows(decor, activity.getString(R.string.loop_one) + " \u2713"));
        assertEquals(1, (int) new AppPreferences(activity).loopOption.getValue(new AppPreferences(activity), AppPreferences.delegatedProperties[3]));
        activity.b.nextImg.performClick();
        assertEquals(Player.REPEAT_MODE_ALL, player(activity.b.andExoPlayerView).getRepeatMode());
    }

    @Test
    public void theButtonsShowAndHideThePanels() throws Exception {
        MusicPlayerActivity activity = launch(CALM);
        View panel = activity.b.mSuperRelativeLayout;
        View card = activity.b.bottomCard;
        assertEquals(View.VISIBLE, panel.getVisibility());
        activity.b.closeMenuImg.performClick();
        assertEquals(View.GONE, panel.getVisibility());
        activity.b.fab.performClick();
        assertEquals(View.VISIBLE, panel.getVisibility());
        activity.b.fab.performClick();
        assertEquals(View.GONE, panel.getVisibility());
        activity.b.toggleImg.performClick();
        assertEquals(View.GONE, card.getVisibility());
        activity.b.toggleImg.performClick();
        assertEquals(View.VISIBLE, card.getVisibility());
        // The main layout toggles both the panel and the card together: one tap from both hidden
        // shows both, the next hides both.
        activity.b.mainLayout.performClick();
        assertEquals(View.VISIBLE, panel.getVisibility());
        assertEquals(View.VISIBLE, card.getVisibility());
        activity.b.mainLayout.performClick();
        assertEquals(View.GONE, panel.getVisibility());
        assertEquals(View.GONE, card.getVisibility());

        // Options: the watch-list sheet of the playing track.
        activity.b.optionsImg.performClick();
        await(() -> shows(activity.getWindow().getDecorView(), "Add to Watch List"));
    }

    @Test
    public void theDownloadButtonSavesTheTrackAndTheListMarksIt() throws Exception {
        MusicPlayerActivity activity = launch(CALM);
        activity.b.downloadBtn.performClick();
        File saved = new File(activity.getFilesDir(), "music/calm.mp3");
        // The download runs off the main thread, so the file's existence is awaited before its
        // length is compared with the sample file under basedir.
        await(saved::isFile);
        assertEquals(new File(System.getProperty("basedir", "."), "stubs/content/files/spa/music/calm.mp3").length(), saved.length());
        await(() -> row(activity, 0).getText().toString().equals("Calm \u2713"));
    }

    @Test
    public void theOfflinePlaylistOpensTheDownloadedTracks() throws Exception {
        DownloadActivity host = Robolectric.buildActivity(DownloadActivity.class).setup().get();
        String playlist = MainMenu.appUrl + "playlists/en/p.txt";

        // Nothing downloaded: the message screen says so.
        new OpenByIdJob(new ArrayList<>(), host, playlist).start();
        await(() -> shadowOf(host).peekNextStartedActivity() != null);
        Intent message = shadowOf(host).getNextStartedActivity();
        assertEquals(MessageActivity.class.getName(), message.getComponent().getClassName());

        // A download not in the stored list: an alert says there is none.
        Paper.book().write(host.shortenUrl(playlist), new ArrayList<>(Arrays.asList(track("Calm", CALM), track("Rain", RAIN))));
        downloaded("other.mp3");
        new OpenByIdJob(new ArrayList<>(), host, playlist).start();
        await(() -> shows(host.getWindow().getDecorView(), host.getString(R.string.no_downloads_yet)));

        // A matching download opens the player offline on it.
        File calm = downloaded("calm.mp3");
        // With calm.mp3 downloaded, the job keeps only the matching track in AppState.entries and
        // opens the player with the "offline" key.
        new OpenByIdJob(new ArrayList<>(), host, playlist).start();
        await(() -> shadowOf(host).peekNextStartedActivity() != null);
        Intent player = shadowOf(host).getNextStartedActivity();
        assertEquals(MusicPlayerActivity.class.getName(), player.getComponent().getClassName());
        assertEquals(Arrays.asList("offline"), player.getStringArrayListExtra("_KEY"));
        assertEquals(1, AppState.entries.size());
        MusicPlayerActivity activity = launch("offline");
        assertEquals(calm.getPath(), source(activity.b.andExoPlayerView));
        assertEquals(activity.getString(R.string.downloads), activity.b.headerTV.getText().toString());
        assertTrue(playing(row(activity, 0)));
        // The stored list is removed here because reset does not clear the Paper book.
        Paper.book().delete(host.shortenUrl(playlist));
    }

    @Test
    public void theReloadPromptReopensThePlayerAndBackRestoresTheOrientation() throws Exception {
        // With "MusicPlayerActivity" in AppState.favorites, opening the player shows the reload
        // prompt first.
        AppState.favorites.add("MusicPlayerActivity");
        MusicPlayerActivity activity = launch(CALM);
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(prompt);
        assertTrue(shows(prompt.getWindow().getDecorView(), activity.getString(R.string.reload_prompt_msg)));
        // Confirming the prompt finishes this activity, starts a new MusicPlayerActivity and
        // removes the name from favorites.
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
        Intent again = shadowOf(activity).getNextStartedActivity();
        assertEquals(MusicPlayerActivity.class.getName(), again.getComponent().getClassName());
        assertFalse(AppState.favorites.contains("MusicPlayerActivity"));

        // AppState.savedPosition holds the orientation that going back must restore, here portrait
        // after the screen was set to landscape.
        AppState.savedPosition = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        MusicPlayerActivity back = launch(CALM);
        back.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        back.onBackPressed();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, back.getRequestedOrientation());
        assertTrue(back.isFinishing());
    }
}
