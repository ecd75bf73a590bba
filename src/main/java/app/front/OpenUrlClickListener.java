/*
 * Handles a dialog button by dismissing the dialog and opening the stored URL with an ACTION_VIEW
 * intent from LessonActivity. It then chooses the screen transition from AppState flags. The
 * behaviour matches OpenUrlDialogClickListener and the non-zero branch of
 * MultiTargetDialogClickListener.
 */
package app.front;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import info.belnolor.spa.view.activities.LessonActivity;

import kotlin.jvm.internal.Intrinsics;
import app.settings.AppState;
import transitions.TransitionUtils;

public final class OpenUrlClickListener implements DialogInterface.OnClickListener {
    public final String url;
    public final LessonActivity activity;

    public OpenUrlClickListener(String url, LessonActivity lessonActivity) {
        this.url = url;
        this.activity = lessonActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        String url = this.url;
        Intrinsics.checkNotNullParameter(url, "$url");
        LessonActivity lessonActivity = this.activity;
        Intrinsics.checkNotNullParameter(lessonActivity, "this$0");
        // Dismissing first means the dialog is closed even if the following startActivity throws.
        dialog.dismiss();
        // If no installed app can handle the URI, startActivity throws ActivityNotFoundException.
        // Nothing here catches it, so the transition step is skipped.
        lessonActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
        // Premium or dark theme picks the transitionName transition. Otherwise the other exit path
        // runs.
        if (AppState.isPremium || AppState.isDarkTheme) {
            lessonActivity.overrideTransition(AppState.transitionName);
        } else {
            TransitionUtils.applyDefault(lessonActivity);
        }
    }
}
