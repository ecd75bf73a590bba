package base

import androidx.appcompat.app.AppCompatActivity
import info.belnolor.spa.R
import info.belnolor.spa.view.activities.ListingActivity
import info.belnolor.spa.view.activities.VideosActivity
import io.paperdb.Paper
import ka.LoadingDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.settings.AppPreferences
import app.settings.AppState
import app.settings.AppUtils
import ne.ContentItem
import ne.LessonItem

open class BaseActivity : AppCompatActivity() {

    /**
     * Orders channels by ascending level; ItemOrderComparator below uses the same rule, so both
     * give the same order.
     */
    class ItemIndexComparator : Comparator<Channel> {
        override fun compare(a: Channel, b: Channel): Int {
            val v1 = a.level
            val v2 = b.level
            return compareValues(v1, v2)
        }
    }

    class ItemOrderComparator : Comparator<Channel> {
        override fun compare(a: Channel, b: Channel): Int {
            val v1 = a.level
            val v2 = b.level
            return compareValues(v1, v2)
        }
    }

    /**
     * Always returns success: a missing, null or empty stored list and any read exception all
     * yield an empty list. Also records the raw key in AppState.shareText.
     */
    private suspend fun getFromPaper(key: String): Result<ArrayList<ContentItem>> =
        withContext(Dispatchers.IO) {
            AppState.shareText = key
            val shortenedValue = shortenUrl(key)
            // the list built here is not used; an empty key still goes on to the read below
            if (shortenedValue.isEmpty())
                ArrayList<ContentItem>()
            val entries = try {
                val stored = Paper.book()
                    .read(shortenedValue, ArrayList<ContentItem>())
                if (stored.isNullOrEmpty()) arrayListOf<ContentItem>() else stored
            } catch (e: Exception) {
                arrayListOf()
            }
            Result.success(entries)
        }

    private suspend fun loadShortcutItems(channel: Channel) {
        val itemsList = AppPreferences(this).getShortCutItems()
        // Preferences are read on the caller's dispatcher; only the dialog and navigation run on
        // Main.
        withContext(Dispatchers.Main) {
            openShortcut(itemsList, channel)
        }
    }

    private suspend fun loadArticleShortcutItems(channel: Channel) {
        val res = AppPreferences(this).getArticleShortcuts()
        withContext(Dispatchers.Main) {
            openArticleShortcut(res, channel)
        }
    }

    private fun openShortcut(items: MutableList<ContentItem>?, channel: Channel) {
        // The loading dialog is hidden on both branches, including when the empty-list message is
        // shown.
        LoadingDialog.hideAll()
        if (items.isNullOrEmpty()) showMessage(
            "SUCCESS",
            "BACK",
            getString(R.string.my_playlist), getString(R.string.favorites_message),
            getString(R.string.go_back), "", AppState.pageTitle, R.drawable.star_gradient_orange
        )
        else {
            AppState.shortcutItems = items
            startActivityWithList(ListingActivity::class.java, arrayListOf(channel.type))
        }
    }

    private fun openArticleShortcut(items: MutableList<LessonItem>?, channel: Channel) {
        LoadingDialog.hideAll()
        if (items.isNullOrEmpty()) showMessage(
            "SUCCESS",
            "BACK",
            getString(R.string.favorites_header),
            getString(R.string.favorites_message_article),
            getString(R.string.go_back), "", AppState.pageTitle, R.drawable.star_gradient_orange
        )
        else {
            AppState.allItems = items
            startActivityWithList(ListingActivity::class.java, arrayListOf(channel.type))
        }
    }

    /**
     * Strips ".txt" so the name is stored in AppState.shareText; "news.txt" and "news" both read
     * "sources/news.txt". The cache takes the unstripped url. Any exception comes back as
     * Result.failure.
     */
    private suspend fun loadItemsFromAssets(
        url: String,
        override: Boolean
    ): Result<ArrayList<ContentItem>> = withContext(Dispatchers.IO) {
        AppState.shareText = url
        try {
            if (url.endsWith(".txt"))
                AppState.shareText = url.replace(".txt", "")
            var filePath = "sources/" + AppState.shareText + ".txt"
            var data = readChannelsFromAssets(filePath)
            val entryList = AppUtils.convertToItems(data)
            cacheVideos(url, entryList, override)
            Result.success(entryList)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * AppState.selectedCategory must be set before this is called, or the !! throws.
     */
    private fun openVideos(loadingDialog: LoadingDialog) {
        loadingDialog.dismiss()
        startActivityWithList(
            VideosActivity::class.java,
            arrayListOf(AppState.selectedCategory!!.type, AppState.selectedCategory!!.type)
        )
    }

    /**
     * A non-empty list in the "today" map under the shortened link is used without downloading.
     * Otherwise the list is downloaded, and on failure the dialog is dismissed before the alert is
     * shown.
     */
    private suspend fun loadThenOpenVideoPage(link: String, loadingDialog: LoadingDialog) {
        val streams: HashMap<String, ArrayList<ContentItem>>? =
            Paper.book().read("today", HashMap<String, ArrayList<ContentItem>>())
        val shortUrl = shortenUrl(link)
        val playlistItems = if (!streams.isNullOrEmpty() && streams.keys.contains(shortUrl))
            streams.getValue(shortUrl)
        else null
        if (!playlistItems.isNullOrEmpty()) {
            AppState.entries = playlistItems
            withContext(Dispatchers.IO) {
                openVideos(loadingDialog)
            }
            return
        } else {
            val results = downloadList(link, false)
            results.onSuccess {
                AppState.entries = it
                openVideos(loadingDialog)
            }
            val error = results.exceptionOrNull()
            if (error != null) {
                loadingDialog.dismiss()
                showAlert(getString(R.string.whoops), getErrorMessage(error), "NORMAL", null)
            }
        }
    }
}
