package app.front;

import widgets.BottomSheetDialog;

public final class MenuIconProvider extends menus.MenuIconSource {
    @Override
    public final int getMenuIcon(BottomSheetDialog bottomSheetDialog, String menuText) {
        kf.i_2.f(menuText, "menuText");
        // Both branches return the same drawable, so every menu text gets the arrow icon.
        return kf.i_2.a(menuText, "2024") ? info.belnolor.spa.R.drawable.ic_action_arrow_right : info.belnolor.spa.R.drawable.ic_action_arrow_right;
    }
}
