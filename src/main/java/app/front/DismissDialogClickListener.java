/*
 * Dialog button handler that only dismisses the dialog it was clicked in, whichever button was
 * pressed.
 */
package app.front;

import android.content.DialogInterface;

import info.belnolor.spa.view.activities.AIActivity;
import okhttp3.MediaType;

public final class DismissDialogClickListener implements DialogInterface.OnClickListener {
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int button) {
        dialogInterface.dismiss();
    }
}
