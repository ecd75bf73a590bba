/*
 * Gives the Robolectric screen tests one set of helpers: open an activity, put the paid state back
 * to free, poll the main looper until work from other threads lands, read the intents a screen
 * starts, and walk a window's views for what is shown. Every view finder goes through firstShown,
 * a depth-first search that returns the first view that passes a test and is shown. The pick and
 * touch helpers drive DialogX lists the way a finger does. The channel helpers open a home-screen
 * channel through the same click listener a card uses.
 */
package info.belnolor.spa.view.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import app.front.CardClickListener;
import app.settings.AppPreferences;
import app.settings.AppState;
import base.BaseActivity;
import billing.BillingManager;
import databinding.FrontBinding;
import info.belnolor.spa.R;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** What the screen tests share: opening screens, waiting for the app, and finding what a window shows. */
final class Screens {
    /**
     * Only static helpers, so no instances are made.
     */
    private Screens() {
    }

    /** Starts the screen with the intent (null for none) and runs the main looper once it is set up. */
    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup() runs the lifecycle through resume and makes the window visible, so shown views
        // can be found as soon as this returns.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        // Runs work posted during creation and resume before the test looks at the screen.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** The app's string with this id. */
    static String s(int res) {
        return RuntimeEnvironment.getApplication().getString(res);
    }

    /** Back to a free edition with nothing stored: no test purchase, no paid flags, preferences cleared. */
    static void resetEdition() {
        // Every flag a purchase can set is reset here, both in static state and in preferences, so
        // that a paid result from one test does not reach the next.
        BillingManager.setTestPurchase(null);
        AppState.isPremium = false;
        AppState.isDarkTheme = false;
        new AppPreferences(RuntimeEnvironment.getApplication()).clear();
    }

