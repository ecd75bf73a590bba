package base

import app.settings.AppState
import app.settings.AppUtils
import java.io.IOException
import zf.u_2
import zf.w_2
import zf.x_2

suspend fun DownloadTutorialsCoroutine(
    urlString: String,
    activity: BaseActivity,
    isPlaylistEntry: Boolean
): Result<Any?> {
    // shareText is set before the request, so it stays updated even when the fetch fails.
    AppState.shareText = urlString
    val client = u_2()
    return try {
        val request = x_2.a_2().apply { e(urlString) }.a()
        val response = w_2.d(client, request, false).b()
        // use closes the response. A non-success status throws, and that is returned as
        // Result.failure.
        return response.use {
            if (!it.e()) {
                throw IOException("Failed to Fetch Content: ${it.l}")
            }
            val responseData = it.o?.h() ?: ""
            // The body is split on "\n", parsed, converted, and cached under the unmodified
            // urlString.
            val finalVideosArray = AppUtils.convertToItems(
                AppUtils.parseEntries(ArrayList(responseData.split("\n")))
            )
            activity.cacheVideos(urlString, finalVideosArray, isPlaylistEntry)
            Result.success(finalVideosArray)
        }
    } catch (e: Exception) {
        Result.failure(e)
    }
}
