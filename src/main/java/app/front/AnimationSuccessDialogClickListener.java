/*
 * When its dialog button is pressed, opens a follow-up message in AnimationsActivity about the
 * animation the listener was built with. The icon is held in a Ref.IntRef and read only at click
 * time. A change to icon.element made after construction but before the click is what the message
 * shows.
 */
package app.front;

import android.content.DialogInterface;

import info.belnolor.spa.R;
import info.belnolor.spa.view.activities.AnimationsActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class AnimationSuccessDialogClickListener implements DialogInterface.OnClickListener {
    public final AnimationsActivity activity;
    public final AnimationsActivity.AnimationItem animation;
    public final Ref.IntRef icon;

    public AnimationSuccessDialogClickListener(AnimationsActivity animationsActivity, AnimationsActivity.AnimationItem animation, Ref.IntRef icon) {
        this.activity = animationsActivity;
        this.animation = animation;
        this.icon = icon;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        AnimationsActivity animationsActivity = this.activity;
        Intrinsics.checkNotNullParameter(animationsActivity, "this$0");
        AnimationsActivity.AnimationItem animation = this.animation;
        Intrinsics.checkNotNullParameter(animation, "$anim");
        Ref.IntRef icon = this.icon;
        Intrinsics.checkNotNullParameter(icon, "$icon");
        // The animation word is fetched once here. The body fetches the same resource again and
        // ends with a period.
        String animationWord = animationsActivity.getString(R.string.animation);
        String name = animation.name;
        String ok = animationsActivity.getResources().getString(R.string.ok);
        Intrinsics.checkNotNullExpressionValue(ok, "resources.getString(R.string.ok)");
        // In the slot where AnimationFeatureClickListener passes AppState.transitionName, this
        // call passes the item's own type instead.
        animationsActivity.showMessage("SUCCESS", "BACK", name + " " + animationWord, animationsActivity.getResources().getString(R.string.did_you_notice_animation) + " " + name + " " + animationsActivity.getResources().getString(R.string.animation) + ".", ok, "", animation.type, icon.element);
    }
}
