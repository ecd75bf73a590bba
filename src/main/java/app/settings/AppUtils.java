/*
 * Static helpers shared by several screens: dark DialogX bottom sheets for watch-list actions,
 * content language and loop mode; date parsing and month-year labels; string shaping for initials,
 * name halves and URL segments; and a text pipeline in which readAssetLines returns an asset's
 * lines, parseEntries turns them into LessonItem objects carrying running book and chapter
 * headers, and convertToItems maps those onto ContentItem. State is shared through AppState
 * statics (pendingIds, contentLanguage, loopMode) and through AppPreferences. The date helpers use
 * the "yyyy-MM-dd" pattern. getDateToday is the fallback when parseDate fails and when a parsed
 * entry carries no date.
 */
package app.settings;

import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import android.content.Context;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import androidx.appcompat.app.AppCompatActivity;

import app.events.EventMetadataCollector;

import base.BaseActivity;

import com.kongzue.dialogx.DialogX;
import com.kongzue.dialogx.dialogs.BottomMenu;

import app.action.handlers.SettingsCallback;

import info.belnolor.spa.R;
import info.belnolor.spa.view.activities.VideosActivity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import model.ContentItem;
import model.LessonItem;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Utility class for various operations in the application.
 */

public final class AppUtils {



    /**
     * Shows a two-entry sheet. Index 0 adds or removes the item, depending on whether the saved
     * watch list already contains it (by equals), and index 1 is "Close". Taps go to a
     * DialogClickListener built with the shared preferences, the item and the activity.
     */
    public static final void showWatchListOptions(AppCompatActivity context, ContentItem item) {

        // The AppPreferences object is kept in a Ref.ObjectRef so the listener works on the same
        // instance whose watch list decided the label.
        Ref.ObjectRef prefs = new Ref.ObjectRef();
        AppPreferences helperPrefs = (AppPreferences) (prefs.element = new AppPreferences(context));

        Collection watchList = helperPrefs.getWatchList();
        // A null watch list counts as not containing the item, so the label becomes "Add to Watch
        // List".
        boolean inList = watchList != null && watchList.contains(item);
        String actionLabel = inList ? "Remove From Watch List" : "Add to Watch List";


        BottomMenu menuSheet = BottomMenu.build();
        menuSheet.setBackgroundColor(ContextCompat.getColor(context, R.color.bgColor));
        menuSheet.setOnMenuItemClickListener(new DialogClickListener(prefs, item, context));
        menuSheet.setTheme(DialogX.THEME.DARK);
        menuSheet.setTitle("Options");
        menuSheet.refreshUI();
        menuSheet.setMenuStringList(CollectionsKt.arrayListOf(new String[]{actionLabel, "Close"}));
        menuSheet.show();

    }
    /**
     * Parses a date string into a Date object, falling back to today's date
     * when the string cannot be parsed.
     *
     * @param date the date string in format "yyyy-MM-dd"
     * @return the Date object
     */
    public static Date parseDate(String date) {
        // A null argument throws here, before any formatter is built.
        Intrinsics.checkNotNullParameter(date, "date");
        try {
            try {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                return format.parse(date);
            } catch (Exception e) {
                // getDateToday gives month and day without leading zeros. SimpleDateFormat ignores
                // the letter count of numeric fields when parsing fields separated by "-", so that
                // string still parses under "yyyy-MM-dd".
                return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(getDateToday());
            }
        } catch (Throwable thrown) {
            // A ParseException from the fallback is a checked exception. rethrow passes it on
            // unchanged without a throws clause on this method.
            throw rethrow(thrown);
        }
    }

