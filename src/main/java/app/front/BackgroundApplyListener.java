/*
 * Handles the confirm button of a background picker. A user who is neither premium nor on the dark
 * theme is sent to the upgrade screen with an empty list. Anyone else has the image path stored in
 * AppState, drawn into the playlists layout, persisted through AppPreferences and logged. The
 * restore-default entry is then put back into the shared customization list, the screen is
 * refreshed and an alert confirms the change.
 */
package app.front;

import android.content.DialogInterface;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.settings.AppPreferences;
import app.settings.AppState;
import app.settings.MainMenu;
import kotlinx.coroutines.CoroutineScope;
import databinding.PlaylistsBinding;
import info.belnolor.spa.App;
import info.belnolor.spa.R;
import info.belnolor.spa.view.activities.PlaylistsActivity;
import info.belnolor.spa.view.activities.UpgradeActivity;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

// Applies the chosen background image, or opens the upgrade screen when the user may not use it.
public final class BackgroundApplyListener implements DialogInterface.OnClickListener {
    public final String path;
    public final PlaylistsActivity activity;
    public final CoroutineScope scope;

    public BackgroundApplyListener(String path, PlaylistsActivity playlistsActivity, CoroutineScope scope) {
        this.path = path;
        this.activity = playlistsActivity;
        this.scope = scope;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        boolean isPremium = AppState.isPremium;
        PlaylistsActivity activity = this.activity;
        // The upgrade branch runs only when both flags are false, so a premium user or a
        // dark-theme user goes on to apply the image.
        if (!isPremium && !AppState.isDarkTheme) {
            ArrayList<String> data = new ArrayList<>();
            activity.startActivityWithList(UpgradeActivity.class, data);
        } else {
            String path = this.path;
            // backgroundImage keeps the chosen path, and the logged event reads it back below.
            AppState.backgroundImage = path;
            PlaylistsBinding playlistsBinding = activity.binding;
            // A null binding throws UninitializedPropertyAccessException naming "b" instead of a
            // NullPointerException.
            if (playlistsBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("b");
                throw null;
            }
            LinearLayoutCompat linearLayoutCompat = playlistsBinding.bg;
            Intrinsics.checkNotNullExpressionValue(linearLayoutCompat, "b.bg");
            activity.loadBackground(linearLayoutCompat, path);
            new AppPreferences(activity).setBackground(path);
            // The customizations popup drops its restore entry while no background is set (from the
            // shared list); with one set it is offered again.
            if (!MainMenu.customizationItems.contains("DEFAULT_BACKGROUND")) MainMenu.customizationItems.add("DEFAULT_BACKGROUND");
            activity.refresh();
            // The event name is prefixed with the runtime class name of the coroutine scope, e.g.
            // a scope of class Foo gives "Foo_background_applied".
            App.logEvent(this.scope.getClass().getSimpleName().concat("_background_applied"), AppState.backgroundImage, "BACKGROUND IMAGE");
            String title = activity.getString(R.string.app_bg_applied_title);
            Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.app_bg_applied_title)");
            String message = activity.getString(R.string.bg_applied_msg);
            Intrinsics.checkNotNullExpressionValue(message, "getString(\n             \u2026 R.string.bg_applied_msg)");
            activity.showAlert(title, message, "NORMAL", null);
        }
        // This runs after both branches, so the dialog also closes when the upgrade screen is
        // opened.
        dialogInterface.dismiss();
    }
}
