package listeners

import android.view.View
import app.front.MenuClickListener2
import info.belnolor.spa.view.activities.UpgradeActivity

/**
 * UpgradeActivity's first upgrade button: starts the full-edition purchase like the second one.
 * kind is the case number the activity passes (4).
 */
class OptionClickListener(private val kind: Int, private val activity: UpgradeActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        MenuClickListener2(activity, 1).onClick(v)
    }
}
