/*
 * Handles the result of downloading an index file. On success it reads the file on Dispatchers.IO
 * and parses it either as drawer items (media) or as lesson entries, recording a refresh schedule
 * for media files. On Dispatchers.Main it then opens the playlists, videos or topic screen, or
 * shows a no-content alert. On a failed download, onError chooses between a no-content alert, a
 * dialog with a just-open choice and a no-internet alert. The wait dialog is dismissed, if still
 * showing, on each path, and the shared log collects trace lines from each step.
 */
package base

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import info.belnolor.spa.R
import info.belnolor.spa.view.activities.PlaylistsActivity
import info.belnolor.spa.view.activities.TopicActivity
import info.belnolor.spa.view.activities.VideosActivity
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.util.Calendar
import listeners.JustOpenListener
import loader.FileCallback
import com.kongzue.dialogx.dialogs.WaitDialog
import app.menu.MenuParser
import model.ContentItem
import model.Group
import model.LessonItem
import request.Request
import response.Result
import app.settings.AppPreferences
import app.settings.AppState
import app.settings.AppUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Callback for a downloaded video index file.
 */
class VideoIndexCallback(
    private val indexUrl: String,
    private val activity: BaseActivity,
    private val loading: WaitDialog,
    private val isMedia: Boolean,
    private val log: StringBuilder,
    private val channel: BaseActivity.Channel,
    private val refresh: Boolean
) : FileCallback<File> {

    override fun onLoad(request: Request, result: Result<File>) {
        // A null value means no file was delivered; the run block at the end then only dismisses
        // the wait dialog.
        result.value?.let { value ->
            val isListFile = indexUrl.contains("playlists.txt") || indexUrl.contains("p.txt") || indexUrl.contains("v.txt")
            // List files are scheduled 7 days after the file date, other index files 14 days
            val expiryDays = if (isListFile) 7 else 14

            // Example: a list file last modified on day 1 gets an expiration on day 8; any other
            // index file gets day 15.
            val expirationDate = Calendar.getInstance().apply {
                timeInMillis = value.lastModified()
                add(Calendar.DAY_OF_MONTH, expiryDays)
            }.time

            // Pairs the index URL with its expiration time in milliseconds; this is the record
            // merged into the stored refresh schedules below.
            val schedule = Group().apply {
                timestamp = expirationDate.time
                url = indexUrl
            }
            // These are reassigned inside the block below and read later by the nested Dispatchers.Main
            // block. If parsing throws first, they stay empty, and the media path then shows the
            // no-content alert.
            var entries = ArrayList<LessonItem>()
            var listEntries = ArrayList<ContentItem>()
            var error: Exception? = null
            // Launched in the activity's lifecycleScope, so the parse and the Main block that
            // follows are tied to the activity's lifecycle.
            activity.lifecycleScope.launch(Dispatchers.IO) {
                val contents = ArrayList<String>()
                try {
                    BufferedReader(FileReader(value)).forEachLine { line ->
                        contents.add(line)
                    }
                    if (isMedia) {
                        // In media mode the lines become drawer items; an empty result skips the
                        // schedule update and leads to the no-content alert on Main.
                        listEntries = MenuParser.parseDrawerItems(contents, activity)
                        if (listEntries.isNotEmpty()) {
                            log.append("NOT EMPTY \n").append('\n')
                            // Update cache schedule
                            val cachedSchedules = AppPreferences(activity).refreshSchedules
                            // A null or empty stored list is replaced by a new list, so the merge
                            // below always has a list to add to.
                            var updatedSchedules = if (cachedSchedules.isNullOrEmpty()) ArrayList<Group>() else cachedSchedules
                                // contains relies on Group equality, while the lookup below
                                // matches by url only; when contains is true but no url matches,
                                // the schedule is still added.
                                updatedSchedules = if (updatedSchedules.contains(schedule)) {
                                    val found = updatedSchedules.find { it.url == schedule.url }
                                    if (found != null) {
                                        log.append("FOUND ${found.url}").append('\n')
                                        // The stored entry is replaced only when its timestamp
                                        // differs from the file's last-modified time; otherwise
                                        // the stored list is left unchanged.
                                        if (found.timestamp != value.lastModified()) {
                                            log.append("FOUND FIRST != FILE DATE").append('\n')
                                            updatedSchedules.remove(found)
                                            updatedSchedules.add(schedule)
                                            AppPreferences(activity).refreshSchedules = ArrayList(updatedSchedules)
                                        }
                                    } else {
                                        updatedSchedules.add(schedule)
                                        AppPreferences(activity).refreshSchedules = ArrayList(updatedSchedules)
                                        // After the add, the list holds at least one schedule, so
                                        // index 0 exists for this log line.
                                        log.append(
                                            "FOUND==NULL SIZE:${updatedSchedules.size} URL: ${updatedSchedules[0].url} sURL: ${schedule.url}"
                                        ).append('\n')
                                    }
                                    updatedSchedules
                                } else {
                                    updatedSchedules.add(schedule)
                                    AppPreferences(activity).refreshSchedules = updatedSchedules
                                    log.append("WAS EMPTY. NOW:${updatedSchedules.size}").append('\n')
                                    updatedSchedules
                                }
                            // AppState.groups receives the merged list on every media parse that
                            // yields items, whether or not preferences were written.
                            AppState.groups = updatedSchedules
                            // CATEGORY items are routed in the Dispatchers.Main block below instead.
                            if (channel.type != "CATEGORY") {
                                // Non-category channels save the parsed items here on the IO
                                // thread, with the subtitle taken from the channel title through
                                // yearKey.
                                AppState.currentSubtitle = activity.yearKey(channel.title)
                                activity.saveVideos(listEntries)
                                log.append("Videos saved \n").append('\n')
                            }
                        }
                    } else {
                        // In non-media mode the lines are parsed as lesson entries, and no refresh
                        // schedule is recorded for these files.
                        entries = AppUtils.parseEntries(contents)
                        AppState.items = entries
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    log.append("ERROR: ${e.message} \n").append('\n')
                    error = e
                }
                withContext(Dispatchers.Main) {
                    // The wait dialog is dismissed before any alert or screen change, whichever
                    // branch follows.
                    if (loading.isShow) loading.doDismiss()
                    if (isMedia) {
                        if (listEntries.isEmpty()) {
                            activity.showAlert(
                                activity.getString(R.string.no_content_title),
                                activity.getString(R.string.no_content_msg_updated),
                                "NORMAL",
                                null
                            )
                        } else {
                            // List files go to the playlists view
                            val isListFile = indexUrl.contains("playlists.txt") || indexUrl.contains("p.txt") || indexUrl.contains("v.txt")
                            // List files always open the playlists view, whatever channel.type is.
                            if (isListFile) {
                                if (refresh) {
                                    AppState.bookmarks.add(indexUrl)
                                }
                                // Only the bg channel also stores the list in filteredEntries;
                                // every list file sets visibleEntries and marks both the category
                                // key and the subtitle as CATEGORY.
                                if (channel.key == "bg") AppState.filteredEntries = listEntries
                                AppState.visibleEntries = listEntries
                                AppState.defaultCategoryKey = "CATEGORY"
                                AppState.currentSubtitle = "CATEGORY"
                                activity.startActivityWithList(PlaylistsActivity::class.java, arrayListOf(channel.type, channel.type))
                                // This leaves only the Dispatchers.Main block, which skips the VideosActivity
                                // routing below.
                                return@withContext
                            }

                            // CATEGORY channels pass the parsed items to the videos view through
                            // AppState.entries, because their items were not saved on the IO
                            // thread; other channels open it with the default category key and the
                            // year-derived subtitle.
                            if (channel.type == "CATEGORY") {
                                AppState.entries = listEntries
                                activity.startActivityWithList(VideosActivity::class.java, arrayListOf(channel.type, channel.type))
                            } else {
                                AppState.currentSubtitle = activity.yearKey(channel.title)
                                activity.startActivityWithList(
                                    VideosActivity::class.java,
                                    arrayListOf(AppState.defaultCategoryKey, AppState.currentSubtitle)
                                )
                            }
                        }
                    } else {
                        // A file that could not be read or parsed opens nothing, as on the media path.
                        if (error != null) {
                            activity.showAlert(activity.getString(R.string.no_content_title), activity.getString(R.string.no_content_msg_updated), "NORMAL", null)
                            return@withContext
                        }
                        // The bookmark is added only once per URL, and only for refresh loads.
                        if (refresh && !AppState.bookmarks.contains(indexUrl)) {
                            AppState.bookmarks.add(indexUrl)
                        }
                        activity.startActivityWithList(TopicActivity::class.java, arrayListOf(channel.type, channel.type))
                    }
                }
            }
        } ?: run {
            // Without a file there is nothing to parse or open, so only the dialog is closed and
            // no alert is shown.
            if (loading.isShow) {
                loading.doDismiss()
            }
        }
    }

    override fun onError(request: Request, t: Exception) {
        // A null message becomes the text null, which matches no case and so leads to the
        // no-internet alert.
        val message = t.message.toString()

        // Media loads for channels other than DOC can get the just-open choice on a 404; DOC
        // channels and non-media loads share the plain 404 alert below.
        if (isMedia && channel.type != "DOC") {
            when {
                // A 404 is detected by the text code=404 in the exception message; any other error
                // falls through to the no-internet alert at the end.
                message.contains("code=404") -> {
                    if (loading.isShow) loading.doDismiss()
                    // The test is by substring, so a URL ending in top.txt also counts as a list
                    // file, because it contains p.txt.
                    val isListFile = indexUrl.contains("playlists.txt") || indexUrl.contains("p.txt") || indexUrl.contains("v.txt")
                    if (isListFile) {
                        activity.showAlert(activity.getString(R.string.no_content_title),
                            activity.getString(R.string.no_content_msg_updated), "NORMAL", null)
                    } else {
                        // For a missing index that is not a list file, the negative button hands
                        // the choice to JustOpenListener with the activity and channel; OK only
                        // closes the dialog.
                        val justOpenListener = JustOpenListener(activity, channel)
                        AlertDialog.Builder(activity)
                            .setTitle(activity.getString(R.string.no_content_title))
                            .setMessage(activity.getString(R.string.no_content_msg_updated))
                            .setPositiveButton(activity.resources.getString(R.string.ok), { _, _ -> })
                            .setNegativeButton(activity.getString(R.string.just_open), justOpenListener).show()
                    }
                    // Returning here keeps the no-internet alert from following the 404 dialog.
                    return
                }
                else -> if (loading.isShow) loading.doDismiss()
            }
        } else {
            when {
                message.contains("code=404") -> {
                    if (loading.isShow) loading.doDismiss()
                    activity.showAlert(activity.getString(R.string.no_content_title),
                        activity.getString(R.string.no_content_msg_updated), "NORMAL", null)
                    return
                }
                else -> if (loading.isShow) loading.doDismiss()
            }
        }
        // Reached for every error whose message lacks code=404, after the wait dialog has been
        // closed.
        activity.showAlert(activity.getString(R.string.no_internet_title),
            activity.getString(R.string.no_internet_msg), "NORMAL", null)
    }
}
