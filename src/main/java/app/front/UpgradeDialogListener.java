/*
 * Dialog button handler for the upgrade screen. It dismisses the dialog and, if the activity holds
 * a billing manager, starts the purchase flow for the "full_edition" product.
 */
package app.front;

import android.content.DialogInterface;

import info.belnolor.spa.view.activities.UpgradeActivity;

import billing.BillingManager;
import kotlin.jvm.internal.Intrinsics;

public final class UpgradeDialogListener implements DialogInterface.OnClickListener {
    public final UpgradeActivity activity;

    public UpgradeDialogListener(UpgradeActivity upgradeActivity) {
        this.activity = upgradeActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i1 = UpgradeActivity.DEFAULT_POSITION;
        UpgradeActivity upgradeActivity = this.activity;
        Intrinsics.checkNotNullParameter(upgradeActivity, "this$0");
        dialogInterface.dismiss();
        BillingManager billingManager = upgradeActivity.fullEditionProduct;
        // Without a billing manager the click only closes the dialog.
        if (billingManager != null) {
            BillingManager.launchPurchase(billingManager, upgradeActivity, "full_edition");
        }
    }
}
