/*
 * Checks the single-link player and the download screen against the content host, reusing
 * MusicPlayerActivityTest's helpers for the player source and file cleanup. The link player takes
 * a two-element "_KEY" list of link and title. The download screen reads its item from
 * AppState.currentTitle. Both downloads are judged complete when the saved file reaches the size
 * of the matching sample under basedir.
 */
package info.belnolor.spa.view.activities;

import static info.belnolor.spa.view.activities.Screens.await;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import app.settings.AppState;
import app.settings.MainMenu;
import com.potyvideo.library.AndExoPlayerView;
import info.belnolor.spa.Launcher;
import info.belnolor.spa.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The one-link player and the download screen, against the content stand-in (files/spa/music). */
@RunWith(RobolectricTestRunner.class)
public class OnlinePlayerActivityTest {
    private static final String RAIN = MainMenu.appUrl + "music/rain.mp3";

    private String host;

    @Before
    public void start() throws Exception {
        host = Launcher.contentServer();
    }

    @After
    public void reset() {
        AppState.currentTitle = "";
        MusicPlayerActivityTest.deleteMusic();
    }

    private static long sample(String name) {
        // Without a basedir property the sample path is resolved from the working directory.
        return new File(System.getProperty("basedir", "."), "stubs/content/files/spa/music/" + name).length();
    }

    @Test
    public void playsOneLinkWithItsTitleAndSavesIt() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OnlinePlayerActivity.class);
        // The first element is the link to play and the second is the title the activity shows.
        intent.putExtra("_KEY", new ArrayList<>(Arrays.asList(RAIN, "Rain")));
        OnlinePlayerActivity activity = Robolectric.buildActivity(OnlinePlayerActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        AndExoPlayerView player = activity.findViewById(R.id.andExoPlayerView);
        assertEquals(host + "spa/music/rain.mp3", MusicPlayerActivityTest.source(player));
        assertEquals("Rain", activity.title);

        View download = activity.findViewById(R.id.downloadBtn);
        assertEquals(View.VISIBLE, download.getVisibility());
        download.performClick();
        File saved = new File(activity.getFilesDir(), "music/rain.mp3");
        // The file is awaited at its full sample length rather than just its existence, so a file
        // still being written does not pass.
        await(() -> saved.length() == sample("rain.mp3"));
    }

    @Test
    public void theDownloadScreenShowsTheCleanTitleAndDownloadsIt() throws Exception {
        AppState.currentTitle = MainMenu.appUrl + "music/calm_free.mp3";
        DownloadActivity activity = Robolectric.buildActivity(DownloadActivity.class).setup().get();
        // The title drops the path, the "_free" part and the extension, so "music/calm_free.mp3"
        // shows as "calm" and saves as calm.mp3.
        assertEquals("calm", activity.b.itemText.getText().toString());
        activity.b.downloadButton.performClick();
        File saved = new File(activity.getFilesDir(), "music/calm.mp3");
        await(() -> saved.length() == sample("calm.mp3"));
    }
}
