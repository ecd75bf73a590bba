package info.belnolor.spa.view.activities

import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback

/**
 * Lifecycle of a listing popup shown over FrontActivity: however the popup goes away (close
 * button, back, tap outside), the home cards are bound again, as the close button does.
 */
class FrontLoadCallback(private val activity: FrontActivity) : DialogLifecycleCallback<CustomDialog>() {
    /**
     * Every dismissal, whatever caused it, rebinds the home cards, so FrontActivity never keeps
     * cards from before the popup.
     */
    override fun onDismiss(dialog: CustomDialog) {
        activity.bindCards()
    }
}
