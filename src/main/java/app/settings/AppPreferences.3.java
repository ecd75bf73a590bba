package app.settings;

import android.content.Context;

import java.lang.reflect.Type;

import scope.ActivityScope;
import simple.BoolPref;
import simple.IntPref;
import simple.StringPref;
import store.PrefsStore;
import typed.TypedPref;
import util.ErrorReportSender;

// Declares the stored preference fields. The constructor binds each one to its key and default,
// and registers the typed collections that are kept under their own keys.
public final class AppPreferences extends PrefsStore {
    /**
     * Field initializers like this one run after super(context) returns and before the first
     * statement of the constructor body, so PrefsStore is fully built when this is handed to
     * intPref here. The final fields without initializers are still null at this point, so intPref
     * must not read them. When nothing is stored under the key, loopOption reads as 2. The loaded
     * counters below read as 0.
     */
    public final IntPref loopOption = ErrorReportSender.intPref(this, "loopOption", 2);
    /**
     * These four keys are camelCase copies of the field names, unlike the snake_case keys bound in
     * the constructor. Renaming a field leaves its key alone. Editing the string instead stops
     * this field from reading what was stored under the old key.
     */
    public final IntPref loadedOne = ErrorReportSender.intPref(this, "loadedOne", 0);
    public final IntPref loadedSeven = ErrorReportSender.intPref(this, "loadedSeven", 0);
    public final IntPref loadedEleven = ErrorReportSender.intPref(this, "loadedEleven", 0);
    public final IntPref loadedFourteen = ErrorReportSender.intPref(this, "loadedFourteen", 0);
    /**
     * Every final field from here on has no initializer, so Java requires the constructor to
     * assign each one exactly once. A new field here without a matching assignment below will not
     * compile.
     */
    public final StringPref lastSelectedTab;
    public final BoolPref introEnabled;
    public final BoolPref gridColorsEnabled;
    public final IntPref readerType;
    public final IntPref adapter;
    public final StringPref animation;
    public final BoolPref copyEnabled;
    public final StringPref syntaxHighlighter;
    public final StringPref colorPrimary;
    public final StringPref colorAccent;
    public final StringPref colorBackground;
    public final StringPref codeFontStyle;
    public final TypedPref libsOne;
    public final TypedPref docsOne;
    public final TypedPref docsTwo;
    public final TypedPref docsThree;
    public final TypedPref docsFour;
    public final TypedPref docsFive;
    public final TypedPref docsSix;
    public final TypedPref docsSeven;
    public final TypedPref docsEight;
    public final TypedPref docsNine;
    public final TypedPref docsTen;
    public final TypedPref docsEleven;
    public final TypedPref docsTwelve;
    public final TypedPref docsThirteen;
    public final TypedPref docsFourteen;
    public final BoolPref activatedManuallyAds;
    public final StringPref edition;
    public final StringPref subscription;
    public final TypedPref purchases;
    public final TypedPref purchasesDetails;
    public final TypedPref prices;
    public final BoolPref adsBlocked;
    public final TypedPref readingList;
    public final TypedPref notes;
    public final TypedPref chatsOne;
    public final TypedPref chatsTwo;
    public final TypedPref chatsThree;
    public final TypedPref chatsFour;
    public final TypedPref chatsFive;
    public final TypedPref chatsSix;
    public final TypedPref videoBookmarks;
    public final TypedPref sections;
    public final TypedPref refreshSchedules;
    public final TypedPref playlistsNeedingRefresh;
    public final TypedPref channels;
    public final TypedPref channelStrings;
    public final TypedPref languageStrings;
    public final TypedPref ones2006;
    public final TypedPref ones2007;
    public final TypedPref ones2008;
    public final TypedPref ones2009;
    public final TypedPref ones2010;
    public final TypedPref ones2011;
    public final TypedPref ones2012;
    public final TypedPref ones2013;
    public final TypedPref ones2014;
    public final TypedPref ones2015;
    public final TypedPref ones2016;
    public final TypedPref ones2017;
    public final TypedPref ones2018;
    public final TypedPref ones2019;
    public final TypedPref ones2020;
    public final TypedPref ones2021;
    public final TypedPref ones2022;
    public final TypedPref ones2023;
    public final TypedPref twos2006;
    public final TypedPref twos2007;
    public final TypedPref twos2008;
    public final TypedPref twos2009;
    public final TypedPref twos2010;
    public final TypedPref twos2011;
    public final TypedPref twos2012;
    public final TypedPref twos2013;
    public final TypedPref twos2014;
    public final TypedPref twos2015;
    public final TypedPref twos2016;
    public final TypedPref twos2017;
    public final TypedPref twos2018;
    public final TypedPref twos2019;
    public final TypedPref twos2020;
    public final TypedPref twos2021;
    public final TypedPref twos2022;
    public final TypedPref twos2023;
    public final TypedPref threes2006;
    public final TypedPref threes2007;
    public final TypedPref threes2008;
    public final TypedPref threes2009;
    public final TypedPref threes2010;
    public final TypedPref threes2011;
    public final TypedPref threes2012;
    public final TypedPref threes2013;
    public final TypedPref threes2014;
    public final TypedPref threes2015;
    public final TypedPref threes2016;
    public final TypedPref threes2017;
    public final TypedPref threes2018;
    public final TypedPref threes2019;
    public final TypedPref threes2020;
    public final TypedPref threes2021;
    public final TypedPref threes2022;
    public final TypedPref threes2023;
    public final TypedPref fours2006;
    public final TypedPref fours2007;
    public final TypedPref fours2008;
    public final TypedPref fours2009;
    public final TypedPref fours2010;
    public final TypedPref fours2011;
    public final TypedPref fours2012;
    public final TypedPref fours2013;
    public final TypedPref fours2014;
    public final TypedPref fours2015;
    public final TypedPref fours2016;
    public final TypedPref fours2017;
    public final TypedPref fours2018;
    public final TypedPref fours2019;
    public final TypedPref fours2020;
    public final TypedPref fours2021;
    public final TypedPref fours2022;
    public final TypedPref fours2023;
    public final TypedPref fives2006;
    public final TypedPref fives2007;
    public final TypedPref fives2008;
    public final TypedPref fives2009;
    public final TypedPref fives2010;
    public final TypedPref fives2011;
    public final TypedPref fives2012;
    public final TypedPref fives2013;
    public final TypedPref fives2014;
    public final TypedPref fives2015;
    public final TypedPref fives2016;
    public final TypedPref fives2017;
    public final TypedPref fives2018;
    public final TypedPref fives2019;
    public final TypedPref fives2020;
    public final TypedPref fives2021;
    public final TypedPref fives2022;
    public final TypedPref fives2023;
    public final TypedPref sixes2006;
    public final TypedPref sixes2007;
    public final TypedPref sixes2008;

