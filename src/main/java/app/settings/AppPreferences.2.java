package app.settings;

import delegates.PrefDelegates;
import lists.ListPref;
import prefs.BoolPref;
import prefs.IntPref;
import prefs.StringPref;
import storage.PrefsStore;

/**
 * Typed preference handles kept in PrefsStore. Each initialized field ties a storage key and a
 * default value to this store through PrefDelegates. The key string is what identifies the stored
 * value. Renaming the Java field does not affect stored data, but changing the key string means
 * values saved under the old key are no longer found under the new one.
 */
public final class AppPreferences extends PrefsStore {
    // General
    public final StringPref background = PrefDelegates.stringPref(this, "bg", "");
    /**
     * Field initializers run in textual order, after the PrefsStore constructor has returned. So
     * the `this` passed to each delegate is a partly built object: fields declared further down
     * are still null at that moment, and reordering declarations changes what is already set. An
     * unset value reads as 0, which cannot be told apart from a stored 0.
     */
    public final IntPref appVersion = PrefDelegates.intPref(this, "app_version", 0);
    /**
     * The key matches the field name exactly, including case. The default is an empty string, so a
     * value that was never stored and one stored as "" read the same.
     */
    public final StringPref chosenLanguage = PrefDelegates.stringPref(this, "chosenLanguage", "");

    /**
     * This default is 2, not 0. A fresh install or a cleared store reports 2 before anything is
     * written, so code that tests for 0 as "not chosen" will never see it here.
     */
    public final IntPref loopOption = PrefDelegates.intPref(this, "loopOption", 2);

    /**
     * These fifteen counters each use their own field name as the key and all default to 0. Adding
     * another one needs a new, unused key string, or it will read whatever an existing counter has
     * stored.
     */
    public final IntPref loadedOne = PrefDelegates.intPref(this, "loadedOne", 0);
    public final IntPref loadedTwo = PrefDelegates.intPref(this, "loadedTwo", 0);
    public final IntPref loadedThree = PrefDelegates.intPref(this, "loadedThree", 0);
    public final IntPref loadedFour = PrefDelegates.intPref(this, "loadedFour", 0);
    public final IntPref loadedFive = PrefDelegates.intPref(this, "loadedFive", 0);
    public final IntPref loadedSix = PrefDelegates.intPref(this, "loadedSix", 0);
    public final IntPref loadedSeven = PrefDelegates.intPref(this, "loadedSeven", 0);
    public final IntPref loadedEight = PrefDelegates.intPref(this, "loadedEight", 0);
    public final IntPref loadedNine = PrefDelegates.intPref(this, "loadedNine", 0);
    public final IntPref loadedTen = PrefDelegates.intPref(this, "loadedTen", 0);
    public final IntPref loadedEleven = PrefDelegates.intPref(this, "loadedEleven", 0);
    public final IntPref loadedTwelve = PrefDelegates.intPref(this, "loadedTwelve", 0);
    public final IntPref loadedThirteen = PrefDelegates.intPref(this, "loadedThirteen", 0);
    public final IntPref loadedFourteen = PrefDelegates.intPref(this, "loadedFourteen", 0);
    public final IntPref loadedFifteen = PrefDelegates.intPref(this, "loadedFifteen", 0);

    /**
     * This key is separate from the fifteen counters above, even though the names look alike. It
     * also defaults to 0.
     */
    public final IntPref loadedLibsOne = PrefDelegates.intPref(this, "loadedLibsOne", 0);

    /**
     * Fields from here on have no key or default in their declaration, so nothing at these lines
     * shows how they are persisted. Assigning any of them more than once is impossible because
     * they are final.
     */
    public final StringPref syntaxHighlighter;
    public final BoolPref introEnabled;
    public final BoolPref gridColorsEnabled;

    // Reader
    public final IntPref readerType;
    public final IntPref adapter;
    public final StringPref lastSelectedTab;

    public final BoolPref copyEnabled;
    public final StringPref colorPrimary;
    public final StringPref colorAccent;
    public final StringPref colorBackground;
    public final StringPref animation;
    public final StringPref codeFontStyle;

    // libs content
    public final ListPref libsOne;
    /**
     * Fourteen lists, ones through fourteens. There is one fewer than the fifteen counters above,
     * and the declarations themselves set up no index relationship between the two groups.
     */
    public final ListPref docsOne;
    public final ListPref docsTwo;
    public final ListPref docsThree;
    public final ListPref docsFour;
    public final ListPref docsFive;
    public final ListPref docsSix;
    public final ListPref docsSeven;
    public final ListPref docsEight;
    public final ListPref docsNine;
    public final ListPref docsTen;
    public final ListPref docsEleven;
    public final ListPref docsTwelve;
    public final ListPref docsThirteen;
    public final ListPref docsFourteen;

    public final BoolPref activatedManuallyAds;
    public final StringPref edition;
    public final StringPref subscription;

    // Library
    public final ListPref purchases;
    public final ListPref purchasesDetails;
    public final ListPref prices;
    public final BoolPref adsBlocked;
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
    public final ListPref refreshSchedules;
    public final ListPref playlistsNeedingRefresh;
    public final ListPref channels;
    public final ListPref channelStrings;
    public final ListPref languageStrings;

    // 2006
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
}
