/*
 * Downloads a tutorial list, turns its lines into ContentItems through AppUtils.parseEntries and
 * AppUtils.convertToItems, caches them with activity.cacheVideos and returns them. A non-2xx
 * status or any exception becomes Result.failure, with no cached fallback.
 */
package base

import app.settings.AppState
import app.settings.AppUtils
import model.ContentItem
import java.io.IOException
import app.settings.MainMenu
import okhttp3.Request

suspend fun DownloadTutorialsCoroutine(
    urlString: String,
    activity: BaseActivity,
    diary: Boolean
): Result<ArrayList<ContentItem>> {
    // listUrl is set before the request, so it stays updated even when the fetch fails.
    AppState.listUrl = urlString
    val client = MainMenu.client
    return try {
        val request = Request.Builder().apply { url(urlString) }.build()
        val response = client.newCall(request).execute()
        return response.use {
            if (!it.isSuccessful) {
                throw IOException("Failed to Fetch Content: ${it.code}")
            }
            // An absent body becomes empty text, which split turns into a single empty line.
            val responseData = it.body?.string() ?: ""
            val items = AppUtils.convertToItems(
                AppUtils.parseEntries(ArrayList(responseData.split("\n")))
            )
            activity.cacheVideos(urlString, items, diary)
            Result.success(items)
        }
    } catch (e: Exception) {
        Result.failure(e)
    }
}