    /** Runs the main looper until the condition holds (coroutines and OkHttp hop threads and back). */
    static void await(BooleanSupplier condition) throws InterruptedException {
        // At most 2000 rounds, each a looper pass plus a 10 ms sleep, so a condition that never
        // holds fails after roughly 20 seconds; a condition that already holds skips the loop.
        for (int i = 0; i < 2000 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        // One last pass runs whatever the final round posted, before the condition is checked for
        // the assertion.
        ShadowLooper.idleMainLooper();
        assertTrue(condition.getAsBoolean());
    }

    /** The next screen the activity has started (it must have started one). */
    static Intent next(BaseActivity activity) {
        // Robolectric hands back started intents in order and removes each one it returns, so two
        // calls give two different screens.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull(intent);
        return intent;
    }

    /** The next screen the activity has started, checked to be of this class. */
    static Intent next(BaseActivity activity, Class<?> screen) {
        Intent intent = next(activity);
        // Checks only the component's class name, not the extras.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Waits for the next screen the activity starts (downloads finish on other threads) and checks its class. */
    static Intent started(BaseActivity activity, Class<?> screen) throws InterruptedException {
        Intent[] next = new Intent[1];
        // getNextStartedActivity takes the intent, so the condition keeps the first one it finds
        await(() -> next[0] != null || (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        // Only the first started screen is looked at: if the activity started some other screen
        // first, the names differ and the test fails, unlike the helper in TopicActivityTest that
        // skips such screens.
        assertEquals(screen.getName(), next[0].getComponent().getClassName());
        return next[0];
    }

    /** The first shown view below view (view itself first, then its children in order) that passes the test. */
    static View firstShown(View view, Predicate<View> test) {
        // Pre-order: the view is tested before its children, and among siblings the lower index
        // wins. isShown also needs every ancestor to be visible, so the children of a hidden group
        // are walked but never match.
        if (test.test(view) && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = firstShown(((ViewGroup) view).getChildAt(i), test);
                if (found != null) {
                    return found;
                }
            }
        }
        // Null when nothing in this subtree both passes and is shown; callers treat null as
        // absent.
        return null;
    }

    /** The first shown view of this type below view. */
    static <T extends View> T first(View view, Class<T> type) {
        // Class.cast lets null through, so a missing view gives null rather than an exception.
        return type.cast(firstShown(view, type::isInstance));
    }

    /** The first shown list below view (a menu or a dialog's list). */
    static ListView firstList(View view) {
        return first(view, ListView.class);
    }

    /** The first shown view with this id below view. */
    static View find(View view, int id) {
        // Views without an id report View.NO_ID, so resource ids never match them.
        return firstShown(view, candidate -> candidate.getId() == id);
    }

    /** Whether a shown text view below view contains text. */
    static boolean shows(View view, String text) {
        // Uses contains, not equals, so "Edition" matches a text view that shows "Free Edition".
        return firstShown(view, candidate -> candidate instanceof TextView
                && ((TextView) candidate).getText().toString().contains(text)) != null;
    }

    /** The first shown text view below view whose text is text, all of it. */
    static TextView text(View view, String text) {
        return (TextView) firstShown(view, candidate -> candidate instanceof TextView
                && ((TextView) candidate).getText().toString().equals(text));
    }

    /** Whether a shown text view below view has text as its whole text. */
    static boolean showsExactly(View view, String text) {
        return text(view, text) != null;
    }

    /** The rows of a recycler view, laid out so that they exist. */
    static RecyclerView rows(RecyclerView list) {
        // A RecyclerView binds rows only during layout, so it is measured at exactly 1000 by 3000
        // pixels and laid out at that size; without this, findViewHolderForAdapterPosition would
        // give null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 3000);
        return list;
    }

    /** Picks a row of the bottom menu shown on the activity, as a finger would. */
    static void pick(BaseActivity activity, int position) throws InterruptedException {
        // The menu takes one click per 100 ms, and an item click only after a touch down.
        Thread.sleep(150);
        // Lets the menu finish showing before its list is looked for.
        ShadowLooper.idleMainLooper();
        // Searches the whole window, so the menu's list must be the first shown ListView in it.
        touch(firstList(activity.getWindow().getDecorView()), position);
    }

    /** Clicks a row of a DialogX list after a touch down, which the list waits for before it takes a click. */
    static void touch(ListView list, int position) {
        assertNotNull(list);
        // A down followed by a cancel, both at (1, 1): the list sees that a touch started, but no
        // tap, so the click below is the only item click.
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_CANCEL, 1, 1, 0));
        // The position is also passed as the row id; getChildAt counts only laid-out rows, so the
        // position must be one of the visible ones.
        list.performItemClick(list.getChildAt(position), position, position);
        // Runs what the click posted.
        ShadowLooper.idleMainLooper();
    }

    /** The home screen's channel of this type (a card's first), or one made for a type it does not list (with this path and pages). */
    static BaseActivity.Channel channel(FrontActivity home, String type, String path, String... pages) {
        // Cards are put before the channel list, so when both hold the same type, the card's
        // channel is returned.
        ArrayList<BaseActivity.Channel> channels = new ArrayList<>(home.getItems());
        channels.addAll(home.getChannels());
        for (BaseActivity.Channel channel : channels) {
            if (type.equals(channel.type)) {
                return channel;
            }
        }
        // Made only when nothing matches; the pages become a fresh modifiable list and the map is
        // empty.
        return new BaseActivity.Channel(0, type, R.drawable.app_icon1, type, "", R.string.one, new ArrayList<>(Arrays.asList(pages)), new HashMap<>(), path, "");
    }

    /** Opens the channel from the home screen as its eighth card would. */
    static void open(FrontActivity home, BaseActivity.Channel channel) {
        FrontBinding b = home.getB();
        // Builds the holder from the eighth card's views and passes that card as the clicked view,
        // so the listener acts as it would on a real tap.
        new CardClickListener(channel, new BaseActivity.ItemHolder(b.cardEight, b.tvEight, b.imgEight, b.viewEight), home).onClick(b.cardEight);
        ShadowLooper.idleMainLooper();
    }
}
