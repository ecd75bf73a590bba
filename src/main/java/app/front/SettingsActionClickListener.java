/*
 * Handles two locked settings buttons: action 0 is the copy-code button, and any other action is
 * the search button. Each click italicises its button's label. It then opens UpgradeActivity when
 * neither premium nor dark theme is set, and otherwise shows an informational message with that
 * feature's text and icon. The activity's binding must already be set.
 */
package app.front;

import android.view.View;

import app.settings.AppState;
import databinding.SettingsBinding;
import info.belnolor.spa.R;
import info.belnolor.spa.view.activities.SettingsActivity;
import info.belnolor.spa.view.activities.UpgradeActivity;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class SettingsActionClickListener implements View.OnClickListener {


    public SettingsActionClickListener(SettingsActivity activity, int action) {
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
                    // Style 2 is Typeface.ITALIC. It is applied to the button's current typeface
                    // so the family is kept, and it is set before the check, so the label stays
                    // italic either way.
                    binding.copyCodeButton.setTypeface(binding.copyCodeButton.getTypeface(), 2);
                    // Dark theme unlocks the feature just as premium does; only when both flags
                    // are false does the click go to the upgrade screen.
                    if (!AppState.isPremium && !AppState.isDarkTheme) {
                        settingsActivity.startActivityWithList(UpgradeActivity.class, new ArrayList<>());
                    } else {
                        settingsActivity.showMessage("SUCCESS", "BACK", settingsActivity.getString(R.string.copy_code), settingsActivity.getString(R.string.copy_code_msg), settingsActivity.getString(R.string.ok), "", AppState.transitionName, R.drawable.syntax_highlight_128);
                    }
                }
                else
                {
                    // A null binding throws UninitializedPropertyAccessException naming b before
                    // any style or navigation happens.
                    Intrinsics.throwUninitializedPropertyAccessException("b");
                    throw null;
                }
                break;

            }
            default: {
                SettingsActivity settingsActivity = activity;

                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");

                SettingsBinding binding = activity.binding;
                if(binding != null) {
                    // Same flow as action 0, using the search button and the search text and icon.
                    binding.searchButton.setTypeface(binding.searchButton.getTypeface(), 2);
                    if (!AppState.isPremium && !AppState.isDarkTheme) {
                        settingsActivity.startActivityWithList(UpgradeActivity.class, new ArrayList<>());
                    } else {
                        settingsActivity.showMessage("SUCCESS", "BACK", settingsActivity.getString(R.string.search_content), settingsActivity.getString(R.string.search_content_msg), settingsActivity.getString(R.string.ok), "", AppState.transitionName, R.drawable.search_icon_round_128);
                    }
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
