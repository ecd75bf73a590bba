package app.ui.listeners;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import c.f_2;

import cat.ereza.customactivityoncrash.activity.DefaultErrorActivity;

import h.j_2;

import info.belnolor.spa.R;
import info.belnolor.spa.view.activities.FrontActivity;
import info.belnolor.spa.view.activities.MessageActivity;
import info.belnolor.spa.view.activities.PlayerActivity;
import info.belnolor.spa.view.activities.UpgradeActivity;

import kf.i_2;

import models.ContentItem;

import reporting.ErrorReportSender;

import reports.ErrorReport;

import sf.g_2;

import viewmodels.PlayerViewModel;

/**
 * The action code picks the case, and the host is cast to that case's activity type. Which dialog
 * button was pressed (i) is ignored.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    // Selects which of the dialog actions below runs
    public final int action;
    public final j_2 activity;

    public DialogClickListener(j_2 activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        ContentItem contentItem;
        int i2 = this.action;
        j_2 host = this.activity;
        switch (i2) {
            case 0:
                DefaultErrorActivity defaultErrorActivity = (DefaultErrorActivity) host;
                int i3 = DefaultErrorActivity.F;
                String details = r2.c_2.b(defaultErrorActivity, defaultErrorActivity.getIntent());
                // getSystemService may return null. Then nothing is copied and no toast is shown.
                ClipboardManager clipboardManager = (ClipboardManager) defaultErrorActivity.getSystemService("clipboard");
                if (clipboardManager != null) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText(defaultErrorActivity.getString(R.string.customactivityoncrash_error_activity_error_details_clipboard_label), details));
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(defaultErrorActivity, R.string.customactivityoncrash_error_activity_error_details_copied, 0).show();
                    return;
                }
                return;
            case 1:
                FrontActivity.exitApp((FrontActivity) host, dialogInterface);
                return;
            case 2:
                MessageActivity messageActivity = (MessageActivity) host;
                int i4 = MessageActivity.DEFAULT_STATE;
                i_2.f(messageActivity, "this$0");
                messageActivity.restartApp(messageActivity.getIntent());
                return;
            case 3:
                PlayerActivity playerActivity = (PlayerActivity) host;
                i_2.f(playerActivity, "this$0");
                // The dialog is dismissed before leaving, so it does not stay on top.
                dialogInterface.dismiss();
                PlayerViewModel playerViewModel = playerActivity.viewModel;
                if (playerViewModel != null) {
                    contentItem = playerViewModel.video;
                } else {
                    contentItem = null;
                }
                // A null viewModel leaves contentItem null, and such a value must not reach the id
                // read below.
                i_2.c(contentItem);
                playerActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://youtu.be/" + contentItem.id)));
                return;
            default:
                UpgradeActivity upgradeActivity = (UpgradeActivity) host;
                int i5 = UpgradeActivity.DEFAULT_POSITION;
                i_2.f(upgradeActivity, "this$0");
                dialogInterface.dismiss();
                // The subject reports the restoring flag under the label isBillingConnected.
                boolean billingConnected = upgradeActivity.restoring;
                String appName = upgradeActivity.getResources().getString(R.string.app_name);
                i_2.e(appName, "resources.getString(R.string.app_name)");
                String shortName = sf.i_2.N(g_2.w(appName, "(Unofficial)", "")).toString();
                String subjectHeader = upgradeActivity.getResources().getString(R.string.subject_header);
                // The subject starts with "isBillingConnected ", the flag, " - (", the short app
                // name and " v5 ".
                String subject = f_2.b(new StringBuilder("isBillingConnected ").append(billingConnected).append(" - (").append(shortName)
                        .append(" v5 "), subjectHeader, ")");
                ErrorReportSender.send(upgradeActivity, new ErrorReport(subject, null, 12));
                return;
        }
    }
}
