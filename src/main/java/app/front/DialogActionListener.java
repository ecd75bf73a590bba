/*
 * One listener class serves three dialogs, and the action code given at construction picks one of
 * them. The host is cast to the concrete activity for that code, so a mismatched pair fails with
 * ClassCastException on click. Action 0 starts the theme settings screen and finishes the lesson.
 * Action 1 hands the player's title string to any app that can view it as a URI. Any other code
 * dismisses the dialog and sends a report line about the restoring flag through ErrorReportSender.
 */
package app.front;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.jaredrummler.cyanea.prefs.CyaneaSettingsActivity;

import base.BaseActivity;
import app.util.ErrorReportSender;
import info.belnolor.spa.R;
import info.belnolor.spa.view.activities.LessonActivity;
import info.belnolor.spa.view.activities.OnlinePlayerActivity;
import info.belnolor.spa.view.activities.UpgradeActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.util.ErrorReport;

import java.util.ArrayList;

// Dialog button handlers of the lesson (0), online player (1) and upgrade (other) screens.
public final class DialogActionListener implements DialogInterface.OnClickListener {
    public final int action;
    public final BaseActivity host;

    public DialogActionListener(BaseActivity activity, int action) {
        this.action = action;
        this.host = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.action) {
            case 0:
                {
                    // open the theme settings
                    LessonActivity activity = (LessonActivity) this.host;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    activity.startActivityWithList(CyaneaSettingsActivity.class, new ArrayList<>());
                    // finish() follows the start, so the lesson screen closes once settings is
                    // launched.
                    activity.finish();
                    return;
                }
            case 1:
                {
                    // open the link in another app
                    OnlinePlayerActivity playerActivity = (OnlinePlayerActivity) this.host;
                    Intrinsics.checkNotNullParameter(playerActivity, "this$0");
                    // Uri.parse does not validate the text. If no app handles the VIEW intent,
                    // startActivity throws ActivityNotFoundException.
                    Uri uri = Uri.parse(playerActivity.title);
                    playerActivity.startActivity(new Intent("android.intent.action.VIEW", uri));
                    dialogInterface.dismiss();
                    return;
                }
            default:
                {
                    // send a billing status report
                    UpgradeActivity upgradeActivity = (UpgradeActivity) this.host;
                    int i4 = UpgradeActivity.DEFAULT_POSITION;
                    Intrinsics.checkNotNullParameter(upgradeActivity, "this$0");
                    dialogInterface.dismiss();
                    boolean restoring = upgradeActivity.restoring;
                    String name = upgradeActivity.getResources().getString(R.string.app_name);
                    Intrinsics.checkNotNullExpressionValue(name, "resources.getString(R.string.app_name)");
                    // The "(Unofficial)" marker is removed case-sensitively and the result is
                    // trimmed, e.g. "Spa (Unofficial)" becomes "Spa".
                    String appName = StringsKt.trim((CharSequence) StringsKt.replace(name, "(Unofficial)", "", false)).toString();
                    String subjectHeader = upgradeActivity.getResources().getString(R.string.subject_header);
                    // The report reads e.g. "isBillingConnected true - (Spa v5 header)", where the
                    // boolean is the restoring flag and header is the subject_header string.
                    String text = new StringBuilder("isBillingConnected ").append(restoring).append(" - (").append(appName)
                            .append(" v5 ").append(subjectHeader).append(")").toString();
                    ErrorReportSender.send(upgradeActivity, new ErrorReport(text, null));
                    return;
                }
        }
    }
}
