/*
 * Robolectric tests of the home screen as the launcher opens it: launch resolves the package's
 * launch intent, checks that it names FrontActivity, and builds the activity with that intent.
 * Cards, titles and images are read through the FrontBinding from getB. The helper tapCards clicks
 * every shown card and collects the channel type that AppState.currentChannel holds after each
 * tap. AppState is static and shared by all tests, so the @After method returns the edition to
 * free and clears the channel list, and one test's state does not leak into the next.
 */
package info.belnolor.spa.view.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.settings.AppState;
import app.settings.MainMenu;
import base.BaseActivity;
import databinding.FrontBinding;
import info.belnolor.spa.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class FrontActivityTest {

    @After
    public void resetEdition() {
        AppState.isPremium = false;
        AppState.channels.clear();
    }

    private static FrontActivity launch() {
        Context context = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage resolves the manifest's launcher entry; asserting its class
        // proves FrontActivity is the entry point, not only that it can be built.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(FrontActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(FrontActivity.class, intent).setup().get();
    }

    /** Taps each shown card as a finger would; the channels they open, in card order. */
    private static List<String> tapCards(FrontActivity activity) {
        FrontBinding b = activity.getB();
        View[] cards = {b.cardOne, b.cardTwo, b.cardThree, b.cardFour, b.cardFive, b.cardSix, b.cardSeven, b.cardEight};
        List<String> opened = new ArrayList<>();
        for (View card : cards) {
            // isShown skips cards hidden for the current edition, so the result lists only cards a
            // user could tap.
            if (card.isShown()) {
                card.performClick();
                ShadowLooper.idleMainLooper();
                // The type is read after idling the looper, because the click's effect on
                // currentChannel has to run first.
                opened.add(AppState.currentChannel.type);
            }
        }
        return opened;
    }

    @Test
    public void theLauncherIntentOpensTheHomeScreenWithTheTopLevelChannelsAsCards() {
        FrontActivity activity = launch();
        Map<String, Integer> icons = new HashMap<>();
        // Maps each built channel's name to its position field, which the image check below
        // expects to be the drawable resource shown on that channel's card.
        for (BaseActivity.Channel channel : MainMenu.buildCategories(activity)) {
            icons.put(channel.name, channel.position);
        }
        FrontBinding b = activity.getB();
        TextView[] titles = {b.tvOne, b.tvTwo, b.tvThree, b.tvFour, b.tvFive, b.tvSix, b.tvSeven, b.tvEight};
        ImageView[] images = {b.imgOne, b.imgTwo, b.imgThree, b.imgFour, b.imgFive, b.imgSix, b.imgSeven, b.imgEight};
        for (int i = 0; i < titles.length; i++) {
            String title = titles[i].getText().toString();
            assertTrue(title, icons.containsKey(title));
            // getCreatedFromResId reports the resource the shadow drawable was loaded from, so a
            // card must show the icon of the channel whose title it bears.
            assertEquals(title, (int) icons.get(title), shadowOf(images[i].getDrawable()).getCreatedFromResId());
        }
        assertEquals("SPA", b.titleTV.getText().toString());
        assertEquals(View.VISIBLE, b.closeImg.getVisibility());

        // System's popup lists its pages; the FAQ row opens the FAQ list
        List<String> top = Arrays.asList("ACCOUNT", "CUSTOMIZATIONS", "EDITORS", "CATEGORY", "LIBRARIES", "SYSTEM", "YOU_AND_ME", "UPGRADE");
        // cardSix is SYSTEM in the top order, so the popup rows are MainMenu.systemItems and the
        // FAQ row's position is its index in that list.
        b.cardSix.performClick();
        ShadowLooper.idleMainLooper();
        RecyclerView rows = Screens.rows((RecyclerView) Screens.find(activity.getWindow().getDecorView(), R.id.recyclerView));
        rows.getLayoutManager().findViewByPosition(MainMenu.systemItems.indexOf("FAQ")).performClick();
        // The started ListingActivity must carry a one-element list holding FAQ under _KEY.
        assertEquals(Arrays.asList("FAQ"), Screens.next(activity, ListingActivity.class).getSerializableExtra("_KEY"));

        // In the free edition all eight cards show, and they open the channels in the top order.
        assertEquals(top, tapCards(activity));
        // Channels are cleared so the next launch builds them again for the paid edition, where
        // only the first seven show and the UPGRADE card is gone.
        AppState.channels.clear();
        AppState.isPremium = true;
        assertEquals(top.subList(0, 7), tapCards(launch()));
    }

    @Test
    public void aPaidEditionShowsProInTheTitle() {
        AppState.isPremium = true;
        FrontActivity activity = launch();
        // isPremium is set before launch, since the title is read from a freshly built activity
        // and must carry the PRO suffix.
        assertEquals("SPA (PRO)", activity.getB().titleTV.getText().toString());
    }
}
