/*
 * On click, dismisses the given popup dialog if there is one, then makes the front activity
 * rebuild its cards. The rebind runs even when the dialog is null.
 */
package app.front;

import android.view.View;

import info.belnolor.spa.view.activities.FrontActivity;

import com.kongzue.dialogx.dialogs.CustomDialog;
import kotlin.jvm.internal.Intrinsics;

public final class RefreshClickListener implements View.OnClickListener {
    public final CustomDialog drawer;
    public final FrontActivity owner;

    public RefreshClickListener(CustomDialog popupDialog, FrontActivity frontActivity) {
        this.drawer = popupDialog;
        this.owner = frontActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FrontActivity frontActivity = this.owner;
        Intrinsics.checkNotNullParameter(frontActivity, "this$0");
        CustomDialog popupDialog = this.drawer;
        // A null dialog just skips the dismiss step.
        if (popupDialog != null) {
            popupDialog.dismiss();
        }
        frontActivity.bindCards();
    }
}
