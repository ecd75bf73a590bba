/*
 * Tests how the app sells and reports its paid editions: the upgrade screen's feature list and buy
 * buttons, what a buy does with and without billing, and how a test purchase through
 * BillingManager turns on the full edition or a subscription and changes the home screen. It also
 * covers the help alert and sheet, the edition message from its three entry points, and the ad
 * blocker purchase. A test purchase is set before a screen is built, and the test then waits for
 * the static AppState flags and the stored edition to change. After each test the edition, the
 * paid flags and the channel list are reset, so no test sees another's purchase.
 */
package info.belnolor.spa.view.activities;

import static info.belnolor.spa.view.activities.Screens.await;
import static info.belnolor.spa.view.activities.Screens.next;
import static info.belnolor.spa.view.activities.Screens.open;
import static info.belnolor.spa.view.activities.Screens.pick;
import static info.belnolor.spa.view.activities.Screens.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import app.front.CardClickListener;
import app.settings.AppPreferences;
import app.settings.AppState;
import base.BaseActivity;
import billing.BillingManager;
import billing.PurchaseInfo;
import androidx.appcompat.app.AlertDialog;
import info.belnolor.spa.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Runs on Robolectric, so screens, dialogs and the main looper run in the JVM; several tests wait
 * with Screens.await for billing results that arrive from other threads.
 */
@RunWith(RobolectricTestRunner.class)
public class UpgradeActivityTest {

    @After
    public void reset() {
        // resetEdition covers the test purchase, the premium and theme flags and the preferences;
        // activation, full edition and the channel list are cleared here as well.
        Screens.resetEdition();
        AppState.isActivated = false;
        AppState.isFullEdition = false;
        AppState.channels.clear();
    }

    private static UpgradeActivity launch() {
        // A null intent, so the screen starts with no extras.
        return open(UpgradeActivity.class, null);
    }





    private static Intent nextMessage(BaseActivity activity) {
        // Takes the next started intent and fails unless it opens MessageActivity.
        return next(activity, MessageActivity.class);
    }

    private static void assertEditionMessage(BaseActivity activity, boolean full) {
        Intent message = nextMessage(activity);
        // A free message has the free title and an Upgrade second button; a full one has the full
        // title and an empty second button text.
        assertEquals(activity.getString(full ? R.string.full_edition : R.string.free_edition), message.getStringExtra("_TITLE"));
        assertEquals(full ? "" : activity.getString(R.string.upgrade), message.getStringExtra("_BUTTON_TEXT2"));
    }

    private static BaseActivity.ItemHolder card(FrontActivity home) {
        databinding.FrontBinding b = home.getB();
        // The first card's views, given to CardClickListener as the holder it would get from the
        // home screen.
        return new BaseActivity.ItemHolder(b.cardOne, b.tvOne, b.imgOne, b.viewOne);
    }

    /** Whether the home screen's channel cards include UPGRADE. */
    private static boolean hasUpgradeCard(FrontActivity home) {
        // Searches only the card list from getItems, not getChannels.
        for (BaseActivity.Channel channel : home.getItems()) {
            if ("UPGRADE".equals(channel.type)) {
                return true;
            }
        }
        return false;
    }

    private static String edition() {
        // The edition name stored in preferences; the tests expect free_edition, full_edition or
        // ads_blocked here.
        return new AppPreferences(RuntimeEnvironment.getApplication()).getEdition();
    }

    @Test
    public void job1_theFeatureListWithBuyButtonsForFreeAndTheFullEditionHeaderForPaid() {
        UpgradeActivity free = launch();
        // The free screen lists 10 features, and one of them is the unlock premium line.
        assertEquals(10, free.binding.recyclerView.getAdapter().getItemCount());
        assertTrue(shows(free.binding.recyclerView, free.getString(R.string.unlock_premium_content)));
        assertEquals(View.VISIBLE, free.binding.upgradeBtn2.getVisibility());

        // Set before the second launch, so that screen is built as paid: both buy buttons are gone
        // and the header names the full edition.
        AppState.isPremium = true;
        UpgradeActivity paid = launch();
        assertEquals(View.GONE, paid.binding.upgradeBtn2.getVisibility());
        assertEquals(View.GONE, paid.binding.upgradeBtn.getVisibility());
        assertEquals(paid.getString(R.string.full_edition), paid.binding.headerTV.getText().toString());
    }

