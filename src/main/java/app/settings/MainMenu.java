/*
 * Holds the app's static menu configuration and builds the main menu from it. hostUrl moves links
 * under baseUrl onto the content host named by the content.url system property. When that property
 * points away from baseUrl, it also moves raw GitHub links there. The shared client applies
 * hostUrl to every request through an interceptor. buildCategories turns the static item lists and
 * string resources into the menu's channel list: it works out extra years, builds every channel,
 * drops the compiler channel, then either tries to drop UPGRADE and ACTIVATE for premium users or
 * inserts an upgrade channel. The item lists are shared static ArrayLists, so changes made by one
 * call persist into later calls.
 */
package app.settings;

import base.BaseActivity;
import info.belnolor.spa.R;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.OkHttpClient;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;


public final class MainMenu
{//Main menu

    /**
     * Language codes offered as content languages; a chosen code names the sub-folder under which
     * the language-dependent playlist file is read.
     */
    public static final ArrayList<String> languages = CollectionsKt.arrayListOf(new String[]{"en", "es", "fr", "de", "pt", "it", "ja", "ko"});

    public static final String publicKey = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEA4+Bw+xzYUCW/aAOlV9osi7uuxzl8J9fGuftaIsOsEirn2ZHR8BfWc6lD1uslTTObdvJfW02sXxgQ1rzIToPMr5kpHWIsHVwNIf1kuU6iNlKj+NkqJXpdY1HopWjKe4KNg9SLsR98LzfJHcrS0PIvmxfOgiGRzJjUOhxG3EQ6yq0hFR48uC4Awxvzh3Qd7Jtk3dWiku0cxijs3Jx/Ce6hC2dkrKeb64Iuz50yT3UXBcWcP9WOoAMoDwRB4lBYVFhZn9PPGJR7yQWH54Hj0nVlrVZzRi6FSe6iWXe4GIfPwk1pP7nlPYLP8G1QNu5QtME0I76G+XuT2BWikFjBYmQqqQIDAQAB";
    public static final String emptyText = "";

    /**
     * Root of all content links; hostUrl treats any URL starting with this prefix as remappable.
     */
    public final static String baseUrl = "https://apps.library.example/v/music/";
    /**
     * Base URL handed to every channel built in buildCategories. The "more" channel appends
     * "playlists/" and languagePath to it.
     */
    public final static String appUrl = baseUrl + "spa/";

    /**
     * Prefix of raw GitHub file links, which hostUrl rewrites only when content.url differs from
     * baseUrl.
     */
    public static final String githubUrl = "https://raw.githubusercontent.com/";

    /**
     * Where a link goes: the content host is the system property content.url, default baseUrl. A
     * link under baseUrl goes there, and a raw GitHub file to its "github/" folder when it is set.
     * client sends every request through hostUrl.
     */
    public static String hostUrl(String url)
    {
        // Without the property, contentUrl equals baseUrl, so the first branch returns the link
        // unchanged. Example: baseUrl + "spa/a.txt" comes back as is, but with content.url set it
        // becomes content.url + "spa/a.txt".
        String contentUrl = System.getProperty("content.url", baseUrl);
        if (url.startsWith(baseUrl))
            return contentUrl + url.substring(baseUrl.length());
        // A GitHub link keeps its path after the prefix under "github/". Example: githubUrl +
        // "u/r/f.txt" becomes contentUrl + "github/u/r/f.txt". Any other link passes through
        // untouched.
        if (!contentUrl.equals(baseUrl) && url.startsWith(githubUrl))
            return contentUrl + "github/" + url.substring(githubUrl.length());
        return url;
    }

    /**
     * One client for the whole process; the interceptor rebuilds each request with the URL mapped
     * by hostUrl before it is sent, so callers may pass either original or remapped links.
     */
    public static final OkHttpClient client = new OkHttpClient.Builder()
            .addInterceptor(chain -> chain.proceed(chain.request().newBuilder().url(hostUrl(chain.request().url().toString())).build()))
            .build();

    /**
     * Empty prefix, so the compiler channel's title is " Compiler" with a leading space.
     */
    public static final String emptyPrefix = "";

    /**
     * The one list whose content follows the chosen content language: DownloadListCoroutine reads
     * ".../playlists/p.txt" from the language's sub-folder. ListingBinder shows the language button
     * on listings whose path contains this.
     */
    public static final String languagePath = "playlists/p.txt";

