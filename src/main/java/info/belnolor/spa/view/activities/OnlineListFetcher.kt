/*
 * Opens a list address for FrontActivity. Entries cached in Paper are shown at once, either in
 * VideosActivity or in a popup. An empty cache or a failed read shows a wait dialog and loads the
 * address online in a coroutine on the activity's lifecycle scope. Result.onSuccess and onFailure
 * chain on the same result, so exactly one branch runs.
 */
package info.belnolor.spa.view.activities

import androidx.lifecycle.lifecycleScope
import com.kongzue.dialogx.dialogs.WaitDialog
import info.belnolor.spa.R
import kotlinx.coroutines.launch
import app.settings.AppState
import kotlin.jvm.internal.Ref

/**
 * The address is carried in a Ref.ObjectRef, and the same holder object is passed on to each
 * coroutine that loads it.
 */
suspend fun OnlineListFetcher(
    activity: FrontActivity, key: String,
    title: String, url: Ref.ObjectRef<String>
) {
    // Cached entries are shown at once; an empty list or a read failure is treated as a miss and
    // fetched online behind a loading dialog.
    activity.getFromPaper(url.element)
        .onSuccess { entries ->
            if (entries.isNotEmpty()) {
                // Links containing /p.txt always open in the popup, even with caching on.
                if (activity.useCache && !url.element.contains("/p.txt")) {
                    // With caching on, a non-popup link such as ".../v.txt" opens straight into
                    // VideosActivity, which reads its list from AppState.entries. A ".../p.txt"
                    // link goes to the popup instead.
                    AppState.entries = entries
                    activity.startActivityWithList(
                        VideosActivity::class.java,
                        ArrayList()
                    )
                } else {
                    activity.showPopupWithDefaults(
                        key,
                        url.element,
                        title,
                        items = entries
                    )
                }

                // A visited URL is reloaded in the background after the cached entries are shown.
                if (AppState.history.contains(url.element)) {
                    activity.lifecycleScope.launch { ContentLoadCoroutine(activity, url).load() }
                }
            } else {
                WaitDialog.build()
                    .apply {
                        setMessageContent(activity.getString(R.string.just_a_second_fetching_content))
                        refreshUI()
                        show()
                    }
                // The online load here is ContentResultCoroutine, which receives the key and title
                // along with the address.
                activity.lifecycleScope.launch { ContentResultCoroutine(activity, key, title, url).load() }
            }
        }
        .onFailure {
            WaitDialog.build()
                .apply {
                    setMessageContent(activity.getString(R.string.just_a_second_fetching_content))
                    refreshUI()
                    show()
                }
            // A read failure takes the separate OnlineContentFallback path, run inside the
            // coroutine with the same key, title and address.
            activity.lifecycleScope.launch { OnlineContentFallback(activity, key, title, url) }
        }
}

/** FrontActivity hands over the address itself. */
suspend fun OnlineListFetcher(activity: FrontActivity, key: String, title: String, url: String) =
    OnlineListFetcher(activity, key, title, Ref.ObjectRef<String>().apply { element = url })
