package base

import app.menu.MenuParser
import java.io.IOException
import zf.u_2
import zf.w_2
import zf.x_2

suspend fun DownloadFileCoroutine(
    urlString: String,
    activity: BaseActivity,
    isPlaylistEntry: Boolean
): Result<String> {
    val client = u_2()
    return try {
        val request = x_2.a_2()
            .apply { e(urlString) }
            .a()
        val response = w_2.d(client, request, false).b()

        // use closes the response even when the status check throws. That IOException is then
        // caught below and returned as Result.failure.
        val responseData = response.use {
            if (!it.e()) {
                throw IOException("Failed to Fetch Content: ${it.l}")
            }

            // A missing body counts as an empty string and is still parsed and cached.
            val responseData = it.o?.h() ?: ""
            MenuParser.parseContent(responseData).apply {
                activity.cacheVideos(urlString, this, isPlaylistEntry)
            }
            responseData
        }
        Result.success(responseData)
    } catch (e: Exception) {
        Result.failure(e)
    }
}
