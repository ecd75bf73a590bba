package app.front;

import android.app.Dialog;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ScrollView;

import info.belnolor.spa.R;
import info.belnolor.spa.view.activities.ImageActivity;
import info.belnolor.spa.view.activities.ListingActivity;
import info.belnolor.spa.view.activities.MusicPlayerActivity;
import info.belnolor.spa.view.activities.SettingsActivity;
import info.belnolor.spa.view.activities.UpgradeActivity;

import java.util.ArrayList;

import p4.p_2;
import app.settings.AppPreferences;
import app.settings.AppState;
import callbacks.BookmarkSearchCallback;
import callbacks.IndexedCallback;
import databinding.SettingsBinding;
import ir.mirrajabi.searchdialog.SimpleSearchDialogCompat;
import com.kongzue.dialogx.dialogs.CustomDialog;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwner;

/**
 * One click listener shared by several screens. The action value picks the branch and fixes the
 * required type of target, so a mismatched pair throws ClassCastException.
 */
public final class ToolbarClickListener implements View.OnClickListener {
    public final int action;
    public final LifecycleOwner target;

    public ToolbarClickListener(LifecycleOwner owner, int action) {
        this.action = action;
        this.target = owner;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        LifecycleOwner target = this.target;

        // Actions: 0 image back, 1 listing search or contact, 2 next song, 3 settings background
        // reset. Any other value casts target to ka.a0_2.
        switch (action) {
            case 0: ImageActivity.closeWithoutTransition((ImageActivity) target); break;
            case 1: {
                    ListingActivity activity = (ListingActivity) target;
                    int defaultIndex = ListingActivity.defaultIndex;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // Premium or dark-theme users get the mode-specific action. Everyone else goes
                    // to the upgrade screen with an empty list.
                    if (AppState.isPremium || AppState.isDarkTheme) {
                        String mode = activity.listMode;
                        if (Intrinsics.areEqual(mode, "NOTE")) {
                            activity.showUpgradeOrDialog(null, "");
                        } else if (Intrinsics.areEqual(mode, "FAQ")) {
                            String string = activity.getString(R.string.contact_us_header);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.contact_us_header)");
                            String string2 = activity.getString(R.string.contact_us);
                            Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.contact_us)");
                            String string3 = activity.getString(R.string.contact_us_header);
                            Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.contact_us_header)");
                            String string4 = activity.getString(R.string.no);
                            Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.no)");
                            activity.showActionDialog("SUCCESS", "BACK", string, string2, string3, string4, AppState.transitionName, R.drawable.ic_email);
                        } else {
                            Dialog dialog;
                            // Without cache, search covers the activity's items and uses
                            // IndexedCallback 4. With cache, BOOKMARK mode searches
                            // AppState.allEntries and other modes search items through
                            // ListingActionHandler. Each list is a copy taken when the dialog is
                            // built.
                            if (!activity.useCache) {
                                ArrayList list = new ArrayList<>(activity.items);
                                dialog = new SimpleSearchDialogCompat<>(activity, activity.getString(R.string.search_by_title), activity.getString(R.string.search), list, new IndexedCallback(4, activity));
                            } else if (Intrinsics.areEqual(mode, "BOOKMARK")) {
                                ArrayList list = new ArrayList<>(AppState.allEntries);
                                dialog = new SimpleSearchDialogCompat<>(activity, activity.getString(R.string.search_by_title), activity.getString(R.string.search), list, new BookmarkSearchCallback(activity));
                            } else {
                                ArrayList list = new ArrayList<>(activity.items);
                                dialog = new SimpleSearchDialogCompat<>(activity, activity.getString(R.string.search_by_title), activity.getString(R.string.search), list, new p_2(activity));
                            }
                            dialog.show();
                        }
                    } else {
                        activity.startActivityWithList(UpgradeActivity.class, new ArrayList<>());
                    }
                } break;
            case 2: {
                    MusicPlayerActivity activity = (MusicPlayerActivity) target;
                    int noAnimation = MusicPlayerActivity.NO_ANIMATION;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    activity.getNextSong(false);
                } break;
            case 3: {
                    SettingsActivity activity = (SettingsActivity) target;
                    int mode = SettingsActivity.MODE;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    SettingsBinding binding = activity.b;
                    if (binding == null) { Intrinsics.throwUninitializedPropertyAccessException("b"); throw null; }
                    // Italicises the restore label, using the header text's typeface as the base.
                    Typeface typeface = binding.headerText.getTypeface();
                    binding.restoreBackgroundText.setTypeface(typeface, 2);
                    // Clears the stored background and the device label, then reloads the scroll
                    // view's background with the same empty value.
                    new AppPreferences(activity).saveBackground("");
                    AppState.backgroundImage = "";
                    // The binding is read and checked again; it still throws if "b" was never
                    // assigned.
                    SettingsBinding binding2 = activity.b;
                    if (binding2 == null) { Intrinsics.throwUninitializedPropertyAccessException("b"); throw null; }
                    ScrollView scroll = binding2.bg;
                    Intrinsics.checkNotNullExpressionValue(scroll, "b.bg");
                    activity.loadBackground(scroll, "");
                    String string = activity.getString(R.string.success);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.success)");
                    String string2 = activity.getString(R.string.successfully_restored_bg);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.successfully_restored_bg)");
                    activity.showAlert(string, string2, "NORMAL", null);
                } break;
            default: {
                    // Reached for every action other than 0–3. A null target fails the "$dialog"
                    // check.
                    CustomDialog sheet = (CustomDialog) target;
                    Intrinsics.checkNotNullParameter(sheet, "$dialog");
                    sheet.dismiss();
                } break;
        }
    }
}