    /**
     * Splits a string by a hyphen and returns a list of the parts.
     *
     * @param name the string to split
     * @return a list of the parts
     */
    @NotNull
    public static final ArrayList<String> splitNameParts(@NotNull String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        // The result always has two entries. With a hyphen, only the first two pieces are kept,
        // each trimmed, so "Alpha - Beta - Gamma" gives ["Alpha", "Beta"]. Without one, the name
        // fills both slots, so "Alpha" gives ["Alpha", "Alpha"].
        ArrayList<String> parts = new ArrayList<String>();
        if (StringsKt.contains(name, "-", false)) {
            List<String> pieces = StringsKt.split(name, new String[]{"-"}, false, 0);
            parts.add(StringsKt.trim(pieces.get(0)).toString());
            // name is reused to hold the second piece so the shared add below appends it. A
            // trailing hyphen, as in "Alpha-", leaves an empty second entry.
            name = StringsKt.trim(pieces.get(1)).toString();
        } else {
            parts.add(name);
        }
        parts.add(name);
        return parts;
    }

    /**
     * Returns the current date in format "yyyy-M-d".
     *
     * @return the current date
     */
    public static String getDateToday() {
        Calendar calendar = Calendar.getInstance();
        String year = String.valueOf(calendar.get(Calendar.YEAR));
        // Calendar.MONTH is zero-based (January is 0), so 1 is added. No zero padding follows, so
        // March yields "3".
        String month = String.valueOf(calendar.get(Calendar.MONTH) + 1);
        String day = String.valueOf(calendar.get(Calendar.DAY_OF_MONTH));
        return year + "-" + month + "-" + day;
    }

    /**
     * Takes the last path segment of a URL and strips the "_free" and "_pro" suffixes from it.
     *
     * @param url the URL to strip
     * @return the stripped URL
     */
    @NotNull
    public static String stripFreeAndProSuffixes(@NotNull String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        // Input without "/" skips all stripping and comes back unchanged, suffixes included.
        // Otherwise only the last segment is kept, so a trailing "/" yields an empty string.
        if (StringsKt.contains(url, "/", false)) {
            List<String> segments = StringsKt.split(url, new String[]{"/"}, false, 0);
            url = segments.get(segments.size() - 1);
            // The double-underscore forms are removed before the single ones; in the reverse order
            // "clip__free" would lose "_free" and keep a stray "_". Each replace removes every
            // occurrence, not only one at the end, so "a/clip__pro" becomes "clip".
            url = StringsKt.replace(url, "__free", "", false);
            url = StringsKt.replace(url, "_free", "", false);
            url = StringsKt.replace(url, "__pro", "", false);
            url = StringsKt.replace(url, "_pro", "", false);
        }
        return url;
    }

    /**
     * The last path segment of a URL (the text after the last "/"), e.g. the file name of a
     * download; a URL without "/" is returned whole.
     */
    @NotNull
    public static String getFileName(@NotNull String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        // A trailing "/" leaves nothing after it, so the result is then empty.
        return url.substring(url.lastIndexOf('/') + 1);
    }

    /**
     * Creates initials from a name.
     *
     * @param name the name to create initials from
     * @return the initials
     */
    @NotNull
    public static final String makeInitials(@Nullable String name) {
        // Null or empty names get the placeholder "Untitled" instead of initials.
        if (name == null || name.length() == 0) {
            return "Untitled";
        }
        // Any name beginning with "200", "201", "202" or "203" gets an empty string. The test runs
        // on the untrimmed name, so a leading space makes these prefixes not match.
        if (StringsKt.startsWith(name, "202", false) || StringsKt.startsWith(name, "201", false) ||
                StringsKt.startsWith(name, "203", false) || StringsKt.startsWith(name, "200", false)) {
            return "";
        }
        // The trailing-parenthesis cut below splits the untrimmed name at its first "(", so
        // leading spaces survive until the trim after the character removals.
        String trimmed = StringsKt.trim(name).toString();

        // A trailing "(...)" part is dropped before the initials are built.
        String initials = StringsKt.endsWith(trimmed, ")", false)
                && StringsKt.contains(trimmed, "(", false)
                && !StringsKt.startsWith(trimmed, "(", false)
                ? (String) StringsKt.split(name, new String[]{"("}, false, 0).get(0)
                : trimmed;

        // After the cut, these six characters are stripped wherever they appear and the text is
        // trimmed. For example, "Blue Sky (Live)" has become "Blue Sky", and "Rock'n-Roll" becomes
        // "RocknRoll".
        initials = StringsKt.replace(initials, "#", "", false);
        initials = StringsKt.replace(initials, "`", "", false);
        initials = StringsKt.replace(initials, "'", "", false);
        initials = StringsKt.replace(initials, "-", "", false);
        initials = StringsKt.replace(initials, "(", "", false);
        initials = StringsKt.replace(initials, ")", "", false);
        initials = StringsKt.trim(initials).toString();

        String result = initials;

        // The " and " test ignores case. Only the first and last pieces count, so "Tom and Jerry"
        // gives "TJ" and "A and B and C" gives "AC".
        String lowerCaseInitials = result.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCaseInitials, "toLowerCase(...)");
        if (StringsKt.contains(lowerCaseInitials, " and ", false)) {
            String lowered = result.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowered, "toLowerCase(...)");

