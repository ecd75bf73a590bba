/*
 * Closes the dialog whenever one of its buttons is pressed.
 */
package app.front;

import android.content.DialogInterface;

/**
 * Both branches dismiss the dialog. kind changes nothing observable, so any value works.
 */
public final class LinkDismissDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;

    public LinkDismissDialogClickListener(int kind) {
        this.kind = kind;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        // which, the pressed button, is never read, so the positive, negative and neutral buttons
        // all behave alike.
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