    @Test
    public void job2_buyStartsThePurchaseWhenConnectedElseOffersTryContactClose() {
        ShadowLog.clear();
        UpgradeActivity activity = launch();
        // A fresh screen starts with restoring true; while it holds, a buy click only reaches
        // BillingManager, seen through its log line naming full_edition, and changes no flag, no
        // edition and no screen.
        assertTrue(activity.restoring);
        activity.binding.upgradeBtn2.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(ShadowLog.getLogsForTag("BillingManager").stream().anyMatch(l -> l.msg.contains("full_edition")));
        assertFalse(AppState.isPremium);
        assertEquals("free_edition", edition());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // With restoring false, the same click shows an alert instead, with try, close and a
        // neutral button that mails a report.
        activity.restoring = false;
        activity.binding.upgradeBtn2.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.just_try), dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertEquals(activity.getString(R.string.close), dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        // The neutral button starts a chooser that wraps an ACTION_SENDTO intent whose subject
        // begins with the billing connection state, and it closes the dialog.
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        ShadowLooper.idleMainLooper();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertTrue(mail.getStringExtra(Intent.EXTRA_SUBJECT).startsWith("isBillingConnected false - (SPA v5 "));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void job3_aReportedPurchaseActivatesTheFullEditionAndTheHomeScreenShowsPro() throws Exception {
        FrontActivity freeHome = Robolectric.buildActivity(FrontActivity.class).setup().get();
        // A free home screen has the UPGRADE card; the channels are then cleared so that the later
        // home screens build their lists again.
        assertTrue(hasUpgradeCard(freeHome));
        AppState.channels.clear();

        // The purchase billing reports in this test: full_edition with order id GPA.test.
        BillingManager.setTestPurchase(new PurchaseInfo("full_edition", 0L, 1, "GPA.test"));
        UpgradeActivity activity = launch();
        // Launching the screen is enough for the reported purchase to set premium and store
        // full_edition.
        await(() -> AppState.isPremium && "full_edition".equals(edition()));

        // Premium is cleared again so that the buy click below has to set it; the click then
        // finishes the screen and starts the activated message.
        AppState.isPremium = false;
        activity.binding.upgradeBtn2.performClick();
        await(() -> AppState.isPremium && activity.isFinishing());
        Intent message = nextMessage(activity);
        assertEquals(activity.getString(R.string.full_version_activated), message.getStringExtra("_TITLE"));

        FrontActivity home = Robolectric.buildActivity(FrontActivity.class).setup().get();
        // Once the edition is paid, the home title carries (PRO) and the UPGRADE card is gone.
        assertEquals("SPA (PRO)", home.getB().titleTV.getText().toString());
        assertFalse(hasUpgradeCard(home));
        // The home screen hears of the same purchase from billing and keeps it in the purchase history.
        await(() -> {
            java.util.List<String> history = new AppPreferences(home).readPurchaseHistory();
            return history != null && history.stream().anyMatch(h -> h.startsWith("SKU: full_edition") && h.contains("ORDER ID: GPA.test"));
        });

        // reset brings back the free edition, so the subscription below starts with nothing
        // stored.
        reset();
        BillingManager.setTestPurchase(new PurchaseInfo("monthly", 0L, 1, "GPA.test2"));
        UpgradeActivity subscriber = launch();
        // launchPurchase is called directly with monthly, without the button; the result turns on
        // the dark theme and activation and stores the subscription.
        BillingManager.launchPurchase(subscriber.fullEditionProduct, subscriber, "monthly");
        await(() -> AppState.isDarkTheme && AppState.isActivated && subscriber.isFinishing());
        assertEquals("monthly", new AppPreferences(subscriber).getSubscription());
        assertEquals(subscriber.getString(R.string.full_version_activated), nextMessage(subscriber).getStringExtra("_TITLE"));
        FrontActivity subscriberHome = Robolectric.buildActivity(FrontActivity.class).setup().get();
        assertEquals("SPA (PRO)", subscriberHome.getB().titleTV.getText().toString());
        assertFalse(hasUpgradeCard(subscriberHome));
    }

    @Test
    public void job4_theHelpAlertAndTheHelpSheet() throws Exception {
        UpgradeActivity activity = launch();
        activity.binding.questionImg.performClick();
        ShadowLooper.idleMainLooper();
        // The question icon shows an alert that contains the what_we_do text.
        assertTrue(shows(activity.getWindow().getDecorView(), activity.getString(R.string.what_we_do)));

        // The one-time info icon opens a sheet of edition questions, and pick chooses its rows by
        // position.
        activity.binding.infoOneTime.performClick();
        ShadowLooper.idleMainLooper();
        View decor = activity.getWindow().getDecorView();
        assertTrue(shows(decor, activity.getString(R.string.what_edition_am_i_currently_on)));
        assertTrue(shows(decor, activity.getString(R.string.what_is_full_edition)));
        // Row 0 gives the free edition message, row 1 the full edition description, and row 2
        // closes the sheet.
        pick(activity, 0);
        assertEditionMessage(activity, false);
        pick(activity, 1);
        assertEquals(activity.getString(R.string.with_this_option_you_will_unlock_all_features_of_the), nextMessage(activity).getStringExtra("_MESSAGE"));
        pick(activity, 2);
        assertFalse(shows(activity.getWindow().getDecorView(), activity.getString(R.string.what_is_full_edition)));
    }

    @Test
    public void job5_theEditionMessageFromTheEditionCardTheEditionSheetAndTheVideosMenu() throws Exception {
        FrontActivity home = Robolectric.buildActivity(FrontActivity.class).setup().get();
        BaseActivity.Channel edition = null;
        // If more than one EDITION channel exists, the loop keeps the last one.
        for (BaseActivity.Channel channel : home.getChannels()) {
            if ("EDITION".equals(channel.type)) {
                edition = channel;
            }
        }
        assertNotNull(edition);
        // Offline, a click on the edition card shows the message at once; online, it opens the
        // sheet, whose first row leads to the same message.
        home.isOffline = true;
        // The holder comes from card(), while titleTV is passed as the clicked view.
        new CardClickListener(edition, card(home), home).onClick(home.getB().titleTV);
        assertEditionMessage(home, false);

        home.isOffline = false;
        new CardClickListener(edition, card(home), home).onClick(home.getB().titleTV);
        pick(home, 0);
        assertEditionMessage(home, false);

        VideosActivity videos = Robolectric.buildActivity(VideosActivity.class).setup().get();
        // The check-edition menu item of the videos screen gives the same free message.
        shadowOf(videos).clickMenuItem(R.id.action_check_edition);
        assertEditionMessage(videos, false);

        AppState.isPremium = true;
        // With premium set, the home screen's own method gives the full edition message.
        home.showEditionMessage();
        assertEditionMessage(home, true);
    }

    @Test
    public void job6_theAdBlockerScreenBuysAdsBlockedThroughBilling() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(context, UpgradeAdBlockerActivity.class);
        UpgradeAdBlockerActivity unpaid = Robolectric.buildActivity(UpgradeAdBlockerActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        // With no test purchase set, the buy click activates nothing and the button stays visible.
        unpaid.binding.upgradeBtn.performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(AppState.isActivated);
        assertEquals(View.VISIBLE, unpaid.binding.upgradeBtn.getVisibility());

        BillingManager.setTestPurchase(new PurchaseInfo("ads_blocked", 0L, 1, "GPA.test3"));
        // Built through create, start and resume only, unlike setup, which also runs postCreate
        // and makes the window visible.
        UpgradeAdBlockerActivity buyer = Robolectric.buildActivity(UpgradeAdBlockerActivity.class, intent).create().start().resume().get();
        buyer.binding.upgradeBtn.performClick();
        // The purchase sets activation and stores ads_blocked as the edition; a boolean preference
        // of the same name is set too, and the buy button hides.
        await(() -> AppState.isActivated && "ads_blocked".equals(edition()));
        assertTrue(new AppPreferences(context).getPreferences().getBoolean("ads_blocked", false));
        assertEquals(View.GONE, buyer.binding.upgradeBtn.getVisibility());
    }
}
