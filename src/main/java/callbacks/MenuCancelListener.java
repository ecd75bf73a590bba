/*
 * A DialogX bottom-menu button listener whose onClick returns false for every kind and every
 * button.
 */
package callbacks;

import android.view.View;

import com.kongzue.dialogx.dialogs.BottomMenu;
import com.kongzue.dialogx.interfaces.OnBottomMenuButtonClickListener;

/**
 * Cancel button of a bottom menu (the year menu of a video card is kind 11, the front lister is
 * kind 8). Every kind only closes the menu: returning false lets the menu dismiss itself.
 */
public final class MenuCancelListener implements OnBottomMenuButtonClickListener<BottomMenu> {
    /**
     * Kept for callers; onClick never reads it.
     */
    public final int kind;

    public MenuCancelListener(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean onClick(BottomMenu dialog, View view) {
        return false;
    }
}
