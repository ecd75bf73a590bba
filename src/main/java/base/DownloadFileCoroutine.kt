/*
 * Fetches a URL through the shared MainMenu client, parses the body with MenuParser.parseContent
 * and passes the items to activity.cacheVideos with the diary flag. It returns the raw body text,
 * not the parsed items; a non-2xx status or any exception becomes Result.failure.
 */
package base

import app.menu.MenuParser
import java.io.IOException
import app.settings.MainMenu
import okhttp3.Request

suspend fun DownloadFileCoroutine(
    urlString: String,
    activity: BaseActivity,
    diary: Boolean
): Result<String> {
    val client = MainMenu.client
    return try {
        val request = Request.Builder()
            .apply { url(urlString) }
            .build()
        val response = client.newCall(request).execute()

        val responseData = response.use {
            if (!it.isSuccessful) {
                throw IOException("Failed to Fetch Content: ${it.code}")
            }

            // A missing body is treated as empty text, which is still parsed and cached.
            val responseData = it.body?.string() ?: ""
            MenuParser.parseContent(responseData).apply {
                activity.cacheVideos(urlString, this, diary)
            }
            responseData
        }
        Result.success(responseData)
    } catch (e: Exception) {
        Result.failure(e)
    }
}
