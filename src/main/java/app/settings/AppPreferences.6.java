package app.settings;
import java.util.ArrayList;
import java.util.List;

import delegate.ObjectPref;
import model.ContentItem;
import model.Group;
import model.LessonItem;
import model.Note;
import prefs.BoolPref;
import prefs.IntPref;
import prefs.StringPref;
import reflect.PropertyRef;
import store.PrefsStore;
import util.PrefFactory;

/**
 * A PrefsStore subclass with one delegate per stored setting, where every accessor hands this
 * store plus its own delegatedProperties entry to the delegate. The field initializers below run
 * only after the PrefsStore constructor has returned, so that constructor cannot reach these
 * prefs.
 */
public final class AppPreferences extends PrefsStore {
    /**
     * Each counter defaults to 0. The key string is written separately from the field name, so
     * renaming the field leaves the key as it is.
     */
    public final IntPref loadedFive = PrefFactory.intPref(this, "loadedFive", 0);
    public final IntPref loadedSix = PrefFactory.intPref(this, "loadedSix", 0);
    public final IntPref loadedSeven = PrefFactory.intPref(this, "loadedSeven", 0);
    public final IntPref loadedEight = PrefFactory.intPref(this, "loadedEight", 0);
    public final IntPref loadedNine = PrefFactory.intPref(this, "loadedNine", 0);
    public final IntPref loadedTen = PrefFactory.intPref(this, "loadedTen", 0);
    public final IntPref loadedEleven = PrefFactory.intPref(this, "loadedEleven", 0);
    public final IntPref loadedTwelve = PrefFactory.intPref(this, "loadedTwelve", 0);
    public final IntPref loadedThirteen = PrefFactory.intPref(this, "loadedThirteen", 0);
    public final IntPref loadedFourteen = PrefFactory.intPref(this, "loadedFourteen", 0);
    public final IntPref loadedFifteen = PrefFactory.intPref(this, "loadedFifteen", 0);
    /**
     * These fields are final and have no initializer, so Java requires every constructor to assign
     * each one exactly once. The accessors below dereference them without a null check.
     */
    public final BoolPref introEnabled;
    public final BoolPref gridColorsEnabled;
    public final StringPref subscription;
    public final ObjectPref purchasesDetails;
    public final ObjectPref readingList;
    public final ObjectPref notes;
    public final ObjectPref savedEntries;
    public final ObjectPref savedRecords;
    public final ObjectPref savedResults;
    public final ObjectPref savedSelections;
    public final ObjectPref refreshSchedules;
    public final ObjectPref savedFilters;
    public final ObjectPref savedBookmarks;
    public final ObjectPref savedHistory;
    public final ObjectPref languageStrings;
    /**
     * The year-suffixed fields come in runs per prefix. Their delegatedProperties indices follow
     * the same order, one slot per year, as the setters below show.
     */
    public final ObjectPref ones2006;
    public final ObjectPref ones2007;
    public final ObjectPref ones2023;
    public final ObjectPref threes2013;
    public final ObjectPref threes2014;
    public final ObjectPref threes2015;
    public final ObjectPref threes2016;
    public final ObjectPref threes2017;
    public final ObjectPref threes2018;
    public final ObjectPref threes2019;
    public final ObjectPref threes2020;
    public final ObjectPref threes2021;
    public final ObjectPref threes2022;
    public final ObjectPref threes2023;
    public final ObjectPref fours2006;
    public final ObjectPref fours2007;
    public final ObjectPref fours2008;
    public final ObjectPref fours2009;
    public final ObjectPref fours2023;
    public final ObjectPref fives2016;
    public final ObjectPref fives2017;
    public final ObjectPref fives2018;
    public final ObjectPref fives2019;
    public final ObjectPref fives2020;
    public final ObjectPref fives2021;
    public final ObjectPref fives2022;
    public final ObjectPref sixes2011;
    public final ObjectPref sixes2012;
    public final ObjectPref sixes2013;
    public final ObjectPref sixes2014;
    public final ObjectPref sixes2015;
    public final ObjectPref sixes2016;
    public final ObjectPref sixes2017;
    public final ObjectPref sixes2018;
    public final ObjectPref sixes2019;
    public final ObjectPref sixes2020;
    public final ObjectPref sixes2021;
    public final ObjectPref sevens2016;
    public final ObjectPref sevens2017;
    public final ObjectPref sevens2018;
    public final ObjectPref sevens2019;
    public final ObjectPref sevens2020;
    public final ObjectPref sevens2021;
    public final ObjectPref sevens2022;
    public final ObjectPref nines2009;
    public final ObjectPref nines2010;
    public final ObjectPref nines2011;
    public final ObjectPref nines2012;
    public final ObjectPref nines2013;
    public final ObjectPref nines2014;
    public final ObjectPref nines2015;
    public final ObjectPref nines2016;
    public final ObjectPref nines2017;
    public final ObjectPref nines2018;
    public final ObjectPref nines2019;
    public final ObjectPref nines2020;
    public final ObjectPref nines2021;
    public final ObjectPref nines2022;
    public final ObjectPref nines2023;
    public final ObjectPref tens2006;
    public final ObjectPref tens2007;
    public final ObjectPref tens2008;
    public final ObjectPref elevens2006;
    public final ObjectPref elevens2007;
    public final ObjectPref elevens2008;
    public final ObjectPref twelves2006;
    public final ObjectPref twelves2007;
    public final ObjectPref twelves2008;
    public final ObjectPref twelves2009;
    public final ObjectPref twelves2010;
    public final ObjectPref twelves2011;
    public final ObjectPref twelves2012;
    public final ObjectPref twelves2013;
    public final ObjectPref twelves2014;
    public final ObjectPref twelves2015;
    public final ObjectPref twelves2016;
    public final ObjectPref fourteens2022;
    public final ObjectPref fourteens2023;
    public final ObjectPref fifteens2006;
    public final ObjectPref fifteens2007;
    public final ObjectPref fifteens2008;
    public final ObjectPref fifteens2009;
    public final ObjectPref fifteens2010;
    public final ObjectPref fifteens2011;
    public final ObjectPref fifteens2012;
    public final ObjectPref fifteens2013;
    public final ObjectPref fifteens2014;
    public final ObjectPref sixteens2017;
    public final ObjectPref sixteens2018;
    public final ObjectPref sixteens2019;
    public final ObjectPref sixteens2020;
    public final ObjectPref sixteens2021;
    public final ObjectPref sixteens2022;
    public final ObjectPref seventeens2006;
    public final ObjectPref seventeens2007;
    public final ObjectPref seventeens2008;
    public final ObjectPref seventeens2009;
    public final ObjectPref eighteens2015;
    public final ObjectPref eighteens2016;
    public final ObjectPref eighteens2017;
    public final ObjectPref eighteens2018;
    public final ObjectPref eighteens2019;
    public final ObjectPref eighteens2020;
    public final ObjectPref eighteens2021;
    public final ObjectPref eighteens2022;
    public final ObjectPref nineteens2006;
    public final ObjectPref nineteens2007;
    public final ObjectPref nineteens2008;
    public final ObjectPref nineteens2009;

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
    public final void setFives2016(ArrayList<ContentItem> content) { fives2016.setValue(this, delegatedProperties[167], content); }