            List<String> words = StringsKt.split(lowered, new String[]{" and "}, false, 0);
            result = (new StringBuilder()).append(words.get(0).charAt(0)).append((words.get(words.size() - 1)).charAt(0)).toString();
            result = result.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(result, "toUpperCase(...)");
            return result;
        } else if (StringsKt.contains(result, " ", false)) {

            // A name with spaces gives the upper-cased first letters of its first and last words,
            // so "Blue Sky Music" becomes "BM".
            List<String> words = StringsKt.split(result, new String[]{" "}, false, 0);
            result = Character.valueOf(words.get(0).charAt(0)) + "" + words.get(words.size() - 1).charAt(0) + "";
            result = result.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(result, "toUpperCase(...)");
            return result;
        } else {
            // A single word is returned whole in its original case, not shortened, so "Jazz" stays
            // "Jazz". A name made only of removed characters, such as "#", yields "".
            return result;
        }
    }

    /**
     * Reads one field of a pending record. Entries in AppState.pendingIds are read as
     * "id-->ID;key-->value;...", and the last entry beginning with "id-->", the id and ";" is
     * used. The trailing ";" keeps id "1" from matching "id-->12;". For example, entry
     * "id-->7;title-->Intro" with id "7" and key "title" returns "Intro".
     */
    public static final String lookupMetaValue(String id, String key) {
        Intrinsics.checkNotNullParameter(id, "id");
        Iterator<String> entries = AppState.pendingIds.iterator();
        String match = "";
        String value = "";

        while (entries.hasNext()) {
            String entry = entries.next();
            if (StringsKt.startsWith(entry, "id-->" + id + ";", false)) {
                match = entry;
            }
        }

        // With no matching entry, match stays empty, fails these tests, and "" is returned.
        if (!StringsKt.contains(match, ";", false) || !StringsKt.contains(match, "-->", false)) {
            return value;
        } else {
            for (String part : (List<String>) StringsKt.split(match, new String[]{";"}, false, 0)) {
                // If several parts start with the key, the last one wins. The value is the text
                // between the first and second "-->", so "k-->a-->b" yields "a".
                if (StringsKt.startsWith(part, key.concat("-->"), false)) {
                    value = (String) StringsKt.split(part, new String[]{"-->"}, false, 0).get(1);
                }
            }
            return value;
        }
    }


    /**
     * Builds a "month,year" label with no space, taking the month name from string resources. A
     * null or unparsable date gives the R.string.more label instead.
     */
    @NotNull
    public static String formatMonthYear(@NotNull VideosActivity context, String date) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (date != null) {
            try {
                // Parsing is lenient, so an out-of-range month such as 13 rolls into January of
                // the next year. The month and the year below both come from the rolled date, so
                // they stay consistent.
                Date parsed = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(date);
                int monthNumber;

                if (parsed == null) {
                    // -1 falls through to the default branch and the unknown label.
                    monthNumber = -1;
                } else {
                    Calendar calendar = Calendar.getInstance();
                    Intrinsics.checkNotNullExpressionValue(calendar, "getInstance()");
                    calendar.setTime(parsed);
                    monthNumber = calendar.get(Calendar.MONTH) + 1;
                }

                // The string is parsed a second time here to read the year through getYear.
                String year = String.valueOf(getYear((new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())).parse(date)));
                String month;
                switch (monthNumber) {
                    case 1:
                        month = context.getString(R.string.january);
                        Intrinsics.checkNotNullExpressionValue(month, "context.getString(R.string.january)");
                        break;
                    case 2:
                        month = context.getString(R.string.february);
                        Intrinsics.checkNotNullExpressionValue(month, "context.getString(R.string.february)");
                        break;
                    case 3:
                        month = context.getString(R.string.march);
                        Intrinsics.checkNotNullExpressionValue(month, "context.getString(R.string.march)");
                        break;
                    case 4:
                        month = context.getString(R.string.april);
                        Intrinsics.checkNotNullExpressionValue(month, "context.getString(R.string.april)");
                        break;
                    case 5:
                        month = context.getString(R.string.may);
                        Intrinsics.checkNotNullExpressionValue(month, "context.getString(R.string.may)");
                        break;
                    case 6:
                        month = context.getString(R.string.june);
                        Intrinsics.checkNotNullExpressionValue(month, "context.getString(R.string.june)");
                        break;
                    case 7:
                        month = context.getString(R.string.july);
                        Intrinsics.checkNotNullExpressionValue(month, "context.getString(R.string.july)");
                        break;
                    case 8:
                        month = context.getString(R.string.august);
                        Intrinsics.checkNotNullExpressionValue(month, "context.getString(R.string.august)");
                        break;
                    case 9:
                        month = context.getString(R.string.september);
                        Intrinsics.checkNotNullExpressionValue(month, "context.getString(R.string.september)");
                        break;
                    case 10:
                        month = context.getString(R.string.october);
                        Intrinsics.checkNotNullExpressionValue(month, "context.getString(R.string.october)");
                        break;
                    case 11:
                        month = context.getString(R.string.november);
                        Intrinsics.checkNotNullExpressionValue(month, "context.getString(R.string.november)");
                        break;
                    case 12:
                        month = context.getString(R.string.december);
                        Intrinsics.checkNotNullExpressionValue(month, "context.getString(R.string.december)");
                        break;
                    default:
                        month = context.getString(R.string.unknown);
                        Intrinsics.checkNotNullExpressionValue(month, "context.getString(R.string.unknown)");
                }

                return month + "," + year;
            } catch (Exception e) {
                // An unparsable date falls back to the generic label below.
            }
        }
        String more = context.getString(R.string.more);
        Intrinsics.checkNotNullExpressionValue(more, "context.getString(R.string.more)");
        return more;
    }

    /**
     * Returns -1 for null; otherwise returns the year of the date in the default time zone.
     */
    public static int getYear(@Nullable Date date) {
        if (date == null) {
            return -1;
        }
        Calendar cal = Calendar.getInstance();
        Intrinsics.checkNotNullExpressionValue(cal, "getInstance()");
        cal.setTime(date);
        return cal.get(Calendar.YEAR);
    }


    /**
     * Turns lines of a small text format into lessons. "@@@" lines start a chapter named by the
     * text after the first marker and reset the book to "". "##" lines set the book. Other lines
     * need "=>" between title and content, and the content may end with "===" and a date. Book and
     * chapter default to "Unknown" and "General". Null, empty and "=>"-less lines are skipped. For
     * example, "##Poems" then "Rain=>Falling" gives one lesson "Rain" in book "Poems", chapter
     * "General", dated today.
     */
    @NotNull
    public static final ArrayList<LessonItem> parseEntries(@NotNull ArrayList<String> lines) {
        ArrayList<LessonItem> entries = new ArrayList<>();
        String currentBook = "Unknown";
        String currentChapter = "General";

        for (String line : (ArrayList<String>) lines) {
            LessonItem lesson = new LessonItem();
            if (line != null && line.length() != 0) {
                // The chapter test comes first, so a line with both "@@@" and "##" counts as a
                // chapter header.
                if (StringsKt.contains(line, "@@@", false)) {
                    String chapter = ((String[]) new Regex("@@@").split(line, 0).toArray(new String[0]))[1];
                    if (chapter != null) {
                        currentChapter = chapter;
                    }
                    currentBook = "";
                } else if (StringsKt.contains(line, "##", false)) {
                    String book = ((String[]) new Regex("##").split(line, 0).toArray(new String[0]))[1];
                    if (book != null) {
                        currentBook = book;
                    }
                } else {
                    lesson.chapter = StringsKt.trim(currentChapter).toString();
                    lesson.book = StringsKt.trim(currentBook).toString();
                    String[] parts = (String[]) new Regex("=>").split(line, 0).toArray(new String[0]);
                    if (parts.length > 1) {
                        // The title keeps its surrounding spaces, and anything after a second "=>"
                        // is dropped.
                        lesson.title = String.valueOf(parts[0]);
                        if (StringsKt.contains(String.valueOf(parts[1]), "===", false)) {
                            String[] contentParts = (String[]) new Regex("===").split(String.valueOf(parts[1]), 0).toArray(new String[0]);
                            // Content and date are trimmed only in this branch; without "===" the
                            // content is kept as is.
                            lesson.content = StringsKt.trim(String.valueOf(contentParts[0])).toString();
                            lesson.date = StringsKt.trim(String.valueOf(contentParts[1])).toString();
                        } else {
                            lesson.content = String.valueOf(parts[1]);
                            // getDateToday has no zero padding, unlike "yyyy-MM-dd" dates, but
                            // parseDate accepts both forms.
                            lesson.date = getDateToday();
                        }

                        entries.add(lesson);
                    }
                }
            }
        }

        return entries;
    }

    /**
     * Reads a UTF-8 asset line by line, without line terminators. On an IOException the stack
     * trace is printed and the lines read so far are returned, possibly none, so callers get a
     * list rather than an exception.
     */
    public static ArrayList<String> readAssetLines(@NotNull BaseActivity c, String assetPath) {
        Intrinsics.checkNotNullParameter(c, "c");
        ArrayList<String> lines = new ArrayList<String>();

        try {
            InputStreamReader streamReader = new InputStreamReader(c.getAssets().open(assetPath), "UTF-8");
            BufferedReader reader = new BufferedReader(streamReader);

            String line;
            while((line = reader.readLine()) != null) {
                lines.add(line);
            }

            reader.close();
            return lines;
        } catch (IOException e) {
            e.printStackTrace();
            return lines;
        }
    }


    public static final void showToast(Context a, String msg) {
        Toast.makeText(a, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Lists only languages present both in MainMenu.languages and in the fixed menu, in the
     * order of MainMenu.languages. Entries match by their "(code)" tag, and the one whose code
     * equals AppState.contentLanguage gets a "✓ " prefix.
     */
    public static void showLanguagePicker(BaseActivity a) {
        Intrinsics.checkNotNullParameter(a, "a");
        Iterable menuList = CollectionsKt.arrayListOf(new String[]{"English (en)", "Español (es)", "Français (fr)", "Deutsch (de)", "Português (pt)", "한국어 (ko)", "日本語 (ja)", "Italiano (it)", "Nederlands (nl)", "Polski (pl)", "Bahasa Indonesia (id)"});
        List languageList = new ArrayList();


        // Matching needs the whole "(code)" tag, so a code "e" matches nothing while "fr" matches
        // "Français (fr)". Codes absent from the fixed menu add nothing. With contentLanguage
        // "fr", that entry becomes "✓ Français (fr)".
        for(String code : MainMenu.languages) {


            for(Object menuEntry : menuList) {
                String item = (String)menuEntry;
                if (StringsKt.contains(item, "(" + code + ")", false)) {
                    String label = item;
                    if (StringsKt.contains(item, "(" + AppState.contentLanguage + ")", false)){
                         label = "✓ ".concat(item);
                    }
                    languageList.add(label);
                }
            }
        }

        BottomMenu languageSheet = BottomMenu.build();
        languageSheet.setOnMenuItemClickListener(new EventMetadataCollector(4, a));
        languageSheet.setTheme(DialogX.THEME.DARK);
        languageSheet.setBackgroundColor(ContextCompat.getColor(a, R.color.bgColor));
        languageSheet.refreshUI();
        languageSheet.setTitle(a.getString(R.string.choose_content_language));
        languageSheet.refreshUI();

        languageSheet.setMenuStringList((List<String>) languageList);
        languageSheet.show();

    }



    /**
     * Lists the three loop modes and puts " ✓" after the one saved in preferences.
     */
    public static void showLoopModeDialog(BaseActivity context) {

        List loopModes = new ArrayList();
        Map<Integer, String> loopOptions = new HashMap<Integer, String>();
        loopOptions.put(0, context.getString(R.string.do_not_loop));
        loopOptions.put(1, context.getString(R.string.loop_one));
        loopOptions.put(2, context.getString(R.string.loop_all));
        AppPreferences prefs = new AppPreferences(context);
        // The saved loop option is also written to AppState.loopMode.
        int currentMode = AppState.loopMode = ((Number) prefs.loopOption.getValue(prefs, AppPreferences.delegatedProperties[3])).intValue();
        // Copying into a TreeMap orders the keys 0, 1, 2, so a label's menu position equals its
        // mode number. For example, a saved mode of 2 marks the third label.
        Iterator iterator = (new TreeMap(loopOptions)).entrySet().iterator();

        while(iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            Integer key = (Integer)entry.getKey();
            // A null key never gets the mark, and a saved mode outside 0 to 2 leaves every label
            // unmarked.
            String label = key == null || key.intValue() != currentMode ? (String) entry.getValue() : entry.getValue() + " ✓";
            loopModes.add(label);
        }

        BottomMenu loopSheet = BottomMenu.build();
        loopSheet.setOnMenuItemClickListener(new SettingsCallback(5, context));
        loopSheet.setTheme(DialogX.THEME.DARK);
        loopSheet.setBackgroundColor(ContextCompat.getColor(context, R.color.bgColor));
        loopSheet.refreshUI();
        loopSheet.setTitle(context.getString(R.string.loop_title));
        loopSheet.refreshUI();

        loopSheet.setTitleIcon(loopSheet.getResources().getDrawable(R.drawable.loop_play_64));
        loopSheet.setMenuStringList((List<String>) loopModes);
        loopSheet.show();
    }

    /**
     * Maps each lesson one-to-one, in order. The title supplies both id and code, the content
     * fills summary and body, and the book becomes the title and the single tag. String.valueOf
     * turns null fields into the text "null".
     */
    public static ArrayList<ContentItem> convertToItems(ArrayList<LessonItem> list) {

        ArrayList<ContentItem> items = new ArrayList<>();
        Iterator iterator = list.iterator();

        while(iterator.hasNext()) {
            LessonItem lesson = (LessonItem)iterator.next();
            ContentItem item = new ContentItem();

            item.id = String.valueOf(lesson.title);
            item.code = String.valueOf(lesson.title);
            item.setSummary(lesson.content.toString());
            item.title = String.valueOf(lesson.book);
            item.tags = CollectionsKt.arrayListOf(new String[]{ String.valueOf(lesson.book) });
            item.setBody(lesson.content);
            item.level = String.valueOf(lesson.level);
            item.date = String.valueOf(lesson.date);
            item.note = lesson.note;
            item.kind = lesson.kind;
            // The parent is the book when the chapter is exactly "General", the default
            // parseEntries assigns before any "@@@" header, and the chapter otherwise. Lessons
            // without a chapter therefore group under their book.
            String category = Intrinsics.areEqual(lesson.chapter, "General") ? lesson.book : lesson.chapter;
            item.parent = String.valueOf(category);
            items.add(item);
        }

        return items;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, which satisfies Java's
        // checked-exception rules while the original Throwable propagates unchanged. The
        // RuntimeException return type only lets callers write "throw rethrow(...)"; nothing is
        // ever returned.
        throw (T) thrown;
    }
}
