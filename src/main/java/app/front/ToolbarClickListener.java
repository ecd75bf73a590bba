/*
 * One click listener shared by several screens: the action code given at construction decides both
 * which screen type the target is cast to and what the click does. Callers must pair each code
 * with the matching owner, or the cast throws ClassCastException. Only the listing branch makes
 * decisions of its own; the others run a fixed sequence of calls on the cast screen.
 */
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

import p4.ListingSearchListener;
import app.settings.AppPreferences;
import app.settings.AppState;
import callbacks.BookmarkSearchCallback;
import callbacks.ListedVideoSearchCallback;
import databinding.SettingsBinding;
import ir.mirrajabi.searchdialog.SimpleSearchDialogCompat;
import com.kongzue.dialogx.dialogs.CustomDialog;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwner;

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
        // reset. Any other value casts target to dialogs.CustomDialog.
        switch (action) {
            // Closes the image screen without its exit transition.
            case 0: ImageActivity.closeWithoutTransition((ImageActivity) target); break;
            case 1: {
                    ListingActivity activity = (ListingActivity) target;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // Search and contact open only for premium users or when the dark theme is on;
                    // anyone else is sent to the upgrade screen.
                    if (AppState.isPremium || AppState.isDarkTheme) {
                        String mode = activity.listMode;
                        // NOTE mode goes to showUpgradeOrDialog with null and an empty string, FAQ
                        // mode shows a contact dialog, and every other mode opens a search dialog.
                        if (Intrinsics.areEqual(mode, "NOTE")) {
                            activity.showUpgradeOrDialog(null, "");
                        } else if (Intrinsics.areEqual(mode, "FAQ")) {
                            String title = activity.getString(R.string.contact_us_header);
                            Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.contact_us_header)");
                            String message = activity.getString(R.string.contact_us);
                            Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.contact_us)");
                            String positive = activity.getString(R.string.contact_us_header);
                            Intrinsics.checkNotNullExpressionValue(positive, "getString(R.string.contact_us_header)");
                            String negative = activity.getString(R.string.no);
                            Intrinsics.checkNotNullExpressionValue(negative, "getString(R.string.no)");
                            // The contact header string serves as both title and positive button,
                            // and "no" as the negative button. SUCCESS and BACK are passed as the
                            // first two arguments, with an email icon.
                            activity.showActionDialog("SUCCESS", "BACK", title, message, positive, negative, AppState.transitionName, R.drawable.ic_email);
                        } else {
                            Dialog dialog;
                            // Without cache, search covers the activity's items and uses
                            // ListedVideoSearchCallback 4. With cache, BOOKMARK mode searches
                            // AppState.allEntries and other modes search items through
                            // ListingActionHandler. Each list is a copy taken when the dialog is
                            // built.
                            if (!activity.useCache) {
                                ArrayList list = new ArrayList<>(activity.items);
                                dialog = new SimpleSearchDialogCompat<>(activity, activity.getString(R.string.search_by_title), activity.getString(R.string.search), list, new ListedVideoSearchCallback(4, activity));
                            } else if (Intrinsics.areEqual(mode, "BOOKMARK")) {
                                ArrayList list = new ArrayList<>(AppState.allEntries);
                                dialog = new SimpleSearchDialogCompat<>(activity, activity.getString(R.string.search_by_title), activity.getString(R.string.search), list, new BookmarkSearchCallback(activity));
                            } else {
                                ArrayList list = new ArrayList<>(activity.items);
                                dialog = new SimpleSearchDialogCompat<>(activity, activity.getString(R.string.search_by_title), activity.getString(R.string.search), list, new ListingSearchListener(activity));
                            }
                            // Shown at once; the chosen callback handles whatever the user picks.
                            dialog.show();
                        }
                    } else {
                        // The upgrade screen gets an empty list here, unlike the UPGRADE card
                        // path, which passes the type.
                        activity.startActivityWithList(UpgradeActivity.class, new ArrayList<>());
                    }
                } break;
            case 2: {
                    MusicPlayerActivity activity = (MusicPlayerActivity) target;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    activity.getNextSong(false);
                } break;
            case 3: {
                    SettingsActivity activity = (SettingsActivity) target;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    SettingsBinding binding = activity.b;
                    if (binding == null) { Intrinsics.throwUninitializedPropertyAccessException("b"); throw null; }
                    Typeface typeface = binding.headerText.getTypeface();
                    // Style 2 is Typeface.ITALIC, applied with the header's typeface so the
                    // restore label matches the header font.
                    binding.restoreBackgroundText.setTypeface(typeface, 2);
                    // The empty background is stored in preferences and in AppState before the
                    // view is reloaded, so the reload and later screens read the same value.
                    new AppPreferences(activity).saveBackground("");
                    AppState.backgroundImage = "";
                    // The binding is read and checked again; either read throws if the binding was
                    // never set.
                    SettingsBinding reboundBinding = activity.b;
                    if (reboundBinding == null) { Intrinsics.throwUninitializedPropertyAccessException("b"); throw null; }
                    ScrollView scroll = reboundBinding.bg;
                    Intrinsics.checkNotNullExpressionValue(scroll, "b.bg");
                    activity.loadBackground(scroll, "");
                    String title = activity.getString(R.string.success);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.success)");
                    String message = activity.getString(R.string.successfully_restored_bg);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.successfully_restored_bg)");
                    // A NORMAL alert with no extra argument confirms the restore.
                    activity.showAlert(title, message, "NORMAL", null);
                } break;
            default: {
                    // Dismissing is the whole effect of this path; no state is written.
                    CustomDialog sheet = (CustomDialog) target;
                    Intrinsics.checkNotNullParameter(sheet, "$dialog");
                    sheet.dismiss();
                } break;
        }
    }
}