    /**
     * Nines indices: 2016 is 243 and 2022 is 249. getNines2023 uses 250, which continues the same
     * run.
     */
    public final void setNines2016(ArrayList<ContentItem> content) { nines2016.setValue(this, delegatedProperties[243], content); }

    /**
     * Sevens indices: 2016 is 205 and 2022 is 211. getSevens2023 uses 212, the next slot.
     */
    public final void setSevens2016(ArrayList<ContentItem> content) { sevens2016.setValue(this, delegatedProperties[205], content); }

    /**
     * Sixteens indices start at 2017: 2017 is 371 and 2022 is 376. getSixteens2023 takes 377.
     */
    public final void setSixteens2017(ArrayList<ContentItem> content) { sixteens2017.setValue(this, delegatedProperties[371], content); }

    public final void setThrees2017(ArrayList<ContentItem> content) { threes2017.setValue(this, delegatedProperties[130], content); }

    public final void setEighteens2016(ArrayList<ContentItem> content) { eighteens2016.setValue(this, delegatedProperties[406], content); }

    public final void setFives2017(ArrayList<ContentItem> content) { fives2017.setValue(this, delegatedProperties[168], content); }

    public final void setNines2017(ArrayList<ContentItem> content) { nines2017.setValue(this, delegatedProperties[244], content); }

    public final void setSevens2017(ArrayList<ContentItem> content) { sevens2017.setValue(this, delegatedProperties[206], content); }

    public final void setSixteens2018(ArrayList<ContentItem> content) { sixteens2018.setValue(this, delegatedProperties[372], content); }

    public final void setThrees2018(ArrayList<ContentItem> content) { threes2018.setValue(this, delegatedProperties[131], content); }

    public final void setEighteens2017(ArrayList<ContentItem> content) { eighteens2017.setValue(this, delegatedProperties[407], content); }