    public static final List<String> activationCodes = CollectionsKt.listOf(new String[]{"23NA5734", "345NA913", "4542NA61"});
    public static final List<String> altActivationCodes = CollectionsKt.listOf(new String[]{"23NAA5734", "345NAA913", "4542NAA61"});
    public static final ArrayList<String> introTexts = CollectionsKt.arrayListOf(new String[]{"I can generate "});
    public static final ArrayList<String> greetingTexts = CollectionsKt.arrayListOf(new String[]{"Jo"});
    public static final String techName = "Node.js";  //Name of Frameworks etc
    /**
     * The AI assistants of the AI sheet, as "Name - role" (the sheet shows the role, AIActivity
     * gets the whole entry). Index-aligned with the sheet rows; the three names and roles are the
     * ones AIActivity's system prompts introduce (mode 0 Jo, 1 Cy, 2 Lu).
     */
    public static final ArrayList<String> aiModels = CollectionsKt.arrayListOf(new String[]{"Jo - Code Assistant", "Cy - Code Analyzer", "Lu - Libraries Recommender"});
    /**
     * Years offered to the user; buildCategories combines any years it works out with this list,
     * placing its own years first.
     */
    public static final ArrayList<String> currentYears = CollectionsKt.arrayListOf(new String[]{
            "2024",
    }); //Set years that will be available for use

    /**
     * Item keys of the EDITORS channel. buildCategories removes "COMPILER" from this same static
     * list, so from its first call onward the list holds only BOOKMARK and NOTE.
     */
    public final static ArrayList<String> editorTools = CollectionsKt.arrayListOf(new String[]{"COMPILER", "BOOKMARK", "NOTE"});
    /**
     * Item keys of the YOU_AND_ME channel; the list object itself is handed to the channel.
     */
    public final static ArrayList<String> supportItems = CollectionsKt.arrayListOf(new String[]{"REQUEST_APP", "CONTACT", "ACTIVATE", "RATE", "OUR_APPS"});
    /**
     * Item keys of the CUSTOMIZATIONS channel, passed by reference like the other item lists.
     */
    public final static ArrayList<String> customizationItems = CollectionsKt.arrayListOf(new String[]{"APP_BACKGROUND", "ANIMATIONS", "APP_THEME", "DEFAULT_BACKGROUND"});
    /**
     * Item keys of the SYSTEM channel.
     */
    public final static ArrayList<String> systemItems = CollectionsKt.arrayListOf(new String[]{"ABOUT", "FAQ", "UPDATE", "RESTART", "EXIT"});
    /**
     * Item keys of the ACCOUNT channel.
     */
    public final static ArrayList<String> accountItems = CollectionsKt.arrayListOf(new String[]{"EDITION", "ACTIVATE", "UPGRADE"});

