package app.settings;

import android.content.Context;

import com.chibatching.kotpref.KotprefModel;
import com.chibatching.kotpref.PreferencesProviderKt;
import com.chibatching.kotpref.pref.BooleanPref;
import com.chibatching.kotpref.pref.IntPref;
import com.chibatching.kotpref.pref.StringPref;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import model.ChatMessage;
import model.ContentItem;
import model.Group;
import model.LessonItem;
import model.Note;

/**
 * Typed preference handles kept in KotprefModel. Each initialized field ties a storage key and a
 * default value to this store through PrefDelegates. The key string is what identifies the stored
 * value. Renaming the Java field does not affect stored data, but changing the key string means
 * values saved under the old key are no longer found under the new one.
 */
// Declares the stored preference fields. The constructor binds each one to its key and default,
// and registers the typed collections that are kept under their own keys.
/**
 * A KotprefModel subclass with one delegate per stored setting, where every accessor hands this
 * store plus its own delegatedProperties entry to the delegate. The field initializers below run
 * only after the KotprefModel constructor has returned, so that constructor cannot reach these
 * prefs.
 */
/** App specific preferences. */
public final class AppPreferences extends KotprefModel {

    // Property references for every stored preference, in declaration order.
    public static final KProperty[] delegatedProperties = {
        PropertyRef.of("bg", "getBg()Ljava/lang/String;"),
        PropertyRef.of("appVersion", "getAppVersion()I"),
        PropertyRef.of("chosenLanguage", "getChosenLanguage()Ljava/lang/String;"),
        PropertyRef.of("loopOption", "getLoopOption()I"),
        PropertyRef.of("loadedOne", "getLoadedOne()I"),
        PropertyRef.of("loadedTwo", "getLoadedTwo()I"),
        PropertyRef.of("loadedThree", "getLoadedThree()I"),
        PropertyRef.of("loadedFour", "getLoadedFour()I"),
        PropertyRef.of("loadedFive", "getLoadedFive()I"),
        PropertyRef.of("loadedSix", "getLoadedSix()I"),
        PropertyRef.of("loadedSeven", "getLoadedSeven()I"),
        PropertyRef.of("loadedEight", "getLoadedEight()I"),
        PropertyRef.of("loadedNine", "getLoadedNine()I"),
        PropertyRef.of("loadedTen", "getLoadedTen()I"),
        PropertyRef.of("loadedEleven", "getLoadedEleven()I"),
        PropertyRef.of("loadedTwelve", "getLoadedTwelve()I"),
        PropertyRef.of("loadedThirteen", "getLoadedThirteen()I"),
        PropertyRef.of("loadedFourteen", "getLoadedFourteen()I"),
        PropertyRef.of("loadedFifteen", "getLoadedFifteen()I"),
        PropertyRef.of("loadedLibsOne", "getLoadedLibsOne()I"),
        PropertyRef.of("lastSelectedOne", "getLastSelectedOne()I"),
        PropertyRef.of("lastSelectedTab", "getLastSelectedTab()Ljava/lang/String;"),
        PropertyRef.of("darkMode", "getDarkMode()Z"),
        PropertyRef.of("introEnabled", "getIntroEnabled()Z"),
        PropertyRef.of("musicBgEnabled", "getMusicBgEnabled()Z"),
        PropertyRef.of("gridColorsEnabled", "getGridColorsEnabled()Z"),
        PropertyRef.of("readerType", "getReaderType()I"),
        PropertyRef.of("adapter", "getAdapter()I"),
        PropertyRef.of("pageViews", "getPageViews()I"),
        PropertyRef.of("animation", "getAnimation()Ljava/lang/String;"),
        PropertyRef.of("copyEnabled", "getCopyEnabled()Z"),
        PropertyRef.of("theme", "getTheme()Ljava/lang/String;"),
        PropertyRef.of("syntaxHighlighter", "getSyntaxHighlighter()Ljava/lang/String;"),
        PropertyRef.of("colorPrimary", "getColorPrimary()Ljava/lang/String;"),
        PropertyRef.of("colorAccent", "getColorAccent()Ljava/lang/String;"),
        PropertyRef.of("colorBackground", "getColorBackground()Ljava/lang/String;"),
        PropertyRef.of("codeFontStyle", "getCodeFontStyle()Ljava/lang/String;"),
        PropertyRef.of("lastSelected", "getLastSelected()Ljava/util/ArrayList;"),
        PropertyRef.of("libsOne", "getLibsOne()Ljava/util/List;"),
        PropertyRef.of("docsOne", "getDocsOne()Ljava/util/List;"),
        PropertyRef.of("docsTwo", "getDocsTwo()Ljava/util/List;"),
        PropertyRef.of("docsThree", "getDocsThree()Ljava/util/List;"),
        PropertyRef.of("docsFour", "getDocsFour()Ljava/util/List;"),
        PropertyRef.of("docsFive", "getDocsFive()Ljava/util/List;"),
        PropertyRef.of("docsSix", "getDocsSix()Ljava/util/List;"),
        PropertyRef.of("docsSeven", "getDocsSeven()Ljava/util/List;"),
        PropertyRef.of("docsEight", "getDocsEight()Ljava/util/List;"),
        PropertyRef.of("docsNine", "getDocsNine()Ljava/util/List;"),
        PropertyRef.of("docsTen", "getDocsTen()Ljava/util/List;"),
        PropertyRef.of("docsEleven", "getDocsEleven()Ljava/util/List;"),
        PropertyRef.of("docsTwelve", "getDocsTwelve()Ljava/util/List;"),
        PropertyRef.of("docsThirteen", "getDocsThirteen()Ljava/util/List;"),
        PropertyRef.of("docsFourteen", "getDocsFourteen()Ljava/util/List;"),
        PropertyRef.of("docsFifteen", "getDocsFifteen()Ljava/util/List;"),
        PropertyRef.of("isManualActivation", "isManualActivation()Z"),
        PropertyRef.of("isManualActivationAds", "isManualActivationAds()Z"),
        PropertyRef.of("edition", "getEdition()Ljava/lang/String;"),
        PropertyRef.of("subscription", "getSubscription()Ljava/lang/String;"),
        PropertyRef.of("purchases", "getPurchases()Ljava/util/ArrayList;"),
        PropertyRef.of("purchasesDetails", "getPurchasesDetails()Ljava/util/ArrayList;"),
        PropertyRef.of("prices", "getPrices()Ljava/util/ArrayList;"),
        PropertyRef.of("addedProducts", "getAddedProducts()Ljava/util/ArrayList;"),
        PropertyRef.of("adsBlocked", "getAdsBlocked()Z"),
        PropertyRef.of("bookmarks", "getBookmarks()Ljava/util/List;"),
        PropertyRef.of("readingList", "getReadingList()Ljava/util/List;"),
        PropertyRef.of("notes", "getNotes()Ljava/util/List;"),
        PropertyRef.of("chatsOne", "getChatsOne()Ljava/util/ArrayList;"),
        PropertyRef.of("chatsTwo", "getChatsTwo()Ljava/util/ArrayList;"),
        PropertyRef.of("chatsThree", "getChatsThree()Ljava/util/ArrayList;"),
        PropertyRef.of("chatsFour", "getChatsFour()Ljava/util/ArrayList;"),
        PropertyRef.of("chatsFive", "getChatsFive()Ljava/util/ArrayList;"),
        PropertyRef.of("chatsSix", "getChatsSix()Ljava/util/ArrayList;"),
        PropertyRef.of("uuid", "getUuid()Ljava/lang/String;"),
        PropertyRef.of("videoBookmarks", "getVideoBookmarks()Ljava/util/List;"),
        PropertyRef.of("Sections", "getSections()Ljava/util/ArrayList;"),
        PropertyRef.of("RefreshSchedules", "getRefreshSchedules()Ljava/util/ArrayList;"),
        PropertyRef.of("PlaylistsNeedingRefresh", "getPlaylistsNeedingRefresh()Ljava/util/ArrayList;"),
        PropertyRef.of("Channels", "getChannels()Ljava/util/ArrayList;"),
        PropertyRef.of("ChannelStrings", "getChannelStrings()Ljava/util/ArrayList;"),
        PropertyRef.of("LanguageStrings", "getLanguageStrings()Ljava/util/ArrayList;"),
        PropertyRef.of("Ones", "getOnes()Ljava/util/ArrayList;"),
        PropertyRef.of("One2006", "getOne2006()Ljava/util/ArrayList;"),
        PropertyRef.of("One2007", "getOne2007()Ljava/util/ArrayList;"),
        PropertyRef.of("One2008", "getOne2008()Ljava/util/ArrayList;"),
        PropertyRef.of("One2009", "getOne2009()Ljava/util/ArrayList;"),
        PropertyRef.of("One2010", "getOne2010()Ljava/util/ArrayList;"),
        PropertyRef.of("One2011", "getOne2011()Ljava/util/ArrayList;"),
        PropertyRef.of("One2012", "getOne2012()Ljava/util/ArrayList;"),
        PropertyRef.of("One2013", "getOne2013()Ljava/util/ArrayList;"),
        PropertyRef.of("One2014", "getOne2014()Ljava/util/ArrayList;"),
        PropertyRef.of("One2015", "getOne2015()Ljava/util/ArrayList;"),
        PropertyRef.of("One2016", "getOne2016()Ljava/util/ArrayList;"),
        PropertyRef.of("One2017", "getOne2017()Ljava/util/ArrayList;"),
        PropertyRef.of("One2018", "getOne2018()Ljava/util/ArrayList;"),
        PropertyRef.of("One2019", "getOne2019()Ljava/util/ArrayList;"),
        PropertyRef.of("One2020", "getOne2020()Ljava/util/ArrayList;"),
        PropertyRef.of("One2021", "getOne2021()Ljava/util/ArrayList;"),
        PropertyRef.of("One2022", "getOne2022()Ljava/util/ArrayList;"),
        PropertyRef.of("One2023", "getOne2023()Ljava/util/ArrayList;"),
        PropertyRef.of("Twos", "getTwos()Ljava/util/ArrayList;"),
        PropertyRef.of("Two2006", "getTwo2006()Ljava/util/ArrayList;"),
        PropertyRef.of("Two2007", "getTwo2007()Ljava/util/ArrayList;"),
        PropertyRef.of("Two2008", "getTwo2008()Ljava/util/ArrayList;"),
        PropertyRef.of("Two2009", "getTwo2009()Ljava/util/ArrayList;"),
        PropertyRef.of("Two2010", "getTwo2010()Ljava/util/ArrayList;"),
        PropertyRef.of("Two2011", "getTwo2011()Ljava/util/ArrayList;"),
        PropertyRef.of("Two2012", "getTwo2012()Ljava/util/ArrayList;"),
        PropertyRef.of("Two2013", "getTwo2013()Ljava/util/ArrayList;"),
        PropertyRef.of("Two2014", "getTwo2014()Ljava/util/ArrayList;"),
        PropertyRef.of("Two2015", "getTwo2015()Ljava/util/ArrayList;"),
        PropertyRef.of("Two2016", "getTwo2016()Ljava/util/ArrayList;"),
        PropertyRef.of("Two2017", "getTwo2017()Ljava/util/ArrayList;"),
        PropertyRef.of("Two2018", "getTwo2018()Ljava/util/ArrayList;"),
        PropertyRef.of("Two2019", "getTwo2019()Ljava/util/ArrayList;"),
        PropertyRef.of("Two2020", "getTwo2020()Ljava/util/ArrayList;"),
        PropertyRef.of("Two2021", "getTwo2021()Ljava/util/ArrayList;"),
        PropertyRef.of("Two2022", "getTwo2022()Ljava/util/ArrayList;"),
        PropertyRef.of("Two2023", "getTwo2023()Ljava/util/ArrayList;"),
        PropertyRef.of("Threes", "getThrees()Ljava/util/ArrayList;"),
        PropertyRef.of("Three2006", "getThree2006()Ljava/util/ArrayList;"),
        PropertyRef.of("Three2007", "getThree2007()Ljava/util/ArrayList;"),
        PropertyRef.of("Three2008", "getThree2008()Ljava/util/ArrayList;"),
        PropertyRef.of("Three2009", "getThree2009()Ljava/util/ArrayList;"),
        PropertyRef.of("Three2010", "getThree2010()Ljava/util/ArrayList;"),
        PropertyRef.of("Three2011", "getThree2011()Ljava/util/ArrayList;"),
        PropertyRef.of("Three2012", "getThree2012()Ljava/util/ArrayList;"),
        PropertyRef.of("Three2013", "getThree2013()Ljava/util/ArrayList;"),
        PropertyRef.of("Three2014", "getThree2014()Ljava/util/ArrayList;"),
        PropertyRef.of("Three2015", "getThree2015()Ljava/util/ArrayList;"),
        PropertyRef.of("Three2016", "getThree2016()Ljava/util/ArrayList;"),
        PropertyRef.of("Three2017", "getThree2017()Ljava/util/ArrayList;"),
        PropertyRef.of("Three2018", "getThree2018()Ljava/util/ArrayList;"),
        PropertyRef.of("Three2019", "getThree2019()Ljava/util/ArrayList;"),
        PropertyRef.of("Three2020", "getThree2020()Ljava/util/ArrayList;"),
        PropertyRef.of("Three2021", "getThree2021()Ljava/util/ArrayList;"),
        PropertyRef.of("Three2022", "getThree2022()Ljava/util/ArrayList;"),
        PropertyRef.of("Three2023", "getThree2023()Ljava/util/ArrayList;"),
        PropertyRef.of("Fours", "getFours()Ljava/util/ArrayList;"),
        PropertyRef.of("Four2006", "getFour2006()Ljava/util/ArrayList;"),
        PropertyRef.of("Four2007", "getFour2007()Ljava/util/ArrayList;"),
        PropertyRef.of("Four2008", "getFour2008()Ljava/util/ArrayList;"),
        PropertyRef.of("Four2009", "getFour2009()Ljava/util/ArrayList;"),
        PropertyRef.of("Four2010", "getFour2010()Ljava/util/ArrayList;"),
        PropertyRef.of("Four2011", "getFour2011()Ljava/util/ArrayList;"),
        PropertyRef.of("Four2012", "getFour2012()Ljava/util/ArrayList;"),
        PropertyRef.of("Four2013", "getFour2013()Ljava/util/ArrayList;"),
        PropertyRef.of("Four2014", "getFour2014()Ljava/util/ArrayList;"),
        PropertyRef.of("Four2015", "getFour2015()Ljava/util/ArrayList;"),
        PropertyRef.of("Four2016", "getFour2016()Ljava/util/ArrayList;"),
        PropertyRef.of("Four2017", "getFour2017()Ljava/util/ArrayList;"),
        PropertyRef.of("Four2018", "getFour2018()Ljava/util/ArrayList;"),
        PropertyRef.of("Four2019", "getFour2019()Ljava/util/ArrayList;"),
        PropertyRef.of("Four2020", "getFour2020()Ljava/util/ArrayList;"),
        PropertyRef.of("Four2021", "getFour2021()Ljava/util/ArrayList;"),
        PropertyRef.of("Four2022", "getFour2022()Ljava/util/ArrayList;"),
        PropertyRef.of("Four2023", "getFour2023()Ljava/util/ArrayList;"),
        PropertyRef.of("Fives", "getFives()Ljava/util/ArrayList;"),
        PropertyRef.of("Five2006", "getFive2006()Ljava/util/ArrayList;"),
        PropertyRef.of("Five2007", "getFive2007()Ljava/util/ArrayList;"),
        PropertyRef.of("Five2008", "getFive2008()Ljava/util/ArrayList;"),
        PropertyRef.of("Five2009", "getFive2009()Ljava/util/ArrayList;"),
        PropertyRef.of("Five2010", "getFive2010()Ljava/util/ArrayList;"),
        PropertyRef.of("Five2011", "getFive2011()Ljava/util/ArrayList;"),
        PropertyRef.of("Five2012", "getFive2012()Ljava/util/ArrayList;"),
        PropertyRef.of("Five2013", "getFive2013()Ljava/util/ArrayList;"),
        PropertyRef.of("Five2014", "getFive2014()Ljava/util/ArrayList;"),
        PropertyRef.of("Five2015", "getFive2015()Ljava/util/ArrayList;"),
        PropertyRef.of("Five2016", "getFive2016()Ljava/util/ArrayList;"),
        PropertyRef.of("Five2017", "getFive2017()Ljava/util/ArrayList;"),
        PropertyRef.of("Five2018", "getFive2018()Ljava/util/ArrayList;"),
        PropertyRef.of("Five2019", "getFive2019()Ljava/util/ArrayList;"),
        PropertyRef.of("Five2020", "getFive2020()Ljava/util/ArrayList;"),
        PropertyRef.of("Five2021", "getFive2021()Ljava/util/ArrayList;"),
        PropertyRef.of("Five2022", "getFive2022()Ljava/util/ArrayList;"),
        PropertyRef.of("Five2023", "getFive2023()Ljava/util/ArrayList;"),
        PropertyRef.of("Sixs", "getSixs()Ljava/util/ArrayList;"),
        PropertyRef.of("Six2006", "getSix2006()Ljava/util/ArrayList;"),
        PropertyRef.of("Six2007", "getSix2007()Ljava/util/ArrayList;"),
        PropertyRef.of("Six2008", "getSix2008()Ljava/util/ArrayList;"),
        PropertyRef.of("Six2009", "getSix2009()Ljava/util/ArrayList;"),
        PropertyRef.of("Six2010", "getSix2010()Ljava/util/ArrayList;"),
        PropertyRef.of("Six2011", "getSix2011()Ljava/util/ArrayList;"),
        PropertyRef.of("Six2012", "getSix2012()Ljava/util/ArrayList;"),
        PropertyRef.of("Six2013", "getSix2013()Ljava/util/ArrayList;"),
        PropertyRef.of("Six2014", "getSix2014()Ljava/util/ArrayList;"),
        PropertyRef.of("Six2015", "getSix2015()Ljava/util/ArrayList;"),
        PropertyRef.of("Six2016", "getSix2016()Ljava/util/ArrayList;"),
        PropertyRef.of("Six2017", "getSix2017()Ljava/util/ArrayList;"),
        PropertyRef.of("Six2018", "getSix2018()Ljava/util/ArrayList;"),
        PropertyRef.of("Six2019", "getSix2019()Ljava/util/ArrayList;"),
        PropertyRef.of("Six2020", "getSix2020()Ljava/util/ArrayList;"),
        PropertyRef.of("Six2021", "getSix2021()Ljava/util/ArrayList;"),
        PropertyRef.of("Six2022", "getSix2022()Ljava/util/ArrayList;"),
        PropertyRef.of("Six2023", "getSix2023()Ljava/util/ArrayList;"),
        PropertyRef.of("Sevens", "getSevens()Ljava/util/ArrayList;"),
        PropertyRef.of("Seven2006", "getSeven2006()Ljava/util/ArrayList;"),
        PropertyRef.of("Seven2007", "getSeven2007()Ljava/util/ArrayList;"),
        PropertyRef.of("Seven2008", "getSeven2008()Ljava/util/ArrayList;"),
        PropertyRef.of("Seven2009", "getSeven2009()Ljava/util/ArrayList;"),
        PropertyRef.of("Seven2010", "getSeven2010()Ljava/util/ArrayList;"),
        PropertyRef.of("Seven2011", "getSeven2011()Ljava/util/ArrayList;"),
        PropertyRef.of("Seven2012", "getSeven2012()Ljava/util/ArrayList;"),
        PropertyRef.of("Seven2013", "getSeven2013()Ljava/util/ArrayList;"),
        PropertyRef.of("Seven2014", "getSeven2014()Ljava/util/ArrayList;"),
        PropertyRef.of("Seven2015", "getSeven2015()Ljava/util/ArrayList;"),
        PropertyRef.of("Seven2016", "getSeven2016()Ljava/util/ArrayList;"),
        PropertyRef.of("Seven2017", "getSeven2017()Ljava/util/ArrayList;"),
        PropertyRef.of("Seven2018", "getSeven2018()Ljava/util/ArrayList;"),
        PropertyRef.of("Seven2019", "getSeven2019()Ljava/util/ArrayList;"),
        PropertyRef.of("Seven2020", "getSeven2020()Ljava/util/ArrayList;"),
        PropertyRef.of("Seven2021", "getSeven2021()Ljava/util/ArrayList;"),
        PropertyRef.of("Seven2022", "getSeven2022()Ljava/util/ArrayList;"),
        PropertyRef.of("Seven2023", "getSeven2023()Ljava/util/ArrayList;"),
        PropertyRef.of("Eights", "getEights()Ljava/util/ArrayList;"),
        PropertyRef.of("Eight2006", "getEight2006()Ljava/util/ArrayList;"),
        PropertyRef.of("Eight2007", "getEight2007()Ljava/util/ArrayList;"),
        PropertyRef.of("Eight2008", "getEight2008()Ljava/util/ArrayList;"),
        PropertyRef.of("Eight2009", "getEight2009()Ljava/util/ArrayList;"),
        PropertyRef.of("Eight2010", "getEight2010()Ljava/util/ArrayList;"),
        PropertyRef.of("Eight2011", "getEight2011()Ljava/util/ArrayList;"),
        PropertyRef.of("Eight2012", "getEight2012()Ljava/util/ArrayList;"),
        PropertyRef.of("Eight2013", "getEight2013()Ljava/util/ArrayList;"),
        PropertyRef.of("Eight2014", "getEight2014()Ljava/util/ArrayList;"),
        PropertyRef.of("Eight2015", "getEight2015()Ljava/util/ArrayList;"),
        PropertyRef.of("Eight2016", "getEight2016()Ljava/util/ArrayList;"),
        PropertyRef.of("Eight2017", "getEight2017()Ljava/util/ArrayList;"),
        PropertyRef.of("Eight2018", "getEight2018()Ljava/util/ArrayList;"),
        PropertyRef.of("Eight2019", "getEight2019()Ljava/util/ArrayList;"),
        PropertyRef.of("Eight2020", "getEight2020()Ljava/util/ArrayList;"),
        PropertyRef.of("Eight2021", "getEight2021()Ljava/util/ArrayList;"),
        PropertyRef.of("Eight2022", "getEight2022()Ljava/util/ArrayList;"),
        PropertyRef.of("Eight2023", "getEight2023()Ljava/util/ArrayList;"),
        PropertyRef.of("Nines", "getNines()Ljava/util/ArrayList;"),
        PropertyRef.of("Nine2006", "getNine2006()Ljava/util/ArrayList;"),
        PropertyRef.of("Nine2007", "getNine2007()Ljava/util/ArrayList;"),
        PropertyRef.of("Nine2008", "getNine2008()Ljava/util/ArrayList;"),
        PropertyRef.of("Nine2009", "getNine2009()Ljava/util/ArrayList;"),
        PropertyRef.of("Nine2010", "getNine2010()Ljava/util/ArrayList;"),
        PropertyRef.of("Nine2011", "getNine2011()Ljava/util/ArrayList;"),
        PropertyRef.of("Nine2012", "getNine2012()Ljava/util/ArrayList;"),
        PropertyRef.of("Nine2013", "getNine2013()Ljava/util/ArrayList;"),
        PropertyRef.of("Nine2014", "getNine2014()Ljava/util/ArrayList;"),
        PropertyRef.of("Nine2015", "getNine2015()Ljava/util/ArrayList;"),
        PropertyRef.of("Nine2016", "getNine2016()Ljava/util/ArrayList;"),
        PropertyRef.of("Nine2017", "getNine2017()Ljava/util/ArrayList;"),
        PropertyRef.of("Nine2018", "getNine2018()Ljava/util/ArrayList;"),
        PropertyRef.of("Nine2019", "getNine2019()Ljava/util/ArrayList;"),
        PropertyRef.of("Nine2020", "getNine2020()Ljava/util/ArrayList;"),
        PropertyRef.of("Nine2021", "getNine2021()Ljava/util/ArrayList;"),
        PropertyRef.of("Nine2022", "getNine2022()Ljava/util/ArrayList;"),
        PropertyRef.of("Nine2023", "getNine2023()Ljava/util/ArrayList;"),
        PropertyRef.of("Tens", "getTens()Ljava/util/ArrayList;"),
        PropertyRef.of("Ten2006", "getTen2006()Ljava/util/ArrayList;"),
        PropertyRef.of("Ten2007", "getTen2007()Ljava/util/ArrayList;"),
        PropertyRef.of("Ten2008", "getTen2008()Ljava/util/ArrayList;"),
        PropertyRef.of("Ten2009", "getTen2009()Ljava/util/ArrayList;"),
        PropertyRef.of("Ten2010", "getTen2010()Ljava/util/ArrayList;"),
        PropertyRef.of("Ten2011", "getTen2011()Ljava/util/ArrayList;"),
        PropertyRef.of("Ten2012", "getTen2012()Ljava/util/ArrayList;"),
        PropertyRef.of("Ten2013", "getTen2013()Ljava/util/ArrayList;"),
        PropertyRef.of("Ten2014", "getTen2014()Ljava/util/ArrayList;"),
        PropertyRef.of("Ten2015", "getTen2015()Ljava/util/ArrayList;"),
        PropertyRef.of("Ten2016", "getTen2016()Ljava/util/ArrayList;"),
        PropertyRef.of("Ten2017", "getTen2017()Ljava/util/ArrayList;"),
        PropertyRef.of("Ten2018", "getTen2018()Ljava/util/ArrayList;"),
        PropertyRef.of("Ten2019", "getTen2019()Ljava/util/ArrayList;"),
        PropertyRef.of("Ten2020", "getTen2020()Ljava/util/ArrayList;"),
        PropertyRef.of("Ten2021", "getTen2021()Ljava/util/ArrayList;"),
        PropertyRef.of("Ten2022", "getTen2022()Ljava/util/ArrayList;"),
        PropertyRef.of("Ten2023", "getTen2023()Ljava/util/ArrayList;"),
        PropertyRef.of("Eleven2006", "getEleven2006()Ljava/util/ArrayList;"),
        PropertyRef.of("Eleven2007", "getEleven2007()Ljava/util/ArrayList;"),
        PropertyRef.of("Eleven2008", "getEleven2008()Ljava/util/ArrayList;"),
        PropertyRef.of("Eleven2009", "getEleven2009()Ljava/util/ArrayList;"),
        PropertyRef.of("Eleven2010", "getEleven2010()Ljava/util/ArrayList;"),
        PropertyRef.of("Eleven2011", "getEleven2011()Ljava/util/ArrayList;"),
        PropertyRef.of("Eleven2012", "getEleven2012()Ljava/util/ArrayList;"),
        PropertyRef.of("Eleven2013", "getEleven2013()Ljava/util/ArrayList;"),
        PropertyRef.of("Eleven2014", "getEleven2014()Ljava/util/ArrayList;"),
        PropertyRef.of("Eleven2015", "getEleven2015()Ljava/util/ArrayList;"),
        PropertyRef.of("Eleven2016", "getEleven2016()Ljava/util/ArrayList;"),
        PropertyRef.of("Eleven2017", "getEleven2017()Ljava/util/ArrayList;"),
        PropertyRef.of("Eleven2018", "getEleven2018()Ljava/util/ArrayList;"),
        PropertyRef.of("Eleven2019", "getEleven2019()Ljava/util/ArrayList;"),
        PropertyRef.of("Eleven2020", "getEleven2020()Ljava/util/ArrayList;"),
        PropertyRef.of("Eleven2021", "getEleven2021()Ljava/util/ArrayList;"),
        PropertyRef.of("Eleven2022", "getEleven2022()Ljava/util/ArrayList;"),
        PropertyRef.of("Eleven2023", "getEleven2023()Ljava/util/ArrayList;"),
        PropertyRef.of("Twelve2006", "getTwelve2006()Ljava/util/ArrayList;"),
        PropertyRef.of("Twelve2007", "getTwelve2007()Ljava/util/ArrayList;"),
        PropertyRef.of("Twelve2008", "getTwelve2008()Ljava/util/ArrayList;"),
        PropertyRef.of("Twelve2009", "getTwelve2009()Ljava/util/ArrayList;"),
        PropertyRef.of("Twelve2010", "getTwelve2010()Ljava/util/ArrayList;"),
        PropertyRef.of("Twelve2011", "getTwelve2011()Ljava/util/ArrayList;"),
        PropertyRef.of("Twelve2012", "getTwelve2012()Ljava/util/ArrayList;"),
        PropertyRef.of("Twelve2013", "getTwelve2013()Ljava/util/ArrayList;"),
        PropertyRef.of("Twelve2014", "getTwelve2014()Ljava/util/ArrayList;"),
        PropertyRef.of("Twelve2015", "getTwelve2015()Ljava/util/ArrayList;"),
        PropertyRef.of("Twelve2016", "getTwelve2016()Ljava/util/ArrayList;"),
        PropertyRef.of("Twelve2017", "getTwelve2017()Ljava/util/ArrayList;"),
        PropertyRef.of("Twelve2018", "getTwelve2018()Ljava/util/ArrayList;"),
        PropertyRef.of("Twelve2019", "getTwelve2019()Ljava/util/ArrayList;"),
        PropertyRef.of("Twelve2020", "getTwelve2020()Ljava/util/ArrayList;"),
        PropertyRef.of("Twelve2021", "getTwelve2021()Ljava/util/ArrayList;"),
        PropertyRef.of("Twelve2022", "getTwelve2022()Ljava/util/ArrayList;"),
        PropertyRef.of("Twelve2023", "getTwelve2023()Ljava/util/ArrayList;"),
        PropertyRef.of("Thirteen2006", "getThirteen2006()Ljava/util/ArrayList;"),
        PropertyRef.of("Thirteen2007", "getThirteen2007()Ljava/util/ArrayList;"),
        PropertyRef.of("Thirteen2008", "getThirteen2008()Ljava/util/ArrayList;"),
        PropertyRef.of("Thirteen2009", "getThirteen2009()Ljava/util/ArrayList;"),
        PropertyRef.of("Thirteen2010", "getThirteen2010()Ljava/util/ArrayList;"),
        PropertyRef.of("Thirteen2011", "getThirteen2011()Ljava/util/ArrayList;"),
        PropertyRef.of("Thirteen2012", "getThirteen2012()Ljava/util/ArrayList;"),
        PropertyRef.of("Thirteen2013", "getThirteen2013()Ljava/util/ArrayList;"),
        PropertyRef.of("Thirteen2014", "getThirteen2014()Ljava/util/ArrayList;"),
        PropertyRef.of("Thirteen2015", "getThirteen2015()Ljava/util/ArrayList;"),
        PropertyRef.of("Thirteen2016", "getThirteen2016()Ljava/util/ArrayList;"),
        PropertyRef.of("Thirteen2017", "getThirteen2017()Ljava/util/ArrayList;"),
        PropertyRef.of("Thirteen2018", "getThirteen2018()Ljava/util/ArrayList;"),
        PropertyRef.of("Thirteen2019", "getThirteen2019()Ljava/util/ArrayList;"),
        PropertyRef.of("Thirteen2020", "getThirteen2020()Ljava/util/ArrayList;"),
        PropertyRef.of("Thirteen2021", "getThirteen2021()Ljava/util/ArrayList;"),
        PropertyRef.of("Thirteen2022", "getThirteen2022()Ljava/util/ArrayList;"),
        PropertyRef.of("Thirteen2023", "getThirteen2023()Ljava/util/ArrayList;"),
        PropertyRef.of("Fourteen2006", "getFourteen2006()Ljava/util/ArrayList;"),
        PropertyRef.of("Fourteen2007", "getFourteen2007()Ljava/util/ArrayList;"),
        PropertyRef.of("Fourteen2008", "getFourteen2008()Ljava/util/ArrayList;"),
        PropertyRef.of("Fourteen2009", "getFourteen2009()Ljava/util/ArrayList;"),
        PropertyRef.of("Fourteen2010", "getFourteen2010()Ljava/util/ArrayList;"),
        PropertyRef.of("Fourteen2011", "getFourteen2011()Ljava/util/ArrayList;"),
        PropertyRef.of("Fourteen2012", "getFourteen2012()Ljava/util/ArrayList;"),
        PropertyRef.of("Fourteen2013", "getFourteen2013()Ljava/util/ArrayList;"),
        PropertyRef.of("Fourteen2014", "getFourteen2014()Ljava/util/ArrayList;"),
        PropertyRef.of("Fourteen2015", "getFourteen2015()Ljava/util/ArrayList;"),
        PropertyRef.of("Fourteen2016", "getFourteen2016()Ljava/util/ArrayList;"),
        PropertyRef.of("Fourteen2017", "getFourteen2017()Ljava/util/ArrayList;"),
        PropertyRef.of("Fourteen2018", "getFourteen2018()Ljava/util/ArrayList;"),
        PropertyRef.of("Fourteen2019", "getFourteen2019()Ljava/util/ArrayList;"),
        PropertyRef.of("Fourteen2020", "getFourteen2020()Ljava/util/ArrayList;"),
        PropertyRef.of("Fourteen2021", "getFourteen2021()Ljava/util/ArrayList;"),
        PropertyRef.of("Fourteen2022", "getFourteen2022()Ljava/util/ArrayList;"),
        PropertyRef.of("Fourteen2023", "getFourteen2023()Ljava/util/ArrayList;"),
        PropertyRef.of("Fifteen2006", "getFifteen2006()Ljava/util/ArrayList;"),
        PropertyRef.of("Fifteen2007", "getFifteen2007()Ljava/util/ArrayList;"),
        PropertyRef.of("Fifteen2008", "getFifteen2008()Ljava/util/ArrayList;"),
        PropertyRef.of("Fifteen2009", "getFifteen2009()Ljava/util/ArrayList;"),
        PropertyRef.of("Fifteen2010", "getFifteen2010()Ljava/util/ArrayList;"),
        PropertyRef.of("Fifteen2011", "getFifteen2011()Ljava/util/ArrayList;"),
        PropertyRef.of("Fifteen2012", "getFifteen2012()Ljava/util/ArrayList;"),
        PropertyRef.of("Fifteen2013", "getFifteen2013()Ljava/util/ArrayList;"),
        PropertyRef.of("Fifteen2014", "getFifteen2014()Ljava/util/ArrayList;"),
        PropertyRef.of("Fifteen2015", "getFifteen2015()Ljava/util/ArrayList;"),
        PropertyRef.of("Fifteen2016", "getFifteen2016()Ljava/util/ArrayList;"),
        PropertyRef.of("Fifteen2017", "getFifteen2017()Ljava/util/ArrayList;"),
        PropertyRef.of("Fifteen2018", "getFifteen2018()Ljava/util/ArrayList;"),
        PropertyRef.of("Fifteen2019", "getFifteen2019()Ljava/util/ArrayList;"),
        PropertyRef.of("Fifteen2020", "getFifteen2020()Ljava/util/ArrayList;"),
        PropertyRef.of("Fifteen2021", "getFifteen2021()Ljava/util/ArrayList;"),
        PropertyRef.of("Fifteen2022", "getFifteen2022()Ljava/util/ArrayList;"),
        PropertyRef.of("Fifteen2023", "getFifteen2023()Ljava/util/ArrayList;"),
        PropertyRef.of("Sixteen2006", "getSixteen2006()Ljava/util/ArrayList;"),
        PropertyRef.of("Sixteen2007", "getSixteen2007()Ljava/util/ArrayList;"),
        PropertyRef.of("Sixteen2008", "getSixteen2008()Ljava/util/ArrayList;"),
        PropertyRef.of("Sixteen2009", "getSixteen2009()Ljava/util/ArrayList;"),
        PropertyRef.of("Sixteen2010", "getSixteen2010()Ljava/util/ArrayList;"),
        PropertyRef.of("Sixteen2011", "getSixteen2011()Ljava/util/ArrayList;"),
        PropertyRef.of("Sixteen2012", "getSixteen2012()Ljava/util/ArrayList;"),
        PropertyRef.of("Sixteen2013", "getSixteen2013()Ljava/util/ArrayList;"),
        PropertyRef.of("Sixteen2014", "getSixteen2014()Ljava/util/ArrayList;"),
        PropertyRef.of("Sixteen2015", "getSixteen2015()Ljava/util/ArrayList;"),
        PropertyRef.of("Sixteen2016", "getSixteen2016()Ljava/util/ArrayList;"),
        PropertyRef.of("Sixteen2017", "getSixteen2017()Ljava/util/ArrayList;"),
        PropertyRef.of("Sixteen2018", "getSixteen2018()Ljava/util/ArrayList;"),
        PropertyRef.of("Sixteen2019", "getSixteen2019()Ljava/util/ArrayList;"),
        PropertyRef.of("Sixteen2020", "getSixteen2020()Ljava/util/ArrayList;"),
        PropertyRef.of("Sixteen2021", "getSixteen2021()Ljava/util/ArrayList;"),
        PropertyRef.of("Sixteen2022", "getSixteen2022()Ljava/util/ArrayList;"),
        PropertyRef.of("Sixteen2023", "getSixteen2023()Ljava/util/ArrayList;"),
        PropertyRef.of("Seventeen2006", "getSeventeen2006()Ljava/util/ArrayList;"),
        PropertyRef.of("Seventeen2007", "getSeventeen2007()Ljava/util/ArrayList;"),
        PropertyRef.of("Seventeen2008", "getSeventeen2008()Ljava/util/ArrayList;"),
        PropertyRef.of("Seventeen2009", "getSeventeen2009()Ljava/util/ArrayList;"),
        PropertyRef.of("Seventeen2010", "getSeventeen2010()Ljava/util/ArrayList;"),
        PropertyRef.of("Seventeen2011", "getSeventeen2011()Ljava/util/ArrayList;"),
        PropertyRef.of("Seventeen2012", "getSeventeen2012()Ljava/util/ArrayList;"),
        PropertyRef.of("Seventeen2013", "getSeventeen2013()Ljava/util/ArrayList;"),
        PropertyRef.of("Seventeen2014", "getSeventeen2014()Ljava/util/ArrayList;"),
        PropertyRef.of("Seventeen2015", "getSeventeen2015()Ljava/util/ArrayList;"),
        PropertyRef.of("Seventeen2016", "getSeventeen2016()Ljava/util/ArrayList;"),
        PropertyRef.of("Seventeen2017", "getSeventeen2017()Ljava/util/ArrayList;"),
        PropertyRef.of("Seventeen2018", "getSeventeen2018()Ljava/util/ArrayList;"),
        PropertyRef.of("Seventeen2019", "getSeventeen2019()Ljava/util/ArrayList;"),
        PropertyRef.of("Seventeen2020", "getSeventeen2020()Ljava/util/ArrayList;"),
        PropertyRef.of("Seventeen2021", "getSeventeen2021()Ljava/util/ArrayList;"),
        PropertyRef.of("Seventeen2022", "getSeventeen2022()Ljava/util/ArrayList;"),
        PropertyRef.of("Seventeen2023", "getSeventeen2023()Ljava/util/ArrayList;"),
        PropertyRef.of("Eighteen2006", "getEighteen2006()Ljava/util/ArrayList;"),
        PropertyRef.of("Eighteen2007", "getEighteen2007()Ljava/util/ArrayList;"),
        PropertyRef.of("Eighteen2008", "getEighteen2008()Ljava/util/ArrayList;"),
        PropertyRef.of("Eighteen2009", "getEighteen2009()Ljava/util/ArrayList;"),
        PropertyRef.of("Eighteen2010", "getEighteen2010()Ljava/util/ArrayList;"),
        PropertyRef.of("Eighteen2011", "getEighteen2011()Ljava/util/ArrayList;"),
        PropertyRef.of("Eighteen2012", "getEighteen2012()Ljava/util/ArrayList;"),
        PropertyRef.of("Eighteen2013", "getEighteen2013()Ljava/util/ArrayList;"),
        PropertyRef.of("Eighteen2014", "getEighteen2014()Ljava/util/ArrayList;"),
        PropertyRef.of("Eighteen2015", "getEighteen2015()Ljava/util/ArrayList;"),
        PropertyRef.of("Eighteen2016", "getEighteen2016()Ljava/util/ArrayList;"),
        PropertyRef.of("Eighteen2017", "getEighteen2017()Ljava/util/ArrayList;"),
        PropertyRef.of("Eighteen2018", "getEighteen2018()Ljava/util/ArrayList;"),
        PropertyRef.of("Eighteen2019", "getEighteen2019()Ljava/util/ArrayList;"),
        PropertyRef.of("Eighteen2020", "getEighteen2020()Ljava/util/ArrayList;"),
        PropertyRef.of("Eighteen2021", "getEighteen2021()Ljava/util/ArrayList;"),
        PropertyRef.of("Eighteen2022", "getEighteen2022()Ljava/util/ArrayList;"),
        PropertyRef.of("Eighteen2023", "getEighteen2023()Ljava/util/ArrayList;"),
        PropertyRef.of("Nineteen2006", "getNineteen2006()Ljava/util/ArrayList;"),
        PropertyRef.of("Nineteen2007", "getNineteen2007()Ljava/util/ArrayList;"),
        PropertyRef.of("Nineteen2008", "getNineteen2008()Ljava/util/ArrayList;"),
        PropertyRef.of("Nineteen2009", "getNineteen2009()Ljava/util/ArrayList;"),
        PropertyRef.of("Nineteen2010", "getNineteen2010()Ljava/util/ArrayList;"),
        PropertyRef.of("Nineteen2011", "getNineteen2011()Ljava/util/ArrayList;"),
        PropertyRef.of("Nineteen2012", "getNineteen2012()Ljava/util/ArrayList;"),
        PropertyRef.of("Nineteen2013", "getNineteen2013()Ljava/util/ArrayList;"),
        PropertyRef.of("Nineteen2014", "getNineteen2014()Ljava/util/ArrayList;"),
        PropertyRef.of("Nineteen2015", "getNineteen2015()Ljava/util/ArrayList;"),
        PropertyRef.of("Nineteen2016", "getNineteen2016()Ljava/util/ArrayList;"),
        PropertyRef.of("Nineteen2017", "getNineteen2017()Ljava/util/ArrayList;"),
        PropertyRef.of("Nineteen2018", "getNineteen2018()Ljava/util/ArrayList;"),
        PropertyRef.of("Nineteen2019", "getNineteen2019()Ljava/util/ArrayList;"),
        PropertyRef.of("Nineteen2020", "getNineteen2020()Ljava/util/ArrayList;"),
        PropertyRef.of("Nineteen2021", "getNineteen2021()Ljava/util/ArrayList;"),
        PropertyRef.of("Nineteen2022", "getNineteen2022()Ljava/util/ArrayList;"),
        PropertyRef.of("Nineteen2023", "getNineteen2023()Ljava/util/ArrayList;"),
        PropertyRef.of("Twenty2006", "getTwenty2006()Ljava/util/ArrayList;"),
        PropertyRef.of("Twenty2007", "getTwenty2007()Ljava/util/ArrayList;"),
        PropertyRef.of("Twenty2008", "getTwenty2008()Ljava/util/ArrayList;"),
        PropertyRef.of("Twenty2009", "getTwenty2009()Ljava/util/ArrayList;"),
        PropertyRef.of("Twenty2010", "getTwenty2010()Ljava/util/ArrayList;"),
        PropertyRef.of("Twenty2011", "getTwenty2011()Ljava/util/ArrayList;"),
        PropertyRef.of("Twenty2012", "getTwenty2012()Ljava/util/ArrayList;"),
        PropertyRef.of("Twenty2013", "getTwenty2013()Ljava/util/ArrayList;"),
        PropertyRef.of("Twenty2014", "getTwenty2014()Ljava/util/ArrayList;"),
        PropertyRef.of("Twenty2015", "getTwenty2015()Ljava/util/ArrayList;"),
        PropertyRef.of("Twenty2016", "getTwenty2016()Ljava/util/ArrayList;"),
        PropertyRef.of("Twenty2017", "getTwenty2017()Ljava/util/ArrayList;"),
        PropertyRef.of("Twenty2018", "getTwenty2018()Ljava/util/ArrayList;"),
        PropertyRef.of("Twenty2019", "getTwenty2019()Ljava/util/ArrayList;"),
        PropertyRef.of("Twenty2020", "getTwenty2020()Ljava/util/ArrayList;"),
        PropertyRef.of("Twenty2021", "getTwenty2021()Ljava/util/ArrayList;"),
        PropertyRef.of("Twenty2022", "getTwenty2022()Ljava/util/ArrayList;"),
        PropertyRef.of("Twenty2023", "getTwenty2023()Ljava/util/ArrayList;"),
        PropertyRef.of("SectionMappings", "getSectionMappings()Ljava/util/ArrayList;"),
        PropertyRef.of("OnesCategory", "getOnesCategory()Ljava/util/ArrayList;"),
        PropertyRef.of("TwosCategory", "getTwosCategory()Ljava/util/ArrayList;"),
        PropertyRef.of("ThreesCategory", "getThreesCategory()Ljava/util/ArrayList;"),
        PropertyRef.of("FoursCategory", "getFoursCategory()Ljava/util/ArrayList;"),
        PropertyRef.of("FivesCategory", "getFivesCategory()Ljava/util/ArrayList;"),
        PropertyRef.of("SixsCategory", "getSixsCategory()Ljava/util/ArrayList;"),
        PropertyRef.of("SevensCategory", "getSevensCategory()Ljava/util/ArrayList;"),
        PropertyRef.of("EightsCategory", "getEightsCategory()Ljava/util/ArrayList;"),
        PropertyRef.of("NinesCategory", "getNinesCategory()Ljava/util/ArrayList;"),
        PropertyRef.of("TensCategory", "getTensCategory()Ljava/util/ArrayList;")
    };

    // General
    /**
     * Each value in this part of AppPreferences lives in a delegate, and every read and write goes
     * through an entry of delegatedProperties. Field initializers like this one run after the
     * KotprefModel constructor has returned. So the factory gets a store whose superclass state is
     * already set up, while the fields declared further down are still null. This call fixes the
     * key "bg" and the default "".
     */
    /**
     * Pref stored under key "bg". Its setter passes index 0 of delegatedProperties, so this
     * delegate is paired with the first entry of that array.
     */
    public final StringPref background = PrefDelegates.stringPref(this, "bg", "");
    /**
     * Field initializers run in textual order, after the KotprefModel constructor has returned. So
     * the `this` passed to each delegate is a partly built object: fields declared further down
     * are still null at that moment, and reordering declarations changes what is already set. An
     * unset value reads as 0, which cannot be told apart from a stored 0.
     */
    /**
     * Stored under the key "app_version", with 0 given to the factory as the default.
     */
    public final IntPref appVersion = PrefDelegates.intPref(this, "app_version", 0);
    /**
     * The key matches the field name exactly, including case. The default is an empty string, so a
     * value that was never stored and one stored as "" read the same.
     */
    /**
     * Stored under the key "chosenLanguage", with "" given to the factory as the default.
     */
    public final StringPref chosenLanguage = PrefDelegates.stringPref(this, "chosenLanguage", "");

    /**
     * This default is 2, not 0. A fresh install or a cleared store reports 2 before anything is
     * written, so code that tests for 0 as "not chosen" will never see it here.
     */
    /**
     * Field initializers like this one run after super(context) returns and before the first
     * statement of the constructor body, so KotprefModel is fully built when this is handed to
     * intPref here. The final fields without initializers are still null at this point, so intPref
     * must not read them. When nothing is stored under the key, loopOption reads as 2. The loaded
     * counters below read as 0.
     */
    public final IntPref loopOption = PrefDelegates.intPref(this, "loopOption", 2);

    /**
     * These fifteen counters each use their own field name as the key and all default to 0. Adding
     * another one needs a new, unused key string, or it will read whatever an existing counter has
     * stored.
     */
    /**
     * These four keys are camelCase copies of the field names, unlike the snake_case keys bound in
     * the constructor. Renaming a field leaves its key alone. Editing the string instead stops
     * this field from reading what was stored under the old key.
     */
    /**
     * Each counter defaults to 0. The key string is written separately from the field name, so
     * renaming the field leaves the key as it is.
     */
    final IntPref loadedOne = PrefDelegates.intPref(this, "loadedOne", 0);
    final IntPref loadedTwo = PrefDelegates.intPref(this, "loadedTwo", 0);
    final IntPref loadedThree = PrefDelegates.intPref(this, "loadedThree", 0);
    final IntPref loadedFour = PrefDelegates.intPref(this, "loadedFour", 0);
    final IntPref loadedFive = PrefDelegates.intPref(this, "loadedFive", 0);
    final IntPref loadedSix = PrefDelegates.intPref(this, "loadedSix", 0);
    final IntPref loadedSeven = PrefDelegates.intPref(this, "loadedSeven", 0);
    final IntPref loadedEight = PrefDelegates.intPref(this, "loadedEight", 0);
    final IntPref loadedNine = PrefDelegates.intPref(this, "loadedNine", 0);
    final IntPref loadedTen = PrefDelegates.intPref(this, "loadedTen", 0);
    final IntPref loadedEleven = PrefDelegates.intPref(this, "loadedEleven", 0);
    final IntPref loadedTwelve = PrefDelegates.intPref(this, "loadedTwelve", 0);
    final IntPref loadedThirteen = PrefDelegates.intPref(this, "loadedThirteen", 0);
    final IntPref loadedFourteen = PrefDelegates.intPref(this, "loadedFourteen", 0);
    final IntPref loadedFifteen = PrefDelegates.intPref(this, "loadedFifteen", 0);

    /**
     * This key is separate from the fifteen counters above, even though the names look alike. It
     * also defaults to 0.
     */
    final IntPref loadedLibsOne = PrefDelegates.intPref(this, "loadedLibsOne", 0);
    /**
     * Every final field from here on has no initializer, so Java requires the constructor to
     * assign each one exactly once. A new field here without a matching assignment below will not
     * compile.
     */
    /**
     * From here on the fields have no initializer. As blank finals, each must be assigned exactly
     * once on every constructor path, and the compiler rejects a path that leaves one unassigned.
     */
    /**
     * These fields are final and have no initializer, so Java requires every constructor to assign
     * each one exactly once. The accessors below dereference them without a null check.
     */
    /**
     * Fields from here on have no key or default in their declaration, so nothing at these lines
     * shows how they are persisted. Assigning any of them more than once is impossible because
     * they are final.
     */
    public final StringPref syntaxHighlighter;
    public final BooleanPref introEnabled;
    public final BooleanPref gridColorsEnabled;
    public final BooleanPref darkMode;

    // Reader
    public final IntPref readerType;
    public final IntPref adapter;
    public final StringPref lastSelectedTab;

    public final BooleanPref copyEnabled;
    final StringPref colorPrimary;
    final StringPref colorAccent;
    final StringPref colorBackground;
    public final StringPref animation;
    public final StringPref codeFontStyle;

    // libs content
    final ListPref libsOne;
    /**
     * Fourteen lists, ones through fourteens. There is one fewer than the fifteen counters above,
     * and the declarations themselves set up no index relationship between the two groups.
     */
    final ListPref docsOne;
    final ListPref docsTwo;
    final ListPref docsThree;
    final ListPref docsFour;
    final ListPref docsFive;
    final ListPref docsSix;
    final ListPref docsSeven;
    final ListPref docsEight;
    final ListPref docsNine;
    final ListPref docsTen;
    final ListPref docsEleven;
    final ListPref docsTwelve;
    final ListPref docsThirteen;
    final ListPref docsFourteen;

    public final BooleanPref activatedManuallyAds;
    final StringPref edition;
    final StringPref subscription;

    // Library
    public final ListPref purchases;
    public final ListPref purchasesDetails;
    public final ListPref prices;
    public final BooleanPref adsBlocked;
    public final StringPref uuid;
    public final ListPref readingList;
    public final ListPref notes;
    /**
     * Six numbered chat lists, one through six. The name carries the index, so any code that walks
     * them has to list every field explicitly.
     */
    public final ListPref chatsOne;
    public final ListPref chatsTwo;
    public final ListPref chatsThree;
    public final ListPref chatsFour;
    public final ListPref chatsFive;
    public final ListPref chatsSix;
    public final ListPref sections;
    final ListPref refreshSchedules;
    public final ListPref playlistsNeedingRefresh;
    public final ListPref channels;
    public final ListPref channelStrings;
    public final ListPref languageStrings;

    // 2006
    /**
     * ObjectPref is untyped here. The element type of each list is fixed only by the signature of
     * its accessor, for example ArrayList<ContentItem> for the itemsN setters and
     * ArrayList<String> for setChannelStrings. A setter and a getter for the same field must agree
     * on that type.
     */
    /**
     * ListPref is declared without a type argument, so the same field type holds both ContentItem
     * lists and String lists. Nothing at this level checks which element type a given field
     * stores; that rests on the casts in the getters.
     */
    public final ListPref ones2006;
    /**
     * Every suffixed block below repeats the same nineteen names in the same order, ones through
     * nineteens, changing only the suffix. Adding, removing or renaming a slot in one block leaves
     * the blocks inconsistent unless the same change is made to each of them.
     */
    public final ListPref twos2006;
    public final ListPref threes2006;
    public final ListPref fours2006;
    public final ListPref fives2006;
    public final ListPref sixes2006;
    public final ListPref sevens2006;
    public final ListPref eights2006;
    public final ListPref nines2006;
    public final ListPref tens2006;
    public final ListPref elevens2006;
    public final ListPref twelves2006;
    public final ListPref thirteens2006;
    public final ListPref fourteens2006;
    public final ListPref fifteens2006;
    public final ListPref sixteens2006;
    public final ListPref seventeens2006;
    public final ListPref eighteens2006;
    public final ListPref nineteens2006;
    // end 2006

    // 2007
    public final ListPref ones2007;
    /**
     * The second suffixed block. It follows exactly the same nineteen-name layout as the block
     * above.
     */
    public final ListPref twos2007;
    public final ListPref threes2007;
    public final ListPref fours2007;
    public final ListPref fives2007;
    public final ListPref sixes2007;
    public final ListPref sevens2007;
    public final ListPref eights2007;
    public final ListPref nines2007;
    public final ListPref tens2007;
    public final ListPref elevens2007;
    public final ListPref twelves2007;
    public final ListPref thirteens2007;
    public final ListPref fourteens2007;
    public final ListPref fifteens2007;
    public final ListPref sixteens2007;
    public final ListPref seventeens2007;
    public final ListPref eighteens2007;
    public final ListPref nineteens2007;
    // end 2007

    // 2008
    public final ListPref ones2008;
    public final ListPref twos2008;
    public final ListPref threes2008;
    public final ListPref fours2008;
    public final ListPref fives2008;
    public final ListPref sixes2008;
    public final ListPref sevens2008;
    public final ListPref eights2008;
    public final ListPref nines2008;
    public final ListPref tens2008;
    public final ListPref elevens2008;
    public final ListPref twelves2008;
    public final ListPref thirteens2008;
    public final ListPref fourteens2008;
    public final ListPref fifteens2008;
    public final ListPref sixteens2008;
    public final ListPref seventeens2008;
    public final ListPref eighteens2008;
    public final ListPref nineteens2008;
    // end 2008

    // 2009
    public final ListPref ones2009;
    public final ListPref twos2009;
    public final ListPref threes2009;
    public final ListPref fours2009;
    public final ListPref fives2009;
    public final ListPref sixes2009;
    public final ListPref sevens2009;
    public final ListPref eights2009;
    public final ListPref nines2009;
    public final ListPref tens2009;
    public final ListPref elevens2009;
    public final ListPref twelves2009;
    public final ListPref thirteens2009;
    public final ListPref fourteens2009;
    public final ListPref fifteens2009;
    public final ListPref sixteens2009;
    public final ListPref seventeens2009;
    public final ListPref eighteens2009;
    public final ListPref nineteens2009;
    // end 2009

    // 2010
    public final ListPref ones2010;
    public final ListPref twos2010;
    public final ListPref threes2010;
    public final ListPref fours2010;
    public final ListPref fives2010;
    public final ListPref sixes2010;
    public final ListPref sevens2010;
    public final ListPref eights2010;
    public final ListPref nines2010;
    public final ListPref tens2010;
    public final ListPref elevens2010;
    public final ListPref twelves2010;
    public final ListPref thirteens2010;
    public final ListPref fourteens2010;
    public final ListPref fifteens2010;
    public final ListPref sixteens2010;
    public final ListPref seventeens2010;
    public final ListPref eighteens2010;
    public final ListPref nineteens2010;
    // end 2010

    // 2011
    public final ListPref ones2011;
    public final ListPref twos2011;
    public final ListPref threes2011;
    public final ListPref fours2011;
    public final ListPref fives2011;
    public final ListPref sixes2011;
    public final ListPref sevens2011;
    public final ListPref eights2011;
    public final ListPref nines2011;
    public final ListPref tens2011;
    public final ListPref elevens2011;
    public final ListPref twelves2011;
    public final ListPref thirteens2011;
    public final ListPref fourteens2011;
    public final ListPref fifteens2011;
    public final ListPref sixteens2011;
    public final ListPref seventeens2011;
    public final ListPref eighteens2011;
    public final ListPref nineteens2011;
    // end 2011

    // 2012
    public final ListPref ones2012;
    public final ListPref twos2012;
    public final ListPref threes2012;
    public final ListPref fours2012;
    public final ListPref fives2012;
    public final ListPref sixes2012;
    public final ListPref sevens2012;
    public final ListPref eights2012;
    public final ListPref nines2012;
    public final ListPref tens2012;
    public final ListPref elevens2012;
    public final ListPref twelves2012;
    public final ListPref thirteens2012;
    public final ListPref fourteens2012;
    public final ListPref fifteens2012;
    public final ListPref sixteens2012;
    public final ListPref seventeens2012;
    public final ListPref eighteens2012;
    public final ListPref nineteens2012;
    // end 2012

    // 2013
    public final ListPref ones2013;
    public final ListPref twos2013;
    public final ListPref threes2013;
    public final ListPref fours2013;
    public final ListPref fives2013;
    public final ListPref sixes2013;
    public final ListPref sevens2013;
    public final ListPref eights2013;
    public final ListPref nines2013;
    public final ListPref tens2013;
    public final ListPref elevens2013;
    public final ListPref twelves2013;
    public final ListPref thirteens2013;
    public final ListPref fourteens2013;
    public final ListPref fifteens2013;
    public final ListPref sixteens2013;
    public final ListPref seventeens2013;
    public final ListPref eighteens2013;
    public final ListPref nineteens2013;
    // end 2013

    // 2014
    public final ListPref ones2014;
    public final ListPref twos2014;
    public final ListPref threes2014;
    public final ListPref fours2014;
    public final ListPref fives2014;
    public final ListPref sixes2014;
    public final ListPref sevens2014;
    public final ListPref eights2014;
    public final ListPref nines2014;
    public final ListPref tens2014;
    public final ListPref elevens2014;
    public final ListPref twelves2014;
    public final ListPref thirteens2014;
    public final ListPref fourteens2014;
    public final ListPref fifteens2014;
    public final ListPref sixteens2014;
    public final ListPref seventeens2014;
    public final ListPref eighteens2014;
    public final ListPref nineteens2014;
    // end 2014

    // 2015
    public final ListPref ones2015;
    public final ListPref twos2015;
    public final ListPref threes2015;
    public final ListPref fours2015;
    public final ListPref fives2015;
    public final ListPref sixes2015;
    public final ListPref sevens2015;
    public final ListPref eights2015;
    public final ListPref nines2015;
    public final ListPref tens2015;
    public final ListPref elevens2015;
    public final ListPref twelves2015;
    public final ListPref thirteens2015;
    public final ListPref fourteens2015;
    public final ListPref fifteens2015;
    public final ListPref sixteens2015;
    public final ListPref seventeens2015;
    public final ListPref eighteens2015;
    public final ListPref nineteens2015;
    // end 2015

    // 2016
    public final ListPref ones2016;
    public final ListPref twos2016;
    public final ListPref threes2016;
    public final ListPref fours2016;
    public final ListPref fives2016;
    public final ListPref sixes2016;
    public final ListPref sevens2016;
    public final ListPref eights2016;
    public final ListPref nines2016;
    public final ListPref tens2016;
    public final ListPref elevens2016;
    public final ListPref twelves2016;
    public final ListPref thirteens2016;
    public final ListPref fourteens2016;
    public final ListPref fifteens2016;
    public final ListPref sixteens2016;
    public final ListPref seventeens2016;
    public final ListPref eighteens2016;
    public final ListPref nineteens2016;
    // end 2016

    // 2017
    public final ListPref ones2017;
    public final ListPref twos2017;
    public final ListPref threes2017;
    public final ListPref fours2017;
    public final ListPref fives2017;
    public final ListPref sixes2017;
    public final ListPref sevens2017;
    public final ListPref eights2017;
    public final ListPref nines2017;
    public final ListPref tens2017;
    public final ListPref elevens2017;
    public final ListPref twelves2017;
    public final ListPref thirteens2017;
    public final ListPref fourteens2017;
    public final ListPref fifteens2017;
    public final ListPref sixteens2017;
    public final ListPref seventeens2017;
    public final ListPref eighteens2017;
    public final ListPref nineteens2017;
    // end 2017

    // 2018
    public final ListPref ones2018;
    public final ListPref twos2018;
    public final ListPref threes2018;
    public final ListPref fours2018;
    public final ListPref fives2018;
    public final ListPref sixes2018;
    public final ListPref sevens2018;
    public final ListPref eights2018;
    public final ListPref nines2018;
    public final ListPref tens2018;
    public final ListPref elevens2018;
    public final ListPref twelves2018;
    public final ListPref thirteens2018;
    public final ListPref fourteens2018;
    public final ListPref fifteens2018;
    public final ListPref sixteens2018;
    public final ListPref seventeens2018;
    public final ListPref eighteens2018;
    public final ListPref nineteens2018;
    // end 2018

    // 2019
    public final ListPref ones2019;
    public final ListPref twos2019;
    public final ListPref threes2019;
    public final ListPref fours2019;
    public final ListPref fives2019;
    public final ListPref sixes2019;
    public final ListPref sevens2019;
    public final ListPref eights2019;
    public final ListPref nines2019;
    public final ListPref tens2019;
    public final ListPref elevens2019;
    public final ListPref twelves2019;
    public final ListPref thirteens2019;
    public final ListPref fourteens2019;
    public final ListPref fifteens2019;
    public final ListPref sixteens2019;
    public final ListPref seventeens2019;
    public final ListPref eighteens2019;
    public final ListPref nineteens2019;
    // end 2019

    // 2020
    public final ListPref ones2020;
    public final ListPref twos2020;
    public final ListPref threes2020;
    public final ListPref fours2020;
    public final ListPref fives2020;
    public final ListPref sixes2020;
    public final ListPref sevens2020;
    public final ListPref eights2020;
    public final ListPref nines2020;
    public final ListPref tens2020;
    public final ListPref elevens2020;
    public final ListPref twelves2020;
    public final ListPref thirteens2020;
    public final ListPref fourteens2020;
    public final ListPref fifteens2020;
    public final ListPref sixteens2020;
    public final ListPref seventeens2020;
    public final ListPref eighteens2020;
    public final ListPref nineteens2020;
    // end 2020

    // 2021
    public final ListPref ones2021;
    public final ListPref twos2021;
    public final ListPref threes2021;
    public final ListPref fours2021;
    public final ListPref fives2021;
    public final ListPref sixes2021;
    public final ListPref sevens2021;
    public final ListPref eights2021;
    public final ListPref nines2021;
    public final ListPref tens2021;
    public final ListPref elevens2021;
    public final ListPref twelves2021;
    public final ListPref thirteens2021;
    public final ListPref fourteens2021;
    public final ListPref fifteens2021;
    public final ListPref sixteens2021;
    public final ListPref seventeens2021;
    public final ListPref eighteens2021;
    public final ListPref nineteens2021;
    // end 2021

    // 2022
    public final ListPref ones2022;
    public final ListPref twos2022;
    public final ListPref threes2022;
    public final ListPref fours2022;
    public final ListPref fives2022;
    public final ListPref sixes2022;
    public final ListPref sevens2022;
    public final ListPref eights2022;
    public final ListPref nines2022;
    public final ListPref tens2022;
    public final ListPref elevens2022;
    public final ListPref twelves2022;
    public final ListPref thirteens2022;
    public final ListPref fourteens2022;
    public final ListPref fifteens2022;
    public final ListPref sixteens2022;
    public final ListPref seventeens2022;
    public final ListPref eighteens2022;
    public final ListPref nineteens2022;
    // end 2022

    // 2023
    public final ListPref ones2023;
    public final ListPref twos2023;
    public final ListPref threes2023;
    public final ListPref fours2023;
    public final ListPref fives2023;
    public final ListPref sixes2023;
    public final ListPref sevens2023;
    public final ListPref eights2023;
    public final ListPref nines2023;
    public final ListPref tens2023;
    public final ListPref elevens2023;
    public final ListPref twelves2023;
    public final ListPref thirteens2023;
    public final ListPref fourteens2023;
    public final ListPref fifteens2023;
    public final ListPref sixteens2023;
    public final ListPref seventeens2023;
    public final ListPref eighteens2023;
    public final ListPref nineteens2023;
    // end 2023

    public final ListPref sectionMappings;

    /**
     * Ten unsuffixed lists, ones through tens. This set is independent of the nineteen-slot
     * suffixed blocks and stops at ten, so a slot number above ten has no category list here.
     */
    public final ListPref onesCategory;
    public final ListPref twosCategory;
    public final ListPref threesCategory;
    public final ListPref foursCategory;
    public final ListPref fivesCategory;
    public final ListPref sixesCategory;
    public final ListPref sevensCategory;
    public final ListPref eightsCategory;
    public final ListPref ninesCategory;
    public final ListPref tensCategory;

    /**
     * A single list with no numbered siblings, declared last. Initialization order still matters
     * if a delegate reads other fields during setup.
     */
    public final ListPref videoBookmarks;

    /**
     * The year-suffixed fields come in runs per prefix. Their delegatedProperties indices follow
     * the same order, one slot per year, as the setters below show.
     */

    /**
     * Each delegate below is paired with a fixed entry of delegatedProperties. An itemsN field
     * always uses index N: items136 uses 136 and items424 uses 424. The named prefs do not follow
     * their place in this list: adapter uses 27, edition 56, adsBlocked 62, videoBookmarks 73 and
     * channelStrings 78. Reordering or inserting fields here does not renumber anything. A new
     * accessor must pass the index for its own delegate, because passing another field's index
     * makes the delegate act under that other property.
     */
    public final ListPref items81;
    public final ListPref items82;
    public final ListPref items83;
    public final ListPref items84;
    public final ListPref items89;
    public final ListPref items90;
    public final ListPref items91;
    public final ListPref items92;
    public final ListPref items93;
    public final ListPref items94;
    public final ListPref items95;
    public final ListPref items96;
    public final ListPref items97;
    public final ListPref items98;
    public final ListPref items100;
    public final ListPref items101;
    public final ListPref items102;
    public final ListPref items103;
    public final ListPref items104;
    public final ListPref items105;
    public final ListPref items117;
    public final ListPref items136;
    public final ListPref items143;
    public final ListPref items144;
    public final ListPref items145;
    public final ListPref items146;
    public final ListPref items148;
    public final ListPref items149;
    public final ListPref items150;
    public final ListPref items151;
    public final ListPref items152;
    public final ListPref items153;
    public final ListPref items154;
    public final ListPref items155;
    public final ListPref items176;
    public final ListPref items177;
    public final ListPref items178;
    public final ListPref items179;
    public final ListPref items180;
    public final ListPref items198;
    public final ListPref items199;
    public final ListPref items200;
    public final ListPref items201;
    public final ListPref items202;
    public final ListPref items203;
    public final ListPref items204;
    public final ListPref items205;
    public final ListPref items206;
    public final ListPref items207;
    public final ListPref items208;
    public final ListPref items209;
    public final ListPref items214;
    public final ListPref items215;
    public final ListPref items216;
    public final ListPref items217;
    public final ListPref items252;
    public final ListPref items253;
    public final ListPref items254;
    public final ListPref items255;
    public final ListPref items256;
    public final ListPref items257;
    public final ListPref items258;
    public final ListPref items259;
    public final ListPref items262;
    public final ListPref items263;
    public final ListPref items264;
    public final ListPref items265;
    public final ListPref items266;
    public final ListPref items267;
    public final ListPref items268;
    public final ListPref items279;
    public final ListPref items280;
    public final ListPref items281;
    public final ListPref items282;
    public final ListPref items283;
    public final ListPref items284;
    public final ListPref items285;
    public final ListPref items286;
    public final ListPref items299;
    public final ListPref items300;
    public final ListPref items301;
    public final ListPref items302;
    public final ListPref items303;
    public final ListPref items304;
    public final ListPref items305;
    public final ListPref items306;
    public final ListPref items307;
    public final ListPref items308;
    public final ListPref items309;
    public final ListPref items310;
    public final ListPref items311;
    public final ListPref items312;
    public final ListPref items313;
    public final ListPref items314;
    public final ListPref items315;
    public final ListPref items316;
    public final ListPref items317;
    public final ListPref items324;
    public final ListPref items325;
    public final ListPref items326;
    public final ListPref items327;
    public final ListPref items328;
    public final ListPref items342;
    public final ListPref items343;
    public final ListPref items344;
    public final ListPref items345;
    public final ListPref items346;
    public final ListPref items358;
    public final ListPref items359;
    public final ListPref items360;
    public final ListPref items361;
    public final ListPref items362;
    public final ListPref items363;
    public final ListPref items364;
    public final ListPref items365;
    public final ListPref items366;
    public final ListPref items367;
    public final ListPref items368;
    public final ListPref items369;
    public final ListPref items388;
    public final ListPref items389;
    public final ListPref items390;
    public final ListPref items391;
    public final ListPref items392;
    public final ListPref items393;
    public final ListPref items394;
    public final ListPref items424;
    public final ListPref items425;
    public final ListPref items426;
    public final ListPref items427;
    public final ListPref items428;
    public final ListPref items429;
    public final ListPref items430;
    public final ListPref items431;
    // Also paired with their own index, like the itemsN fields above.
    public final ListPref items85;
    public final ListPref items86;
    public final ListPref items87;
    public final ListPref items88;
    public final ListPref items106;
    public final ListPref items107;
    public final ListPref items108;
    public final ListPref items109;
    public final ListPref items110;
    public final ListPref items181;
    public final ListPref items182;
    public final ListPref items183;
    public final ListPref items184;
    public final ListPref items185;
    public final ListPref items218;
    public final ListPref items219;
    public final ListPref items220;
    public final ListPref items221;
    public final ListPref items222;
    public final ListPref items329;
    public final ListPref items330;
    public final ListPref items331;
    public final ListPref items332;
    public final ListPref items333;
    public final ListPref items347;
    public final ListPref items348;
    public final ListPref items349;
    public final ListPref items350;

    // The same delegates under the names other classes use for them.
    public final StringPref languagePref;
    public final StringPref animationDelegate;
    public final ListPref chatList0;
    public final ListPref chatList1;
    public final ListPref chatList2;
    public final ListPref chatList3;
    public final ListPref chatList4;
    public final ListPref chatList5;

    /**
     * Binds the remaining keys in one fixed sequence: simple int, boolean and string values first,
     * then the typed collections. Each typed key gets a new instance of its own token class, and
     * only that instance's getType() result is passed on. Several calls keep no returned pref in a
     * field, but their key and default or Type are still passed to the store during construction.
     */
    public AppPreferences(Context context) {
        // Java requires this call to come first. It also runs before the field initializers above,
        // which already pass this to intPref.
        super(context, PreferencesProviderKt.defaultPreferenceProvider());
        // last_selected_one defaults to 0, and no field keeps the returned pref. It is a different
        // key from last_selected_tab below and from the typed last_selected key.
        PrefDelegates.intPref(this, "last_selected_one", 0);
        // Until a tab is saved under last_selected_tab, this reads as an empty string.
        this.lastSelectedTab = PrefDelegates.stringPref(this, "last_selected_tab", "");
        // dark_mode defaults to false, and darkMode keeps the returned pref.
        this.darkMode = PrefDelegates.boolPref(this, "dark_mode", false);
        this.introEnabled = PrefDelegates.boolPref(this, "intro_enabled", false);
        // music_bg_enabled is the only boolean here that defaults to true. No field keeps the
        // returned pref.
        PrefDelegates.boolPref(this, "music_bg_enabled", true);
        // This key is camelCase, unlike its snake_case neighbours. The store sees the string
        // exactly as written.
        this.gridColorsEnabled = PrefDelegates.boolPref(this, "gridColorsEnabled", false);
        // reader_type and adapter are both int keys that default to 0.
        this.readerType = PrefDelegates.intPref(this, "reader_type", 0);
        this.adapter = PrefDelegates.intPref(this, "adapter", 0);
        // page_views defaults to 0, and no field keeps the returned pref.
        PrefDelegates.intPref(this, "page_views", 0);
        // Until a value is saved, animation reads as an empty string.
        this.animation = PrefDelegates.stringPref(this, "animation", "");
        this.copyEnabled = PrefDelegates.boolPref(this, "copy_enabled", false);
        // theme and syntax_highlighter are separate keys with separate defaults: default.css and
        // default.min.css. The theme pref is not kept in a field.
        PrefDelegates.stringPref(this, "theme", "default.css");
        this.syntaxHighlighter = PrefDelegates.stringPref(this, "syntax_highlighter", "default.min.css");
        // AppState.darkColor, accentColor and lightColor are evaluated once, at the moment each of
        // these lines runs. A later change to those AppState fields does not change the arguments
        // already passed here.
        this.colorPrimary = PrefDelegates.stringPref(this, "color_primary", AppState.darkColor);
        this.colorAccent = PrefDelegates.stringPref(this, "color_accent", AppState.accentColor);
        this.colorBackground = PrefDelegates.stringPref(this, "color_background", AppState.lightColor);
        // The code font default is taken from AppState.codeFontStyle, read at the moment this line
        // runs.
        this.codeFontStyle = PrefDelegates.stringPref(this, "code_font_style", AppState.codeFontStyle);
        // Each token class is used for exactly one key. Reusing one class for two keys would hand
        // both keys the same Type.
        Type lastSelectedType = new LastSelectedToken().getType();
        // The typed last_selected key is not kept in a field. Its name overlaps last_selected_one
        // and last_selected_tab, but all three are different keys.
        PrefDelegates.typedPref(this, "last_selected", lastSelectedType);
        // libs_one is the only libs key bound here.
        Type libsOneType = new LibsOneToken().getType();
        this.libsOne = PrefDelegates.typedPref(this, "libs_one", libsOneType);
        // The docs keys run from docs_one to docs_fifteen. Only the first fourteen are kept in the
        // fields docsOne through docsFourteen.
        Type docsOneType = new DocsOneToken().getType();
        this.docsOne = PrefDelegates.typedPref(this, "docs_one", docsOneType);
        Type docsTwoType = new DocsTwoToken().getType();
        this.docsTwo = PrefDelegates.typedPref(this, "docs_two", docsTwoType);
        Type docsThreeType = new DocsThreeToken().getType();
        this.docsThree = PrefDelegates.typedPref(this, "docs_three", docsThreeType);
        Type docsFourType = new DocsFourToken().getType();
        this.docsFour = PrefDelegates.typedPref(this, "docs_four", docsFourType);
        Type docsFiveType = new DocsFiveToken().getType();
        this.docsFive = PrefDelegates.typedPref(this, "docs_five", docsFiveType);
        Type docsSixType = new DocsSixToken().getType();
        this.docsSix = PrefDelegates.typedPref(this, "docs_six", docsSixType);
        Type docsSevenType = new DocsSevenToken().getType();
        this.docsSeven = PrefDelegates.typedPref(this, "docs_seven", docsSevenType);
        Type docsEightType = new DocsEightToken().getType();
        this.docsEight = PrefDelegates.typedPref(this, "docs_eight", docsEightType);
        Type docsNineType = new DocsNineToken().getType();
        this.docsNine = PrefDelegates.typedPref(this, "docs_nine", docsNineType);
        Type docsTenType = new DocsTenToken().getType();
        this.docsTen = PrefDelegates.typedPref(this, "docs_ten", docsTenType);
        Type docsElevenType = new DocsElevenToken().getType();
        this.docsEleven = PrefDelegates.typedPref(this, "docs_eleven", docsElevenType);
        Type docsTwelveType = new DocsTwelveToken().getType();
        this.docsTwelve = PrefDelegates.typedPref(this, "docs_twelve", docsTwelveType);
        Type docsThirteenType = new DocsThirteenToken().getType();
        this.docsThirteen = PrefDelegates.typedPref(this, "docs_thirteen", docsThirteenType);
        Type docsFourteenType = new DocsFourteenToken().getType();
        this.docsFourteen = PrefDelegates.typedPref(this, "docs_fourteen", docsFourteenType);
        Type docsFifteenType = new DocsFifteenToken().getType();
        // docs_fifteen gets its Type and is passed to typedPref, but no field keeps the returned
        // pref.
        PrefDelegates.typedPref(this, "docs_fifteen", docsFifteenType);
        // activated_manually and activated_manually_ads are two separate boolean keys, both
        // defaulting to false. Only the second is kept, as activatedManuallyAds.
        PrefDelegates.boolPref(this, "activated_manually", false);
        this.activatedManuallyAds = PrefDelegates.boolPref(this, "activated_manually_ads", false);
        // When nothing has been written yet, edition reads as free_edition and subscription reads
        // as none.
        this.edition = PrefDelegates.stringPref(this, "edition", "free_edition");
        this.subscription = PrefDelegates.stringPref(this, "subscription", "none");
        // purchases, purchases_details and prices are kept in fields. added_products below is
        // bound the same way but kept in none.
        Type purchasesType = new PurchasesToken().getType();
        this.purchases = PrefDelegates.typedPref(this, "purchases", purchasesType);
        Type purchasesDetailsType = new PurchasesDetailsToken().getType();
        this.purchasesDetails = PrefDelegates.typedPref(this, "purchases_details", purchasesDetailsType);
        Type pricesType = new PricesToken().getType();
        this.prices = PrefDelegates.typedPref(this, "prices", pricesType);
        Type addedProductsType = new AddedProductsToken().getType();
        // No field keeps the added_products pref.
        PrefDelegates.typedPref(this, "added_products", addedProductsType);
        // ads_blocked defaults to false until something writes it.
        this.adsBlocked = PrefDelegates.boolPref(this, "ads_blocked", false);
        Type bookmarksType = new BookmarksToken().getType();
        // The bookmarks key is not kept in a field. It is also separate from the video_bookmarks
        // key bound further down.
        PrefDelegates.typedPref(this, "bookmarks", bookmarksType);
        Type readingListType = new ReadingListToken().getType();
        // reading_list and notes are separate typed keys, each with its own token.
        this.readingList = PrefDelegates.typedPref(this, "reading_list", readingListType);
        Type notesType = new NotesToken().getType();
        this.notes = PrefDelegates.typedPref(this, "notes", notesType);
        // The chat keys run from chats_one to chats_six, one field each.
        Type chatsOneType = new ChatsOneToken().getType();
        this.chatsOne = PrefDelegates.typedPref(this, "chats_one", chatsOneType);
        Type chatsTwoType = new ChatsTwoToken().getType();
        this.chatsTwo = PrefDelegates.typedPref(this, "chats_two", chatsTwoType);
        Type chatsThreeType = new ChatsThreeToken().getType();
        this.chatsThree = PrefDelegates.typedPref(this, "chats_three", chatsThreeType);
        Type chatsFourType = new ChatsFourToken().getType();
        this.chatsFour = PrefDelegates.typedPref(this, "chats_four", chatsFourType);
        Type chatsFiveType = new ChatsFiveToken().getType();
        this.chatsFive = PrefDelegates.typedPref(this, "chats_five", chatsFiveType);
        Type chatsSixType = new ChatsSixToken().getType();
        this.chatsSix = PrefDelegates.typedPref(this, "chats_six", chatsSixType);
        // uuid defaults to an empty string, and the uuid field keeps the returned pref.
        this.uuid = PrefDelegates.stringPref(this, "uuid", "");
        Type videoBookmarksType = new VideoBookmarksToken().getType();
        // video_bookmarks does not share storage with the bookmarks key above.
        this.videoBookmarks = PrefDelegates.typedPref(this, "video_bookmarks", videoBookmarksType);
        Type sectionsType = new SectionsToken().getType();
        // Sections, RefreshSchedules and PlaylistsNeedingRefresh start with a capital letter,
        // unlike most keys here. Each string is passed exactly as written, so changing its case
        // passes a different key.
        this.sections = PrefDelegates.typedPref(this, "Sections", sectionsType);
        Type refreshSchedulesType = new RefreshSchedulesToken().getType();
        this.refreshSchedules = PrefDelegates.typedPref(this, "RefreshSchedules", refreshSchedulesType);
        Type playlistsNeedingRefreshType = new PlaylistsNeedingRefreshToken().getType();
        this.playlistsNeedingRefresh = PrefDelegates.typedPref(this, "PlaylistsNeedingRefresh", playlistsNeedingRefreshType);
        Type channelsType = new ChannelsToken().getType();
        // channels and channel_strings are distinct keys with distinct token classes, even though
        // their names overlap.
        this.channels = PrefDelegates.typedPref(this, "channels", channelsType);
        Type channelStringsType = new ChannelStringsToken().getType();
        // channel_strings and language_strings are both kept in fields and bound with their own
        // tokens.
        this.channelStrings = PrefDelegates.typedPref(this, "channel_strings", channelStringsType);
        Type languageStringsType = new LanguageStringsToken().getType();
        this.languageStrings = PrefDelegates.typedPref(this, "language_strings", languageStringsType);
        // From ones through tens, each group starts with a plural group key that no field keeps.
        // That key is followed by one key per year from 2006 to 2023 inclusive, which is 2023 −
        // 2006 + 1 = 18 year keys per group.
        Type onesType = new OnesToken().getType();
        // The group key ones keeps no returned pref.
        PrefDelegates.typedPref(this, "ones", onesType);
        // Field names use the plural form (ones2006) while the keys use the singular form
        // (one_2006). Both follow the same year suffix.
        Type one2006Type = new One2006Token().getType();
        this.ones2006 = PrefDelegates.typedPref(this, "one_2006", one2006Type);
        Type one2007Type = new One2007Token().getType();
        this.ones2007 = PrefDelegates.typedPref(this, "one_2007", one2007Type);
        Type one2008Type = new One2008Token().getType();
        this.ones2008 = PrefDelegates.typedPref(this, "one_2008", one2008Type);
        Type one2009Type = new One2009Token().getType();
        this.ones2009 = PrefDelegates.typedPref(this, "one_2009", one2009Type);
        Type one2010Type = new One2010Token().getType();
        this.ones2010 = PrefDelegates.typedPref(this, "one_2010", one2010Type);
        Type one2011Type = new One2011Token().getType();
        this.ones2011 = PrefDelegates.typedPref(this, "one_2011", one2011Type);
        Type one2012Type = new One2012Token().getType();
        this.ones2012 = PrefDelegates.typedPref(this, "one_2012", one2012Type);
        Type one2013Type = new One2013Token().getType();
        this.ones2013 = PrefDelegates.typedPref(this, "one_2013", one2013Type);
        Type one2014Type = new One2014Token().getType();
        this.ones2014 = PrefDelegates.typedPref(this, "one_2014", one2014Type);
        Type one2015Type = new One2015Token().getType();
        this.ones2015 = PrefDelegates.typedPref(this, "one_2015", one2015Type);
        Type one2016Type = new One2016Token().getType();
        this.ones2016 = PrefDelegates.typedPref(this, "one_2016", one2016Type);
        Type one2017Type = new One2017Token().getType();
        this.ones2017 = PrefDelegates.typedPref(this, "one_2017", one2017Type);
        Type one2018Type = new One2018Token().getType();
        this.ones2018 = PrefDelegates.typedPref(this, "one_2018", one2018Type);
        Type one2019Type = new One2019Token().getType();
        this.ones2019 = PrefDelegates.typedPref(this, "one_2019", one2019Type);
        Type one2020Type = new One2020Token().getType();
        this.ones2020 = PrefDelegates.typedPref(this, "one_2020", one2020Type);
        Type one2021Type = new One2021Token().getType();
        this.ones2021 = PrefDelegates.typedPref(this, "one_2021", one2021Type);
        Type one2022Type = new One2022Token().getType();
        this.ones2022 = PrefDelegates.typedPref(this, "one_2022", one2022Type);
        Type one2023Type = new One2023Token().getType();
        this.ones2023 = PrefDelegates.typedPref(this, "one_2023", one2023Type);
        // The twos group follows the same layout: the group key twos, then two_2006 through
        // two_2023.
        Type twosType = new TwosToken().getType();
        PrefDelegates.typedPref(this, "twos", twosType);
        Type two2006Type = new Two2006Token().getType();
        this.twos2006 = PrefDelegates.typedPref(this, "two_2006", two2006Type);
        Type two2007Type = new Two2007Token().getType();
        this.twos2007 = PrefDelegates.typedPref(this, "two_2007", two2007Type);
        Type two2008Type = new Two2008Token().getType();
        this.twos2008 = PrefDelegates.typedPref(this, "two_2008", two2008Type);
        Type two2009Type = new Two2009Token().getType();
        this.twos2009 = PrefDelegates.typedPref(this, "two_2009", two2009Type);
        Type two2010Type = new Two2010Token().getType();
        this.twos2010 = PrefDelegates.typedPref(this, "two_2010", two2010Type);
        Type two2011Type = new Two2011Token().getType();
        this.twos2011 = PrefDelegates.typedPref(this, "two_2011", two2011Type);
        Type two2012Type = new Two2012Token().getType();
        this.twos2012 = PrefDelegates.typedPref(this, "two_2012", two2012Type);
        Type two2013Type = new Two2013Token().getType();
        this.twos2013 = PrefDelegates.typedPref(this, "two_2013", two2013Type);
        Type two2014Type = new Two2014Token().getType();
        this.twos2014 = PrefDelegates.typedPref(this, "two_2014", two2014Type);
        Type two2015Type = new Two2015Token().getType();
        this.twos2015 = PrefDelegates.typedPref(this, "two_2015", two2015Type);
        Type two2016Type = new Two2016Token().getType();
        this.twos2016 = PrefDelegates.typedPref(this, "two_2016", two2016Type);
        Type two2017Type = new Two2017Token().getType();
        this.twos2017 = PrefDelegates.typedPref(this, "two_2017", two2017Type);
        Type two2018Type = new Two2018Token().getType();
        this.twos2018 = PrefDelegates.typedPref(this, "two_2018", two2018Type);
        Type two2019Type = new Two2019Token().getType();
        this.twos2019 = PrefDelegates.typedPref(this, "two_2019", two2019Type);
        Type two2020Type = new Two2020Token().getType();
        this.twos2020 = PrefDelegates.typedPref(this, "two_2020", two2020Type);
        Type two2021Type = new Two2021Token().getType();
        this.twos2021 = PrefDelegates.typedPref(this, "two_2021", two2021Type);
        Type two2022Type = new Two2022Token().getType();
        this.twos2022 = PrefDelegates.typedPref(this, "two_2022", two2022Type);
        Type two2023Type = new Two2023Token().getType();
        this.twos2023 = PrefDelegates.typedPref(this, "two_2023", two2023Type);
        // The threes group follows the same layout: the group key threes, then 18 year keys.
        Type threesType = new ThreesToken().getType();
        PrefDelegates.typedPref(this, "threes", threesType);
        Type three2006Type = new Three2006Token().getType();
        this.threes2006 = PrefDelegates.typedPref(this, "three_2006", three2006Type);
        Type three2007Type = new Three2007Token().getType();
        this.threes2007 = PrefDelegates.typedPref(this, "three_2007", three2007Type);
        Type three2008Type = new Three2008Token().getType();
        this.threes2008 = PrefDelegates.typedPref(this, "three_2008", three2008Type);
        Type three2009Type = new Three2009Token().getType();
        this.threes2009 = PrefDelegates.typedPref(this, "three_2009", three2009Type);
        Type three2010Type = new Three2010Token().getType();
        this.threes2010 = PrefDelegates.typedPref(this, "three_2010", three2010Type);
        Type three2011Type = new Three2011Token().getType();
        this.threes2011 = PrefDelegates.typedPref(this, "three_2011", three2011Type);
        Type three2012Type = new Three2012Token().getType();
        this.threes2012 = PrefDelegates.typedPref(this, "three_2012", three2012Type);
        Type three2013Type = new Three2013Token().getType();
        this.threes2013 = PrefDelegates.typedPref(this, "three_2013", three2013Type);
        Type three2014Type = new Three2014Token().getType();
        this.threes2014 = PrefDelegates.typedPref(this, "three_2014", three2014Type);
        Type three2015Type = new Three2015Token().getType();
        this.threes2015 = PrefDelegates.typedPref(this, "three_2015", three2015Type);
        Type three2016Type = new Three2016Token().getType();
        this.threes2016 = PrefDelegates.typedPref(this, "three_2016", three2016Type);
        Type three2017Type = new Three2017Token().getType();
        this.threes2017 = PrefDelegates.typedPref(this, "three_2017", three2017Type);
        Type three2018Type = new Three2018Token().getType();
        this.threes2018 = PrefDelegates.typedPref(this, "three_2018", three2018Type);
        Type three2019Type = new Three2019Token().getType();
        this.threes2019 = PrefDelegates.typedPref(this, "three_2019", three2019Type);
        Type three2020Type = new Three2020Token().getType();
        this.threes2020 = PrefDelegates.typedPref(this, "three_2020", three2020Type);
        Type three2021Type = new Three2021Token().getType();
        this.threes2021 = PrefDelegates.typedPref(this, "three_2021", three2021Type);
        Type three2022Type = new Three2022Token().getType();
        this.threes2022 = PrefDelegates.typedPref(this, "three_2022", three2022Type);
        Type three2023Type = new Three2023Token().getType();
        this.threes2023 = PrefDelegates.typedPref(this, "three_2023", three2023Type);
        // The fours group follows the same layout: the group key fours, then 18 year keys.
        Type foursType = new FoursToken().getType();
        PrefDelegates.typedPref(this, "fours", foursType);
        Type four2006Type = new Four2006Token().getType();
        this.fours2006 = PrefDelegates.typedPref(this, "four_2006", four2006Type);
        Type four2007Type = new Four2007Token().getType();
        this.fours2007 = PrefDelegates.typedPref(this, "four_2007", four2007Type);
        Type four2008Type = new Four2008Token().getType();
        this.fours2008 = PrefDelegates.typedPref(this, "four_2008", four2008Type);
        Type four2009Type = new Four2009Token().getType();
        this.fours2009 = PrefDelegates.typedPref(this, "four_2009", four2009Type);
        Type four2010Type = new Four2010Token().getType();
        this.fours2010 = PrefDelegates.typedPref(this, "four_2010", four2010Type);
        Type four2011Type = new Four2011Token().getType();
        this.fours2011 = PrefDelegates.typedPref(this, "four_2011", four2011Type);
        Type four2012Type = new Four2012Token().getType();
        this.fours2012 = PrefDelegates.typedPref(this, "four_2012", four2012Type);
        Type four2013Type = new Four2013Token().getType();
        this.fours2013 = PrefDelegates.typedPref(this, "four_2013", four2013Type);
        Type four2014Type = new Four2014Token().getType();
        this.fours2014 = PrefDelegates.typedPref(this, "four_2014", four2014Type);
        Type four2015Type = new Four2015Token().getType();
        this.fours2015 = PrefDelegates.typedPref(this, "four_2015", four2015Type);
        Type four2016Type = new Four2016Token().getType();
        this.fours2016 = PrefDelegates.typedPref(this, "four_2016", four2016Type);
        Type four2017Type = new Four2017Token().getType();
        this.fours2017 = PrefDelegates.typedPref(this, "four_2017", four2017Type);
        Type four2018Type = new Four2018Token().getType();
        this.fours2018 = PrefDelegates.typedPref(this, "four_2018", four2018Type);
        Type four2019Type = new Four2019Token().getType();
        this.fours2019 = PrefDelegates.typedPref(this, "four_2019", four2019Type);
        Type four2020Type = new Four2020Token().getType();
        this.fours2020 = PrefDelegates.typedPref(this, "four_2020", four2020Type);
        Type four2021Type = new Four2021Token().getType();
        this.fours2021 = PrefDelegates.typedPref(this, "four_2021", four2021Type);
        Type four2022Type = new Four2022Token().getType();
        this.fours2022 = PrefDelegates.typedPref(this, "four_2022", four2022Type);
        Type four2023Type = new Four2023Token().getType();
        this.fours2023 = PrefDelegates.typedPref(this, "four_2023", four2023Type);
        // The fives group follows the same layout: the group key fives, then 18 year keys.
        Type fivesType = new FivesToken().getType();
        PrefDelegates.typedPref(this, "fives", fivesType);
        Type five2006Type = new Five2006Token().getType();
        this.fives2006 = PrefDelegates.typedPref(this, "five_2006", five2006Type);
        Type five2007Type = new Five2007Token().getType();
        this.fives2007 = PrefDelegates.typedPref(this, "five_2007", five2007Type);
        Type five2008Type = new Five2008Token().getType();
        this.fives2008 = PrefDelegates.typedPref(this, "five_2008", five2008Type);
        Type five2009Type = new Five2009Token().getType();
        this.fives2009 = PrefDelegates.typedPref(this, "five_2009", five2009Type);
        Type five2010Type = new Five2010Token().getType();
        this.fives2010 = PrefDelegates.typedPref(this, "five_2010", five2010Type);
        Type five2011Type = new Five2011Token().getType();
        this.fives2011 = PrefDelegates.typedPref(this, "five_2011", five2011Type);
        Type five2012Type = new Five2012Token().getType();
        this.fives2012 = PrefDelegates.typedPref(this, "five_2012", five2012Type);
        Type five2013Type = new Five2013Token().getType();
        this.fives2013 = PrefDelegates.typedPref(this, "five_2013", five2013Type);
        Type five2014Type = new Five2014Token().getType();
        this.fives2014 = PrefDelegates.typedPref(this, "five_2014", five2014Type);
        Type five2015Type = new Five2015Token().getType();
        this.fives2015 = PrefDelegates.typedPref(this, "five_2015", five2015Type);
        Type five2016Type = new Five2016Token().getType();
        this.fives2016 = PrefDelegates.typedPref(this, "five_2016", five2016Type);
        Type five2017Type = new Five2017Token().getType();
        this.fives2017 = PrefDelegates.typedPref(this, "five_2017", five2017Type);
        Type five2018Type = new Five2018Token().getType();
        this.fives2018 = PrefDelegates.typedPref(this, "five_2018", five2018Type);
        Type five2019Type = new Five2019Token().getType();
        this.fives2019 = PrefDelegates.typedPref(this, "five_2019", five2019Type);
        Type five2020Type = new Five2020Token().getType();
        this.fives2020 = PrefDelegates.typedPref(this, "five_2020", five2020Type);
        Type five2021Type = new Five2021Token().getType();
        this.fives2021 = PrefDelegates.typedPref(this, "five_2021", five2021Type);
        Type five2022Type = new Five2022Token().getType();
        this.fives2022 = PrefDelegates.typedPref(this, "five_2022", five2022Type);
        Type five2023Type = new Five2023Token().getType();
        this.fives2023 = PrefDelegates.typedPref(this, "five_2023", five2023Type);
        // The group key here is the string sixs, while the fields and token use sixes. What
        // reaches the store is the string exactly as written.
        Type sixesType = new SixesToken().getType();
        PrefDelegates.typedPref(this, "sixs", sixesType);
        // The six year keys use the singular six_ prefix, so they are unaffected by how the group
        // key is spelled.
        Type six2006Type = new Six2006Token().getType();
        this.sixes2006 = PrefDelegates.typedPref(this, "six_2006", six2006Type);
        Type six2007Type = new Six2007Token().getType();
        this.sixes2007 = PrefDelegates.typedPref(this, "six_2007", six2007Type);
        Type six2008Type = new Six2008Token().getType();
        this.sixes2008 = PrefDelegates.typedPref(this, "six_2008", six2008Type);
        Type six2009Type = new Six2009Token().getType();
        this.sixes2009 = PrefDelegates.typedPref(this, "six_2009", six2009Type);
        Type six2010Type = new Six2010Token().getType();
        this.sixes2010 = PrefDelegates.typedPref(this, "six_2010", six2010Type);
        Type six2011Type = new Six2011Token().getType();
        this.sixes2011 = PrefDelegates.typedPref(this, "six_2011", six2011Type);
        Type six2012Type = new Six2012Token().getType();
        this.sixes2012 = PrefDelegates.typedPref(this, "six_2012", six2012Type);
        Type six2013Type = new Six2013Token().getType();
        this.sixes2013 = PrefDelegates.typedPref(this, "six_2013", six2013Type);
        Type six2014Type = new Six2014Token().getType();
        this.sixes2014 = PrefDelegates.typedPref(this, "six_2014", six2014Type);
        Type six2015Type = new Six2015Token().getType();
        this.sixes2015 = PrefDelegates.typedPref(this, "six_2015", six2015Type);
        Type six2016Type = new Six2016Token().getType();
        this.sixes2016 = PrefDelegates.typedPref(this, "six_2016", six2016Type);
        Type six2017Type = new Six2017Token().getType();
        this.sixes2017 = PrefDelegates.typedPref(this, "six_2017", six2017Type);
        Type six2018Type = new Six2018Token().getType();
        this.sixes2018 = PrefDelegates.typedPref(this, "six_2018", six2018Type);
        Type six2019Type = new Six2019Token().getType();
        this.sixes2019 = PrefDelegates.typedPref(this, "six_2019", six2019Type);
        Type six2020Type = new Six2020Token().getType();
        this.sixes2020 = PrefDelegates.typedPref(this, "six_2020", six2020Type);
        Type six2021Type = new Six2021Token().getType();
        this.sixes2021 = PrefDelegates.typedPref(this, "six_2021", six2021Type);
        Type six2022Type = new Six2022Token().getType();
        this.sixes2022 = PrefDelegates.typedPref(this, "six_2022", six2022Type);
        Type six2023Type = new Six2023Token().getType();
        this.sixes2023 = PrefDelegates.typedPref(this, "six_2023", six2023Type);
        // The sevens group follows the same layout: the group key sevens, then 18 year keys.
        Type sevensType = new SevensToken().getType();
        PrefDelegates.typedPref(this, "sevens", sevensType);
        Type seven2006Type = new Seven2006Token().getType();
        this.sevens2006 = PrefDelegates.typedPref(this, "seven_2006", seven2006Type);
        Type seven2007Type = new Seven2007Token().getType();
        this.sevens2007 = PrefDelegates.typedPref(this, "seven_2007", seven2007Type);
        Type seven2008Type = new Seven2008Token().getType();
        this.sevens2008 = PrefDelegates.typedPref(this, "seven_2008", seven2008Type);
        Type seven2009Type = new Seven2009Token().getType();
        this.sevens2009 = PrefDelegates.typedPref(this, "seven_2009", seven2009Type);
        Type seven2010Type = new Seven2010Token().getType();
        this.sevens2010 = PrefDelegates.typedPref(this, "seven_2010", seven2010Type);
        Type seven2011Type = new Seven2011Token().getType();
        this.sevens2011 = PrefDelegates.typedPref(this, "seven_2011", seven2011Type);
        Type seven2012Type = new Seven2012Token().getType();
        this.sevens2012 = PrefDelegates.typedPref(this, "seven_2012", seven2012Type);
        Type seven2013Type = new Seven2013Token().getType();
        this.sevens2013 = PrefDelegates.typedPref(this, "seven_2013", seven2013Type);
        Type seven2014Type = new Seven2014Token().getType();
        this.sevens2014 = PrefDelegates.typedPref(this, "seven_2014", seven2014Type);
        Type seven2015Type = new Seven2015Token().getType();
        this.sevens2015 = PrefDelegates.typedPref(this, "seven_2015", seven2015Type);
        Type seven2016Type = new Seven2016Token().getType();
        this.sevens2016 = PrefDelegates.typedPref(this, "seven_2016", seven2016Type);
        Type seven2017Type = new Seven2017Token().getType();
        this.sevens2017 = PrefDelegates.typedPref(this, "seven_2017", seven2017Type);
        Type seven2018Type = new Seven2018Token().getType();
        this.sevens2018 = PrefDelegates.typedPref(this, "seven_2018", seven2018Type);
        Type seven2019Type = new Seven2019Token().getType();
        this.sevens2019 = PrefDelegates.typedPref(this, "seven_2019", seven2019Type);
        Type seven2020Type = new Seven2020Token().getType();
        this.sevens2020 = PrefDelegates.typedPref(this, "seven_2020", seven2020Type);
        Type seven2021Type = new Seven2021Token().getType();
        this.sevens2021 = PrefDelegates.typedPref(this, "seven_2021", seven2021Type);
        Type seven2022Type = new Seven2022Token().getType();
        this.sevens2022 = PrefDelegates.typedPref(this, "seven_2022", seven2022Type);
        Type seven2023Type = new Seven2023Token().getType();
        this.sevens2023 = PrefDelegates.typedPref(this, "seven_2023", seven2023Type);
        // The eights group follows the same layout: the group key eights, then 18 year keys.
        Type eightsType = new EightsToken().getType();
        PrefDelegates.typedPref(this, "eights", eightsType);
        Type eight2006Type = new Eight2006Token().getType();
        this.eights2006 = PrefDelegates.typedPref(this, "eight_2006", eight2006Type);
        Type eight2007Type = new Eight2007Token().getType();
        this.eights2007 = PrefDelegates.typedPref(this, "eight_2007", eight2007Type);
        Type eight2008Type = new Eight2008Token().getType();
        this.eights2008 = PrefDelegates.typedPref(this, "eight_2008", eight2008Type);
        Type eight2009Type = new Eight2009Token().getType();
        this.eights2009 = PrefDelegates.typedPref(this, "eight_2009", eight2009Type);
        Type eight2010Type = new Eight2010Token().getType();
        this.eights2010 = PrefDelegates.typedPref(this, "eight_2010", eight2010Type);
        Type eight2011Type = new Eight2011Token().getType();
        this.eights2011 = PrefDelegates.typedPref(this, "eight_2011", eight2011Type);
        Type eight2012Type = new Eight2012Token().getType();
        this.eights2012 = PrefDelegates.typedPref(this, "eight_2012", eight2012Type);
        Type eight2013Type = new Eight2013Token().getType();
        this.eights2013 = PrefDelegates.typedPref(this, "eight_2013", eight2013Type);
        Type eight2014Type = new Eight2014Token().getType();
        this.eights2014 = PrefDelegates.typedPref(this, "eight_2014", eight2014Type);
        Type eight2015Type = new Eight2015Token().getType();
        this.eights2015 = PrefDelegates.typedPref(this, "eight_2015", eight2015Type);
        Type eight2016Type = new Eight2016Token().getType();
        this.eights2016 = PrefDelegates.typedPref(this, "eight_2016", eight2016Type);
        Type eight2017Type = new Eight2017Token().getType();
        this.eights2017 = PrefDelegates.typedPref(this, "eight_2017", eight2017Type);
        Type eight2018Type = new Eight2018Token().getType();
        this.eights2018 = PrefDelegates.typedPref(this, "eight_2018", eight2018Type);
        Type eight2019Type = new Eight2019Token().getType();
        this.eights2019 = PrefDelegates.typedPref(this, "eight_2019", eight2019Type);
        Type eight2020Type = new Eight2020Token().getType();
        this.eights2020 = PrefDelegates.typedPref(this, "eight_2020", eight2020Type);
        Type eight2021Type = new Eight2021Token().getType();
        this.eights2021 = PrefDelegates.typedPref(this, "eight_2021", eight2021Type);
        Type eight2022Type = new Eight2022Token().getType();
        this.eights2022 = PrefDelegates.typedPref(this, "eight_2022", eight2022Type);
        Type eight2023Type = new Eight2023Token().getType();
        this.eights2023 = PrefDelegates.typedPref(this, "eight_2023", eight2023Type);
        // The nines group follows the same layout: the group key nines, then 18 year keys.
        Type ninesType = new NinesToken().getType();
        PrefDelegates.typedPref(this, "nines", ninesType);
        Type nine2006Type = new Nine2006Token().getType();
        this.nines2006 = PrefDelegates.typedPref(this, "nine_2006", nine2006Type);
        Type nine2007Type = new Nine2007Token().getType();
        this.nines2007 = PrefDelegates.typedPref(this, "nine_2007", nine2007Type);
        Type nine2008Type = new Nine2008Token().getType();
        this.nines2008 = PrefDelegates.typedPref(this, "nine_2008", nine2008Type);
        Type nine2009Type = new Nine2009Token().getType();
        this.nines2009 = PrefDelegates.typedPref(this, "nine_2009", nine2009Type);
        Type nine2010Type = new Nine2010Token().getType();
        this.nines2010 = PrefDelegates.typedPref(this, "nine_2010", nine2010Type);
        Type nine2011Type = new Nine2011Token().getType();
        this.nines2011 = PrefDelegates.typedPref(this, "nine_2011", nine2011Type);
        Type nine2012Type = new Nine2012Token().getType();
        this.nines2012 = PrefDelegates.typedPref(this, "nine_2012", nine2012Type);
        Type nine2013Type = new Nine2013Token().getType();
        this.nines2013 = PrefDelegates.typedPref(this, "nine_2013", nine2013Type);
        Type nine2014Type = new Nine2014Token().getType();
        this.nines2014 = PrefDelegates.typedPref(this, "nine_2014", nine2014Type);
        Type nine2015Type = new Nine2015Token().getType();
        this.nines2015 = PrefDelegates.typedPref(this, "nine_2015", nine2015Type);
        Type nine2016Type = new Nine2016Token().getType();
        this.nines2016 = PrefDelegates.typedPref(this, "nine_2016", nine2016Type);
        Type nine2017Type = new Nine2017Token().getType();
        this.nines2017 = PrefDelegates.typedPref(this, "nine_2017", nine2017Type);
        Type nine2018Type = new Nine2018Token().getType();
        this.nines2018 = PrefDelegates.typedPref(this, "nine_2018", nine2018Type);
        Type nine2019Type = new Nine2019Token().getType();
        this.nines2019 = PrefDelegates.typedPref(this, "nine_2019", nine2019Type);
        Type nine2020Type = new Nine2020Token().getType();
        this.nines2020 = PrefDelegates.typedPref(this, "nine_2020", nine2020Type);
        Type nine2021Type = new Nine2021Token().getType();
        this.nines2021 = PrefDelegates.typedPref(this, "nine_2021", nine2021Type);
        Type nine2022Type = new Nine2022Token().getType();
        this.nines2022 = PrefDelegates.typedPref(this, "nine_2022", nine2022Type);
        Type nine2023Type = new Nine2023Token().getType();
        this.nines2023 = PrefDelegates.typedPref(this, "nine_2023", nine2023Type);
        // tens is the last group that has a plural group key ahead of its year keys.
        Type tensType = new TensToken().getType();
        PrefDelegates.typedPref(this, "tens", tensType);
        Type ten2006Type = new Ten2006Token().getType();
        this.tens2006 = PrefDelegates.typedPref(this, "ten_2006", ten2006Type);
        Type ten2007Type = new Ten2007Token().getType();
        this.tens2007 = PrefDelegates.typedPref(this, "ten_2007", ten2007Type);
        Type ten2008Type = new Ten2008Token().getType();
        this.tens2008 = PrefDelegates.typedPref(this, "ten_2008", ten2008Type);
        Type ten2009Type = new Ten2009Token().getType();
        this.tens2009 = PrefDelegates.typedPref(this, "ten_2009", ten2009Type);
        Type ten2010Type = new Ten2010Token().getType();
        this.tens2010 = PrefDelegates.typedPref(this, "ten_2010", ten2010Type);
        Type ten2011Type = new Ten2011Token().getType();
        this.tens2011 = PrefDelegates.typedPref(this, "ten_2011", ten2011Type);
        Type ten2012Type = new Ten2012Token().getType();
        this.tens2012 = PrefDelegates.typedPref(this, "ten_2012", ten2012Type);
        Type ten2013Type = new Ten2013Token().getType();
        this.tens2013 = PrefDelegates.typedPref(this, "ten_2013", ten2013Type);
        Type ten2014Type = new Ten2014Token().getType();
        this.tens2014 = PrefDelegates.typedPref(this, "ten_2014", ten2014Type);
        Type ten2015Type = new Ten2015Token().getType();
        this.tens2015 = PrefDelegates.typedPref(this, "ten_2015", ten2015Type);
        Type ten2016Type = new Ten2016Token().getType();
        this.tens2016 = PrefDelegates.typedPref(this, "ten_2016", ten2016Type);
        Type ten2017Type = new Ten2017Token().getType();
        this.tens2017 = PrefDelegates.typedPref(this, "ten_2017", ten2017Type);
        Type ten2018Type = new Ten2018Token().getType();
        this.tens2018 = PrefDelegates.typedPref(this, "ten_2018", ten2018Type);
        Type ten2019Type = new Ten2019Token().getType();
        this.tens2019 = PrefDelegates.typedPref(this, "ten_2019", ten2019Type);
        Type ten2020Type = new Ten2020Token().getType();
        this.tens2020 = PrefDelegates.typedPref(this, "ten_2020", ten2020Type);
        Type ten2021Type = new Ten2021Token().getType();
        this.tens2021 = PrefDelegates.typedPref(this, "ten_2021", ten2021Type);
        Type ten2022Type = new Ten2022Token().getType();
        this.tens2022 = PrefDelegates.typedPref(this, "ten_2022", ten2022Type);
        Type ten2023Type = new Ten2023Token().getType();
        this.tens2023 = PrefDelegates.typedPref(this, "ten_2023", ten2023Type);
        // From eleven onward no group key is bound. Each group goes straight to its 18 year keys,
        // eleven_2006 through eleven_2023.
        Type elevens2006Type = new Eleven2006Token().getType();
        this.elevens2006 = PrefDelegates.typedPref(this, "eleven_2006", elevens2006Type);
        Type elevens2007Type = new Eleven2007Token().getType();
        this.elevens2007 = PrefDelegates.typedPref(this, "eleven_2007", elevens2007Type);
        Type elevens2008Type = new Eleven2008Token().getType();
        this.elevens2008 = PrefDelegates.typedPref(this, "eleven_2008", elevens2008Type);
        Type elevens2009Type = new Eleven2009Token().getType();
        this.elevens2009 = PrefDelegates.typedPref(this, "eleven_2009", elevens2009Type);
        Type elevens2010Type = new Eleven2010Token().getType();
        this.elevens2010 = PrefDelegates.typedPref(this, "eleven_2010", elevens2010Type);
        Type elevens2011Type = new Eleven2011Token().getType();
        this.elevens2011 = PrefDelegates.typedPref(this, "eleven_2011", elevens2011Type);
        Type elevens2012Type = new Eleven2012Token().getType();
        this.elevens2012 = PrefDelegates.typedPref(this, "eleven_2012", elevens2012Type);
        Type elevens2013Type = new Eleven2013Token().getType();
        this.elevens2013 = PrefDelegates.typedPref(this, "eleven_2013", elevens2013Type);
        Type elevens2014Type = new Eleven2014Token().getType();
        this.elevens2014 = PrefDelegates.typedPref(this, "eleven_2014", elevens2014Type);
        Type elevens2015Type = new Eleven2015Token().getType();
        this.elevens2015 = PrefDelegates.typedPref(this, "eleven_2015", elevens2015Type);
        Type elevens2016Type = new Eleven2016Token().getType();
        this.elevens2016 = PrefDelegates.typedPref(this, "eleven_2016", elevens2016Type);
        Type elevens2017Type = new Eleven2017Token().getType();
        this.elevens2017 = PrefDelegates.typedPref(this, "eleven_2017", elevens2017Type);
        Type elevens2018Type = new Eleven2018Token().getType();
        this.elevens2018 = PrefDelegates.typedPref(this, "eleven_2018", elevens2018Type);
        Type elevens2019Type = new Eleven2019Token().getType();
        this.elevens2019 = PrefDelegates.typedPref(this, "eleven_2019", elevens2019Type);
        Type elevens2020Type = new Eleven2020Token().getType();
        this.elevens2020 = PrefDelegates.typedPref(this, "eleven_2020", elevens2020Type);
        Type elevens2021Type = new Eleven2021Token().getType();
        this.elevens2021 = PrefDelegates.typedPref(this, "eleven_2021", elevens2021Type);
        Type elevens2022Type = new Eleven2022Token().getType();
        this.elevens2022 = PrefDelegates.typedPref(this, "eleven_2022", elevens2022Type);
        Type elevens2023Type = new Eleven2023Token().getType();
        this.elevens2023 = PrefDelegates.typedPref(this, "eleven_2023", elevens2023Type);
        // The twelve group has year keys only, 2006 to 2023, each kept in a twelves field.
        Type twelves2006Type = new Twelve2006Token().getType();
        this.twelves2006 = PrefDelegates.typedPref(this, "twelve_2006", twelves2006Type);
        Type twelves2007Type = new Twelve2007Token().getType();
        this.twelves2007 = PrefDelegates.typedPref(this, "twelve_2007", twelves2007Type);
        Type twelves2008Type = new Twelve2008Token().getType();
        this.twelves2008 = PrefDelegates.typedPref(this, "twelve_2008", twelves2008Type);
        Type twelves2009Type = new Twelve2009Token().getType();
        this.twelves2009 = PrefDelegates.typedPref(this, "twelve_2009", twelves2009Type);
        Type twelves2010Type = new Twelve2010Token().getType();
        this.twelves2010 = PrefDelegates.typedPref(this, "twelve_2010", twelves2010Type);
        Type twelves2011Type = new Twelve2011Token().getType();
        this.twelves2011 = PrefDelegates.typedPref(this, "twelve_2011", twelves2011Type);
        Type twelves2012Type = new Twelve2012Token().getType();
        this.twelves2012 = PrefDelegates.typedPref(this, "twelve_2012", twelves2012Type);
        Type twelves2013Type = new Twelve2013Token().getType();
        this.twelves2013 = PrefDelegates.typedPref(this, "twelve_2013", twelves2013Type);
        Type twelves2014Type = new Twelve2014Token().getType();
        this.twelves2014 = PrefDelegates.typedPref(this, "twelve_2014", twelves2014Type);
        Type twelves2015Type = new Twelve2015Token().getType();
        this.twelves2015 = PrefDelegates.typedPref(this, "twelve_2015", twelves2015Type);
        Type twelves2016Type = new Twelve2016Token().getType();
        this.twelves2016 = PrefDelegates.typedPref(this, "twelve_2016", twelves2016Type);
        Type twelves2017Type = new Twelve2017Token().getType();
        this.twelves2017 = PrefDelegates.typedPref(this, "twelve_2017", twelves2017Type);
        Type twelves2018Type = new Twelve2018Token().getType();
        this.twelves2018 = PrefDelegates.typedPref(this, "twelve_2018", twelves2018Type);
        Type twelves2019Type = new Twelve2019Token().getType();
        this.twelves2019 = PrefDelegates.typedPref(this, "twelve_2019", twelves2019Type);
        Type twelves2020Type = new Twelve2020Token().getType();
        this.twelves2020 = PrefDelegates.typedPref(this, "twelve_2020", twelves2020Type);
        Type twelves2021Type = new Twelve2021Token().getType();
        this.twelves2021 = PrefDelegates.typedPref(this, "twelve_2021", twelves2021Type);
        Type twelves2022Type = new Twelve2022Token().getType();
        this.twelves2022 = PrefDelegates.typedPref(this, "twelve_2022", twelves2022Type);
        Type twelves2023Type = new Twelve2023Token().getType();
        this.twelves2023 = PrefDelegates.typedPref(this, "twelve_2023", twelves2023Type);
        // The thirteen group has year keys only, 2006 to 2023, each kept in a thirteens field.
        Type thirteens2006Type = new Thirteen2006Token().getType();
        this.thirteens2006 = PrefDelegates.typedPref(this, "thirteen_2006", thirteens2006Type);
        Type thirteens2007Type = new Thirteen2007Token().getType();
        this.thirteens2007 = PrefDelegates.typedPref(this, "thirteen_2007", thirteens2007Type);
        Type thirteens2008Type = new Thirteen2008Token().getType();
        this.thirteens2008 = PrefDelegates.typedPref(this, "thirteen_2008", thirteens2008Type);
        Type thirteens2009Type = new Thirteen2009Token().getType();
        this.thirteens2009 = PrefDelegates.typedPref(this, "thirteen_2009", thirteens2009Type);
        Type thirteens2010Type = new Thirteen2010Token().getType();
        this.thirteens2010 = PrefDelegates.typedPref(this, "thirteen_2010", thirteens2010Type);
        Type thirteens2011Type = new Thirteen2011Token().getType();
        this.thirteens2011 = PrefDelegates.typedPref(this, "thirteen_2011", thirteens2011Type);
        Type thirteens2012Type = new Thirteen2012Token().getType();
        this.thirteens2012 = PrefDelegates.typedPref(this, "thirteen_2012", thirteens2012Type);
        Type thirteens2013Type = new Thirteen2013Token().getType();
        this.thirteens2013 = PrefDelegates.typedPref(this, "thirteen_2013", thirteens2013Type);
        Type thirteens2014Type = new Thirteen2014Token().getType();
        this.thirteens2014 = PrefDelegates.typedPref(this, "thirteen_2014", thirteens2014Type);
        Type thirteens2015Type = new Thirteen2015Token().getType();
        this.thirteens2015 = PrefDelegates.typedPref(this, "thirteen_2015", thirteens2015Type);
        Type thirteens2016Type = new Thirteen2016Token().getType();
        this.thirteens2016 = PrefDelegates.typedPref(this, "thirteen_2016", thirteens2016Type);
        Type thirteens2017Type = new Thirteen2017Token().getType();
        this.thirteens2017 = PrefDelegates.typedPref(this, "thirteen_2017", thirteens2017Type);
        Type thirteens2018Type = new Thirteen2018Token().getType();
        this.thirteens2018 = PrefDelegates.typedPref(this, "thirteen_2018", thirteens2018Type);
        Type thirteens2019Type = new Thirteen2019Token().getType();
        this.thirteens2019 = PrefDelegates.typedPref(this, "thirteen_2019", thirteens2019Type);
        Type thirteens2020Type = new Thirteen2020Token().getType();
        this.thirteens2020 = PrefDelegates.typedPref(this, "thirteen_2020", thirteens2020Type);
        Type thirteens2021Type = new Thirteen2021Token().getType();
        this.thirteens2021 = PrefDelegates.typedPref(this, "thirteen_2021", thirteens2021Type);
        Type thirteens2022Type = new Thirteen2022Token().getType();
        this.thirteens2022 = PrefDelegates.typedPref(this, "thirteen_2022", thirteens2022Type);
        Type thirteens2023Type = new Thirteen2023Token().getType();
        this.thirteens2023 = PrefDelegates.typedPref(this, "thirteen_2023", thirteens2023Type);
        // The fourteen group has year keys only, 2006 to 2023, each kept in a fourteens field.
        Type fourteens2006Type = new Fourteen2006Token().getType();
        this.fourteens2006 = PrefDelegates.typedPref(this, "fourteen_2006", fourteens2006Type);
        Type fourteens2007Type = new Fourteen2007Token().getType();
        this.fourteens2007 = PrefDelegates.typedPref(this, "fourteen_2007", fourteens2007Type);
        Type fourteens2008Type = new Fourteen2008Token().getType();
        this.fourteens2008 = PrefDelegates.typedPref(this, "fourteen_2008", fourteens2008Type);
        Type fourteens2009Type = new Fourteen2009Token().getType();
        this.fourteens2009 = PrefDelegates.typedPref(this, "fourteen_2009", fourteens2009Type);
        Type fourteens2010Type = new Fourteen2010Token().getType();
        this.fourteens2010 = PrefDelegates.typedPref(this, "fourteen_2010", fourteens2010Type);
        Type fourteens2011Type = new Fourteen2011Token().getType();
        this.fourteens2011 = PrefDelegates.typedPref(this, "fourteen_2011", fourteens2011Type);
        Type fourteens2012Type = new Fourteen2012Token().getType();
        this.fourteens2012 = PrefDelegates.typedPref(this, "fourteen_2012", fourteens2012Type);
        Type fourteens2013Type = new Fourteen2013Token().getType();
        this.fourteens2013 = PrefDelegates.typedPref(this, "fourteen_2013", fourteens2013Type);
        Type fourteens2014Type = new Fourteen2014Token().getType();
        this.fourteens2014 = PrefDelegates.typedPref(this, "fourteen_2014", fourteens2014Type);
        Type fourteens2015Type = new Fourteen2015Token().getType();
        this.fourteens2015 = PrefDelegates.typedPref(this, "fourteen_2015", fourteens2015Type);
        Type fourteens2016Type = new Fourteen2016Token().getType();
        this.fourteens2016 = PrefDelegates.typedPref(this, "fourteen_2016", fourteens2016Type);
        Type fourteens2017Type = new Fourteen2017Token().getType();
        this.fourteens2017 = PrefDelegates.typedPref(this, "fourteen_2017", fourteens2017Type);
        Type fourteens2018Type = new Fourteen2018Token().getType();
        this.fourteens2018 = PrefDelegates.typedPref(this, "fourteen_2018", fourteens2018Type);
        Type fourteens2019Type = new Fourteen2019Token().getType();
        this.fourteens2019 = PrefDelegates.typedPref(this, "fourteen_2019", fourteens2019Type);
        Type fourteens2020Type = new Fourteen2020Token().getType();
        this.fourteens2020 = PrefDelegates.typedPref(this, "fourteen_2020", fourteens2020Type);
        Type fourteens2021Type = new Fourteen2021Token().getType();
        this.fourteens2021 = PrefDelegates.typedPref(this, "fourteen_2021", fourteens2021Type);
        Type fourteens2022Type = new Fourteen2022Token().getType();
        this.fourteens2022 = PrefDelegates.typedPref(this, "fourteen_2022", fourteens2022Type);
        Type fourteens2023Type = new Fourteen2023Token().getType();
        this.fourteens2023 = PrefDelegates.typedPref(this, "fourteen_2023", fourteens2023Type);
        // The fifteen group has year keys only, 2006 to 2023, each kept in a fifteens field.
        Type fifteens2006Type = new Fifteen2006Token().getType();
        this.fifteens2006 = PrefDelegates.typedPref(this, "fifteen_2006", fifteens2006Type);
        Type fifteens2007Type = new Fifteen2007Token().getType();
        this.fifteens2007 = PrefDelegates.typedPref(this, "fifteen_2007", fifteens2007Type);
        Type fifteens2008Type = new Fifteen2008Token().getType();
        this.fifteens2008 = PrefDelegates.typedPref(this, "fifteen_2008", fifteens2008Type);
        Type fifteens2009Type = new Fifteen2009Token().getType();
        this.fifteens2009 = PrefDelegates.typedPref(this, "fifteen_2009", fifteens2009Type);
        Type fifteens2010Type = new Fifteen2010Token().getType();
        this.fifteens2010 = PrefDelegates.typedPref(this, "fifteen_2010", fifteens2010Type);
        Type fifteens2011Type = new Fifteen2011Token().getType();
        this.fifteens2011 = PrefDelegates.typedPref(this, "fifteen_2011", fifteens2011Type);
        Type fifteens2012Type = new Fifteen2012Token().getType();
        this.fifteens2012 = PrefDelegates.typedPref(this, "fifteen_2012", fifteens2012Type);
        Type fifteens2013Type = new Fifteen2013Token().getType();
        this.fifteens2013 = PrefDelegates.typedPref(this, "fifteen_2013", fifteens2013Type);
        Type fifteens2014Type = new Fifteen2014Token().getType();
        this.fifteens2014 = PrefDelegates.typedPref(this, "fifteen_2014", fifteens2014Type);
        Type fifteens2015Type = new Fifteen2015Token().getType();
        this.fifteens2015 = PrefDelegates.typedPref(this, "fifteen_2015", fifteens2015Type);
        Type fifteens2016Type = new Fifteen2016Token().getType();
        this.fifteens2016 = PrefDelegates.typedPref(this, "fifteen_2016", fifteens2016Type);
        Type fifteens2017Type = new Fifteen2017Token().getType();
        this.fifteens2017 = PrefDelegates.typedPref(this, "fifteen_2017", fifteens2017Type);
        Type fifteens2018Type = new Fifteen2018Token().getType();
        this.fifteens2018 = PrefDelegates.typedPref(this, "fifteen_2018", fifteens2018Type);
        Type fifteens2019Type = new Fifteen2019Token().getType();
        this.fifteens2019 = PrefDelegates.typedPref(this, "fifteen_2019", fifteens2019Type);
        Type fifteens2020Type = new Fifteen2020Token().getType();
        this.fifteens2020 = PrefDelegates.typedPref(this, "fifteen_2020", fifteens2020Type);
        Type fifteens2021Type = new Fifteen2021Token().getType();
        this.fifteens2021 = PrefDelegates.typedPref(this, "fifteen_2021", fifteens2021Type);
        Type fifteens2022Type = new Fifteen2022Token().getType();
        this.fifteens2022 = PrefDelegates.typedPref(this, "fifteen_2022", fifteens2022Type);
        Type fifteens2023Type = new Fifteen2023Token().getType();
        this.fifteens2023 = PrefDelegates.typedPref(this, "fifteen_2023", fifteens2023Type);
        // The sixteen group has year keys only, 2006 to 2023, each kept in a sixteens field.
        Type sixteens2006Type = new Sixteen2006Token().getType();
        this.sixteens2006 = PrefDelegates.typedPref(this, "sixteen_2006", sixteens2006Type);
        Type sixteens2007Type = new Sixteen2007Token().getType();
        this.sixteens2007 = PrefDelegates.typedPref(this, "sixteen_2007", sixteens2007Type);
        Type sixteens2008Type = new Sixteen2008Token().getType();
        this.sixteens2008 = PrefDelegates.typedPref(this, "sixteen_2008", sixteens2008Type);
        Type sixteens2009Type = new Sixteen2009Token().getType();
        this.sixteens2009 = PrefDelegates.typedPref(this, "sixteen_2009", sixteens2009Type);
        Type sixteens2010Type = new Sixteen2010Token().getType();
        this.sixteens2010 = PrefDelegates.typedPref(this, "sixteen_2010", sixteens2010Type);
        Type sixteens2011Type = new Sixteen2011Token().getType();
        this.sixteens2011 = PrefDelegates.typedPref(this, "sixteen_2011", sixteens2011Type);
        Type sixteens2012Type = new Sixteen2012Token().getType();
        this.sixteens2012 = PrefDelegates.typedPref(this, "sixteen_2012", sixteens2012Type);
        Type sixteens2013Type = new Sixteen2013Token().getType();
        this.sixteens2013 = PrefDelegates.typedPref(this, "sixteen_2013", sixteens2013Type);
        Type sixteens2014Type = new Sixteen2014Token().getType();
        this.sixteens2014 = PrefDelegates.typedPref(this, "sixteen_2014", sixteens2014Type);
        Type sixteens2015Type = new Sixteen2015Token().getType();
        this.sixteens2015 = PrefDelegates.typedPref(this, "sixteen_2015", sixteens2015Type);
        Type sixteens2016Type = new Sixteen2016Token().getType();
        this.sixteens2016 = PrefDelegates.typedPref(this, "sixteen_2016", sixteens2016Type);
        Type sixteens2017Type = new Sixteen2017Token().getType();
        this.sixteens2017 = PrefDelegates.typedPref(this, "sixteen_2017", sixteens2017Type);
        Type sixteens2018Type = new Sixteen2018Token().getType();
        this.sixteens2018 = PrefDelegates.typedPref(this, "sixteen_2018", sixteens2018Type);
        Type sixteens2019Type = new Sixteen2019Token().getType();
        this.sixteens2019 = PrefDelegates.typedPref(this, "sixteen_2019", sixteens2019Type);
        Type sixteens2020Type = new Sixteen2020Token().getType();
        this.sixteens2020 = PrefDelegates.typedPref(this, "sixteen_2020", sixteens2020Type);
        Type sixteens2021Type = new Sixteen2021Token().getType();
        this.sixteens2021 = PrefDelegates.typedPref(this, "sixteen_2021", sixteens2021Type);
        Type sixteens2022Type = new Sixteen2022Token().getType();
        this.sixteens2022 = PrefDelegates.typedPref(this, "sixteen_2022", sixteens2022Type);
        Type sixteens2023Type = new Sixteen2023Token().getType();
        this.sixteens2023 = PrefDelegates.typedPref(this, "sixteen_2023", sixteens2023Type);
        // The seventeen group has year keys only, 2006 to 2023, each kept in a seventeens field.
        Type seventeens2006Type = new Seventeen2006Token().getType();
        this.seventeens2006 = PrefDelegates.typedPref(this, "seventeen_2006", seventeens2006Type);
        Type seventeens2007Type = new Seventeen2007Token().getType();
        this.seventeens2007 = PrefDelegates.typedPref(this, "seventeen_2007", seventeens2007Type);
        Type seventeens2008Type = new Seventeen2008Token().getType();
        this.seventeens2008 = PrefDelegates.typedPref(this, "seventeen_2008", seventeens2008Type);
        Type seventeens2009Type = new Seventeen2009Token().getType();
        this.seventeens2009 = PrefDelegates.typedPref(this, "seventeen_2009", seventeens2009Type);
        Type seventeens2010Type = new Seventeen2010Token().getType();
        this.seventeens2010 = PrefDelegates.typedPref(this, "seventeen_2010", seventeens2010Type);
        Type seventeens2011Type = new Seventeen2011Token().getType();
        this.seventeens2011 = PrefDelegates.typedPref(this, "seventeen_2011", seventeens2011Type);
        Type seventeens2012Type = new Seventeen2012Token().getType();
        this.seventeens2012 = PrefDelegates.typedPref(this, "seventeen_2012", seventeens2012Type);
        Type seventeens2013Type = new Seventeen2013Token().getType();
        this.seventeens2013 = PrefDelegates.typedPref(this, "seventeen_2013", seventeens2013Type);
        Type seventeens2014Type = new Seventeen2014Token().getType();
        this.seventeens2014 = PrefDelegates.typedPref(this, "seventeen_2014", seventeens2014Type);
        Type seventeens2015Type = new Seventeen2015Token().getType();
        this.seventeens2015 = PrefDelegates.typedPref(this, "seventeen_2015", seventeens2015Type);
        Type seventeens2016Type = new Seventeen2016Token().getType();
        this.seventeens2016 = PrefDelegates.typedPref(this, "seventeen_2016", seventeens2016Type);
        Type seventeens2017Type = new Seventeen2017Token().getType();
        this.seventeens2017 = PrefDelegates.typedPref(this, "seventeen_2017", seventeens2017Type);
        Type seventeens2018Type = new Seventeen2018Token().getType();
        this.seventeens2018 = PrefDelegates.typedPref(this, "seventeen_2018", seventeens2018Type);
        Type seventeens2019Type = new Seventeen2019Token().getType();
        this.seventeens2019 = PrefDelegates.typedPref(this, "seventeen_2019", seventeens2019Type);
        Type seventeens2020Type = new Seventeen2020Token().getType();
        this.seventeens2020 = PrefDelegates.typedPref(this, "seventeen_2020", seventeens2020Type);
        Type seventeens2021Type = new Seventeen2021Token().getType();
        this.seventeens2021 = PrefDelegates.typedPref(this, "seventeen_2021", seventeens2021Type);
        Type seventeens2022Type = new Seventeen2022Token().getType();
        this.seventeens2022 = PrefDelegates.typedPref(this, "seventeen_2022", seventeens2022Type);
        Type seventeens2023Type = new Seventeen2023Token().getType();
        this.seventeens2023 = PrefDelegates.typedPref(this, "seventeen_2023", seventeens2023Type);
        // The eighteen group has year keys only, 2006 to 2023, each kept in an eighteens field.
        Type eighteens2006Type = new Eighteen2006Token().getType();
        this.eighteens2006 = PrefDelegates.typedPref(this, "eighteen_2006", eighteens2006Type);
        Type eighteens2007Type = new Eighteen2007Token().getType();
        this.eighteens2007 = PrefDelegates.typedPref(this, "eighteen_2007", eighteens2007Type);
        Type eighteens2008Type = new Eighteen2008Token().getType();
        this.eighteens2008 = PrefDelegates.typedPref(this, "eighteen_2008", eighteens2008Type);
        Type eighteens2009Type = new Eighteen2009Token().getType();
        this.eighteens2009 = PrefDelegates.typedPref(this, "eighteen_2009", eighteens2009Type);
        Type eighteens2010Type = new Eighteen2010Token().getType();
        this.eighteens2010 = PrefDelegates.typedPref(this, "eighteen_2010", eighteens2010Type);
        Type eighteens2011Type = new Eighteen2011Token().getType();
        this.eighteens2011 = PrefDelegates.typedPref(this, "eighteen_2011", eighteens2011Type);
        Type eighteens2012Type = new Eighteen2012Token().getType();
        this.eighteens2012 = PrefDelegates.typedPref(this, "eighteen_2012", eighteens2012Type);
        Type eighteens2013Type = new Eighteen2013Token().getType();
        this.eighteens2013 = PrefDelegates.typedPref(this, "eighteen_2013", eighteens2013Type);
        Type eighteens2014Type = new Eighteen2014Token().getType();
        this.eighteens2014 = PrefDelegates.typedPref(this, "eighteen_2014", eighteens2014Type);
        Type eighteens2015Type = new Eighteen2015Token().getType();
        this.eighteens2015 = PrefDelegates.typedPref(this, "eighteen_2015", eighteens2015Type);
        Type eighteens2016Type = new Eighteen2016Token().getType();
        this.eighteens2016 = PrefDelegates.typedPref(this, "eighteen_2016", eighteens2016Type);
        Type eighteens2017Type = new Eighteen2017Token().getType();
        this.eighteens2017 = PrefDelegates.typedPref(this, "eighteen_2017", eighteens2017Type);
        Type eighteens2018Type = new Eighteen2018Token().getType();
        this.eighteens2018 = PrefDelegates.typedPref(this, "eighteen_2018", eighteens2018Type);
        Type eighteens2019Type = new Eighteen2019Token().getType();
        this.eighteens2019 = PrefDelegates.typedPref(this, "eighteen_2019", eighteens2019Type);
        Type eighteens2020Type = new Eighteen2020Token().getType();
        this.eighteens2020 = PrefDelegates.typedPref(this, "eighteen_2020", eighteens2020Type);
        Type eighteens2021Type = new Eighteen2021Token().getType();
        this.eighteens2021 = PrefDelegates.typedPref(this, "eighteen_2021", eighteens2021Type);
        Type eighteens2022Type = new Eighteen2022Token().getType();
        this.eighteens2022 = PrefDelegates.typedPref(this, "eighteen_2022", eighteens2022Type);
        Type eighteens2023Type = new Eighteen2023Token().getType();
        this.eighteens2023 = PrefDelegates.typedPref(this, "eighteen_2023", eighteens2023Type);
        // nineteen is the last group whose year keys are kept in fields.
        Type nineteens2006Type = new Nineteen2006Token().getType();
        this.nineteens2006 = PrefDelegates.typedPref(this, "nineteen_2006", nineteens2006Type);
        Type nineteens2007Type = new Nineteen2007Token().getType();
        this.nineteens2007 = PrefDelegates.typedPref(this, "nineteen_2007", nineteens2007Type);
        Type nineteens2008Type = new Nineteen2008Token().getType();
        this.nineteens2008 = PrefDelegates.typedPref(this, "nineteen_2008", nineteens2008Type);
        Type nineteens2009Type = new Nineteen2009Token().getType();
        this.nineteens2009 = PrefDelegates.typedPref(this, "nineteen_2009", nineteens2009Type);
        Type nineteens2010Type = new Nineteen2010Token().getType();
        this.nineteens2010 = PrefDelegates.typedPref(this, "nineteen_2010", nineteens2010Type);
        Type nineteens2011Type = new Nineteen2011Token().getType();
        this.nineteens2011 = PrefDelegates.typedPref(this, "nineteen_2011", nineteens2011Type);
        Type nineteens2012Type = new Nineteen2012Token().getType();
        this.nineteens2012 = PrefDelegates.typedPref(this, "nineteen_2012", nineteens2012Type);
        Type nineteens2013Type = new Nineteen2013Token().getType();
        this.nineteens2013 = PrefDelegates.typedPref(this, "nineteen_2013", nineteens2013Type);
        Type nineteens2014Type = new Nineteen2014Token().getType();
        this.nineteens2014 = PrefDelegates.typedPref(this, "nineteen_2014", nineteens2014Type);
        Type nineteens2015Type = new Nineteen2015Token().getType();
        this.nineteens2015 = PrefDelegates.typedPref(this, "nineteen_2015", nineteens2015Type);
        Type nineteens2016Type = new Nineteen2016Token().getType();
        this.nineteens2016 = PrefDelegates.typedPref(this, "nineteen_2016", nineteens2016Type);
        Type nineteens2017Type = new Nineteen2017Token().getType();
        this.nineteens2017 = PrefDelegates.typedPref(this, "nineteen_2017", nineteens2017Type);
        Type nineteens2018Type = new Nineteen2018Token().getType();
        this.nineteens2018 = PrefDelegates.typedPref(this, "nineteen_2018", nineteens2018Type);
        Type nineteens2019Type = new Nineteen2019Token().getType();
        this.nineteens2019 = PrefDelegates.typedPref(this, "nineteen_2019", nineteens2019Type);
        Type nineteens2020Type = new Nineteen2020Token().getType();
        this.nineteens2020 = PrefDelegates.typedPref(this, "nineteen_2020", nineteens2020Type);
        Type nineteens2021Type = new Nineteen2021Token().getType();
        this.nineteens2021 = PrefDelegates.typedPref(this, "nineteen_2021", nineteens2021Type);
        Type nineteens2022Type = new Nineteen2022Token().getType();
        this.nineteens2022 = PrefDelegates.typedPref(this, "nineteen_2022", nineteens2022Type);
        Type nineteens2023Type = new Nineteen2023Token().getType();
        this.nineteens2023 = PrefDelegates.typedPref(this, "nineteen_2023", nineteens2023Type);
        // The twenty year keys, twenty_2006 through twenty_2023, are all bound but none is kept in
        // a field. Counting every group from one to twenty gives 20 × 18 = 360 year keys in this
        // constructor.
        Type twenty2006Type = new Twenty2006Token().getType();
        PrefDelegates.typedPref(this, "twenty_2006", twenty2006Type);
        Type twenty2007Type = new Twenty2007Token().getType();
        PrefDelegates.typedPref(this, "twenty_2007", twenty2007Type);
        Type twenty2008Type = new Twenty2008Token().getType();
        PrefDelegates.typedPref(this, "twenty_2008", twenty2008Type);
        Type twenty2009Type = new Twenty2009Token().getType();
        PrefDelegates.typedPref(this, "twenty_2009", twenty2009Type);
        Type twenty2010Type = new Twenty2010Token().getType();
        PrefDelegates.typedPref(this, "twenty_2010", twenty2010Type);
        Type twenty2011Type = new Twenty2011Token().getType();
        PrefDelegates.typedPref(this, "twenty_2011", twenty2011Type);
        Type twenty2012Type = new Twenty2012Token().getType();
        PrefDelegates.typedPref(this, "twenty_2012", twenty2012Type);
        Type twenty2013Type = new Twenty2013Token().getType();
        PrefDelegates.typedPref(this, "twenty_2013", twenty2013Type);
        Type twenty2014Type = new Twenty2014Token().getType();
        PrefDelegates.typedPref(this, "twenty_2014", twenty2014Type);
        Type twenty2015Type = new Twenty2015Token().getType();
        PrefDelegates.typedPref(this, "twenty_2015", twenty2015Type);
        Type twenty2016Type = new Twenty2016Token().getType();
        PrefDelegates.typedPref(this, "twenty_2016", twenty2016Type);
        Type twenty2017Type = new Twenty2017Token().getType();
        PrefDelegates.typedPref(this, "twenty_2017", twenty2017Type);
        Type twenty2018Type = new Twenty2018Token().getType();
        PrefDelegates.typedPref(this, "twenty_2018", twenty2018Type);
        Type twenty2019Type = new Twenty2019Token().getType();
        PrefDelegates.typedPref(this, "twenty_2019", twenty2019Type);
        Type twenty2020Type = new Twenty2020Token().getType();
        PrefDelegates.typedPref(this, "twenty_2020", twenty2020Type);
        Type twenty2021Type = new Twenty2021Token().getType();
        PrefDelegates.typedPref(this, "twenty_2021", twenty2021Type);
        Type twenty2022Type = new Twenty2022Token().getType();
        PrefDelegates.typedPref(this, "twenty_2022", twenty2022Type);
        Type twenty2023Type = new Twenty2023Token().getType();
        PrefDelegates.typedPref(this, "twenty_2023", twenty2023Type);
        // SectionMappings and the category keys start with a capital letter and are passed exactly
        // as written.
        Type sectionMappingsType = new SectionMappingsToken().getType();
        this.sectionMappings = PrefDelegates.typedPref(this, "SectionMappings", sectionMappingsType);
        // Category keys exist only for the ten groups ones through tens. There is no category key
        // for eleven or above.
        Type onesCategoryType = new OnesCategoryToken().getType();
        this.onesCategory = PrefDelegates.typedPref(this, "OnesCategory", onesCategoryType);
        Type twosCategoryType = new TwosCategoryToken().getType();
        this.twosCategory = PrefDelegates.typedPref(this, "TwosCategory", twosCategoryType);
        Type threesCategoryType = new ThreesCategoryToken().getType();
        this.threesCategory = PrefDelegates.typedPref(this, "ThreesCategory", threesCategoryType);
        Type foursCategoryType = new FoursCategoryToken().getType();
        this.foursCategory = PrefDelegates.typedPref(this, "FoursCategory", foursCategoryType);
        Type fivesCategoryType = new FivesCategoryToken().getType();
        this.fivesCategory = PrefDelegates.typedPref(this, "FivesCategory", fivesCategoryType);
        Type sixesCategoryType = new SixesCategoryToken().getType();
        // This key is spelled SixsCategory, matching the sixs group key rather than the
        // sixesCategory field name.
        this.sixesCategory = PrefDelegates.typedPref(this, "SixsCategory", sixesCategoryType);
        Type sevensCategoryType = new SevensCategoryToken().getType();
        this.sevensCategory = PrefDelegates.typedPref(this, "SevensCategory", sevensCategoryType);
        Type eightsCategoryType = new EightsCategoryToken().getType();
        this.eightsCategory = PrefDelegates.typedPref(this, "EightsCategory", eightsCategoryType);
        Type ninesCategoryType = new NinesCategoryToken().getType();
        this.ninesCategory = PrefDelegates.typedPref(this, "NinesCategory", ninesCategoryType);
        Type tensCategoryType = new TensCategoryToken().getType();
        this.tensCategory = PrefDelegates.typedPref(this, "TensCategory", tensCategoryType);
        // Each itemsN field is the delegate of property N, bound above under its named field.
        this.items81 = this.ones2006;
        this.items82 = this.ones2007;
        this.items83 = this.ones2008;
        this.items84 = this.ones2009;
        this.items89 = this.ones2014;
        this.items90 = this.ones2015;
        this.items91 = this.ones2016;
        this.items92 = this.ones2017;
        this.items93 = this.ones2018;
        this.items94 = this.ones2019;
        this.items95 = this.ones2020;
        this.items96 = this.ones2021;
        this.items97 = this.ones2022;
        this.items98 = this.ones2023;
        this.items100 = this.twos2006;
        this.items101 = this.twos2007;
        this.items102 = this.twos2008;
        this.items103 = this.twos2009;
        this.items104 = this.twos2010;
        this.items105 = this.twos2011;
        this.items117 = this.twos2023;
        this.items136 = this.threes2023;
        this.items143 = this.fours2011;
        this.items144 = this.fours2012;
        this.items145 = this.fours2013;
        this.items146 = this.fours2014;
        this.items148 = this.fours2016;
        this.items149 = this.fours2017;
        this.items150 = this.fours2018;
        this.items151 = this.fours2019;
        this.items152 = this.fours2020;
        this.items153 = this.fours2021;
        this.items154 = this.fours2022;
        this.items155 = this.fours2023;
        this.items176 = this.sixes2006;
        this.items177 = this.sixes2007;
        this.items178 = this.sixes2008;
        this.items179 = this.sixes2009;
        this.items180 = this.sixes2010;
        this.items198 = this.sevens2009;
        this.items199 = this.sevens2010;
        this.items200 = this.sevens2011;
        this.items201 = this.sevens2012;
        this.items202 = this.sevens2013;
        this.items203 = this.sevens2014;
        this.items204 = this.sevens2015;
        this.items205 = this.sevens2016;
        this.items206 = this.sevens2017;
        this.items207 = this.sevens2018;
        this.items208 = this.sevens2019;
        this.items209 = this.sevens2020;
        this.items214 = this.eights2006;
        this.items215 = this.eights2007;
        this.items216 = this.eights2008;
        this.items217 = this.eights2009;
        this.items252 = this.tens2006;
        this.items253 = this.tens2007;
        this.items254 = this.tens2008;
        this.items255 = this.tens2009;
        this.items256 = this.tens2010;
        this.items257 = this.tens2011;
        this.items258 = this.tens2012;
        this.items259 = this.tens2013;
        this.items262 = this.tens2016;
        this.items263 = this.tens2017;
        this.items264 = this.tens2018;
        this.items265 = this.tens2019;
        this.items266 = this.tens2020;
        this.items267 = this.tens2021;
        this.items268 = this.tens2022;
        this.items279 = this.elevens2015;
        this.items280 = this.elevens2016;
        this.items281 = this.elevens2017;
        this.items282 = this.elevens2018;
        this.items283 = this.elevens2019;
        this.items284 = this.elevens2020;
        this.items285 = this.elevens2021;
        this.items286 = this.elevens2022;
        this.items299 = this.twelves2017;
        this.items300 = this.twelves2018;
        this.items301 = this.twelves2019;
        this.items302 = this.twelves2020;
        this.items303 = this.twelves2021;
        this.items304 = this.twelves2022;
        this.items305 = this.twelves2023;
        this.items306 = this.thirteens2006;
        this.items307 = this.thirteens2007;
        this.items308 = this.thirteens2008;
        this.items309 = this.thirteens2009;
        this.items310 = this.thirteens2010;
        this.items311 = this.thirteens2011;
        this.items312 = this.thirteens2012;
        this.items313 = this.thirteens2013;
        this.items314 = this.thirteens2014;
        this.items315 = this.thirteens2015;
        this.items316 = this.thirteens2016;
        this.items317 = this.thirteens2017;
        this.items324 = this.fourteens2006;
        this.items325 = this.fourteens2007;
        this.items326 = this.fourteens2008;
        this.items327 = this.fourteens2009;
        this.items328 = this.fourteens2010;
        this.items342 = this.fifteens2006;
        this.items343 = this.fifteens2007;
        this.items344 = this.fifteens2008;
        this.items345 = this.fifteens2009;
        this.items346 = this.fifteens2010;
        this.items358 = this.fifteens2022;
        this.items359 = this.fifteens2023;
        this.items360 = this.sixteens2006;
        this.items361 = this.sixteens2007;
        this.items362 = this.sixteens2008;
        this.items363 = this.sixteens2009;
        this.items364 = this.sixteens2010;
        this.items365 = this.sixteens2011;
        this.items366 = this.sixteens2012;
        this.items367 = this.sixteens2013;
        this.items368 = this.sixteens2014;
        this.items369 = this.sixteens2015;
        this.items388 = this.seventeens2016;
        this.items389 = this.seventeens2017;
        this.items390 = this.seventeens2018;
        this.items391 = this.seventeens2019;
        this.items392 = this.seventeens2020;
        this.items393 = this.seventeens2021;
        this.items394 = this.seventeens2022;
        this.items424 = this.nineteens2016;
        this.items425 = this.nineteens2017;
        this.items426 = this.nineteens2018;
        this.items427 = this.nineteens2019;
        this.items428 = this.nineteens2020;
        this.items429 = this.nineteens2021;
        this.items430 = this.nineteens2022;
        this.items431 = this.nineteens2023;
        this.items85 = this.ones2010;
        this.items86 = this.ones2011;
        this.items87 = this.ones2012;
        this.items88 = this.ones2013;
        this.items106 = this.twos2012;
        this.items107 = this.twos2013;
        this.items108 = this.twos2014;
        this.items109 = this.twos2015;
        this.items110 = this.twos2016;
        this.items181 = this.sixes2011;
        this.items182 = this.sixes2012;
        this.items183 = this.sixes2013;
        this.items184 = this.sixes2014;
        this.items185 = this.sixes2015;
        this.items218 = this.eights2010;
        this.items219 = this.eights2011;
        this.items220 = this.eights2012;
        this.items221 = this.eights2013;
        this.items222 = this.eights2014;
        this.items329 = this.fourteens2011;
        this.items330 = this.fourteens2012;
        this.items331 = this.fourteens2013;
        this.items332 = this.fourteens2014;
        this.items333 = this.fourteens2015;
        this.items347 = this.fifteens2011;
        this.items348 = this.fifteens2012;
        this.items349 = this.fifteens2013;
        this.items350 = this.fifteens2014;
        this.languagePref = this.chosenLanguage;
        this.animationDelegate = this.animation;
        this.chatList0 = this.chatsOne;
        this.chatList1 = this.chatsTwo;
        this.chatList2 = this.chatsThree;
        this.chatList3 = this.chatsFour;
        this.chatList4 = this.chatsFive;
        this.chatList5 = this.chatsSix;
    }

    /**
     * Returns the list held by items136, using index 136. The raw ArrayList cast checks only the
     * container. A stored value that is not an ArrayList throws ClassCastException here. Elements
     * are not checked because of erasure, so a list holding non-ContentItem objects fails later,
     * when an element is first read as a ContentItem.
     */
    public final ArrayList<ContentItem> getItems136() {
        KProperty<Object> property = delegatedProperties[136];
        return (ArrayList) items136.getValue(this, property);
    }

    /**
     * Every itemsN setter follows this shape: fetch the property at index N and hand the list to
     * that field's delegate. The list is passed through unchanged, with no null or empty check in
     * this class.
     */
    public final void setItems279(ArrayList<ContentItem> list) {
        KProperty<Object> property = delegatedProperties[279];
        items279.setValue(this, property, list);
    }

    public final void setItems148(ArrayList<ContentItem> list) {
        KProperty<Object> property = delegatedProperties[148];
        items148.setValue(this, property, list);
    }

    public final void setItems424(ArrayList<ContentItem> list) {
        KProperty<Object> property = delegatedProperties[424];
        items424.setValue(this, property, list);
    }

    public final void setItems388(ArrayList<ContentItem> list) {
        KProperty<Object> property = delegatedProperties[388];
        items388.setValue(this, property, list);
    }

    public final void setItems262(ArrayList<ContentItem> list) {
        KProperty<Object> property = delegatedProperties[262];
        items262.setValue(this, property, list);
    }

    public final void setItems299(ArrayList<ContentItem> list) {
        KProperty<Object> property = delegatedProperties[299];
        items299.setValue(this, property, list);
    }

    /**
     * Same unchecked cast as getItems136, here for items305 at index 305.
     */
    public final ArrayList<ContentItem> getItems305() {
        KProperty<Object> property = delegatedProperties[305];
        return (ArrayList) items305.getValue(this, property);
    }

    public final void setItems280(ArrayList<ContentItem> list) {
        KProperty<Object> property = delegatedProperties[280];
        items280.setValue(this, property, list);
    }

    public final void setItems149(ArrayList<ContentItem> list) {
        KProperty<Object> property = delegatedProperties[149];
        items149.setValue(this, property, list);
    }

    public final void setItems425(ArrayList<ContentItem> list) {
        KProperty<Object> property = delegatedProperties[425];
        items425.setValue(this, property, list);
    }

    public final void setItems389(ArrayList<ContentItem> list) {
        KProperty<Object> property = delegatedProperties[389];
        items389.setValue(this, property, list);
    }

    public final void setItems263(ArrayList<ContentItem> list) {
        KProperty<Object> property = delegatedProperties[263];
        items263.setValue(this, property, list);
    }

    public final void setItems300(ArrayList<ContentItem> list) {
        KProperty<Object> property = delegatedProperties[300];
        items300.setValue(this, property, list);
    }

    /**
     * Same unchecked cast as getItems136, here for items117 at index 117.
     */
    public final ArrayList<ContentItem> getItems117() {
        KProperty<Object> property = delegatedProperties[117];
        return (ArrayList) items117.getValue(this, property);
    }

    public final void setItems281(ArrayList<ContentItem> list) {
        KProperty<Object> property = delegatedProperties[281];
        items281.setValue(this, property, list);
    }

    public final void setItems150(ArrayList<ContentItem> list) {
        KProperty<Object> property = delegatedProperties[150];
        items150.setValue(this, property, list);
    }

    public final void setItems426(ArrayList<ContentItem> list) {
        KProperty<Object> property = delegatedProperties[426];
        items426.setValue(this, property, list);
    }

    public final void setItems390(ArrayList<ContentItem> list) {
        KProperty<Object> property = delegatedProperties[390];
        items390.setValue(this, property, list);
    }

    public final void setItems264(ArrayList<ContentItem> list) {
        KProperty<Object> property = delegatedProperties[264];
        items264.setValue(this, property, list);
    }

    public final void setItems301(ArrayList<ContentItem> list) {
        KProperty<Object> property = delegatedProperties[301];
        items301.setValue(this, property, list);
    }

    /**
     * The cast is to List, not ArrayList, so any List implementation stored under index 73 is
     * accepted. Element types are still unchecked, for the same erasure reason as in the itemsN
     * getters.
     */
    public final List<ContentItem> getVideoBookmarks() {
        KProperty<Object> property = delegatedProperties[73];
        return (List) videoBookmarks.getValue(this, property);
    }

    public final void setItems282(ArrayList<ContentItem> list) {
        KProperty<Object> property = delegatedProperties[282];
        items282.setValue(this, property, list);
    }

    public final void setItems151(ArrayList<ContentItem> list) {
        KProperty<Object> property = delegatedProperties[151];
        items151.setValue(this, property, list);
    }

    public final void setItems427(ArrayList<ContentItem> list) {
        KProperty<Object> property = delegatedProperties[427];
        items427.setValue(this, property, list);
    }

    public final void setItems391(ArrayList<ContentItem> list) {
        KProperty<Object> property = delegatedProperties[391];
        items391.setValue(this, property, list);
    }

    public final void setItems265(ArrayList<ContentItem> list) {
        KProperty<Object> property = delegatedProperties[265];
        items265.setValue(this, property, list);
    }

    public final void setItems302(ArrayList<ContentItem> list) {
        KProperty<Object> property = delegatedProperties[302];
        items302.setValue(this, property, list);
    }

    /**
     * Uses index 27, not adapter's position among the fields.
     */
    public final void setAdapter(int value) {
        KProperty<Object> property = delegatedProperties[27];
        // The int is boxed because the delegate's setValue takes an object. A stored 5 is passed
        // as Integer.valueOf(5).
        Integer integer = value;
        adapter.setValue(this, property, integer);
    }

    public final void setItems283(ArrayList<ContentItem> list) {
        KProperty<Object> property = delegatedProperties[283];
        items283.setValue(this, property, list);
    }

    public final void setItems152(ArrayList<ContentItem> list) {
        KProperty<Object> property = delegatedProperties[152];
        items152.setValue(this, property, list);
    }

    public final void setItems428(ArrayList<ContentItem> list) {
        KProperty<Object> property = delegatedProperties[428];
        items428.setValue(this, property, list);
    }

    public final void setItems392(ArrayList<ContentItem> list) {
        KProperty<Object> property = delegatedProperties[392];
        items392.setValue(this, property, list);
    }

    public final void setItems266(ArrayList<ContentItem> list) {
        KProperty<Object> property = delegatedProperties[266];
        items266.setValue(this, property, list);
    }

    public final void setItems303(ArrayList<ContentItem> list) {
        KProperty<Object> property = delegatedProperties[303];
        items303.setValue(this, property, list);
    }

    /**
     * Index 62 belongs to adsBlocked. The primitive is boxed to Boolean before it reaches the
     * delegate.
     */
    public final void setAdsBlocked(boolean value) {
        KProperty<Object> property = delegatedProperties[62];
        Boolean boxed = value;
        adsBlocked.setValue(this, property, boxed);
    }

    public final void setItems284(ArrayList<ContentItem> list) {
        KProperty<Object> property = delegatedProperties[284];
        items284.setValue(this, property, list);
    }

    public final void setItems153(ArrayList<ContentItem> list) {
        KProperty<Object> property = delegatedProperties[153];
        items153.setValue(this, property, list);
    }

    public final void setItems429(ArrayList<ContentItem> list) {
        KProperty<Object> property = delegatedProperties[429];
        items429.setValue(this, property, list);
    }

    public final void setItems393(ArrayList<ContentItem> list) {
        KProperty<Object> property = delegatedProperties[393];
        items393.setValue(this, property, list);
    }

    public final void setItems267(ArrayList<ContentItem> list) {
        KProperty<Object> property = delegatedProperties[267];
        items267.setValue(this, property, list);
    }

    public final void setItems304(ArrayList<ContentItem> list) {
        KProperty<Object> property = delegatedProperties[304];
        items304.setValue(this, property, list);
    }

    /**
     * Index 0 pairs with background, the first delegate declared. The string is passed as given,
     * with no null check here.
     */
    public final void setBackground(String value) {
        KProperty<Object> property = delegatedProperties[0];
        background.setValue(this, property, value);
    }

    public final void setItems285(ArrayList<ContentItem> list) {
        KProperty<Object> property = delegatedProperties[285];
        items285.setValue(this, property, list);
    }

    public final void setItems154(ArrayList<ContentItem> list) {
        KProperty<Object> property = delegatedProperties[154];
        items154.setValue(this, property, list);
    }

    public final void setItems430(ArrayList<ContentItem> list) {
        KProperty<Object> property = delegatedProperties[430];
        items430.setValue(this, property, list);
    }

    public final void setItems394(ArrayList<ContentItem> list) {
        KProperty<Object> property = delegatedProperties[394];
        items394.setValue(this, property, list);
    }

    public final void setItems268(ArrayList<ContentItem> list) {
        KProperty<Object> property = delegatedProperties[268];
        items268.setValue(this, property, list);
    }

    public final void setItems100(ArrayList<ContentItem> list) {
        KProperty<Object> property = delegatedProperties[100];
        items100.setValue(this, property, list);
    }

    /**
     * Index 78. This is the one list setter whose elements are Strings rather than ContentItems,
     * so any reader of channelStrings must cast to a String list.
     */
    public final void setChannelStrings(ArrayList<String> list) {
        KProperty<Object> property = delegatedProperties[78];
        channelStrings.setValue(this, property, list);
    }

    public final void setItems286(ArrayList<ContentItem> list) {
        KProperty<Object> property = delegatedProperties[286];
        items286.setValue(this, property, list);
    }

    public final void setItems324(ArrayList<ContentItem> list) {
        KProperty<Object> property = delegatedProperties[324];
        items324.setValue(this, property, list);
    }

    public final void setItems431(ArrayList<ContentItem> list) {
        KProperty<Object> property = delegatedProperties[431];
        items431.setValue(this, property, list);
    }

    public final void setItems176(ArrayList<ContentItem> list) {
        KProperty<Object> property = delegatedProperties[176];
        items176.setValue(this, property, list);
    }

    public final void setItems306(ArrayList<ContentItem> list) {
        KProperty<Object> property = delegatedProperties[306];
        items306.setValue(this, property, list);
    }

    public final void setItems101(ArrayList<ContentItem> list) {
        KProperty<Object> property = delegatedProperties[101];
        items101.setValue(this, property, list);
    }

    /**
     * Index 56 belongs to edition. The value is stored as given.
     */
    public final void setEdition(String value) {
        KProperty<Object> property = delegatedProperties[56];
        edition.setValue(this, property, value);
    }

    public final void setItems342(ArrayList<ContentItem> list) {
        KProperty<Object> property = delegatedProperties[342];
        items342.setValue(this, property, list);
    }

    public final void setItems325(ArrayList<ContentItem> list) {
        KProperty<Object> property = delegatedProperties[325];
        items325.setValue(this, property, list);
    }

    public final void setItems81(ArrayList<ContentItem> list) {
        KProperty<Object> property = delegatedProperties[81];
        items81.setValue(this, property, list);
    }

    public final void setItems177(ArrayList<ContentItem> list) {
        KProperty<Object> property = delegatedProperties[177];
        items177.setValue(this, property, list);
    }

    public final void setItems307(ArrayList<ContentItem> list) {
        KProperty<Object> property = delegatedProperties[307];
        items307.setValue(this, property, list);
    }

    public final void setItems102(ArrayList<ContentItem> list) {
        KProperty<Object> property = delegatedProperties[102];
        items102.setValue(this, property, list);
    }

    public final void setItems214(ArrayList<ContentItem> list) {
        KProperty<Object> property = delegatedProperties[214];
        items214.setValue(this, property, list);
    }

    public final void setItems343(ArrayList<ContentItem> list) {
        KProperty<Object> property = delegatedProperties[343];
        items343.setValue(this, property, list);
    }

    public final void setItems326(ArrayList<ContentItem> list) {
        KProperty<Object> property = delegatedProperties[326];
        items326.setValue(this, property, list);
    }

    public final void setItems82(ArrayList<ContentItem> list) {
        KProperty<Object> property = delegatedProperties[82];
        items82.setValue(this, property, list);
    }

    public final void setItems178(ArrayList<ContentItem> list) {
        KProperty<Object> property = delegatedProperties[178];
        items178.setValue(this, property, list);
    }

    public final void setItems308(ArrayList<ContentItem> list) {
        KProperty<Object> property = delegatedProperties[308];
        items308.setValue(this, property, list);
    }

    public final void setItems103(ArrayList<ContentItem> list) {
        KProperty<Object> property = delegatedProperties[103];
        items103.setValue(this, property, list);
    }

    public final void setItems215(ArrayList<ContentItem> list) {
        KProperty<Object> property = delegatedProperties[215];
        items215.setValue(this, property, list);
    }

    public final void setItems344(ArrayList<ContentItem> list) {
        KProperty<Object> property = delegatedProperties[344];
        items344.setValue(this, property, list);
    }

    public final void setItems327(ArrayList<ContentItem> list) {
        KProperty<Object> property = delegatedProperties[327];
        items327.setValue(this, property, list);
    }

    public final void setItems83(ArrayList<ContentItem> list) {
        KProperty<Object> property = delegatedProperties[83];
        items83.setValue(this, property, list);
    }

    public final void setItems179(ArrayList<ContentItem> list) {
        KProperty<Object> property = delegatedProperties[179];
        items179.setValue(this, property, list);
    }

    public final void setItems309(ArrayList<ContentItem> list) {
        KProperty<Object> property = delegatedProperties[309];
        items309.setValue(this, property, list);
    }

    public final void setItems104(ArrayList<ContentItem> list) {
        KProperty<Object> property = delegatedProperties[104];
        items104.setValue(this, property, list);
    }

    public final void setItems216(ArrayList<ContentItem> list) {
        KProperty<Object> property = delegatedProperties[216];
        items216.setValue(this, property, list);
    }

    public final void setItems345(ArrayList<ContentItem> list) {
        KProperty<Object> property = delegatedProperties[345];
        items345.setValue(this, property, list);
    }

    public final void setItems328(ArrayList<ContentItem> list) {
        KProperty<Object> property = delegatedProperties[328];
        items328.setValue(this, property, list);
    }

    public final void setItems84(ArrayList<ContentItem> list) {
        KProperty<Object> property = delegatedProperties[84];
        items84.setValue(this, property, list);
    }

    public final void setItems180(ArrayList<ContentItem> list) {
        KProperty<Object> property = delegatedProperties[180];
        items180.setValue(this, property, list);
    }

    public final void setItems310(ArrayList<ContentItem> list) {
        KProperty<Object> property = delegatedProperties[310];
        items310.setValue(this, property, list);
    }

    public final void setItems105(ArrayList<ContentItem> list) {
        KProperty<Object> property = delegatedProperties[105];
        items105.setValue(this, property, list);
    }

    public final void setItems217(ArrayList<ContentItem> list) {
        KProperty<Object> property = delegatedProperties[217];
        items217.setValue(this, property, list);
    }

    public final void setItems346(ArrayList<ContentItem> list) {
        KProperty<Object> property = delegatedProperties[346];
        items346.setValue(this, property, list);
    }

    public final void setItems329(ArrayList<ContentItem> list) {
        KProperty<Object> property = delegatedProperties[329];
        items329.setValue(this, property, list);
    }

    public final void setItems85(ArrayList<ContentItem> list) {
        KProperty<Object> property = delegatedProperties[85];
        items85.setValue(this, property, list);
    }

    public final void setItems181(ArrayList<ContentItem> list) {
        KProperty<Object> property = delegatedProperties[181];
        items181.setValue(this, property, list);
    }

    public final void setItems311(ArrayList<ContentItem> list) {
        KProperty<Object> property = delegatedProperties[311];
        items311.setValue(this, property, list);
    }

    public final void setItems106(ArrayList<ContentItem> list) {
        KProperty<Object> property = delegatedProperties[106];
        items106.setValue(this, property, list);
    }

    public final void setItems218(ArrayList<ContentItem> list) {
        KProperty<Object> property = delegatedProperties[218];
        items218.setValue(this, property, list);
    }

    public final void setItems347(ArrayList<ContentItem> list) {
        KProperty<Object> property = delegatedProperties[347];
        items347.setValue(this, property, list);
    }

    public final void setItems330(ArrayList<ContentItem> list) {
        KProperty<Object> property = delegatedProperties[330];
        items330.setValue(this, property, list);
    }

    public final void setItems86(ArrayList<ContentItem> list) {
        KProperty<Object> property = delegatedProperties[86];
        items86.setValue(this, property, list);
    }

    public final void setItems182(ArrayList<ContentItem> list) {
        KProperty<Object> property = delegatedProperties[182];
        items182.setValue(this, property, list);
    }

    public final void setItems312(ArrayList<ContentItem> list) {
        KProperty<Object> property = delegatedProperties[312];
        items312.setValue(this, property, list);
    }

    public final void setItems107(ArrayList<ContentItem> list) {
        KProperty<Object> property = delegatedProperties[107];
        items107.setValue(this, property, list);
    }

    public final void setItems219(ArrayList<ContentItem> list) {
        KProperty<Object> property = delegatedProperties[219];
        items219.setValue(this, property, list);
    }

    public final void setItems348(ArrayList<ContentItem> list) {
        KProperty<Object> property = delegatedProperties[348];
        items348.setValue(this, property, list);
    }

    public final void setItems331(ArrayList<ContentItem> list) {
        KProperty<Object> property = delegatedProperties[331];
        items331.setValue(this, property, list);
    }

    public final void setItems87(ArrayList<ContentItem> list) {
        KProperty<Object> property = delegatedProperties[87];
        items87.setValue(this, property, list);
    }

    public final void setItems183(ArrayList<ContentItem> list) {
        KProperty<Object> property = delegatedProperties[183];
        items183.setValue(this, property, list);
    }

    public final void setItems313(ArrayList<ContentItem> list) {
        KProperty<Object> property = delegatedProperties[313];
        items313.setValue(this, property, list);
    }

    public final void setItems108(ArrayList<ContentItem> list) {
        KProperty<Object> property = delegatedProperties[108];
        items108.setValue(this, property, list);
    }

    public final void setItems220(ArrayList<ContentItem> list) {
        KProperty<Object> property = delegatedProperties[220];
        items220.setValue(this, property, list);
    }

    public final void setItems349(ArrayList<ContentItem> list) {
        KProperty<Object> property = delegatedProperties[349];
        items349.setValue(this, property, list);
    }

    public final void setItems332(ArrayList<ContentItem> list) {
        KProperty<Object> property = delegatedProperties[332];
        items332.setValue(this, property, list);
    }

    public final void setItems88(ArrayList<ContentItem> list) {
        KProperty<Object> property = delegatedProperties[88];
        items88.setValue(this, property, list);
    }

    public final void setItems184(ArrayList<ContentItem> list) {
        KProperty<Object> property = delegatedProperties[184];
        items184.setValue(this, property, list);
    }

    public final void setItems314(ArrayList<ContentItem> list) {
        KProperty<Object> property = delegatedProperties[314];
        items314.setValue(this, property, list);
    }

    public final void setItems109(ArrayList<ContentItem> list) {
        KProperty<Object> property = delegatedProperties[109];
        items109.setValue(this, property, list);
    }

    public final void setItems221(ArrayList<ContentItem> list) {
        KProperty<Object> property = delegatedProperties[221];
        items221.setValue(this, property, list);
    }

    public final void setItems350(ArrayList<ContentItem> list) {
        KProperty<Object> property = delegatedProperties[350];
        items350.setValue(this, property, list);
    }

    public final void setItems333(ArrayList<ContentItem> list) {
        KProperty<Object> property = delegatedProperties[333];
        items333.setValue(this, property, list);
    }

    public final void setItems89(ArrayList<ContentItem> list) {
        KProperty<Object> property = delegatedProperties[89];
        items89.setValue(this, property, list);
    }

    public final void setItems185(ArrayList<ContentItem> list) {
        KProperty<Object> property = delegatedProperties[185];
        items185.setValue(this, property, list);
    }

    public final void setItems315(ArrayList<ContentItem> list) {
        KProperty<Object> property = delegatedProperties[315];
        items315.setValue(this, property, list);
    }

    public final void setItems110(ArrayList<ContentItem> list) {
        KProperty<Object> property = delegatedProperties[110];
        items110.setValue(this, property, list);
    }

    public final void setItems222(ArrayList<ContentItem> list) {
        KProperty<Object> property = delegatedProperties[222];
        items222.setValue(this, property, list);
    }

    // Setters that store lists of content items and strings, and getters that read stored values.
    // The members they use, all declared above:
    //   public static final KProperty<Object>[] delegatedProperties
    //   public final ListPref fives2013
    //   public final ListPref fives2014
    //   public final ListPref fives2015
    //   public final ListPref fives2016
    //   public final ListPref fives2017
    //   public final ListPref fives2023
    //   public final ListPref sevens2022
    //   public final ListPref sevens2023
    //   public final ListPref eights2009
    //   public final ListPref ones2015
    //   public final ListPref ones2016
    //   public final ListPref ones2017
    //   public final ListPref eights2023
    //   public final ListPref threes2022
    //   public final ListPref threes2023
    //   public final ListPref sixteens2016
    //   public final ListPref fives2006
    //   public final ListPref fives2007
    //   public final ListPref fives2008
    //   public final ListPref elevens2023
    //   public final ListPref fifteens2023
    //   public final ListPref sixteens2007
    //   public final ListPref sixteens2008
    //   public final ListPref sixteens2009
    //   public final ListPref sixteens2021
    //   public final ListPref sixteens2022
    //   public final ListPref sixteens2023
    //   public final ListPref nines2012
    //   public final ListPref eighteens2010
    //   public final ListPref eighteens2011
    //   public final ListPref eighteens2023
    //   by name only: eighteens2012, eighteens2013
    public final void setFourteens2018(ArrayList<ContentItem> fourteens2018) {
        this.fourteens2018.setValue(this, delegatedProperties[336], fourteens2018);
    }

    public final void setThirteens2019(ArrayList<ContentItem> thirteens2019) {
        this.thirteens2019.setValue(this, delegatedProperties[319], thirteens2019);
    }

    public final void setOnes2018(ArrayList<ContentItem> ones2018) {
        this.ones2018.setValue(this, delegatedProperties[93], ones2018);
    }

    public final void setSevens2011(ArrayList<ContentItem> sevens2011) {
        this.sevens2011.setValue(this, delegatedProperties[200], sevens2011);
    }

    public final void setElevens2008(ArrayList<ContentItem> elevens2008) {
        this.elevens2008.setValue(this, delegatedProperties[272], elevens2008);
    }

    public final void setTwos2020(ArrayList<ContentItem> twos2020) {
        this.twos2020.setValue(this, delegatedProperties[114], twos2020);
    }

    public final void setThrees2008(ArrayList<ContentItem> threes2008) {
        this.threes2008.setValue(this, delegatedProperties[121], threes2008);
    }

    public final void setFourteens2019(ArrayList<ContentItem> fourteens2019) {
        this.fourteens2019.setValue(this, delegatedProperties[337], fourteens2019);
    }

    public final void setThirteens2020(ArrayList<ContentItem> thirteens2020) {
        this.thirteens2020.setValue(this, delegatedProperties[320], thirteens2020);
    }

    public final void setOnes2019(ArrayList<ContentItem> ones2019) {
        this.ones2019.setValue(this, delegatedProperties[94], ones2019);
    }

    public final void setSevens2012(ArrayList<ContentItem> sevens2012) {
        this.sevens2012.setValue(this, delegatedProperties[201], sevens2012);
    }

    public final void setElevens2009(ArrayList<ContentItem> elevens2009) {
        this.elevens2009.setValue(this, delegatedProperties[273], elevens2009);
    }

    public final void setTwos2021(ArrayList<ContentItem> twos2021) {
        this.twos2021.setValue(this, delegatedProperties[115], twos2021);
    }

    public final void setThrees2009(ArrayList<ContentItem> threes2009) {
        this.threes2009.setValue(this, delegatedProperties[122], threes2009);
    }

    public final void setFourteens2020(ArrayList<ContentItem> fourteens2020) {
        this.fourteens2020.setValue(this, delegatedProperties[338], fourteens2020);
    }

    public final void setThirteens2021(ArrayList<ContentItem> thirteens2021) {
        this.thirteens2021.setValue(this, delegatedProperties[321], thirteens2021);
    }

    public final void setOnes2020(ArrayList<ContentItem> ones2020) {
        this.ones2020.setValue(this, delegatedProperties[95], ones2020);
    }

    public final void setSevens2013(ArrayList<ContentItem> sevens2013) {
        this.sevens2013.setValue(this, delegatedProperties[202], sevens2013);
    }

    public final void setElevens2010(ArrayList<ContentItem> elevens2010) {
        this.elevens2010.setValue(this, delegatedProperties[274], elevens2010);
    }

    public final void setTwos2022(ArrayList<ContentItem> twos2022) {
        this.twos2022.setValue(this, delegatedProperties[116], twos2022);
    }

    public final void setThrees2010(ArrayList<ContentItem> threes2010) {
        this.threes2010.setValue(this, delegatedProperties[123], threes2010);
    }

    public final void setFourteens2021(ArrayList<ContentItem> fourteens2021) {
        this.fourteens2021.setValue(this, delegatedProperties[339], fourteens2021);
    }

    public final void setThirteens2022(ArrayList<ContentItem> thirteens2022) {
        this.thirteens2022.setValue(this, delegatedProperties[322], thirteens2022);
    }

    public final void setOnes2021(ArrayList<ContentItem> ones2021) {
        this.ones2021.setValue(this, delegatedProperties[96], ones2021);
    }

    public final void setSevens2014(ArrayList<ContentItem> sevens2014) {
        this.sevens2014.setValue(this, delegatedProperties[203], sevens2014);
    }

    public final void setElevens2011(ArrayList<ContentItem> elevens2011) {
        this.elevens2011.setValue(this, delegatedProperties[275], elevens2011);
    }

    public final void setTwos2023(ArrayList<ContentItem> twos2023) {
        this.twos2023.setValue(this, delegatedProperties[117], twos2023);
    }

    public final void setThrees2011(ArrayList<ContentItem> threes2011) {
        this.threes2011.setValue(this, delegatedProperties[124], threes2011);
    }

    public final void setFourteens2022(ArrayList<ContentItem> fourteens2022) {
        this.fourteens2022.setValue(this, delegatedProperties[340], fourteens2022);
    }

    public final void setThirteens2023(ArrayList<ContentItem> thirteens2023) {
        this.thirteens2023.setValue(this, delegatedProperties[323], thirteens2023);
    }

    public final void setOnes2022(ArrayList<ContentItem> ones2022) {
        this.ones2022.setValue(this, delegatedProperties[97], ones2022);
    }

    public final void setSevens2015(ArrayList<ContentItem> sevens2015) {
        this.sevens2015.setValue(this, delegatedProperties[204], sevens2015);
    }

    public final void setElevens2012(ArrayList<ContentItem> elevens2012) {
        this.elevens2012.setValue(this, delegatedProperties[276], elevens2012);
    }

    public final void setThrees2006(ArrayList<ContentItem> threes2006) {
        this.threes2006.setValue(this, delegatedProperties[119], threes2006);
    }

    public final void setThrees2012(ArrayList<ContentItem> threes2012) {
        this.threes2012.setValue(this, delegatedProperties[125], threes2012);
    }

    public final void setFifteens2015(ArrayList<ContentItem> fifteens2015) {
        this.fifteens2015.setValue(this, delegatedProperties[351], fifteens2015);
    }

    public final void setFourteens2006(ArrayList<ContentItem> fourteens2006) {
        this.fourteens2006.setValue(this, delegatedProperties[324], fourteens2006);
    }

    public final void setTwos2013(ArrayList<ContentItem> twos2013) {
        this.twos2013.setValue(this, delegatedProperties[107], twos2013);
    }

    public final void setSevens2016(ArrayList<ContentItem> sevens2016) {
        this.sevens2016.setValue(this, delegatedProperties[205], sevens2016);
    }

    public final void setElevens2013(ArrayList<ContentItem> elevens2013) {
        this.elevens2013.setValue(this, delegatedProperties[277], elevens2013);
    }

    public final void setThrees2007(ArrayList<ContentItem> threes2007) {
        this.threes2007.setValue(this, delegatedProperties[120], threes2007);
    }

    public final void setThrees2013(ArrayList<ContentItem> threes2013) {
        this.threes2013.setValue(this, delegatedProperties[126], threes2013);
    }

    public final void setFifteens2016(ArrayList<ContentItem> fifteens2016) {
        this.fifteens2016.setValue(this, delegatedProperties[352], fifteens2016);
    }

    public final void setFourteens2007(ArrayList<ContentItem> fourteens2007) {
        this.fourteens2007.setValue(this, delegatedProperties[325], fourteens2007);
    }

    public final void setTwos2014(ArrayList<ContentItem> twos2014) {
        this.twos2014.setValue(this, delegatedProperties[108], twos2014);
    }

    public final void setSevens2017(ArrayList<ContentItem> sevens2017) {
        this.sevens2017.setValue(this, delegatedProperties[206], sevens2017);
    }

    public final void setElevens2014(ArrayList<ContentItem> elevens2014) {
        this.elevens2014.setValue(this, delegatedProperties[278], elevens2014);
    }

    public final void setThrees2014(ArrayList<ContentItem> threes2014) {
        this.threes2014.setValue(this, delegatedProperties[127], threes2014);
    }

    public final void setFifteens2017(ArrayList<ContentItem> fifteens2017) {
        this.fifteens2017.setValue(this, delegatedProperties[353], fifteens2017);
    }

    /**
     * This setter takes String elements rather than ContentItem, and it writes through
     * languageStrings at index 79.
     */
    public final void setLanguageList(ArrayList<String> languages) {
        this.languageStrings.setValue(this, delegatedProperties[79], languages);
    }

    public final void setTwos2015(ArrayList<ContentItem> twos2015) {
        this.twos2015.setValue(this, delegatedProperties[109], twos2015);
    }

    public final void setFifteens2019(ArrayList<ContentItem> fifteens2019) {
        this.fifteens2019.setValue(this, delegatedProperties[355], fifteens2019);
    }

    public final void setThrees2017(ArrayList<ContentItem> threes2017) {
        this.threes2017.setValue(this, delegatedProperties[130], threes2017);
    }

    public final void setThrees2015(ArrayList<ContentItem> threes2015) {
        this.threes2015.setValue(this, delegatedProperties[128], threes2015);
    }

    public final void setFives2018(ArrayList<ContentItem> fives2018) {
        this.fives2018.setValue(this, delegatedProperties[169], fives2018);
    }

    public final void setThrees2018(ArrayList<ContentItem> threes2018) {
        this.threes2018.setValue(this, delegatedProperties[131], threes2018);
    }

    public final void setSevens2018(ArrayList<ContentItem> sevens2018) {
        this.sevens2018.setValue(this, delegatedProperties[207], sevens2018);
    }

    public final void setFifteens2020(ArrayList<ContentItem> fifteens2020) {
        this.fifteens2020.setValue(this, delegatedProperties[356], fifteens2020);
    }

    public final void setFives2009(ArrayList<ContentItem> fives2009) {
        this.fives2009.setValue(this, delegatedProperties[160], fives2009);
    }

    public final void setEighteens2006(ArrayList<ContentItem> eighteens2006) {
        this.eighteens2006.setValue(this, delegatedProperties[396], eighteens2006);
    }

    public final void setFives2019(ArrayList<ContentItem> fives2019) {
        this.fives2019.setValue(this, delegatedProperties[170], fives2019);
    }

    public final void setThrees2019(ArrayList<ContentItem> threes2019) {
        this.threes2019.setValue(this, delegatedProperties[132], threes2019);
    }

    public final void setSevens2019(ArrayList<ContentItem> sevens2019) {
        this.sevens2019.setValue(this, delegatedProperties[208], sevens2019);
    }

    public final void setFifteens2021(ArrayList<ContentItem> fifteens2021) {
        this.fifteens2021.setValue(this, delegatedProperties[357], fifteens2021);
    }

    public final void setFives2010(ArrayList<ContentItem> fives2010) {
        this.fives2010.setValue(this, delegatedProperties[161], fives2010);
    }

    public final void setEighteens2007(ArrayList<ContentItem> eighteens2007) {
        this.eighteens2007.setValue(this, delegatedProperties[397], eighteens2007);
    }

    public final void setFives2020(ArrayList<ContentItem> fives2020) {
        this.fives2020.setValue(this, delegatedProperties[171], fives2020);
    }

    public final void setThrees2020(ArrayList<ContentItem> threes2020) {
        this.threes2020.setValue(this, delegatedProperties[133], threes2020);
    }

    public final void setSevens2020(ArrayList<ContentItem> sevens2020) {
        this.sevens2020.setValue(this, delegatedProperties[209], sevens2020);
    }

    public final void setFifteens2022(ArrayList<ContentItem> fifteens2022) {
        this.fifteens2022.setValue(this, delegatedProperties[358], fifteens2022);
    }

    public final void setFives2011(ArrayList<ContentItem> fives2011) {
        this.fives2011.setValue(this, delegatedProperties[162], fives2011);
    }

    public final ArrayList<String> getLanguageList() {
        return (ArrayList<String>) languageStrings.getValue(this, delegatedProperties[79]);
    }

    public final void setEighteens2008(ArrayList<ContentItem> eighteens2008) {
        this.eighteens2008.setValue(this, delegatedProperties[398], eighteens2008);
    }

    public final void setFives2021(ArrayList<ContentItem> fives2021) {
        this.fives2021.setValue(this, delegatedProperties[172], fives2021);
    }

    public final void setThrees2021(ArrayList<ContentItem> threes2021) {
        this.threes2021.setValue(this, delegatedProperties[134], threes2021);
    }

    public final void setSevens2021(ArrayList<ContentItem> sevens2021) {
        this.sevens2021.setValue(this, delegatedProperties[210], sevens2021);
    }

    public final void setSixteens2006(ArrayList<ContentItem> sixteens2006) {
        this.sixteens2006.setValue(this, delegatedProperties[360], sixteens2006);
    }

    public final void setFives2012(ArrayList<ContentItem> fives2012) {
        this.fives2012.setValue(this, delegatedProperties[163], fives2012);
    }

    public final String getLanguage() {
        return (String) chosenLanguage.getValue(this, delegatedProperties[2]);
    }

    public final void setEighteens2009(ArrayList<ContentItem> eighteens2009) {
        this.eighteens2009.setValue(this, delegatedProperties[399], eighteens2009);
    }

    public final void setFives2022(ArrayList<ContentItem> fives2022) {
        this.fives2022.setValue(this, delegatedProperties[173], fives2022);
    }

    public final void setThrees2022(ArrayList<ContentItem> threes2022) {
        this.threes2022.setValue(this, delegatedProperties[135], threes2022);
    }

    public final void setSevens2022(ArrayList<ContentItem> sevens2022) {
        this.sevens2022.setValue(this, delegatedProperties[211], sevens2022);
    }

    public final void setSixteens2007(ArrayList<ContentItem> sixteens2007) {
        this.sixteens2007.setValue(this, delegatedProperties[361], sixteens2007);
    }

    public final void setFives2013(ArrayList<ContentItem> fives2013) {
        this.fives2013.setValue(this, delegatedProperties[164], fives2013);
    }

    /**
     * The cast to ArrayList<ContentItem> is unchecked. Because of erasure only the ArrayList type
     * is checked here, so a list holding other element types gets through and fails later, with
     * ClassCastException, where an element is used as a ContentItem. A stored value that is not an
     * ArrayList fails at this line, and null is returned as null.
     */
    public final ArrayList<ContentItem> getItems() {
        return (ArrayList<ContentItem>) eights2023.getValue(this, delegatedProperties[231]);
    }

    public final void setNines2012(ArrayList<ContentItem> nines2012) {
        this.nines2012.setValue(this, delegatedProperties[239], nines2012);
    }

    public final void setSixes2016(ArrayList<ContentItem> sixes2016) {
        this.sixes2016.setValue(this, delegatedProperties[186], sixes2016);
    }

    public final void setThrees2023(ArrayList<ContentItem> threes2023) {
        this.threes2023.setValue(this, delegatedProperties[136], threes2023);
    }

    public final void setSevens2023(ArrayList<ContentItem> sevens2023) {
        this.sevens2023.setValue(this, delegatedProperties[212], sevens2023);
    }

    public final void setSixteens2008(ArrayList<ContentItem> sixteens2008) {
        this.sixteens2008.setValue(this, delegatedProperties[362], sixteens2008);
    }

    public final void setFives2014(ArrayList<ContentItem> fives2014) {
        this.fives2014.setValue(this, delegatedProperties[165], fives2014);
    }

    /**
     * This is the same unchecked cast as in getItems, here over eighteens2023 at index 413. The
     * method name is the only link between "favorites" and that field.
     */
    public final ArrayList<ContentItem> getFavorites() {
        return (ArrayList<ContentItem>) eighteens2023.getValue(this, delegatedProperties[413]);
    }

    public final void setEighteens2010(ArrayList<ContentItem> eighteens2010) {
        this.eighteens2010.setValue(this, delegatedProperties[400], eighteens2010);
    }

    public final void setSixes2017(ArrayList<ContentItem> sixes2017) {
        this.sixes2017.setValue(this, delegatedProperties[187], sixes2017);
    }

    public final void setSixteens2016(ArrayList<ContentItem> sixteens2016) {
        this.sixteens2016.setValue(this, delegatedProperties[370], sixteens2016);
    }

    public final void setEights2009(ArrayList<ContentItem> eights2009) {
        this.eights2009.setValue(this, delegatedProperties[217], eights2009);
    }

    public final void setSixteens2009(ArrayList<ContentItem> sixteens2009) {
        this.sixteens2009.setValue(this, delegatedProperties[363], sixteens2009);
    }

    public final void setFives2015(ArrayList<ContentItem> fives2015) {
        this.fives2015.setValue(this, delegatedProperties[166], fives2015);
    }

    /**
     * This is the same unchecked cast as in getItems, over elevens2023 at index 287.
     */
    public final ArrayList<ContentItem> getRecent() {
        return (ArrayList<ContentItem>) elevens2023.getValue(this, delegatedProperties[287]);
    }

    public final void setEighteens2011(ArrayList<ContentItem> eighteens2011) {
        this.eighteens2011.setValue(this, delegatedProperties[401], eighteens2011);
    }

    public final void setSixes2018(ArrayList<ContentItem> sixes2018) {
        this.sixes2018.setValue(this, delegatedProperties[188], sixes2018);
    }

    public final void setFives2006(ArrayList<ContentItem> fives2006) {
        this.fives2006.setValue(this, delegatedProperties[157], fives2006);
    }

    public final void setOnes2015(ArrayList<ContentItem> ones2015) {
        this.ones2015.setValue(this, delegatedProperties[90], ones2015);
    }

    public final void setSixteens2021(ArrayList<ContentItem> sixteens2021) {
        this.sixteens2021.setValue(this, delegatedProperties[375], sixteens2021);
    }

    public final void setFives2016(ArrayList<ContentItem> fives2016) {
        this.fives2016.setValue(this, delegatedProperties[167], fives2016);
    }

    /**
     * This is the same unchecked cast as in getItems, over fifteens2023 at index 359. That index
     * falls between fifteens2017 (358) and fifteens2019 (360).
     */
    public final ArrayList<ContentItem> getHistory() {
        return (ArrayList<ContentItem>) fifteens2023.getValue(this, delegatedProperties[359]);
    }

    public final void setEighteens2012(ArrayList<ContentItem> eighteens2012) {
        this.eighteens2012.setValue(this, delegatedProperties[402], eighteens2012);
    }

    public final void setSixes2019(ArrayList<ContentItem> sixes2019) {
        this.sixes2019.setValue(this, delegatedProperties[189], sixes2019);
    }

    public final void setFives2007(ArrayList<ContentItem> fives2007) {
        this.fives2007.setValue(this, delegatedProperties[158], fives2007);
    }

    public final void setOnes2016(ArrayList<ContentItem> ones2016) {
        this.ones2016.setValue(this, delegatedProperties[91], ones2016);
    }

    public final void setSixteens2022(ArrayList<ContentItem> sixteens2022) {
        this.sixteens2022.setValue(this, delegatedProperties[376], sixteens2022);
    }

    public final void setFives2017(ArrayList<ContentItem> fives2017) {
        this.fives2017.setValue(this, delegatedProperties[168], fives2017);
    }

    /**
     * This is the same unchecked cast as in getItems, over fives2023 at index 174.
     */
    public final ArrayList<ContentItem> getPending() {
        return (ArrayList<ContentItem>) fives2023.getValue(this, delegatedProperties[174]);
    }

    public final void setEighteens2013(ArrayList<ContentItem> eighteens2013) {
        this.eighteens2013.setValue(this, delegatedProperties[403], eighteens2013);
    }

    public final void setSixes2020(ArrayList<ContentItem> sixes2020) {
        this.sixes2020.setValue(this, delegatedProperties[190], sixes2020);
    }

    public final void setFives2008(ArrayList<ContentItem> fives2008) {
        this.fives2008.setValue(this, delegatedProperties[159], fives2008);
    }

    public final void setOnes2017(ArrayList<ContentItem> ones2017) {
        this.ones2017.setValue(this, delegatedProperties[92], ones2017);
    }

    public final void setSixteens2023(ArrayList<ContentItem> sixteens2023) {
        this.sixteens2023.setValue(this, delegatedProperties[377], sixteens2023);
    }

    // Every accessor goes through its delegate with the matching entry of delegatedProperties.
    public final ArrayList<ContentItem> getFours2023() { return (ArrayList) fours2023.getValue(this, delegatedProperties[155]); }

    /**
     * The raw ArrayList cast checks only the outer type. The ContentItem element type is
     * unchecked, so a list holding other objects passes here and fails with ClassCastException
     * only when an element is read as ContentItem.
     */
    public final ArrayList<ContentItem> getFourteens2023() { return (ArrayList) fourteens2023.getValue(this, delegatedProperties[341]); }

    /**
     * Casting to Boolean and returning a primitive boolean unboxes the value, so a null from the
     * delegate throws NullPointerException here instead of reading as false.
     */
    public final boolean isGridColorsEnabled() { return (Boolean) gridColorsEnabled.getValue(this, delegatedProperties[25]); }

    /**
     * Same unboxing as isGridColorsEnabled: a null stored value throws NullPointerException rather
     * than returning false.
     */
    public final boolean isIntroEnabled() { return (Boolean) introEnabled.getValue(this, delegatedProperties[23]); }

    public final int getReaderType() { return (Integer) readerType.getValue(this, delegatedProperties[26]); }

    /**
     * Only ArrayList is checked here. Non-String elements surface later as ClassCastException at
     * the caller, and a null result is returned unchanged because casting null always succeeds.
     */
    public final ArrayList<String> getLanguageStrings() { return (ArrayList) languageStrings.getValue(this, delegatedProperties[79]); }

    public final ArrayList<ContentItem> getNines2023() { return (ArrayList) nines2023.getValue(this, delegatedProperties[250]); }

    /**
     * This casts to the List interface, so any List implementation the delegate returns is
     * accepted. Note elements are not checked, and null passes through.
     */
    public final List<Note> getNotes() { return (List) notes.getValue(this, delegatedProperties[65]); }

    public final void setNotes(List<Note> value) { notes.setValue(this, delegatedProperties[65], value); }

    public final ArrayList<ContentItem> getOnes2023() { return (ArrayList) ones2023.getValue(this, delegatedProperties[98]); }

    /**
     * Same raw ArrayList cast as getLanguageStrings. A value of any other class throws
     * ClassCastException here, and String elements are not verified.
     */
    public final ArrayList<String> getPurchasesDetails() { return (ArrayList) purchasesDetails.getValue(this, delegatedProperties[59]); }

    /**
     * Like getNotes, this accepts any List implementation. LessonItem elements are unchecked until
     * they are read.
     */
    public final List<LessonItem> getReadingList() { return (List) readingList.getValue(this, delegatedProperties[64]); }

    /**
     * Group elements are unchecked by the raw cast. A stored value that is not an ArrayList throws
     * ClassCastException here.
     */
    public final ArrayList<Group> getRefreshSchedules() { return (ArrayList) refreshSchedules.getValue(this, delegatedProperties[75]); }

    public final ArrayList<ContentItem> getSevens2023() { return (ArrayList) sevens2023.getValue(this, delegatedProperties[212]); }

    public final ArrayList<ContentItem> getSeventeens2023() { return (ArrayList) seventeens2023.getValue(this, delegatedProperties[395]); }

    public final ArrayList<ContentItem> getSixes2023() { return (ArrayList) sixes2023.getValue(this, delegatedProperties[193]); }

    public final ArrayList<ContentItem> getSixteens2023() { return (ArrayList) sixteens2023.getValue(this, delegatedProperties[377]); }

    public final ArrayList<ContentItem> getTens2023() { return (ArrayList) tens2023.getValue(this, delegatedProperties[269]); }

    public final ArrayList<ContentItem> getThirteens2023() { return (ArrayList) thirteens2023.getValue(this, delegatedProperties[323]); }

    /**
     * Setters hand the list to the delegate as given, with no copy or check here, so null or an
     * empty list reaches the delegate unchanged. Threes indices run by year: 2016 is 129 and 2022
     * is 135, so index = 129 + (year - 2016).
     */
    public final void setThrees2016(ArrayList<ContentItem> content) { threes2016.setValue(this, delegatedProperties[129], content); }

    /**
     * Eighteens indices run from 405 for 2015 to 412 for 2022, so index = 405 + (year - 2015).
     * Keep a new year in step with that formula.
     */
    public final void setEighteens2015(ArrayList<ContentItem> content) { eighteens2015.setValue(this, delegatedProperties[405], content); }

    /**
     * Fives indices: 2016 is 167 and 2022 is 173, one slot per year.
     */

    /**
     * Nines indices: 2016 is 243 and 2022 is 249. getNines2023 uses 250, which continues the same
     * run.
     */
    public final void setNines2016(ArrayList<ContentItem> content) { nines2016.setValue(this, delegatedProperties[243], content); }

    /**
     * Sevens indices: 2016 is 205 and 2022 is 211. getSevens2023 uses 212, the next slot.
     */

    /**
     * Sixteens indices start at 2017: 2017 is 371 and 2022 is 376. getSixteens2023 takes 377.
     */
    public final void setSixteens2017(ArrayList<ContentItem> content) { sixteens2017.setValue(this, delegatedProperties[371], content); }

    public final void setEighteens2016(ArrayList<ContentItem> content) { eighteens2016.setValue(this, delegatedProperties[406], content); }

    public final void setNines2017(ArrayList<ContentItem> content) { nines2017.setValue(this, delegatedProperties[244], content); }

    public final void setSixteens2018(ArrayList<ContentItem> content) { sixteens2018.setValue(this, delegatedProperties[372], content); }

    public final void setEighteens2017(ArrayList<ContentItem> content) { eighteens2017.setValue(this, delegatedProperties[407], content); }

    public final void setNines2018(ArrayList<ContentItem> content) { nines2018.setValue(this, delegatedProperties[245], content); }

    public final void setSixteens2019(ArrayList<ContentItem> content) { sixteens2019.setValue(this, delegatedProperties[373], content); }

    public final void setEighteens2018(ArrayList<ContentItem> content) { eighteens2018.setValue(this, delegatedProperties[408], content); }

    public final void setNines2019(ArrayList<ContentItem> content) { nines2019.setValue(this, delegatedProperties[246], content); }

    public final void setSixteens2020(ArrayList<ContentItem> content) { sixteens2020.setValue(this, delegatedProperties[374], content); }

    public final void setEighteens2019(ArrayList<ContentItem> content) { eighteens2019.setValue(this, delegatedProperties[409], content); }

    public final void setNines2020(ArrayList<ContentItem> content) { nines2020.setValue(this, delegatedProperties[247], content); }

    public final void setEighteens2020(ArrayList<ContentItem> content) { eighteens2020.setValue(this, delegatedProperties[410], content); }

    public final void setNines2021(ArrayList<ContentItem> content) { nines2021.setValue(this, delegatedProperties[248], content); }

    public final void setEighteens2021(ArrayList<ContentItem> content) { eighteens2021.setValue(this, delegatedProperties[411], content); }

    public final void setNines2022(ArrayList<ContentItem> content) { nines2022.setValue(this, delegatedProperties[249], content); }

    /**
     * This stores a single String under index 57. No validation happens here, so null or an empty
     * string reaches the delegate as given.
     */
    public final void setSubscription(String purchaseDetail) { subscription.setValue(this, delegatedProperties[57], purchaseDetail); }

    /**
     * Twelves indices: 2006 is 288, and each later year adds one, so 2016 is 298.
     */
    public final void setTwelves2006(ArrayList<ContentItem> content) { twelves2006.setValue(this, delegatedProperties[288], content); }

    public final void setEighteens2022(ArrayList<ContentItem> content) { eighteens2022.setValue(this, delegatedProperties[412], content); }

    /**
     * Fours indices: 2006 is 138 and 2015 is 147. getFours2023 uses 155 = 138 + (2023 - 2006),
     * matching the same one-per-year rule.
     */
    public final void setFours2006(ArrayList<ContentItem> content) { fours2006.setValue(this, delegatedProperties[138], content); }

    /**
     * Nineteens indices: 2006 is 414, rising by one per year to 423 for 2015.
     */
    public final void setNineteens2006(ArrayList<ContentItem> content) { nineteens2006.setValue(this, delegatedProperties[414], content); }

    /**
     * Seventeens indices: 2006 is 378, and getSeventeens2023 uses 395 = 378 + 17, consistent with
     * one slot per year.
     */
    public final void setSeventeens2006(ArrayList<ContentItem> content) { seventeens2006.setValue(this, delegatedProperties[378], content); }

    /**
     * Tens indices: 2006 is 252, and getTens2023 uses 269 = 252 + 17.
     */
    public final void setTens2006(ArrayList<ContentItem> content) { tens2006.setValue(this, delegatedProperties[252], content); }

    public final void setTwelves2007(ArrayList<ContentItem> content) { twelves2007.setValue(this, delegatedProperties[289], content); }

    /**
     * Elevens indices: 2006 is 270, rising to 278 for 2014, so index = 270 + (year - 2006).
     */
    public final void setElevens2006(ArrayList<ContentItem> content) { elevens2006.setValue(this, delegatedProperties[270], content); }

    public final void setFours2007(ArrayList<ContentItem> content) { fours2007.setValue(this, delegatedProperties[139], content); }

    public final void setNineteens2007(ArrayList<ContentItem> content) { nineteens2007.setValue(this, delegatedProperties[415], content); }

    public final void setSeventeens2007(ArrayList<ContentItem> content) { seventeens2007.setValue(this, delegatedProperties[379], content); }

    public final void setTens2007(ArrayList<ContentItem> content) { tens2007.setValue(this, delegatedProperties[253], content); }

    public final void setTwelves2008(ArrayList<ContentItem> content) { twelves2008.setValue(this, delegatedProperties[290], content); }

    public final void setElevens2007(ArrayList<ContentItem> content) { elevens2007.setValue(this, delegatedProperties[271], content); }

    public final void setFours2008(ArrayList<ContentItem> content) { fours2008.setValue(this, delegatedProperties[140], content); }

    public final void setNineteens2008(ArrayList<ContentItem> content) { nineteens2008.setValue(this, delegatedProperties[416], content); }

    public final void setSeventeens2008(ArrayList<ContentItem> content) { seventeens2008.setValue(this, delegatedProperties[380], content); }

    public final void setTens2008(ArrayList<ContentItem> content) { tens2008.setValue(this, delegatedProperties[254], content); }

    public final void setTwelves2009(ArrayList<ContentItem> content) { twelves2009.setValue(this, delegatedProperties[291], content); }

    public final void setFours2009(ArrayList<ContentItem> content) { fours2009.setValue(this, delegatedProperties[141], content); }

    public final void setNineteens2009(ArrayList<ContentItem> content) { nineteens2009.setValue(this, delegatedProperties[417], content); }

    public final void setSeventeens2009(ArrayList<ContentItem> content) { seventeens2009.setValue(this, delegatedProperties[381], content); }

    public final void setTens2009(ArrayList<ContentItem> content) { tens2009.setValue(this, delegatedProperties[255], content); }

    public final void setTwelves2010(ArrayList<ContentItem> content) { twelves2010.setValue(this, delegatedProperties[292], content); }

    public final void setFours2010(ArrayList<ContentItem> content) { fours2010.setValue(this, delegatedProperties[142], content); }

    public final void setNineteens2010(ArrayList<ContentItem> content) { nineteens2010.setValue(this, delegatedProperties[418], content); }

    public final void setSeventeens2010(ArrayList<ContentItem> content) { seventeens2010.setValue(this, delegatedProperties[382], content); }

    public final void setTens2010(ArrayList<ContentItem> content) { tens2010.setValue(this, delegatedProperties[256], content); }

    public final void setTwelves2011(ArrayList<ContentItem> content) { twelves2011.setValue(this, delegatedProperties[293], content); }

    public final void setFours2011(ArrayList<ContentItem> content) { fours2011.setValue(this, delegatedProperties[143], content); }

    public final void setNineteens2011(ArrayList<ContentItem> content) { nineteens2011.setValue(this, delegatedProperties[419], content); }

    public final void setSeventeens2011(ArrayList<ContentItem> content) { seventeens2011.setValue(this, delegatedProperties[383], content); }

    public final void setTens2011(ArrayList<ContentItem> content) { tens2011.setValue(this, delegatedProperties[257], content); }

    public final void setTwelves2012(ArrayList<ContentItem> content) { twelves2012.setValue(this, delegatedProperties[294], content); }

    public final void setFours2012(ArrayList<ContentItem> content) { fours2012.setValue(this, delegatedProperties[144], content); }

    public final void setNineteens2012(ArrayList<ContentItem> content) { nineteens2012.setValue(this, delegatedProperties[420], content); }

    public final void setSeventeens2012(ArrayList<ContentItem> content) { seventeens2012.setValue(this, delegatedProperties[384], content); }

    public final void setTens2012(ArrayList<ContentItem> content) { tens2012.setValue(this, delegatedProperties[258], content); }

    public final void setTwelves2013(ArrayList<ContentItem> content) { twelves2013.setValue(this, delegatedProperties[295], content); }

    public final void setFours2013(ArrayList<ContentItem> content) { fours2013.setValue(this, delegatedProperties[145], content); }

    public final void setNineteens2013(ArrayList<ContentItem> content) { nineteens2013.setValue(this, delegatedProperties[421], content); }

    public final void setSeventeens2013(ArrayList<ContentItem> content) { seventeens2013.setValue(this, delegatedProperties[385], content); }

    public final void setTens2013(ArrayList<ContentItem> content) { tens2013.setValue(this, delegatedProperties[259], content); }

    public final void setTwelves2014(ArrayList<ContentItem> content) { twelves2014.setValue(this, delegatedProperties[296], content); }

    public final void setFours2014(ArrayList<ContentItem> content) { fours2014.setValue(this, delegatedProperties[146], content); }

    public final void setNineteens2014(ArrayList<ContentItem> content) { nineteens2014.setValue(this, delegatedProperties[422], content); }

    public final void setSeventeens2014(ArrayList<ContentItem> content) { seventeens2014.setValue(this, delegatedProperties[386], content); }

    public final void setTens2014(ArrayList<ContentItem> content) { tens2014.setValue(this, delegatedProperties[260], content); }

    public final void setTwelves2015(ArrayList<ContentItem> content) { twelves2015.setValue(this, delegatedProperties[297], content); }

    public final void setFours2015(ArrayList<ContentItem> content) { fours2015.setValue(this, delegatedProperties[147], content); }

    public final void setNineteens2015(ArrayList<ContentItem> content) { nineteens2015.setValue(this, delegatedProperties[423], content); }

    public final void setSeventeens2015(ArrayList<ContentItem> content) { seventeens2015.setValue(this, delegatedProperties[387], content); }

    public final void setTens2015(ArrayList<ContentItem> content) { tens2015.setValue(this, delegatedProperties[261], content); }

    public final void setTwelves2016(ArrayList<ContentItem> content) { twelves2016.setValue(this, delegatedProperties[298], content); }

    /*
     * Accessors under the names the callers use. Each one goes through the delegate of its own
     * property with that property's entry of delegatedProperties. Kotlin callers reach the
     * getX/setX pairs with property syntax (prefs.loadedOne, prefs.edition = ...); the delegate
     * fields of those properties are package-private so that the name is not taken by the field.
     */

    // Version markers of the cached channel lists (TopicLoadCallback, BaseActivity).
    public final int getLoadedOne() { return (Integer) loadedOne.getValue(this, delegatedProperties[4]); }
    public final void setLoadedOne(int value) { loadedOne.setValue(this, delegatedProperties[4], value); }
    public final int getLoadedTwo() { return (Integer) loadedTwo.getValue(this, delegatedProperties[5]); }
    public final void setLoadedTwo(int value) { loadedTwo.setValue(this, delegatedProperties[5], value); }
    public final int getLoadedThree() { return (Integer) loadedThree.getValue(this, delegatedProperties[6]); }
    public final void setLoadedThree(int value) { loadedThree.setValue(this, delegatedProperties[6], value); }
    public final int getLoadedFour() { return (Integer) loadedFour.getValue(this, delegatedProperties[7]); }
    public final void setLoadedFour(int value) { loadedFour.setValue(this, delegatedProperties[7], value); }
    public final int getLoadedFive() { return (Integer) loadedFive.getValue(this, delegatedProperties[8]); }
    public final void setLoadedFive(int value) { loadedFive.setValue(this, delegatedProperties[8], value); }
    public final int getLoadedSix() { return (Integer) loadedSix.getValue(this, delegatedProperties[9]); }
    public final void setLoadedSix(int value) { loadedSix.setValue(this, delegatedProperties[9], value); }
    public final int getLoadedSeven() { return (Integer) loadedSeven.getValue(this, delegatedProperties[10]); }
    public final void setLoadedSeven(int value) { loadedSeven.setValue(this, delegatedProperties[10], value); }
    public final int getLoadedEight() { return (Integer) loadedEight.getValue(this, delegatedProperties[11]); }
    public final void setLoadedEight(int value) { loadedEight.setValue(this, delegatedProperties[11], value); }
    public final int getLoadedNine() { return (Integer) loadedNine.getValue(this, delegatedProperties[12]); }
    public final void setLoadedNine(int value) { loadedNine.setValue(this, delegatedProperties[12], value); }
    public final int getLoadedTen() { return (Integer) loadedTen.getValue(this, delegatedProperties[13]); }
    public final void setLoadedTen(int value) { loadedTen.setValue(this, delegatedProperties[13], value); }
    public final int getLoadedEleven() { return (Integer) loadedEleven.getValue(this, delegatedProperties[14]); }
    public final void setLoadedEleven(int value) { loadedEleven.setValue(this, delegatedProperties[14], value); }
    public final int getLoadedTwelve() { return (Integer) loadedTwelve.getValue(this, delegatedProperties[15]); }
    public final void setLoadedTwelve(int value) { loadedTwelve.setValue(this, delegatedProperties[15], value); }
    public final int getLoadedThirteen() { return (Integer) loadedThirteen.getValue(this, delegatedProperties[16]); }
    public final void setLoadedThirteen(int value) { loadedThirteen.setValue(this, delegatedProperties[16], value); }
    public final int getLoadedFourteen() { return (Integer) loadedFourteen.getValue(this, delegatedProperties[17]); }
    public final void setLoadedFourteen(int value) { loadedFourteen.setValue(this, delegatedProperties[17], value); }
    public final int getLoadedFifteen() { return (Integer) loadedFifteen.getValue(this, delegatedProperties[18]); }
    public final void setLoadedFifteen(int value) { loadedFifteen.setValue(this, delegatedProperties[18], value); }
    public final int getLoadedLibsOne() { return (Integer) loadedLibsOne.getValue(this, delegatedProperties[19]); }
    public final void setLoadedLibsOne(int value) { loadedLibsOne.setValue(this, delegatedProperties[19], value); }

    // Cached channel lists (TopicLoadCallback).
    public final List<LessonItem> getLibsOne() { return (List) libsOne.getValue(this, delegatedProperties[38]); }
    public final void setLibsOne(List<LessonItem> value) { libsOne.setValue(this, delegatedProperties[38], value); }
    public final List<LessonItem> getDocsOne() { return (List) docsOne.getValue(this, delegatedProperties[39]); }
    public final void setDocsOne(List<LessonItem> value) { docsOne.setValue(this, delegatedProperties[39], value); }
    public final List<LessonItem> getDocsTwo() { return (List) docsTwo.getValue(this, delegatedProperties[40]); }
    public final void setDocsTwo(List<LessonItem> value) { docsTwo.setValue(this, delegatedProperties[40], value); }
    public final List<LessonItem> getDocsThree() { return (List) docsThree.getValue(this, delegatedProperties[41]); }
    public final void setDocsThree(List<LessonItem> value) { docsThree.setValue(this, delegatedProperties[41], value); }
    public final List<LessonItem> getDocsFour() { return (List) docsFour.getValue(this, delegatedProperties[42]); }
    public final void setDocsFour(List<LessonItem> value) { docsFour.setValue(this, delegatedProperties[42], value); }
    public final List<LessonItem> getDocsFive() { return (List) docsFive.getValue(this, delegatedProperties[43]); }
    public final void setDocsFive(List<LessonItem> value) { docsFive.setValue(this, delegatedProperties[43], value); }
    public final List<LessonItem> getDocsSix() { return (List) docsSix.getValue(this, delegatedProperties[44]); }
    public final void setDocsSix(List<LessonItem> value) { docsSix.setValue(this, delegatedProperties[44], value); }
    public final List<LessonItem> getDocsSeven() { return (List) docsSeven.getValue(this, delegatedProperties[45]); }
    public final void setDocsSeven(List<LessonItem> value) { docsSeven.setValue(this, delegatedProperties[45], value); }
    public final List<LessonItem> getDocsEight() { return (List) docsEight.getValue(this, delegatedProperties[46]); }
    public final void setDocsEight(List<LessonItem> value) { docsEight.setValue(this, delegatedProperties[46], value); }
    public final List<LessonItem> getDocsNine() { return (List) docsNine.getValue(this, delegatedProperties[47]); }
    public final void setDocsNine(List<LessonItem> value) { docsNine.setValue(this, delegatedProperties[47], value); }
    public final List<LessonItem> getDocsTen() { return (List) docsTen.getValue(this, delegatedProperties[48]); }
    public final void setDocsTen(List<LessonItem> value) { docsTen.setValue(this, delegatedProperties[48], value); }
    public final List<LessonItem> getDocsEleven() { return (List) docsEleven.getValue(this, delegatedProperties[49]); }
    public final void setDocsEleven(List<LessonItem> value) { docsEleven.setValue(this, delegatedProperties[49], value); }
    public final List<LessonItem> getDocsTwelve() { return (List) docsTwelve.getValue(this, delegatedProperties[50]); }
    public final void setDocsTwelve(List<LessonItem> value) { docsTwelve.setValue(this, delegatedProperties[50], value); }
    public final List<LessonItem> getDocsThirteen() { return (List) docsThirteen.getValue(this, delegatedProperties[51]); }
    public final void setDocsThirteen(List<LessonItem> value) { docsThirteen.setValue(this, delegatedProperties[51], value); }
    public final List<LessonItem> getDocsFourteen() { return (List) docsFourteen.getValue(this, delegatedProperties[52]); }
    public final void setDocsFourteen(List<LessonItem> value) { docsFourteen.setValue(this, delegatedProperties[52], value); }

    // bg
    public final void saveBackground(String value) { background.setValue(this, delegatedProperties[0], value); }
    // appVersion: the Paper cache version FrontActivity checks (5 = current).
    public final int getDataVersion() { return (Integer) appVersion.getValue(this, delegatedProperties[1]); }
    public final void setDataVersion(int value) { appVersion.setValue(this, delegatedProperties[1], value); }
    // lastSelectedTab: the last filter tab of the videos screen.
    public final String getLastFilter() { return (String) lastSelectedTab.getValue(this, delegatedProperties[21]); }
    public final void setLastFilter(String value) { lastSelectedTab.setValue(this, delegatedProperties[21], value); }
    // darkMode: stored beside AppState.isDarkTheme when the monthly subscription is saved.
    public final boolean savedFlags() { return (Boolean) darkMode.getValue(this, delegatedProperties[22]); }
    public final void saveSubscribed(boolean value) { darkMode.setValue(this, delegatedProperties[22], value); }
    public final void setIntroEnabled(boolean value) { introEnabled.setValue(this, delegatedProperties[23], value); }
    // adapter: the video list layout (0 carousel, 1 grid, 2 list).
    public final int getLayoutMode() { return (Integer) adapter.getValue(this, delegatedProperties[27]); }
    public final void setLayoutMode(int value) { adapter.setValue(this, delegatedProperties[27], value); }
    public final boolean getCopyEnabled() { return (Boolean) copyEnabled.getValue(this, delegatedProperties[30]); }
    public final String getCodeSyntax() { return (String) syntaxHighlighter.getValue(this, delegatedProperties[32]); }
    public final String getColorPrimary() { return (String) colorPrimary.getValue(this, delegatedProperties[33]); }
    public final void setColorPrimary(String value) { colorPrimary.setValue(this, delegatedProperties[33], value); }
    public final String getColorAccent() { return (String) colorAccent.getValue(this, delegatedProperties[34]); }
    public final void setColorAccent(String value) { colorAccent.setValue(this, delegatedProperties[34], value); }
    public final String getColorBackground() { return (String) colorBackground.getValue(this, delegatedProperties[35]); }
    public final void setColorBackground(String value) { colorBackground.setValue(this, delegatedProperties[35], value); }
    public final String getCodeFontStyle() { return (String) codeFontStyle.getValue(this, delegatedProperties[36]); }

    // edition and subscription
    public final String getEdition() { return (String) edition.getValue(this, delegatedProperties[56]); }
    public final String edition() { return (String) edition.getValue(this, delegatedProperties[56]); }
    public final void saveEdition(String value) { edition.setValue(this, delegatedProperties[56], value); }
    public final String getSubscription() { return (String) subscription.getValue(this, delegatedProperties[57]); }
    public final void saveSubscription(String value) { subscription.setValue(this, delegatedProperties[57], value); }
    // purchases: the purchased SKUs.
    public final ArrayList<String> getPurchases() { return (ArrayList) purchases.getValue(this, delegatedProperties[58]); }
    public final ArrayList<String> getRecentSearches() { return (ArrayList) purchases.getValue(this, delegatedProperties[58]); }
    public final ArrayList<String> getPurchasedSkus() { return (ArrayList) purchases.getValue(this, delegatedProperties[58]); }
    public final void setPurchasedSkus(ArrayList<String> value) { purchases.setValue(this, delegatedProperties[58], value); }
    // purchasesDetails: one "SKU: ..." line per purchase.
    public final ArrayList<String> readPurchaseHistory() { return (ArrayList) purchasesDetails.getValue(this, delegatedProperties[59]); }
    public final ArrayList<String> getPurchaseHistory() { return (ArrayList) purchasesDetails.getValue(this, delegatedProperties[59]); }
    public final void setPurchaseHistory(ArrayList<String> value) { purchasesDetails.setValue(this, delegatedProperties[59], value); }
    // prices
    public final ArrayList<String> getPriceData() { return (ArrayList) prices.getValue(this, delegatedProperties[60]); }
    public final void setPriceData(ArrayList<String> value) { prices.setValue(this, delegatedProperties[60], value); }
    // bg: the background applied from App Backgrounds (setBackground), read back at start-up
    public final String getSavedKey() { return (String) background.getValue(this, delegatedProperties[0]); }
    // animation: the transition applied from Transition Animations, read back at start-up
    public final String getAnimation() { return (String) animation.getValue(this, delegatedProperties[29]); }

    // readingList: the saved articles.
    public final List<LessonItem> getLessons() { return (List) readingList.getValue(this, delegatedProperties[64]); }
    public final List<LessonItem> getArticleShortcuts() { return (List) readingList.getValue(this, delegatedProperties[64]); }
    public final List<LessonItem> favoriteArticles() { return (List) readingList.getValue(this, delegatedProperties[64]); }
    // videoBookmarks: the watch list.
    public final List<ContentItem> getWatchList() { return (List) videoBookmarks.getValue(this, delegatedProperties[73]); }
    public final List<ContentItem> getShortCutItems() { return (List) videoBookmarks.getValue(this, delegatedProperties[73]); }
    public final List<ContentItem> favoriteVideos() { return (List) videoBookmarks.getValue(this, delegatedProperties[73]); }
    // RefreshSchedules
    public final ArrayList<Group> getCachedSchedules() { return (ArrayList) refreshSchedules.getValue(this, delegatedProperties[75]); }
    public final void setRefreshSchedules(ArrayList<Group> value) { refreshSchedules.setValue(this, delegatedProperties[75], value); }
    // ChannelStrings and LanguageStrings (MenuParser).
    public final ArrayList<String> getExtras() { return (ArrayList) channelStrings.getValue(this, delegatedProperties[78]); }
    public final void saveExtras(ArrayList<String> value) { channelStrings.setValue(this, delegatedProperties[78], value); }
    public final ArrayList<String> getLanguages() { return (ArrayList) languageStrings.getValue(this, delegatedProperties[79]); }
    public final void saveLanguages(ArrayList<String> value) { languageStrings.setValue(this, delegatedProperties[79], value); }

    // Video lists by group and year: videosOne2006 is the property One2006 (key one_2006).
    public final ArrayList<ContentItem> getVideosOne2006() { return (ArrayList) ones2006.getValue(this, delegatedProperties[81]); }
    public final void setVideosOne2006(ArrayList<ContentItem> value) { ones2006.setValue(this, delegatedProperties[81], value); }
    public final ArrayList<ContentItem> getVideosOne2007() { return (ArrayList) ones2007.getValue(this, delegatedProperties[82]); }
    public final void setVideosOne2007(ArrayList<ContentItem> value) { ones2007.setValue(this, delegatedProperties[82], value); }
    public final ArrayList<ContentItem> getVideosOne2008() { return (ArrayList) ones2008.getValue(this, delegatedProperties[83]); }
    public final void setVideosOne2008(ArrayList<ContentItem> value) { ones2008.setValue(this, delegatedProperties[83], value); }
    public final ArrayList<ContentItem> getVideosOne2009() { return (ArrayList) ones2009.getValue(this, delegatedProperties[84]); }
    public final void setVideosOne2009(ArrayList<ContentItem> value) { ones2009.setValue(this, delegatedProperties[84], value); }
    public final ArrayList<ContentItem> getVideosOne2010() { return (ArrayList) ones2010.getValue(this, delegatedProperties[85]); }
    public final void setVideosOne2010(ArrayList<ContentItem> value) { ones2010.setValue(this, delegatedProperties[85], value); }
    public final ArrayList<ContentItem> getVideosOne2011() { return (ArrayList) ones2011.getValue(this, delegatedProperties[86]); }
    public final void setVideosOne2011(ArrayList<ContentItem> value) { ones2011.setValue(this, delegatedProperties[86], value); }
    public final ArrayList<ContentItem> getVideosOne2012() { return (ArrayList) ones2012.getValue(this, delegatedProperties[87]); }
    public final void setVideosOne2012(ArrayList<ContentItem> value) { ones2012.setValue(this, delegatedProperties[87], value); }
    public final ArrayList<ContentItem> getVideosOne2013() { return (ArrayList) ones2013.getValue(this, delegatedProperties[88]); }
    public final void setVideosOne2013(ArrayList<ContentItem> value) { ones2013.setValue(this, delegatedProperties[88], value); }
    public final ArrayList<ContentItem> getVideosOne2014() { return (ArrayList) ones2014.getValue(this, delegatedProperties[89]); }
    public final void setVideosOne2014(ArrayList<ContentItem> value) { ones2014.setValue(this, delegatedProperties[89], value); }
    public final ArrayList<ContentItem> getVideosOne2015() { return (ArrayList) ones2015.getValue(this, delegatedProperties[90]); }
    public final void setVideosOne2015(ArrayList<ContentItem> value) { ones2015.setValue(this, delegatedProperties[90], value); }
    public final ArrayList<ContentItem> getVideosOne2016() { return (ArrayList) ones2016.getValue(this, delegatedProperties[91]); }
    public final void setVideosOne2016(ArrayList<ContentItem> value) { ones2016.setValue(this, delegatedProperties[91], value); }
    public final ArrayList<ContentItem> getVideosOne2017() { return (ArrayList) ones2017.getValue(this, delegatedProperties[92]); }
    public final void setVideosOne2017(ArrayList<ContentItem> value) { ones2017.setValue(this, delegatedProperties[92], value); }
    public final ArrayList<ContentItem> getVideosOne2018() { return (ArrayList) ones2018.getValue(this, delegatedProperties[93]); }
    public final void setVideosOne2018(ArrayList<ContentItem> value) { ones2018.setValue(this, delegatedProperties[93], value); }
    public final ArrayList<ContentItem> getVideosOne2019() { return (ArrayList) ones2019.getValue(this, delegatedProperties[94]); }
    public final void setVideosOne2019(ArrayList<ContentItem> value) { ones2019.setValue(this, delegatedProperties[94], value); }
    public final ArrayList<ContentItem> getVideosOne2020() { return (ArrayList) ones2020.getValue(this, delegatedProperties[95]); }
    public final void setVideosOne2020(ArrayList<ContentItem> value) { ones2020.setValue(this, delegatedProperties[95], value); }
    public final ArrayList<ContentItem> getVideosOne2021() { return (ArrayList) ones2021.getValue(this, delegatedProperties[96]); }
    public final void setVideosOne2021(ArrayList<ContentItem> value) { ones2021.setValue(this, delegatedProperties[96], value); }
    public final ArrayList<ContentItem> getVideosOne2022() { return (ArrayList) ones2022.getValue(this, delegatedProperties[97]); }
    public final void setVideosOne2022(ArrayList<ContentItem> value) { ones2022.setValue(this, delegatedProperties[97], value); }
    public final ArrayList<ContentItem> getVideosOne2023() { return (ArrayList) ones2023.getValue(this, delegatedProperties[98]); }
    public final void setVideosOne2023(ArrayList<ContentItem> value) { ones2023.setValue(this, delegatedProperties[98], value); }
    public final ArrayList<ContentItem> getVideosTwo2006() { return (ArrayList) twos2006.getValue(this, delegatedProperties[100]); }
    public final void setVideosTwo2006(ArrayList<ContentItem> value) { twos2006.setValue(this, delegatedProperties[100], value); }
    public final ArrayList<ContentItem> getVideosTwo2007() { return (ArrayList) twos2007.getValue(this, delegatedProperties[101]); }
    public final void setVideosTwo2007(ArrayList<ContentItem> value) { twos2007.setValue(this, delegatedProperties[101], value); }
    public final ArrayList<ContentItem> getVideosTwo2008() { return (ArrayList) twos2008.getValue(this, delegatedProperties[102]); }
    public final void setVideosTwo2008(ArrayList<ContentItem> value) { twos2008.setValue(this, delegatedProperties[102], value); }
    public final ArrayList<ContentItem> getVideosTwo2009() { return (ArrayList) twos2009.getValue(this, delegatedProperties[103]); }
    public final void setVideosTwo2009(ArrayList<ContentItem> value) { twos2009.setValue(this, delegatedProperties[103], value); }
    public final ArrayList<ContentItem> getVideosTwo2010() { return (ArrayList) twos2010.getValue(this, delegatedProperties[104]); }
    public final void setVideosTwo2010(ArrayList<ContentItem> value) { twos2010.setValue(this, delegatedProperties[104], value); }
    public final ArrayList<ContentItem> getVideosTwo2011() { return (ArrayList) twos2011.getValue(this, delegatedProperties[105]); }
    public final void setVideosTwo2011(ArrayList<ContentItem> value) { twos2011.setValue(this, delegatedProperties[105], value); }
    public final ArrayList<ContentItem> getVideosTwo2012() { return (ArrayList) twos2012.getValue(this, delegatedProperties[106]); }
    public final void setVideosTwo2012(ArrayList<ContentItem> value) { twos2012.setValue(this, delegatedProperties[106], value); }
    public final ArrayList<ContentItem> getVideosTwo2013() { return (ArrayList) twos2013.getValue(this, delegatedProperties[107]); }
    public final void setVideosTwo2013(ArrayList<ContentItem> value) { twos2013.setValue(this, delegatedProperties[107], value); }
    public final ArrayList<ContentItem> getVideosTwo2014() { return (ArrayList) twos2014.getValue(this, delegatedProperties[108]); }
    public final void setVideosTwo2014(ArrayList<ContentItem> value) { twos2014.setValue(this, delegatedProperties[108], value); }
    public final ArrayList<ContentItem> getVideosTwo2015() { return (ArrayList) twos2015.getValue(this, delegatedProperties[109]); }
    public final void setVideosTwo2015(ArrayList<ContentItem> value) { twos2015.setValue(this, delegatedProperties[109], value); }
    public final ArrayList<ContentItem> getVideosTwo2016() { return (ArrayList) twos2016.getValue(this, delegatedProperties[110]); }
    public final void setVideosTwo2016(ArrayList<ContentItem> value) { twos2016.setValue(this, delegatedProperties[110], value); }
    public final ArrayList<ContentItem> getVideosTwo2017() { return (ArrayList) twos2017.getValue(this, delegatedProperties[111]); }
    public final void setVideosTwo2017(ArrayList<ContentItem> value) { twos2017.setValue(this, delegatedProperties[111], value); }
    public final ArrayList<ContentItem> getVideosTwo2018() { return (ArrayList) twos2018.getValue(this, delegatedProperties[112]); }
    public final void setVideosTwo2018(ArrayList<ContentItem> value) { twos2018.setValue(this, delegatedProperties[112], value); }
    public final ArrayList<ContentItem> getVideosTwo2019() { return (ArrayList) twos2019.getValue(this, delegatedProperties[113]); }
    public final void setVideosTwo2019(ArrayList<ContentItem> value) { twos2019.setValue(this, delegatedProperties[113], value); }
    public final ArrayList<ContentItem> getVideosTwo2020() { return (ArrayList) twos2020.getValue(this, delegatedProperties[114]); }
    public final void setVideosTwo2020(ArrayList<ContentItem> value) { twos2020.setValue(this, delegatedProperties[114], value); }
    public final ArrayList<ContentItem> getVideosTwo2021() { return (ArrayList) twos2021.getValue(this, delegatedProperties[115]); }
    public final void setVideosTwo2021(ArrayList<ContentItem> value) { twos2021.setValue(this, delegatedProperties[115], value); }
    public final ArrayList<ContentItem> getVideosTwo2022() { return (ArrayList) twos2022.getValue(this, delegatedProperties[116]); }
    public final void setVideosTwo2022(ArrayList<ContentItem> value) { twos2022.setValue(this, delegatedProperties[116], value); }
    public final ArrayList<ContentItem> getVideosTwo2023() { return (ArrayList) twos2023.getValue(this, delegatedProperties[117]); }
    public final void setVideosTwo2023(ArrayList<ContentItem> value) { twos2023.setValue(this, delegatedProperties[117], value); }
    public final ArrayList<ContentItem> getVideosThree2006() { return (ArrayList) threes2006.getValue(this, delegatedProperties[119]); }
    public final void setVideosThree2006(ArrayList<ContentItem> value) { threes2006.setValue(this, delegatedProperties[119], value); }
    public final ArrayList<ContentItem> getVideosThree2007() { return (ArrayList) threes2007.getValue(this, delegatedProperties[120]); }
    public final void setVideosThree2007(ArrayList<ContentItem> value) { threes2007.setValue(this, delegatedProperties[120], value); }
    public final ArrayList<ContentItem> getVideosThree2008() { return (ArrayList) threes2008.getValue(this, delegatedProperties[121]); }
    public final void setVideosThree2008(ArrayList<ContentItem> value) { threes2008.setValue(this, delegatedProperties[121], value); }
    public final ArrayList<ContentItem> getVideosThree2009() { return (ArrayList) threes2009.getValue(this, delegatedProperties[122]); }
    public final void setVideosThree2009(ArrayList<ContentItem> value) { threes2009.setValue(this, delegatedProperties[122], value); }
    public final ArrayList<ContentItem> getVideosThree2010() { return (ArrayList) threes2010.getValue(this, delegatedProperties[123]); }
    public final void setVideosThree2010(ArrayList<ContentItem> value) { threes2010.setValue(this, delegatedProperties[123], value); }
    public final ArrayList<ContentItem> getVideosThree2011() { return (ArrayList) threes2011.getValue(this, delegatedProperties[124]); }
    public final void setVideosThree2011(ArrayList<ContentItem> value) { threes2011.setValue(this, delegatedProperties[124], value); }
    public final ArrayList<ContentItem> getVideosThree2012() { return (ArrayList) threes2012.getValue(this, delegatedProperties[125]); }
    public final void setVideosThree2012(ArrayList<ContentItem> value) { threes2012.setValue(this, delegatedProperties[125], value); }
    public final ArrayList<ContentItem> getVideosThree2013() { return (ArrayList) threes2013.getValue(this, delegatedProperties[126]); }
    public final void setVideosThree2013(ArrayList<ContentItem> value) { threes2013.setValue(this, delegatedProperties[126], value); }
    public final ArrayList<ContentItem> getVideosThree2014() { return (ArrayList) threes2014.getValue(this, delegatedProperties[127]); }
    public final void setVideosThree2014(ArrayList<ContentItem> value) { threes2014.setValue(this, delegatedProperties[127], value); }
    public final ArrayList<ContentItem> getVideosThree2015() { return (ArrayList) threes2015.getValue(this, delegatedProperties[128]); }
    public final void setVideosThree2015(ArrayList<ContentItem> value) { threes2015.setValue(this, delegatedProperties[128], value); }
    public final ArrayList<ContentItem> getVideosThree2016() { return (ArrayList) threes2016.getValue(this, delegatedProperties[129]); }
    public final void setVideosThree2016(ArrayList<ContentItem> value) { threes2016.setValue(this, delegatedProperties[129], value); }
    public final ArrayList<ContentItem> getVideosThree2017() { return (ArrayList) threes2017.getValue(this, delegatedProperties[130]); }
    public final void setVideosThree2017(ArrayList<ContentItem> value) { threes2017.setValue(this, delegatedProperties[130], value); }
    public final ArrayList<ContentItem> getVideosThree2018() { return (ArrayList) threes2018.getValue(this, delegatedProperties[131]); }
    public final void setVideosThree2018(ArrayList<ContentItem> value) { threes2018.setValue(this, delegatedProperties[131], value); }
    public final ArrayList<ContentItem> getVideosThree2019() { return (ArrayList) threes2019.getValue(this, delegatedProperties[132]); }
    public final void setVideosThree2019(ArrayList<ContentItem> value) { threes2019.setValue(this, delegatedProperties[132], value); }
    public final ArrayList<ContentItem> getVideosThree2020() { return (ArrayList) threes2020.getValue(this, delegatedProperties[133]); }
    public final void setVideosThree2020(ArrayList<ContentItem> value) { threes2020.setValue(this, delegatedProperties[133], value); }
    public final ArrayList<ContentItem> getVideosThree2021() { return (ArrayList) threes2021.getValue(this, delegatedProperties[134]); }
    public final void setVideosThree2021(ArrayList<ContentItem> value) { threes2021.setValue(this, delegatedProperties[134], value); }
    public final ArrayList<ContentItem> getVideosThree2022() { return (ArrayList) threes2022.getValue(this, delegatedProperties[135]); }
    public final void setVideosThree2022(ArrayList<ContentItem> value) { threes2022.setValue(this, delegatedProperties[135], value); }
    public final ArrayList<ContentItem> getVideosThree2023() { return (ArrayList) threes2023.getValue(this, delegatedProperties[136]); }
    public final void setVideosThree2023(ArrayList<ContentItem> value) { threes2023.setValue(this, delegatedProperties[136], value); }
    public final ArrayList<ContentItem> getVideosFour2006() { return (ArrayList) fours2006.getValue(this, delegatedProperties[138]); }
    public final void setVideosFour2006(ArrayList<ContentItem> value) { fours2006.setValue(this, delegatedProperties[138], value); }
    public final ArrayList<ContentItem> getVideosFour2007() { return (ArrayList) fours2007.getValue(this, delegatedProperties[139]); }
    public final void setVideosFour2007(ArrayList<ContentItem> value) { fours2007.setValue(this, delegatedProperties[139], value); }
    public final ArrayList<ContentItem> getVideosFour2008() { return (ArrayList) fours2008.getValue(this, delegatedProperties[140]); }
    public final void setVideosFour2008(ArrayList<ContentItem> value) { fours2008.setValue(this, delegatedProperties[140], value); }
    public final ArrayList<ContentItem> getVideosFour2009() { return (ArrayList) fours2009.getValue(this, delegatedProperties[141]); }
    public final void setVideosFour2009(ArrayList<ContentItem> value) { fours2009.setValue(this, delegatedProperties[141], value); }
    public final ArrayList<ContentItem> getVideosFour2010() { return (ArrayList) fours2010.getValue(this, delegatedProperties[142]); }
    public final void setVideosFour2010(ArrayList<ContentItem> value) { fours2010.setValue(this, delegatedProperties[142], value); }
    public final ArrayList<ContentItem> getVideosFour2011() { return (ArrayList) fours2011.getValue(this, delegatedProperties[143]); }
    public final void setVideosFour2011(ArrayList<ContentItem> value) { fours2011.setValue(this, delegatedProperties[143], value); }
    public final ArrayList<ContentItem> getVideosFour2012() { return (ArrayList) fours2012.getValue(this, delegatedProperties[144]); }
    public final void setVideosFour2012(ArrayList<ContentItem> value) { fours2012.setValue(this, delegatedProperties[144], value); }
    public final ArrayList<ContentItem> getVideosFour2013() { return (ArrayList) fours2013.getValue(this, delegatedProperties[145]); }
    public final void setVideosFour2013(ArrayList<ContentItem> value) { fours2013.setValue(this, delegatedProperties[145], value); }
    public final ArrayList<ContentItem> getVideosFour2014() { return (ArrayList) fours2014.getValue(this, delegatedProperties[146]); }
    public final void setVideosFour2014(ArrayList<ContentItem> value) { fours2014.setValue(this, delegatedProperties[146], value); }
    public final ArrayList<ContentItem> getVideosFour2015() { return (ArrayList) fours2015.getValue(this, delegatedProperties[147]); }
    public final void setVideosFour2015(ArrayList<ContentItem> value) { fours2015.setValue(this, delegatedProperties[147], value); }
    public final ArrayList<ContentItem> getVideosFour2016() { return (ArrayList) fours2016.getValue(this, delegatedProperties[148]); }
    public final void setVideosFour2016(ArrayList<ContentItem> value) { fours2016.setValue(this, delegatedProperties[148], value); }
    public final ArrayList<ContentItem> getVideosFour2017() { return (ArrayList) fours2017.getValue(this, delegatedProperties[149]); }
    public final void setVideosFour2017(ArrayList<ContentItem> value) { fours2017.setValue(this, delegatedProperties[149], value); }
    public final ArrayList<ContentItem> getVideosFour2018() { return (ArrayList) fours2018.getValue(this, delegatedProperties[150]); }
    public final void setVideosFour2018(ArrayList<ContentItem> value) { fours2018.setValue(this, delegatedProperties[150], value); }
    public final ArrayList<ContentItem> getVideosFour2019() { return (ArrayList) fours2019.getValue(this, delegatedProperties[151]); }
    public final void setVideosFour2019(ArrayList<ContentItem> value) { fours2019.setValue(this, delegatedProperties[151], value); }
    public final ArrayList<ContentItem> getVideosFour2020() { return (ArrayList) fours2020.getValue(this, delegatedProperties[152]); }
    public final void setVideosFour2020(ArrayList<ContentItem> value) { fours2020.setValue(this, delegatedProperties[152], value); }
    public final ArrayList<ContentItem> getVideosFour2021() { return (ArrayList) fours2021.getValue(this, delegatedProperties[153]); }
    public final void setVideosFour2021(ArrayList<ContentItem> value) { fours2021.setValue(this, delegatedProperties[153], value); }
    public final ArrayList<ContentItem> getVideosFour2022() { return (ArrayList) fours2022.getValue(this, delegatedProperties[154]); }
    public final void setVideosFour2022(ArrayList<ContentItem> value) { fours2022.setValue(this, delegatedProperties[154], value); }
    public final ArrayList<ContentItem> getVideosFour2023() { return (ArrayList) fours2023.getValue(this, delegatedProperties[155]); }
    public final void setVideosFour2023(ArrayList<ContentItem> value) { fours2023.setValue(this, delegatedProperties[155], value); }
    public final ArrayList<ContentItem> getVideosFive2006() { return (ArrayList) fives2006.getValue(this, delegatedProperties[157]); }
    public final void setVideosFive2006(ArrayList<ContentItem> value) { fives2006.setValue(this, delegatedProperties[157], value); }
    public final ArrayList<ContentItem> getVideosFive2007() { return (ArrayList) fives2007.getValue(this, delegatedProperties[158]); }
    public final void setVideosFive2007(ArrayList<ContentItem> value) { fives2007.setValue(this, delegatedProperties[158], value); }
    public final ArrayList<ContentItem> getVideosFive2008() { return (ArrayList) fives2008.getValue(this, delegatedProperties[159]); }
    public final void setVideosFive2008(ArrayList<ContentItem> value) { fives2008.setValue(this, delegatedProperties[159], value); }
    public final ArrayList<ContentItem> getVideosFive2009() { return (ArrayList) fives2009.getValue(this, delegatedProperties[160]); }
    public final void setVideosFive2009(ArrayList<ContentItem> value) { fives2009.setValue(this, delegatedProperties[160], value); }
    public final ArrayList<ContentItem> getVideosFive2010() { return (ArrayList) fives2010.getValue(this, delegatedProperties[161]); }
    public final void setVideosFive2010(ArrayList<ContentItem> value) { fives2010.setValue(this, delegatedProperties[161], value); }
    public final ArrayList<ContentItem> getVideosFive2011() { return (ArrayList) fives2011.getValue(this, delegatedProperties[162]); }
    public final void setVideosFive2011(ArrayList<ContentItem> value) { fives2011.setValue(this, delegatedProperties[162], value); }
    public final ArrayList<ContentItem> getVideosFive2012() { return (ArrayList) fives2012.getValue(this, delegatedProperties[163]); }
    public final void setVideosFive2012(ArrayList<ContentItem> value) { fives2012.setValue(this, delegatedProperties[163], value); }
    public final ArrayList<ContentItem> getVideosFive2013() { return (ArrayList) fives2013.getValue(this, delegatedProperties[164]); }
    public final void setVideosFive2013(ArrayList<ContentItem> value) { fives2013.setValue(this, delegatedProperties[164], value); }
    public final ArrayList<ContentItem> getVideosFive2014() { return (ArrayList) fives2014.getValue(this, delegatedProperties[165]); }
    public final void setVideosFive2014(ArrayList<ContentItem> value) { fives2014.setValue(this, delegatedProperties[165], value); }
    public final ArrayList<ContentItem> getVideosFive2015() { return (ArrayList) fives2015.getValue(this, delegatedProperties[166]); }
    public final void setVideosFive2015(ArrayList<ContentItem> value) { fives2015.setValue(this, delegatedProperties[166], value); }
    public final ArrayList<ContentItem> getVideosFive2016() { return (ArrayList) fives2016.getValue(this, delegatedProperties[167]); }
    public final void setVideosFive2016(ArrayList<ContentItem> value) { fives2016.setValue(this, delegatedProperties[167], value); }
    public final ArrayList<ContentItem> getVideosFive2017() { return (ArrayList) fives2017.getValue(this, delegatedProperties[168]); }
    public final void setVideosFive2017(ArrayList<ContentItem> value) { fives2017.setValue(this, delegatedProperties[168], value); }
    public final ArrayList<ContentItem> getVideosFive2018() { return (ArrayList) fives2018.getValue(this, delegatedProperties[169]); }
    public final void setVideosFive2018(ArrayList<ContentItem> value) { fives2018.setValue(this, delegatedProperties[169], value); }
    public final ArrayList<ContentItem> getVideosFive2019() { return (ArrayList) fives2019.getValue(this, delegatedProperties[170]); }
    public final void setVideosFive2019(ArrayList<ContentItem> value) { fives2019.setValue(this, delegatedProperties[170], value); }
    public final ArrayList<ContentItem> getVideosFive2020() { return (ArrayList) fives2020.getValue(this, delegatedProperties[171]); }
    public final void setVideosFive2020(ArrayList<ContentItem> value) { fives2020.setValue(this, delegatedProperties[171], value); }
    public final ArrayList<ContentItem> getVideosFive2021() { return (ArrayList) fives2021.getValue(this, delegatedProperties[172]); }
    public final void setVideosFive2021(ArrayList<ContentItem> value) { fives2021.setValue(this, delegatedProperties[172], value); }
    public final ArrayList<ContentItem> getVideosFive2022() { return (ArrayList) fives2022.getValue(this, delegatedProperties[173]); }
    public final void setVideosFive2022(ArrayList<ContentItem> value) { fives2022.setValue(this, delegatedProperties[173], value); }
    public final ArrayList<ContentItem> getVideosFive2023() { return (ArrayList) fives2023.getValue(this, delegatedProperties[174]); }
    public final void setVideosFive2023(ArrayList<ContentItem> value) { fives2023.setValue(this, delegatedProperties[174], value); }
    public final ArrayList<ContentItem> getVideosSix2006() { return (ArrayList) sixes2006.getValue(this, delegatedProperties[176]); }
    public final void setVideosSix2006(ArrayList<ContentItem> value) { sixes2006.setValue(this, delegatedProperties[176], value); }
    public final ArrayList<ContentItem> getVideosSix2007() { return (ArrayList) sixes2007.getValue(this, delegatedProperties[177]); }
    public final void setVideosSix2007(ArrayList<ContentItem> value) { sixes2007.setValue(this, delegatedProperties[177], value); }
    public final ArrayList<ContentItem> getVideosSix2008() { return (ArrayList) sixes2008.getValue(this, delegatedProperties[178]); }
    public final void setVideosSix2008(ArrayList<ContentItem> value) { sixes2008.setValue(this, delegatedProperties[178], value); }
    public final ArrayList<ContentItem> getVideosSix2009() { return (ArrayList) sixes2009.getValue(this, delegatedProperties[179]); }
    public final void setVideosSix2009(ArrayList<ContentItem> value) { sixes2009.setValue(this, delegatedProperties[179], value); }
    public final ArrayList<ContentItem> getVideosSix2010() { return (ArrayList) sixes2010.getValue(this, delegatedProperties[180]); }
    public final void setVideosSix2010(ArrayList<ContentItem> value) { sixes2010.setValue(this, delegatedProperties[180], value); }
    public final ArrayList<ContentItem> getVideosSix2011() { return (ArrayList) sixes2011.getValue(this, delegatedProperties[181]); }
    public final void setVideosSix2011(ArrayList<ContentItem> value) { sixes2011.setValue(this, delegatedProperties[181], value); }
    public final ArrayList<ContentItem> getVideosSix2012() { return (ArrayList) sixes2012.getValue(this, delegatedProperties[182]); }
    public final void setVideosSix2012(ArrayList<ContentItem> value) { sixes2012.setValue(this, delegatedProperties[182], value); }
    public final ArrayList<ContentItem> getVideosSix2013() { return (ArrayList) sixes2013.getValue(this, delegatedProperties[183]); }
    public final void setVideosSix2013(ArrayList<ContentItem> value) { sixes2013.setValue(this, delegatedProperties[183], value); }
    public final ArrayList<ContentItem> getVideosSix2014() { return (ArrayList) sixes2014.getValue(this, delegatedProperties[184]); }
    public final void setVideosSix2014(ArrayList<ContentItem> value) { sixes2014.setValue(this, delegatedProperties[184], value); }
    public final ArrayList<ContentItem> getVideosSix2015() { return (ArrayList) sixes2015.getValue(this, delegatedProperties[185]); }
    public final void setVideosSix2015(ArrayList<ContentItem> value) { sixes2015.setValue(this, delegatedProperties[185], value); }
    public final ArrayList<ContentItem> getVideosSix2016() { return (ArrayList) sixes2016.getValue(this, delegatedProperties[186]); }
    public final void setVideosSix2016(ArrayList<ContentItem> value) { sixes2016.setValue(this, delegatedProperties[186], value); }
    public final ArrayList<ContentItem> getVideosSix2017() { return (ArrayList) sixes2017.getValue(this, delegatedProperties[187]); }
    public final void setVideosSix2017(ArrayList<ContentItem> value) { sixes2017.setValue(this, delegatedProperties[187], value); }
    public final ArrayList<ContentItem> getVideosSix2018() { return (ArrayList) sixes2018.getValue(this, delegatedProperties[188]); }
    public final void setVideosSix2018(ArrayList<ContentItem> value) { sixes2018.setValue(this, delegatedProperties[188], value); }
    public final ArrayList<ContentItem> getVideosSix2019() { return (ArrayList) sixes2019.getValue(this, delegatedProperties[189]); }
    public final void setVideosSix2019(ArrayList<ContentItem> value) { sixes2019.setValue(this, delegatedProperties[189], value); }
    public final ArrayList<ContentItem> getVideosSix2020() { return (ArrayList) sixes2020.getValue(this, delegatedProperties[190]); }
    public final void setVideosSix2020(ArrayList<ContentItem> value) { sixes2020.setValue(this, delegatedProperties[190], value); }
    public final ArrayList<ContentItem> getVideosSix2021() { return (ArrayList) sixes2021.getValue(this, delegatedProperties[191]); }
    public final void setVideosSix2021(ArrayList<ContentItem> value) { sixes2021.setValue(this, delegatedProperties[191], value); }
    public final ArrayList<ContentItem> getVideosSix2022() { return (ArrayList) sixes2022.getValue(this, delegatedProperties[192]); }
    public final void setVideosSix2022(ArrayList<ContentItem> value) { sixes2022.setValue(this, delegatedProperties[192], value); }
    public final ArrayList<ContentItem> getVideosSix2023() { return (ArrayList) sixes2023.getValue(this, delegatedProperties[193]); }
    public final void setVideosSix2023(ArrayList<ContentItem> value) { sixes2023.setValue(this, delegatedProperties[193], value); }
    public final ArrayList<ContentItem> getVideosSeven2006() { return (ArrayList) sevens2006.getValue(this, delegatedProperties[195]); }
    public final void setVideosSeven2006(ArrayList<ContentItem> value) { sevens2006.setValue(this, delegatedProperties[195], value); }
    public final ArrayList<ContentItem> getVideosSeven2007() { return (ArrayList) sevens2007.getValue(this, delegatedProperties[196]); }
    public final void setVideosSeven2007(ArrayList<ContentItem> value) { sevens2007.setValue(this, delegatedProperties[196], value); }
    public final ArrayList<ContentItem> getVideosSeven2008() { return (ArrayList) sevens2008.getValue(this, delegatedProperties[197]); }
    public final void setVideosSeven2008(ArrayList<ContentItem> value) { sevens2008.setValue(this, delegatedProperties[197], value); }
    public final ArrayList<ContentItem> getVideosSeven2009() { return (ArrayList) sevens2009.getValue(this, delegatedProperties[198]); }
    public final void setVideosSeven2009(ArrayList<ContentItem> value) { sevens2009.setValue(this, delegatedProperties[198], value); }
    public final ArrayList<ContentItem> getVideosSeven2010() { return (ArrayList) sevens2010.getValue(this, delegatedProperties[199]); }
    public final void setVideosSeven2010(ArrayList<ContentItem> value) { sevens2010.setValue(this, delegatedProperties[199], value); }
    public final ArrayList<ContentItem> getVideosSeven2011() { return (ArrayList) sevens2011.getValue(this, delegatedProperties[200]); }
    public final void setVideosSeven2011(ArrayList<ContentItem> value) { sevens2011.setValue(this, delegatedProperties[200], value); }
    public final ArrayList<ContentItem> getVideosSeven2012() { return (ArrayList) sevens2012.getValue(this, delegatedProperties[201]); }
    public final void setVideosSeven2012(ArrayList<ContentItem> value) { sevens2012.setValue(this, delegatedProperties[201], value); }
    public final ArrayList<ContentItem> getVideosSeven2013() { return (ArrayList) sevens2013.getValue(this, delegatedProperties[202]); }
    public final void setVideosSeven2013(ArrayList<ContentItem> value) { sevens2013.setValue(this, delegatedProperties[202], value); }
    public final ArrayList<ContentItem> getVideosSeven2014() { return (ArrayList) sevens2014.getValue(this, delegatedProperties[203]); }
    public final void setVideosSeven2014(ArrayList<ContentItem> value) { sevens2014.setValue(this, delegatedProperties[203], value); }
    public final ArrayList<ContentItem> getVideosSeven2015() { return (ArrayList) sevens2015.getValue(this, delegatedProperties[204]); }
    public final void setVideosSeven2015(ArrayList<ContentItem> value) { sevens2015.setValue(this, delegatedProperties[204], value); }
    public final ArrayList<ContentItem> getVideosSeven2016() { return (ArrayList) sevens2016.getValue(this, delegatedProperties[205]); }
    public final void setVideosSeven2016(ArrayList<ContentItem> value) { sevens2016.setValue(this, delegatedProperties[205], value); }
    public final ArrayList<ContentItem> getVideosSeven2017() { return (ArrayList) sevens2017.getValue(this, delegatedProperties[206]); }
    public final void setVideosSeven2017(ArrayList<ContentItem> value) { sevens2017.setValue(this, delegatedProperties[206], value); }
    public final ArrayList<ContentItem> getVideosSeven2018() { return (ArrayList) sevens2018.getValue(this, delegatedProperties[207]); }
    public final void setVideosSeven2018(ArrayList<ContentItem> value) { sevens2018.setValue(this, delegatedProperties[207], value); }
    public final ArrayList<ContentItem> getVideosSeven2019() { return (ArrayList) sevens2019.getValue(this, delegatedProperties[208]); }
    public final void setVideosSeven2019(ArrayList<ContentItem> value) { sevens2019.setValue(this, delegatedProperties[208], value); }
    public final ArrayList<ContentItem> getVideosSeven2020() { return (ArrayList) sevens2020.getValue(this, delegatedProperties[209]); }
    public final void setVideosSeven2020(ArrayList<ContentItem> value) { sevens2020.setValue(this, delegatedProperties[209], value); }
    public final ArrayList<ContentItem> getVideosSeven2021() { return (ArrayList) sevens2021.getValue(this, delegatedProperties[210]); }
    public final void setVideosSeven2021(ArrayList<ContentItem> value) { sevens2021.setValue(this, delegatedProperties[210], value); }
    public final ArrayList<ContentItem> getVideosSeven2022() { return (ArrayList) sevens2022.getValue(this, delegatedProperties[211]); }
    public final void setVideosSeven2022(ArrayList<ContentItem> value) { sevens2022.setValue(this, delegatedProperties[211], value); }
    public final ArrayList<ContentItem> getVideosSeven2023() { return (ArrayList) sevens2023.getValue(this, delegatedProperties[212]); }
    public final void setVideosSeven2023(ArrayList<ContentItem> value) { sevens2023.setValue(this, delegatedProperties[212], value); }
    public final ArrayList<ContentItem> getVideosEight2006() { return (ArrayList) eights2006.getValue(this, delegatedProperties[214]); }
    public final void setVideosEight2006(ArrayList<ContentItem> value) { eights2006.setValue(this, delegatedProperties[214], value); }
    public final ArrayList<ContentItem> getVideosEight2007() { return (ArrayList) eights2007.getValue(this, delegatedProperties[215]); }
    public final void setVideosEight2007(ArrayList<ContentItem> value) { eights2007.setValue(this, delegatedProperties[215], value); }
    public final ArrayList<ContentItem> getVideosEight2008() { return (ArrayList) eights2008.getValue(this, delegatedProperties[216]); }
    public final void setVideosEight2008(ArrayList<ContentItem> value) { eights2008.setValue(this, delegatedProperties[216], value); }
    public final ArrayList<ContentItem> getVideosEight2009() { return (ArrayList) eights2009.getValue(this, delegatedProperties[217]); }
    public final void setVideosEight2009(ArrayList<ContentItem> value) { eights2009.setValue(this, delegatedProperties[217], value); }
    public final ArrayList<ContentItem> getVideosEight2010() { return (ArrayList) eights2010.getValue(this, delegatedProperties[218]); }
    public final void setVideosEight2010(ArrayList<ContentItem> value) { eights2010.setValue(this, delegatedProperties[218], value); }
    public final ArrayList<ContentItem> getVideosEight2011() { return (ArrayList) eights2011.getValue(this, delegatedProperties[219]); }
    public final void setVideosEight2011(ArrayList<ContentItem> value) { eights2011.setValue(this, delegatedProperties[219], value); }
    public final ArrayList<ContentItem> getVideosEight2012() { return (ArrayList) eights2012.getValue(this, delegatedProperties[220]); }
    public final void setVideosEight2012(ArrayList<ContentItem> value) { eights2012.setValue(this, delegatedProperties[220], value); }
    public final ArrayList<ContentItem> getVideosEight2013() { return (ArrayList) eights2013.getValue(this, delegatedProperties[221]); }
    public final void setVideosEight2013(ArrayList<ContentItem> value) { eights2013.setValue(this, delegatedProperties[221], value); }
    public final ArrayList<ContentItem> getVideosEight2014() { return (ArrayList) eights2014.getValue(this, delegatedProperties[222]); }
    public final void setVideosEight2014(ArrayList<ContentItem> value) { eights2014.setValue(this, delegatedProperties[222], value); }
    public final ArrayList<ContentItem> getVideosEight2015() { return (ArrayList) eights2015.getValue(this, delegatedProperties[223]); }
    public final void setVideosEight2015(ArrayList<ContentItem> value) { eights2015.setValue(this, delegatedProperties[223], value); }
    public final ArrayList<ContentItem> getVideosEight2016() { return (ArrayList) eights2016.getValue(this, delegatedProperties[224]); }
    public final void setVideosEight2016(ArrayList<ContentItem> value) { eights2016.setValue(this, delegatedProperties[224], value); }
    public final ArrayList<ContentItem> getVideosEight2017() { return (ArrayList) eights2017.getValue(this, delegatedProperties[225]); }
    public final void setVideosEight2017(ArrayList<ContentItem> value) { eights2017.setValue(this, delegatedProperties[225], value); }
    public final ArrayList<ContentItem> getVideosEight2018() { return (ArrayList) eights2018.getValue(this, delegatedProperties[226]); }
    public final void setVideosEight2018(ArrayList<ContentItem> value) { eights2018.setValue(this, delegatedProperties[226], value); }
    public final ArrayList<ContentItem> getVideosEight2019() { return (ArrayList) eights2019.getValue(this, delegatedProperties[227]); }
    public final void setVideosEight2019(ArrayList<ContentItem> value) { eights2019.setValue(this, delegatedProperties[227], value); }
    public final ArrayList<ContentItem> getVideosEight2020() { return (ArrayList) eights2020.getValue(this, delegatedProperties[228]); }
    public final void setVideosEight2020(ArrayList<ContentItem> value) { eights2020.setValue(this, delegatedProperties[228], value); }
    public final ArrayList<ContentItem> getVideosEight2021() { return (ArrayList) eights2021.getValue(this, delegatedProperties[229]); }
    public final void setVideosEight2021(ArrayList<ContentItem> value) { eights2021.setValue(this, delegatedProperties[229], value); }
    public final ArrayList<ContentItem> getVideosEight2022() { return (ArrayList) eights2022.getValue(this, delegatedProperties[230]); }
    public final void setVideosEight2022(ArrayList<ContentItem> value) { eights2022.setValue(this, delegatedProperties[230], value); }
    public final ArrayList<ContentItem> getVideosEight2023() { return (ArrayList) eights2023.getValue(this, delegatedProperties[231]); }
    public final void setVideosEight2023(ArrayList<ContentItem> value) { eights2023.setValue(this, delegatedProperties[231], value); }
    public final ArrayList<ContentItem> getVideosNine2006() { return (ArrayList) nines2006.getValue(this, delegatedProperties[233]); }
    public final void setVideosNine2006(ArrayList<ContentItem> value) { nines2006.setValue(this, delegatedProperties[233], value); }
    public final ArrayList<ContentItem> getVideosNine2007() { return (ArrayList) nines2007.getValue(this, delegatedProperties[234]); }
    public final void setVideosNine2007(ArrayList<ContentItem> value) { nines2007.setValue(this, delegatedProperties[234], value); }
    public final ArrayList<ContentItem> getVideosNine2008() { return (ArrayList) nines2008.getValue(this, delegatedProperties[235]); }
    public final void setVideosNine2008(ArrayList<ContentItem> value) { nines2008.setValue(this, delegatedProperties[235], value); }
    public final ArrayList<ContentItem> getVideosNine2009() { return (ArrayList) nines2009.getValue(this, delegatedProperties[236]); }
    public final void setVideosNine2009(ArrayList<ContentItem> value) { nines2009.setValue(this, delegatedProperties[236], value); }
    public final ArrayList<ContentItem> getVideosNine2010() { return (ArrayList) nines2010.getValue(this, delegatedProperties[237]); }
    public final void setVideosNine2010(ArrayList<ContentItem> value) { nines2010.setValue(this, delegatedProperties[237], value); }
    public final ArrayList<ContentItem> getVideosNine2011() { return (ArrayList) nines2011.getValue(this, delegatedProperties[238]); }
    public final void setVideosNine2011(ArrayList<ContentItem> value) { nines2011.setValue(this, delegatedProperties[238], value); }
    public final ArrayList<ContentItem> getVideosNine2012() { return (ArrayList) nines2012.getValue(this, delegatedProperties[239]); }
    public final void setVideosNine2012(ArrayList<ContentItem> value) { nines2012.setValue(this, delegatedProperties[239], value); }
    public final ArrayList<ContentItem> getVideosNine2013() { return (ArrayList) nines2013.getValue(this, delegatedProperties[240]); }
    public final void setVideosNine2013(ArrayList<ContentItem> value) { nines2013.setValue(this, delegatedProperties[240], value); }
    public final ArrayList<ContentItem> getVideosNine2014() { return (ArrayList) nines2014.getValue(this, delegatedProperties[241]); }
    public final void setVideosNine2014(ArrayList<ContentItem> value) { nines2014.setValue(this, delegatedProperties[241], value); }
    public final ArrayList<ContentItem> getVideosNine2015() { return (ArrayList) nines2015.getValue(this, delegatedProperties[242]); }
    public final void setVideosNine2015(ArrayList<ContentItem> value) { nines2015.setValue(this, delegatedProperties[242], value); }
    public final ArrayList<ContentItem> getVideosNine2016() { return (ArrayList) nines2016.getValue(this, delegatedProperties[243]); }
    public final void setVideosNine2016(ArrayList<ContentItem> value) { nines2016.setValue(this, delegatedProperties[243], value); }
    public final ArrayList<ContentItem> getVideosNine2017() { return (ArrayList) nines2017.getValue(this, delegatedProperties[244]); }
    public final void setVideosNine2017(ArrayList<ContentItem> value) { nines2017.setValue(this, delegatedProperties[244], value); }
    public final ArrayList<ContentItem> getVideosNine2018() { return (ArrayList) nines2018.getValue(this, delegatedProperties[245]); }
    public final void setVideosNine2018(ArrayList<ContentItem> value) { nines2018.setValue(this, delegatedProperties[245], value); }
    public final ArrayList<ContentItem> getVideosNine2019() { return (ArrayList) nines2019.getValue(this, delegatedProperties[246]); }
    public final void setVideosNine2019(ArrayList<ContentItem> value) { nines2019.setValue(this, delegatedProperties[246], value); }
    public final ArrayList<ContentItem> getVideosNine2020() { return (ArrayList) nines2020.getValue(this, delegatedProperties[247]); }
    public final void setVideosNine2020(ArrayList<ContentItem> value) { nines2020.setValue(this, delegatedProperties[247], value); }
    public final ArrayList<ContentItem> getVideosNine2021() { return (ArrayList) nines2021.getValue(this, delegatedProperties[248]); }
    public final void setVideosNine2021(ArrayList<ContentItem> value) { nines2021.setValue(this, delegatedProperties[248], value); }
    public final ArrayList<ContentItem> getVideosNine2022() { return (ArrayList) nines2022.getValue(this, delegatedProperties[249]); }
    public final void setVideosNine2022(ArrayList<ContentItem> value) { nines2022.setValue(this, delegatedProperties[249], value); }
    public final ArrayList<ContentItem> getVideosNine2023() { return (ArrayList) nines2023.getValue(this, delegatedProperties[250]); }
    public final void setVideosNine2023(ArrayList<ContentItem> value) { nines2023.setValue(this, delegatedProperties[250], value); }
    public final ArrayList<ContentItem> getVideosTen2006() { return (ArrayList) tens2006.getValue(this, delegatedProperties[252]); }
    public final void setVideosTen2006(ArrayList<ContentItem> value) { tens2006.setValue(this, delegatedProperties[252], value); }
    public final ArrayList<ContentItem> getVideosTen2007() { return (ArrayList) tens2007.getValue(this, delegatedProperties[253]); }
    public final void setVideosTen2007(ArrayList<ContentItem> value) { tens2007.setValue(this, delegatedProperties[253], value); }
    public final ArrayList<ContentItem> getVideosTen2008() { return (ArrayList) tens2008.getValue(this, delegatedProperties[254]); }
    public final void setVideosTen2008(ArrayList<ContentItem> value) { tens2008.setValue(this, delegatedProperties[254], value); }
    public final ArrayList<ContentItem> getVideosTen2009() { return (ArrayList) tens2009.getValue(this, delegatedProperties[255]); }
    public final void setVideosTen2009(ArrayList<ContentItem> value) { tens2009.setValue(this, delegatedProperties[255], value); }
    public final ArrayList<ContentItem> getVideosTen2010() { return (ArrayList) tens2010.getValue(this, delegatedProperties[256]); }
    public final void setVideosTen2010(ArrayList<ContentItem> value) { tens2010.setValue(this, delegatedProperties[256], value); }
    public final ArrayList<ContentItem> getVideosTen2011() { return (ArrayList) tens2011.getValue(this, delegatedProperties[257]); }
    public final void setVideosTen2011(ArrayList<ContentItem> value) { tens2011.setValue(this, delegatedProperties[257], value); }
    public final ArrayList<ContentItem> getVideosTen2012() { return (ArrayList) tens2012.getValue(this, delegatedProperties[258]); }
    public final void setVideosTen2012(ArrayList<ContentItem> value) { tens2012.setValue(this, delegatedProperties[258], value); }
    public final ArrayList<ContentItem> getVideosTen2013() { return (ArrayList) tens2013.getValue(this, delegatedProperties[259]); }
    public final void setVideosTen2013(ArrayList<ContentItem> value) { tens2013.setValue(this, delegatedProperties[259], value); }
    public final ArrayList<ContentItem> getVideosTen2014() { return (ArrayList) tens2014.getValue(this, delegatedProperties[260]); }
    public final void setVideosTen2014(ArrayList<ContentItem> value) { tens2014.setValue(this, delegatedProperties[260], value); }
    public final ArrayList<ContentItem> getVideosTen2015() { return (ArrayList) tens2015.getValue(this, delegatedProperties[261]); }
    public final void setVideosTen2015(ArrayList<ContentItem> value) { tens2015.setValue(this, delegatedProperties[261], value); }
    public final ArrayList<ContentItem> getVideosTen2016() { return (ArrayList) tens2016.getValue(this, delegatedProperties[262]); }
    public final void setVideosTen2016(ArrayList<ContentItem> value) { tens2016.setValue(this, delegatedProperties[262], value); }
    public final ArrayList<ContentItem> getVideosTen2017() { return (ArrayList) tens2017.getValue(this, delegatedProperties[263]); }
    public final void setVideosTen2017(ArrayList<ContentItem> value) { tens2017.setValue(this, delegatedProperties[263], value); }
    public final ArrayList<ContentItem> getVideosTen2018() { return (ArrayList) tens2018.getValue(this, delegatedProperties[264]); }
    public final void setVideosTen2018(ArrayList<ContentItem> value) { tens2018.setValue(this, delegatedProperties[264], value); }
    public final ArrayList<ContentItem> getVideosTen2019() { return (ArrayList) tens2019.getValue(this, delegatedProperties[265]); }
    public final void setVideosTen2019(ArrayList<ContentItem> value) { tens2019.setValue(this, delegatedProperties[265], value); }
    public final ArrayList<ContentItem> getVideosTen2020() { return (ArrayList) tens2020.getValue(this, delegatedProperties[266]); }
    public final void setVideosTen2020(ArrayList<ContentItem> value) { tens2020.setValue(this, delegatedProperties[266], value); }
    public final ArrayList<ContentItem> getVideosTen2021() { return (ArrayList) tens2021.getValue(this, delegatedProperties[267]); }
    public final void setVideosTen2021(ArrayList<ContentItem> value) { tens2021.setValue(this, delegatedProperties[267], value); }
    public final ArrayList<ContentItem> getVideosTen2022() { return (ArrayList) tens2022.getValue(this, delegatedProperties[268]); }
    public final void setVideosTen2022(ArrayList<ContentItem> value) { tens2022.setValue(this, delegatedProperties[268], value); }
    public final ArrayList<ContentItem> getVideosTen2023() { return (ArrayList) tens2023.getValue(this, delegatedProperties[269]); }
    public final void setVideosTen2023(ArrayList<ContentItem> value) { tens2023.setValue(this, delegatedProperties[269], value); }
    public final ArrayList<ContentItem> getVideosEleven2006() { return (ArrayList) elevens2006.getValue(this, delegatedProperties[270]); }
    public final void setVideosEleven2006(ArrayList<ContentItem> value) { elevens2006.setValue(this, delegatedProperties[270], value); }
    public final ArrayList<ContentItem> getVideosEleven2007() { return (ArrayList) elevens2007.getValue(this, delegatedProperties[271]); }
    public final void setVideosEleven2007(ArrayList<ContentItem> value) { elevens2007.setValue(this, delegatedProperties[271], value); }
    public final ArrayList<ContentItem> getVideosEleven2008() { return (ArrayList) elevens2008.getValue(this, delegatedProperties[272]); }
    public final void setVideosEleven2008(ArrayList<ContentItem> value) { elevens2008.setValue(this, delegatedProperties[272], value); }
    public final ArrayList<ContentItem> getVideosEleven2009() { return (ArrayList) elevens2009.getValue(this, delegatedProperties[273]); }
    public final void setVideosEleven2009(ArrayList<ContentItem> value) { elevens2009.setValue(this, delegatedProperties[273], value); }
    public final ArrayList<ContentItem> getVideosEleven2010() { return (ArrayList) elevens2010.getValue(this, delegatedProperties[274]); }
    public final void setVideosEleven2010(ArrayList<ContentItem> value) { elevens2010.setValue(this, delegatedProperties[274], value); }
    public final ArrayList<ContentItem> getVideosEleven2011() { return (ArrayList) elevens2011.getValue(this, delegatedProperties[275]); }
    public final void setVideosEleven2011(ArrayList<ContentItem> value) { elevens2011.setValue(this, delegatedProperties[275], value); }
    public final ArrayList<ContentItem> getVideosEleven2012() { return (ArrayList) elevens2012.getValue(this, delegatedProperties[276]); }
    public final void setVideosEleven2012(ArrayList<ContentItem> value) { elevens2012.setValue(this, delegatedProperties[276], value); }
    public final ArrayList<ContentItem> getVideosEleven2013() { return (ArrayList) elevens2013.getValue(this, delegatedProperties[277]); }
    public final void setVideosEleven2013(ArrayList<ContentItem> value) { elevens2013.setValue(this, delegatedProperties[277], value); }
    public final ArrayList<ContentItem> getVideosEleven2014() { return (ArrayList) elevens2014.getValue(this, delegatedProperties[278]); }
    public final void setVideosEleven2014(ArrayList<ContentItem> value) { elevens2014.setValue(this, delegatedProperties[278], value); }
    public final ArrayList<ContentItem> getVideosEleven2015() { return (ArrayList) elevens2015.getValue(this, delegatedProperties[279]); }
    public final void setVideosEleven2015(ArrayList<ContentItem> value) { elevens2015.setValue(this, delegatedProperties[279], value); }
    public final ArrayList<ContentItem> getVideosEleven2016() { return (ArrayList) elevens2016.getValue(this, delegatedProperties[280]); }
    public final void setVideosEleven2016(ArrayList<ContentItem> value) { elevens2016.setValue(this, delegatedProperties[280], value); }
    public final ArrayList<ContentItem> getVideosEleven2017() { return (ArrayList) elevens2017.getValue(this, delegatedProperties[281]); }
    public final void setVideosEleven2017(ArrayList<ContentItem> value) { elevens2017.setValue(this, delegatedProperties[281], value); }
    public final ArrayList<ContentItem> getVideosEleven2018() { return (ArrayList) elevens2018.getValue(this, delegatedProperties[282]); }
    public final void setVideosEleven2018(ArrayList<ContentItem> value) { elevens2018.setValue(this, delegatedProperties[282], value); }
    public final ArrayList<ContentItem> getVideosEleven2019() { return (ArrayList) elevens2019.getValue(this, delegatedProperties[283]); }
    public final void setVideosEleven2019(ArrayList<ContentItem> value) { elevens2019.setValue(this, delegatedProperties[283], value); }
    public final ArrayList<ContentItem> getVideosEleven2020() { return (ArrayList) elevens2020.getValue(this, delegatedProperties[284]); }
    public final void setVideosEleven2020(ArrayList<ContentItem> value) { elevens2020.setValue(this, delegatedProperties[284], value); }
    public final ArrayList<ContentItem> getVideosEleven2021() { return (ArrayList) elevens2021.getValue(this, delegatedProperties[285]); }
    public final void setVideosEleven2021(ArrayList<ContentItem> value) { elevens2021.setValue(this, delegatedProperties[285], value); }
    public final ArrayList<ContentItem> getVideosEleven2022() { return (ArrayList) elevens2022.getValue(this, delegatedProperties[286]); }
    public final void setVideosEleven2022(ArrayList<ContentItem> value) { elevens2022.setValue(this, delegatedProperties[286], value); }
    public final ArrayList<ContentItem> getVideosEleven2023() { return (ArrayList) elevens2023.getValue(this, delegatedProperties[287]); }
    public final void setVideosEleven2023(ArrayList<ContentItem> value) { elevens2023.setValue(this, delegatedProperties[287], value); }
    public final ArrayList<ContentItem> getVideosTwelve2006() { return (ArrayList) twelves2006.getValue(this, delegatedProperties[288]); }
    public final void setVideosTwelve2006(ArrayList<ContentItem> value) { twelves2006.setValue(this, delegatedProperties[288], value); }
    public final ArrayList<ContentItem> getVideosTwelve2007() { return (ArrayList) twelves2007.getValue(this, delegatedProperties[289]); }
    public final void setVideosTwelve2007(ArrayList<ContentItem> value) { twelves2007.setValue(this, delegatedProperties[289], value); }
    public final ArrayList<ContentItem> getVideosTwelve2008() { return (ArrayList) twelves2008.getValue(this, delegatedProperties[290]); }
    public final void setVideosTwelve2008(ArrayList<ContentItem> value) { twelves2008.setValue(this, delegatedProperties[290], value); }
    public final ArrayList<ContentItem> getVideosTwelve2009() { return (ArrayList) twelves2009.getValue(this, delegatedProperties[291]); }
    public final void setVideosTwelve2009(ArrayList<ContentItem> value) { twelves2009.setValue(this, delegatedProperties[291], value); }
    public final ArrayList<ContentItem> getVideosTwelve2010() { return (ArrayList) twelves2010.getValue(this, delegatedProperties[292]); }
    public final void setVideosTwelve2010(ArrayList<ContentItem> value) { twelves2010.setValue(this, delegatedProperties[292], value); }
    public final ArrayList<ContentItem> getVideosTwelve2011() { return (ArrayList) twelves2011.getValue(this, delegatedProperties[293]); }
    public final void setVideosTwelve2011(ArrayList<ContentItem> value) { twelves2011.setValue(this, delegatedProperties[293], value); }
    public final ArrayList<ContentItem> getVideosTwelve2012() { return (ArrayList) twelves2012.getValue(this, delegatedProperties[294]); }
    public final void setVideosTwelve2012(ArrayList<ContentItem> value) { twelves2012.setValue(this, delegatedProperties[294], value); }
    public final ArrayList<ContentItem> getVideosTwelve2013() { return (ArrayList) twelves2013.getValue(this, delegatedProperties[295]); }
    public final void setVideosTwelve2013(ArrayList<ContentItem> value) { twelves2013.setValue(this, delegatedProperties[295], value); }
    public final ArrayList<ContentItem> getVideosTwelve2014() { return (ArrayList) twelves2014.getValue(this, delegatedProperties[296]); }
    public final void setVideosTwelve2014(ArrayList<ContentItem> value) { twelves2014.setValue(this, delegatedProperties[296], value); }
    public final ArrayList<ContentItem> getVideosTwelve2015() { return (ArrayList) twelves2015.getValue(this, delegatedProperties[297]); }
    public final void setVideosTwelve2015(ArrayList<ContentItem> value) { twelves2015.setValue(this, delegatedProperties[297], value); }
    public final ArrayList<ContentItem> getVideosTwelve2016() { return (ArrayList) twelves2016.getValue(this, delegatedProperties[298]); }
    public final void setVideosTwelve2016(ArrayList<ContentItem> value) { twelves2016.setValue(this, delegatedProperties[298], value); }
    public final ArrayList<ContentItem> getVideosTwelve2017() { return (ArrayList) twelves2017.getValue(this, delegatedProperties[299]); }
    public final void setVideosTwelve2017(ArrayList<ContentItem> value) { twelves2017.setValue(this, delegatedProperties[299], value); }
    public final ArrayList<ContentItem> getVideosTwelve2018() { return (ArrayList) twelves2018.getValue(this, delegatedProperties[300]); }
    public final void setVideosTwelve2018(ArrayList<ContentItem> value) { twelves2018.setValue(this, delegatedProperties[300], value); }
    public final ArrayList<ContentItem> getVideosTwelve2019() { return (ArrayList) twelves2019.getValue(this, delegatedProperties[301]); }
    public final void setVideosTwelve2019(ArrayList<ContentItem> value) { twelves2019.setValue(this, delegatedProperties[301], value); }
    public final ArrayList<ContentItem> getVideosTwelve2020() { return (ArrayList) twelves2020.getValue(this, delegatedProperties[302]); }
    public final void setVideosTwelve2020(ArrayList<ContentItem> value) { twelves2020.setValue(this, delegatedProperties[302], value); }
    public final ArrayList<ContentItem> getVideosTwelve2021() { return (ArrayList) twelves2021.getValue(this, delegatedProperties[303]); }
    public final void setVideosTwelve2021(ArrayList<ContentItem> value) { twelves2021.setValue(this, delegatedProperties[303], value); }
    public final ArrayList<ContentItem> getVideosTwelve2022() { return (ArrayList) twelves2022.getValue(this, delegatedProperties[304]); }
    public final void setVideosTwelve2022(ArrayList<ContentItem> value) { twelves2022.setValue(this, delegatedProperties[304], value); }
    public final ArrayList<ContentItem> getVideosTwelve2023() { return (ArrayList) twelves2023.getValue(this, delegatedProperties[305]); }
    public final void setVideosTwelve2023(ArrayList<ContentItem> value) { twelves2023.setValue(this, delegatedProperties[305], value); }
    public final ArrayList<ContentItem> getVideosThirteen2006() { return (ArrayList) thirteens2006.getValue(this, delegatedProperties[306]); }
    public final void setVideosThirteen2006(ArrayList<ContentItem> value) { thirteens2006.setValue(this, delegatedProperties[306], value); }
    public final ArrayList<ContentItem> getVideosThirteen2007() { return (ArrayList) thirteens2007.getValue(this, delegatedProperties[307]); }
    public final void setVideosThirteen2007(ArrayList<ContentItem> value) { thirteens2007.setValue(this, delegatedProperties[307], value); }
    public final ArrayList<ContentItem> getVideosThirteen2008() { return (ArrayList) thirteens2008.getValue(this, delegatedProperties[308]); }
    public final void setVideosThirteen2008(ArrayList<ContentItem> value) { thirteens2008.setValue(this, delegatedProperties[308], value); }
    public final ArrayList<ContentItem> getVideosThirteen2009() { return (ArrayList) thirteens2009.getValue(this, delegatedProperties[309]); }
    public final void setVideosThirteen2009(ArrayList<ContentItem> value) { thirteens2009.setValue(this, delegatedProperties[309], value); }
    public final ArrayList<ContentItem> getVideosThirteen2010() { return (ArrayList) thirteens2010.getValue(this, delegatedProperties[310]); }
    public final void setVideosThirteen2010(ArrayList<ContentItem> value) { thirteens2010.setValue(this, delegatedProperties[310], value); }
    public final ArrayList<ContentItem> getVideosThirteen2011() { return (ArrayList) thirteens2011.getValue(this, delegatedProperties[311]); }
    public final void setVideosThirteen2011(ArrayList<ContentItem> value) { thirteens2011.setValue(this, delegatedProperties[311], value); }
    public final ArrayList<ContentItem> getVideosThirteen2012() { return (ArrayList) thirteens2012.getValue(this, delegatedProperties[312]); }
    public final void setVideosThirteen2012(ArrayList<ContentItem> value) { thirteens2012.setValue(this, delegatedProperties[312], value); }
    public final ArrayList<ContentItem> getVideosThirteen2013() { return (ArrayList) thirteens2013.getValue(this, delegatedProperties[313]); }
    public final void setVideosThirteen2013(ArrayList<ContentItem> value) { thirteens2013.setValue(this, delegatedProperties[313], value); }
    public final ArrayList<ContentItem> getVideosThirteen2014() { return (ArrayList) thirteens2014.getValue(this, delegatedProperties[314]); }
    public final void setVideosThirteen2014(ArrayList<ContentItem> value) { thirteens2014.setValue(this, delegatedProperties[314], value); }
    public final ArrayList<ContentItem> getVideosThirteen2015() { return (ArrayList) thirteens2015.getValue(this, delegatedProperties[315]); }
    public final void setVideosThirteen2015(ArrayList<ContentItem> value) { thirteens2015.setValue(this, delegatedProperties[315], value); }
    public final ArrayList<ContentItem> getVideosThirteen2016() { return (ArrayList) thirteens2016.getValue(this, delegatedProperties[316]); }
    public final void setVideosThirteen2016(ArrayList<ContentItem> value) { thirteens2016.setValue(this, delegatedProperties[316], value); }
    public final ArrayList<ContentItem> getVideosThirteen2017() { return (ArrayList) thirteens2017.getValue(this, delegatedProperties[317]); }
    public final void setVideosThirteen2017(ArrayList<ContentItem> value) { thirteens2017.setValue(this, delegatedProperties[317], value); }
    public final ArrayList<ContentItem> getVideosThirteen2018() { return (ArrayList) thirteens2018.getValue(this, delegatedProperties[318]); }
    public final void setVideosThirteen2018(ArrayList<ContentItem> value) { thirteens2018.setValue(this, delegatedProperties[318], value); }
    public final ArrayList<ContentItem> getVideosThirteen2019() { return (ArrayList) thirteens2019.getValue(this, delegatedProperties[319]); }
    public final void setVideosThirteen2019(ArrayList<ContentItem> value) { thirteens2019.setValue(this, delegatedProperties[319], value); }
    public final ArrayList<ContentItem> getVideosThirteen2020() { return (ArrayList) thirteens2020.getValue(this, delegatedProperties[320]); }
    public final void setVideosThirteen2020(ArrayList<ContentItem> value) { thirteens2020.setValue(this, delegatedProperties[320], value); }
    public final ArrayList<ContentItem> getVideosThirteen2021() { return (ArrayList) thirteens2021.getValue(this, delegatedProperties[321]); }
    public final void setVideosThirteen2021(ArrayList<ContentItem> value) { thirteens2021.setValue(this, delegatedProperties[321], value); }
    public final ArrayList<ContentItem> getVideosThirteen2022() { return (ArrayList) thirteens2022.getValue(this, delegatedProperties[322]); }
    public final void setVideosThirteen2022(ArrayList<ContentItem> value) { thirteens2022.setValue(this, delegatedProperties[322], value); }
    public final ArrayList<ContentItem> getVideosThirteen2023() { return (ArrayList) thirteens2023.getValue(this, delegatedProperties[323]); }
    public final void setVideosThirteen2023(ArrayList<ContentItem> value) { thirteens2023.setValue(this, delegatedProperties[323], value); }
    public final ArrayList<ContentItem> getVideosFourteen2006() { return (ArrayList) fourteens2006.getValue(this, delegatedProperties[324]); }
    public final void setVideosFourteen2006(ArrayList<ContentItem> value) { fourteens2006.setValue(this, delegatedProperties[324], value); }
    public final ArrayList<ContentItem> getVideosFourteen2007() { return (ArrayList) fourteens2007.getValue(this, delegatedProperties[325]); }
    public final void setVideosFourteen2007(ArrayList<ContentItem> value) { fourteens2007.setValue(this, delegatedProperties[325], value); }
    public final ArrayList<ContentItem> getVideosFourteen2008() { return (ArrayList) fourteens2008.getValue(this, delegatedProperties[326]); }
    public final void setVideosFourteen2008(ArrayList<ContentItem> value) { fourteens2008.setValue(this, delegatedProperties[326], value); }
    public final ArrayList<ContentItem> getVideosFourteen2009() { return (ArrayList) fourteens2009.getValue(this, delegatedProperties[327]); }
    public final void setVideosFourteen2009(ArrayList<ContentItem> value) { fourteens2009.setValue(this, delegatedProperties[327], value); }
    public final ArrayList<ContentItem> getVideosFourteen2010() { return (ArrayList) fourteens2010.getValue(this, delegatedProperties[328]); }
    public final void setVideosFourteen2010(ArrayList<ContentItem> value) { fourteens2010.setValue(this, delegatedProperties[328], value); }
    public final ArrayList<ContentItem> getVideosFourteen2011() { return (ArrayList) fourteens2011.getValue(this, delegatedProperties[329]); }
    public final void setVideosFourteen2011(ArrayList<ContentItem> value) { fourteens2011.setValue(this, delegatedProperties[329], value); }
    public final ArrayList<ContentItem> getVideosFourteen2012() { return (ArrayList) fourteens2012.getValue(this, delegatedProperties[330]); }
    public final void setVideosFourteen2012(ArrayList<ContentItem> value) { fourteens2012.setValue(this, delegatedProperties[330], value); }
    public final ArrayList<ContentItem> getVideosFourteen2013() { return (ArrayList) fourteens2013.getValue(this, delegatedProperties[331]); }
    public final void setVideosFourteen2013(ArrayList<ContentItem> value) { fourteens2013.setValue(this, delegatedProperties[331], value); }
    public final ArrayList<ContentItem> getVideosFourteen2014() { return (ArrayList) fourteens2014.getValue(this, delegatedProperties[332]); }
    public final void setVideosFourteen2014(ArrayList<ContentItem> value) { fourteens2014.setValue(this, delegatedProperties[332], value); }
    public final ArrayList<ContentItem> getVideosFourteen2015() { return (ArrayList) fourteens2015.getValue(this, delegatedProperties[333]); }
    public final void setVideosFourteen2015(ArrayList<ContentItem> value) { fourteens2015.setValue(this, delegatedProperties[333], value); }
    public final ArrayList<ContentItem> getVideosFourteen2016() { return (ArrayList) fourteens2016.getValue(this, delegatedProperties[334]); }
    public final void setVideosFourteen2016(ArrayList<ContentItem> value) { fourteens2016.setValue(this, delegatedProperties[334], value); }
    public final ArrayList<ContentItem> getVideosFourteen2017() { return (ArrayList) fourteens2017.getValue(this, delegatedProperties[335]); }
    public final void setVideosFourteen2017(ArrayList<ContentItem> value) { fourteens2017.setValue(this, delegatedProperties[335], value); }
    public final ArrayList<ContentItem> getVideosFourteen2018() { return (ArrayList) fourteens2018.getValue(this, delegatedProperties[336]); }
    public final void setVideosFourteen2018(ArrayList<ContentItem> value) { fourteens2018.setValue(this, delegatedProperties[336], value); }
    public final ArrayList<ContentItem> getVideosFourteen2019() { return (ArrayList) fourteens2019.getValue(this, delegatedProperties[337]); }
    public final void setVideosFourteen2019(ArrayList<ContentItem> value) { fourteens2019.setValue(this, delegatedProperties[337], value); }
    public final ArrayList<ContentItem> getVideosFourteen2020() { return (ArrayList) fourteens2020.getValue(this, delegatedProperties[338]); }
    public final void setVideosFourteen2020(ArrayList<ContentItem> value) { fourteens2020.setValue(this, delegatedProperties[338], value); }
    public final ArrayList<ContentItem> getVideosFourteen2021() { return (ArrayList) fourteens2021.getValue(this, delegatedProperties[339]); }
    public final void setVideosFourteen2021(ArrayList<ContentItem> value) { fourteens2021.setValue(this, delegatedProperties[339], value); }
    public final ArrayList<ContentItem> getVideosFourteen2022() { return (ArrayList) fourteens2022.getValue(this, delegatedProperties[340]); }
    public final void setVideosFourteen2022(ArrayList<ContentItem> value) { fourteens2022.setValue(this, delegatedProperties[340], value); }
    public final ArrayList<ContentItem> getVideosFourteen2023() { return (ArrayList) fourteens2023.getValue(this, delegatedProperties[341]); }
    public final void setVideosFourteen2023(ArrayList<ContentItem> value) { fourteens2023.setValue(this, delegatedProperties[341], value); }
    public final ArrayList<ContentItem> getVideosFifteen2006() { return (ArrayList) fifteens2006.getValue(this, delegatedProperties[342]); }
    public final void setVideosFifteen2006(ArrayList<ContentItem> value) { fifteens2006.setValue(this, delegatedProperties[342], value); }
    public final ArrayList<ContentItem> getVideosFifteen2007() { return (ArrayList) fifteens2007.getValue(this, delegatedProperties[343]); }
    public final void setVideosFifteen2007(ArrayList<ContentItem> value) { fifteens2007.setValue(this, delegatedProperties[343], value); }
    public final ArrayList<ContentItem> getVideosFifteen2008() { return (ArrayList) fifteens2008.getValue(this, delegatedProperties[344]); }
    public final void setVideosFifteen2008(ArrayList<ContentItem> value) { fifteens2008.setValue(this, delegatedProperties[344], value); }
    public final ArrayList<ContentItem> getVideosFifteen2009() { return (ArrayList) fifteens2009.getValue(this, delegatedProperties[345]); }
    public final void setVideosFifteen2009(ArrayList<ContentItem> value) { fifteens2009.setValue(this, delegatedProperties[345], value); }
    public final ArrayList<ContentItem> getVideosFifteen2010() { return (ArrayList) fifteens2010.getValue(this, delegatedProperties[346]); }
    public final void setVideosFifteen2010(ArrayList<ContentItem> value) { fifteens2010.setValue(this, delegatedProperties[346], value); }
    public final ArrayList<ContentItem> getVideosFifteen2011() { return (ArrayList) fifteens2011.getValue(this, delegatedProperties[347]); }
    public final void setVideosFifteen2011(ArrayList<ContentItem> value) { fifteens2011.setValue(this, delegatedProperties[347], value); }
    public final ArrayList<ContentItem> getVideosFifteen2012() { return (ArrayList) fifteens2012.getValue(this, delegatedProperties[348]); }
    public final void setVideosFifteen2012(ArrayList<ContentItem> value) { fifteens2012.setValue(this, delegatedProperties[348], value); }
    public final ArrayList<ContentItem> getVideosFifteen2013() { return (ArrayList) fifteens2013.getValue(this, delegatedProperties[349]); }
    public final void setVideosFifteen2013(ArrayList<ContentItem> value) { fifteens2013.setValue(this, delegatedProperties[349], value); }
    public final ArrayList<ContentItem> getVideosFifteen2014() { return (ArrayList) fifteens2014.getValue(this, delegatedProperties[350]); }
    public final void setVideosFifteen2014(ArrayList<ContentItem> value) { fifteens2014.setValue(this, delegatedProperties[350], value); }
    public final ArrayList<ContentItem> getVideosFifteen2015() { return (ArrayList) fifteens2015.getValue(this, delegatedProperties[351]); }
    public final void setVideosFifteen2015(ArrayList<ContentItem> value) { fifteens2015.setValue(this, delegatedProperties[351], value); }
    public final ArrayList<ContentItem> getVideosFifteen2016() { return (ArrayList) fifteens2016.getValue(this, delegatedProperties[352]); }
    public final void setVideosFifteen2016(ArrayList<ContentItem> value) { fifteens2016.setValue(this, delegatedProperties[352], value); }
    public final ArrayList<ContentItem> getVideosFifteen2017() { return (ArrayList) fifteens2017.getValue(this, delegatedProperties[353]); }
    public final void setVideosFifteen2017(ArrayList<ContentItem> value) { fifteens2017.setValue(this, delegatedProperties[353], value); }
    public final ArrayList<ContentItem> getVideosFifteen2018() { return (ArrayList) fifteens2018.getValue(this, delegatedProperties[354]); }
    public final void setVideosFifteen2018(ArrayList<ContentItem> value) { fifteens2018.setValue(this, delegatedProperties[354], value); }
    public final ArrayList<ContentItem> getVideosFifteen2019() { return (ArrayList) fifteens2019.getValue(this, delegatedProperties[355]); }
    public final void setVideosFifteen2019(ArrayList<ContentItem> value) { fifteens2019.setValue(this, delegatedProperties[355], value); }
    public final ArrayList<ContentItem> getVideosFifteen2020() { return (ArrayList) fifteens2020.getValue(this, delegatedProperties[356]); }
    public final void setVideosFifteen2020(ArrayList<ContentItem> value) { fifteens2020.setValue(this, delegatedProperties[356], value); }
    public final ArrayList<ContentItem> getVideosFifteen2021() { return (ArrayList) fifteens2021.getValue(this, delegatedProperties[357]); }
    public final void setVideosFifteen2021(ArrayList<ContentItem> value) { fifteens2021.setValue(this, delegatedProperties[357], value); }
    public final ArrayList<ContentItem> getVideosFifteen2022() { return (ArrayList) fifteens2022.getValue(this, delegatedProperties[358]); }
    public final void setVideosFifteen2022(ArrayList<ContentItem> value) { fifteens2022.setValue(this, delegatedProperties[358], value); }
    public final ArrayList<ContentItem> getVideosFifteen2023() { return (ArrayList) fifteens2023.getValue(this, delegatedProperties[359]); }
    public final void setVideosFifteen2023(ArrayList<ContentItem> value) { fifteens2023.setValue(this, delegatedProperties[359], value); }
    public final ArrayList<ContentItem> getVideosSixteen2006() { return (ArrayList) sixteens2006.getValue(this, delegatedProperties[360]); }
    public final void setVideosSixteen2006(ArrayList<ContentItem> value) { sixteens2006.setValue(this, delegatedProperties[360], value); }
    public final ArrayList<ContentItem> getVideosSixteen2007() { return (ArrayList) sixteens2007.getValue(this, delegatedProperties[361]); }
    public final void setVideosSixteen2007(ArrayList<ContentItem> value) { sixteens2007.setValue(this, delegatedProperties[361], value); }
    public final ArrayList<ContentItem> getVideosSixteen2008() { return (ArrayList) sixteens2008.getValue(this, delegatedProperties[362]); }
    public final void setVideosSixteen2008(ArrayList<ContentItem> value) { sixteens2008.setValue(this, delegatedProperties[362], value); }
    public final ArrayList<ContentItem> getVideosSixteen2009() { return (ArrayList) sixteens2009.getValue(this, delegatedProperties[363]); }
    public final void setVideosSixteen2009(ArrayList<ContentItem> value) { sixteens2009.setValue(this, delegatedProperties[363], value); }
    public final ArrayList<ContentItem> getVideosSixteen2010() { return (ArrayList) sixteens2010.getValue(this, delegatedProperties[364]); }
    public final void setVideosSixteen2010(ArrayList<ContentItem> value) { sixteens2010.setValue(this, delegatedProperties[364], value); }
    public final ArrayList<ContentItem> getVideosSixteen2011() { return (ArrayList) sixteens2011.getValue(this, delegatedProperties[365]); }
    public final void setVideosSixteen2011(ArrayList<ContentItem> value) { sixteens2011.setValue(this, delegatedProperties[365], value); }
    public final ArrayList<ContentItem> getVideosSixteen2012() { return (ArrayList) sixteens2012.getValue(this, delegatedProperties[366]); }
    public final void setVideosSixteen2012(ArrayList<ContentItem> value) { sixteens2012.setValue(this, delegatedProperties[366], value); }
    public final ArrayList<ContentItem> getVideosSixteen2013() { return (ArrayList) sixteens2013.getValue(this, delegatedProperties[367]); }
    public final void setVideosSixteen2013(ArrayList<ContentItem> value) { sixteens2013.setValue(this, delegatedProperties[367], value); }
    public final ArrayList<ContentItem> getVideosSixteen2014() { return (ArrayList) sixteens2014.getValue(this, delegatedProperties[368]); }
    public final void setVideosSixteen2014(ArrayList<ContentItem> value) { sixteens2014.setValue(this, delegatedProperties[368], value); }
    public final ArrayList<ContentItem> getVideosSixteen2015() { return (ArrayList) sixteens2015.getValue(this, delegatedProperties[369]); }
    public final void setVideosSixteen2015(ArrayList<ContentItem> value) { sixteens2015.setValue(this, delegatedProperties[369], value); }
    public final ArrayList<ContentItem> getVideosSixteen2016() { return (ArrayList) sixteens2016.getValue(this, delegatedProperties[370]); }
    public final void setVideosSixteen2016(ArrayList<ContentItem> value) { sixteens2016.setValue(this, delegatedProperties[370], value); }
    public final ArrayList<ContentItem> getVideosSixteen2017() { return (ArrayList) sixteens2017.getValue(this, delegatedProperties[371]); }
    public final void setVideosSixteen2017(ArrayList<ContentItem> value) { sixteens2017.setValue(this, delegatedProperties[371], value); }
    public final ArrayList<ContentItem> getVideosSixteen2018() { return (ArrayList) sixteens2018.getValue(this, delegatedProperties[372]); }
    public final void setVideosSixteen2018(ArrayList<ContentItem> value) { sixteens2018.setValue(this, delegatedProperties[372], value); }
    public final ArrayList<ContentItem> getVideosSixteen2019() { return (ArrayList) sixteens2019.getValue(this, delegatedProperties[373]); }
    public final void setVideosSixteen2019(ArrayList<ContentItem> value) { sixteens2019.setValue(this, delegatedProperties[373], value); }
    public final ArrayList<ContentItem> getVideosSixteen2020() { return (ArrayList) sixteens2020.getValue(this, delegatedProperties[374]); }
    public final void setVideosSixteen2020(ArrayList<ContentItem> value) { sixteens2020.setValue(this, delegatedProperties[374], value); }
    public final ArrayList<ContentItem> getVideosSixteen2021() { return (ArrayList) sixteens2021.getValue(this, delegatedProperties[375]); }
    public final void setVideosSixteen2021(ArrayList<ContentItem> value) { sixteens2021.setValue(this, delegatedProperties[375], value); }
    public final ArrayList<ContentItem> getVideosSixteen2022() { return (ArrayList) sixteens2022.getValue(this, delegatedProperties[376]); }
    public final void setVideosSixteen2022(ArrayList<ContentItem> value) { sixteens2022.setValue(this, delegatedProperties[376], value); }
    public final ArrayList<ContentItem> getVideosSixteen2023() { return (ArrayList) sixteens2023.getValue(this, delegatedProperties[377]); }
    public final void setVideosSixteen2023(ArrayList<ContentItem> value) { sixteens2023.setValue(this, delegatedProperties[377], value); }
    public final ArrayList<ContentItem> getVideosSeventeen2006() { return (ArrayList) seventeens2006.getValue(this, delegatedProperties[378]); }
    public final void setVideosSeventeen2006(ArrayList<ContentItem> value) { seventeens2006.setValue(this, delegatedProperties[378], value); }
    public final ArrayList<ContentItem> getVideosSeventeen2007() { return (ArrayList) seventeens2007.getValue(this, delegatedProperties[379]); }
    public final void setVideosSeventeen2007(ArrayList<ContentItem> value) { seventeens2007.setValue(this, delegatedProperties[379], value); }
    public final ArrayList<ContentItem> getVideosSeventeen2008() { return (ArrayList) seventeens2008.getValue(this, delegatedProperties[380]); }
    public final void setVideosSeventeen2008(ArrayList<ContentItem> value) { seventeens2008.setValue(this, delegatedProperties[380], value); }
    public final ArrayList<ContentItem> getVideosSeventeen2009() { return (ArrayList) seventeens2009.getValue(this, delegatedProperties[381]); }
    public final void setVideosSeventeen2009(ArrayList<ContentItem> value) { seventeens2009.setValue(this, delegatedProperties[381], value); }
    public final ArrayList<ContentItem> getVideosSeventeen2010() { return (ArrayList) seventeens2010.getValue(this, delegatedProperties[382]); }
    public final void setVideosSeventeen2010(ArrayList<ContentItem> value) { seventeens2010.setValue(this, delegatedProperties[382], value); }
    public final ArrayList<ContentItem> getVideosSeventeen2011() { return (ArrayList) seventeens2011.getValue(this, delegatedProperties[383]); }
    public final void setVideosSeventeen2011(ArrayList<ContentItem> value) { seventeens2011.setValue(this, delegatedProperties[383], value); }
    public final ArrayList<ContentItem> getVideosSeventeen2012() { return (ArrayList) seventeens2012.getValue(this, delegatedProperties[384]); }
    public final void setVideosSeventeen2012(ArrayList<ContentItem> value) { seventeens2012.setValue(this, delegatedProperties[384], value); }
    public final ArrayList<ContentItem> getVideosSeventeen2013() { return (ArrayList) seventeens2013.getValue(this, delegatedProperties[385]); }
    public final void setVideosSeventeen2013(ArrayList<ContentItem> value) { seventeens2013.setValue(this, delegatedProperties[385], value); }
    public final ArrayList<ContentItem> getVideosSeventeen2014() { return (ArrayList) seventeens2014.getValue(this, delegatedProperties[386]); }
    public final void setVideosSeventeen2014(ArrayList<ContentItem> value) { seventeens2014.setValue(this, delegatedProperties[386], value); }
    public final ArrayList<ContentItem> getVideosSeventeen2015() { return (ArrayList) seventeens2015.getValue(this, delegatedProperties[387]); }
    public final void setVideosSeventeen2015(ArrayList<ContentItem> value) { seventeens2015.setValue(this, delegatedProperties[387], value); }
    public final ArrayList<ContentItem> getVideosSeventeen2016() { return (ArrayList) seventeens2016.getValue(this, delegatedProperties[388]); }
    public final void setVideosSeventeen2016(ArrayList<ContentItem> value) { seventeens2016.setValue(this, delegatedProperties[388], value); }
    public final ArrayList<ContentItem> getVideosSeventeen2017() { return (ArrayList) seventeens2017.getValue(this, delegatedProperties[389]); }
    public final void setVideosSeventeen2017(ArrayList<ContentItem> value) { seventeens2017.setValue(this, delegatedProperties[389], value); }
    public final ArrayList<ContentItem> getVideosSeventeen2018() { return (ArrayList) seventeens2018.getValue(this, delegatedProperties[390]); }
    public final void setVideosSeventeen2018(ArrayList<ContentItem> value) { seventeens2018.setValue(this, delegatedProperties[390], value); }
    public final ArrayList<ContentItem> getVideosSeventeen2019() { return (ArrayList) seventeens2019.getValue(this, delegatedProperties[391]); }
    public final void setVideosSeventeen2019(ArrayList<ContentItem> value) { seventeens2019.setValue(this, delegatedProperties[391], value); }
    public final ArrayList<ContentItem> getVideosSeventeen2020() { return (ArrayList) seventeens2020.getValue(this, delegatedProperties[392]); }
    public final void setVideosSeventeen2020(ArrayList<ContentItem> value) { seventeens2020.setValue(this, delegatedProperties[392], value); }
    public final ArrayList<ContentItem> getVideosSeventeen2021() { return (ArrayList) seventeens2021.getValue(this, delegatedProperties[393]); }
    public final void setVideosSeventeen2021(ArrayList<ContentItem> value) { seventeens2021.setValue(this, delegatedProperties[393], value); }
    public final ArrayList<ContentItem> getVideosSeventeen2022() { return (ArrayList) seventeens2022.getValue(this, delegatedProperties[394]); }
    public final void setVideosSeventeen2022(ArrayList<ContentItem> value) { seventeens2022.setValue(this, delegatedProperties[394], value); }
    public final ArrayList<ContentItem> getVideosSeventeen2023() { return (ArrayList) seventeens2023.getValue(this, delegatedProperties[395]); }
    public final void setVideosSeventeen2023(ArrayList<ContentItem> value) { seventeens2023.setValue(this, delegatedProperties[395], value); }
    public final ArrayList<ContentItem> getVideosEighteen2006() { return (ArrayList) eighteens2006.getValue(this, delegatedProperties[396]); }
    public final void setVideosEighteen2006(ArrayList<ContentItem> value) { eighteens2006.setValue(this, delegatedProperties[396], value); }
    public final ArrayList<ContentItem> getVideosEighteen2007() { return (ArrayList) eighteens2007.getValue(this, delegatedProperties[397]); }
    public final void setVideosEighteen2007(ArrayList<ContentItem> value) { eighteens2007.setValue(this, delegatedProperties[397], value); }
    public final ArrayList<ContentItem> getVideosEighteen2008() { return (ArrayList) eighteens2008.getValue(this, delegatedProperties[398]); }
    public final void setVideosEighteen2008(ArrayList<ContentItem> value) { eighteens2008.setValue(this, delegatedProperties[398], value); }
    public final ArrayList<ContentItem> getVideosEighteen2009() { return (ArrayList) eighteens2009.getValue(this, delegatedProperties[399]); }
    public final void setVideosEighteen2009(ArrayList<ContentItem> value) { eighteens2009.setValue(this, delegatedProperties[399], value); }
    public final ArrayList<ContentItem> getVideosEighteen2010() { return (ArrayList) eighteens2010.getValue(this, delegatedProperties[400]); }
    public final void setVideosEighteen2010(ArrayList<ContentItem> value) { eighteens2010.setValue(this, delegatedProperties[400], value); }
    public final ArrayList<ContentItem> getVideosEighteen2011() { return (ArrayList) eighteens2011.getValue(this, delegatedProperties[401]); }
    public final void setVideosEighteen2011(ArrayList<ContentItem> value) { eighteens2011.setValue(this, delegatedProperties[401], value); }
    public final ArrayList<ContentItem> getVideosEighteen2012() { return (ArrayList) eighteens2012.getValue(this, delegatedProperties[402]); }
    public final void setVideosEighteen2012(ArrayList<ContentItem> value) { eighteens2012.setValue(this, delegatedProperties[402], value); }
    public final ArrayList<ContentItem> getVideosEighteen2013() { return (ArrayList) eighteens2013.getValue(this, delegatedProperties[403]); }
    public final void setVideosEighteen2013(ArrayList<ContentItem> value) { eighteens2013.setValue(this, delegatedProperties[403], value); }
    public final ArrayList<ContentItem> getVideosEighteen2014() { return (ArrayList) eighteens2014.getValue(this, delegatedProperties[404]); }
    public final void setVideosEighteen2014(ArrayList<ContentItem> value) { eighteens2014.setValue(this, delegatedProperties[404], value); }
    public final ArrayList<ContentItem> getVideosEighteen2015() { return (ArrayList) eighteens2015.getValue(this, delegatedProperties[405]); }
    public final void setVideosEighteen2015(ArrayList<ContentItem> value) { eighteens2015.setValue(this, delegatedProperties[405], value); }
    public final ArrayList<ContentItem> getVideosEighteen2016() { return (ArrayList) eighteens2016.getValue(this, delegatedProperties[406]); }
    public final void setVideosEighteen2016(ArrayList<ContentItem> value) { eighteens2016.setValue(this, delegatedProperties[406], value); }
    public final ArrayList<ContentItem> getVideosEighteen2017() { return (ArrayList) eighteens2017.getValue(this, delegatedProperties[407]); }
    public final void setVideosEighteen2017(ArrayList<ContentItem> value) { eighteens2017.setValue(this, delegatedProperties[407], value); }
    public final ArrayList<ContentItem> getVideosEighteen2018() { return (ArrayList) eighteens2018.getValue(this, delegatedProperties[408]); }
    public final void setVideosEighteen2018(ArrayList<ContentItem> value) { eighteens2018.setValue(this, delegatedProperties[408], value); }
    public final ArrayList<ContentItem> getVideosEighteen2019() { return (ArrayList) eighteens2019.getValue(this, delegatedProperties[409]); }
    public final void setVideosEighteen2019(ArrayList<ContentItem> value) { eighteens2019.setValue(this, delegatedProperties[409], value); }
    public final ArrayList<ContentItem> getVideosEighteen2020() { return (ArrayList) eighteens2020.getValue(this, delegatedProperties[410]); }
    public final void setVideosEighteen2020(ArrayList<ContentItem> value) { eighteens2020.setValue(this, delegatedProperties[410], value); }
    public final ArrayList<ContentItem> getVideosEighteen2021() { return (ArrayList) eighteens2021.getValue(this, delegatedProperties[411]); }
    public final void setVideosEighteen2021(ArrayList<ContentItem> value) { eighteens2021.setValue(this, delegatedProperties[411], value); }
    public final ArrayList<ContentItem> getVideosEighteen2022() { return (ArrayList) eighteens2022.getValue(this, delegatedProperties[412]); }
    public final void setVideosEighteen2022(ArrayList<ContentItem> value) { eighteens2022.setValue(this, delegatedProperties[412], value); }
    public final ArrayList<ContentItem> getVideosEighteen2023() { return (ArrayList) eighteens2023.getValue(this, delegatedProperties[413]); }
    public final void setVideosEighteen2023(ArrayList<ContentItem> value) { eighteens2023.setValue(this, delegatedProperties[413], value); }
    public final ArrayList<ContentItem> getVideosNineteen2006() { return (ArrayList) nineteens2006.getValue(this, delegatedProperties[414]); }
    public final void setVideosNineteen2006(ArrayList<ContentItem> value) { nineteens2006.setValue(this, delegatedProperties[414], value); }
    public final ArrayList<ContentItem> getVideosNineteen2007() { return (ArrayList) nineteens2007.getValue(this, delegatedProperties[415]); }
    public final void setVideosNineteen2007(ArrayList<ContentItem> value) { nineteens2007.setValue(this, delegatedProperties[415], value); }
    public final ArrayList<ContentItem> getVideosNineteen2008() { return (ArrayList) nineteens2008.getValue(this, delegatedProperties[416]); }
    public final void setVideosNineteen2008(ArrayList<ContentItem> value) { nineteens2008.setValue(this, delegatedProperties[416], value); }
    public final ArrayList<ContentItem> getVideosNineteen2009() { return (ArrayList) nineteens2009.getValue(this, delegatedProperties[417]); }
    public final void setVideosNineteen2009(ArrayList<ContentItem> value) { nineteens2009.setValue(this, delegatedProperties[417], value); }
    public final ArrayList<ContentItem> getVideosNineteen2010() { return (ArrayList) nineteens2010.getValue(this, delegatedProperties[418]); }
    public final void setVideosNineteen2010(ArrayList<ContentItem> value) { nineteens2010.setValue(this, delegatedProperties[418], value); }
    public final ArrayList<ContentItem> getVideosNineteen2011() { return (ArrayList) nineteens2011.getValue(this, delegatedProperties[419]); }
    public final void setVideosNineteen2011(ArrayList<ContentItem> value) { nineteens2011.setValue(this, delegatedProperties[419], value); }
    public final ArrayList<ContentItem> getVideosNineteen2012() { return (ArrayList) nineteens2012.getValue(this, delegatedProperties[420]); }
    public final void setVideosNineteen2012(ArrayList<ContentItem> value) { nineteens2012.setValue(this, delegatedProperties[420], value); }
    public final ArrayList<ContentItem> getVideosNineteen2013() { return (ArrayList) nineteens2013.getValue(this, delegatedProperties[421]); }
    public final void setVideosNineteen2013(ArrayList<ContentItem> value) { nineteens2013.setValue(this, delegatedProperties[421], value); }
    public final ArrayList<ContentItem> getVideosNineteen2014() { return (ArrayList) nineteens2014.getValue(this, delegatedProperties[422]); }
    public final void setVideosNineteen2014(ArrayList<ContentItem> value) { nineteens2014.setValue(this, delegatedProperties[422], value); }
    public final ArrayList<ContentItem> getVideosNineteen2015() { return (ArrayList) nineteens2015.getValue(this, delegatedProperties[423]); }
    public final void setVideosNineteen2015(ArrayList<ContentItem> value) { nineteens2015.setValue(this, delegatedProperties[423], value); }
    public final ArrayList<ContentItem> getVideosNineteen2016() { return (ArrayList) nineteens2016.getValue(this, delegatedProperties[424]); }
    public final void setVideosNineteen2016(ArrayList<ContentItem> value) { nineteens2016.setValue(this, delegatedProperties[424], value); }
    public final ArrayList<ContentItem> getVideosNineteen2017() { return (ArrayList) nineteens2017.getValue(this, delegatedProperties[425]); }
    public final void setVideosNineteen2017(ArrayList<ContentItem> value) { nineteens2017.setValue(this, delegatedProperties[425], value); }
    public final ArrayList<ContentItem> getVideosNineteen2018() { return (ArrayList) nineteens2018.getValue(this, delegatedProperties[426]); }
    public final void setVideosNineteen2018(ArrayList<ContentItem> value) { nineteens2018.setValue(this, delegatedProperties[426], value); }
    public final ArrayList<ContentItem> getVideosNineteen2019() { return (ArrayList) nineteens2019.getValue(this, delegatedProperties[427]); }
    public final void setVideosNineteen2019(ArrayList<ContentItem> value) { nineteens2019.setValue(this, delegatedProperties[427], value); }
    public final ArrayList<ContentItem> getVideosNineteen2020() { return (ArrayList) nineteens2020.getValue(this, delegatedProperties[428]); }
    public final void setVideosNineteen2020(ArrayList<ContentItem> value) { nineteens2020.setValue(this, delegatedProperties[428], value); }
    public final ArrayList<ContentItem> getVideosNineteen2021() { return (ArrayList) nineteens2021.getValue(this, delegatedProperties[429]); }
    public final void setVideosNineteen2021(ArrayList<ContentItem> value) { nineteens2021.setValue(this, delegatedProperties[429], value); }
    public final ArrayList<ContentItem> getVideosNineteen2022() { return (ArrayList) nineteens2022.getValue(this, delegatedProperties[430]); }
    public final void setVideosNineteen2022(ArrayList<ContentItem> value) { nineteens2022.setValue(this, delegatedProperties[430], value); }
    public final ArrayList<ContentItem> getVideosNineteen2023() { return (ArrayList) nineteens2023.getValue(this, delegatedProperties[431]); }
    public final void setVideosNineteen2023(ArrayList<ContentItem> value) { nineteens2023.setValue(this, delegatedProperties[431], value); }

    /**
     * Builds the reference of one property of this class, as Kotlin does for a delegated
     * property: a mutable property reference named after the property, with its getter
     * signature.
     */
    static final class PropertyRef {
        static KProperty<Object> of(String name, String signature) {
            return Reflection.mutableProperty1(new MutablePropertyReference1Impl(AppPreferences.class, name, signature, 0));
        }
    }

    // Gson type of each typed key, one token class per key.
    static final class LastSelectedToken extends TypeToken<ArrayList<String>> {}
    static final class LibsOneToken extends TypeToken<List<LessonItem>> {}
    static final class DocsOneToken extends TypeToken<List<LessonItem>> {}
    static final class DocsTwoToken extends TypeToken<List<LessonItem>> {}
    static final class DocsThreeToken extends TypeToken<List<LessonItem>> {}
    static final class DocsFourToken extends TypeToken<List<LessonItem>> {}
    static final class DocsFiveToken extends TypeToken<List<LessonItem>> {}
    static final class DocsSixToken extends TypeToken<List<LessonItem>> {}
    static final class DocsSevenToken extends TypeToken<List<LessonItem>> {}
    static final class DocsEightToken extends TypeToken<List<LessonItem>> {}
    static final class DocsNineToken extends TypeToken<List<LessonItem>> {}
    static final class DocsTenToken extends TypeToken<List<LessonItem>> {}
    static final class DocsElevenToken extends TypeToken<List<LessonItem>> {}
    static final class DocsTwelveToken extends TypeToken<List<LessonItem>> {}
    static final class DocsThirteenToken extends TypeToken<List<LessonItem>> {}
    static final class DocsFourteenToken extends TypeToken<List<LessonItem>> {}
    static final class DocsFifteenToken extends TypeToken<List<LessonItem>> {}
    static final class PurchasesToken extends TypeToken<ArrayList<String>> {}
    static final class PurchasesDetailsToken extends TypeToken<ArrayList<String>> {}
    static final class PricesToken extends TypeToken<ArrayList<String>> {}
    static final class AddedProductsToken extends TypeToken<ArrayList<String>> {}
    static final class BookmarksToken extends TypeToken<List<String>> {}
    static final class ReadingListToken extends TypeToken<List<LessonItem>> {}
    static final class NotesToken extends TypeToken<List<Note>> {}
    static final class ChatsOneToken extends TypeToken<ArrayList<ChatMessage>> {}
    static final class ChatsTwoToken extends TypeToken<ArrayList<ChatMessage>> {}
    static final class ChatsThreeToken extends TypeToken<ArrayList<ChatMessage>> {}
    static final class ChatsFourToken extends TypeToken<ArrayList<ChatMessage>> {}
    static final class ChatsFiveToken extends TypeToken<ArrayList<ChatMessage>> {}
    static final class ChatsSixToken extends TypeToken<ArrayList<ChatMessage>> {}
    static final class VideoBookmarksToken extends TypeToken<List<ContentItem>> {}
    static final class SectionsToken extends TypeToken<ArrayList<String>> {}
    static final class RefreshSchedulesToken extends TypeToken<ArrayList<Group>> {}
    static final class PlaylistsNeedingRefreshToken extends TypeToken<ArrayList<String>> {}
    static final class ChannelsToken extends TypeToken<ArrayList<String>> {}
    static final class ChannelStringsToken extends TypeToken<ArrayList<String>> {}
    static final class LanguageStringsToken extends TypeToken<ArrayList<String>> {}
    static final class OnesToken extends TypeToken<ArrayList<ContentItem>> {}
    static final class One2006Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class One2007Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class One2008Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class One2009Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class One2010Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class One2011Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class One2012Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class One2013Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class One2014Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class One2015Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class One2016Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class One2017Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class One2018Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class One2019Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class One2020Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class One2021Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class One2022Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class One2023Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class TwosToken extends TypeToken<ArrayList<ContentItem>> {}
    static final class Two2006Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Two2007Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Two2008Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Two2009Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Two2010Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Two2011Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Two2012Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Two2013Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Two2014Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Two2015Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Two2016Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Two2017Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Two2018Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Two2019Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Two2020Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Two2021Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Two2022Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Two2023Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class ThreesToken extends TypeToken<ArrayList<ContentItem>> {}
    static final class Three2006Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Three2007Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Three2008Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Three2009Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Three2010Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Three2011Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Three2012Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Three2013Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Three2014Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Three2015Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Three2016Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Three2017Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Three2018Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Three2019Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Three2020Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Three2021Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Three2022Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Three2023Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class FoursToken extends TypeToken<ArrayList<ContentItem>> {}
    static final class Four2006Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Four2007Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Four2008Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Four2009Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Four2010Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Four2011Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Four2012Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Four2013Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Four2014Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Four2015Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Four2016Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Four2017Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Four2018Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Four2019Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Four2020Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Four2021Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Four2022Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Four2023Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class FivesToken extends TypeToken<ArrayList<ContentItem>> {}
    static final class Five2006Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Five2007Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Five2008Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Five2009Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Five2010Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Five2011Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Five2012Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Five2013Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Five2014Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Five2015Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Five2016Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Five2017Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Five2018Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Five2019Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Five2020Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Five2021Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Five2022Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Five2023Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class SixesToken extends TypeToken<ArrayList<ContentItem>> {}
    static final class Six2006Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Six2007Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Six2008Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Six2009Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Six2010Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Six2011Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Six2012Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Six2013Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Six2014Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Six2015Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Six2016Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Six2017Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Six2018Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Six2019Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Six2020Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Six2021Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Six2022Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Six2023Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class SevensToken extends TypeToken<ArrayList<ContentItem>> {}
    static final class Seven2006Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Seven2007Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Seven2008Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Seven2009Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Seven2010Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Seven2011Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Seven2012Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Seven2013Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Seven2014Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Seven2015Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Seven2016Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Seven2017Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Seven2018Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Seven2019Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Seven2020Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Seven2021Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Seven2022Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Seven2023Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class EightsToken extends TypeToken<ArrayList<ContentItem>> {}
    static final class Eight2006Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Eight2007Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Eight2008Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Eight2009Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Eight2010Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Eight2011Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Eight2012Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Eight2013Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Eight2014Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Eight2015Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Eight2016Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Eight2017Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Eight2018Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Eight2019Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Eight2020Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Eight2021Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Eight2022Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Eight2023Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class NinesToken extends TypeToken<ArrayList<ContentItem>> {}
    static final class Nine2006Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Nine2007Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Nine2008Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Nine2009Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Nine2010Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Nine2011Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Nine2012Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Nine2013Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Nine2014Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Nine2015Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Nine2016Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Nine2017Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Nine2018Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Nine2019Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Nine2020Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Nine2021Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Nine2022Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Nine2023Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class TensToken extends TypeToken<ArrayList<ContentItem>> {}
    static final class Ten2006Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Ten2007Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Ten2008Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Ten2009Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Ten2010Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Ten2011Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Ten2012Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Ten2013Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Ten2014Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Ten2015Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Ten2016Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Ten2017Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Ten2018Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Ten2019Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Ten2020Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Ten2021Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Ten2022Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Ten2023Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Eleven2006Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Eleven2007Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Eleven2008Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Eleven2009Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Eleven2010Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Eleven2011Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Eleven2012Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Eleven2013Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Eleven2014Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Eleven2015Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Eleven2016Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Eleven2017Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Eleven2018Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Eleven2019Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Eleven2020Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Eleven2021Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Eleven2022Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Eleven2023Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Twelve2006Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Twelve2007Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Twelve2008Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Twelve2009Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Twelve2010Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Twelve2011Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Twelve2012Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Twelve2013Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Twelve2014Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Twelve2015Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Twelve2016Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Twelve2017Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Twelve2018Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Twelve2019Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Twelve2020Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Twelve2021Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Twelve2022Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Twelve2023Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Thirteen2006Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Thirteen2007Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Thirteen2008Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Thirteen2009Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Thirteen2010Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Thirteen2011Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Thirteen2012Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Thirteen2013Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Thirteen2014Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Thirteen2015Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Thirteen2016Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Thirteen2017Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Thirteen2018Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Thirteen2019Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Thirteen2020Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Thirteen2021Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Thirteen2022Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Thirteen2023Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Fourteen2006Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Fourteen2007Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Fourteen2008Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Fourteen2009Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Fourteen2010Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Fourteen2011Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Fourteen2012Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Fourteen2013Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Fourteen2014Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Fourteen2015Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Fourteen2016Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Fourteen2017Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Fourteen2018Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Fourteen2019Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Fourteen2020Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Fourteen2021Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Fourteen2022Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Fourteen2023Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Fifteen2006Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Fifteen2007Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Fifteen2008Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Fifteen2009Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Fifteen2010Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Fifteen2011Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Fifteen2012Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Fifteen2013Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Fifteen2014Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Fifteen2015Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Fifteen2016Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Fifteen2017Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Fifteen2018Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Fifteen2019Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Fifteen2020Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Fifteen2021Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Fifteen2022Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Fifteen2023Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Sixteen2006Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Sixteen2007Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Sixteen2008Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Sixteen2009Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Sixteen2010Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Sixteen2011Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Sixteen2012Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Sixteen2013Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Sixteen2014Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Sixteen2015Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Sixteen2016Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Sixteen2017Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Sixteen2018Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Sixteen2019Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Sixteen2020Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Sixteen2021Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Sixteen2022Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Sixteen2023Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Seventeen2006Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Seventeen2007Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Seventeen2008Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Seventeen2009Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Seventeen2010Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Seventeen2011Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Seventeen2012Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Seventeen2013Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Seventeen2014Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Seventeen2015Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Seventeen2016Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Seventeen2017Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Seventeen2018Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Seventeen2019Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Seventeen2020Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Seventeen2021Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Seventeen2022Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Seventeen2023Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Eighteen2006Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Eighteen2007Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Eighteen2008Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Eighteen2009Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Eighteen2010Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Eighteen2011Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Eighteen2012Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Eighteen2013Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Eighteen2014Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Eighteen2015Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Eighteen2016Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Eighteen2017Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Eighteen2018Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Eighteen2019Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Eighteen2020Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Eighteen2021Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Eighteen2022Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Eighteen2023Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Nineteen2006Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Nineteen2007Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Nineteen2008Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Nineteen2009Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Nineteen2010Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Nineteen2011Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Nineteen2012Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Nineteen2013Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Nineteen2014Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Nineteen2015Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Nineteen2016Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Nineteen2017Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Nineteen2018Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Nineteen2019Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Nineteen2020Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Nineteen2021Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Nineteen2022Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Nineteen2023Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Twenty2006Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Twenty2007Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Twenty2008Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Twenty2009Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Twenty2010Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Twenty2011Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Twenty2012Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Twenty2013Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Twenty2014Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Twenty2015Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Twenty2016Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Twenty2017Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Twenty2018Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Twenty2019Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Twenty2020Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Twenty2021Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Twenty2022Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class Twenty2023Token extends TypeToken<ArrayList<ContentItem>> {}
    static final class SectionMappingsToken extends TypeToken<ArrayList<String>> {}
    static final class OnesCategoryToken extends TypeToken<ArrayList<ContentItem>> {}
    static final class TwosCategoryToken extends TypeToken<ArrayList<ContentItem>> {}
    static final class ThreesCategoryToken extends TypeToken<ArrayList<ContentItem>> {}
    static final class FoursCategoryToken extends TypeToken<ArrayList<ContentItem>> {}
    static final class FivesCategoryToken extends TypeToken<ArrayList<ContentItem>> {}
    static final class SixesCategoryToken extends TypeToken<ArrayList<ContentItem>> {}
    static final class SevensCategoryToken extends TypeToken<ArrayList<ContentItem>> {}
    static final class EightsCategoryToken extends TypeToken<ArrayList<ContentItem>> {}
    static final class NinesCategoryToken extends TypeToken<ArrayList<ContentItem>> {}
    static final class TensCategoryToken extends TypeToken<ArrayList<ContentItem>> {}
}
