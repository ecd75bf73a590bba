/*
 * Closes the dialog whose button was pressed and keeps the action code it was built with; the
 * lesson link prompt passes code 1 for its negative button.
 */
package app.front;

import android.content.DialogInterface;

import info.belnolor.spa.view.activities.FrontActivity;
import info.belnolor.spa.view.activities.UpgradeActivity;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
    public DismissDialogListener( int action) {
        super();
        this.action = action;
    }

    public final int action;
    @Override
    public void onClick(DialogInterface dialog, int id) {
        // Every action value, including any outside 0 to 2, ends in the same dismiss, so the code
        // does not change the result.
        switch (this.action) {
            case 0: {
                dialog.dismiss();
            break;
            }
            case 1: {
                dialog.dismiss();
            break;
            }
            case 2: {
                dialog.dismiss();
            break;
            }
            default:{
                dialog.dismiss();
            break;
            }
        }
    }
}
