package app.front;

import android.view.View;

import info.belnolor.spa.R;
import info.belnolor.spa.view.activities.CompilerActivity;
import info.belnolor.spa.view.activities.MusicPlayerActivity;
import info.belnolor.spa.view.activities.UpgradeActivity;

import java.util.ArrayList;

import kf.Intrinsics;
import app.settings.MainMenu;
import ne.LessonItem;
import databinding.MusicPlayerBinding;
import app.action.handlers.ActivityActionHandler;
import base.BaseActivity;
import ue.ChoiceDialog;
import app.actions.MenuItemSelector;

/**
 * kind fixes the activity type held: 0 CompilerActivity, 1 MusicPlayerActivity, anything else
 * UpgradeActivity. Any other pairing fails with ClassCastException on click.
 */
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
                int defaultIndex = CompilerActivity.DEFAULT_INDEX;
                Intrinsics.f(compilerActivity, "this$0");
                // "Help" is the only choice offered. The dialog's handler is built with kind 3 and
                // the compiler activity.
                LessonItem lessonItem = new LessonItem();
                lessonItem.title = "Help";
                ArrayList items = androidx.appcompat.widget.m_2.a(new LessonItem[]{lessonItem});
                ChoiceDialog choiceDialog = new ChoiceDialog<>(compilerActivity, "", compilerActivity.getString(R.string.choose), items, new ActivityActionHandler(3, compilerActivity));
                choiceDialog.show();
                return;
            case 1:
                MusicPlayerActivity musicPlayerActivity = (MusicPlayerActivity) baseActivity;
                int noAnimation = MusicPlayerActivity.NO_ANIMATION;
                Intrinsics.f(musicPlayerActivity, "this$0");
                MusicPlayerBinding musicPlayerBinding = musicPlayerActivity.binding;
                if (musicPlayerBinding == null) {
                    Intrinsics.k("b");
                    throw null;
                }
                View layout = musicPlayerBinding.mSuperRelativeLayout;
                Intrinsics.e(layout, "b.mSuperRelativeLayout");
                // 0 is View.VISIBLE. The layout is read once, and both views are switched from
                // that single snapshot.
                boolean visible = layout.getVisibility() == 0;
                MusicPlayerBinding musicPlayerBinding2 = musicPlayerActivity.binding;
                MusicPlayerBinding musicPlayerBinding3;
                // Stays VISIBLE (0) unless the hide branch sets GONE (8), so the controls always
                // end in the same state as the layout.
                int controlsVisibility = 0;
                // hide both views when the layout is shown, otherwise show the layout again
                if (visible) {
                    if (musicPlayerBinding2 == null) {
                        Intrinsics.k("b");
                        throw null;
                    }
                    controlsVisibility = 8;
                    musicPlayerBinding2.mSuperRelativeLayout.setVisibility(8);
                    musicPlayerBinding3 = musicPlayerActivity.binding;
                    if (musicPlayerBinding3 == null) {
                        Intrinsics.k("b");
                        throw null;
                    }
                } else {
                    if (musicPlayerBinding2 == null) {
                        Intrinsics.k("b");
                        throw null;
                    }
                    musicPlayerBinding2.mSuperRelativeLayout.setVisibility(0);
                    musicPlayerBinding3 = musicPlayerActivity.binding;
                    if (musicPlayerBinding3 == null) {
                        Intrinsics.k("b");
                        throw null;
                    }
                }
                musicPlayerBinding3.controlsLayout.setVisibility(controlsVisibility);
                return;
            default:
                final UpgradeActivity upgradeActivity = (UpgradeActivity) baseActivity;
                int defaultPosition = UpgradeActivity.DEFAULT_POSITION;
                Intrinsics.f(upgradeActivity, "this$0");
                Intrinsics.e(upgradeActivity.getString(R.string.what_is_one_time_payment_edition), "getString(R.string.what_…one_time_payment_edition)");
                ArrayList<String> languages = MainMenu.languages;
                String string = upgradeActivity.getString(R.string.what_is_full_edition);
                String currentEditionQuestion = f5.d_2.d(string, "getString(R.string.what_is_full_edition)", upgradeActivity, R.string.what_edition_am_i_currently_on, "getString(R.string.what_edition_am_i_currently_on)");
                String close = upgradeActivity.getString(R.string.close);
                Intrinsics.e(close, "getString(R.string.close)");
                // Menu order is current-edition question, full-edition question, close.
                // MenuItemSelector gets this same list, so positions must stay in step.
                ArrayList options = androidx.appcompat.widget.m_2.a(new String[]{currentEditionQuestion, string, close});
                ka.l_2 menuDialog = new ka.l_2();
                menuDialog.d0 = new MenuItemSelector(options, 3, upgradeActivity);
                menuDialog.r = 2;
                menuDialog.E = upgradeActivity.getString(R.string.help);
                menuDialog.Y();
                menuDialog.a0(options);
                menuDialog.X();
                return;
        }
    }
}
