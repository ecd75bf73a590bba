/*
 * Turns line-based menu text into drawer ContentItem lists, turns markdown text into content
 * items, and reads asset files as text. parseDrawerItems walks the lines in order, carrying a
 * running section name and a growing dependents marker from line to line. It also writes side
 * data: key/value pairs go into the shared AppState.cache, and extras and language lists go into
 * AppPreferences. Category rows read AppState.cache while they are parsed, so cache lines must
 * come before the rows that use them. parseContent works on its own, attaching the current heading
 * and the images collected so far to each ">>" entry.
 */
package app.menu

import android.util.Log
import android.view.View
import android.widget.LinearLayout
import app.settings.AppPreferences
import app.settings.AppState
import app.settings.AppUtils
import app.settings.MainMenu
import base.BaseActivity
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem
import info.belnolor.spa.R
import model.ContentItem
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

/**
 * Holds no instance state; all work is in companion functions marked JvmStatic so Java callers can
 * use them as static methods.
 */
class MenuParser() {
    /**
     * Parses the given lines into items.
     *
     * @param lines     The lines read from file.
     * @param c         The main container activity.
     * @return          An array list of parsed items.
     */
    companion object {
        /**
         * Each line is tested against the formats below in a fixed order, and the first match
         * handles it and moves on with continue, so the order decides which format wins. For
         * example, the "%%%" test runs first, so a cache line that also holds "-->" is never read
         * as an entry. An exception on any line is logged and only that line is skipped, so the
         * items parsed so far are still returned.
         */
        @JvmStatic
        fun parseDrawerItems(lines: ArrayList<String>, c: BaseActivity): ArrayList<ContentItem> {
            val parsedItems: ArrayList<ContentItem> = ArrayList()
            // Used for items that come before any section marker; later "@...h1",
            // "{{section-->...}}", "@@" / "@@@", and "##" / ">>" lines without "-->" replace it
            // for all following lines.
            var sectionName = "General"
            // Grows by "--" for each "==...@@" line and is never reset, so the n-th such line gets
            // n pairs of dashes after "@@". This keeps ids distinct: the first "==A@@" becomes
            // "==A@@--==" and a second "==A@@" becomes "==A@@----==".
            var dependents = StringBuilder()
            for (line in lines) {
                try {
                    val item = ContentItem()

                    if (line.isNullOrEmpty()) {
                        continue
                    }
                    // Only the text between the first and second "%%%" is read. For
                    // "%%%k1:v1;k2:v2", cache gets k1=v1 and k2=v2. Pairs without ":" are ignored,
                    // only the first two colon pieces count ("k:v:w" stores "v"), and existing
                    // keys are overwritten.
                    if (line.contains("%%%")) {
                        val cache = line.split("%%%")[1]
                        val pairs = cache.split(";")
                        for (p in pairs) {
                            val kv = p.split(":")
                            if (kv.size > 1) {
                                AppState.cache[kv[0].trim()] = kv[1].trim()
                            }
                        }
                        continue
                    }

                    val trimmed = line.trim()

                    // The whole text between "[[" and "]]" is stored as a single element. First,
                    // any stored element equal to one of its ";" parts is removed. With stored
                    // ["a", "b;c"] and the line "[[a;d]]", "a" is removed and the result is
                    // ["b;c", "a;d"].
                    if (trimmed.contains("[[") && trimmed.contains(
                            "]]")) {
                        var extras = AppPreferences(c).getExtras()
                        val extra = trimmed.substringAfter("[[").substringBefore("]]")
                        val extraParts = extra.split(";")
                        val singleExtra = ArrayList<String>()
                        singleExtra.add(extra)
                        if (extras == null || extras.isEmpty()) {
                            extras = ArrayList<String>()
                            extras.addAll(singleExtra)
                            AppPreferences(c).saveExtras(extras)
                        } else {
                            extras.removeAll { it in extraParts }
                            extras.addAll(singleExtra)
                            AppPreferences(c).saveExtras(extras)
                        }
                        continue
                    }
                    // "@Tools.h1" sets the section to "Tools". A name holding "{{}}" leaves the
                    // section unchanged, but the line is still consumed.
                    if (trimmed.startsWith("@") && trimmed.lowercase(Locale.ROOT).endsWith(".h1")){
                        val name = trimmed.substringAfter("@").substringBefore(".h1").trim()
                        if (!name.contains("{{}}")) sectionName = name
                        continue
                    }
                    // The literal url "===" marks a group header. The title is the text before
                    // "::" with "===" removed, so "=== News ::x" gives the title and group "News".
                    // The running section is attached but not changed.
                    if (trimmed.startsWith("===")) {
                        item.setUrl("===")
                        var title = trimmed
                        if (title.contains("::")) {
                            title = title.split("::")[0]
                        }
                        item.setTitle(title.replace("===", "").trim())
                        item.group = item.title
                        item.setSection(sectionName)
                        parsedItems.add(item)
                        continue
                    }
                    // The "@@" test looks at the untrimmed line. Tracing "==A@@" as the first such
                    // line: the id becomes "==A@@--==" and the url is the same. The title drops
                    // "==" and "@@" but keeps the dashes, giving "A--". The section is set to that
                    // title, while the running sectionName stays as it was.
                    if (trimmed.startsWith("==") && line.contains("@@")) {
                        dependents.append("--")
                        var id = trimmed
                        if (id.contains("::")) {
                            id = id.split("::")[0]
                        }
                        item.setId(id.replace(
                            "@@", "@@$dependents")
                        )
                        item.setId(item.getId() + "==")
                        item.setUrl(item.getId())
                        item.setTitle(
                            item.getId().replace("==", "").replace("@@", "").trim()
                        )
                        item.group = item.title
                        item.setSection(item.title)
                        parsedItems.add(item)
                        continue
                    }
                    // "Open-->do.action" gives the title "Open" and the url "do.action". The title
                    // is not trimmed, so spaces before the arrow stay, and pieces after a second
                    // "-->" are ignored.
                    if ((trimmed.lowercase(Locale.ROOT)
                            .endsWith(".action") || trimmed.lowercase(Locale.ROOT)
                            .endsWith(".list")) && line.contains("-->")
                    ) {
                        val keys = trimmed.split("-->")
                        item.setTitle(keys[0])
                        item.setSection(sectionName)
                        item.setUrl(keys[1].trim())
                        parsedItems.add(item)
                        continue
                    }
                    // The ".md" test is case-sensitive. Without braces, the untrimmed right side
                    // is the url. With braces, "Guide-->guide{imgs[a.png,b.png]}.md" gives the url
                    // "guide.md" and the images ["a.png", "b.png"]. The item is added only when
                    // the attributes hold "imgs[", "]" and a comma, so a brace line with one image
                    // or no images adds nothing.
                    if (trimmed.endsWith(".md") && line.contains("-->")
                    ) {
                        val keys = trimmed.split("-->")
                        item.setTitle(keys[0])
                        val menu = keys[1]
                        if (!(menu.contains("{") && menu.contains("}"))) {
                            item.setSection(sectionName)
                            item.setUrl(menu)
                            parsedItems.add(item)
                            continue
                        }
                        val fileName = menu.split("{")[0].trim() + ".md"
                        val attributes = menu.split("{")[1].split("}")[0]
                        if (attributes.contains("imgs[") && attributes.contains("]") && attributes.contains(",")) {
                            val imgs = attributes.replace("imgs[", "").replace("]", "").split(",")
                            val images = ArrayList<String>()
                            for (img in imgs) {
                                images.add(img)
                            }
                            item.setImages(images)
                            item.setUrl(fileName)
                            item.setSection(sectionName)
                            parsedItems.add(item)
                        }
                        continue
                    }
                    // "{{EXTRA:...}}" and "{{MD:...}}" lines are ignored here. "LANGUAGES:" lines
                    // update the stored languages with the same replace-then-append rule used for
                    // extras.
                    if (trimmed.startsWith("{{") && trimmed.endsWith("}}")) {
                        if (trimmed.contains("EXTRA:") || trimmed.contains("MD:")) continue
                        if (trimmed.contains("LANGUAGES:")) {
                            var langs = AppPreferences(c).getLanguages()
                            val newLangs = trimmed.substringAfter("{{").substringAfter("LANGUAGES:")
                                .substringBefore("}}")
                            val langParts = newLangs.split(";")
                            val singleLang = ArrayList<String>()
                            singleLang.add(newLangs)
                            if (langs == null || langs.isEmpty()) {
                                langs = ArrayList<String>()
                                langs.addAll(singleLang)
                                AppPreferences(c).saveLanguages(langs)
                            } else {
                                langs.removeAll { it in langParts }
                                langs.addAll(singleLang)
                                AppPreferences(c).saveLanguages(langs)
                            }
                            continue
                        }
                        // A block without ";" holds at most one element and is skipped, so a lone
                        // "title-->X" never makes an item.
                        if (!line.contains(";")) continue
                        val elements = trimmed.substringAfter("{{")
                            .substringBefore("}}")
                            .trim().split(";")
                        // Elements are "key-->value" pairs split on ";". A section element also
                        // changes the running sectionName, even when no item is added. Unknown
                        // keys, empty values and urls not starting with "http" are ignored, and
                        // the item is kept only when both a title and an http url were found.
                        var hasTitle = false
                        var hasUrl = false
                        for (element in elements) {
                            var key = ""
                            var value = ""
                            if (element.contains("-->")) {
                                val keyValue = element.split("-->")
                                key = keyValue[0].trim()
                                value = keyValue[1].trim()
                            }
                            if (key == "section" && value.isNotEmpty()) {
                                item.setSection(value)
                                sectionName = value
                            } else if (key == "title" && value.isNotEmpty()) {
                                item.setTitle(value)
                                hasTitle = true
                            } else if (key == "url" && value.isNotEmpty() && value.startsWith(
                                    "http")
                            ) {
                                item.setUrl(value)
                                item.setId(value)
                                hasUrl = true
                            } else if (key == "price" && value.isNotEmpty()
                            ) {
                                item.setPrice(value)
                            }
                        }
                        if (hasTitle && hasUrl) {
                            parsedItems.add(item)
                        }
                        continue
                    }
                    // "@@Name" sets the section to "Name". The untrimmed line is split, so only
                    // the text up to the next marker is used ("@@A@@B" gives "A"). Surrounding
                    // spaces are kept here and trimmed later by the comma-row branch.
                    if (trimmed.startsWith("@@@") || trimmed.startsWith("@@")) {
                        val pieces = if (trimmed.startsWith("@@@")) line.split("@@@").toTypedArray()
                        else line.split("@@").toTypedArray()
                        sectionName = pieces[1]
                        continue
                    }

                    // Comma separated entry: link, text, info and date as the last two columns
                    if (!trimmed.startsWith("##") && !trimmed.startsWith(">>")) {
                        item.setSection(sectionName.trim())
                        item.setTitle(item.getSection().trim())
                        item.setCategories(listOf(item.title))
                        val columns = line.split(",").toTypedArray()
                        if (columns.size >= 4) {
                            val link = columns[0].trim()
                            var description = columns[1].trim()
                            var info = columns[2].trim()
                            var date = columns[3].trim()
                            // With more than four columns, the last two are info and date, and
                            // columns 1 through size-3 are joined with spaces. For "u,a,b,c,i,d"
                            // the description is "a b c", the info is "i" and the date is "d", so
                            // commas inside the text become spaces.
                            if (columns.size > 4) {
                                info = columns[columns.size - 2].trim()
                                date = columns[columns.size - 1].trim()
                                val sb = StringBuilder()
                                var index = 0
                                for (column in columns) {
                                    if (index != 0 && (index != columns.size - 1 && index != columns.size - 2)) {
                                        sb.append("$column ")
                                    }
                                    index++
                                }
                                description = sb.toString().trim()
                            }
                            // A row with an empty first column is dropped.
                            if (link.isNotEmpty()) {
                                item.setId(link.trim())
                                item.setUrl(link.trim())
                                // After "--->", the text between "[" and "]" is split on ";". For
                                // "[k:Title;s]", the section becomes AppState.cache["k"] or
                                // "General", the title and sole category become "Title", and the
                                // sub-section becomes cache["s"] or "General". If the block lacks
                                // ";" or its first part lacks ":", only the text is set.
                                if (description.contains("--->")) {
                                    val parts = description.split("--->").toTypedArray()
                                    item.setText(parts[0])
                                    val categoryBlock = parts[1].substringAfter("[").substringBefore("]")
                                    if (categoryBlock.contains(";")) {
                                        val categories = categoryBlock.split(";").toTypedArray()
                                        if (categories[0].contains(":")) {
                                            val category = categories[0].split(":").toTypedArray()
                                            val map = AppState.cache
                                            if (map[category[0].trim()].isNullOrEmpty()) {
                                                item.setSection("General")
                                            } else {
                                                item.setSection(map[category[0].trim()].toString().trim())
                                            }
                                            item.setTitle(category[1].trim())
                                            item.setCategories(arrayListOf(item.title))
                                            if (map[categories[1].trim()].isNullOrEmpty()) {
                                                item.setSubSection("General")
                                            } else {
                                                item.setSubSection(map[categories[1].trim()]?.trim().toString())
                                            }
                                            // A category row lists its entries under their sub-section.
                                            item.setLabel(item.courseId)
                                        }
                                    }
                                } else {
                                    // Uses the untrimmed sectionName as the title, replacing the
                                    // trimmed one set earlier.
                                    item.setTitle(sectionName)
                                    item.setText(description.trim())
                                }
                                item.setInfo(info.trim())
                                // Keeps only the text before the first "T", so a timestamp like
                                // "dayTtime" is cut to "day"; otherwise the date is trimmed.
                                item.setDate(if (date.contains("T")) date.split("T").toTypedArray()[0] else date.trim())
                                val parsedDate = AppUtils.parseDate(item.getDate())
                                val calendar = Calendar.getInstance()
                                calendar.time = parsedDate
                                calendar.get(Calendar.MONTH)
                                // Merge the categories of entries sharing the same id
                                if (parsedItems.contains(item)) {
                                    val duplicates = ArrayList<ContentItem>()
                                    for (existing in parsedItems) {
                                        if (existing.getId() == item.getId()) {
                                            duplicates.add(existing)
                                        }
                                    }
                                    val merged = item.getCategories().toMutableList()
                                    for (duplicate in duplicates) {
                                        if (duplicate.getCategories().size > 0) {
                                            merged.addAll(duplicate.getCategories())
                                        }
                                    }
                                    item.setCategories(merged.distinct())
                                    parsedItems.removeAll(duplicates)
                                }
                                parsedItems.add(item)
                            }
                        }
                        continue
                    }

                    // Only "##" or ">>" lines reach this point. The section part is the text
                    // between the first marker and the next one in the untrimmed line, and an
                    // empty part skips the line.
                    val sectionPart: String
                    if (trimmed.startsWith("##")) {
                        sectionPart = line.split("##").toTypedArray()[1]
                    } else if (trimmed.startsWith(">")) {
                        sectionPart = line.split(">>").toTypedArray()[1]
                    } else sectionPart = ""
                    if (sectionPart.isEmpty()) {
                        continue
                    }
                    // Without "-->", the part only renames the running section; with it, the part
                    // becomes a playlist entry.
                    if (!sectionPart.contains("-->")) {
                        sectionName = sectionPart
                    } else {
                        val texts = sectionPart.split("-->").toTypedArray()
                        item.setSection(sectionName)
                        item.setTitle(texts[0])
                        // A right side that does not start with "http" is treated as a playlist
                        // name under MainMenu.getAppUrl(). "Songs-->rock" becomes the app url +
                        // "playlists/rock", and then ".txt" is added below.
                        if (texts[1].isNotEmpty() && texts[1]
                                .startsWith("http")
                        ) {
                            item.setUrl(texts[1])
                        } else if (texts[1].isNotEmpty()) {
                            item.setUrl(
                                MainMenu.getAppUrl() + "playlists/" + texts[1]
                            )
                        }
                        // Append ".txt" when the url has no file extension
                        if (item.getUrl()
                                .contains("/")
                        ) {
                            // Only the last path segment is checked for a dot, so "playlists/rock"
                            // gets ".txt" and "playlists/rock.mp3" is kept as is.
                            val segments = item.getUrl().split("/")
                            if (!segments[segments.size - 1].contains(".")) {
                                item.setUrl(item.getUrl() + ".txt")
                            }
                        } else if (!(item.getUrl().endsWith(".txt") || item.getUrl().endsWith(".md") ||
                                    item.getUrl().endsWith(".zip"))
                        ) {
                            // A url without "/" keeps only the ".txt", ".md" or ".zip" endings;
                            // any other url, such as "a.mp3", becomes "a.mp3.txt".
                            item.setUrl(item.getUrl() + ".txt")
                        }
                        parsedItems.add(item)
                    }
                } catch (e: Exception) {
                    // The log text is just the exception message, which appears as "null" when the
                    // exception has none.
                    val tag = AppState.TAG
                    val m = e.message
                    Log.e(tag, "$m")
                    continue
                }
            }
            return parsedItems
        }

        /**
         * This function parses a markdown text file and returns parsed items.
         */
        @JvmStatic
        fun parseContent(markdown: String): ArrayList<ContentItem> {
            ArrayList<String>()
            val images: ArrayList<String> = ArrayList()
            val parsedItems: ArrayList<ContentItem> = ArrayList()
            // Holds the most recent "##" heading and becomes the title of each following entry;
            // entries before any heading get an empty title.
            var heading = ""
            val lines: Array<String> = markdown.split("\n".toRegex()).toTypedArray()
            for (line in lines) {
                val trimmed = line.trim()
                if (trimmed.isEmpty()) {
                    continue
                }
                if (trimmed.startsWith("##")) {
                    // Only the text before "{{" is used, and every "#" is removed, so "## Intro
                    // {{x}}" gives "Intro".
                    val headingLine = if (trimmed.contains("{{")) trimmed.split("{{")[0] else trimmed
                    heading = headingLine.replace("#", "").trim()
                } else if (trimmed.startsWith("[[IMGS:") && trimmed.contains("http")) {
                    val imageLine = trimmed.replace("[[IMGS:", "")
                        .replace("]]", "")
                    if (!imageLine.contains(";")) continue
                    val imageParts = imageLine.split(";")
                    val name = imageParts[0].trim()
                    val images_ = imageParts[1].trim()
                    if (images_.contains(",")) {
                        for (img in images_.split(",")) {
                            images.add("$name$img".trim())
                        }
                    } else if (images_.isNotEmpty()) {
                        images.add("$name$images_".trim())
                    }
                } else if (trimmed.startsWith(">>") && !trimmed.contains("-->")
                ) {
                    val item = ContentItem()
                    item.setText(trimmed.replace(">>", "").trim())
                    if (item.text.contains("::")
                    ) {
                        val keys = item.text.split("::")
                        item.setText(keys[0])
                        item.detail = keys[1]
                    }
                    item.setTitle(heading)
                    item.imageUrls = ArrayList(images)
                    parsedItems.add(item)
                }
            }
            return parsedItems
        }

        /**
         * Reads the asset as UTF-8 line by line and adds '\n' after each line, so any text that
         * was read ends with a newline. On an IOException it prints the stack trace and returns
         * what was read so far, which is empty if the open failed.
         */
        @JvmStatic
        fun readAsset(c: BaseActivity, fileName: String): String {
            val buf = StringBuffer()
            try {
                val `is` = c.assets.open(
                    fileName)
                val `in` = BufferedReader(InputStreamReader(`is`, "UTF-8"))
                var str: String?
                while (`in`.readLine().also { str = it } != null) {
                    buf.append(str)
                    buf.append('\n')
                }
                `in`.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            return String(buf)
        }

    }
}
