/*
 * View.OnClickListener built from a LifecycleOwner and an action code. The code decides both the
 * owner's concrete type and what a click does. Action 0 shows crash details in an AlertDialog
 * whose Copy button uses DialogClickListener code 0. Action 1 dismisses a CustomDialog. Action 2
 * opens the repository page. Action 3 shows the music player's loop-mode dialog. Any other code
 * opens the theme-change message in SettingsActivity. A mismatched owner and code throws
 * ClassCastException in onClick.
 */
package app.ui.listeners;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.LifecycleOwner;

import cat.ereza.customactivityoncrash.CustomActivityOnCrash;
import cat.ereza.customactivityoncrash.activity.DefaultErrorActivity;

import com.kongzue.dialogx.dialogs.CustomDialog;

import com.kingja.supershapeview.view.SuperShapeTextView;

import app.settings.AppState;
import app.settings.AppUtils;

import databinding.SettingsBinding;

import info.belnolor.spa.R;
import info.belnolor.spa.view.activities.LessonActivity;
import info.belnolor.spa.view.activities.MusicPlayerActivity;
import info.belnolor.spa.view.activities.SettingsActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ScreenClickListener implements View.OnClickListener {
    // Selects which of the click actions below runs
    public final int action;
    /**
     * Cast per action to DefaultErrorActivity, CustomDialog, LessonActivity, MusicPlayerActivity
     * or SettingsActivity.
     */
    public final LifecycleOwner owner;

    public ScreenClickListener(LifecycleOwner owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        LifecycleOwner lifecycleOwner = this.owner;
        switch (action) {
            case 0:
                DefaultErrorActivity defaultErrorActivity = (DefaultErrorActivity) lifecycleOwner;
                // getClass() only makes a null owner throw before the dialog is built.
                defaultErrorActivity.getClass();
                AlertDialog.Builder builder = new AlertDialog.Builder(defaultErrorActivity);
                builder.setTitle(R.string.customactivityoncrash_error_activity_error_details_title);
                builder.setMessage(CustomActivityOnCrash.getAllErrorDetailsFromIntent(defaultErrorActivity, defaultErrorActivity.getIntent()));
                // The message view is looked up on the dialog returned by show(), after its
                // content exists. Close has a null listener, so pressing it only dismisses the
                // dialog, while Copy copies the details through DialogClickListener.
                TextView textView = (TextView) builder.setPositiveButton(R.string.customactivityoncrash_error_activity_error_details_close, null).setNeutralButton(R.string.customactivityoncrash_error_activity_error_details_copy, new DialogClickListener(defaultErrorActivity, 0)).show().findViewById(android.R.id.message);
                // If no message view is found, the dialog keeps its default text size.
                if (textView != null) {
                    // getDimension already returns pixels,
                    // so the size is applied without scaling it a second time.
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultErrorActivity.getResources().getDimension(R.dimen.customactivityoncrash_error_activity_error_details_text_size));
                    return;
                }
                return;
            case 1:
                CustomDialog dialog = (CustomDialog) lifecycleOwner;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                // dismiss() closes it, and nothing more is done with the dialog here.
                dialog.dismiss();
                return;
            case 2:
                LessonActivity lessonActivity = (LessonActivity) lifecycleOwner;
                Intrinsics.checkNotNullParameter(lessonActivity, "this$0");
                // The page opened depends on AppState.repoPath at click time, not on its
                // value when the listener was made.
                String url = "https://github.com/" + StringsKt.trim(AppState.repoPath).toString();
                lessonActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                return;
            case 3:
                MusicPlayerActivity musicPlayerActivity = (MusicPlayerActivity) lifecycleOwner;
                Intrinsics.checkNotNullParameter(musicPlayerActivity, "this$0");
                // The loop-mode choice itself is handled by the shared AppUtils helper.
                AppUtils.showLoopModeDialog(musicPlayerActivity);
                return;
            default:
                SettingsActivity settingsActivity = (SettingsActivity) lifecycleOwner;
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                // If binding has not been assigned yet, the branch ends by throwing Kotlin's
                // uninitialized-property error for "b".
                SettingsBinding settingsBinding = settingsActivity.binding;
                if (settingsBinding != null) {
                    SuperShapeTextView superShapeTextView = settingsBinding.changeThemeView;
                    // The current typeface family is kept and only
                    // made italic.
                    superShapeTextView.setTypeface(superShapeTextView.getTypeface(), Typeface.ITALIC);
                    // Premium or dark-theme users get buttons to change or restore the theme;
                    // everyone else gets Go back and Upgrade. Both variants share the title,
                    // message, icon, the "SUCCESS" and "BACK" strings and AppState.transitionName.
                    if (AppState.isPremium || AppState.isDarkTheme) {
                        String title = settingsActivity.getString(R.string.change_app_theme);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.change_app_theme)");
                        String message = settingsActivity.getString(R.string.favorite_colors_msg);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(\n             …ring.favorite_colors_msg)");
                        String changeLabel = settingsActivity.getString(R.string.change_app_theme);
                        Intrinsics.checkNotNullExpressionValue(changeLabel, "getString(R.string.change_app_theme)");
                        String restoreLabel = settingsActivity.getString(R.string.restore_default_theme);
                        Intrinsics.checkNotNullExpressionValue(restoreLabel, "getString(\n             …ng.restore_default_theme)");
                        settingsActivity.showMessage("SUCCESS", "BACK", title, message, changeLabel, restoreLabel, AppState.transitionName, R.drawable.colors_square_64);
                        return;
                    }
                    // Non-premium light-theme path: same title and message, but the second button
                    // offers the upgrade.
                    String title = settingsActivity.getString(R.string.change_app_theme);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.change_app_theme)");
                    String message = settingsActivity.getString(R.string.favorite_colors_msg);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.favorite_colors_msg)");
                    String backLabel = settingsActivity.getString(R.string.go_back);
                    Intrinsics.checkNotNullExpressionValue(backLabel, "getString(R.string.go_back)");
                    String upgradeLabel = settingsActivity.getString(R.string.upgrade);
                    Intrinsics.checkNotNullExpressionValue(upgradeLabel, "getString(R.string.upgrade)");
                    settingsActivity.showMessage("SUCCESS", "BACK", title, message, backLabel, upgradeLabel, AppState.transitionName, R.drawable.colors_square_64);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("b");
                // The call above always throws; this throw only keeps the case from falling
                // through.
                throw null;
        }
    }
}