    public final void setFives2018(ArrayList<ContentItem> content) { fives2018.setValue(this, delegatedProperties[169], content); }

    public final void setNines2018(ArrayList<ContentItem> content) { nines2018.setValue(this, delegatedProperties[245], content); }

    public final void setSevens2018(ArrayList<ContentItem> content) { sevens2018.setValue(this, delegatedProperties[207], content); }

    public final void setSixteens2019(ArrayList<ContentItem> content) { sixteens2019.setValue(this, delegatedProperties[373], content); }

    public final void setThrees2019(ArrayList<ContentItem> content) { threes2019.setValue(this, delegatedProperties[132], content); }

    public final void setEighteens2018(ArrayList<ContentItem> content) { eighteens2018.setValue(this, delegatedProperties[408], content); }

    public final void setFives2019(ArrayList<ContentItem> content) { fives2019.setValue(this, delegatedProperties[170], content); }

    public final void setNines2019(ArrayList<ContentItem> content) { nines2019.setValue(this, delegatedProperties[246], content); }

    public final void setSevens2019(ArrayList<ContentItem> content) { sevens2019.setValue(this, delegatedProperties[208], content); }

    public final void setSixteens2020(ArrayList<ContentItem> content) { sixteens2020.setValue(this, delegatedProperties[374], content); }

    public final void setThrees2020(ArrayList<ContentItem> content) { threes2020.setValue(this, delegatedProperties[133], content); }

    public final void setEighteens2019(ArrayList<ContentItem> content) { eighteens2019.setValue(this, delegatedProperties[409], content); }

    public final void setFives2020(ArrayList<ContentItem> content) { fives2020.setValue(this, delegatedProperties[171], content); }

    public final void setNines2020(ArrayList<ContentItem> content) { nines2020.setValue(this, delegatedProperties[247], content); }

    public final void setSevens2020(ArrayList<ContentItem> content) { sevens2020.setValue(this, delegatedProperties[209], content); }

    public final void setSixteens2021(ArrayList<ContentItem> content) { sixteens2021.setValue(this, delegatedProperties[375], content); }

    public final void setThrees2021(ArrayList<ContentItem> content) { threes2021.setValue(this, delegatedProperties[134], content); }

    public final void setEighteens2020(ArrayList<ContentItem> content) { eighteens2020.setValue(this, delegatedProperties[410], content); }

    public final void setFives2021(ArrayList<ContentItem> content) { fives2021.setValue(this, delegatedProperties[172], content); }

    public final void setNines2021(ArrayList<ContentItem> content) { nines2021.setValue(this, delegatedProperties[248], content); }

    public final void setSevens2021(ArrayList<ContentItem> content) { sevens2021.setValue(this, delegatedProperties[210], content); }

    public final void setSixteens2022(ArrayList<ContentItem> content) { sixteens2022.setValue(this, delegatedProperties[376], content); }

    public final void setThrees2022(ArrayList<ContentItem> content) { threes2022.setValue(this, delegatedProperties[135], content); }

    public final void setEighteens2021(ArrayList<ContentItem> content) { eighteens2021.setValue(this, delegatedProperties[411], content); }

    public final void setFives2022(ArrayList<ContentItem> content) { fives2022.setValue(this, delegatedProperties[173], content); }

    public final void setNines2022(ArrayList<ContentItem> content) { nines2022.setValue(this, delegatedProperties[249], content); }

    public final void setSevens2022(ArrayList<ContentItem> content) { sevens2022.setValue(this, delegatedProperties[211], content); }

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

    public final void setElevens2008(ArrayList<ContentItem> content) { elevens2008.setValue(this, delegatedProperties[272], content); }

    public final void setFours2009(ArrayList<ContentItem> content) { fours2009.setValue(this, delegatedProperties[141], content); }

    public final void setNineteens2009(ArrayList<ContentItem> content) { nineteens2009.setValue(this, delegatedProperties[417], content); }

    public final void setSeventeens2009(ArrayList<ContentItem> content) { seventeens2009.setValue(this, delegatedProperties[381], content); }

    public final void setTens2009(ArrayList<ContentItem> content) { tens2009.setValue(this, delegatedProperties[255], content); }

    public final void setTwelves2010(ArrayList<ContentItem> content) { twelves2010.setValue(this, delegatedProperties[292], content); }

    public final void setElevens2009(ArrayList<ContentItem> content) { elevens2009.setValue(this, delegatedProperties[273], content); }

