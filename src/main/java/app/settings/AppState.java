package app.settings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ze.o_2;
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
    public static int columnCount = 2;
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
    public static String currentTag = "";
    public static String currentSection = "";
    /**
     * items, allItems and allEntries all start as the same o_2.i reference. Until one is
     * reassigned, they point at one object.
     */
    public static List<LessonItem> items = o_2.i;//Main Category
    public static ArrayList<ContentItem> entries = new ArrayList<>();
    /**
     * final fixes only the reference; the list contents stay mutable.
     */
    public static final ArrayList<String> history = new ArrayList<>();
    public static ArrayList<String> pendingIds = new ArrayList<>();
    public static String lastQuery = "";
    public static String lastSection = "";
    public static final ArrayList<String> favorites = new ArrayList<>();
    public static List<LessonItem> allItems = o_2.i;
    public static List<ContentItem> allEntries = o_2.i;
    public static String stylesheet = "default.min.css";
    public static String darkColor = "#1E1E1E";
    public static String accentColor = "#00ACC1";
    public static String lightColor = "#FAFAFA";
    public static String textSize = "normal";
    public static ArrayList<BaseActivity.Channel> categories = new ArrayList<>();
    public static final HashMap<String, String> cache = new HashMap<>();
    public static String pageTitle = "";
    public static final ArrayList<String> bookmarks = new ArrayList<>();
    public static String currentNote = "";
    public static ArrayList<ContentItem> visibleEntries = new ArrayList<>();
    public static ArrayList<ContentItem> filteredEntries = new ArrayList<>();
    public static ArrayList<Group> groups = new ArrayList<>();
    public static String lastTitle = "";
    public static String shareText = "";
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
}
