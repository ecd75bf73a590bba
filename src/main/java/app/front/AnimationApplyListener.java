/*
 * Dialog button handler that writes the chosen feature's key into the animation preference and
 * mirrors it in AppState.transitionName. It then refreshes the activity, logs the event and opens
 * a success message built from the feature's name. The activity, feature and icon reference are
 * captured at construction and read only when the button is pressed, so the icon shown is whatever
 * the IntRef holds at click time.
 */
package app.front;

import android.content.DialogInterface;

import app.settings.AppPreferences;
import app.settings.AppState;
import info.belnolor.spa.App;
import info.belnolor.spa.R;
import info.belnolor.spa.view.activities.AnimationsActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.reflect.KProperty;

// Stores the chosen animation and shows a confirmation.
public final class AnimationApplyListener implements DialogInterface.OnClickListener {
    public final AnimationsActivity activity;
    public final AnimationsActivity.Feature feature;
    public final Ref.IntRef icon;

    public AnimationApplyListener(AnimationsActivity animationsActivity, AnimationsActivity.Feature feature, Ref.IntRef intRef) {
        this.activity = animationsActivity;
        this.feature = feature;
        this.icon = intRef;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        AnimationsActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        AnimationsActivity.Feature feature = this.feature;
        Intrinsics.checkNotNullParameter(feature, "$anim");
        Ref.IntRef icon = this.icon;
        Intrinsics.checkNotNullParameter(icon, "$icon");
        // A new AppPreferences wraps the activity on each click, and the write goes through its
        // property delegate.
        AppPreferences preferences = new AppPreferences(activity);
        String key = feature.key;
        Intrinsics.checkNotNullParameter(key, "<set-?>");
        // Index 29 of AppPreferences.delegatedProperties is passed as the animation property; it must stay
        // aligned with that array.
        KProperty<Object> property = AppPreferences.delegatedProperties[29];
        preferences.animationDelegate.setValue(preferences, property, key);
        // transitionName mirrors the stored key; the animation click listeners pass it on to
        // showMessage.
        AppState.transitionName = key;
        // refresh() runs only after both the preference and transitionName hold the new key.
        activity.refresh();
        String name = feature.name;
        App.logEvent("AnimationsActivity_animation_set", "AnimationsActivity", name);
        // The title is the feature name, a space and the localized animation word, e.g. a feature
        // named Fade gives "Fade " followed by that word.
        String title = name + " " + activity.getString(R.string.animation);
        String message = activity.getString(R.string.animation_applied);
        Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.animation_applied)");
        String ok = activity.getResources().getString(R.string.ok);
        Intrinsics.checkNotNullExpressionValue(ok, "resources.getString(R.string.ok)");
        // The stored key and the IntRef's current value are passed last, and an empty string
        // follows the OK label.
        activity.showMessage("SUCCESS", "BACK", title, message, ok, "", feature.key, icon.element);
    }
}
