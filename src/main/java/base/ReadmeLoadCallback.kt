/*
 * Receives the outcome of loading a readme file and either renders it in a MarkdownView or reports
 * the failure. onLoad rewrites relative links and image sources in each line to absolute
 * github.com URLs under AppState.repoPath, drops sponsor and promotion lines and loads the joined
 * text; a missing file shows a no-internet message. onError works through a fixed sequence of
 * readme file names via activity.loadMarkdown, passing the next readmeIndex so that each retry
 * knows which name follows. Once the names are used up it opens the repository page. Other
 * failures hide the progress bar and show an alert that includes the path.
 */
package base

import android.content.Intent
import android.net.Uri
import android.view.View
import br.tiagohm.markdownview.MarkdownView
import com.bitvale.lightprogress.LightProgress
import info.belnolor.spa.R
import java.io.File
import app.settings.AppState
import loader.FileCallback
import model.LessonItem
import request.Request
import response.Result

class ReadmeLoadCallback(
    private val progress: LightProgress,
    private val view: MarkdownView?,
    private val activity: BaseActivity,
    private val url: String,
    private val path: String,
    private val itemPath: String,
    private val readmeIndex: Int,
    private val lessonItem: LessonItem
) : FileCallback<File> {

    /**
     * Rewrites a relative link or image source in one line into an absolute github.com URL under
     * AppState.repoPath. Only the first matching case applies.
     */
    private fun makeLinksAbsolute(line: String, url: String): String {
        var rewritten = line
        // Any url without "/main/" is treated as "master".
        val branch = if (url.contains("/main/")) "main" else "master"

        rewritten =
            if (rewritten.trim().startsWith("<img ") && rewritten.contains("src=\"/")) rewritten.replace(
                "src=\"/", "src=\"https://github.com/${AppState.repoPath}${
                    if (rewritten.contains("raw/${branch}/")) "/" else "/raw/${branch}/"
                }"
            ) else if (
                rewritten.trim().startsWith("<img ") &&
                rewritten.contains("src=\"") &&
                !rewritten.contains("src=\"http")
            ) rewritten.replace(
                "src=\"", "src=\"https://github.com/${AppState.repoPath}${
                    if (rewritten.contains("raw/${branch}/")) "/" else "/raw/${branch}/"
                }"
            ) else if (rewritten.contains("](#")) rewritten.replace(
                "](#", "](https://github.com/${AppState.repoPath}#"
            ) else if (rewritten.contains("](/")) rewritten.replace(
                "](/",
                "](https://github.com/${AppState.repoPath}${
                    if (rewritten.contains("![")) "/raw/${branch}/" else "/"
                }"
            ) else if (rewritten.contains("](") && !rewritten.contains("](http")) rewritten.replace(
                "](",
                "](https://github.com/${AppState.repoPath}${
                    if (rewritten.contains("![")) "/raw/${branch}/" else "/"
                }"
            ) else rewritten

        return rewritten
    }

    override fun onLoad(request: Request, result: Result<File>) {
        val data = result.value
        // The progress bar is hidden before either branch, so it also disappears when the file is
        // null.
        progress.off()
        progress.visibility = View.GONE

        if (data != null) {
            view?.visibility = View.VISIBLE
            val markdown = StringBuilder()

            // Each line is rewritten before it is filtered, so the sponsor checks see the absolute
            // URLs.
            data.readLines().forEach { line ->
                val correctedLine = makeLinksAbsolute(line, url)
                // Skip sponsor and promotion lines
                if (
                    !correctedLine.contains("https://thanks-assets.example/assets/thanks/") &&
                    !correctedLine.contains("strapi.io") &&
                    !correctedLine.lowercase().contains("strapi is the leading") &&
                    !correctedLine.lowercase().contains("sponsored by")
                ) {
                    markdown.append(correctedLine).append('\n')
                }
            }

            // With a null view nothing is rendered, but the progress bar is still hidden.
            view?.loadMarkdown(markdown.toString())
        } else {
            // A null value means no file arrived, and this is reported as missing connectivity.
            activity.showMessage(
                "FAILURE", "BACK",
                "No Internet",
                "Hello there. Please switch on your internet so that we can fetch the content.", "OK",
                "", AppState.transitionName,
                R.drawable.update_128
            )
        }
    }

    /**
     * An exception without a message gets the plain loading error.
     */
    override fun onError(request: Request, e: Exception) {
        if (e.message != null) {
            // The message is tested once here; the branches below use it to decide between an
            // alert and a retry.
            val errorMessage = e.message!!
            when {
                // A DNS resolution failure is checked first, so it is reported even for repository
                // paths that would otherwise retry.
                errorMessage.contains("Unable to resolve") -> {
                    progress.off()
                    progress.visibility = View.GONE
                    activity.showAlert(
                        "Loading Error 1",
                        "Fetching requires internet connection. Please switch on your internet. Path: ${path}",
                        "NORMAL", null
                    )
                }

                itemPath.contains("/") -> {
                    // A 404 is recognised only by the text "code=404" in the exception message.
                    if (errorMessage.toString().contains("code=404")) {
                        // Each index retries the next name and passes index + 1. For example,
                        // index 0 tries "readme.md" with 1, and index 7 tries "README.markdown"
                        // with 8. The progress bar is not hidden in these branches, so it stays
                        // visible across attempts.
                        when (readmeIndex) {
                            0 -> {
                                activity.loadMarkdown(view, progress, itemPath, lessonItem, "readme.md", 1)
                            }
                            1 -> {
                                activity.loadMarkdown(view, progress, itemPath, lessonItem, "README.MD", 2)
                            }
                            2 -> {
                                activity.loadMarkdown(view, progress, itemPath, lessonItem, "Readme.md", 3)
                            }
                            3 -> {
                                activity.loadMarkdown(view, progress, itemPath, lessonItem, "ReadMe.md", 4)
                            }
                            4 -> {
                                activity.loadMarkdown(view, progress, itemPath, lessonItem, "README.rst", 5)
                            }
                            5 -> {
                                activity.loadMarkdown(view, progress, itemPath, lessonItem, "README", 6)
                            }
                            6 -> {
                                activity.loadMarkdown(view, progress, itemPath, lessonItem, "README.md", 7)
                            }
                            7 -> {
                                activity.loadMarkdown(view, progress, itemPath, lessonItem, "README.markdown", 8)
                            }
                            else -> {
                                progress.off()
                                progress.visibility = View.GONE

                                // All readme names tried: open the repository page instead
                                if (readmeIndex == 8) {
                                    activity.startActivity(
                                        Intent(
                                            Intent.ACTION_VIEW, Uri.parse(
                                                "https://github.com/" + itemPath
                                            )
                                        )
                                    )
                                } else {
                                    activity.showAlert("404 Error",
                                        e.message.toString(), "NORMAL", null)
                                }
                            }
                        }
                    } else {
                        // A non-404 error on a repository path stops the sequence and shows the
                        // message with the path.
                        progress.off()
                        progress.visibility = View.GONE
                        activity.showAlert(
                            "Loading Error 2",
                            "${e.message} " + "Path: ${path}", "NORMAL", null
                        )
                    }
                }

                else -> {
                    // This branch covers an itemPath without "/", which gets no retries.
                    progress.off()
                    progress.visibility = View.GONE

                    // A 404 here shows the localized no-content strings instead of the raw
                    // message.
                    if (errorMessage.toString().contains("code=404")) {
                        activity.showAlert(
                            activity.getString(R.string.no_content_title),
                            activity.getString(R.string.no_content_msg_updated),
                            "NORMAL", null
                        )
                    } else {
                        activity.showAlert(
                            "Loading Error 3", "${e.message} " +
                                    "Path: ${path}", "NORMAL", null
                        )
                    }
                }
            }
        } else {
            // An exception without a message uses its toString form in the alert.
            progress.off()
            progress.visibility = View.GONE
            activity.showAlert("Loading Error 3", "$e Path: ${path}", "NORMAL", null)
        }
    }
}
