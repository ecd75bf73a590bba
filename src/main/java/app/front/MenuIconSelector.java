package app.front;

import info.belnolor.spa.R;
import info.belnolor.spa.view.activities.FrontActivity;

import kotlin.jvm.internal.Intrinsics;
import com.kongzue.dialogx.dialogs.BottomMenu;
import com.kongzue.dialogx.interfaces.OnIconChangeCallBack;

/**
 * Chooses each bottom-menu entry's icon from its text alone; the menu and the index are ignored.
 */
public final class MenuIconSelector extends OnIconChangeCallBack<BottomMenu> {
    public final FrontActivity activity;

    public MenuIconSelector(FrontActivity frontActivity) {
        this.activity = frontActivity;
    }

    @Override
    public final int getIcon(BottomMenu menu, int index, String menuText) {
        Intrinsics.checkNotNullParameter(menuText, "menuText");
        // An entry gets close_32 only when its text equals the localized close string and is none
        // of the listed year strings. Every other text, such as "2019" or "Settings", gets the
        // right arrow. Because the years are checked first, a close string that read "2020" would
        // still get the arrow.
        if (Intrinsics.areEqual(menuText, "2024") || Intrinsics.areEqual(menuText, "2023") || Intrinsics.areEqual(menuText, "2022") || Intrinsics.areEqual(menuText, "2021") || Intrinsics.areEqual(menuText, "2020") || Intrinsics.areEqual(menuText, "2019") || Intrinsics.areEqual(menuText, "2018") || Intrinsics.areEqual(menuText, "2017") || Intrinsics.areEqual(menuText, "2016") || Intrinsics.areEqual(menuText, "2015") || Intrinsics.areEqual(menuText, "2014") || Intrinsics.areEqual(menuText, "2013") || Intrinsics.areEqual(menuText, "2012") || Intrinsics.areEqual(menuText, "2011") || Intrinsics.areEqual(menuText, "2010") || Intrinsics.areEqual(menuText, "2009") || Intrinsics.areEqual(menuText, "2008") || Intrinsics.areEqual(menuText, "2007") || Intrinsics.areEqual(menuText, "2006") || !Intrinsics.areEqual(menuText, this.activity.getString(R.string.close))) {
            return R.drawable.ic_action_arrow_right;
        }
        return R.drawable.close_32;
    }
}
