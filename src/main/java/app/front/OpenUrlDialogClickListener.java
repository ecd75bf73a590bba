/*
 * Dismisses its dialog, then sends the stored URL to whichever app handles an ACTION_VIEW intent,
 * launched from LessonActivity. Finally it sets the transition according to the premium and
 * dark-theme flags in AppState. Both the URL and the activity are fixed at construction.
 */
package app.front;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import info.belnolor.spa.view.activities.LessonActivity;

import kotlin.jvm.internal.Intrinsics;
import app.settings.AppState;
import transitions.TransitionUtils;

public final class OpenUrlDialogClickListener implements DialogInterface.OnClickListener {
    public final String url;
    public final LessonActivity activity;

    public OpenUrlDialogClickListener(String url, LessonActivity lessonActivity) {
        this.url = url;
        this.activity = lessonActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        String url = this.url;
        // The null checks run at click time, not in the constructor, so a null URL only fails when
        // the button is pressed.
        Intrinsics.checkNotNullParameter(url, "$url");
        LessonActivity lessonActivity = this.activity;
        Intrinsics.checkNotNullParameter(lessonActivity, "this$0");
        dialog.dismiss();
        // A malformed string is not rejected by Uri.parse. Any failure shows up inside
        // startActivity instead.
        lessonActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
        // The transitionName transition applies only when premium or dark theme is on. Otherwise the
        // other exit path runs.
        if (AppState.isPremium || AppState.isDarkTheme) {
            lessonActivity.overrideTransition(AppState.transitionName);
        } else {
            TransitionUtils.applyDefault(lessonActivity);
        }
    }
}
