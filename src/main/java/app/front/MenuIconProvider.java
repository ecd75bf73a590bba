/*
 * Supplies the icon for each bottom-menu row. Both outcomes of the "2024" text check return
 * ic_action_arrow_right, so every row gets that icon whatever its index or text.
 */
package app.front;

import com.kongzue.dialogx.dialogs.BottomMenu;
import com.kongzue.dialogx.interfaces.OnIconChangeCallBack;
import kotlin.jvm.internal.Intrinsics;

public final class MenuIconProvider extends OnIconChangeCallBack<BottomMenu> {
    @Override
    public final int getIcon(BottomMenu bottomSheetDialog, int index, String menuText) {
        Intrinsics.checkNotNullParameter(menuText, "menuText");
        return Intrinsics.areEqual(menuText, "2024") ? info.belnolor.spa.R.drawable.ic_action_arrow_right : info.belnolor.spa.R.drawable.ic_action_arrow_right;
    }
}
