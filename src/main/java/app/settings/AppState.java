package app.settings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;
import model.LessonItem;
import model.Group;
import model.ContentItem;
import base.BaseActivity;

/**
 * Process-wide state held in plain static fields. Nothing here locks, so every reader and writer
 * sees and changes the same values.
 */
public final class AppState
{
    public static String cbtName = "";
    public static boolean sharedPrefsLoaded = false;
    public static boolean pushNotificationsHandled = false;
    public static String currentTitle = "";
    public static int loopMode = 2;
    public static int selectedIndex = 0;
    public static String searchQuery = "";
    public static String currentFilter = "";
    public static boolean isLoading = false;
    /**
     * MainMenu.buildCategories reads this to choose between removing UPGRADE and ACTIVATE or
     * inserting UPGRADE. It must be set before the menu is built.
     */
    public static boolean isPremium = false;
    public static boolean isDarkTheme = false;
    public static boolean isActivated = false;
    public static BaseActivity.Channel selectedCategory = null;
    public static LessonItem currentItem = new LessonItem();
    public static ArrayList<String> recentSearches = new ArrayList<>();
    public  static final String videosCategory = "";
    public static String defaultTopic = "AI";
    public static String defaultCategoryKey = "VIDEOS_CATEGORY";
    public static String currentSubtitle = "";
    public static String topicUrl = "";
    public static String repoPath = "";
    /**
     * items, allItems and allEntries all start as the same emptyList() reference. Until one is
     * reassigned, they point at one object.
     */
    public static List<LessonItem> items = CollectionsKt.emptyList();//Main Category
    public static ArrayList<ContentItem> entries = new ArrayList<>();
    /**
     * final fixes only the reference; the list contents stay mutable.
     */
    public static final ArrayList<String> history = new ArrayList<>();
    public static ArrayList<String> pendingIds = new ArrayList<>();
    public static String lastQuery = "";
    public static String lastSection = "";
    public static final ArrayList<String> favorites = new ArrayList<>();
    public static List<LessonItem> allItems = CollectionsKt.emptyList();
    public static List<ContentItem> allEntries = CollectionsKt.emptyList();
    public static String stylesheet = "default.min.css";
    public static String darkColor = "#1E1E1E";
    public static String accentColor = "#00ACC1";
    public static String lightColor = "#FAFAFA";
    public static String codeFontStyle = "normal";
    public static ArrayList<BaseActivity.Channel> categories = new ArrayList<>();
    /** The home screen's cards (FrontActivity.showMenu), kept for the process. */
    public static ArrayList<BaseActivity.Channel> channels = new ArrayList<>();
    public static final HashMap<String, String> cache = new HashMap<>();
    public static String transitionName = "";
    public static final ArrayList<String> bookmarks = new ArrayList<>();
    public static String currentNote = "";
    public static ArrayList<ContentItem> visibleEntries = new ArrayList<>();
    public static ArrayList<ContentItem> filteredEntries = new ArrayList<>();
    public static ArrayList<Group> groups = new ArrayList<>();
    public static String lastTitle = "";
    public static String listUrl = "";
    public static String lastCategoryKey = "";
    public static int zoomLevel = 1;
    public static boolean isFirstRun = true;
    public static String deepLinkData = "";
    public static String sessionKey = "";

    /**
     * -1 lies below every list index, so it cannot be mistaken for a real position.
     */
    public static int savedPosition = -1;

    public static int lastIndex = 0;

    public static final String TAG = "AppState";
    // Edition and purchase state loaded by FrontActivity from the preferences
    public static boolean isFullEdition = false;
    public static boolean savedFlags = false;
    public static ArrayList<String> priceData = new ArrayList<>();
    public static ArrayList<String> purchasedSkus = new ArrayList<>();
    public static String userId = "";
    // Content language code ("en", "fr", ...), used as the playlists folder
    public static String contentLanguage = "";
    // Background image chosen by the user; empty for the default one
    public static String backgroundImage = "";
    // Random accent colour of the front screen, used to tint the listing dialog icons
    public static int tintColor = 0;
    public static int selectedColor = 0;
    public static boolean darkBaseTheme = false;
    public static boolean copyEnabled = false;
    // Key of the channel whose latest items can be fetched (set when a channel is opened)
    public static String channel = "";
    public static BaseActivity.Channel currentChannel = null;
    public static String defaultChannel = "";
    public static String localLibs = "";
    public static String contentPath = "";
    public static String videoMode = "";
    public static List<LessonItem> lessons = new ArrayList<>();
    public static ArrayList<ContentItem> cachedItems = new ArrayList<>();
    public static ArrayList<String> backStack = new ArrayList<>();
    public static boolean resetNavigation = false;
    public static int clickCount = 0;
    public static int orientationFlag = 0;
}
