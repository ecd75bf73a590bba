/*
 * Handles two unrelated clicks in one class, chosen by classId: showing or hiding the music
 * player's overlay layout, and the upgrade screen's purchase button. The activity must be a
 * MusicPlayerActivity when classId is 0 and an UpgradeActivity otherwise, or the cast throws
 * ClassCastException. In both cases a view binding that is not yet set up throws
 * UninitializedPropertyAccessException rather than doing nothing. For premium users the purchase
 * path only restyles the button. While restoring it launches the purchase; otherwise it asks
 * through a dialog.
 */
package app.front;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import info.belnolor.spa.R;
import info.belnolor.spa.view.activities.MusicPlayerActivity;
import info.belnolor.spa.view.activities.UpgradeActivity;

import base.BaseActivity;
import billing.BillingManager;
import databinding.PlayerBinding;
import databinding.UpgradeBinding;
import kotlin.jvm.internal.Intrinsics;
import app.settings.AppState;

/**
 * Shared click listener. classId 0 toggles the music player overlay; any other value handles the
 * upgrade button. The activity must match that case's cast.
 */
public final class PanelOrPurchaseClickListener implements View.OnClickListener {
    /**
     * Any value other than 0, negative values included, selects the upgrade button handling.
     */
    public final int classId;
    public final BaseActivity activity;

    public PanelOrPurchaseClickListener(BaseActivity activity, int classId) {
        this.classId = classId;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                MusicPlayerActivity musicPlayerActivity = (MusicPlayerActivity) this.activity;
                Intrinsics.checkNotNullParameter(musicPlayerActivity, "this$0");
                // Read straight from the field, so a binding that is not yet set up is caught here
                // rather than surfacing later as a NullPointerException.
                PlayerBinding playerBinding = musicPlayerActivity.b;
                if (playerBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("b");
                    throw null;
                }
                View superRelativeLayout = playerBinding.mSuperRelativeLayout;
                Intrinsics.checkNotNullExpressionValue(superRelativeLayout, "b.mSuperRelativeLayout");
                // Any state other than VISIBLE, including INVISIBLE, counts as hidden and becomes
                // VISIBLE; VISIBLE becomes GONE.
                boolean panelVisible = false;
                // For example, a GONE layout is not VISIBLE, so a click shows it. The next click
                // hides it with GONE, which, unlike INVISIBLE, also frees its space in the layout.
                if (superRelativeLayout.getVisibility() == View.VISIBLE) {
                    panelVisible = true;
                }
                if (panelVisible) {
                    playerBinding.mSuperRelativeLayout.setVisibility(View.GONE);
                } else {
                    playerBinding.mSuperRelativeLayout.setVisibility(View.VISIBLE);
                }
                return;
            default:
                UpgradeActivity upgradeActivity = (UpgradeActivity) this.activity;
                int i2 = UpgradeActivity.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(upgradeActivity, "this$0");
                // binding is null until the activity sets it up; in that case the else branch
                // throws instead of going on.
                UpgradeBinding upgradeBinding = upgradeActivity.binding;
                if (upgradeBinding != null) {
                    // The button text turns italic on every click, before the premium check.
                    upgradeBinding.upgradeBtn2.setTypeface(null, 2);
                    // For premium users the click does nothing more.
                    if (!AppState.isPremium) {
                        // While restoring, the click goes straight to the purchase. Otherwise a
                        // dialog offers to try anyway, contact, or close.
                        if (upgradeActivity.restoring) {
                            BillingManager billingManager = upgradeActivity.fullEditionProduct;
                            // A null billing manager leaves the italic change as the only effect.
                            if (billingManager != null) {
                                // Asks the billing manager to start the purchase flow for the
                                // product id full_edition.
                                BillingManager.launchPurchase(billingManager, upgradeActivity, "full_edition");
                            }
                            return;
                        } else {
                            // The dialog and its three button listeners are created anew on each
                            // click, with the title and message taken from string resources.
                            new AlertDialog.Builder(upgradeActivity).setTitle(upgradeActivity.getString(R.string.whoops)).setMessage(upgradeActivity.getString(R.string.isbillingconnected_msg)).setPositiveButton(upgradeActivity.getString(R.string.just_try), new ActionDialogClickListener(upgradeActivity, 1)).setNeutralButton(upgradeActivity.getResources().getString(R.string.contact_us_header), new DialogActionListener(upgradeActivity, 2)).setNegativeButton(upgradeActivity.getResources().getString(R.string.close), new DismissListener(2)).show();
                            return;
                        }
                    } else {
                        return;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("b");
                    throw null;
                }
        }
    }
}
