/*
 * DialogInterface.OnClickListener whose action code, fixed at construction, selects one of five
 * dialog button actions run against the host activity. Codes 0 to 3 copy crash details to the
 * clipboard, exit the app through FrontActivity, restart from MessageActivity, or open the current
 * video externally from PlayerActivity. Every other code sends an error report from
 * UpgradeActivity. ScreenClickListener creates code 0 for the Copy button of its crash-details
 * dialog.
 */
package app.ui.listeners;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import cat.ereza.customactivityoncrash.CustomActivityOnCrash;
import cat.ereza.customactivityoncrash.activity.DefaultErrorActivity;

import info.belnolor.spa.R;
import info.belnolor.spa.view.activities.FrontActivity;
import info.belnolor.spa.view.activities.MessageActivity;
import info.belnolor.spa.view.activities.PlayerActivity;
import info.belnolor.spa.view.activities.UpgradeActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import model.ContentItem;

import app.util.ErrorReportSender;

import app.util.ErrorReport;

import info.belnolor.spa.viewmodel.PlayerViewModel;

/**
 * The action code picks the case, and the host is cast to that case's activity type. Which dialog
 * button was pressed (which) is ignored.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    // Selects which of the dialog actions below runs
    public final int action;
    public final AppCompatActivity activity;

    public DialogClickListener(AppCompatActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        ContentItem contentItem;
        int action = this.action;
        AppCompatActivity host = this.activity;
        switch (action) {
            case 0:
                DefaultErrorActivity defaultErrorActivity = (DefaultErrorActivity) host;
                // The details are read from the extras of the error activity's own launch intent.
                String details = CustomActivityOnCrash.getAllErrorDetailsFromIntent(defaultErrorActivity, defaultErrorActivity.getIntent());
                ClipboardManager clipboardManager = (ClipboardManager) defaultErrorActivity.getSystemService("clipboard");
                // With no clipboard service, nothing is copied and no toast is shown; the toast
                // appears only after the clip is set.
                if (clipboardManager != null) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText(defaultErrorActivity.getString(R.string.customactivityoncrash_error_activity_error_details_clipboard_label), details));
                    Toast.makeText(defaultErrorActivity, R.string.customactivityoncrash_error_activity_error_details_copied, Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            case 1:
                // FrontActivity.exitApp receives the dialog too, so it can act on the dialog as
                // well as on the activity.
                FrontActivity.exitApp((FrontActivity) host, dialogInterface);
                return;
            case 2:
                MessageActivity messageActivity = (MessageActivity) host;
                Intrinsics.checkNotNullParameter(messageActivity, "this$0");
                messageActivity.restartApp(messageActivity.getIntent());
                return;
            case 3:
                PlayerActivity playerActivity = (PlayerActivity) host;
                Intrinsics.checkNotNullParameter(playerActivity, "this$0");
                // The dialog closes before the lookup, so it stays dismissed even if the null
                // check below throws.
                dialogInterface.dismiss();
                PlayerViewModel playerViewModel = playerActivity.viewModel;
                if (playerViewModel != null) {
                    contentItem = playerViewModel.currentVideo;
                } else {
                    contentItem = null;
                }
                // Throws if the view model is missing or has no current video, so a VIEW intent is
                // never started without an id.
                Intrinsics.checkNotNull(contentItem);
                // The item's id is appended to a fixed short-link prefix; an id of abc gives a
                // link ending in /abc.
                playerActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://youtu.be/" + contentItem.id)));
                return;
            default:
                UpgradeActivity upgradeActivity = (UpgradeActivity) host;
                Intrinsics.checkNotNullParameter(upgradeActivity, "this$0");
                dialogInterface.dismiss();
                boolean billingConnected = upgradeActivity.getRestoring();
                String appName = upgradeActivity.getResources().getString(R.string.app_name);
                Intrinsics.checkNotNullExpressionValue(appName, "resources.getString(R.string.app_name)");
                // Removes the exact text (Unofficial), case-sensitively, then trims, so "Foo
                // (Unofficial)" becomes "Foo".
                String shortName = StringsKt.trim(StringsKt.replace(appName, "(Unofficial)", "", false)).toString();
                String subjectHeader = upgradeActivity.getResources().getString(R.string.subject_header);
                // With getRestoring() true, short name Foo and subject header H, the subject reads
                // "isBillingConnected true - (Foo v5 H)".
                String subject = new StringBuilder("isBillingConnected ").append(billingConnected).append(" - (").append(shortName)
                        .append(" v5 ").append(subjectHeader).append(")").toString();
                // Only the subject is filled in; the report's second argument is null.
                ErrorReportSender.send(upgradeActivity, new ErrorReport(subject, null));
                return;
        }
    }
}