    /**
     * Binds the remaining keys in one fixed sequence: simple int, boolean and string values first,
     * then the typed collections. Each typed key gets a new instance of its own token class, and
     * only that instance's getType() result is passed on. Several calls keep no returned pref in a
     * field, but their key and default or Type are still passed to the store during construction.
     */
    public AppPreferences(Context context) {
        // Java requires this call to come first. It also runs before the field initializers above,
        // which already pass this to intPref.
        super(context);
        // last_selected_one defaults to 0, and no field keeps the returned pref. It is a different
        // key from last_selected_tab below and from the typed last_selected key.
        ErrorReportSender.intPref(this, "last_selected_one", 0);
        // Until a tab is saved under last_selected_tab, this reads as an empty string.
        this.lastSelectedTab = ErrorReportSender.stringPref(this, "last_selected_tab", "");
        // dark_mode defaults to false, and no field keeps the returned pref.
        ErrorReportSender.boolPref(this, "dark_mode", false);
        this.introEnabled = ErrorReportSender.boolPref(this, "intro_enabled", false);
        // music_bg_enabled is the only boolean here that defaults to true. No field keeps the
        // returned pref.
        ErrorReportSender.boolPref(this, "music_bg_enabled", true);
        // This key is camelCase, unlike its snake_case neighbours. The store sees the string
        // exactly as written.
        this.gridColorsEnabled = ErrorReportSender.boolPref(this, "gridColorsEnabled", false);
        // reader_type and adapter are both int keys that default to 0.
        this.readerType = ErrorReportSender.intPref(this, "reader_type", 0);
        this.adapter = ErrorReportSender.intPref(this, "adapter", 0);
        // page_views defaults to 0, and no field keeps the returned pref.
        ErrorReportSender.intPref(this, "page_views", 0);
        // Until a value is saved, animation reads as an empty string.
        this.animation = ErrorReportSender.stringPref(this, "animation", "");
        this.copyEnabled = ErrorReportSender.boolPref(this, "copy_enabled", false);
        // theme and syntax_highlighter are separate keys with separate defaults: default.css and
        // default.min.css. The theme pref is not kept in a field.
        ErrorReportSender.stringPref(this, "theme", "default.css");
        this.syntaxHighlighter = ErrorReportSender.stringPref(this, "syntax_highlighter", "default.min.css");
        // AppState.darkColor, accentColor and lightColor are evaluated once, at the moment each of
        // these lines runs. A later change to those AppState fields does not change the arguments
        // already passed here.
        this.colorPrimary = ErrorReportSender.stringPref(this, "color_primary", AppState.darkColor);
        this.colorAccent = ErrorReportSender.stringPref(this, "color_accent", AppState.accentColor);
        this.colorBackground = ErrorReportSender.stringPref(this, "color_background", AppState.lightColor);
        // The code font default is taken from AppState.textSize, read at the moment this line
        // runs.
        this.codeFontStyle = ErrorReportSender.stringPref(this, "code_font_style", AppState.textSize);
        // Each token class is used for exactly one key. Reusing one class for two keys would hand
        // both keys the same Type.
        Type lastSelectedType = new LastSelectedToken().getType();
        // The typed last_selected key is not kept in a field. Its name overlaps last_selected_one
        // and last_selected_tab, but all three are different keys.
        ActivityScope.typedPref(this, "last_selected", lastSelectedType);
        // libs_one is the only libs key bound here.
        Type libsOneType = new LibsOneToken().getType();
        this.libsOne = ActivityScope.typedPref(this, "libs_one", libsOneType);
        // The docs keys run from docs_one to docs_fifteen. Only the first fourteen are kept in the
        // fields docsOne through docsFourteen.
        Type docsOneType = new DocsOneToken().getType();
        this.docsOne = ActivityScope.typedPref(this, "docs_one", docsOneType);
        Type docsTwoType = new DocsTwoToken().getType();
        this.docsTwo = ActivityScope.typedPref(this, "docs_two", docsTwoType);
        Type docsThreeType = new DocsThreeToken().getType();
        this.docsThree = ActivityScope.typedPref(this, "docs_three", docsThreeType);
        Type docsFourType = new DocsFourToken().getType();
        this.docsFour = ActivityScope.typedPref(this, "docs_four", docsFourType);
        Type docsFiveType = new DocsFiveToken().getType();
        this.docsFive = ActivityScope.typedPref(this, "docs_five", docsFiveType);
        Type docsSixType = new DocsSixToken().getType();
        this.docsSix = ActivityScope.typedPref(this, "docs_six", docsSixType);
        Type docsSevenType = new DocsSevenToken().getType();
        this.docsSeven = ActivityScope.typedPref(this, "docs_seven", docsSevenType);
        Type docsEightType = new DocsEightToken().getType();
        this.docsEight = ActivityScope.typedPref(this, "docs_eight", docsEightType);
        Type docsNineType = new DocsNineToken().getType();
        this.docsNine = ActivityScope.typedPref(this, "docs_nine", docsNineType);
        Type docsTenType = new DocsTenToken().getType();
        this.docsTen = ActivityScope.typedPref(this, "docs_ten", docsTenType);
        Type docsElevenType = new DocsElevenToken().getType();
        this.docsEleven = ActivityScope.typedPref(this, "docs_eleven", docsElevenType);
        Type docsTwelveType = new DocsTwelveToken().getType();
        this.docsTwelve = ActivityScope.typedPref(this, "docs_twelve", docsTwelveType);
        Type docsThirteenType = new DocsThirteenToken().getType();
        this.docsThirteen = ActivityScope.typedPref(this, "docs_thirteen", docsThirteenType);
        Type docsFourteenType = new DocsFourteenToken().getType();
        this.docsFourteen = ActivityScope.typedPref(this, "docs_fourteen", docsFourteenType);
        Type docsFifteenType = new DocsFifteenToken().getType();
        // docs_fifteen gets its Type and is passed to typedPref, but no field keeps the returned
        // pref.
        ActivityScope.typedPref(this, "docs_fifteen", docsFifteenType);
        // activated_manually and activated_manually_ads are two separate boolean keys, both
        // defaulting to false. Only the second is kept, as activatedManuallyAds.
        ErrorReportSender.boolPref(this, "activated_manually", false);
        this.activatedManuallyAds = ErrorReportSender.boolPref(this, "activated_manually_ads", false);
        // When nothing has been written yet, edition reads as free_edition and subscription reads
        // as none.
        this.edition = ErrorReportSender.stringPref(this, "edition", "free_edition");
        this.subscription = ErrorReportSender.stringPref(this, "subscription", "none");
        // purchases, purchases_details and prices are kept in fields. added_products below is
        // bound the same way but kept in none.
        Type purchasesType = new PurchasesToken().getType();
        this.purchases = ActivityScope.typedPref(this, "purchases", purchasesType);
        Type purchasesDetailsType = new PurchasesDetailsToken().getType();
        this.purchasesDetails = ActivityScope.typedPref(this, "purchases_details", purchasesDetailsType);
        Type pricesType = new PricesToken().getType();
        this.prices = ActivityScope.typedPref(this, "prices", pricesType);
        Type addedProductsType = new AddedProductsToken().getType();
        // No field keeps the added_products pref.
        ActivityScope.typedPref(this, "added_products", addedProductsType);
        // ads_blocked defaults to false until something writes it.
        this.adsBlocked = ErrorReportSender.boolPref(this, "ads_blocked", false);
        Type bookmarksType = new BookmarksToken().getType();
        // The bookmarks key is not kept in a field. It is also separate from the video_bookmarks
        // key bound further down.
        ActivityScope.typedPref(this, "bookmarks", bookmarksType);
        Type readingListType = new ReadingListToken().getType();
        // reading_list and notes are separate typed keys, each with its own token.
        this.readingList = ActivityScope.typedPref(this, "reading_list", readingListType);
        Type notesType = new NotesToken().getType();
        this.notes = ActivityScope.typedPref(this, "notes", notesType);
        // The chat keys run from chats_one to chats_six, one field each.
        Type chatsOneType = new ChatsOneToken().getType();
        this.chatsOne = ActivityScope.typedPref(this, "chats_one", chatsOneType);
        Type chatsTwoType = new ChatsTwoToken().getType();
        this.chatsTwo = ActivityScope.typedPref(this, "chats_two", chatsTwoType);
        Type chatsThreeType = new ChatsThreeToken().getType();
        this.chatsThree = ActivityScope.typedPref(this, "chats_three", chatsThreeType);
        Type chatsFourType = new ChatsFourToken().getType();
        this.chatsFour = ActivityScope.typedPref(this, "chats_four", chatsFourType);
        Type chatsFiveType = new ChatsFiveToken().getType();
        this.chatsFive = ActivityScope.typedPref(this, "chats_five", chatsFiveType);
        Type chatsSixType = new ChatsSixToken().getType();
        this.chatsSix = ActivityScope.typedPref(this, "chats_six", chatsSixType);
        // uuid defaults to an empty string, and no field keeps the returned pref.
        ErrorReportSender.stringPref(this, "uuid", "");
        Type videoBookmarksType = new VideoBookmarksToken().getType();
        // video_bookmarks does not share storage with the bookmarks key above.
        this.videoBookmarks = ActivityScope.typedPref(this, "video_bookmarks", videoBookmarksType);
        Type sectionsType = new SectionsToken().getType();
        // Sections, RefreshSchedules and PlaylistsNeedingRefresh start with a capital letter,
        // unlike most keys here. Each string is passed exactly as written, so changing its case
        // passes a different key.
        this.sections = ActivityScope.typedPref(this, "Sections", sectionsType);
        Type refreshSchedulesType = new RefreshSchedulesToken().getType();
        this.refreshSchedules = ActivityScope.typedPref(this, "RefreshSchedules", refreshSchedulesType);
        Type playlistsNeedingRefreshType = new PlaylistsNeedingRefreshToken().getType();
        this.playlistsNeedingRefresh = ActivityScope.typedPref(this, "PlaylistsNeedingRefresh", playlistsNeedingRefreshType);
        Type channelsType = new ChannelsToken().getType();
        // channels and channel_strings are distinct keys with distinct token classes, even though
        // their names overlap.
        this.channels = ActivityScope.typedPref(this, "channels", channelsType);
        Type channelStringsType = new ChannelStringsToken().getType();
        // channel_strings and language_strings are both kept in fields and bound with their own
        // tokens.
        this.channelStrings = ActivityScope.typedPref(this, "channel_strings", channelStringsType);
        Type languageStringsType = new LanguageStringsToken().getType();
        this.languageStrings = ActivityScope.typedPref(this, "language_strings", languageStringsType);
        // From ones through tens, each group starts with a plural group key that no field keeps.
        // That key is followed by one key per year from 2006 to 2023 inclusive, which is 2023 −
        // 2006 + 1 = 18 year keys per group.
        Type onesType = new OnesToken().getType();
        // The group key ones keeps no returned pref.
        ActivityScope.typedPref(this, "ones", onesType);
        // Field names use the plural form (ones2006) while the keys use the singular form
        // (one_2006). Both follow the same year suffix.
        Type one2006Type = new One2006Token().getType();
        this.ones2006 = ActivityScope.typedPref(this, "one_2006", one2006Type);
        Type one2007Type = new One2007Token().getType();
        this.ones2007 = ActivityScope.typedPref(this, "one_2007", one2007Type);
        Type one2008Type = new One2008Token().getType();
        this.ones2008 = ActivityScope.typedPref(this, "one_2008", one2008Type);
        Type one2009Type = new One2009Token().getType();
        this.ones2009 = ActivityScope.typedPref(this, "one_2009", one2009Type);
        Type one2010Type = new One2010Token().getType();
        this.ones2010 = ActivityScope.typedPref(this, "one_2010", one2010Type);
        Type one2011Type = new One2011Token().getType();
        this.ones2011 = ActivityScope.typedPref(this, "one_2011", one2011Type);
        Type one2012Type = new One2012Token().getType();
        this.ones2012 = ActivityScope.typedPref(this, "one_2012", one2012Type);
        Type one2013Type = new One2013Token().getType();
        this.ones2013 = ActivityScope.typedPref(this, "one_2013", one2013Type);
        Type one2014Type = new One2014Token().getType();
        this.ones2014 = ActivityScope.typedPref(this, "one_2014", one2014Type);
        Type one2015Type = new One2015Token().getType();
        this.ones2015 = ActivityScope.typedPref(this, "one_2015", one2015Type);
        Type one2016Type = new One2016Token().getType();
        this.ones2016 = ActivityScope.typedPref(this, "one_2016", one2016Type);
        Type one2017Type = new One2017Token().getType();
        this.ones2017 = ActivityScope.typedPref(this, "one_2017", one2017Type);
        Type one2018Type = new One2018Token().getType();
        this.ones2018 = ActivityScope.typedPref(this, "one_2018", one2018Type);
        Type one2019Type = new One2019Token().getType();
        this.ones2019 = ActivityScope.typedPref(this, "one_2019", one2019Type);
        Type one2020Type = new One2020Token().getType();
        this.ones2020 = ActivityScope.typedPref(this, "one_2020", one2020Type);
        Type one2021Type = new One2021Token().getType();
        this.ones2021 = ActivityScope.typedPref(this, "one_2021", one2021Type);
        Type one2022Type = new One2022Token().getType();
        this.ones2022 = ActivityScope.typedPref(this, "one_2022", one2022Type);
        Type one2023Type = new One2023Token().getType();
        this.ones2023 = ActivityScope.typedPref(this, "one_2023", one2023Type);
        // The twos group follows the same layout: the group key twos, then two_2006 through
        // two_2023.
        Type twosType = new TwosToken().getType();
        ActivityScope.typedPref(this, "twos", twosType);
        Type two2006Type = new Two2006Token().getType();
        this.twos2006 = ActivityScope.typedPref(this, "two_2006", two2006Type);
        Type two2007Type = new Two2007Token().getType();
        this.twos2007 = ActivityScope.typedPref(this, "two_2007", two2007Type);
        Type two2008Type = new Two2008Token().getType();
        this.twos2008 = ActivityScope.typedPref(this, "two_2008", two2008Type);
        Type two2009Type = new Two2009Token().getType();
        this.twos2009 = ActivityScope.typedPref(this, "two_2009", two2009Type);
        Type two2010Type = new Two2010Token().getType();
        this.twos2010 = ActivityScope.typedPref(this, "two_2010", two2010Type);
        Type two2011Type = new Two2011Token().getType();
        this.twos2011 = ActivityScope.typedPref(this, "two_2011", two2011Type);
        Type two2012Type = new Two2012Token().getType();
        this.twos2012 = ActivityScope.typedPref(this, "two_2012", two2012Type);
        Type two2013Type = new Two2013Token().getType();
        this.twos2013 = ActivityScope.typedPref(this, "two_2013", two2013Type);
        Type two2014Type = new Two2014Token().getType();
        this.twos2014 = ActivityScope.typedPref(this, "two_2014", two2014Type);
        Type two2015Type = new Two2015Token().getType();
        this.twos2015 = ActivityScope.typedPref(this, "two_2015", two2015Type);
        Type two2016Type = new Two2016Token().getType();
        this.twos2016 = ActivityScope.typedPref(this, "two_2016", two2016Type);
        Type two2017Type = new Two2017Token().getType();
        this.twos2017 = ActivityScope.typedPref(this, "two_2017", two2017Type);
        Type two2018Type = new Two2018Token().getType();
        this.twos2018 = ActivityScope.typedPref(this, "two_2018", two2018Type);
        Type two2019Type = new Two2019Token().getType();
        this.twos2019 = ActivityScope.typedPref(this, "two_2019", two2019Type);
        Type two2020Type = new Two2020Token().getType();
        this.twos2020 = ActivityScope.typedPref(this, "two_2020", two2020Type);
        Type two2021Type = new Two2021Token().getType();
        this.twos2021 = ActivityScope.typedPref(this, "two_2021", two2021Type);
        Type two2022Type = new Two2022Token().getType();
        this.twos2022 = ActivityScope.typedPref(this, "two_2022", two2022Type);
        Type two2023Type = new Two2023Token().getType();
        this.twos2023 = ActivityScope.typedPref(this, "two_2023", two2023Type);
        // The threes group follows the same layout: the group key threes, then 18 year keys.
        Type threesType = new ThreesToken().getType();
        ActivityScope.typedPref(this, "threes", threesType);
        Type three2006Type = new Three2006Token().getType();
        this.threes2006 = ActivityScope.typedPref(this, "three_2006", three2006Type);
        Type three2007Type = new Three2007Token().getType();
        this.threes2007 = ActivityScope.typedPref(this, "three_2007", three2007Type);
        Type three2008Type = new Three2008Token().getType();
        this.threes2008 = ActivityScope.typedPref(this, "three_2008", three2008Type);
        Type three2009Type = new Three2009Token().getType();
        this.threes2009 = ActivityScope.typedPref(this, "three_2009", three2009Type);
        Type three2010Type = new Three2010Token().getType();
        this.threes2010 = ActivityScope.typedPref(this, "three_2010", three2010Type);
        Type three2011Type = new Three2011Token().getType();
        this.threes2011 = ActivityScope.typedPref(this, "three_2011", three2011Type);
        Type three2012Type = new Three2012Token().getType();
        this.threes2012 = ActivityScope.typedPref(this, "three_2012", three2012Type);
        Type three2013Type = new Three2013Token().getType();
        this.threes2013 = ActivityScope.typedPref(this, "three_2013", three2013Type);
        Type three2014Type = new Three2014Token().getType();
        this.threes2014 = ActivityScope.typedPref(this, "three_2014", three2014Type);
        Type three2015Type = new Three2015Token().getType();
        this.threes2015 = ActivityScope.typedPref(this, "three_2015", three2015Type);
        Type three2016Type = new Three2016Token().getType();
        this.threes2016 = ActivityScope.typedPref(this, "three_2016", three2016Type);
        Type three2017Type = new Three2017Token().getType();
        this.threes2017 = ActivityScope.typedPref(this, "three_2017", three2017Type);
        Type three2018Type = new Three2018Token().getType();
        this.threes2018 = ActivityScope.typedPref(this, "three_2018", three2018Type);
        Type three2019Type = new Three2019Token().getType();
        this.threes2019 = ActivityScope.typedPref(this, "three_2019", three2019Type);
        Type three2020Type = new Three2020Token().getType();
        this.threes2020 = ActivityScope.typedPref(this, "three_2020", three2020Type);
        Type three2021Type = new Three2021Token().getType();
        this.threes2021 = ActivityScope.typedPref(this, "three_2021", three2021Type);
        Type three2022Type = new Three2022Token().getType();
        this.threes2022 = ActivityScope.typedPref(this, "three_2022", three2022Type);
        Type three2023Type = new Three2023Token().getType();
        this.threes2023 = ActivityScope.typedPref(this, "three_2023", three2023Type);
        // The fours group follows the same layout: the group key fours, then 18 year keys.
        Type foursType = new FoursToken().getType();
        ActivityScope.typedPref(this, "fours", foursType);
        Type four2006Type = new Four2006Token().getType();
        this.fours2006 = ActivityScope.typedPref(this, "four_2006", four2006Type);
        Type four2007Type = new Four2007Token().getType();
        this.fours2007 = ActivityScope.typedPref(this, "four_2007", four2007Type);
        Type four2008Type = new Four2008Token().getType();
        this.fours2008 = ActivityScope.typedPref(this, "four_2008", four2008Type);
        Type four2009Type = new Four2009Token().getType();
        this.fours2009 = ActivityScope.typedPref(this, "four_2009", four2009Type);
        Type four2010Type = new Four2010Token().getType();
        this.fours2010 = ActivityScope.typedPref(this, "four_2010", four2010Type);
        Type four2011Type = new Four2011Token().getType();
        this.fours2011 = ActivityScope.typedPref(this, "four_2011", four2011Type);
        Type four2012Type = new Four2012Token().getType();
        this.fours2012 = ActivityScope.typedPref(this, "four_2012", four2012Type);
        Type four2013Type = new Four2013Token().getType();
        this.fours2013 = ActivityScope.typedPref(this, "four_2013", four2013Type);
        Type four2014Type = new Four2014Token().getType();
        this.fours2014 = ActivityScope.typedPref(this, "four_2014", four2014Type);
        Type four2015Type = new Four2015Token().getType();
        this.fours2015 = ActivityScope.typedPref(this, "four_2015", four2015Type);
        Type four2016Type = new Four2016Token().getType();
        this.fours2016 = ActivityScope.typedPref(this, "four_2016", four2016Type);
        Type four2017Type = new Four2017Token().getType();
        this.fours2017 = ActivityScope.typedPref(this, "four_2017", four2017Type);
        Type four2018Type = new Four2018Token().getType();
        this.fours2018 = ActivityScope.typedPref(this, "four_2018", four2018Type);
        Type four2019Type = new Four2019Token().getType();
        this.fours2019 = ActivityScope.typedPref(this, "four_2019", four2019Type);
        Type four2020Type = new Four2020Token().getType();
        this.fours2020 = ActivityScope.typedPref(this, "four_2020", four2020Type);
        Type four2021Type = new Four2021Token().getType();
        this.fours2021 = ActivityScope.typedPref(this, "four_2021", four2021Type);
        Type four2022Type = new Four2022Token().getType();
        this.fours2022 = ActivityScope.typedPref(this, "four_2022", four2022Type);
        Type four2023Type = new Four2023Token().getType();
        this.fours2023 = ActivityScope.typedPref(this, "four_2023", four2023Type);
        // The fives group follows the same layout: the group key fives, then 18 year keys.
        Type fivesType = new FivesToken().getType();
        ActivityScope.typedPref(this, "fives", fivesType);
        Type five2006Type = new Five2006Token().getType();
        this.fives2006 = ActivityScope.typedPref(this, "five_2006", five2006Type);
        Type five2007Type = new Five2007Token().getType();
        this.fives2007 = ActivityScope.typedPref(this, "five_2007", five2007Type);
        Type five2008Type = new Five2008Token().getType();
        this.fives2008 = ActivityScope.typedPref(this, "five_2008", five2008Type);
        Type five2009Type = new Five2009Token().getType();
        this.fives2009 = ActivityScope.typedPref(this, "five_2009", five2009Type);
        Type five2010Type = new Five2010Token().getType();
        this.fives2010 = ActivityScope.typedPref(this, "five_2010", five2010Type);
        Type five2011Type = new Five2011Token().getType();
        this.fives2011 = ActivityScope.typedPref(this, "five_2011", five2011Type);
        Type five2012Type = new Five2012Token().getType();
        this.fives2012 = ActivityScope.typedPref(this, "five_2012", five2012Type);
        Type five2013Type = new Five2013Token().getType();
        this.fives2013 = ActivityScope.typedPref(this, "five_2013", five2013Type);
        Type five2014Type = new Five2014Token().getType();
        this.fives2014 = ActivityScope.typedPref(this, "five_2014", five2014Type);
        Type five2015Type = new Five2015Token().getType();
        this.fives2015 = ActivityScope.typedPref(this, "five_2015", five2015Type);
        Type five2016Type = new Five2016Token().getType();
        this.fives2016 = ActivityScope.typedPref(this, "five_2016", five2016Type);
        Type five2017Type = new Five2017Token().getType();
        this.fives2017 = ActivityScope.typedPref(this, "five_2017", five2017Type);
        Type five2018Type = new Five2018Token().getType();
        this.fives2018 = ActivityScope.typedPref(this, "five_2018", five2018Type);
        Type five2019Type = new Five2019Token().getType();
        this.fives2019 = ActivityScope.typedPref(this, "five_2019", five2019Type);
        Type five2020Type = new Five2020Token().getType();
        this.fives2020 = ActivityScope.typedPref(this, "five_2020", five2020Type);
        Type five2021Type = new Five2021Token().getType();
        this.fives2021 = ActivityScope.typedPref(this, "five_2021", five2021Type);
        Type five2022Type = new Five2022Token().getType();
        this.fives2022 = ActivityScope.typedPref(this, "five_2022", five2022Type);
        Type five2023Type = new Five2023Token().getType();
        this.fives2023 = ActivityScope.typedPref(this, "five_2023", five2023Type);
        // The group key here is the string sixs, while the fields and token use sixes. What
        // reaches the store is the string exactly as written.
        Type sixesType = new SixesToken().getType();
        ActivityScope.typedPref(this, "sixs", sixesType);
        // The six year keys use the singular six_ prefix, so they are unaffected by how the group
        // key is spelled.
        Type six2006Type = new Six2006Token().getType();
        this.sixes2006 = ActivityScope.typedPref(this, "six_2006", six2006Type);
        Type six2007Type = new Six2007Token().getType();
        this.sixes2007 = ActivityScope.typedPref(this, "six_2007", six2007Type);
        Type six2008Type = new Six2008Token().getType();
        this.sixes2008 = ActivityScope.typedPref(this, "six_2008", six2008Type);
        Type six2009Type = new Six2009Token().getType();
        this.sixes2009 = ActivityScope.typedPref(this, "six_2009", six2009Type);
        Type six2010Type = new Six2010Token().getType();
        this.sixes2010 = ActivityScope.typedPref(this, "six_2010", six2010Type);
        Type six2011Type = new Six2011Token().getType();
        this.sixes2011 = ActivityScope.typedPref(this, "six_2011", six2011Type);
        Type six2012Type = new Six2012Token().getType();
        this.sixes2012 = ActivityScope.typedPref(this, "six_2012", six2012Type);
        Type six2013Type = new Six2013Token().getType();
        this.sixes2013 = ActivityScope.typedPref(this, "six_2013", six2013Type);
        Type six2014Type = new Six2014Token().getType();
        this.sixes2014 = ActivityScope.typedPref(this, "six_2014", six2014Type);
        Type six2015Type = new Six2015Token().getType();
        this.sixes2015 = ActivityScope.typedPref(this, "six_2015", six2015Type);
        Type six2016Type = new Six2016Token().getType();
        this.sixes2016 = ActivityScope.typedPref(this, "six_2016", six2016Type);
        Type six2017Type = new Six2017Token().getType();
        this.sixes2017 = ActivityScope.typedPref(this, "six_2017", six2017Type);
        Type six2018Type = new Six2018Token().getType();
        this.sixes2018 = ActivityScope.typedPref(this, "six_2018", six2018Type);
        Type six2019Type = new Six2019Token().getType();
        this.sixes2019 = ActivityScope.typedPref(this, "six_2019", six2019Type);
        Type six2020Type = new Six2020Token().getType();
        this.sixes2020 = ActivityScope.typedPref(this, "six_2020", six2020Type);
        Type six2021Type = new Six2021Token().getType();
        this.sixes2021 = ActivityScope.typedPref(this, "six_2021", six2021Type);
        Type six2022Type = new Six2022Token().getType();
        this.sixes2022 = ActivityScope.typedPref(this, "six_2022", six2022Type);
        Type six2023Type = new Six2023Token().getType();
        this.sixes2023 = ActivityScope.typedPref(this, "six_2023", six2023Type);
        // The sevens group follows the same layout: the group key sevens, then 18 year keys.
        Type sevensType = new SevensToken().getType();
        ActivityScope.typedPref(this, "sevens", sevensType);
        Type seven2006Type = new Seven2006Token().getType();
        this.sevens2006 = ActivityScope.typedPref(this, "seven_2006", seven2006Type);
        Type seven2007Type = new Seven2007Token().getType();
        this.sevens2007 = ActivityScope.typedPref(this, "seven_2007", seven2007Type);
        Type seven2008Type = new Seven2008Token().getType();
        this.sevens2008 = ActivityScope.typedPref(this, "seven_2008", seven2008Type);
        Type seven2009Type = new Seven2009Token().getType();
        this.sevens2009 = ActivityScope.typedPref(this, "seven_2009", seven2009Type);
        Type seven2010Type = new Seven2010Token().getType();
        this.sevens2010 = ActivityScope.typedPref(this, "seven_2010", seven2010Type);
        Type seven2011Type = new Seven2011Token().getType();
        this.sevens2011 = ActivityScope.typedPref(this, "seven_2011", seven2011Type);
        Type seven2012Type = new Seven2012Token().getType();
        this.sevens2012 = ActivityScope.typedPref(this, "seven_2012", seven2012Type);
        Type seven2013Type = new Seven2013Token().getType();
        this.sevens2013 = ActivityScope.typedPref(this, "seven_2013", seven2013Type);
        Type seven2014Type = new Seven2014Token().getType();
        this.sevens2014 = ActivityScope.typedPref(this, "seven_2014", seven2014Type);
        Type seven2015Type = new Seven2015Token().getType();
        this.sevens2015 = ActivityScope.typedPref(this, "seven_2015", seven2015Type);
        Type seven2016Type = new Seven2016Token().getType();
        this.sevens2016 = ActivityScope.typedPref(this, "seven_2016", seven2016Type);
        Type seven2017Type = new Seven2017Token().getType();
        this.sevens2017 = ActivityScope.typedPref(this, "seven_2017", seven2017Type);
        Type seven2018Type = new Seven2018Token().getType();
        this.sevens2018 = ActivityScope.typedPref(this, "seven_2018", seven2018Type);
        Type seven2019Type = new Seven2019Token().getType();
        this.sevens2019 = ActivityScope.typedPref(this, "seven_2019", seven2019Type);
        Type seven2020Type = new Seven2020Token().getType();
        this.sevens2020 = ActivityScope.typedPref(this, "seven_2020", seven2020Type);
        Type seven2021Type = new Seven2021Token().getType();
        this.sevens2021 = ActivityScope.typedPref(this, "seven_2021", seven2021Type);
        Type seven2022Type = new Seven2022Token().getType();
        this.sevens2022 = ActivityScope.typedPref(this, "seven_2022", seven2022Type);
        Type seven2023Type = new Seven2023Token().getType();
        this.sevens2023 = ActivityScope.typedPref(this, "seven_2023", seven2023Type);
        // The eights group follows the same layout: the group key eights, then 18 year keys.
        Type eightsType = new EightsToken().getType();
        ActivityScope.typedPref(this, "eights", eightsType);
        Type eight2006Type = new Eight2006Token().getType();
        this.eights2006 = ActivityScope.typedPref(this, "eight_2006", eight2006Type);
        Type eight2007Type = new Eight2007Token().getType();
        this.eights2007 = ActivityScope.typedPref(this, "eight_2007", eight2007Type);
        Type eight2008Type = new Eight2008Token().getType();
        this.eights2008 = ActivityScope.typedPref(this, "eight_2008", eight2008Type);
        Type eight2009Type = new Eight2009Token().getType();
        this.eights2009 = ActivityScope.typedPref(this, "eight_2009", eight2009Type);
        Type eight2010Type = new Eight2010Token().getType();
        this.eights2010 = ActivityScope.typedPref(this, "eight_2010", eight2010Type);
        Type eight2011Type = new Eight2011Token().getType();
        this.eights2011 = ActivityScope.typedPref(this, "eight_2011", eight2011Type);
        Type eight2012Type = new Eight2012Token().getType();
        this.eights2012 = ActivityScope.typedPref(this, "eight_2012", eight2012Type);
        Type eight2013Type = new Eight2013Token().getType();
        this.eights2013 = ActivityScope.typedPref(this, "eight_2013", eight2013Type);
        Type eight2014Type = new Eight2014Token().getType();
        this.eights2014 = ActivityScope.typedPref(this, "eight_2014", eight2014Type);
        Type eight2015Type = new Eight2015Token().getType();
        this.eights2015 = ActivityScope.typedPref(this, "eight_2015", eight2015Type);
        Type eight2016Type = new Eight2016Token().getType();
        this.eights2016 = ActivityScope.typedPref(this, "eight_2016", eight2016Type);
        Type eight2017Type = new Eight2017Token().getType();
        this.eights2017 = ActivityScope.typedPref(this, "eight_2017", eight2017Type);
        Type eight2018Type = new Eight2018Token().getType();
        this.eights2018 = ActivityScope.typedPref(this, "eight_2018", eight2018Type);
        Type eight2019Type = new Eight2019Token().getType();
        this.eights2019 = ActivityScope.typedPref(this, "eight_2019", eight2019Type);
        Type eight2020Type = new Eight2020Token().getType();
        this.eights2020 = ActivityScope.typedPref(this, "eight_2020", eight2020Type);
        Type eight2021Type = new Eight2021Token().getType();
        this.eights2021 = ActivityScope.typedPref(this, "eight_2021", eight2021Type);
        Type eight2022Type = new Eight2022Token().getType();
        this.eights2022 = ActivityScope.typedPref(this, "eight_2022", eight2022Type);
        Type eight2023Type = new Eight2023Token().getType();
        this.eights2023 = ActivityScope.typedPref(this, "eight_2023", eight2023Type);
        // The nines group follows the same layout: the group key nines, then 18 year keys.
        Type ninesType = new NinesToken().getType();
        ActivityScope.typedPref(this, "nines", ninesType);
        Type nine2006Type = new Nine2006Token().getType();
        this.nines2006 = ActivityScope.typedPref(this, "nine_2006", nine2006Type);
        Type nine2007Type = new Nine2007Token().getType();
        this.nines2007 = ActivityScope.typedPref(this, "nine_2007", nine2007Type);
        Type nine2008Type = new Nine2008Token().getType();
        this.nines2008 = ActivityScope.typedPref(this, "nine_2008", nine2008Type);
        Type nine2009Type = new Nine2009Token().getType();
        this.nines2009 = ActivityScope.typedPref(this, "nine_2009", nine2009Type);
        Type nine2010Type = new Nine2010Token().getType();
        this.nines2010 = ActivityScope.typedPref(this, "nine_2010", nine2010Type);
        Type nine2011Type = new Nine2011Token().getType();
        this.nines2011 = ActivityScope.typedPref(this, "nine_2011", nine2011Type);
        Type nine2012Type = new Nine2012Token().getType();
        this.nines2012 = ActivityScope.typedPref(this, "nine_2012", nine2012Type);
        Type nine2013Type = new Nine2013Token().getType();
        this.nines2013 = ActivityScope.typedPref(this, "nine_2013", nine2013Type);
        Type nine2014Type = new Nine2014Token().getType();
        this.nines2014 = ActivityScope.typedPref(this, "nine_2014", nine2014Type);
        Type nine2015Type = new Nine2015Token().getType();
        this.nines2015 = ActivityScope.typedPref(this, "nine_2015", nine2015Type);
        Type nine2016Type = new Nine2016Token().getType();
        this.nines2016 = ActivityScope.typedPref(this, "nine_2016", nine2016Type);
        Type nine2017Type = new Nine2017Token().getType();
        this.nines2017 = ActivityScope.typedPref(this, "nine_2017", nine2017Type);
        Type nine2018Type = new Nine2018Token().getType();
        this.nines2018 = ActivityScope.typedPref(this, "nine_2018", nine2018Type);
        Type nine2019Type = new Nine2019Token().getType();
        this.nines2019 = ActivityScope.typedPref(this, "nine_2019", nine2019Type);
        Type nine2020Type = new Nine2020Token().getType();
        this.nines2020 = ActivityScope.typedPref(this, "nine_2020", nine2020Type);
        Type nine2021Type = new Nine2021Token().getType();
        this.nines2021 = ActivityScope.typedPref(this, "nine_2021", nine2021Type);
        Type nine2022Type = new Nine2022Token().getType();
        this.nines2022 = ActivityScope.typedPref(this, "nine_2022", nine2022Type);
        Type nine2023Type = new Nine2023Token().getType();
        this.nines2023 = ActivityScope.typedPref(this, "nine_2023", nine2023Type);
        // tens is the last group that has a plural group key ahead of its year keys.
        Type tensType = new TensToken().getType();
        ActivityScope.typedPref(this, "tens", tensType);
        Type ten2006Type = new Ten2006Token().getType();
        this.tens2006 = ActivityScope.typedPref(this, "ten_2006", ten2006Type);
        Type ten2007Type = new Ten2007Token().getType();
        this.tens2007 = ActivityScope.typedPref(this, "ten_2007", ten2007Type);
        Type ten2008Type = new Ten2008Token().getType();
        this.tens2008 = ActivityScope.typedPref(this, "ten_2008", ten2008Type);
        Type ten2009Type = new Ten2009Token().getType();
        this.tens2009 = ActivityScope.typedPref(this, "ten_2009", ten2009Type);
        Type ten2010Type = new Ten2010Token().getType();
        this.tens2010 = ActivityScope.typedPref(this, "ten_2010", ten2010Type);
        Type ten2011Type = new Ten2011Token().getType();
        this.tens2011 = ActivityScope.typedPref(this, "ten_2011", ten2011Type);
        Type ten2012Type = new Ten2012Token().getType();
        this.tens2012 = ActivityScope.typedPref(this, "ten_2012", ten2012Type);
        Type ten2013Type = new Ten2013Token().getType();
        this.tens2013 = ActivityScope.typedPref(this, "ten_2013", ten2013Type);
        Type ten2014Type = new Ten2014Token().getType();
        this.tens2014 = ActivityScope.typedPref(this, "ten_2014", ten2014Type);
        Type ten2015Type = new Ten2015Token().getType();
        this.tens2015 = ActivityScope.typedPref(this, "ten_2015", ten2015Type);
        Type ten2016Type = new Ten2016Token().getType();
        this.tens2016 = ActivityScope.typedPref(this, "ten_2016", ten2016Type);
        Type ten2017Type = new Ten2017Token().getType();
        this.tens2017 = ActivityScope.typedPref(this, "ten_2017", ten2017Type);
        Type ten2018Type = new Ten2018Token().getType();
        this.tens2018 = ActivityScope.typedPref(this, "ten_2018", ten2018Type);
        Type ten2019Type = new Ten2019Token().getType();
        this.tens2019 = ActivityScope.typedPref(this, "ten_2019", ten2019Type);
        Type ten2020Type = new Ten2020Token().getType();
        this.tens2020 = ActivityScope.typedPref(this, "ten_2020", ten2020Type);
        Type ten2021Type = new Ten2021Token().getType();
        this.tens2021 = ActivityScope.typedPref(this, "ten_2021", ten2021Type);
        Type ten2022Type = new Ten2022Token().getType();
        this.tens2022 = ActivityScope.typedPref(this, "ten_2022", ten2022Type);
        Type ten2023Type = new Ten2023Token().getType();
        this.tens2023 = ActivityScope.typedPref(this, "ten_2023", ten2023Type);
        // From eleven onward no group key is bound. Each group goes straight to its 18 year keys,
        // eleven_2006 through eleven_2023.
        Type elevens2006Type = new Eleven2006Token().getType();
        this.elevens2006 = ActivityScope.typedPref(this, "eleven_2006", elevens2006Type);
        Type elevens2007Type = new Eleven2007Token().getType();
        this.elevens2007 = ActivityScope.typedPref(this, "eleven_2007", elevens2007Type);
        Type elevens2008Type = new Eleven2008Token().getType();
        this.elevens2008 = ActivityScope.typedPref(this, "eleven_2008", elevens2008Type);
        Type elevens2009Type = new Eleven2009Token().getType();
        this.elevens2009 = ActivityScope.typedPref(this, "eleven_2009", elevens2009Type);
        Type elevens2010Type = new Eleven2010Token().getType();
        this.elevens2010 = ActivityScope.typedPref(this, "eleven_2010", elevens2010Type);
        Type elevens2011Type = new Eleven2011Token().getType();
        this.elevens2011 = ActivityScope.typedPref(this, "eleven_2011", elevens2011Type);
        Type elevens2012Type = new Eleven2012Token().getType();
        this.elevens2012 = ActivityScope.typedPref(this, "eleven_2012", elevens2012Type);
        Type elevens2013Type = new Eleven2013Token().getType();
        this.elevens2013 = ActivityScope.typedPref(this, "eleven_2013", elevens2013Type);
        Type elevens2014Type = new Eleven2014Token().getType();
        this.elevens2014 = ActivityScope.typedPref(this, "eleven_2014", elevens2014Type);
        Type elevens2015Type = new Eleven2015Token().getType();
        this.elevens2015 = ActivityScope.typedPref(this, "eleven_2015", elevens2015Type);
        Type elevens2016Type = new Eleven2016Token().getType();
        this.elevens2016 = ActivityScope.typedPref(this, "eleven_2016", elevens2016Type);
        Type elevens2017Type = new Eleven2017Token().getType();
        this.elevens2017 = ActivityScope.typedPref(this, "eleven_2017", elevens2017Type);
        Type elevens2018Type = new Eleven2018Token().getType();
        this.elevens2018 = ActivityScope.typedPref(this, "eleven_2018", elevens2018Type);
        Type elevens2019Type = new Eleven2019Token().getType();
        this.elevens2019 = ActivityScope.typedPref(this, "eleven_2019", elevens2019Type);
        Type elevens2020Type = new Eleven2020Token().getType();
        this.elevens2020 = ActivityScope.typedPref(this, "eleven_2020", elevens2020Type);
        Type elevens2021Type = new Eleven2021Token().getType();
        this.elevens2021 = ActivityScope.typedPref(this, "eleven_2021", elevens2021Type);
        Type elevens2022Type = new Eleven2022Token().getType();
        this.elevens2022 = ActivityScope.typedPref(this, "eleven_2022", elevens2022Type);
        Type elevens2023Type = new Eleven2023Token().getType();
        this.elevens2023 = ActivityScope.typedPref(this, "eleven_2023", elevens2023Type);
        // The twelve group has year keys only, 2006 to 2023, each kept in a twelves field.
        Type twelves2006Type = new Twelve2006Token().getType();
        this.twelves2006 = ActivityScope.typedPref(this, "twelve_2006", twelves2006Type);
        Type twelves2007Type = new Twelve2007Token().getType();
        this.twelves2007 = ActivityScope.typedPref(this, "twelve_2007", twelves2007Type);
        Type twelves2008Type = new Twelve2008Token().getType();
        this.twelves2008 = ActivityScope.typedPref(this, "twelve_2008", twelves2008Type);
        Type twelves2009Type = new Twelve2009Token().getType();
        this.twelves2009 = ActivityScope.typedPref(this, "twelve_2009", twelves2009Type);
        Type twelves2010Type = new Twelve2010Token().getType();
        this.twelves2010 = ActivityScope.typedPref(this, "twelve_2010", twelves2010Type);
        Type twelves2011Type = new Twelve2011Token().getType();
        this.twelves2011 = ActivityScope.typedPref(this, "twelve_2011", twelves2011Type);
        Type twelves2012Type = new Twelve2012Token().getType();
        this.twelves2012 = ActivityScope.typedPref(this, "twelve_2012", twelves2012Type);
        Type twelves2013Type = new Twelve2013Token().getType();
        this.twelves2013 = ActivityScope.typedPref(this, "twelve_2013", twelves2013Type);
        Type twelves2014Type = new Twelve2014Token().getType();
        this.twelves2014 = ActivityScope.typedPref(this, "twelve_2014", twelves2014Type);
        Type twelves2015Type = new Twelve2015Token().getType();
        this.twelves2015 = ActivityScope.typedPref(this, "twelve_2015", twelves2015Type);
        Type twelves2016Type = new Twelve2016Token().getType();
        this.twelves2016 = ActivityScope.typedPref(this, "twelve_2016", twelves2016Type);
        Type twelves2017Type = new Twelve2017Token().getType();
        this.twelves2017 = ActivityScope.typedPref(this, "twelve_2017", twelves2017Type);
        Type twelves2018Type = new Twelve2018Token().getType();
        this.twelves2018 = ActivityScope.typedPref(this, "twelve_2018", twelves2018Type);
        Type twelves2019Type = new Twelve2019Token().getType();
        this.twelves2019 = ActivityScope.typedPref(this, "twelve_2019", twelves2019Type);
        Type twelves2020Type = new Twelve2020Token().getType();
        this.twelves2020 = ActivityScope.typedPref(this, "twelve_2020", twelves2020Type);
        Type twelves2021Type = new Twelve2021Token().getType();
        this.twelves2021 = ActivityScope.typedPref(this, "twelve_2021", twelves2021Type);
        Type twelves2022Type = new Twelve2022Token().getType();
        this.twelves2022 = ActivityScope.typedPref(this, "twelve_2022", twelves2022Type);
        Type twelves2023Type = new Twelve2023Token().getType();
        this.twelves2023 = ActivityScope.typedPref(this, "twelve_2023", twelves2023Type);
        // The thirteen group has year keys only, 2006 to 2023, each kept in a thirteens field.
        Type thirteens2006Type = new Thirteen2006Token().getType();
        this.thirteens2006 = ActivityScope.typedPref(this, "thirteen_2006", thirteens2006Type);
        Type thirteens2007Type = new Thirteen2007Token().getType();
        this.thirteens2007 = ActivityScope.typedPref(this, "thirteen_2007", thirteens2007Type);
        Type thirteens2008Type = new Thirteen2008Token().getType();
        this.thirteens2008 = ActivityScope.typedPref(this, "thirteen_2008", thirteens2008Type);
        Type thirteens2009Type = new Thirteen2009Token().getType();
        this.thirteens2009 = ActivityScope.typedPref(this, "thirteen_2009", thirteens2009Type);
        Type thirteens2010Type = new Thirteen2010Token().getType();
        this.thirteens2010 = ActivityScope.typedPref(this, "thirteen_2010", thirteens2010Type);
        Type thirteens2011Type = new Thirteen2011Token().getType();
        this.thirteens2011 = ActivityScope.typedPref(this, "thirteen_2011", thirteens2011Type);
        Type thirteens2012Type = new Thirteen2012Token().getType();
        this.thirteens2012 = ActivityScope.typedPref(this, "thirteen_2012", thirteens2012Type);
        Type thirteens2013Type = new Thirteen2013Token().getType();
        this.thirteens2013 = ActivityScope.typedPref(this, "thirteen_2013", thirteens2013Type);
        Type thirteens2014Type = new Thirteen2014Token().getType();
        this.thirteens2014 = ActivityScope.typedPref(this, "thirteen_2014", thirteens2014Type);
        Type thirteens2015Type = new Thirteen2015Token().getType();
        this.thirteens2015 = ActivityScope.typedPref(this, "thirteen_2015", thirteens2015Type);
        Type thirteens2016Type = new Thirteen2016Token().getType();
        this.thirteens2016 = ActivityScope.typedPref(this, "thirteen_2016", thirteens2016Type);
        Type thirteens2017Type = new Thirteen2017Token().getType();
        this.thirteens2017 = ActivityScope.typedPref(this, "thirteen_2017", thirteens2017Type);
        Type thirteens2018Type = new Thirteen2018Token().getType();
        this.thirteens2018 = ActivityScope.typedPref(this, "thirteen_2018", thirteens2018Type);
        Type thirteens2019Type = new Thirteen2019Token().getType();
        this.thirteens2019 = ActivityScope.typedPref(this, "thirteen_2019", thirteens2019Type);
        Type thirteens2020Type = new Thirteen2020Token().getType();
        this.thirteens2020 = ActivityScope.typedPref(this, "thirteen_2020", thirteens2020Type);
        Type thirteens2021Type = new Thirteen2021Token().getType();
        this.thirteens2021 = ActivityScope.typedPref(this, "thirteen_2021", thirteens2021Type);
        Type thirteens2022Type = new Thirteen2022Token().getType();
        this.thirteens2022 = ActivityScope.typedPref(this, "thirteen_2022", thirteens2022Type);
        Type thirteens2023Type = new Thirteen2023Token().getType();
        this.thirteens2023 = ActivityScope.typedPref(this, "thirteen_2023", thirteens2023Type);
        // The fourteen group has year keys only, 2006 to 2023, each kept in a fourteens field.
        Type fourteens2006Type = new Fourteen2006Token().getType();
        this.fourteens2006 = ActivityScope.typedPref(this, "fourteen_2006", fourteens2006Type);
        Type fourteens2007Type = new Fourteen2007Token().getType();
        this.fourteens2007 = ActivityScope.typedPref(this, "fourteen_2007", fourteens2007Type);
        Type fourteens2008Type = new Fourteen2008Token().getType();
        this.fourteens2008 = ActivityScope.typedPref(this, "fourteen_2008", fourteens2008Type);
        Type fourteens2009Type = new Fourteen2009Token().getType();
        this.fourteens2009 = ActivityScope.typedPref(this, "fourteen_2009", fourteens2009Type);
        Type fourteens2010Type = new Fourteen2010Token().getType();
        this.fourteens2010 = ActivityScope.typedPref(this, "fourteen_2010", fourteens2010Type);
        Type fourteens2011Type = new Fourteen2011Token().getType();
        this.fourteens2011 = ActivityScope.typedPref(this, "fourteen_2011", fourteens2011Type);
        Type fourteens2012Type = new Fourteen2012Token().getType();
        this.fourteens2012 = ActivityScope.typedPref(this, "fourteen_2012", fourteens2012Type);
        Type fourteens2013Type = new Fourteen2013Token().getType();
        this.fourteens2013 = ActivityScope.typedPref(this, "fourteen_2013", fourteens2013Type);
        Type fourteens2014Type = new Fourteen2014Token().getType();
        this.fourteens2014 = ActivityScope.typedPref(this, "fourteen_2014", fourteens2014Type);
        Type fourteens2015Type = new Fourteen2015Token().getType();
        this.fourteens2015 = ActivityScope.typedPref(this, "fourteen_2015", fourteens2015Type);
        Type fourteens2016Type = new Fourteen2016Token().getType();
        this.fourteens2016 = ActivityScope.typedPref(this, "fourteen_2016", fourteens2016Type);
        Type fourteens2017Type = new Fourteen2017Token().getType();
        this.fourteens2017 = ActivityScope.typedPref(this, "fourteen_2017", fourteens2017Type);
        Type fourteens2018Type = new Fourteen2018Token().getType();
        this.fourteens2018 = ActivityScope.typedPref(this, "fourteen_2018", fourteens2018Type);
        Type fourteens2019Type = new Fourteen2019Token().getType();
        this.fourteens2019 = ActivityScope.typedPref(this, "fourteen_2019", fourteens2019Type);
        Type fourteens2020Type = new Fourteen2020Token().getType();
        this.fourteens2020 = ActivityScope.typedPref(this, "fourteen_2020", fourteens2020Type);
        Type fourteens2021Type = new Fourteen2021Token().getType();
        this.fourteens2021 = ActivityScope.typedPref(this, "fourteen_2021", fourteens2021Type);
        Type fourteens2022Type = new Fourteen2022Token().getType();
        this.fourteens2022 = ActivityScope.typedPref(this, "fourteen_2022", fourteens2022Type);
        Type fourteens2023Type = new Fourteen2023Token().getType();
        this.fourteens2023 = ActivityScope.typedPref(this, "fourteen_2023", fourteens2023Type);
        // The fifteen group has year keys only, 2006 to 2023, each kept in a fifteens field.
        Type fifteens2006Type = new Fifteen2006Token().getType();
        this.fifteens2006 = ActivityScope.typedPref(this, "fifteen_2006", fifteens2006Type);
        Type fifteens2007Type = new Fifteen2007Token().getType();
        this.fifteens2007 = ActivityScope.typedPref(this, "fifteen_2007", fifteens2007Type);
        Type fifteens2008Type = new Fifteen2008Token().getType();
        this.fifteens2008 = ActivityScope.typedPref(this, "fifteen_2008", fifteens2008Type);
        Type fifteens2009Type = new Fifteen2009Token().getType();
        this.fifteens2009 = ActivityScope.typedPref(this, "fifteen_2009", fifteens2009Type);
        Type fifteens2010Type = new Fifteen2010Token().getType();
        this.fifteens2010 = ActivityScope.typedPref(this, "fifteen_2010", fifteens2010Type);
        Type fifteens2011Type = new Fifteen2011Token().getType();
        this.fifteens2011 = ActivityScope.typedPref(this, "fifteen_2011", fifteens2011Type);
        Type fifteens2012Type = new Fifteen2012Token().getType();
        this.fifteens2012 = ActivityScope.typedPref(this, "fifteen_2012", fifteens2012Type);
        Type fifteens2013Type = new Fifteen2013Token().getType();
        this.fifteens2013 = ActivityScope.typedPref(this, "fifteen_2013", fifteens2013Type);
        Type fifteens2014Type = new Fifteen2014Token().getType();
        this.fifteens2014 = ActivityScope.typedPref(this, "fifteen_2014", fifteens2014Type);
        Type fifteens2015Type = new Fifteen2015Token().getType();
        this.fifteens2015 = ActivityScope.typedPref(this, "fifteen_2015", fifteens2015Type);
        Type fifteens2016Type = new Fifteen2016Token().getType();
        this.fifteens2016 = ActivityScope.typedPref(this, "fifteen_2016", fifteens2016Type);
        Type fifteens2017Type = new Fifteen2017Token().getType();
        this.fifteens2017 = ActivityScope.typedPref(this, "fifteen_2017", fifteens2017Type);
        Type fifteens2018Type = new Fifteen2018Token().getType();
        this.fifteens2018 = ActivityScope.typedPref(this, "fifteen_2018", fifteens2018Type);
        Type fifteens2019Type = new Fifteen2019Token().getType();
        this.fifteens2019 = ActivityScope.typedPref(this, "fifteen_2019", fifteens2019Type);
        Type fifteens2020Type = new Fifteen2020Token().getType();
        this.fifteens2020 = ActivityScope.typedPref(this, "fifteen_2020", fifteens2020Type);
        Type fifteens2021Type = new Fifteen2021Token().getType();
        this.fifteens2021 = ActivityScope.typedPref(this, "fifteen_2021", fifteens2021Type);
        Type fifteens2022Type = new Fifteen2022Token().getType();
        this.fifteens2022 = ActivityScope.typedPref(this, "fifteen_2022", fifteens2022Type);
        Type fifteens2023Type = new Fifteen2023Token().getType();
        this.fifteens2023 = ActivityScope.typedPref(this, "fifteen_2023", fifteens2023Type);
        // The sixteen group has year keys only, 2006 to 2023, each kept in a sixteens field.
        Type sixteens2006Type = new Sixteen2006Token().getType();
        this.sixteens2006 = ActivityScope.typedPref(this, "sixteen_2006", sixteens2006Type);
        Type sixteens2007Type = new Sixteen2007Token().getType();
        this.sixteens2007 = ActivityScope.typedPref(this, "sixteen_2007", sixteens2007Type);
        Type sixteens2008Type = new Sixteen2008Token().getType();
        this.sixteens2008 = ActivityScope.typedPref(this, "sixteen_2008", sixteens2008Type);
        Type sixteens2009Type = new Sixteen2009Token().getType();
        this.sixteens2009 = ActivityScope.typedPref(this, "sixteen_2009", sixteens2009Type);
        Type sixteens2010Type = new Sixteen2010Token().getType();
        this.sixteens2010 = ActivityScope.typedPref(this, "sixteen_2010", sixteens2010Type);
        Type sixteens2011Type = new Sixteen2011Token().getType();
        this.sixteens2011 = ActivityScope.typedPref(this, "sixteen_2011", sixteens2011Type);
        Type sixteens2012Type = new Sixteen2012Token().getType();
        this.sixteens2012 = ActivityScope.typedPref(this, "sixteen_2012", sixteens2012Type);
        Type sixteens2013Type = new Sixteen2013Token().getType();
        this.sixteens2013 = ActivityScope.typedPref(this, "sixteen_2013", sixteens2013Type);
        Type sixteens2014Type = new Sixteen2014Token().getType();
        this.sixteens2014 = ActivityScope.typedPref(this, "sixteen_2014", sixteens2014Type);
        Type sixteens2015Type = new Sixteen2015Token().getType();
        this.sixteens2015 = ActivityScope.typedPref(this, "sixteen_2015", sixteens2015Type);
        Type sixteens2016Type = new Sixteen2016Token().getType();
        this.sixteens2016 = ActivityScope.typedPref(this, "sixteen_2016", sixteens2016Type);
        Type sixteens2017Type = new Sixteen2017Token().getType();
        this.sixteens2017 = ActivityScope.typedPref(this, "sixteen_2017", sixteens2017Type);
        Type sixteens2018Type = new Sixteen2018Token().getType();
        this.sixteens2018 = ActivityScope.typedPref(this, "sixteen_2018", sixteens2018Type);
        Type sixteens2019Type = new Sixteen2019Token().getType();
        this.sixteens2019 = ActivityScope.typedPref(this, "sixteen_2019", sixteens2019Type);
        Type sixteens2020Type = new Sixteen2020Token().getType();
        this.sixteens2020 = ActivityScope.typedPref(this, "sixteen_2020", sixteens2020Type);
        Type sixteens2021Type = new Sixteen2021Token().getType();
        this.sixteens2021 = ActivityScope.typedPref(this, "sixteen_2021", sixteens2021Type);
        Type sixteens2022Type = new Sixteen2022Token().getType();
        this.sixteens2022 = ActivityScope.typedPref(this, "sixteen_2022", sixteens2022Type);
        Type sixteens2023Type = new Sixteen2023Token().getType();
        this.sixteens2023 = ActivityScope.typedPref(this, "sixteen_2023", sixteens2023Type);
        // The seventeen group has year keys only, 2006 to 2023, each kept in a seventeens field.
        Type seventeens2006Type = new Seventeen2006Token().getType();
        this.seventeens2006 = ActivityScope.typedPref(this, "seventeen_2006", seventeens2006Type);
        Type seventeens2007Type = new Seventeen2007Token().getType();
        this.seventeens2007 = ActivityScope.typedPref(this, "seventeen_2007", seventeens2007Type);
        Type seventeens2008Type = new Seventeen2008Token().getType();
        this.seventeens2008 = ActivityScope.typedPref(this, "seventeen_2008", seventeens2008Type);
        Type seventeens2009Type = new Seventeen2009Token().getType();
        this.seventeens2009 = ActivityScope.typedPref(this, "seventeen_2009", seventeens2009Type);
        Type seventeens2010Type = new Seventeen2010Token().getType();
        this.seventeens2010 = ActivityScope.typedPref(this, "seventeen_2010", seventeens2010Type);
        Type seventeens2011Type = new Seventeen2011Token().getType();
        this.seventeens2011 = ActivityScope.typedPref(this, "seventeen_2011", seventeens2011Type);
        Type seventeens2012Type = new Seventeen2012Token().getType();
        this.seventeens2012 = ActivityScope.typedPref(this, "seventeen_2012", seventeens2012Type);
        Type seventeens2013Type = new Seventeen2013Token().getType();
        this.seventeens2013 = ActivityScope.typedPref(this, "seventeen_2013", seventeens2013Type);
        Type seventeens2014Type = new Seventeen2014Token().getType();
        this.seventeens2014 = ActivityScope.typedPref(this, "seventeen_2014", seventeens2014Type);
        Type seventeens2015Type = new Seventeen2015Token().getType();
        this.seventeens2015 = ActivityScope.typedPref(this, "seventeen_2015", seventeens2015Type);
        Type seventeens2016Type = new Seventeen2016Token().getType();
        this.seventeens2016 = ActivityScope.typedPref(this, "seventeen_2016", seventeens2016Type);
        Type seventeens2017Type = new Seventeen2017Token().getType();
        this.seventeens2017 = ActivityScope.typedPref(this, "seventeen_2017", seventeens2017Type);
        Type seventeens2018Type = new Seventeen2018Token().getType();
        this.seventeens2018 = ActivityScope.typedPref(this, "seventeen_2018", seventeens2018Type);
        Type seventeens2019Type = new Seventeen2019Token().getType();
        this.seventeens2019 = ActivityScope.typedPref(this, "seventeen_2019", seventeens2019Type);
        Type seventeens2020Type = new Seventeen2020Token().getType();
        this.seventeens2020 = ActivityScope.typedPref(this, "seventeen_2020", seventeens2020Type);
        Type seventeens2021Type = new Seventeen2021Token().getType();
        this.seventeens2021 = ActivityScope.typedPref(this, "seventeen_2021", seventeens2021Type);
        Type seventeens2022Type = new Seventeen2022Token().getType();
        this.seventeens2022 = ActivityScope.typedPref(this, "seventeen_2022", seventeens2022Type);
        Type seventeens2023Type = new Seventeen2023Token().getType();
        this.seventeens2023 = ActivityScope.typedPref(this, "seventeen_2023", seventeens2023Type);
        // The eighteen group has year keys only, 2006 to 2023, each kept in an eighteens field.
        Type eighteens2006Type = new Eighteen2006Token().getType();
        this.eighteens2006 = ActivityScope.typedPref(this, "eighteen_2006", eighteens2006Type);
        Type eighteens2007Type = new Eighteen2007Token().getType();
        this.eighteens2007 = ActivityScope.typedPref(this, "eighteen_2007", eighteens2007Type);
        Type eighteens2008Type = new Eighteen2008Token().getType();
        this.eighteens2008 = ActivityScope.typedPref(this, "eighteen_2008", eighteens2008Type);
        Type eighteens2009Type = new Eighteen2009Token().getType();
        this.eighteens2009 = ActivityScope.typedPref(this, "eighteen_2009", eighteens2009Type);
        Type eighteens2010Type = new Eighteen2010Token().getType();
        this.eighteens2010 = ActivityScope.typedPref(this, "eighteen_2010", eighteens2010Type);
        Type eighteens2011Type = new Eighteen2011Token().getType();
        this.eighteens2011 = ActivityScope.typedPref(this, "eighteen_2011", eighteens2011Type);
        Type eighteens2012Type = new Eighteen2012Token().getType();
        this.eighteens2012 = ActivityScope.typedPref(this, "eighteen_2012", eighteens2012Type);
        Type eighteens2013Type = new Eighteen2013Token().getType();
        this.eighteens2013 = ActivityScope.typedPref(this, "eighteen_2013", eighteens2013Type);
        Type eighteens2014Type = new Eighteen2014Token().getType();
        this.eighteens2014 = ActivityScope.typedPref(this, "eighteen_2014", eighteens2014Type);
        Type eighteens2015Type = new Eighteen2015Token().getType();
        this.eighteens2015 = ActivityScope.typedPref(this, "eighteen_2015", eighteens2015Type);
        Type eighteens2016Type = new Eighteen2016Token().getType();
        this.eighteens2016 = ActivityScope.typedPref(this, "eighteen_2016", eighteens2016Type);
        Type eighteens2017Type = new Eighteen2017Token().getType();
        this.eighteens2017 = ActivityScope.typedPref(this, "eighteen_2017", eighteens2017Type);
        Type eighteens2018Type = new Eighteen2018Token().getType();
        this.eighteens2018 = ActivityScope.typedPref(this, "eighteen_2018", eighteens2018Type);
        Type eighteens2019Type = new Eighteen2019Token().getType();
        this.eighteens2019 = ActivityScope.typedPref(this, "eighteen_2019", eighteens2019Type);
        Type eighteens2020Type = new Eighteen2020Token().getType();
        this.eighteens2020 = ActivityScope.typedPref(this, "eighteen_2020", eighteens2020Type);
        Type eighteens2021Type = new Eighteen2021Token().getType();
        this.eighteens2021 = ActivityScope.typedPref(this, "eighteen_2021", eighteens2021Type);
        Type eighteens2022Type = new Eighteen2022Token().getType();
        this.eighteens2022 = ActivityScope.typedPref(this, "eighteen_2022", eighteens2022Type);
        Type eighteens2023Type = new Eighteen2023Token().getType();
        this.eighteens2023 = ActivityScope.typedPref(this, "eighteen_2023", eighteens2023Type);
        // nineteen is the last group whose year keys are kept in fields.
        Type nineteens2006Type = new Nineteen2006Token().getType();
        this.nineteens2006 = ActivityScope.typedPref(this, "nineteen_2006", nineteens2006Type);
        Type nineteens2007Type = new Nineteen2007Token().getType();
        this.nineteens2007 = ActivityScope.typedPref(this, "nineteen_2007", nineteens2007Type);
        Type nineteens2008Type = new Nineteen2008Token().getType();
        this.nineteens2008 = ActivityScope.typedPref(this, "nineteen_2008", nineteens2008Type);
        Type nineteens2009Type = new Nineteen2009Token().getType();
        this.nineteens2009 = ActivityScope.typedPref(this, "nineteen_2009", nineteens2009Type);
        Type nineteens2010Type = new Nineteen2010Token().getType();
        this.nineteens2010 = ActivityScope.typedPref(this, "nineteen_2010", nineteens2010Type);
        Type nineteens2011Type = new Nineteen2011Token().getType();
        this.nineteens2011 = ActivityScope.typedPref(this, "nineteen_2011", nineteens2011Type);
        Type nineteens2012Type = new Nineteen2012Token().getType();
        this.nineteens2012 = ActivityScope.typedPref(this, "nineteen_2012", nineteens2012Type);
        Type nineteens2013Type = new Nineteen2013Token().getType();
        this.nineteens2013 = ActivityScope.typedPref(this, "nineteen_2013", nineteens2013Type);
        Type nineteens2014Type = new Nineteen2014Token().getType();
        this.nineteens2014 = ActivityScope.typedPref(this, "nineteen_2014", nineteens2014Type);
        Type nineteens2015Type = new Nineteen2015Token().getType();
        this.nineteens2015 = ActivityScope.typedPref(this, "nineteen_2015", nineteens2015Type);
        Type nineteens2016Type = new Nineteen2016Token().getType();
        this.nineteens2016 = ActivityScope.typedPref(this, "nineteen_2016", nineteens2016Type);
        Type nineteens2017Type = new Nineteen2017Token().getType();
        this.nineteens2017 = ActivityScope.typedPref(this, "nineteen_2017", nineteens2017Type);
        Type nineteens2018Type = new Nineteen2018Token().getType();
        this.nineteens2018 = ActivityScope.typedPref(this, "nineteen_2018", nineteens2018Type);
        Type nineteens2019Type = new Nineteen2019Token().getType();
        this.nineteens2019 = ActivityScope.typedPref(this, "nineteen_2019", nineteens2019Type);
        Type nineteens2020Type = new Nineteen2020Token().getType();
        this.nineteens2020 = ActivityScope.typedPref(this, "nineteen_2020", nineteens2020Type);
        Type nineteens2021Type = new Nineteen2021Token().getType();
        this.nineteens2021 = ActivityScope.typedPref(this, "nineteen_2021", nineteens2021Type);
        Type nineteens2022Type = new Nineteen2022Token().getType();
        this.nineteens2022 = ActivityScope.typedPref(this, "nineteen_2022", nineteens2022Type);
        Type nineteens2023Type = new Nineteen2023Token().getType();
        this.nineteens2023 = ActivityScope.typedPref(this, "nineteen_2023", nineteens2023Type);
        // The twenty year keys, twenty_2006 through twenty_2023, are all bound but none is kept in
        // a field. Counting every group from one to twenty gives 20 × 18 = 360 year keys in this
        // constructor.
        Type twenty2006Type = new Twenty2006Token().getType();
        ActivityScope.typedPref(this, "twenty_2006", twenty2006Type);
        Type twenty2007Type = new Twenty2007Token().getType();
        ActivityScope.typedPref(this, "twenty_2007", twenty2007Type);
        Type twenty2008Type = new Twenty2008Token().getType();
        ActivityScope.typedPref(this, "twenty_2008", twenty2008Type);
        Type twenty2009Type = new Twenty2009Token().getType();
        ActivityScope.typedPref(this, "twenty_2009", twenty2009Type);
        Type twenty2010Type = new Twenty2010Token().getType();
        ActivityScope.typedPref(this, "twenty_2010", twenty2010Type);
        Type twenty2011Type = new Twenty2011Token().getType();
        ActivityScope.typedPref(this, "twenty_2011", twenty2011Type);
        Type twenty2012Type = new Twenty2012Token().getType();
        ActivityScope.typedPref(this, "twenty_2012", twenty2012Type);
        Type twenty2013Type = new Twenty2013Token().getType();
        ActivityScope.typedPref(this, "twenty_2013", twenty2013Type);
        Type twenty2014Type = new Twenty2014Token().getType();
        ActivityScope.typedPref(this, "twenty_2014", twenty2014Type);
        Type twenty2015Type = new Twenty2015Token().getType();
        ActivityScope.typedPref(this, "twenty_2015", twenty2015Type);
        Type twenty2016Type = new Twenty2016Token().getType();
        ActivityScope.typedPref(this, "twenty_2016", twenty2016Type);
        Type twenty2017Type = new Twenty2017Token().getType();
        ActivityScope.typedPref(this, "twenty_2017", twenty2017Type);
        Type twenty2018Type = new Twenty2018Token().getType();
        ActivityScope.typedPref(this, "twenty_2018", twenty2018Type);
        Type twenty2019Type = new Twenty2019Token().getType();
        ActivityScope.typedPref(this, "twenty_2019", twenty2019Type);
        Type twenty2020Type = new Twenty2020Token().getType();
        ActivityScope.typedPref(this, "twenty_2020", twenty2020Type);
        Type twenty2021Type = new Twenty2021Token().getType();
        ActivityScope.typedPref(this, "twenty_2021", twenty2021Type);
        Type twenty2022Type = new Twenty2022Token().getType();
        ActivityScope.typedPref(this, "twenty_2022", twenty2022Type);
        Type twenty2023Type = new Twenty2023Token().getType();
        ActivityScope.typedPref(this, "twenty_2023", twenty2023Type);
        // SectionMappings and the category keys start with a capital letter and are passed exactly
        // as written.
        Type sectionMappingsType = new SectionMappingsToken().getType();
        this.sectionMappings = ActivityScope.typedPref(this, "SectionMappings", sectionMappingsType);
        // Category keys exist only for the ten groups ones through tens. There is no category key
        // for eleven or above.
        Type onesCategoryType = new OnesCategoryToken().getType();
        this.onesCategory = ActivityScope.typedPref(this, "OnesCategory", onesCategoryType);
        Type twosCategoryType = new TwosCategoryToken().getType();
        this.twosCategory = ActivityScope.typedPref(this, "TwosCategory", twosCategoryType);
        Type threesCategoryType = new ThreesCategoryToken().getType();
        this.threesCategory = ActivityScope.typedPref(this, "ThreesCategory", threesCategoryType);
        Type foursCategoryType = new FoursCategoryToken().getType();
        this.foursCategory = ActivityScope.typedPref(this, "FoursCategory", foursCategoryType);
        Type fivesCategoryType = new FivesCategoryToken().getType();
        this.fivesCategory = ActivityScope.typedPref(this, "FivesCategory", fivesCategoryType);
        Type sixesCategoryType = new SixesCategoryToken().getType();
        // This key is spelled SixsCategory, matching the sixs group key rather than the
        // sixesCategory field name.
        this.sixesCategory = ActivityScope.typedPref(this, "SixsCategory", sixesCategoryType);
        Type sevensCategoryType = new SevensCategoryToken().getType();
        this.sevensCategory = ActivityScope.typedPref(this, "SevensCategory", sevensCategoryType);
        Type eightsCategoryType = new EightsCategoryToken().getType();
        this.eightsCategory = ActivityScope.typedPref(this, "EightsCategory", eightsCategoryType);
        Type ninesCategoryType = new NinesCategoryToken().getType();
        this.ninesCategory = ActivityScope.typedPref(this, "NinesCategory", ninesCategoryType);
        Type tensCategoryType = new TensCategoryToken().getType();
        this.tensCategory = ActivityScope.typedPref(this, "TensCategory", tensCategoryType);
    }
}
