package app.front;

import android.content.DialogInterface;

import info.belnolor.spa.view.activities.AIActivity;

public final class DismissDialogClickListener implements DialogInterface.OnClickListener {
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int button) {
        zf.t_2 mediaType = AIActivity.MEDIA_TYPE;
        // Only dismisses; used as the No button of the AI subscription prompt.
        dialogInterface.dismiss();
    }
}