    public final void setFours2010(ArrayList<ContentItem> content) { fours2010.setValue(this, delegatedProperties[142], content); }

    public final void setNineteens2010(ArrayList<ContentItem> content) { nineteens2010.setValue(this, delegatedProperties[418], content); }

    public final void setSeventeens2010(ArrayList<ContentItem> content) { seventeens2010.setValue(this, delegatedProperties[382], content); }

    public final void setTens2010(ArrayList<ContentItem> content) { tens2010.setValue(this, delegatedProperties[256], content); }

    public final void setTwelves2011(ArrayList<ContentItem> content) { twelves2011.setValue(this, delegatedProperties[293], content); }

    public final void setElevens2010(ArrayList<ContentItem> content) { elevens2010.setValue(this, delegatedProperties[274], content); }

    public final void setFours2011(ArrayList<ContentItem> content) { fours2011.setValue(this, delegatedProperties[143], content); }

    public final void setNineteens2011(ArrayList<ContentItem> content) { nineteens2011.setValue(this, delegatedProperties[419], content); }

    public final void setSeventeens2011(ArrayList<ContentItem> content) { seventeens2011.setValue(this, delegatedProperties[383], content); }

    public final void setTens2011(ArrayList<ContentItem> content) { tens2011.setValue(this, delegatedProperties[257], content); }

    public final void setTwelves2012(ArrayList<ContentItem> content) { twelves2012.setValue(this, delegatedProperties[294], content); }

    public final void setElevens2011(ArrayList<ContentItem> content) { elevens2011.setValue(this, delegatedProperties[275], content); }

    public final void setFours2012(ArrayList<ContentItem> content) { fours2012.setValue(this, delegatedProperties[144], content); }

    public final void setNineteens2012(ArrayList<ContentItem> content) { nineteens2012.setValue(this, delegatedProperties[420], content); }

    public final void setSeventeens2012(ArrayList<ContentItem> content) { seventeens2012.setValue(this, delegatedProperties[384], content); }

    public final void setTens2012(ArrayList<ContentItem> content) { tens2012.setValue(this, delegatedProperties[258], content); }

    public final void setTwelves2013(ArrayList<ContentItem> content) { twelves2013.setValue(this, delegatedProperties[295], content); }

    public final void setElevens2012(ArrayList<ContentItem> content) { elevens2012.setValue(this, delegatedProperties[276], content); }

    public final void setFours2013(ArrayList<ContentItem> content) { fours2013.setValue(this, delegatedProperties[145], content); }

    public final void setNineteens2013(ArrayList<ContentItem> content) { nineteens2013.setValue(this, delegatedProperties[421], content); }

    public final void setSeventeens2013(ArrayList<ContentItem> content) { seventeens2013.setValue(this, delegatedProperties[385], content); }

    public final void setTens2013(ArrayList<ContentItem> content) { tens2013.setValue(this, delegatedProperties[259], content); }

    public final void setTwelves2014(ArrayList<ContentItem> content) { twelves2014.setValue(this, delegatedProperties[296], content); }

    public final void setElevens2013(ArrayList<ContentItem> content) { elevens2013.setValue(this, delegatedProperties[277], content); }

    public final void setFours2014(ArrayList<ContentItem> content) { fours2014.setValue(this, delegatedProperties[146], content); }

    public final void setNineteens2014(ArrayList<ContentItem> content) { nineteens2014.setValue(this, delegatedProperties[422], content); }

    public final void setSeventeens2014(ArrayList<ContentItem> content) { seventeens2014.setValue(this, delegatedProperties[386], content); }

    public final void setTens2014(ArrayList<ContentItem> content) { tens2014.setValue(this, delegatedProperties[260], content); }

    public final void setTwelves2015(ArrayList<ContentItem> content) { twelves2015.setValue(this, delegatedProperties[297], content); }

    public final void setElevens2014(ArrayList<ContentItem> content) { elevens2014.setValue(this, delegatedProperties[278], content); }

    public final void setFours2015(ArrayList<ContentItem> content) { fours2015.setValue(this, delegatedProperties[147], content); }

    public final void setNineteens2015(ArrayList<ContentItem> content) { nineteens2015.setValue(this, delegatedProperties[423], content); }

    public final void setSeventeens2015(ArrayList<ContentItem> content) { seventeens2015.setValue(this, delegatedProperties[387], content); }

    public final void setTens2015(ArrayList<ContentItem> content) { tens2015.setValue(this, delegatedProperties[261], content); }

    public final void setTwelves2016(ArrayList<ContentItem> content) { twelves2016.setValue(this, delegatedProperties[298], content); }
}
