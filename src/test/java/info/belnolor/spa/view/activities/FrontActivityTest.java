package info.belnolor.spa.view.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

import app.settings.AppState;
import app.settings.MainMenu;
import base.BaseActivity;
import databinding.FrontBinding;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FrontActivityTest {

    @After
    public void resetEdition() {
        AppState.isPremium = false;
        AppState.categories.clear();
    }

    private static FrontActivity launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(FrontActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(FrontActivity.class, intent).setup().get();
    }

    @Test
    public void theLauncherIntentOpensTheHomeScreenWithACardPerChannel() {
        FrontActivity activity = launch();
        Map<String, Integer> icons = new HashMap<>();
        for (BaseActivity.Channel channel : MainMenu.buildCategories(activity)) {
            icons.put(channel.name, channel.position);
        }
        FrontBinding b = activity.getB();
        TextView[] titles = {b.tvOne, b.tvTwo, b.tvThree, b.tvFour, b.tvFive, b.tvSix, b.tvSeven, b.tvEight};
        ImageView[] images = {b.imgOne, b.imgTwo, b.imgThree, b.imgFour, b.imgFive, b.imgSix, b.imgSeven, b.imgEight};
        int shown = 0;
        for (int i = 0; i < titles.length; i++) {
            if (titles[i].isShown()) {
                String title = titles[i].getText().toString();
                assertTrue(title, icons.containsKey(title));
                assertEquals(title, (int) icons.get(title), shadowOf(images[i].getDrawable()).getCreatedFromResId());
                shown++;
            }
        }
        assertTrue(shown >= 7);
        assertEquals("SPA", b.titleTV.getText().toString());
        assertEquals(View.VISIBLE, b.closeImg.getVisibility());
    }

    @Test
    public void aPaidEditionShowsProInTheTitle() {
        AppState.isPremium = true;
        FrontActivity activity = launch();
        assertEquals("SPA (PRO)", activity.getB().titleTV.getText().toString());
    }
}
