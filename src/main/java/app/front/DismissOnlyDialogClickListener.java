/*
 * Dismisses the clicked dialog, whatever kind it was built with. The three branches are identical,
 * so any int value for kind, including values other than 0 and 1, gives the same result.
 */
package app.front;

import android.content.DialogInterface;

public final class DismissOnlyDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;

    public DismissOnlyDialogClickListener(int kind) {
        this.kind = kind;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0:
                dialog.dismiss();
                return;
            case 1:
                dialog.dismiss();
                return;
            default:
                dialog.dismiss();
                return;
        }
    }
}
