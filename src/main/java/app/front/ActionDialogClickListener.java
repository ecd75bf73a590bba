/*
 * Handles a dialog button for three different screens, and kind, set at construction, chooses
 * which. Kind 0 opens the upgrade screen from the animations screen. Kind 1 dismisses the dialog
 * and starts the full-edition purchase. Any other kind closes the videos screen and returns to the
 * front screen. The stored activity is cast to the class that its kind expects, so a listener
 * built with a mismatched kind and activity fails with a ClassCastException when clicked.
 */
package app.front;

import android.content.DialogInterface;
import android.content.Intent;

import info.belnolor.spa.view.activities.AnimationsActivity;
import info.belnolor.spa.view.activities.FrontActivity;
import info.belnolor.spa.view.activities.UpgradeActivity;
import info.belnolor.spa.view.activities.VideosActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import base.BaseActivity;
import transitions.TransitionUtils;
import billing.BillingManager;

public final class ActionDialogClickListener implements DialogInterface.OnClickListener {
    public final BaseActivity activity;
    public final int kind;

    public ActionDialogClickListener(BaseActivity baseActivity, int kind) {
        this.kind = kind;
        this.activity = baseActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        BaseActivity baseActivity = this.activity;
        // Kind fixes both the action and the activity type. Every value other than 0 and 1 falls
        // to the videos branch.
        switch (kind) {
            case 0:
                AnimationsActivity animationsActivity = (AnimationsActivity) baseActivity;
                Intrinsics.checkNotNullParameter(animationsActivity, "this$0");
                // An empty list is passed, so UpgradeActivity gets no extra values. This branch
                // does not dismiss the dialog itself.
                animationsActivity.startActivityWithList(UpgradeActivity.class, new ArrayList<>());
                return;
            case 1:
                UpgradeActivity upgradeActivity = (UpgradeActivity) baseActivity;
                int defaultPosition = UpgradeActivity.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(upgradeActivity, "this$0");
                dialog.dismiss();
                BillingManager billing = upgradeActivity.fullEditionProduct;
                // If the full-edition product has not been set yet, the click only dismisses the
                // dialog and no purchase starts.
                if (billing != null) {
                    BillingManager.launchPurchase(billing, upgradeActivity, "full_edition");
                    return;
                }
                return;
            default:
                VideosActivity videosActivity = (VideosActivity) baseActivity;
                dialog.dismiss();
                // The videos screen finishes before FrontActivity starts. The intent carries
                // RELOAD set to true for the front screen to read.
                videosActivity.finish();
                Intent intent = new Intent(videosActivity, FrontActivity.class);
                intent.setFlags(67108864);
                intent.putExtra("RELOAD", true);
                videosActivity.startActivity(intent);
                // The transition call comes after startActivity, so it applies to this screen
                // change.
                TransitionUtils.applyDefault(videosActivity);
                return;
        }
    }
}
