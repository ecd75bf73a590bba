/*
 * Handles a tap on one entry in the AnimationsActivity list. It restyles the tapped row's title,
 * then either shows a message or hands the item to applyFeature. The row index and the item are
 * fixed when the listener is built, so position must still be a valid index into itemHolders when
 * the tap happens.
 */
package app.front;

import android.view.View;

import info.belnolor.spa.R;
import info.belnolor.spa.view.activities.AnimationsActivity;

import kotlin.jvm.internal.Intrinsics;
import app.settings.AppState;

public final class AnimationFeatureClickListener implements View.OnClickListener {
    public final AnimationsActivity activity;
    public final int position;
    public final AnimationsActivity.AnimationItem feature;

    public AnimationFeatureClickListener(AnimationsActivity animationsActivity, int position, AnimationsActivity.AnimationItem feature) {
        this.activity = animationsActivity;
        this.position = position;
        this.feature = feature;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AnimationsActivity animationsActivity = this.activity;
        Intrinsics.checkNotNullParameter(animationsActivity, "this$0");
        AnimationsActivity.AnimationItem feature = this.feature;
        Intrinsics.checkNotNullParameter(feature, "$feature");
        // The title keeps its current typeface and only gets style 2, so the font family does not
        // change. If itemHolders shrank after the listener was made, get(position) throws
        // IndexOutOfBoundsException.
        animationsActivity.itemHolders.get(this.position).titleView.setTypeface(animationsActivity.itemHolders.get(position).titleView.getTypeface(), 2);
        String name = feature.name;
        // The "split" type is never applied here. It only shows a message with the split icon and
        // the transitionName transition. Every other type goes to applyFeature.
        if (Intrinsics.areEqual(feature.type, "split")) {
            String ok = animationsActivity.getResources().getString(R.string.ok);
            Intrinsics.checkNotNullExpressionValue(ok, "resources.getString(R.string.ok)");
            // The title is the item name, a space and the animation word. The body puts the
            // did_you_notice_animation text before that same phrase. For example, the name Fade
            // gives a title of Fade followed by the animation word. The ok string comes first
            // among the two label arguments, and the second is empty.
            animationsActivity.showMessage("SUCCESS", "BACK", name + " " + animationsActivity.getResources().getString(R.string.animation), animationsActivity.getString(R.string.did_you_notice_animation) + " " + name + " " + animationsActivity.getResources().getString(R.string.animation), ok, "", AppState.transitionName, R.drawable.split_128);
            return;
        }
        // Only non-split items get here, and applyFeature receives the whole item unchanged.
        animationsActivity.applyFeature(feature);
    }
}
