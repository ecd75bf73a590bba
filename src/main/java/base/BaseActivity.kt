/*
 * Holds the shared helpers of the app's screens: it loads content lists from bundled assets, the
 * Paper store or the network, caches them, and opens the listing, video, player, message and
 * upgrade screens. Lists pass between screens through AppState fields such as entries, allEntries,
 * allItems, listUrl and topicUrl. Intents mostly carry a "_KEY" list or a few message extras.
 * Paper keys come from shortenUrl, so the writer (cacheVideos) and the readers (getFromPaper,
 * loadThenOpenVideoPage) must derive keys from URLs the same way. Access to paid content depends
 * on AppState.isPremium or AppState.isDarkTheme, and the same two flags decide which screen
 * transition is played.
 */
package base

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.lifecycleScope
import api.ApiCaller
import app.settings.AppPreferences
import app.settings.AppState
import app.settings.AppUtils
import app.settings.MainMenu
import app.settings.MarkdownStyles
import app.settings.MarkdownWebViewClient
import billing.BillingManager
import br.tiagohm.markdownview.MarkdownView
import cn.gavinliu.android.lib.shapedimageview.ShapedImageView
import com.bitvale.lightprogress.LightProgress
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.jaredrummler.cyanea.Cyanea
import com.kingja.supershapeview.view.SuperShapeLinearLayout
import com.kishannareshpal.lettericonview.LetterIconView
import com.kongzue.dialogx.DialogX
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback
import com.kongzue.dialogx.interfaces.OnBindView
import com.kongzue.dialogx.style.MaterialStyle
import info.belnolor.spa.App
import info.belnolor.spa.R
import info.belnolor.spa.view.activities.FrontActivity
import info.belnolor.spa.view.activities.LessonActivity
import info.belnolor.spa.view.activities.ListingActivity
import info.belnolor.spa.view.activities.MessageActivity
import info.belnolor.spa.view.activities.PlayerActivity
import info.belnolor.spa.view.activities.UpgradeActivity
import info.belnolor.spa.view.activities.VideosActivity
import info.belnolor.spa.view.custom.MyMarkdownView
import io.paperdb.Paper
import ir.mirrajabi.searchdialog.core.Searchable
import java.io.BufferedReader
import java.io.File
import java.io.IOException
import java.io.InputStreamReader
import java.util.Calendar
import java.util.HashSet
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import locale.ContextWrapperHelper
import model.ContentItem
import model.LessonItem
import model.Note
import app.menu.MenuParser
import tasks.TaskRunner
import transitions.TransitionUtils
import ui.ShortcutsDialog

/**
 * Open so that screens can extend it. Its only instance state is a few constant fields; every
 * other helper reads or writes the shared AppState object, so calls made from different screens
 * see the same values.
 */
open class BaseActivity : AppCompatActivity() {

    /**
     * Orders channels by ascending level. compareValues returns negative, zero or positive, and
     * sortWith on a list is stable, so channels with equal level keep their earlier relative
     * order.
     */
    class ItemIndexComparator : Comparator<Channel> {
        override fun compare(a: Channel, b: Channel): Int {
            val v1 = a.level
            val v2 = b.level
            return compareValues(v1, v2)
        }
    }

    /**
     * Also orders by ascending level; this is the comparator that channels and playVideoList pass
     * to sortWith. Example: channels with levels 3, 1, 2 come out as 1, 2, 3.
     */
    class ItemOrderComparator : Comparator<Channel> {
        override fun compare(a: Channel, b: Channel): Int {
            val v1 = a.level
            val v2 = b.level
            return compareValues(v1, v2)
        }
    }

    /**
     * Always returns success: a missing, null or empty stored list and any read exception all
     * yield an empty list. Also records the raw key in AppState.listUrl.
     */
    private suspend fun getFromPaper(key: String, context: BaseActivity): Result<ArrayList<ContentItem>> =
        withContext(Dispatchers.IO) {
            AppState.listUrl = key
            // Uses the same shortenUrl key that cacheVideos writes when diary is set, so a list
            // cached from a URL is found again from that same URL.
            val shortenedValue = shortenUrl(key)
            val entries = try {
                val stored = Paper.book()
                    .read(shortenedValue, ArrayList<ContentItem>())
                if (stored.isNullOrEmpty()) arrayListOf<ContentItem>() else stored
            } catch (e: Exception) {
                arrayListOf()
            }
            Result.success(entries)
        }

    /**
     * Java callers (the BOOKMARK menu) start the loaders below through these, on Dispatchers.IO.
     */
    fun launchShortcutItems(channel: Channel) {
        // lifecycleScope cancels this coroutine when the activity is destroyed, and the later
        // withContext(Dispatchers.Main) is a cancellable point, so a load that outlives its screen
        // does not reach openShortcut.
        lifecycleScope.launch(Dispatchers.IO) { loadShortcutItems(channel) }
    }

    fun launchArticleShortcutItems(channel: Channel) {
        lifecycleScope.launch(Dispatchers.IO) { loadArticleShortcutItems(channel) }
    }

    /**
     * Reads the saved shortcut list off the main thread, then switches to Main, because
     * openShortcut dismisses a dialog and starts activities.
     */
    private suspend fun loadShortcutItems(channel: Channel) {
        val itemsList = AppPreferences(this).getShortCutItems()
        withContext(Dispatchers.Main) {
            openShortcut(itemsList, channel)
        }
    }

    /**
     * Same flow as loadShortcutItems, but for lesson shortcuts; it ends in openArticleShortcut on
     * the main thread.
     */
    private suspend fun loadArticleShortcutItems(channel: Channel) {
        val res = AppPreferences(this).getArticleShortcuts()
        withContext(Dispatchers.Main) {
            openArticleShortcut(res, channel)
        }
    }

    /**
     * Dismisses the global wait dialog first in both outcomes. A null or empty list opens the
     * favorites message screen. Otherwise the items go into AppState.allEntries and
     * ListingActivity receives only channel.type in its intent.
     */
    private fun openShortcut(items: MutableList<ContentItem>?, channel: Channel) {
        WaitDialog.dismiss()
        if (items.isNullOrEmpty()) showMessage(
            "SUCCESS",
            "BACK",
            getString(R.string.my_playlist), getString(R.string.favorites_message),
            getString(R.string.go_back), "", AppState.transitionName, R.drawable.star_gradient_orange
        )
        else {
            // Must be assigned before startActivityWithList, because the list itself is never put
            // into the intent.
            AppState.allEntries = items
            startActivityWithList(ListingActivity::class.java, arrayListOf(channel.type))
        }
    }

    /**
     * Lesson variant of openShortcut. A null or empty list shows the article favorites message;
     * otherwise AppState.allItems carries the LessonItem list to ListingActivity.
     */
    private fun openArticleShortcut(items: MutableList<LessonItem>?, channel: Channel) {
        WaitDialog.dismiss()
        if (items.isNullOrEmpty()) showMessage(
            "SUCCESS",
            "BACK",
            getString(R.string.favorites_header),
            getString(R.string.favorites_message_article),
            getString(R.string.go_back), "", AppState.transitionName, R.drawable.star_gradient_orange
        )
        else {
            AppState.allItems = items
            startActivityWithList(ListingActivity::class.java, arrayListOf(channel.type))
        }
    }

    /**
     * Strips ".txt" so the name is stored in AppState.listUrl; "news.txt" and "news" both read
     * "sources/news.txt". The cache takes the unstripped url. Any exception comes back as
     * Result.failure.
     */
    private suspend fun loadItemsFromAssets(
        url: String,
        context: BaseActivity,
        diary: Boolean
    ): Result<ArrayList<ContentItem>> = withContext(Dispatchers.IO) {
        // Assigned first, so AppState.listUrl holds the raw url even when reading the asset throws
        // and a failure is returned.
        AppState.listUrl = url
        try {
            if (url.endsWith(".txt"))
                AppState.listUrl = url.replace(".txt", "")
            var filePath = "sources/" + AppState.listUrl + ".txt"
            var data = readChannelsFromAssets(filePath)
            // readChannelsFromAssets catches a missing asset itself. This step therefore gets
            // whatever AppUtils makes of zero lines, not an exception.
            val entryList = AppUtils.convertToItems(data)
            // The cache key is shortenUrl of the unstripped url. A name without a slash comes back
            // unchanged, so "news.txt" is cached as "news.txt" while "news" is cached as "news".
            // An empty list is never cached.
            cacheVideos(url, entryList, diary)
            Result.success(entryList)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * AppState.selectedCategory must be non-null, or the !! throws. Its type is sent twice, as
     * both entries of the _KEY list.
     */
    private fun openVideos(loadingDialog: WaitDialog) {
        loadingDialog.doDismiss()
        startActivityWithList(
            VideosActivity::class.java,
            arrayListOf(AppState.selectedCategory!!.type, AppState.selectedCategory!!.type)
        )
    }

    /**
     * First checks the "today" map, which cacheVideos fills when diary is false, using the key
     * shortenUrl(link). A non-empty hit opens VideosActivity without downloading anything.
     */
    private suspend fun loadThenOpenVideoPage(link: String, loadingDialog: WaitDialog) {
        val streams: HashMap<String, ArrayList<ContentItem>>? =
            Paper.book().read("today", HashMap<String, ArrayList<ContentItem>>())
        val shortUrl = shortenUrl(link)
        // A null or empty map, a missing key and an empty stored list all fall through to the
        // download branch.
        val playlistItems = if (!streams.isNullOrEmpty() && streams.keys.contains(shortUrl))
            streams.getValue(shortUrl)
        else null
        if (!playlistItems.isNullOrEmpty()) {
            AppState.entries = playlistItems
            // Switches to Main because openVideos dismisses the dialog and starts an activity.
            withContext(Dispatchers.Main) {
                openVideos(loadingDialog)
            }
            return
        } else {
            val results = downloadList(link, false)
            results.onSuccess {
                AppState.entries = it
                openVideos(loadingDialog)
            }
            // exceptionOrNull is non-null only when the Result is a failure, so exactly one of the
            // success and failure paths runs. Only a success sets AppState.entries.
            val error = results.exceptionOrNull()
            if (error != null) {
                loadingDialog.doDismiss()
                showAlert(getString(R.string.whoops), getErrorMessage(error), "NORMAL", null)
            }
        }
    }

    /**
     * useCache and autoPlay are plain fields that Java callers can read directly; both are fixed
     * at true.
     */
    @JvmField
    val useCache = true
    @JvmField
    val autoPlay = true
    /**
     * These three values are copied from MainMenu once, when the activity object is constructed.
     */
    val defaultTitle = MainMenu.appUrl
    val defaultAnimation = MainMenu.emptyText
    /**
     * openChannelItem puts baseUrl in front of relative channel paths.
     */
    val baseUrl = MainMenu.baseUrl

    /**
     * Writes a fetched list to Paper under shortenUrl(url). With diary set, the list gets its own
     * key and the day of the write is recorded under "updates". Without diary, the list is merged
     * into the single "today" map. Any exception is printed and swallowed, so callers cannot tell
     * whether caching happened.
     */
    fun cacheVideos(
        url: String,
        videos: ArrayList<ContentItem>, diary: Boolean
    ) {
        val label = shortenUrl(url)
        // The if has no braces, so the whole try block is its body. An empty label or an empty
        // list writes nothing at all.
        if (label.isNotEmpty() && videos.isNotEmpty())

            try {
                if (diary) {
                    Paper.book().write(label, videos)
                } else {
                    // put replaces any earlier list stored under the same label, so the newest
                    // download wins. If Paper hands back null, nothing is written.
                    val map = Paper.book().read("today", HashMap<String, ArrayList<ContentItem>>())
                    map?.run {
                        put(label, videos)
                    }
                    if (map != null && map.isNotEmpty()) {
                        Paper.book().write("today", map)
                    }
                }
                // Tests the diary flag a second time: only per-list keys get a last-update stamp
                // and are removed from the history.
                if (diary) {
                    var updates = Paper.book().read("updates", HashMap<String, String>())
                    val calendar = Calendar.getInstance()
                    if (updates == null) {
                        updates = HashMap()
                        // The month comes from Calendar.MONTH, which is zero-based, hence the +1.
                        // No field is zero-padded, so a single-digit month or day is written as
                        // one character.
                        val date = "${calendar.get(Calendar.YEAR)}-${
                            calendar.get(Calendar.MONTH) + 1
                        }-${
                            calendar.get(Calendar.DAY_OF_MONTH)
                        }"
                        // The stamp is keyed by the raw url, not by the shortened label that the
                        // list itself is stored under.
                        updates[url] = date
                    } else {
                        val date = "${calendar.get(Calendar.YEAR)}-${
                            calendar.get(Calendar.MONTH) + 1
                        }-${
                            calendar.get(Calendar.DAY_OF_MONTH)
                        }"
                        updates[url] = date
                    }
                    Paper.book().write("updates", updates)

                    if (AppState.history.contains(url))
                        AppState.history.remove(url)

                }


            } catch (e: Exception) {
                e.printStackTrace()
            }
    }

