/*
 * Handles a view click for three screens, and kind chooses both the activity type and the action.
 * Kind 0 opens a searchable choice dialog in CompilerActivity. Kind 1 toggles the music player's
 * main layout and bottom card together. Any other kind shows a dark bottom help menu in
 * UpgradeActivity. The stored activity is cast to the class for its kind, so a mismatched pair
 * fails with a ClassCastException on click.
 */
package app.front;

import android.view.View;

import info.belnolor.spa.R;
import info.belnolor.spa.view.activities.CompilerActivity;
import info.belnolor.spa.view.activities.MusicPlayerActivity;
import info.belnolor.spa.view.activities.UpgradeActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import app.settings.MainMenu;
import model.LessonItem;
import databinding.PlayerBinding;
import com.kongzue.dialogx.DialogX;
import com.kongzue.dialogx.dialogs.BottomMenu;
import strings.StringResolver;
import p4.MenuChoiceHandler;
import base.BaseActivity;
import ir.mirrajabi.searchdialog.SimpleSearchDialogCompat;
import app.actions.MenuItemSelector;
import kotlin.collections.CollectionsKt;

public final class ToolbarActionClickListener implements View.OnClickListener {
    public final BaseActivity activity;
    public final int kind;

    public ToolbarActionClickListener(BaseActivity baseActivity, int kind) {
        this.kind = kind;
        this.activity = baseActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BaseActivity baseActivity = this.activity;
        switch (kind) {
            case 0:
                CompilerActivity compilerActivity = (CompilerActivity) baseActivity;
                Intrinsics.checkNotNullParameter(compilerActivity, "this$0");
                // The dialog offers exactly one choice, a LessonItem titled Help. The pick goes to
                // a MenuChoiceHandler built with 3 and this activity.
                LessonItem lessonItem = new LessonItem();
                lessonItem.title = "Help";
                ArrayList items = CollectionsKt.arrayListOf(new LessonItem[]{lessonItem});
                SimpleSearchDialogCompat choiceDialog = new SimpleSearchDialogCompat<>(compilerActivity, "", compilerActivity.getString(R.string.choose), items, new MenuChoiceHandler(3, compilerActivity));
                choiceDialog.show();
                return;
            case 1:
                MusicPlayerActivity musicPlayerActivity = (MusicPlayerActivity) baseActivity;
                Intrinsics.checkNotNullParameter(musicPlayerActivity, "this$0");
                PlayerBinding musicPlayerBinding = musicPlayerActivity.b;
                // The binding field is checked again before every read in this branch. Each check
                // throws the uninitialized-property error for b if the binding was never set.
                if (musicPlayerBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("b");
                    throw null;
                }
                View layout = musicPlayerBinding.mSuperRelativeLayout;
                Intrinsics.checkNotNullExpressionValue(layout, "b.mSuperRelativeLayout");
                // Visibility is read once, before any change, and that single reading decides what
                // happens to both views.
                boolean visible = layout.getVisibility() == 0;
                PlayerBinding musicPlayerBinding2 = musicPlayerActivity.b;
                PlayerBinding musicPlayerBinding3;
                // This stays 0 unless the layout was visible, in which case it becomes 8. So a
                // visible layout (visibility 0) leads to layout GONE and card 8, and any other
                // state leads to layout VISIBLE and card 0.
                int controlsVisibility = 0;
                // hide both views when the layout is shown, otherwise show the layout again
                if (visible) {
                    if (musicPlayerBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("b");
                        throw null;
                    }
                    controlsVisibility = 8;
                    musicPlayerBinding2.mSuperRelativeLayout.setVisibility(View.GONE);
                    musicPlayerBinding3 = musicPlayerActivity.b;
                    if (musicPlayerBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("b");
                        throw null;
                    }
                } else {
                    if (musicPlayerBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("b");
                        throw null;
                    }
                    musicPlayerBinding2.mSuperRelativeLayout.setVisibility(View.VISIBLE);
                    musicPlayerBinding3 = musicPlayerActivity.b;
                    if (musicPlayerBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("b");
                        throw null;
                    }
                }
                // Both branches assign musicPlayerBinding3 before this line, so the same call sets
                // the card for either case.
                musicPlayerBinding3.bottomCard.setVisibility(controlsVisibility);
                return;
            default:
                final UpgradeActivity upgradeActivity = (UpgradeActivity) baseActivity;
                Intrinsics.checkNotNullParameter(upgradeActivity, "this$0");
                Intrinsics.checkNotNullExpressionValue(upgradeActivity.getString(R.string.what_is_one_time_payment_edition), "getString(R.string.what_…one_time_payment_edition)");
                String fullEditionQuestion = upgradeActivity.getString(R.string.what_is_full_edition);
                // The menu lists three entries in this order: the value StringResolver returns,
                // the full-edition question, then close.
                String currentEditionQuestion = StringResolver.checkAndGetString(fullEditionQuestion, "getString(R.string.what_is_full_edition)", upgradeActivity, R.string.what_edition_am_i_currently_on, "getString(R.string.what_edition_am_i_currently_on)");
                String close = upgradeActivity.getString(R.string.close);
                Intrinsics.checkNotNullExpressionValue(close, "getString(R.string.close)");
                ArrayList options = CollectionsKt.arrayListOf(new String[]{currentEditionQuestion, fullEditionQuestion, close});
                BottomMenu menuDialog = BottomMenu.build();
                // MenuItemSelector gets the same options list that the menu shows, plus 3 and the
                // activity, so an index it receives lines up with the entry the user tapped.
                menuDialog.setOnMenuItemClickListener(new MenuItemSelector(options, 3, upgradeActivity));
                menuDialog.setTheme(DialogX.THEME.DARK);
                menuDialog.setTitle(upgradeActivity.getString(R.string.help));
                // Theme and title are set before the list is supplied and before show, so they are
                // in place when the menu first appears.
                menuDialog.refreshUI();
                menuDialog.setMenuStringList(options);
                menuDialog.show();
                return;
        }
    }
}
