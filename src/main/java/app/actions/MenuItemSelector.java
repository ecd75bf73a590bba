/*
 * One class serves two bottom-sheet menus and one player event. On a click, kind 2 reads chosen as
 * a BaseActivity and context as a Note; every other kind reads chosen as an ArrayList of menu
 * labels and context as an UpgradeActivity. invoke treats chosen as an EventTime and passes kind
 * as the repeat mode, so an instance built for one role throws ClassCastException if used in
 * another.
 */
package app.actions;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;
import com.kongzue.dialogx.dialogs.BottomMenu;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnMenuItemClickListener;

import info.belnolor.spa.R;
import info.belnolor.spa.view.activities.UpgradeActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import app.settings.AppState;
import app.settings.MainMenu;
import app.settings.MarkdownDialogBinder;
import model.Note;
import base.BaseActivity;

/**
 * Serves as a player event, a bottom-sheet click callback of two different menus. What chosen
 * and context hold depends on that role and, for clicks, on kind.
 */
public final class MenuItemSelector implements ListenerSet.Event, OnMenuItemClickListener<BottomMenu> {
    public final Object chosen;
    public final Object context;
    /**
     * It selects the menu in onClick and is the repeat mode value in invoke.
     */
    public final int kind;

    public MenuItemSelector(Object chosen, int kind, Object context) {
        this.kind = kind;
        this.chosen = chosen;
        this.context = context;
    }

    @Override // OnMenuItemClickListener.onClick
    public final boolean onClick(BottomMenu bottomSheetDialog, CharSequence charSequence, int position) {
        int kind = this.kind;
        Object contextObj = this.context;
        Object chosenObj = this.chosen;
        // Only 2 selects the note menu; every other value, including 0, 1 and negatives, falls to
        // the upgrade menu.
        switch (kind) {
            case 2:
                BaseActivity baseActivity = (BaseActivity) chosenObj;
                Note note = (Note) contextObj;
                Intrinsics.checkNotNullParameter(baseActivity, "$a");
                Intrinsics.checkNotNullParameter(note, "$note");
                // Position 0 shows the note text in a CustomDialog. Position 1 passes the note to
                // showUpgradeOrDialog, and position 2 passes null instead. Any other position calls dismiss on the sheet.
                if (position == 0) {
                    // Throws if the note has null content, before any dialog is shown.
                    String content = note.content;
                    Intrinsics.checkNotNullParameter(content, "content");
                    CustomDialog.show(new MarkdownDialogBinder(baseActivity, content));
                } else if (position == 1) {
                    // Positions 1 and 2 pass the same content and differ only in whether the note
                    // itself is passed.
                    baseActivity.showUpgradeOrDialog(note, note.content);
                } else if (position != 2) {
                    bottomSheetDialog.dismiss();
                } else {
                    baseActivity.showUpgradeOrDialog(null, note.content);
                }
                // Returns true for every position, including the one that only calls dismiss.
                return true;
            default:
                ArrayList arrayList = (ArrayList) chosenObj;
                UpgradeActivity upgradeActivity = (UpgradeActivity) contextObj;
                int upgradeValue = UpgradeActivity.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(arrayList, "$menuItems");
                Intrinsics.checkNotNullParameter(upgradeActivity, "this$0");
                // The last position is tested first. With a two-item list, position 1 therefore
                // calls dismiss rather than opening the offer dialog, and with one item, position 0 does
                // too.
                if (position == arrayList.size() - 1) {
                    bottomSheetDialog.dismiss();
                } else if (position == 0) {
                    upgradeActivity.showEditionMessage();
                } else {
                    // With five labels, positions 2 and 3 match no branch and do nothing, yet
                    // still return true.
                    if (position == 1) {
                        String string = upgradeActivity.getString(R.string.with_this_option_you_only_pay_once_and_then_access_the_features_listed_forever);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.with_…_features_listed_forever)");
                        ArrayList<String> arrayList2 = MainMenu.languages;
                        String string2 = upgradeActivity.getString(R.string.with_this_option_you_will_unlock_all_features_of_the);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.with_…lock_all_features_of_the)");
                        // Throws NullPointerException if the menu gave no text for the tapped
                        // item.
                        String text = charSequence.toString();
                        String string3 = upgradeActivity.getString(R.string.ok);
                        // The fixed image and AppState.transitionName are passed along with the
                        // activate label as the confirm choice.
                        upgradeActivity.showMessage("SUCCESS", "BACK", text, string2, string3, upgradeActivity.getString(R.string.activate), AppState.transitionName, R.drawable.question_man_128);
                    }
                }
                return true;
        }
    }

    /**
     * Here chosen must be an EventTime, and kind goes to listeners as a value, so 2 is passed
     * through as a repeat mode rather than choosing a branch.
     */
    @Override // ListenerSet.Event.invoke
    public final void invoke(Object listener) {
        ((AnalyticsListener) listener).onRepeatModeChanged((AnalyticsListener.EventTime) this.chosen, this.kind);
    }
}
