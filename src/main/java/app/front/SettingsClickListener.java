/*
 * Handles two settings buttons chosen by action. Code 0 toggles the intro slider preference and
 * relabels its button; any other code opens the app theme message. Both first italicise the
 * clicked button through the activity's binding, then report through the activity's showAlert or
 * showMessage. Preferences are read and written through new AppPreferences instances on each
 * click, so apart from its two constructor fields the listener holds no state.
 */
package app.front;

import android.graphics.Typeface;
import android.view.View;

import app.settings.AppPreferences;
import app.settings.AppState;
import databinding.SettingsBinding;
import info.belnolor.spa.R;
import info.belnolor.spa.view.activities.SettingsActivity;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsClickListener implements View.OnClickListener {

    public SettingsClickListener(SettingsActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    public final SettingsActivity activity;
    public final int action;

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0: {
                SettingsActivity settingsActivity = activity;


                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");

                SettingsBinding binding = activity.binding;
                if(binding != null) {
                    // Typeface.ITALIC keeps the button's current family, and the label stays
                    // italic after the click.
                    binding.introSliderButton.setTypeface(binding.introSliderButton.getTypeface(), Typeface.ITALIC);
                    // The toggle reads the stored flag, writes its negation, then reads it again
                    // to choose the label, so the label follows what was stored. Example: stored
                    // true, so false is written and read back; the button then says enable intro
                    // slider and the alert reports it disabled.
                    new AppPreferences(settingsActivity).setIntroEnabled(!(new AppPreferences(settingsActivity)).isIntroEnabled());
                    String message;
                    // The label names the next action: an enabled slider shows the disable text,
                    // and a disabled one shows the enable text.
                    if ((new AppPreferences(settingsActivity)).isIntroEnabled()) {
                        SettingsBinding binding1 = activity.binding;
                        if(binding1 != null) {
                            binding1.introSliderButton.setText(settingsActivity.getString(R.string.disable_intro_slider));
                            String title = settingsActivity.getString(R.string.success);
                            Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.success)");
                            message = settingsActivity.getString(R.string.intro_slider_enabled);
                            Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.intro_slider_enabled)");
                            // Both branches use the same success title and NORMAL alert type; only
                            // the label and the message differ.
                            settingsActivity.showAlert(title, message, "NORMAL", null);
                        }
                        else
                        {
                            // The binding is read again here; if it is null at this point,
                            // UninitializedPropertyAccessException naming b is thrown after the
                            // preference has already been changed.
                            Intrinsics.throwUninitializedPropertyAccessException("b");
                            throw null;
                        }
                    } else {
                        SettingsBinding binding1 = activity.binding;
                        if(binding1 != null) {
                            binding1.introSliderButton.setText(settingsActivity.getString(R.string.enable_intro_slider));
                            String title = settingsActivity.getString(R.string.success);
                            Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.success)");
                            message = settingsActivity.getString(R.string.intro_slider_disabled);
                            Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.intro_slider_disabled)");
                            settingsActivity.showAlert(title, message, "NORMAL", null);
                        }
                        else
                        {
                            Intrinsics.throwUninitializedPropertyAccessException("b");
                            throw null;
                        }
                    }
                }
                else
                {
                    Intrinsics.throwUninitializedPropertyAccessException("b");
                    throw null;
                }
                break;
            }
            default: {
                String message;
                String title;
                String positive;
                String negative;
                String pgTitle;
                SettingsActivity settingsActivity = this.activity;
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");

                SettingsBinding binding = this.activity.binding;
                if(binding != null) {
                    // Style 2 is the same Typeface.ITALIC value used for the intro slider button.
                    binding.themeButton.setTypeface(binding.themeButton.getTypeface(), 2);
                    // Locked users, with neither premium nor dark theme, get Go back and Upgrade
                    // buttons. Unlocked users get Change app theme and Restore default theme. The
                    // title and message are the same in both cases.
                    if (!AppState.isPremium && !AppState.isDarkTheme) {
                        title = activity.getString(R.string.change_app_theme);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.change_app_theme)");
                        message = activity.getString(R.string.favorite_colors_msg);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.favorite_colors_msg)");
                        positive = settingsActivity.getString(R.string.go_back);
                        Intrinsics.checkNotNullExpressionValue(positive, "getString(R.string.go_back)");
                        negative = settingsActivity.getString(R.string.upgrade);
                        Intrinsics.checkNotNullExpressionValue(negative, "getString(R.string.upgrade)");
                        pgTitle = AppState.transitionName;
                    } else {
                        title = activity.getString(R.string.change_app_theme);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.change_app_theme)");
                        message = activity.getString(R.string.favorite_colors_msg);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(\n             …ring.favorite_colors_msg)");
                        positive = settingsActivity.getString(R.string.change_app_theme);
                        Intrinsics.checkNotNullExpressionValue(positive, "getString(R.string.change_app_theme)");
                        negative = settingsActivity.getString(R.string.restore_default_theme);
                        Intrinsics.checkNotNullExpressionValue(negative, "getString(\n             …ng.restore_default_theme)");
                        pgTitle = AppState.transitionName;
                    }

                    // One showMessage call serves both cases; only the button labels differ, and
                    // the colours icon and current transition name are passed every time.
                    settingsActivity.showMessage("SUCCESS", "BACK", title, message, positive, negative, pgTitle, R.drawable.colors_square_64);
                }
                else
                {
                    Intrinsics.throwUninitializedPropertyAccessException("b");
                    throw null;
                }
                break;
            }
        }
    }
}