    fun shortenUrl(url: String): String {
        if (url.isNotEmpty() && url.contains("/")) {
            val temp = (if (url.endsWith("/")) url.removeSuffix("/") else url).replace(".txt", "")
                .replace("__free", "").replace("__latest", "").replace("https://", "")
                .replace("www.", "").split("/")

            // This is the fallback kept when the join below throws. Example: "a/" becomes "a",
            // because there is no second-to-last segment to read.
            var short = temp[temp.size - 1]

            try {
                // contains checks the whole original url, so "playlists" anywhere in it, even in
                // the host, selects the three-segment form.
                val joined = if (url.contains("playlists")) "${temp[temp.size - 3]}_${temp[temp.size - 2]}_${temp[temp.size - 1]}"
                else "${temp[temp.size - 2]}_${temp[temp.size - 1]}"

                short = joined
            } catch (e: Exception) {
                // too few segments: keep the last one
            }
            return short
        }
        return url
    }

    /**
     * Maps the year names "2006" to "2022" onto the "Y_" subtitle keys that saveVideos matches.
     * "2023" and any other text, such as a later year or a name that is not a year, map to
     * "Y_2023", the key for which saveVideos merges rather than replaces.
     */
    fun yearKey(year: String): String {
        return when (year) {
            "2006" -> "Y_2006"
            "2007" -> "Y_2007"
            "2008" -> "Y_2008"
            "2009" -> "Y_2009"
            "2010" -> "Y_2010"
            "2011" -> "Y_2011"
            "2012" -> "Y_2012"
            "2013" -> "Y_2013"
            "2014" -> "Y_2014"
            "2015" -> "Y_2015"
            "2016" -> "Y_2016"
            "2017" -> "Y_2017"
            "2018" -> "Y_2018"
            "2019" -> "Y_2019"
            "2020" -> "Y_2020"
            "2021" -> "Y_2021"
            "2022" -> "Y_2022"
            "2023" -> "Y_2023"
            else -> "Y_2023"
        }

    }

    companion object {
        const val NONE = 0


        /**
         * Ignores its argument and returns one of three drawables at random, so two calls for the
         * same year can return different icons.
         */
        @JvmStatic
        fun yearIcon(year: String): Int {
            return arrayOf(
                R.drawable.list1_48, R.drawable.list2_48,
                R.drawable.tv_square_128
            ).random()

        }


        /**
         * Reads the "_KEY" string list that startActivityWithList puts into the intent. A missing
         * extra makes !! throw; the exception is caught, so the result is never null, only
         * possibly empty.
         */
        @JvmStatic
        fun readVideoList(intent: Intent): ArrayList<String> {
            var list: ArrayList<String>
            try {
                list = intent.getStringArrayListExtra("_KEY")!!
            } catch (e: Exception) {
                e.printStackTrace()
                list = ArrayList()
            }

            return list
        }


    }

    /**
     * Shows the activation instructions as Markdown in a full-screen dialog, choosing the file by
     * device language. Setting DialogX.globalStyle changes the style of every DialogX dialog shown
     * afterwards, not only this one.
     */
    fun showMarkdownDialog() {
        DialogX.globalStyle = MaterialStyle()

        val binder = object : OnBindView<CustomDialog>(R.layout.dialog_markdown) {
            override fun onBind(dialog: CustomDialog, rootView: View) {
                rootView.findViewById<AppCompatImageView>(R.id.closeImg).setOnClickListener {
                    dialog.dismiss()
                }
                val markdownView = rootView.findViewById<MarkdownView>(R.id.markdownView)
                val styles = MarkdownStyles(this@BaseActivity)
                markdownView?.addStyleSheet(styles)
                val webViewClient = MarkdownWebViewClient(this@BaseActivity, styles, markdownView)
                markdownView.setWebViewClient(webViewClient)
                // Only the language code is used, so a device set to Brazilian Portuguese reads
                // "activate/pt.md". Codes missing from the list fall back to the English file.
                val lan = Locale.getDefault().language.lowercase()
                val languages = listOf(
                    "en", "ar", "de", "es", "fr", "hi", "id", "it", "ja", "ko", "ms",
                    "nl", "pl", "pt", "ro", "ru", "th", "tr", "uk", "vi", "zh"
                )

                val markdown = if (languages.contains(lan)) {
                    MenuParser.readAsset(this@BaseActivity, "activate/$lan.md")
                } else {
                    val defaultAsset = "activate/en.md"
                    MenuParser.readAsset(this@BaseActivity, defaultAsset)

                }
                markdownView.loadMarkdown(markdown)
            }
        }

        val dialog = CustomDialog(binder)
        dialog.show()
        dialog.setFullScreen(true)
        dialog.setAlign(CustomDialog.ALIGN.TOP)
    }

