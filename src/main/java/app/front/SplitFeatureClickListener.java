/*
 * Runs the same steps as FeatureClickListener except for the message text, where the notice text,
 * the feature name and the animation word are joined with no spaces. The entry title at the stored
 * position is made italic before the key check. The key "split" shows the message, and any other
 * key calls applyFeature.
 */
package app.front;

import android.view.View;

import app.settings.AppState;
import base.BaseActivity;
import info.belnolor.spa.R;
import info.belnolor.spa.view.activities.AnimationsActivity;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

// Click on an animation entry: the split animation only shows a message, any other one is applied.
public final class SplitFeatureClickListener implements View.OnClickListener {
    public final AnimationsActivity activity;
    public final int position;
    public final AnimationsActivity.Feature feature;

    public SplitFeatureClickListener(AnimationsActivity activity, int position, AnimationsActivity.Feature feature) {
        this.activity = activity;
        this.position = position;
        this.feature = feature;
    }

    @Override
    public final void onClick(View view) {
        AnimationsActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        AnimationsActivity.Feature feature = this.feature;
        Intrinsics.checkNotNullParameter(feature, "$feature");
        ArrayList<BaseActivity.ItemHolder> holders = activity.holders;
        int position = this.position;
        // Style 2 is Typeface.ITALIC. position must index into holders, or get throws
        // IndexOutOfBoundsException.
        holders.get(position).titleView.setTypeface(holders.get(position).titleView.getTypeface(), 2);

        if (Intrinsics.areEqual(feature.key, "split")) {
            String message = activity.getResources().getString(R.string.animation);
            String name = feature.name;
            String title = name + " " + message;
            StringBuilder text = new StringBuilder();
            text.append(activity.getString(R.string.did_you_notice_animation));
            // No separators are added, e.g. name Split gives the notice text, "Split" and the
            // animation word run together.
            text.append(name).append(activity.getResources().getString(R.string.animation));
            String fullMessage = text.toString();
            String ok = activity.getResources().getString(R.string.ok);
            Intrinsics.checkNotNullExpressionValue(ok, "resources.getString(R.string.ok)");
            // AppState.transitionName holds the key stored by AnimationApplyListener.
            activity.showMessage("SUCCESS", "BACK", title, fullMessage, ok, "", AppState.transitionName, R.drawable.split_128);
        } else {
            activity.applyFeature(feature);
        }
    }
}
