/*
 * Every kind value, 0 or any other, ends in the same dismiss() call, so kind only selects which of
 * two identical branches runs.
 */
package app.front;

import android.content.DialogInterface;

// Dialog button that only closes the dialog.
public final class DismissListener implements DialogInterface.OnClickListener {
    public final int kind;

    public DismissListener(int i) {
        this.kind = i;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                dialogInterface.dismiss();
                return;
            default:
                dialogInterface.dismiss();
                return;
        }
    }
}