    /**
     * Builds a fresh channel list on each call, but the item lists inside the channels are the
     * shared static lists above. The caller's activity supplies the localized titles.
     * AppState.isPremium decides whether an upgrade channel is added. The result depends on the
     * call-time year and on the current contents of currentYears and editorTools.
     */
    public static ArrayList<BaseActivity.Channel> buildCategories(BaseActivity a)
    {
        //Create main menu
        editorTools.remove("COMPILER");
        String menuTitle0;
        if (emptyText.length() == 0)
        {
            menuTitle0 = a.getString(R.string.app_name);
        } else
        {
            menuTitle0 = a.getString(R.string.start_here);
        }

        //Add the years after 2023 that are not listed yet
        String year = Integer.toString(Calendar.getInstance().get(Calendar.YEAR));
        ArrayList<String> addedYears = new ArrayList<>();
        if (!currentYears.contains(year) && !year.equals("2023"))
        {
            if (currentYears.contains("2023"))
            {
                // Lists the missing years newest first, down to 2024. A year outside 2024 to 2033
                // matches no case and leaves addedYears empty. Example: in 2026 with currentYears
                // ["2023"], addedYears becomes ["2026", "2025", "2024"].
                switch (year)
                {
                    case "2024":
                        addedYears = CollectionsKt.arrayListOf(new String[]{"2024"});
                        break;
                    case "2025":
                        addedYears = CollectionsKt.arrayListOf(new String[]{"2025", "2024"});
                        break;
                    case "2026":
                        addedYears = CollectionsKt.arrayListOf(new String[]{"2026", "2025", "2024"});
                        break;
                    case "2027":
                        addedYears = CollectionsKt.arrayListOf(new String[]{"2027", "2026", "2025", "2024"});
                        break;
                    case "2028":
                        addedYears = CollectionsKt.arrayListOf(new String[]{"2028", "2027", "2026", "2025", "2024"});
                        break;
                    case "2029":
                        addedYears = CollectionsKt.arrayListOf(new String[]{"2029", "2028", "2027", "2026", "2025", "2024"});
                        break;
                    case "2030":
                        addedYears = CollectionsKt.arrayListOf(new String[]{"2030", "2029", "2028", "2027", "2026", "2025", "2024"});
                        break;
                    case "2031":
                        addedYears = CollectionsKt.arrayListOf(new String[]{"2031", "2030", "2029", "2028", "2027", "2026", "2025", "2024"});
                        break;
                    case "2032":
                        addedYears = CollectionsKt.arrayListOf(new String[]{"2032", "2031", "2030", "2029", "2028", "2027", "2026", "2025", "2024"});
                        break;
                    case "2033":
                        addedYears = CollectionsKt.arrayListOf(new String[]{"2033", "2032", "2031", "2030", "2029", "2028", "2027", "2026", "2025", "2024"});
                        break;
                }
            }
        }
        String downloadsTitle = a.getString(R.string.downloads);
        // Capacity is the exact combined size. Years computed in the switch come first, then the
        // listed ones; for example, ["2025", "2024"] plus ["2023"] gives ["2025", "2024", "2023"].
        final ArrayList<String> allYears = new ArrayList<>(addedYears.size() + currentYears.size());
        allYears.addAll(addedYears);
        allYears.addAll(currentYears);

        String mainMenuTitle = a.getString(R.string.start_here);
        String moreTitle = a.getString(R.string.more);

        String compilerTitle = emptyPrefix + " Compiler";

        final String loadPlaylistsTitle = a.getString(R.string.my_playlist);
        String notesTitle = a.getString(R.string.my_notes);

        final String bgImageTitle = a.getString(R.string.app_backgrounds);

        String themeTitle = a.getString(R.string.change_app_theme);
        String animationsTitle = a.getString(R.string.transition_animations);

        String rateUsTitle = a.getString(R.string.rate_us);
        final String editionTitle = a.getString(R.string.edition);
        final String activateTitle = a.getString(R.string.activate_manually);
        final String updateTitle = a.getString(R.string.update);
        String faqTitle = a.getString(R.string.faq);

        String settingsTitle = a.getString(R.string.settings);
        final String aboutTitle = a.getString(R.string.about_us_header);

        final String contactTitle = a.getString(R.string.contact_us_header);
        final String privacyTitle = a.getString(R.string.privacy);
        final String ourAppsTitle = a.getString(R.string.our_apps);
        final String requestAppTitle = a.getString(R.string.request_app);
        final String optimizeLoadingTitle = a.getString(R.string.optimize_loading);

        final String restartTitle = a.getString(R.string.restart);
        final String exitTitle = a.getString(R.string.exit);//Exit

        // Channel ids repeat (39, 42, 43, 49, 8), so the code below finds channels by their type
        // string rather than by id. Order matters: the COMPILER channel sits at index 7 until it
        // is removed.
        final ArrayList<BaseActivity.Channel> oldCategories = CollectionsKt.arrayListOf(new BaseActivity.Channel[]{
                new BaseActivity.Channel(
                        0, mainMenuTitle, R.drawable.apps_ui_128, "LIBRARIES", emptyText, R.string.four, new ArrayList<>(), new HashMap<>(), appUrl, ""),
                new BaseActivity.Channel(
                        2, downloadsTitle, R.drawable.folder_play_64, "EDITORS", emptyText, R.string.four, editorTools, new HashMap<>(), appUrl, ""),
                new BaseActivity.Channel(
                        3, a.getString(R.string.account), R.drawable.mobile_purchases_128, "ACCOUNT", emptyText, R.string.four, accountItems, new HashMap<>(), appUrl, ""),
                new BaseActivity.Channel(
                        4, a.getString(R.string.customizations), R.drawable.customization_64, "CUSTOMIZATIONS", emptyText, R.string.four, customizationItems, new HashMap<>(), appUrl, ""),
                new BaseActivity.Channel(
                        5, a.getString(R.string.talk_to_us), R.drawable.talk_64, "YOU_AND_ME", emptyText, R.string.four, supportItems, new HashMap<>(), appUrl, ""),
                new BaseActivity.Channel(
                        6, a.getString(R.string.system), R.drawable.system_update_64, "SYSTEM", emptyText, R.string.four, systemItems, new HashMap<>(), appUrl, ""),
                new BaseActivity.Channel(
                        39, moreTitle, R.drawable.start_here_128, "CATEGORY", emptyText, R.string.four, CollectionsKt.arrayListOf(new String[]{moreTitle}), new HashMap<>(),
                        (appUrl + "playlists/"), (appUrl + "playlists/p.txt")),


                //6
                new BaseActivity.Channel(
                        37, compilerTitle, R.drawable.syntax_highlight_128, "COMPILER", emptyText, R.string.four,
                        new ArrayList<>(), new HashMap<>(), appUrl, ""),

                new BaseActivity.Channel(
                        39, loadPlaylistsTitle, R.drawable.bookmark_folder, "BOOKMARK", "bookmarks", R.string.one,
                        CollectionsKt.arrayListOf(new String[]{loadPlaylistsTitle}), new HashMap<>(),
                        appUrl, ""),

                new BaseActivity.Channel(
                        40, notesTitle, R.drawable.edit2_48, "NOTE", "notes", R.string.three,
                        CollectionsKt.arrayListOf(new String[]{notesTitle}), new HashMap<>(),
                        appUrl, ""),

                new BaseActivity.Channel(
                        41, bgImageTitle, R.drawable.bg_128, "DOC", "bg", R.string.four,
                        CollectionsKt.arrayListOf(new String[]{bgImageTitle}), new HashMap<>(), appUrl, "playlists.txt"),

                new BaseActivity.Channel(
                        42, themeTitle, R.drawable.colors_square_64, "APP_THEME", emptyText, R.string.thirteen, CollectionsKt.arrayListOf(new String[]{themeTitle}), new HashMap<>(), appUrl, ""),

                new BaseActivity.Channel(
                        42, animationsTitle, R.drawable.flip_page, "ANIMATIONS", emptyText, R.string.thirteen, CollectionsKt.arrayListOf(new String[]{animationsTitle}), new HashMap<>(), appUrl, ""),

                new BaseActivity.Channel(
                        43, rateUsTitle, R.drawable.happy_star_emoji_128, "RATE", emptyText, R.string.fourteen, CollectionsKt.arrayListOf(new String[]{rateUsTitle}), new HashMap<>(), appUrl, ""),

                new BaseActivity.Channel(
                        43, editionTitle, R.drawable.mobile_purchases_128, "EDITION", emptyText, R.string.fourteen, CollectionsKt.arrayListOf(new String[]{editionTitle}), new HashMap<>(), appUrl, ""),

                new BaseActivity.Channel(
                        44, activateTitle, R.drawable.unlock_keys_72, "ACTIVATE", emptyText, R.string.fourteen, CollectionsKt.arrayListOf(new String[]{activateTitle}), new HashMap<>(), appUrl, ""),

                new BaseActivity.Channel(
                        45, updateTitle, R.drawable.update_128, "UPDATE", emptyText, R.string.fourteen, CollectionsKt.arrayListOf(new String[]{updateTitle}), new HashMap<>(), appUrl, ""),

                new BaseActivity.Channel(
                        48, faqTitle, R.drawable.faq_reddish_48, "FAQ", "faq", R.string.one, CollectionsKt.arrayListOf(new String[]{faqTitle}), new HashMap<>(), appUrl, ""),

                new BaseActivity.Channel(
                        47, settingsTitle, R.drawable.settings_tools_48, "SETTINGS", emptyText, R.string.thirteen, CollectionsKt.arrayListOf(new String[]{settingsTitle}), new HashMap<>(), appUrl, ""),

                new BaseActivity.Channel(
                        49, aboutTitle, R.drawable.m_about_128, "ABOUT", emptyText, R.string.fourteen, CollectionsKt.arrayListOf(new String[]{aboutTitle}), new HashMap<>(), appUrl, ""),

                new BaseActivity.Channel(
                        49, contactTitle, R.drawable.contact_us_128, "CONTACT", emptyText, R.string.fourteen, CollectionsKt.arrayListOf(new String[]{contactTitle}), new HashMap<>(), appUrl, ""),

                new BaseActivity.Channel(
                        50, privacyTitle, R.drawable.privacy_read_128, "PRIVACY", emptyText, R.string.fourteen, CollectionsKt.arrayListOf(new String[]{privacyTitle}), new HashMap<>(), appUrl, ""),

                new BaseActivity.Channel(
                        8, ourAppsTitle, R.drawable.our_apps_128, "OUR_APPS", emptyText, R.string.fourteen, CollectionsKt.arrayListOf(new String[]{ourAppsTitle}), new HashMap<>(), appUrl, ""),

                new BaseActivity.Channel(
                        52, requestAppTitle, R.drawable.syntax_highlight_128, "REQUEST_APP", emptyText, R.string.fourteen, CollectionsKt.arrayListOf(new String[]{requestAppTitle}), new HashMap<>(), appUrl, ""),

                new BaseActivity.Channel(
                        58, optimizeLoadingTitle, R.drawable.tv_play_118, "YOUTUBE_APP", emptyText, R.string.fourteen, CollectionsKt.arrayListOf(new String[]{optimizeLoadingTitle}), new HashMap<>(), appUrl, ""),

                new BaseActivity.Channel(
                        59, restartTitle, R.drawable.restart_128, "RESTART", emptyText, R.string.fourteen, CollectionsKt.arrayListOf(new String[]{restartTitle}), new HashMap<>(), appUrl, ""),

                new BaseActivity.Channel(
                        8, exitTitle, R.drawable.close_door_128, "EXIT", emptyText, R.string.fourteen, CollectionsKt.arrayListOf(new String[]{exitTitle}), new HashMap<>(), appUrl, "")
        });

        // Any failure here is swallowed, and the method carries on with the list as it stands.
        try
        {
            //Remove the compiler item; a missing item ends in the ignored exception
            Iterator iterator = oldCategories.iterator();
            // A linear search by type that stops at the first match; only the first COMPILER
            // channel would be removed.
            BaseActivity.Channel compiler = null;
            while (iterator.hasNext())
            {
                Object channel = iterator.next();
                if (Intrinsics.areEqual(((BaseActivity.Channel) channel).type, "COMPILER"))
                {
                    compiler = (BaseActivity.Channel) channel;
                    break;
                }
            }
            // With a null compiler, indexOf gives -1 and ArrayList.remove(-1) throws
            // IndexOutOfBoundsException.
            oldCategories.remove(oldCategories.indexOf(compiler));
        } catch (Exception e)
        {
        }
        //If in premium mode disable activate option
        if (AppState.isPremium)
        {
            // A success in this block returns at its end. An exception from any step, such as
            // remove(-1) when a type is not found, leaves earlier removals in place and ends at
            // the final return.
            try
            {
                // Remove upgrade menu
                BaseActivity.Channel accountItems = null;
                Iterator t = oldCategories.iterator();
                while (t.hasNext())
                {
                    Object element = t.next();
                    if (Intrinsics.areEqual(((BaseActivity.Channel) element).type, "UPGRADE"))
                    {
                        accountItems = (BaseActivity.Channel) element;
                        break;
                    }
                }
                // Finding no UPGRADE channel leaves accountItems null; indexOf then gives -1, the
                // remove throws, and the steps after it in this block do not run.
                oldCategories.remove(oldCategories.indexOf(accountItems));


                //Remove activate
                Iterator t_ = t = oldCategories.iterator();
                BaseActivity.Channel restItems = null;
                while (true)
                {
                    if (t.hasNext())
                    {
                        Object elem = t_.next();
                        if (Intrinsics.areEqual(((BaseActivity.Channel) elem).type, ("ACTIVATE")))
                        {
                            restItems = (BaseActivity.Channel) elem;
                            break;
                        }
                    } else
                    {
                        break;
                    }

                }
                // As above, a missing ACTIVATE channel makes this remove throw and skips the early
                // return.
                oldCategories.remove(oldCategories.indexOf(restItems));
                // Premium path: the list lacks the compiler channel and whatever removals
                // succeeded.
                return oldCategories;
            } catch (Exception e)
            {

            }
        } else
        {

            //Add upgrade menu
            oldCategories.add(
                    7,
                    new BaseActivity.Channel(6, a.getString(R.string.upgrade_now), R.drawable.cart_buy, "UPGRADE", emptyText, R.string.one, new ArrayList<>(), new HashMap<>(), appUrl, "")
            );
        }

        // Non-premium result: after the compiler channel is removed, BOOKMARK sits at index 7, so
        // the upgrade channel lands between the "more" CATEGORY channel and BOOKMARK.
        return oldCategories;
    }

    /**
     * Gives callers the same base URL used for the channels, baseUrl followed by "spa/".
     */
    public static String getAppUrl()
    {
        return appUrl;
    }
}
