/*
 * Handles a dialog button, and kind decides what the target and extra objects are. Kind 0 expects
 * an AnimationsActivity and its AnimationItem, then opens SettingsActivity using the item's
 * transition type. Any other kind expects a URL string and a LessonActivity, then dismisses the
 * dialog, opens the URL and picks the transition from AppState flags. Objects of the wrong type
 * for the kind fail with a ClassCastException on click.
 */
package app.front;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import info.belnolor.spa.view.activities.AnimationsActivity;
import info.belnolor.spa.view.activities.LessonActivity;
import info.belnolor.spa.view.activities.SettingsActivity;

import kotlin.jvm.internal.Intrinsics;
import app.settings.AppState;
import transitions.TransitionUtils;

public final class MultiTargetDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object extra;

    /**
     * The first argument becomes target and the third becomes extra, with kind in the middle.
     * Callers must keep that order.
     */
    public MultiTargetDialogClickListener(Object obj, int kind, Object obj2) {
        this.kind = kind;
        this.target = obj;
        this.extra = obj2;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        Object obj = this.target;
        Object obj2 = this.extra;
        switch (kind) {
            case 0:
                AnimationsActivity animationsActivity = (AnimationsActivity) obj;
                AnimationsActivity.AnimationItem animation = (AnimationsActivity.AnimationItem) obj2;
                Intrinsics.checkNotNullParameter(animationsActivity, "this$0");
                Intrinsics.checkNotNullParameter(animation, "$anim");
                // Kind 0 does not dismiss the dialog itself, unlike the URL branch.
                animationsActivity.startActivity(new Intent(animationsActivity, SettingsActivity.class));
                // The transition is overridden right after startActivity, so it applies to the
                // switch to settings.
                animationsActivity.overrideTransition(animation.type);
                return;
            default:
                String url = (String) obj;
                LessonActivity lessonActivity = (LessonActivity) obj2;
                Intrinsics.checkNotNullParameter(url, "$url");
                Intrinsics.checkNotNullParameter(lessonActivity, "this$0");
                dialog.dismiss();
                // Uri.parse does not validate the string. If no app handles the resulting intent,
                // startActivity throws ActivityNotFoundException, the dialog is already gone and
                // no transition is applied.
                lessonActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                // Premium or dark-theme users get the transition named by transitionName. Everyone else
                // gets the other exit path.
                if (AppState.isPremium || AppState.isDarkTheme) {
                    lessonActivity.overrideTransition(AppState.transitionName);
                    return;
                } else {
                    TransitionUtils.applyDefault(lessonActivity);
                    return;
                }
        }
    }
}