    /**
     * Maps a transition name to an enter/exit animation pair. The pair only applies to the
     * activity switch just requested, so callers run this right after startActivity or finish.
     * Empty and "split" use TransitionUtils.applyDefault; any other unknown name matches no branch
     * and leaves the system animation in place.
     */
    fun overrideTransition(animation: String) {
        when (animation) {
            "" -> TransitionUtils.applyDefault(this)
            "slide_right" -> overridePendingTransition(
                R.anim.animate_slide_in_left,
                R.anim.animate_slide_out_right
            )

            "swipe_left" -> overridePendingTransition(
                R.anim.animate_swipe_left_enter,
                R.anim.animate_swipe_left_exit
            )

            "swipe_right" -> overridePendingTransition(
                R.anim.animate_swipe_right_enter,
                R.anim.animate_swipe_right_exit
            )

            "diagonal" -> overridePendingTransition(
                R.anim.animate_diagonal_right_enter,
                R.anim.animate_diagonal_right_exit
            )

            "in_and_out" -> overridePendingTransition(
                R.anim.animate_in_out_enter,
                R.anim.animate_in_out_exit
            )

            "slide_left" -> overridePendingTransition(
                R.anim.animate_slide_left_enter,
                R.anim.animate_slide_left_exit
            )

            "fade" -> overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit)
            "slide_up" -> overridePendingTransition(
                R.anim.animate_slide_up_enter,
                R.anim.animate_slide_up_exit
            )

            "slide_down" -> overridePendingTransition(
                R.anim.animate_slide_down_enter,
                R.anim.animate_slide_down_exit
            )

            "zoom" -> overridePendingTransition(R.anim.animate_zoom_enter, R.anim.animate_zoom_exit)
            "spin" -> overridePendingTransition(R.anim.animate_spin_enter, R.anim.animate_spin_exit)
            "shrink" -> overridePendingTransition(
                R.anim.animate_shrink_enter,
                R.anim.animate_shrink_exit
            )

            "windmill" -> overridePendingTransition(
                R.anim.animate_windmill_enter,
                R.anim.animate_windmill_exit
            )

            "card" -> overridePendingTransition(R.anim.animate_card_enter, R.anim.animate_card_exit)
            "split" -> TransitionUtils.applyDefault(this)
        }
    }

    /**
     * Free users without the dark-theme flag are sent to UpgradeActivity instead of the editor.
     * Everyone else gets an EditorDialog for the given note and content.
     */
    fun showUpgradeOrDialog(note: Note?, content: String) {
        if (!AppState.isPremium && !AppState.isDarkTheme) {
            startActivityWithList(UpgradeActivity::class.java, ArrayList<String>())
        } else {
            CustomDialog(EditorDialog(note, content, this))
                // The notes list shows what was saved or deleted once the editor is closed.
                .setDialogLifecycleCallback(object : DialogLifecycleCallback<CustomDialog>() {
                    override fun onDismiss(dialog: CustomDialog) {
                        (this@BaseActivity as? ListingActivity)?.showItems()
                    }
                })
                .show()
        }

    }

    /**
     * Reads an asset line by line as UTF-8 and passes the lines to AppUtils.parseEntries. An
     * IOException while opening or reading is printed, and parsing goes on with the lines read so
     * far, which is none when the file is missing. Any other exception, including one thrown by
     * parseEntries, yields an empty list.
     */
    fun readChannelsFromAssets(path: String): ArrayList<LessonItem> {
        return try {
            val lines = ArrayList<String>()
            try {
                val reader = BufferedReader(InputStreamReader(assets.open(path), "UTF-8"))
                while (true) {
                    val line = reader.readLine() ?: break
                    lines.add(line)
                }
                reader.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            AppUtils.parseEntries(lines)
        } catch (e: Exception) {
            ArrayList()
        }
    }

    // Stores the videos in the preference slot of the current category and year;
    // for the latest year they are merged into what is already stored.
    fun saveVideos(videos: ArrayList<ContentItem>) {
        if (AppState.defaultCategoryKey == "VIDEOS_ONE") {
            if (AppState.currentSubtitle != "Y_2023") {
                // A subtitle outside Y_2006 to Y_2022 matches no branch, and nothing is stored for
                // it.
                when (AppState.currentSubtitle) {
                    "Y_2022" -> settings.videosOne2022 = videos
                    "Y_2021" -> settings.videosOne2021 = videos
                    "Y_2020" -> settings.videosOne2020 = videos
                    "Y_2019" -> settings.videosOne2019 = videos
                    "Y_2018" -> settings.videosOne2018 = videos
                    "Y_2017" -> settings.videosOne2017 = videos
                    "Y_2016" -> settings.videosOne2016 = videos
                    "Y_2015" -> settings.videosOne2015 = videos
                    "Y_2014" -> settings.videosOne2014 = videos
                    "Y_2013" -> settings.videosOne2013 = videos
                    "Y_2012" -> settings.videosOne2012 = videos
                    "Y_2011" -> settings.videosOne2011 = videos
                    "Y_2010" -> settings.videosOne2010 = videos
                    "Y_2009" -> settings.videosOne2009 = videos
                    "Y_2008" -> settings.videosOne2008 = videos
                    "Y_2007" -> settings.videosOne2007 = videos
                    "Y_2006" -> settings.videosOne2006 = videos
                }
            } else {
                // Merge for the latest year: stored items keep their order, and only incoming
                // items not equal to a stored one are appended before the list is written back.
                // Example: stored [a, b] with videos [b, c] becomes [a, b, c]. A null or empty
                // stored list is simply replaced.
                val list = settings.videosOne2023
                if (!list.isNullOrEmpty()) {
                    for (video in videos) {
                        if (!list.contains(video)) list.add(video)
                    }
                    settings.videosOne2023 = list
                } else {
                    settings.videosOne2023 = videos
                }
            }
        } else if (AppState.defaultCategoryKey == "VIDEOS_TWO") {
            // Follows the same replace-or-merge rules as VIDEOS_ONE, writing to the videosTwo
            // slots.
            if (AppState.currentSubtitle != "Y_2023") {
                when (AppState.currentSubtitle) {
                    "Y_2022" -> settings.videosTwo2022 = videos
                    "Y_2021" -> settings.videosTwo2021 = videos
                    "Y_2020" -> settings.videosTwo2020 = videos
                    "Y_2019" -> settings.videosTwo2019 = videos
                    "Y_2018" -> settings.videosTwo2018 = videos
                    "Y_2017" -> settings.videosTwo2017 = videos
                    "Y_2016" -> settings.videosTwo2016 = videos
                    "Y_2015" -> settings.videosTwo2015 = videos
                    "Y_2014" -> settings.videosTwo2014 = videos
                    "Y_2013" -> settings.videosTwo2013 = videos
                    "Y_2012" -> settings.videosTwo2012 = videos
                    "Y_2011" -> settings.videosTwo2011 = videos
                    "Y_2010" -> settings.videosTwo2010 = videos
                    "Y_2009" -> settings.videosTwo2009 = videos
                    "Y_2008" -> settings.videosTwo2008 = videos
                    "Y_2007" -> settings.videosTwo2007 = videos
                    "Y_2006" -> settings.videosTwo2006 = videos
                }
            } else {
                val list = settings.videosTwo2023
                if (!list.isNullOrEmpty()) {
                    for (video in videos) {
                        if (!list.contains(video)) list.add(video)
                    }
                    settings.videosTwo2023 = list
                } else {
                    settings.videosTwo2023 = videos
                }
            }
        } else if (AppState.defaultCategoryKey == "VIDEOS_THREE") {
            // Follows the same rules again, writing to the videosThree slots.
            if (AppState.currentSubtitle != "Y_2023") {
                when (AppState.currentSubtitle) {
                    "Y_2022" -> settings.videosThree2022 = videos
                    "Y_2021" -> settings.videosThree2021 = videos
                    "Y_2020" -> settings.videosThree2020 = videos
                    "Y_2019" -> settings.videosThree2019 = videos
                    "Y_2018" -> settings.videosThree2018 = videos
                    "Y_2017" -> settings.videosThree2017 = videos
                    "Y_2016" -> settings.videosThree2016 = videos
                    "Y_2015" -> settings.videosThree2015 = videos
                    "Y_2014" -> settings.videosThree2014 = videos
                    "Y_2013" -> settings.videosThree2013 = videos
                    "Y_2012" -> settings.videosThree2012 = videos
                    "Y_2011" -> settings.videosThree2011 = videos
                    "Y_2010" -> settings.videosThree2010 = videos
                    "Y_2009" -> settings.videosThree2009 = videos
                    "Y_2008" -> settings.videosThree2008 = videos
                    "Y_2007" -> settings.videosThree2007 = videos
                    "Y_2006" -> settings.videosThree2006 = videos
                }
            } else {
                val list = settings.videosThree2023
                if (!list.isNullOrEmpty()) {
                    for (video in videos) {
                        if (!list.contains(video)) list.add(video)
                    }
                    settings.videosThree2023 = list
                } else {
                    settings.videosThree2023 = videos
                }
            }
        } else if (AppState.defaultCategoryKey == "VIDEOS_FOUR") {
            if (AppState.currentSubtitle != "Y_2023") {
                // From VIDEOS_FOUR on, the subtitle is read once into a local before the per-year
                // branches; the latest year still goes through the merge in the else branch.
                val year = AppState.currentSubtitle
                when {
                    year === "Y_2022" -> settings.videosFour2022 = videos
                    year === "Y_2021" -> settings.videosFour2021 = videos
                    year === "Y_2020" -> settings.videosFour2020 = videos
                    year === "Y_2019" -> settings.videosFour2019 = videos
                    year === "Y_2018" -> settings.videosFour2018 = videos
                    year === "Y_2017" -> settings.videosFour2017 = videos
                    year === "Y_2016" -> settings.videosFour2016 = videos
                    year === "Y_2015" -> settings.videosFour2015 = videos
                    year === "Y_2014" -> settings.videosFour2014 = videos
                    year === "Y_2013" -> settings.videosFour2013 = videos
                    year === "Y_2012" -> settings.videosFour2012 = videos
                    year === "Y_2011" -> settings.videosFour2011 = videos
                    year === "Y_2010" -> settings.videosFour2010 = videos
                    year === "Y_2009" -> settings.videosFour2009 = videos
                    year === "Y_2008" -> settings.videosFour2008 = videos
                    year === "Y_2007" -> settings.videosFour2007 = videos
                    year === "Y_2006" -> settings.videosFour2006 = videos
                }
            } else {
                val list = settings.videosFour2023
                if (!list.isNullOrEmpty()) {
                    for (video in videos) {
                        if (!list.contains(video)) list.add(video)
                    }
                    settings.videosFour2023 = list
                } else {
                    settings.videosFour2023 = videos
                }
            }
        } else if (AppState.defaultCategoryKey == "VIDEOS_FIVE") {
            if (AppState.currentSubtitle != "Y_2023") {
                val year = AppState.currentSubtitle
                when {
                    year === "Y_2022" -> settings.videosFive2022 = videos
                    year === "Y_2021" -> settings.videosFive2021 = videos
                    year === "Y_2020" -> settings.videosFive2020 = videos
                    year === "Y_2019" -> settings.videosFive2019 = videos
                    year === "Y_2018" -> settings.videosFive2018 = videos
                    year === "Y_2017" -> settings.videosFive2017 = videos
                    year === "Y_2016" -> settings.videosFive2016 = videos
                    year === "Y_2015" -> settings.videosFive2015 = videos
                    year === "Y_2014" -> settings.videosFive2014 = videos
                    year === "Y_2013" -> settings.videosFive2013 = videos
                    year === "Y_2012" -> settings.videosFive2012 = videos
                    year === "Y_2011" -> settings.videosFive2011 = videos
                    year === "Y_2010" -> settings.videosFive2010 = videos
                    year === "Y_2009" -> settings.videosFive2009 = videos
                    year === "Y_2008" -> settings.videosFive2008 = videos
                    year === "Y_2007" -> settings.videosFive2007 = videos
                    year === "Y_2006" -> settings.videosFive2006 = videos
                }
            } else {
                val list = settings.videosFive2023
                if (!list.isNullOrEmpty()) {
                    for (video in videos) {
                        if (!list.contains(video)) list.add(video)
                    }
                    settings.videosFive2023 = list
                } else {
                    settings.videosFive2023 = videos
                }
            }
        } else if (AppState.defaultCategoryKey == "VIDEOS_SIX") {
            if (AppState.currentSubtitle != "Y_2023") {
                val year = AppState.currentSubtitle
                when {
                    year === "Y_2022" -> settings.videosSix2022 = videos
                    year === "Y_2021" -> settings.videosSix2021 = videos
                    year === "Y_2020" -> settings.videosSix2020 = videos
                    year === "Y_2019" -> settings.videosSix2019 = videos
                    year === "Y_2018" -> settings.videosSix2018 = videos
                    year === "Y_2017" -> settings.videosSix2017 = videos
                    year === "Y_2016" -> settings.videosSix2016 = videos
                    year === "Y_2015" -> settings.videosSix2015 = videos
                    year === "Y_2014" -> settings.videosSix2014 = videos
                    year === "Y_2013" -> settings.videosSix2013 = videos
                    year === "Y_2012" -> settings.videosSix2012 = videos
                    year === "Y_2011" -> settings.videosSix2011 = videos
                    year === "Y_2010" -> settings.videosSix2010 = videos
                    year === "Y_2009" -> settings.videosSix2009 = videos
                    year === "Y_2008" -> settings.videosSix2008 = videos
                    year === "Y_2007" -> settings.videosSix2007 = videos
                    year === "Y_2006" -> settings.videosSix2006 = videos
                }
            } else {
                val list = settings.videosSix2023
                if (!list.isNullOrEmpty()) {
                    for (video in videos) {
                        if (!list.contains(video)) list.add(video)
                    }
                    settings.videosSix2023 = list
                } else {
                    settings.videosSix2023 = videos
                }
            }
        } else if (AppState.defaultCategoryKey == "VIDEOS_SEVEN") {
            if (AppState.currentSubtitle != "Y_2023") {
                val year = AppState.currentSubtitle
                when {
                    year === "Y_2022" -> settings.videosSeven2022 = videos
                    year === "Y_2021" -> settings.videosSeven2021 = videos
                    year === "Y_2020" -> settings.videosSeven2020 = videos
                    year === "Y_2019" -> settings.videosSeven2019 = videos
                    year === "Y_2018" -> settings.videosSeven2018 = videos
                    year === "Y_2017" -> settings.videosSeven2017 = videos
                    year === "Y_2016" -> settings.videosSeven2016 = videos
                    year === "Y_2015" -> settings.videosSeven2015 = videos
                    year === "Y_2014" -> settings.videosSeven2014 = videos
                    year === "Y_2013" -> settings.videosSeven2013 = videos
                    year === "Y_2012" -> settings.videosSeven2012 = videos
                    year === "Y_2011" -> settings.videosSeven2011 = videos
                    year === "Y_2010" -> settings.videosSeven2010 = videos
                    year === "Y_2009" -> settings.videosSeven2009 = videos
                    year === "Y_2008" -> settings.videosSeven2008 = videos
                    year === "Y_2007" -> settings.videosSeven2007 = videos
                    year === "Y_2006" -> settings.videosSeven2006 = videos
                }
            } else {
                val list = settings.videosSeven2023
                if (!list.isNullOrEmpty()) {
                    for (video in videos) {
                        if (!list.contains(video)) list.add(video)
                    }
                    settings.videosSeven2023 = list
                } else {
                    settings.videosSeven2023 = videos
                }
            }
        } else if (AppState.defaultCategoryKey == "VIDEOS_EIGHT") {
            if (AppState.currentSubtitle != "Y_2023") {
                val year = AppState.currentSubtitle
                when {
                    year === "Y_2022" -> settings.videosEight2022 = videos
                    year === "Y_2021" -> settings.videosEight2021 = videos
                    year === "Y_2020" -> settings.videosEight2020 = videos
                    year === "Y_2019" -> settings.videosEight2019 = videos
                    year === "Y_2018" -> settings.videosEight2018 = videos
                    year === "Y_2017" -> settings.videosEight2017 = videos
                    year === "Y_2016" -> settings.videosEight2016 = videos
                    year === "Y_2015" -> settings.videosEight2015 = videos
                    year === "Y_2014" -> settings.videosEight2014 = videos
                    year === "Y_2013" -> settings.videosEight2013 = videos
                    year === "Y_2012" -> settings.videosEight2012 = videos
                    year === "Y_2011" -> settings.videosEight2011 = videos
                    year === "Y_2010" -> settings.videosEight2010 = videos
                    year === "Y_2009" -> settings.videosEight2009 = videos
                    year === "Y_2008" -> settings.videosEight2008 = videos
                    year === "Y_2007" -> settings.videosEight2007 = videos
                    year === "Y_2006" -> settings.videosEight2006 = videos
                }
            } else {
                val list = settings.videosEight2023
                if (!list.isNullOrEmpty()) {
                    for (video in videos) {
                        if (!list.contains(video)) list.add(video)
                    }
                    settings.videosEight2023 = list
                } else {
                    settings.videosEight2023 = videos
                }
            }
        } else if (AppState.defaultCategoryKey == "VIDEOS_NINE") {
            if (AppState.currentSubtitle != "Y_2023") {
                val year = AppState.currentSubtitle
                when {
                    year === "Y_2022" -> settings.videosNine2022 = videos
                    year === "Y_2021" -> settings.videosNine2021 = videos
                    year === "Y_2020" -> settings.videosNine2020 = videos
                    year === "Y_2019" -> settings.videosNine2019 = videos
                    year === "Y_2018" -> settings.videosNine2018 = videos
                    year === "Y_2017" -> settings.videosNine2017 = videos
                    year === "Y_2016" -> settings.videosNine2016 = videos
                    year === "Y_2015" -> settings.videosNine2015 = videos
                    year === "Y_2014" -> settings.videosNine2014 = videos
                    year === "Y_2013" -> settings.videosNine2013 = videos
                    year === "Y_2012" -> settings.videosNine2012 = videos
                    year === "Y_2011" -> settings.videosNine2011 = videos
                    year === "Y_2010" -> settings.videosNine2010 = videos
                    year === "Y_2009" -> settings.videosNine2009 = videos
                    year === "Y_2008" -> settings.videosNine2008 = videos
                    year === "Y_2007" -> settings.videosNine2007 = videos
                    year === "Y_2006" -> settings.videosNine2006 = videos
                }
            } else {
                val list = settings.videosNine2023
                if (!list.isNullOrEmpty()) {
                    for (video in videos) {
                        if (!list.contains(video)) list.add(video)
                    }
                    settings.videosNine2023 = list
                } else {
                    settings.videosNine2023 = videos
                }
            }
        } else if (AppState.defaultCategoryKey == "VIDEOS_TEN") {
            if (AppState.currentSubtitle != "Y_2023") {
                val year = AppState.currentSubtitle
                when {
                    year === "Y_2022" -> settings.videosTen2022 = videos
                    year === "Y_2021" -> settings.videosTen2021 = videos
                    year === "Y_2020" -> settings.videosTen2020 = videos
                    year === "Y_2019" -> settings.videosTen2019 = videos
                    year === "Y_2018" -> settings.videosTen2018 = videos
                    year === "Y_2017" -> settings.videosTen2017 = videos
                    year === "Y_2016" -> settings.videosTen2016 = videos
                    year === "Y_2015" -> settings.videosTen2015 = videos
                    year === "Y_2014" -> settings.videosTen2014 = videos
                    year === "Y_2013" -> settings.videosTen2013 = videos
                    year === "Y_2012" -> settings.videosTen2012 = videos
                    year === "Y_2011" -> settings.videosTen2011 = videos
                    year === "Y_2010" -> settings.videosTen2010 = videos
                    year === "Y_2009" -> settings.videosTen2009 = videos
                    year === "Y_2008" -> settings.videosTen2008 = videos
                    year === "Y_2007" -> settings.videosTen2007 = videos
                    year === "Y_2006" -> settings.videosTen2006 = videos
                }
            } else {
                val list = settings.videosTen2023
                if (!list.isNullOrEmpty()) {
                    for (video in videos) {
                        if (!list.contains(video)) list.add(video)
                    }
                    settings.videosTen2023 = list
                } else {
                    settings.videosTen2023 = videos
                }
            }
        } else if (AppState.defaultCategoryKey == "VIDEOS_ELEVEN") {
            if (AppState.currentSubtitle != "Y_2023") {
                val year = AppState.currentSubtitle
                when {
                    year === "Y_2022" -> settings.videosEleven2022 = videos
                    year === "Y_2021" -> settings.videosEleven2021 = videos
                    year === "Y_2020" -> settings.videosEleven2020 = videos
                    year === "Y_2019" -> settings.videosEleven2019 = videos
                    year === "Y_2018" -> settings.videosEleven2018 = videos
                    year === "Y_2017" -> settings.videosEleven2017 = videos
                    year === "Y_2016" -> settings.videosEleven2016 = videos
                    year === "Y_2015" -> settings.videosEleven2015 = videos
                    year === "Y_2014" -> settings.videosEleven2014 = videos
                    year === "Y_2013" -> settings.videosEleven2013 = videos
                    year === "Y_2012" -> settings.videosEleven2012 = videos
                    year === "Y_2011" -> settings.videosEleven2011 = videos
                    year === "Y_2010" -> settings.videosEleven2010 = videos
                    year === "Y_2009" -> settings.videosEleven2009 = videos
                    year === "Y_2008" -> settings.videosEleven2008 = videos
                    year === "Y_2007" -> settings.videosEleven2007 = videos
                    year === "Y_2006" -> settings.videosEleven2006 = videos
                }
            } else {
                val list = settings.videosEleven2023
                if (!list.isNullOrEmpty()) {
                    for (video in videos) {
                        if (!list.contains(video)) list.add(video)
                    }
                    settings.videosEleven2023 = list
                } else {
                    settings.videosEleven2023 = videos
                }
            }
        } else if (AppState.defaultCategoryKey == "VIDEOS_TWELVE") {
            if (AppState.currentSubtitle != "Y_2023") {
                val year = AppState.currentSubtitle
                when {
                    year === "Y_2022" -> settings.videosTwelve2022 = videos
                    year === "Y_2021" -> settings.videosTwelve2021 = videos
                    year === "Y_2020" -> settings.videosTwelve2020 = videos
                    year === "Y_2019" -> settings.videosTwelve2019 = videos
                    year === "Y_2018" -> settings.videosTwelve2018 = videos
                    year === "Y_2017" -> settings.videosTwelve2017 = videos
                    year === "Y_2016" -> settings.videosTwelve2016 = videos
                    year === "Y_2015" -> settings.videosTwelve2015 = videos
                    year === "Y_2014" -> settings.videosTwelve2014 = videos
                    year === "Y_2013" -> settings.videosTwelve2013 = videos
                    year === "Y_2012" -> settings.videosTwelve2012 = videos
                    year === "Y_2011" -> settings.videosTwelve2011 = videos
                    year === "Y_2010" -> settings.videosTwelve2010 = videos
                    year === "Y_2009" -> settings.videosTwelve2009 = videos
                    year === "Y_2008" -> settings.videosTwelve2008 = videos
                    year === "Y_2007" -> settings.videosTwelve2007 = videos
                    year === "Y_2006" -> settings.videosTwelve2006 = videos
                }
            } else {
                val list = settings.videosTwelve2023
                if (!list.isNullOrEmpty()) {
                    for (video in videos) {
                        if (!list.contains(video)) list.add(video)
                    }
                    settings.videosTwelve2023 = list
                } else {
                    settings.videosTwelve2023 = videos
                }
            }
        } else if (AppState.defaultCategoryKey == "VIDEOS_THIRTEEN") {
            if (AppState.currentSubtitle != "Y_2023") {
                val year = AppState.currentSubtitle
                when {
                    year === "Y_2022" -> settings.videosThirteen2022 = videos
                    year === "Y_2021" -> settings.videosThirteen2021 = videos
                    year === "Y_2020" -> settings.videosThirteen2020 = videos
                    year === "Y_2019" -> settings.videosThirteen2019 = videos
                    year === "Y_2018" -> settings.videosThirteen2018 = videos
                    year === "Y_2017" -> settings.videosThirteen2017 = videos
                    year === "Y_2016" -> settings.videosThirteen2016 = videos
                    year === "Y_2015" -> settings.videosThirteen2015 = videos
                    year === "Y_2014" -> settings.videosThirteen2014 = videos
                    year === "Y_2013" -> settings.videosThirteen2013 = videos
                    year === "Y_2012" -> settings.videosThirteen2012 = videos
                    year === "Y_2011" -> settings.videosThirteen2011 = videos
                    year === "Y_2010" -> settings.videosThirteen2010 = videos
                    year === "Y_2009" -> settings.videosThirteen2009 = videos
                    year === "Y_2008" -> settings.videosThirteen2008 = videos
                    year === "Y_2007" -> settings.videosThirteen2007 = videos
                    year === "Y_2006" -> settings.videosThirteen2006 = videos
                }
            } else {
                val list = settings.videosThirteen2023
                if (!list.isNullOrEmpty()) {
                    for (video in videos) {
                        if (!list.contains(video)) list.add(video)
                    }
                    settings.videosThirteen2023 = list
                } else {
                    settings.videosThirteen2023 = videos
                }
            }
        } else if (AppState.defaultCategoryKey == "VIDEOS_FOURTEEN") {
            if (AppState.currentSubtitle != "Y_2023") {
                val year = AppState.currentSubtitle
                when {
                    year === "Y_2022" -> settings.videosFourteen2022 = videos
                    year === "Y_2021" -> settings.videosFourteen2021 = videos
                    year === "Y_2020" -> settings.videosFourteen2020 = videos
                    year === "Y_2019" -> settings.videosFourteen2019 = videos
                    year === "Y_2018" -> settings.videosFourteen2018 = videos
                    year === "Y_2017" -> settings.videosFourteen2017 = videos
                    year === "Y_2016" -> settings.videosFourteen2016 = videos
                    year === "Y_2015" -> settings.videosFourteen2015 = videos
                    year === "Y_2014" -> settings.videosFourteen2014 = videos
                    year === "Y_2013" -> settings.videosFourteen2013 = videos
                    year === "Y_2012" -> settings.videosFourteen2012 = videos
                    year === "Y_2011" -> settings.videosFourteen2011 = videos
                    year === "Y_2010" -> settings.videosFourteen2010 = videos
                    year === "Y_2009" -> settings.videosFourteen2009 = videos
                    year === "Y_2008" -> settings.videosFourteen2008 = videos
                    year === "Y_2007" -> settings.videosFourteen2007 = videos
                    year === "Y_2006" -> settings.videosFourteen2006 = videos
                }
            } else {
                val list = settings.videosFourteen2023
                if (!list.isNullOrEmpty()) {
                    for (video in videos) {
                        if (!list.contains(video)) list.add(video)
                    }
                    settings.videosFourteen2023 = list
                } else {
                    settings.videosFourteen2023 = videos
                }
            }
        } else if (AppState.defaultCategoryKey == "VIDEOS_FIFTEEN") {
            if (AppState.currentSubtitle != "Y_2023") {
                val year = AppState.currentSubtitle
                when {
                    year === "Y_2022" -> settings.videosFifteen2022 = videos
                    year === "Y_2021" -> settings.videosFifteen2021 = videos
                    year === "Y_2020" -> settings.videosFifteen2020 = videos
                    year === "Y_2019" -> settings.videosFifteen2019 = videos
                    year === "Y_2018" -> settings.videosFifteen2018 = videos
                    year === "Y_2017" -> settings.videosFifteen2017 = videos
                    year === "Y_2016" -> settings.videosFifteen2016 = videos
                    year === "Y_2015" -> settings.videosFifteen2015 = videos
                    year === "Y_2014" -> settings.videosFifteen2014 = videos
                    year === "Y_2013" -> settings.videosFifteen2013 = videos
                    year === "Y_2012" -> settings.videosFifteen2012 = videos
                    year === "Y_2011" -> settings.videosFifteen2011 = videos
                    year === "Y_2010" -> settings.videosFifteen2010 = videos
                    year === "Y_2009" -> settings.videosFifteen2009 = videos
                    year === "Y_2008" -> settings.videosFifteen2008 = videos
                    year === "Y_2007" -> settings.videosFifteen2007 = videos
                    year === "Y_2006" -> settings.videosFifteen2006 = videos
                }
            } else {
                val list = settings.videosFifteen2023
                if (!list.isNullOrEmpty()) {
                    for (video in videos) {
                        if (!list.contains(video)) list.add(video)
                    }
                    settings.videosFifteen2023 = list
                } else {
                    settings.videosFifteen2023 = videos
                }
            }
        } else if (AppState.defaultCategoryKey == "VIDEOS_SIXTEEN") {
            if (AppState.currentSubtitle != "Y_2023") {
                val year = AppState.currentSubtitle
                when {
                    year === "Y_2022" -> settings.videosSixteen2022 = videos
                    year === "Y_2021" -> settings.videosSixteen2021 = videos
                    year === "Y_2020" -> settings.videosSixteen2020 = videos
                    year === "Y_2019" -> settings.videosSixteen2019 = videos
                    year === "Y_2018" -> settings.videosSixteen2018 = videos
                    year === "Y_2017" -> settings.videosSixteen2017 = videos
                    year === "Y_2016" -> settings.videosSixteen2016 = videos
                    year === "Y_2015" -> settings.videosSixteen2015 = videos
                    year === "Y_2014" -> settings.videosSixteen2014 = videos
                    year === "Y_2013" -> settings.videosSixteen2013 = videos
                    year === "Y_2012" -> settings.videosSixteen2012 = videos
                    year === "Y_2011" -> settings.videosSixteen2011 = videos
                    year === "Y_2010" -> settings.videosSixteen2010 = videos
                    year === "Y_2009" -> settings.videosSixteen2009 = videos
                    year === "Y_2008" -> settings.videosSixteen2008 = videos
                    year === "Y_2007" -> settings.videosSixteen2007 = videos
                    year === "Y_2006" -> settings.videosSixteen2006 = videos
                }
            } else {
                val list = settings.videosSixteen2023
                if (!list.isNullOrEmpty()) {
                    for (video in videos) {
                        if (!list.contains(video)) list.add(video)
                    }
                    settings.videosSixteen2023 = list
                } else {
                    settings.videosSixteen2023 = videos
                }
            }
        } else if (AppState.defaultCategoryKey == "VIDEOS_SEVENTEEN") {
            if (AppState.currentSubtitle != "Y_2023") {
                val year = AppState.currentSubtitle
                when {
                    year === "Y_2022" -> settings.videosSeventeen2022 = videos
                    year === "Y_2021" -> settings.videosSeventeen2021 = videos
                    year === "Y_2020" -> settings.videosSeventeen2020 = videos
                    year === "Y_2019" -> settings.videosSeventeen2019 = videos
                    year === "Y_2018" -> settings.videosSeventeen2018 = videos
                    year === "Y_2017" -> settings.videosSeventeen2017 = videos
                    year === "Y_2016" -> settings.videosSeventeen2016 = videos
                    year === "Y_2015" -> settings.videosSeventeen2015 = videos
                    year === "Y_2014" -> settings.videosSeventeen2014 = videos
                    year === "Y_2013" -> settings.videosSeventeen2013 = videos
                    year === "Y_2012" -> settings.videosSeventeen2012 = videos
                    year === "Y_2011" -> settings.videosSeventeen2011 = videos
                    year === "Y_2010" -> settings.videosSeventeen2010 = videos
                    year === "Y_2009" -> settings.videosSeventeen2009 = videos
                    year === "Y_2008" -> settings.videosSeventeen2008 = videos
                    year === "Y_2007" -> settings.videosSeventeen2007 = videos
                    year === "Y_2006" -> settings.videosSeventeen2006 = videos
                }
            } else {
                val list = settings.videosSeventeen2023
                if (!list.isNullOrEmpty()) {
                    for (video in videos) {
                        if (!list.contains(video)) list.add(video)
                    }
                    settings.videosSeventeen2023 = list
                } else {
                    settings.videosSeventeen2023 = videos
                }
            }
        } else if (AppState.defaultCategoryKey == "VIDEOS_EIGHTEEN") {
            if (AppState.currentSubtitle != "Y_2023") {
                val year = AppState.currentSubtitle
                when {
                    year === "Y_2022" -> settings.videosEighteen2022 = videos
                    year === "Y_2021" -> settings.videosEighteen2021 = videos
                    year === "Y_2020" -> settings.videosEighteen2020 = videos
                    year === "Y_2019" -> settings.videosEighteen2019 = videos
                    year === "Y_2018" -> settings.videosEighteen2018 = videos
                    year === "Y_2017" -> settings.videosEighteen2017 = videos
                    year === "Y_2016" -> settings.videosEighteen2016 = videos
                    year === "Y_2015" -> settings.videosEighteen2015 = videos
                    year === "Y_2014" -> settings.videosEighteen2014 = videos
                    year === "Y_2013" -> settings.videosEighteen2013 = videos
                    year === "Y_2012" -> settings.videosEighteen2012 = videos
                    year === "Y_2011" -> settings.videosEighteen2011 = videos
                    year === "Y_2010" -> settings.videosEighteen2010 = videos
                    year === "Y_2009" -> settings.videosEighteen2009 = videos
                    year === "Y_2008" -> settings.videosEighteen2008 = videos
                    year === "Y_2007" -> settings.videosEighteen2007 = videos
                    year === "Y_2006" -> settings.videosEighteen2006 = videos
                }
            } else {
                val list = settings.videosEighteen2023
                if (!list.isNullOrEmpty()) {
                    for (video in videos) {
                        if (!list.contains(video)) list.add(video)
                    }
                    settings.videosEighteen2023 = list
                } else {
                    settings.videosEighteen2023 = videos
                }
            }
        } else if (AppState.defaultCategoryKey == "VIDEOS_NINETEEN") {
            if (AppState.currentSubtitle != "Y_2023") {
                val year = AppState.currentSubtitle
                when {
                    year === "Y_2022" -> settings.videosNineteen2022 = videos
                    year === "Y_2021" -> settings.videosNineteen2021 = videos
                    year === "Y_2020" -> settings.videosNineteen2020 = videos
                    year === "Y_2019" -> settings.videosNineteen2019 = videos
                    year === "Y_2018" -> settings.videosNineteen2018 = videos
                    year === "Y_2017" -> settings.videosNineteen2017 = videos
                    year === "Y_2016" -> settings.videosNineteen2016 = videos
                    year === "Y_2015" -> settings.videosNineteen2015 = videos
                    year === "Y_2014" -> settings.videosNineteen2014 = videos
                    year === "Y_2013" -> settings.videosNineteen2013 = videos
                    year === "Y_2012" -> settings.videosNineteen2012 = videos
                    year === "Y_2011" -> settings.videosNineteen2011 = videos
                    year === "Y_2010" -> settings.videosNineteen2010 = videos
                    year === "Y_2009" -> settings.videosNineteen2009 = videos
                    year === "Y_2008" -> settings.videosNineteen2008 = videos
                    year === "Y_2007" -> settings.videosNineteen2007 = videos
                    year === "Y_2006" -> settings.videosNineteen2006 = videos
                }
            } else {
                val list = settings.videosNineteen2023
                if (!list.isNullOrEmpty()) {
                    for (video in videos) {
                        if (!list.contains(video)) list.add(video)
                    }
                    settings.videosNineteen2023 = list
                } else {
                    settings.videosNineteen2023 = videos
                }
            }
        } else if (AppState.defaultCategoryKey == "VIDEOS_TWENTY") {
            // VIDEOS_TWENTY is stored in the VIDEOS_NINETEEN slots
            if (AppState.currentSubtitle != "Y_2023") {
                val year = AppState.currentSubtitle
                when {
                    year === "Y_2022" -> settings.videosNineteen2022 = videos
                    year === "Y_2021" -> settings.videosNineteen2021 = videos
                    year === "Y_2020" -> settings.videosNineteen2020 = videos
                    year === "Y_2019" -> settings.videosNineteen2019 = videos
                    year === "Y_2018" -> settings.videosNineteen2018 = videos
                    year === "Y_2017" -> settings.videosNineteen2017 = videos
                    year === "Y_2016" -> settings.videosNineteen2016 = videos
                    year === "Y_2015" -> settings.videosNineteen2015 = videos
                    year === "Y_2014" -> settings.videosNineteen2014 = videos
                    year === "Y_2013" -> settings.videosNineteen2013 = videos
                    year === "Y_2012" -> settings.videosNineteen2012 = videos
                    year === "Y_2011" -> settings.videosNineteen2011 = videos
                    year === "Y_2010" -> settings.videosNineteen2010 = videos
                    year === "Y_2009" -> settings.videosNineteen2009 = videos
                    year === "Y_2008" -> settings.videosNineteen2008 = videos
                    year === "Y_2007" -> settings.videosNineteen2007 = videos
                    year === "Y_2006" -> settings.videosNineteen2006 = videos
                }
            } else {
                val list = settings.videosNineteen2023
                if (!list.isNullOrEmpty()) {
                    for (video in videos) {
                        if (!list.contains(video)) list.add(video)
                    }
                    settings.videosNineteen2023 = list
                } else {
                    settings.videosNineteen2023 = videos
                }
            }
        }
    }

    /**
     * Casts the Application object to App. An application of any other class makes this throw
     * ClassCastException.
     */
    val appInstance: App
        get() = application as App

    /**
     * The app-wide Cyanea theme (set up in App.onCreate).
     */
    val cyanea: Cyanea
        get() = Cyanea.getInstance()


    /**
     * Builds a new AppPreferences on every read. Each settings.x access in saveVideos or
     * prepareChannel therefore uses its own instance, and nothing is held here between accesses.
     */
    val settings: AppPreferences
        get() {
            return AppPreferences(this)
        }

    /**
     * An empty product id falls back to "full_edition". The subscription list is always just
     * "monthly", and MainMenu.publicKey goes to BillingManager together with both lists.
     */
    fun createPurchaseFlow(product: String): BillingManager {
        val products = listOf(product)

        val productsList = if (product.isEmpty()) {
            listOf("full_edition")
        } else {
            products
        }
        val subs = listOf("monthly")

        return BillingManager(this, productsList, subs, MainMenu.publicKey)
    }

    /**
     * Builds a fresh list on each read from AppState.categories, or from MainMenu.buildCategories
     * when that is empty. Nameless entries are dropped, only the first entry for each repeated
     * name is kept, and the result is sorted with ItemOrderComparator. Callers may change the
     * returned list without touching AppState.categories, but the Channel objects are shared.
     */
    val channels: ArrayList<Channel>
        get() {
            var categories = AppState.categories
            if (categories.isEmpty()) {
                // This fallback is not written back into AppState.categories, so it is rebuilt on
                // every read for as long as categories stays empty.
                categories = MainMenu.buildCategories(this)
            }
            val filtered = categories.filter { m -> m.name.isNotEmpty() }

            val seenTitles = HashSet<String>()
            val distinctByTitle = mutableListOf<Channel>()

            for (item in filtered) {
                if (seenTitles.add(item.name)) { // add returns true if the item was added to the set
                    distinctByTitle.add(item)
                }
            }

            val collected = ArrayList<Channel>()
            for (c in distinctByTitle) {
                if (c.name.isNotEmpty()) collected.add(c)
            }

            // A list with zero or one entry is already in order, so sorting is skipped.
            if (collected.size > 1) {
                collected.sortWith(ItemOrderComparator())
            }
            return collected
        }

    /**
     * With isDarkTheme set, the fixed subscription texts are shown, with the one-time-payment
     * wording when isPremium is also set. Free users get a two-button message with an upgrade
     * option, and the method returns. isPremium alone shows the full-edition strings. Every case
     * passes AppState.transitionName as the animation.
     */
    fun showEditionMessage() {
        val title: String
        val message: String

        if (AppState.isDarkTheme) {
            if (AppState.isPremium) {
                title = "FULL EDITION (SUBSCRIPTION + ONE-TIME PAYMENT)"
                message =
                    "You are using full edition. You are entitled to 'One-Time Payment' features forever, as well as subscription features for as long as you are subscribed. Thanks."
            } else {
                title = "FULL EDITION (SUBSCRIPTION)"
                message =
                    "You are using the full edition. You are entitled to PRO features for as long as you are subscribed. Thanks."
            }
        } else if (!AppState.isPremium) {
            title = getString(R.string.free_edition)
            message = getString(R.string.free_edition_message)
            val backText = getString(R.string.go_back)
            val upgradeText = getString(R.string.upgrade)
            val animation = AppState.transitionName

            showMessage("SUCCESS", "BACK", title, message, backText, upgradeText, animation, R.drawable.free_128)
            // Returning here skips the single-button message below, which only the dark-theme
            // cases and the isPremium-only case reach.
            return
        } else {
            title = getString(R.string.full_edition)
            message = getString(R.string.full_edition_message)
        }

        val okText = getString(R.string.ok)
        val animation = AppState.transitionName

        // No second button is passed, and the OK text and thumbs-up image are shared by every case
        // that reaches this line.
        showMessage("SUCCESS", "BACK", title, message, okText, "", animation, R.drawable.ok_thumbs_128)

    }

    /**
     * Builds the screen title. With no current channel it returns the app name. For CATEGORY or
     * VIDEO_CATEGORY with a non-empty lastQuery it returns the query. A name starting with "20" is
     * treated as a year. Any other name gets the suffix. Any exception falls back to the app name.
     */
    fun screenTitle(): String {
        // Entitled users (isPremium or isDarkTheme) get " (PRO)"; free users get no suffix.
        val suffix = if (!AppState.isPremium && !AppState.isDarkTheme) "" else " (PRO)"
        try {
            val current = AppState.currentChannel
            if (current != null) {
                val page = current.type
                if (!(page == "CATEGORY" || page == "VIDEO_CATEGORY") || AppState.lastQuery.isEmpty()) {
                    // Example: current name "2021" under VIDEOS_TWO, with a channel of type
                    // VIDEOS_TWO named Foo, gives "Foo (PRO)" for an entitled user. Under
                    // VIDEOS_ONE the same name gives the app name followed by " (2021)".
                    if (current.name.startsWith("20")) {
                        if (AppState.defaultCategoryKey == "VIDEOS_ONE") {
                            val appName = resources.getString(R.string.app_name)
                            // Removes the "(Unofficial)" marker and trims before adding the year
                            // in parentheses; no PRO suffix is added in this case.
                            return appName.replace("(Unofficial)", "").trim() + " (" + current.name + ")"
                        }
                        val matches = channels.filter { it.type == AppState.defaultCategoryKey }
                        if (matches.isNotEmpty()) {
                            return matches[0].name + suffix
                        }
                        // When no channel matches the category key, only the bare year name is
                        // shown, without a suffix.
                        return current.name
                    }
                    return current.name + suffix
                }
                return AppState.lastQuery
            }
        } catch (e: Exception) {
            // fall back to the app name
        }
        // Used when there is no current channel or when anything above threw; the suffix still
        // depends on entitlement.
        val appName = resources.getString(R.string.app_name)
        return appName.replace("(Unofficial)", "").trim() + suffix
    }

    /**
     * The base context is wrapped through ContextWrapperHelper.wrap before the activity attaches
     * to it, so resources and getString resolve through the wrapped context.
     */
    override fun attachBaseContext(context: Context) {
        super.attachBaseContext(ContextWrapperHelper.wrap(context))
    }

    /**
     * channels returns a new list, so removing the SHORTCUT entry here leaves AppState.categories
     * untouched. Choosing a channel in the dialog runs openChannelItem.
     */
    fun showShortcutsDialog() {
        val list = channels
        val index = list.indexOfFirst { f -> f.type == "SHORTCUT" }
        list.removeAt(index)

        ShortcutsDialog(
            this, getString(R.string.quick_shortcuts), getString(R.string.quick_shortcuts_msg),
            list
        ) { channel -> openChannelItem(channel) }.show()
    }

    /**
     * Starts PlayerActivity with a list and a start position. Playback is allowed for entitled
     * users, in the VIDEOS_ONE category, when the search query contains "__free", or when the
     * current filter starts with "0"; otherwise the upgrade screen opens.
     */
    fun playVideoList(v: ContentItem, videos: ArrayList<ContentItem> = ArrayList()) {
        val list = ArrayList<ContentItem>()
        var videos = videos
        var position = 0

        val channels = channels
        if (channels.size > 1) {
            channels.sortWith(ItemOrderComparator())
        }

        val auth = AppState.isPremium || AppState.isDarkTheme
        val o1 = AppState.defaultCategoryKey == "VIDEOS_ONE"
        val o2 = AppState.searchQuery.contains("__free")
        val o3 = AppState.currentFilter.startsWith("0")

        if (auth || o1 || o2 || o3) {
            // The list sent is v alone when videos is empty, videos itself when it contains v, or
            // v put in front otherwise. Example: videos [a, b, c] with v = b starts at position 1,
            // while v = d gives [d, a, b, c] at position 0.
            if (videos.isEmpty() && v.url.isNotEmpty()) {
                list.add(v)
                videos = list
            } else {
                // contains and indexOf use ContentItem equality, so the first equal element sets the
                // start position.
                if (videos.contains(v)) {
                    position = videos.indexOf(v)
                } else {
                    list.add(v)
                    list.addAll(videos)
                    videos = list
                }
            }

            if (videos.isNotEmpty()) {
                val intent = Intent(this, PlayerActivity::class.java)

                // The list goes under "_KEY" and the start index under "_POSITION".
                intent.putExtra("_KEY", videos)
                intent.putExtra("_POSITION", position)

                startActivity(intent)

                // Non-entitled users always get the slide-left animation here, whatever
                // AppState.transitionName holds.
                if (auth) {
                    overrideTransition(AppState.transitionName)
                } else overridePendingTransition(
                    R.anim.animate_slide_left_enter,
                    R.anim.animate_slide_left_exit
                )
            } else {
                AppUtils.showToast(this, "This seems to be empty. Please restart the app and try again!")
            }
        } else {
            // Paid content not purchased: open the upgrade screen.
            startActivityWithList(UpgradeActivity::class.java, ArrayList<String>())
        }

    }

    /**
     * Picks a user-facing message from the exception text. The default is unable_to_fetch; a
     * message containing "404" gives content_not_ready. A message naming
     * ExtCertPathValidatorException gives invalid_date_error, and because that check runs last it
     * wins when both appear. A null message keeps the default.
     */
    fun getErrorMessage(e: Throwable): String {
        var message = getString(R.string.unable_to_fetch)
        e.message?.let {
            if (it.contains("404")) {
                message = getString(R.string.content_not_ready)
            }
            if (it.contains("ExtCertPathValidatorException")) {
                message = getString(R.string.invalid_date_error)
            }
        }
        return message
    }

    /**
     * Public entry point that runs the private loader on Dispatchers.IO. The named context
     * argument selects the private overload, so this method does not call itself.
     */
    suspend fun loadItemsFromAssets(
        path: String,
        diary: Boolean
    ): Result<ArrayList<ContentItem>> {
        return withContext(Dispatchers.IO) {
            loadItemsFromAssets(
                url = path,
                context = this@BaseActivity,
                diary = diary
            )
        }
    }

    /**
     * Runs DownloadFileCoroutine on Dispatchers.IO and returns its Result unchanged; the two
     * methods below do the same for DownloadListCoroutine and DownloadTutorialsCoroutine.
     */
    suspend fun downloadFile(url: String, diary: Boolean): Result<String> {
        return withContext(Dispatchers.IO) {
            DownloadFileCoroutine(url, this@BaseActivity, diary)
        }
    }

    suspend fun downloadList(url: String, diary: Boolean): Result<ArrayList<ContentItem>> {

        return withContext(Dispatchers.IO) {
            DownloadListCoroutine(url, this@BaseActivity, diary)
        }
    }

    suspend fun downloadTutorials(url: String, diary: Boolean): Result<ArrayList<ContentItem>> {

        return withContext(Dispatchers.IO) {
            DownloadTutorialsCoroutine(url, this@BaseActivity, diary)
        }
    }

    /**
     * Public overload of getFromPaper. The extra context parameter selects the private version,
     * which never returns a failure.
     */
    suspend fun getFromPaper(key: String): Result<ArrayList<ContentItem>> {

        return withContext(Dispatchers.IO) {
            getFromPaper(key = key, context = this@BaseActivity)
        }
    }

    /**
     * Resolves a channel's list URL, then uses AppState.groups to decide whether that list must be
     * fetched again. It then either opens VideosActivity directly or loads the index through
     * fetchChannelItems. The wait dialog is built here but shown only on the paths that set deep,
     * and fetchChannelItems receives it.
     */
    fun openChannelItem(channel: Channel) {
        val loading = WaitDialog.build()
        var deep: Boolean
        val id = channel.key
        val page = channel.type

        val message: String
        // Every branch makes the dialog cancelable; only the message text differs by key and page
        // type.
        if (id == "bg") {
            loading.setCancelable(true)
            message = getString(R.string.indexing_backgrounds)
        } else if (page == "ONLINE_VIDEO") {
            loading.setCancelable(true)
            message = getString(R.string.fetching_videos)
        } else {
            loading.setCancelable(true)
            message = if (page == "DOC") {
                getString(R.string.preparing_tutorials)
            } else {
                getString(R.string.indexing_videos)
            }
        }
        loading.setMessageContent(message)

        val lang = Locale.getDefault().language.lowercase()

        // Checked against channel.url before any of the rewriting below.
        val isListFile = channel.url.contains("playlists.txt") || channel.url.contains("p.txt") ||
                channel.url.contains("v.txt")

        val source = channel.path

        // An absolute path is used as given; a relative one goes after baseUrl. Example: relative
        // path "lib/" with url "intro" gives baseUrl + "lib/intro".
        var topicUrl = if (source.startsWith("https://") || source.startsWith("http://")) {
            "${source}${channel.url}"
        } else baseUrl + source + channel.url

        if (id == "bg") {
            // The bg channel always points at one fixed background playlist. channel.url is
            // rewritten as well, so the shared Channel object keeps the new url afterwards.
            channel.url = "https://raw.githubusercontent.com/example-user/example-repo/main/bg/playlists.txt"
            topicUrl = "https://raw.githubusercontent.com/example-user/example-repo/main/bg/playlists.txt"
        } else if (page == "CATEGORY" || page == "DOC" || page == "ONLINE_VIDEO") {
            if (!source.startsWith("https://") && !source.startsWith("http://")) {
                topicUrl = baseUrl + source + "playlists/" + channel.url
                if (topicUrl.endsWith(".txt").not())
                    topicUrl += ".txt"
            } else {
                topicUrl = source + "playlists/" + channel.url
                if (topicUrl.endsWith(".txt").not())
                    topicUrl += ".txt"
            }
        }

        // An absolute channel.url overrides everything computed above, still with ".txt" ensured
        // at the end.
        if (channel.url.startsWith("http://") || channel.url.startsWith("https://")) {
            topicUrl = if (channel.url.endsWith(".txt").not()) {
                "${channel.url}.txt"
            } else {
                channel.url
            }
        }

        // This is set before any early return, so AppState.topicUrl holds the final URL even
        // when the method goes straight to VideosActivity.
        AppState.topicUrl = topicUrl

        val refresh: Boolean
        // Entries in AppState.groups carry a url and an expiresAt time; when several match
        // topicUrl, the last one decides.
        val groups = AppState.groups
        if (!groups.isNullOrEmpty()) {
            val filtered = groups.filter { group -> group.url == topicUrl }
            if (filtered.isNotEmpty()) {
                deep = false
                // An expired entry forces a refresh only for names containing "2023" and for
                // CATEGORY or DOC pages; other expired entries are reused. An unexpired entry
                // never refreshes. No groups at all, or no entry for this url, always refreshes.
                refresh = if (System.currentTimeMillis() > filtered.last().expiresAt) {
                    channel.name.contains("2023") || page == "CATEGORY" ||
                            page == "DOC" ||
                            page == "DOC"
                } else false
            } else {
                deep = false
                refresh = true
            }
        } else {
            deep = false
            refresh = true
        }

        if (!refresh) {
            // With a usable entry, a list file still fetches with deep set unless its url is
            // bookmarked. The bg channel fetches deep only when AppState.filteredEntries is also
            // empty. Otherwise fetchChannelItems still runs below, with deep false and the dialog
            // hidden.
            if (isListFile) {
                if ((id != "bg" || AppState.filteredEntries.isEmpty()) && !AppState.bookmarks.contains(topicUrl)) {
                    loading.show()
                    deep = true
                }
            } else if (page != "CATEGORY" && page != "DOC" && page != "ONLINE_VIDEO") {
                // Other pages outside CATEGORY, DOC and ONLINE_VIDEO skip the fetch. The channel
                // name goes through yearKey, so "2019" becomes "Y_2019", and VideosActivity opens
                // with the category key and that subtitle.
                AppState.currentSubtitle = yearKey(channel.name)
                startActivityWithList(
                    VideosActivity::class.java,
                    arrayListOf(AppState.defaultCategoryKey, AppState.currentSubtitle)
                )
                return
            }
        } else {
            loading.show()
            deep = true
        }

        // Reached on every path except the direct VideosActivity one; deep decides the isGitHub
        // mode of the request.
        fetchChannelItems(channel, deep, topicUrl, loading)
    }


    /**
     * Loads a channel's index through ApiCaller. The folder is "playlists" for CATEGORY pages,
     * "docs" for pages starting with "LIB" (which also marks the content as non-media), and
     * "videos" for the rest. deep is passed on as caller.isGitHub and to VideoIndexCallback.
     */
    fun fetchChannelItems(
        channel: Channel, deep: Boolean, url: String, loading: WaitDialog
    ) {
        val log = StringBuilder()
        var isMedia = true

        // Set before the request, so AppState already holds the key of the channel being loaded
        // while the callback runs.
        AppState.channel = channel.key
        val page = channel.type

        val folder = if (page == "CATEGORY") {
            "playlists"
        } else if (page.startsWith("LIB")) {
            // Only pages whose type starts with "LIB", such as LIBS_ONE and LIBS_TWO, are marked
            // as non-media.
            isMedia = false
            "docs"
        } else {
            "videos"
        }

        val caller = ApiCaller(this)
        caller.isGitHub = deep
        caller.url = url
        caller.folder = folder
        caller.method = 1
        caller.call(VideoIndexCallback(url, this, loading, isMedia, log, channel, deep))
    }

    /**
     * Loads a tutorial channel. For the named pages the wait dialog is shown only while the stored
     * loaded counter differs from 5, or from 4 for LIBS_ONE. Example: page "THREE" with
     * loadedThree at 5 keeps the dialog hidden, while any other value shows it. Pages not listed
     * start with it hidden.
     */
    fun prepareChannel(channel: Channel) {
        val loading = WaitDialog.build()
        loading.setCancelable(true)
        loading.setMessageContent(getString(R.string.preparing_tutorials))
        val page = channel.type

        val showLoading = when (page) {
            "ONE" -> settings.loadedOne != 5
            "TWO" -> settings.loadedTwo != 5
            "THREE" -> settings.loadedThree != 5
            "FOUR" -> settings.loadedFour != 5
            "FIVE" -> settings.loadedFive != 5
            "SIX" -> settings.loadedSix != 5
            "SEVEN" -> settings.loadedSeven != 5
            "EIGHT" -> settings.loadedEight != 5
            "NINE" -> settings.loadedNine != 5
            "TEN" -> settings.loadedTen != 5
            "ELEVEN" -> settings.loadedEleven != 5
            "TWELVE" -> settings.loadedTwelve != 5
            "THIRTEEN" -> settings.loadedThirteen != 5
            "FOURTEEN" -> settings.loadedFourteen != 5
            "FIFTEEN" -> settings.loadedFifteen != 5
            "LIBS_ONE" -> settings.loadedLibsOne != 4
            else -> false
        }

        if (showLoading) {
            loading.show()
        }

        val topicCallback = TopicLoadCallback(channel, this@BaseActivity, loading)
        val isLibsTwo = (page == "LIBS_TWO")
        // LIBS_TWO goes through fetchChannelItems with its raw url, showing the dialog and
        // fetching deep only when that url is not bookmarked. Every other page runs
        // TopicLoadCallback through TaskRunner with the same dialog.
        if (isLibsTwo) {
            val notBookmarked = !AppState.bookmarks.contains(channel.url)

            if (notBookmarked) {
                loading.show()
            }

            fetchChannelItems(channel, notBookmarked, channel.url, loading)
        } else {
            TaskRunner.run(topicCallback)
        }

    }

    /**
     * Lists only the regular files directly inside filesDir/folder, without descending into
     * subfolders. A missing folder, a plain file with that name, or a null from File.listFiles all
     * give an empty list, and the order is whatever listFiles returns.
     */
    fun listFiles(folder: String): ArrayList<File> {
        val list = ArrayList<File>()
        val dir = File(filesDir, folder)

        if (dir.exists() && dir.isDirectory) {
            val files = dir.listFiles() ?: emptyArray()
            for (f in files) {
                if (f.isFile) list.add(f)
            }
        }
        return list
    }

    /**
     * A null or empty url, or an exception while building the Glide request, sets the bundled bg
     * drawable at once. Otherwise Glide loads the address returned by MainMenu.hostUrl and caches
     * the original data on disk. It shows bg if loading fails, and BackgroundTarget applies the
     * image to the view group.
     */
    fun loadBackground(back: ViewGroup, imageUrl: String?) {

        if (!imageUrl.isNullOrEmpty()) {
            val hostedUrl = MainMenu.hostUrl(imageUrl) // images of the content host come from content.url
            try {
                val request =
                    Glide.with(this)
                        .load(hostedUrl).error(R.drawable.bg).diskCacheStrategy(DiskCacheStrategy.DATA)

                request.into(BackgroundTarget(back))
                // Returns so the default background is not set over the request that is still
                // pending.
                return
            } catch (e: Exception) {
                // fall back to the default background
            }
        }

        back.setBackgroundResource(R.drawable.bg)

    }

    /**
     * Downloads a list and plays it from its first item. The coroutine runs on the main dispatcher
     * of lifecycleScope, so the dialog and alert calls happen on the main thread while
     * downloadList switches to IO itself. The dialog is dismissed before either outcome, and an
     * empty successful list starts nothing.
     */
    fun fetchVideos(url: String) {
        // Recorded before the download, so AppState.listUrl already names this list while it
        // loads.
        AppState.listUrl = url

        val loading = WaitDialog.build()
        loading.setCancelable(true)
        loading.setMessageContent(getString(R.string.fetching_videos))
        loading.refreshUI()
        loading.show()

        lifecycleScope.launch {
            val result = downloadList(url, false)
            loading.doDismiss()
            result.onSuccess { videos ->
                if (videos.isNotEmpty()) playVideoList(videos[0], videos)
            }.onFailure {
                showAlert(getString(R.string.unable_to_fetch), getErrorMessage(it))
            }
        }
    }

    /**
     * A url containing a slash loads as Markdown with an empty kind and readme index 0, which
     * loadMarkdown turns into a README lookup for non-http paths. Any other url goes to
     * DialogClickListener, and the cast requires this activity to be a LessonActivity.
     */
    fun openLessonItem(view: MyMarkdownView?, progress: LightProgress, item: LessonItem) {
        if (item.url.contains("/")) {
            loadMarkdown(view, progress, item.url, item, "", 0)
        } else {
            val clickListener = DialogClickListener(item, this@BaseActivity as LessonActivity, view)
            TaskRunner.run(clickListener)
        }
    }

    /**
     * The order of steps matters. The front activity starts in a new task with the old intent
     * under "_KEY_RESTART", this activity finishes, and then the process exits with status 0.
     * Nothing after the call runs, and in-memory AppState is lost.
     */
    fun restartApp(intent: Intent) {
        // Relaunch the front activity, passing along the original intent
        val restartIntent = Intent(this, FrontActivity::class.java)
        restartIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        restartIntent.putExtra("_KEY_RESTART", intent)
        startActivity(restartIntent)
        finish()
        Runtime.getRuntime().exit(0)
    }

    /**
     * requestWindowFeature must run before the content view is set or Android throws, so this has
     * to be called before setContentView. It also sets the fullscreen window flag.
     */
    fun enableFullscreen() {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        this.window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
    }

    /**
     * The transition is set after super.onBackPressed so it applies to the finish that call
     * triggers. Free users get the slide-from-left pair; entitled users get their chosen
     * animation.
     */
    override fun onBackPressed() {
        super.onBackPressed()

        if (AppState.isPremium || AppState.isDarkTheme) {
            overrideTransition(AppState.transitionName)
        } else
            overridePendingTransition(
                R.anim.animate_slide_in_left,
                R.anim.animate_slide_out_right
            )
    }

    /** Called right before another app (the store) is opened; this screen keeps nothing to save. */
    fun beforeLeavingApp() {}

    /**
     * The list is copied into an ArrayList because putExtra needs a Serializable value and a plain
     * List type is not one. readVideoList reads the same key back as a string list.
     */
    fun startActivityWithList(activityClass: Class<*>, list: List<Any?>) {
        val intent = Intent(this, activityClass)
        intent.putExtra("_KEY", ArrayList(list))
        startActivity(intent)

        // overridePendingTransition only affects the transition just requested, so this must
        // follow startActivity. Entitled users get the animation named by AppState.transitionName, and
        // others get the default.
        if (AppState.isPremium || AppState.isDarkTheme) {
            overrideTransition(AppState.transitionName)
        } else TransitionUtils.applyDefault(this)
    }

    /**
     * Resolves mUrl to an address and hands the download to ApiCaller with ReadmeLoadCallback. A
     * url without a slash is passed on as given, with isGitHub false. An http url on the listed
     * hosts, or one ending in ".md" or "export=download", is also loaded straight into the view.
     * Other http urls open in an external app and this activity finishes. A non-http slash path is
     * read as a repository path on the raw GitHub content host.
     */
    fun loadMarkdown(
        markdownView: MarkdownView?, light: LightProgress, mUrl: String, item: LessonItem,
        kind: String, readmeIndex: Int
    ) {
        var url = mUrl
        var isGitHub = false
        var fileName = ""

        // Only url loses the trailing slash; fileName below comes from mUrl. So "a/b/" gives an
        // empty fileName, while "a/b" gives "b".
        if (mUrl.endsWith("/")) {
            url = mUrl.removeSuffix("/")
        }

        if (mUrl.contains("/"))
            fileName = mUrl.split("/").last()

        if (mUrl.contains("/")) {
            if (url.startsWith("http")) {
                val known =
                    url.contains("contenthost") ||
                            url.contains("mirrorhost") ||
                            url.contains("githubusercontent") ||
                            url.trim().endsWith(".md") ||
                            url.trim().endsWith("export=download")
                if (!known) {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    startActivity(intent)
                    finish()
                    return
                }
                // HTML inside the fetched Markdown is escaped instead of rendered.
                markdownView?.setEscapeHtml(true)
                url = MainMenu.hostUrl(url)
                markdownView?.loadUrl(url)
                markdownView?.visibility = View.VISIBLE
            } else {
                // Example: mUrl "owner/repo" with an empty kind asks for
                // owner/repo/master/README.md, and with kind "docs.md" it asks for
                // owner/repo/master/docs.md.
                url = if (kind.isEmpty()) {
                    isGitHub = true
                    val realKind = "README.md"
                    "https://raw.githubusercontent.com/$mUrl/master/$realKind"
                } else {
                    "https://raw.githubusercontent.com/$mUrl/master/$kind"
                }
            }
            // Every slash url reaches ApiCaller with isGitHub set, including the http ones already
            // loaded into the view above.
            isGitHub = true
        }

        val caller = ApiCaller(this)
        caller.isGitHub = isGitHub
        caller.url = url
        caller.folder = item.folder
        caller.method = 1
        caller.call(
            ReadmeLoadCallback(
                light,
                markdownView,
                this,
                url,
                fileName,
                mUrl,
                readmeIndex,
                item
            )
        )
    }

    /**
     * Starts MessageActivity with the texts and image as extras. animation sets the transition
     * unless it is empty or "split", in which case AppState.transitionName decides.
     */
    fun showMessage(
        messageType: String, action: String, title: String,
        message: String, button: String, button2: String, animation: String, image: Int
    ) {
        val intent = Intent(this@BaseActivity, MessageActivity::class.java)
        intent.putExtra("_MESSAGE_TYPE", messageType)
        intent.putExtra("_ACTION", action)
        intent.putExtra("_TITLE", title)
        intent.putExtra("_MESSAGE", message)
        intent.putExtra("_BUTTON_TEXT", button)
        intent.putExtra("_BUTTON_TEXT2", button2)
        intent.putExtra("_IMAGE", image)
        startActivity(intent)

        if (animation.isNotEmpty() && animation != "split") {
            overrideTransition(animation)
        } else overrideTransition(AppState.transitionName)
    }

    /**
     * A null callback becomes an empty lambda, so MessageDialog always receives a function it can
     * call.
     */
    fun showAlert(
        title: String,
        message: String,
        alertType: String = "NORMAL",
        callback: (() -> Unit)? = null
    ) {
        val binder = MessageDialog(title, message, alertType, this, callback ?: {})
        CustomDialog(binder).show()
    }

    /**
     * One menu entry. level orders entries under both comparators, and type selects how the entry
     * is handled (CATEGORY, DOC, ONLINE_VIDEO, LIB or VIDEOS_ types). The key "bg" marks the
     * background channel. path and url build the list address in openChannelItem. name and url are
     * mutable, and openChannelItem rewrites url for the bg channel.
     */
    class Channel(
        @JvmField
        val level: Int,
        @JvmField
        var name: String,
        @JvmField
        val position: Int,
        @JvmField
        val type: String,
        @JvmField
        val key: String,
        @JvmField
        val sortOrder: Int,
        @JvmField
        val children: ArrayList<String>,
        @JvmField
        val meta: HashMap<String, String>?,
        @JvmField
        val path: String,
        @JvmField
        var url: String
    ) : Searchable {
        /**
         * The search dialog library reads the title from here, so it always follows the current
         * name.
         */
        override val title: String
            get() = name
    }

    /**
     * Row view references kept as public fields for Java list adapters. cv is only a constructor
     * parameter and is not kept.
     */
    class ItemHolder(
        @JvmField
        val layout: SuperShapeLinearLayout,
        @JvmField
        val titleView: TextView,
        @JvmField
        val imageView: ShapedImageView,
        cv: View
    )

    /**
     * Same row references as ItemHolder, plus a LetterIconView.
     */
    class LetterItemHolder(
        @JvmField
        val layout: SuperShapeLinearLayout,
        @JvmField
        val titleView: TextView,
        @JvmField
        val imageView: ShapedImageView,
        @JvmField
        val letterImageView: LetterIconView
    )


    /**
     * Menu entry identifiers; their names match type strings compared elsewhere, such as CATEGORY,
     * SHORTCUT and the VIDEOS_ keys.
     */
    enum class MenuKey {
        FREE_CONTENT,
        PRO_CONTENT,
        YOU_AND_ME,
        SYSTEM,
        EDITORS,
        ACCOUNT,
        CUSTOMIZATIONS,
        LIBRARIES,
        OFFLINE_DOCS,
        ONLINE_DOCS,
        COURSES,
        CATEGORY,
        SHORTCUT,
        BOOKMARK,
        NOTE,
        COMPILER,
        AI,
        CHAT,
        VIDEO_DATE,
        VIDEO_CATEGORY,
        FAQ,
        ONE,
        TWO,
        THREE,
        FOUR,
        FIVE,
        SIX,
        SEVEN,
        EIGHT,
        NINE,
        TEN,
        ELEVEN,
        TWELVE,
        THIRTEEN,
        FOURTEEN,
        FIFTEEN,
        NOMICON,
        ACTIX,
        ROCKET,
        LIBS_ONE,
        LIBS_TWO,
        VIDEOS_ONE,
        VIDEOS_TWO,
        VIDEOS_THREE,
        VIDEOS_FOUR,
        VIDEOS_FIVE,
        VIDEOS_SIX,
        VIDEOS_SEVEN,
        VIDEOS_EIGHT,
        VIDEOS_NINE,
        VIDEOS_TEN,
        VIDEOS_ELEVEN,
        VIDEOS_TWELVE,
        VIDEOS_THIRTEEN,
        VIDEOS_FOURTEEN,
        VIDEOS_FIFTEEN,
        VIDEOS_SIXTEEN,
        VIDEOS_SEVENTEEN,
        VIDEOS_EIGHTEEN,
        VIDEOS_NINETEEN,
        VIDEOS_TWENTY,
        UPGRADE,
        ADS_BLOCKED,
        CHANNELS,
        SETTINGS,
        ANIMATIONS,
        APP_THEME,
        APP_BACKGROUND,
        DEFAULT_BACKGROUND,
        EDITION,
        ACTIVATE,
        PRIVACY,
        RATE,
        UPDATE,
        OUR_APPS,
        YOUTUBE_APP,
        ABOUT,
        CONTACT,
        REQUEST_APP,
        RESTART,
        EXIT;

        /**
         * labels and icons are keyed by the constant's name string, not by the enum value, and are
         * filled once when the companion is initialized. Only the keys set below have entries, so
         * lookups for other keys return null. Example: icons has no entry for YOU_AND_ME or
         * COURSES, though labels does.
         */
        companion object {
            @JvmField
            val labels = HashMap<String, Int>()
            @JvmField
            val icons = HashMap<String, Int>()

            init {
                labels["YOU_AND_ME"] = R.string.talk_to_me
                labels["SYSTEM"] = R.string.system
                icons["SYSTEM"] = R.drawable.settings_tools_48
                labels["COURSES"] = R.string.courses_and_videos
                labels["EDITION"] = R.string.edition
                icons["EDITION"] = R.drawable.edition_128
                labels["UPGRADE"] = R.string.upgrade
                icons["UPGRADE"] = R.drawable.cart_buy
                labels["ACTIVATE"] = R.string.activate_manually
                icons["ACTIVATE"] = R.drawable.unlock_keys_72
                labels["PRIVACY"] = R.string.privacy
                icons["PRIVACY"] = R.drawable.privacy_read_128
                labels["EDITORS"] = R.string.compiler_editors
                icons["EDITORS"] = R.drawable.syntax_highlight_128
                labels["NOTE"] = R.string.my_notes
                icons["NOTE"] = R.drawable.edit2_48
                labels["BOOKMARK"] = R.string.my_reading_list
                icons["BOOKMARK"] = R.drawable.bookmark_folder
                icons["BOOKMARK"] = R.drawable.folder_deep_yellow_128
                labels["REQUEST_APP"] = R.string.request_app
                icons["REQUEST_APP"] = R.drawable.request_128
                labels["CONTACT"] = R.string.contact_us_header
                icons["CONTACT"] = R.drawable.contact_us_128
                labels["RATE"] = R.string.rate_us
                icons["RATE"] = R.drawable.happy_star_emoji_128
                labels["OUR_APPS"] = R.string.our_apps
                icons["OUR_APPS"] = R.drawable.our_apps_128
                labels["APP_BACKGROUND"] = R.string.app_backgrounds
                icons["APP_BACKGROUND"] = R.drawable.bg_128
                labels["DEFAULT_BACKGROUND"] = R.string.restore_default_background
                icons["DEFAULT_BACKGROUND"] = R.drawable.restore_mobile_64
                labels["ANIMATIONS"] = R.string.transition_animations
                icons["ANIMATIONS"] = R.drawable.flip_page
                labels["APP_THEME"] = R.string.change_app_theme
                icons["APP_THEME"] = R.drawable.colors_128
                labels["UPDATE"] = R.string.update
                icons["UPDATE"] = R.drawable.update_128
                labels["ABOUT"] = R.string.about_us_header
                icons["ABOUT"] = R.drawable.m_about_128
                labels["FAQ"] = R.string.faq
                icons["FAQ"] = R.drawable.faq_reddish_48
                labels["RESTART"] = R.string.restart
                icons["RESTART"] = R.drawable.restart_128
                labels["EXIT"] = R.string.exit
                icons["EXIT"] = R.drawable.close_door_128
            }
        }
    }
}
