/*
 * Loads the favorite articles into the caller's holder, then switches to the main thread to close
 * the wait dialog and act on the result. If there are no articles, a message with a go-back button
 * is shown. Otherwise the list is put in AppState.allItems and ListingActivity is started with the
 * card's type.
 */
package app.front

import info.belnolor.spa.R
import info.belnolor.spa.view.activities.FrontActivity
import info.belnolor.spa.view.activities.ListingActivity
import com.kongzue.dialogx.dialogs.WaitDialog
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.settings.AppState
import app.settings.AppPreferences
import model.LessonItem
import base.BaseActivity

internal suspend fun favoriteArticlesCoroutine(
    activity: FrontActivity,
    favorites: Ref.ObjectRef<List<LessonItem>?>,
    card: BaseActivity.Channel,
) {
    val prefs = AppPreferences(activity)
    // The result is written to the holder rather than returned, so any code holding the same Ref
    // sees the list once this returns.
    favorites.element = prefs.favoriteArticles()

    withContext(Dispatchers.Main) {
        WaitDialog.dismiss()
        if (favorites.element.isNullOrEmpty()) {
            activity.showMessage(
                "SUCCESS",
                "BACK",
                activity.getString(R.string.favorites_header),
                activity.getString(R.string.favorites_message_article),
                activity.getString(R.string.go_back),
                "",
                AppState.transitionName,
                R.drawable.star_gradient_orange
            )
        } else {
            // The !! cannot throw here, because this branch runs only for a non-null, non-empty
            // list.
            AppState.allItems = favorites.element!!
            activity.startActivityWithList(
                ListingActivity::class.java, arrayListOf(card.type)
            )
        }
    }
}
