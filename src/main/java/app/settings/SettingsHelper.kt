/*
 * Play in-app update check with a store-page fallback. checkForUpdate fetches appUpdateInfo
 * asynchronously. Its completion listener either starts the immediate update flow or calls
 * openStorePage, which tries the store app's market URI and then the web listing.
 */
package app.settings

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability

/**
 * Checks Google Play for a newer version of the app: when there is one, Play's update screen
 * opens; when the check fails, the app's store page opens instead.
 */
class SettingsHelper(private val activity: Activity) {

    fun checkForUpdate() {
        val manager = AppUpdateManagerFactory.create(activity)
        manager.appUpdateInfo.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                // A failed lookup still leads the user to the store page.
                openStorePage()
                return@addOnCompleteListener
            }
            val info = task.result
            // An update must exist and must allow the immediate flow. Any other state, such as a
            // flexible-only update or none at all, opens the store page.
            if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
            ) {
                manager.startUpdateFlow(info, activity, AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE))
            } else {
                openStorePage()
            }
        }
    }

    private fun openStorePage() {
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.packageName)))
        } catch (e: Exception) {
            // Without an app for market: URIs, startActivity throws ActivityNotFoundException, so
            // the web address is opened instead.
            activity.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + activity.packageName))
            )
        }
    }
}
