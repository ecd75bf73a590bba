/*
 * Shows a fixed message about the monthly plan through activity.showMessage, with an OK button and
 * the question-man image.
 */
package listeners

import android.view.View
import app.settings.AppState
import info.belnolor.spa.R
import info.belnolor.spa.view.activities.UpgradeActivity

/**
 * UpgradeActivity's info button next to the monthly plan: explains the subscription. kind is the
 * case number the activity passes (5).
 */
class InfoClickListener(private val kind: Int, private val activity: UpgradeActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The arguments are read at click time, so AppState.transitionName is whatever it holds
        // when the button is tapped.
        activity.showMessage(
            "SUCCESS",
            "BACK",
            activity.getString(R.string.monthly_plan),
            activity.getString(R.string.with_this_option_you_will_unlock_all_features_of_the),
            activity.getString(R.string.ok),
            "",
            AppState.transitionName,
            R.drawable.question_man_128
        )
    }
}
