/*
 * Dialog button handler whose stored which value picks the action. Value 0 opens UpgradeActivity
 * from an AIActivity and dismisses the dialog. Any other value runs a stored Kotlin Function0 if
 * one is present.
 */
package app.front;

import android.content.DialogInterface;

import info.belnolor.spa.view.activities.AIActivity;
import info.belnolor.spa.view.activities.UpgradeActivity;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.MediaType;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final Object target;
    public final int which;

    public DialogClickListener(int which, Object target) {
        this.which = which;
        this.target = target;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int button) {
        int which = this.which;
        Object target = this.target;
        // which decides how target is read: 0 needs an AIActivity, and any other value needs a
        // kotlin.Function0 or null.
        switch (which) {
            case 0:
                AIActivity activity = (AIActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.startActivityWithList(UpgradeActivity.class, new ArrayList<>());
                // Dismisses only after the upgrade activity has been started.
                dialogInterface.dismiss();
                return;
            default:
                Function0 callback = (Function0) target;
                // A null callback does nothing, and the dialog is not dismissed here on this path.
                if (callback != null) {
                    callback.invoke();
                    return;
                }
                return;
        }
    }
}
