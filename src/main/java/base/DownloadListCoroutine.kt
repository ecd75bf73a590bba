/*
 * Loads a drawer list from a URL and returns it as ContentItems, inserting a language folder into
 * playlist index URLs first. A successful body is split into lines, parsed by
 * MenuParser.parseDrawerItems and cached through activity.cacheVideos under the rewritten URL. For
 * a playlist index, the items bundled in sources/sources.txt are placed ahead of the downloaded
 * ones. On any failure it falls back to the bundled asset lists or to the Paper cache, keyed by
 * activity.shortenUrl. Result.failure is returned only when neither fallback yields items.
 */
package base

import app.menu.MenuParser
import app.settings.AppState
import app.settings.AppUtils
import io.paperdb.Paper
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import model.ContentItem
import app.settings.MainMenu
import okhttp3.Request

suspend fun DownloadListCoroutine(
    urlString: String,
    activity: BaseActivity,
    diary: Boolean
): Result<ArrayList<ContentItem>> {
    // A playlist index URL gets the language folder inserted, defaulting to "en". For example,
    // ".../playlists/p.txt" with contentLanguage "fr" becomes ".../playlists/fr/p.txt". replace
    // rewrites every "/playlists/" in the URL.
    val pageUrl = if(urlString.endsWith("/playlists/p.txt") && AppState.contentLanguage.isNotEmpty()) {
        urlString.replace("/playlists/", "/playlists/${AppState.contentLanguage}/")
    } else if(urlString.endsWith("/playlists/p.txt") && AppState.contentLanguage.isEmpty()) {
        urlString.replace("/playlists/", "/playlists/en/")
    } else {
        urlString
    }
    // listUrl keeps the rewritten URL, with any "__free" or "__latest" markers still in it.
    AppState.listUrl = pageUrl

    val client = MainMenu.client
    try {
        // The plain request drops both markers. For example, ".../list__latest.txt" is requested
        // as ".../list.txt".
        val requestUrl = pageUrl.replace("__free", "").replace("__latest", "")
        var request = Request.Builder().apply { url(requestUrl) }.build()

        // Premium or dark-theme state rebuilds the request with only "__free" removed, so
        // "__latest" stays in the requested URL.
        if (AppState.isPremium || AppState.isDarkTheme) {
            request = Request.Builder().apply { url(pageUrl.replace("__free", "")) }.build()
        }
        val response = client.newCall(request).execute()

        // use closes the response even when the status check throws. The IOException is caught
        // below and takes the fallback path.
        return response.use { resp ->
            if (!resp.isSuccessful) {
                throw IOException("Failed to Fetch Content: ${resp.code}")
            }

            val responseData = resp.body?.string() ?: ""
            // The body is split on "\n", so each line is one drawer entry.
            MenuParser.parseDrawerItems(ArrayList(responseData.split("\n")), activity).let { items ->
                if (
                    pageUrl.endsWith("/p.txt") &&
                    pageUrl.contains("/playlists/")
                ) {
                    // A failed asset read is only printed, and the downloaded items are still
                    // returned, preceded by whatever lines were read.
                    val assetLines = ArrayList<String>()
                    try {
                        val reader = BufferedReader(
                            InputStreamReader(activity.assets.open("sources/sources.txt"), "UTF-8")
                        )
                        reader.lineSequence().forEach { assetLines.add(it) }
                        reader.close()
                    } catch (ex: IOException) {
                        ex.printStackTrace()
                    }
                    val assetItems = MenuParser.parseDrawerItems(assetLines, activity)
                    // The order is bundled sources first, then downloaded items, and this combined
                    // list is what gets cached.
                    assetItems.addAll(items)
                    // The cache key is pageUrl, markers included, not the URL that was actually
                    // requested.
                    activity.cacheVideos(pageUrl, assetItems, diary)
                    Result.success(assetItems)
                } else {
                    activity.cacheVideos(pageUrl, items, diary)
                    Result.success(items)
                }
            }
        }
    } catch (e: Exception) {
        // Exceptions thrown by parsing or caching also end up here, not only network errors.
        val allKeys = Paper.book().allKeys
        // A playlist index with no cached entry is rebuilt from sources.txt followed by more.txt,
        // and it fails only if both parse to nothing.
        if (
            !allKeys.contains(activity.shortenUrl(pageUrl))
            && pageUrl.endsWith("/p.txt")
            && pageUrl.contains("/playlists/")
        ) {
            // Fall back to the sources bundled in the assets
            val fallbackItems = ArrayList<ContentItem>()
            val sourceItems = MenuParser.parseDrawerItems(
                AppUtils.readAssetLines(activity, "sources/sources.txt"), activity
            )
            if (sourceItems.isNotEmpty()) {
                fallbackItems.addAll(sourceItems)
            }
            val moreItems = MenuParser.parseDrawerItems(
                AppUtils.readAssetLines(activity, "sources/more.txt"), activity
            )
            if (moreItems.isNotEmpty()) {
                fallbackItems.addAll(moreItems)
            }
            return if (fallbackItems.isEmpty()) Result.failure(e) else Result.success(fallbackItems)
        } else if (allKeys.isNotEmpty()) {
            val cachedItems = Paper.book().read(
                activity.shortenUrl(pageUrl), ArrayList<ContentItem>()
            )
            return if (cachedItems.isNullOrEmpty()) Result.failure(e) else Result.success(cachedItems)
        } else {
            return Result.failure(e)
        }
    }
}
