/*
 * Closes a dialog when one of its buttons is pressed; kind is read only by the switch.
 */
package app.front;

import android.content.DialogInterface;

import info.belnolor.spa.view.activities.VideosActivity;

/**
 * Every kind, including unknown values, ends the same way: the dialog is dismissed and nothing
 * else changes.
 */
public final class VideosDismissDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;

    public VideosDismissDialogClickListener(int kind) {
        this.kind = kind;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        // which, the pressed button, is never read, so all buttons of the dialog act alike.
        switch (kind) {
            case 0:
                dialog.dismiss();
                return;
            case 2: {
                dialog.dismiss();
                return;
            }
            default: {
                dialog.dismiss();
                return;
            }
        }
    }
}
