/*
 * Dismisses the clicked dialog for every kind. The two branches are identical, so the kind passed
 * to the constructor has no effect on behaviour.
 */
package app.front;

import android.content.DialogInterface;

import info.belnolor.spa.view.activities.PlayerActivity;

public final class PlayerDismissDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;

    public PlayerDismissDialogClickListener(int kind) {
        this.kind = kind;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0:
                dialog.dismiss();
                return;
            default:
                dialog.dismiss();
                return;
        }
    }
}
