/*
 * Forwards a tap to PanelOrPurchaseClickListener with case 1, so both upgrade buttons behave
 * alike.
 */
package listeners

import android.view.View
import app.front.PanelOrPurchaseClickListener
import info.belnolor.spa.view.activities.UpgradeActivity

/**
 * UpgradeActivity's first upgrade button: starts the full-edition purchase like the second one.
 * kind is the case number the activity passes (4).
 */
class OptionClickListener(private val kind: Int, private val activity: UpgradeActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // A new delegate is made on each tap, and kind is not passed on.
        PanelOrPurchaseClickListener(activity, 1).onClick(v)
    }
}
