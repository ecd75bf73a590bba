/*
 * The action code chooses the behaviour, and the host is cast to the matching activity, so a wrong
 * pairing throws ClassCastException on click. For the lesson, the first item of AppState.allItems
 * is looked up in the reading list to label the first menu row. A dark bottom menu of seven rows
 * is then built and wired to LessonMenuHandler with that item. For the player, the bottom card's
 * visibility is flipped. For any other code the upgrade host is only cast and null-checked.
 */
package app.front;

import android.view.View;

import androidx.core.content.ContextCompat;

import app.action.handlers.LessonMenuHandler;
import app.settings.AppState;
import app.settings.MainMenu;
import base.BaseActivity;
import databinding.PlayerBinding;
import info.belnolor.spa.R;
import info.belnolor.spa.view.activities.LessonActivity;
import info.belnolor.spa.view.activities.MusicPlayerActivity;
import info.belnolor.spa.view.activities.UpgradeActivity;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import model.LessonItem;
import com.kongzue.dialogx.DialogX;
import com.kongzue.dialogx.dialogs.BottomMenu;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

// Click handlers of the lesson menu (0), the music player's bottom card toggle (1) and the upgrade screen (other).
public final class MenuClickListener implements View.OnClickListener {
    public final int action;
    public final BaseActivity host;

    public MenuClickListener(BaseActivity activity, int action) {
        this.action = action;
        this.host = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                {
                    LessonActivity activity = (LessonActivity) this.host;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // allItems must hold at least one item; an empty list makes get(0) throw
                    // IndexOutOfBoundsException.
                    LessonItem lessonItem = AppState.allItems.get(0);
                    Collection collection = activity.readingList;
                    String readingListItem;
                    // A null or empty reading list cannot contain the item, so both cases fall
                    // back to the add label.
                    if (collection != null && !collection.isEmpty()) {
                        List<? extends LessonItem> list = activity.readingList;
                        Intrinsics.checkNotNull(list);
                        // The lookup relies on LessonItem equality: an item already in the list
                        // gives the remove label, and anything else gives the add label.
                        if (list.contains(lessonItem)) {
                            readingListItem = "Remove From Reading List";
                        } else {
                            readingListItem = "Add to Reading List";
                        }
                    } else {
                        readingListItem = "Add to Reading List";
                    }
                    // Row positions stay fixed, and only the text of the first row changes between
                    // add and remove.
                    String[] items = {readingListItem, "Change Syntax Highlighter", "Toggle Copy Button", "Toggle Code Font Style",
                            "Restore Default Theme", "Toggle Dark Mode", "Select/Create Theme"};
                    BottomMenu itemsDialog = BottomMenu.build();
                    itemsDialog.setBackgroundColor(ContextCompat.getColor(activity, R.color.bgColor));
                    // The code 4 and the item are bound when the menu is built, so the handler
                    // acts on the item that was first in allItems when the menu opened.
                    itemsDialog.setOnMenuItemClickListener(new LessonMenuHandler(activity, 4, lessonItem));
                    itemsDialog.setTheme(DialogX.THEME.DARK);
                    itemsDialog.setTitle("Customize Reading Experience");
                    itemsDialog.refreshUI();
                    itemsDialog.setMenuStringList(CollectionsKt.arrayListOf(items));
                    // show() comes last, after the color, handler, theme, title and rows are all
                    // set.
                    itemsDialog.show();
                    return;
                }
            case 1:
                {
                    MusicPlayerActivity playerActivity = (MusicPlayerActivity) this.host;
                    Intrinsics.checkNotNullParameter(playerActivity, "this$0");
                    PlayerBinding playerBinding = playerActivity.b;
                    // A null binding throws UninitializedPropertyAccessException naming "b".
                    if (playerBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("b");
                        throw null;
                    }
                    View bottomCard = playerBinding.bottomCard;
                    Intrinsics.checkNotNullExpressionValue(bottomCard, "b.bottomCard");
                    // Each click flips the card between shown and removed from layout.
                    boolean visible = bottomCard.getVisibility() == View.VISIBLE;
                    if (visible) {
                        // GONE, not INVISIBLE, so the hidden card also gives up its space in the
                        // layout.
                        playerBinding.bottomCard.setVisibility(View.GONE);
                    } else {
                        playerBinding.bottomCard.setVisibility(View.VISIBLE);
                    }
                    return;
                }
            default:
                {
                    UpgradeActivity upgradeActivity = (UpgradeActivity) this.host;
                    Intrinsics.checkNotNullParameter(upgradeActivity, "this$0");
                    return;
                }
        }
    }
}
