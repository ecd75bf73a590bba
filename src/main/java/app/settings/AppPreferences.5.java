package app.settings;

import content.ContentItem;
import delegates.BooleanPref;
import delegates.IntPref;
import delegates.StringPref;
import factory.PrefFactory;
import lists.ListPref;
import prefs.PrefsStore;

import java.util.ArrayList;

// This file shows one part of the class AppPreferences: setters that store lists of content items
// and strings, plus getters that read stored values. The parts it uses but does not declare are:
//   public static final KProperty<Object>[] propertyReferences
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
public final class AppPreferences extends PrefsStore {
	/**
	 * Each value in this part of AppPreferences lives in a delegate, and every read and write goes
	 * through an entry of propertyReferences. Field initializers like this one run after the
	 * PrefsStore constructor has returned. So the factory gets a store whose superclass state is
	 * already set up, while the fields declared further down are still null. This call fixes the
	 * key "bg" and the default "".
	 */
	public final StringPref background = PrefFactory.stringPref(this, "bg", "");
	/**
	 * Stored under the key "app_version", with 0 given to the factory as the default.
	 */
	public final IntPref appVersion = PrefFactory.intPref(this, "app_version", 0);
	/**
	 * Stored under the key "chosenLanguage", with "" given to the factory as the default.
	 */
	public final StringPref chosenLanguage = PrefFactory.stringPref(this, "chosenLanguage", "");
	/**
	 * From here on the fields have no initializer. As blank finals, each must be assigned exactly
	 * once on every constructor path, and the compiler rejects a path that leaves one unassigned.
	 */
	public final IntPref launchCount;
	/**
	 * ListPref is declared without a type argument, so the same field type holds both ContentItem
	 * lists and String lists. Nothing at this level checks which element type a given field
	 * stores; that rests on the casts in the getters.
	 */
	public final ListPref purchases;
	public final ListPref purchasesDetails;
	public final ListPref prices;
	public final ListPref readingList;
	public final BooleanPref activatedManuallyAds;
	public final StringPref edition;
	public final StringPref subscription;
	public final ListPref docsEleven;
	public final ListPref docsTwelve;
	public final ListPref docsThirteen;
	public final BooleanPref adsBlocked;
	public final ListPref docsFourteen;
	public final ListPref channelStrings;
	public final ListPref languageStrings;
	public final ListPref ones2018;
	public final ListPref ones2019;
	public final ListPref ones2020;
	public final ListPref ones2021;
	public final ListPref ones2022;
	public final ListPref twos2013;
	public final ListPref twos2014;
	public final ListPref twos2015;
	public final ListPref twos2016;
	public final ListPref twos2017;
	public final ListPref twos2018;
	public final ListPref twos2019;
	public final ListPref twos2020;
	public final ListPref twos2021;
	public final ListPref twos2022;
	public final ListPref twos2023;
	public final ListPref threes2006;
	public final ListPref threes2007;
	public final ListPref threes2016;
	public final ListPref threes2017;
	public final ListPref fives2009;
	public final ListPref fives2010;
	public final ListPref fives2011;
	public final ListPref fives2012;
	public final ListPref fives2018;
	public final ListPref fives2019;
	public final ListPref fives2020;
	public final ListPref fives2021;
	public final ListPref fives2022;
	public final ListPref sixes2016;
	public final ListPref sixes2017;
	public final ListPref sixes2018;
	public final ListPref sixes2019;
	public final ListPref sixes2020;
	public final ListPref sixes2021;
	public final ListPref sixes2022;
	public final ListPref sevens2006;
	public final ListPref sevens2007;
	public final ListPref sevens2008;
	public final ListPref sevens2009;
	public final ListPref sevens2010;
	public final ListPref sevens2011;
	public final ListPref sevens2012;
	public final ListPref sevens2013;
	public final ListPref sevens2014;
	public final ListPref sevens2015;
	public final ListPref sevens2016;
	public final ListPref sevens2017;
	public final ListPref sevens2018;
	public final ListPref sevens2019;
	public final ListPref sevens2020;
	public final ListPref sevens2021;
	public final ListPref eights2010;
	public final ListPref eights2011;
	public final ListPref eights2012;
	public final ListPref eights2013;
	public final ListPref eights2014;
	public final ListPref eights2015;
	public final ListPref threes2008;
	public final ListPref threes2009;
	public final ListPref threes2010;
	public final ListPref threes2011;
	public final ListPref threes2012;
	public final ListPref threes2013;
	public final ListPref threes2014;
	public final ListPref threes2015;
	public final ListPref threes2018;
	public final ListPref threes2019;
	public final ListPref threes2020;
	public final ListPref threes2021;
	public final ListPref eights2016;
	public final ListPref eights2017;
	public final ListPref eights2018;
	public final ListPref eights2019;
	public final ListPref eights2020;
	public final ListPref eights2021;
	public final ListPref eights2022;
	public final ListPref nines2006;
	public final ListPref nines2007;
	public final ListPref nines2008;
	public final ListPref nines2009;
	public final ListPref nines2010;
	public final ListPref elevens2008;
	public final ListPref elevens2009;
	public final ListPref elevens2010;
	public final ListPref elevens2011;
	public final ListPref elevens2012;
	public final ListPref elevens2013;
	public final ListPref elevens2014;
	public final ListPref nines2011;
	public final ListPref nines2013;
	public final ListPref nines2014;
	public final ListPref nines2015;
	public final ListPref nines2016;
	public final ListPref nines2017;
	public final ListPref nines2018;
	public final ListPref nines2019;
	public final ListPref nines2020;
	public final ListPref nines2021;
	public final ListPref nines2022;
	public final ListPref thirteens2019;
	public final ListPref thirteens2020;
	public final ListPref thirteens2021;
	public final ListPref thirteens2022;
	public final ListPref thirteens2023;
	public final ListPref fourteens2006;
	public final ListPref fourteens2007;
	public final ListPref fourteens2018;
	public final ListPref fourteens2019;
	public final ListPref fourteens2020;
	public final ListPref fourteens2021;
	public final ListPref fourteens2022;
	public final ListPref fifteens2015;
	public final ListPref fifteens2016;
	public final ListPref fifteens2017;
	public final ListPref fifteens2019;
	public final ListPref fifteens2020;
	public final ListPref fifteens2021;
	public final ListPref fifteens2022;
	public final ListPref sixteens2006;
	public final ListPref nines2023;
	public final ListPref elevens2007;
	public final ListPref elevens2015;
	public final ListPref elevens2016;
	public final ListPref elevens2017;
	public final ListPref elevens2018;
	public final ListPref eighteens2006;
	public final ListPref eighteens2007;
	public final ListPref eighteens2008;
	public final ListPref eighteens2009;

	/**
	 * Each setter passes the delegate the reference at a fixed literal index, along with the new
	 * list. The index cannot be derived from the field name: fourteens2018 uses 351 while
	 * thirteens2019 uses 334, and ones2018 uses 90. Inserting or reordering entries in
	 * propertyReferences means rechecking every literal index in these setters, because a shifted
	 * index hands the delegate a different property's reference. This method makes no copy of the
	 * list.
	 */
	public final void setFourteens2018(ArrayList<ContentItem> fourteens2018) {
		this.fourteens2018.setValue(this, propertyReferences[351], fourteens2018);
	}

	public final void setThirteens2019(ArrayList<ContentItem> thirteens2019) {
		this.thirteens2019.setValue(this, propertyReferences[334], thirteens2019);
	}

	public final void setOnes2018(ArrayList<ContentItem> ones2018) {
		this.ones2018.setValue(this, propertyReferences[90], ones2018);
	}

	public final void setSevens2011(ArrayList<ContentItem> sevens2011) {
		this.sevens2011.setValue(this, propertyReferences[186], sevens2011);
	}

	public final void setElevens2008(ArrayList<ContentItem> elevens2008) {
		this.elevens2008.setValue(this, propertyReferences[316], elevens2008);
	}

	public final void setTwos2020(ArrayList<ContentItem> twos2020) {
		this.twos2020.setValue(this, propertyReferences[111], twos2020);
	}

	public final void setThrees2008(ArrayList<ContentItem> threes2008) {
		this.threes2008.setValue(this, propertyReferences[223], threes2008);
	}

	public final void setFourteens2019(ArrayList<ContentItem> fourteens2019) {
		this.fourteens2019.setValue(this, propertyReferences[352], fourteens2019);
	}

	public final void setThirteens2020(ArrayList<ContentItem> thirteens2020) {
		this.thirteens2020.setValue(this, propertyReferences[335], thirteens2020);
	}

	public final void setOnes2019(ArrayList<ContentItem> ones2019) {
		this.ones2019.setValue(this, propertyReferences[91], ones2019);
	}

	public final void setSevens2012(ArrayList<ContentItem> sevens2012) {
		this.sevens2012.setValue(this, propertyReferences[187], sevens2012);
	}

	public final void setElevens2009(ArrayList<ContentItem> elevens2009) {
		this.elevens2009.setValue(this, propertyReferences[317], elevens2009);
	}

	public final void setTwos2021(ArrayList<ContentItem> twos2021) {
		this.twos2021.setValue(this, propertyReferences[112], twos2021);
	}

	public final void setThrees2009(ArrayList<ContentItem> threes2009) {
		this.threes2009.setValue(this, propertyReferences[224], threes2009);
	}

	public final void setFourteens2020(ArrayList<ContentItem> fourteens2020) {
		this.fourteens2020.setValue(this, propertyReferences[353], fourteens2020);
	}

	public final void setThirteens2021(ArrayList<ContentItem> thirteens2021) {
		this.thirteens2021.setValue(this, propertyReferences[336], thirteens2021);
	}

	public final void setOnes2020(ArrayList<ContentItem> ones2020) {
		this.ones2020.setValue(this, propertyReferences[92], ones2020);
	}

	public final void setSevens2013(ArrayList<ContentItem> sevens2013) {
		this.sevens2013.setValue(this, propertyReferences[188], sevens2013);
	}

	public final void setElevens2010(ArrayList<ContentItem> elevens2010) {
		this.elevens2010.setValue(this, propertyReferences[318], elevens2010);
	}

	public final void setTwos2022(ArrayList<ContentItem> twos2022) {
		this.twos2022.setValue(this, propertyReferences[113], twos2022);
	}

	public final void setThrees2010(ArrayList<ContentItem> threes2010) {
		this.threes2010.setValue(this, propertyReferences[225], threes2010);
	}

	public final void setFourteens2021(ArrayList<ContentItem> fourteens2021) {
		this.fourteens2021.setValue(this, propertyReferences[354], fourteens2021);
	}

	public final void setThirteens2022(ArrayList<ContentItem> thirteens2022) {
		this.thirteens2022.setValue(this, propertyReferences[337], thirteens2022);
	}

	public final void setOnes2021(ArrayList<ContentItem> ones2021) {
		this.ones2021.setValue(this, propertyReferences[93], ones2021);
	}

	public final void setSevens2014(ArrayList<ContentItem> sevens2014) {
		this.sevens2014.setValue(this, propertyReferences[189], sevens2014);
	}

	public final void setElevens2011(ArrayList<ContentItem> elevens2011) {
		this.elevens2011.setValue(this, propertyReferences[319], elevens2011);
	}

	public final void setTwos2023(ArrayList<ContentItem> twos2023) {
		this.twos2023.setValue(this, propertyReferences[114], twos2023);
	}

	public final void setThrees2011(ArrayList<ContentItem> threes2011) {
		this.threes2011.setValue(this, propertyReferences[226], threes2011);
	}

	public final void setFourteens2022(ArrayList<ContentItem> fourteens2022) {
		this.fourteens2022.setValue(this, propertyReferences[355], fourteens2022);
	}

	public final void setThirteens2023(ArrayList<ContentItem> thirteens2023) {
		this.thirteens2023.setValue(this, propertyReferences[338], thirteens2023);
	}

	public final void setOnes2022(ArrayList<ContentItem> ones2022) {
		this.ones2022.setValue(this, propertyReferences[94], ones2022);
	}

	public final void setSevens2015(ArrayList<ContentItem> sevens2015) {
		this.sevens2015.setValue(this, propertyReferences[190], sevens2015);
	}

	public final void setElevens2012(ArrayList<ContentItem> elevens2012) {
		this.elevens2012.setValue(this, propertyReferences[320], elevens2012);
	}

	/**
	 * The index is out of step with the rest of the group: threes2006 and threes2007 use 115 and
	 * 116, while threes2008 through threes2015 run from 223 to 230. Check the index against
	 * propertyReferences itself, not against the neighbouring setters.
	 */
	public final void setThrees2006(ArrayList<ContentItem> threes2006) {
		this.threes2006.setValue(this, propertyReferences[115], threes2006);
	}

	public final void setThrees2012(ArrayList<ContentItem> threes2012) {
		this.threes2012.setValue(this, propertyReferences[227], threes2012);
	}

	public final void setFifteens2015(ArrayList<ContentItem> fifteens2015) {
		this.fifteens2015.setValue(this, propertyReferences[356], fifteens2015);
	}

	public final void setFourteens2006(ArrayList<ContentItem> fourteens2006) {
		this.fourteens2006.setValue(this, propertyReferences[339], fourteens2006);
	}

	public final void setTwos2013(ArrayList<ContentItem> twos2013) {
		this.twos2013.setValue(this, propertyReferences[95], twos2013);
	}

	public final void setSevens2016(ArrayList<ContentItem> sevens2016) {
		this.sevens2016.setValue(this, propertyReferences[191], sevens2016);
	}

	public final void setElevens2013(ArrayList<ContentItem> elevens2013) {
		this.elevens2013.setValue(this, propertyReferences[321], elevens2013);
	}

	public final void setThrees2007(ArrayList<ContentItem> threes2007) {
		this.threes2007.setValue(this, propertyReferences[116], threes2007);
	}

	public final void setThrees2013(ArrayList<ContentItem> threes2013) {
		this.threes2013.setValue(this, propertyReferences[228], threes2013);
	}

	public final void setFifteens2016(ArrayList<ContentItem> fifteens2016) {
		this.fifteens2016.setValue(this, propertyReferences[357], fifteens2016);
	}

	public final void setFourteens2007(ArrayList<ContentItem> fourteens2007) {
		this.fourteens2007.setValue(this, propertyReferences[340], fourteens2007);
	}

	public final void setTwos2014(ArrayList<ContentItem> twos2014) {
		this.twos2014.setValue(this, propertyReferences[96], twos2014);
	}

	public final void setSevens2017(ArrayList<ContentItem> sevens2017) {
		this.sevens2017.setValue(this, propertyReferences[192], sevens2017);
	}

	public final void setElevens2014(ArrayList<ContentItem> elevens2014) {
		this.elevens2014.setValue(this, propertyReferences[322], elevens2014);
	}

	public final void setThrees2014(ArrayList<ContentItem> threes2014) {
		this.threes2014.setValue(this, propertyReferences[229], threes2014);
	}

	public final void setFifteens2017(ArrayList<ContentItem> fifteens2017) {
		this.fifteens2017.setValue(this, propertyReferences[358], fifteens2017);
	}

	/**
	 * This setter takes String elements rather than ContentItem, and it writes through
	 * languageStrings at index 79.
	 */
	public final void setLanguageList(ArrayList<String> languages) {
		this.languageStrings.setValue(this, propertyReferences[79], languages);
	}

	public final void setTwos2015(ArrayList<ContentItem> twos2015) {
		this.twos2015.setValue(this, propertyReferences[97], twos2015);
	}

	public final void setFifteens2019(ArrayList<ContentItem> fifteens2019) {
		this.fifteens2019.setValue(this, propertyReferences[360], fifteens2019);
	}

	/**
	 * threes2017 uses 119, in the low block with threes2006 and threes2007, not in the 223–238
	 * block with threes2018 onward.
	 */
	public final void setThrees2017(ArrayList<ContentItem> threes2017) {
		this.threes2017.setValue(this, propertyReferences[119], threes2017);
	}

	public final void setThrees2015(ArrayList<ContentItem> threes2015) {
		this.threes2015.setValue(this, propertyReferences[230], threes2015);
	}

	public final void setFives2018(ArrayList<ContentItem> fives2018) {
		this.fives2018.setValue(this, propertyReferences[157], fives2018);
	}

	public final void setThrees2018(ArrayList<ContentItem> threes2018) {
		this.threes2018.setValue(this, propertyReferences[233], threes2018);
	}

	public final void setSevens2018(ArrayList<ContentItem> sevens2018) {
		this.sevens2018.setValue(this, propertyReferences[195], sevens2018);
	}

	public final void setFifteens2020(ArrayList<ContentItem> fifteens2020) {
		this.fifteens2020.setValue(this, propertyReferences[361], fifteens2020);
	}

	/**
	 * The fives fields are split across three index ranges: 2006–2008 use 240–242, 2009–2017 use
	 * 120–128, and 2018–2022 use 157–161. Changing one range leaves the other two untouched.
	 */
	public final void setFives2009(ArrayList<ContentItem> fives2009) {
		this.fives2009.setValue(this, propertyReferences[120], fives2009);
	}

	public final void setEighteens2006(ArrayList<ContentItem> eighteens2006) {
		this.eighteens2006.setValue(this, propertyReferences[396], eighteens2006);
	}

	public final void setFives2019(ArrayList<ContentItem> fives2019) {
		this.fives2019.setValue(this, propertyReferences[158], fives2019);
	}

	public final void setThrees2019(ArrayList<ContentItem> threes2019) {
		this.threes2019.setValue(this, propertyReferences[234], threes2019);
	}

	public final void setSevens2019(ArrayList<ContentItem> sevens2019) {
		this.sevens2019.setValue(this, propertyReferences[196], sevens2019);
	}

	public final void setFifteens2021(ArrayList<ContentItem> fifteens2021) {
		this.fifteens2021.setValue(this, propertyReferences[362], fifteens2021);
	}

	public final void setFives2010(ArrayList<ContentItem> fives2010) {
		this.fives2010.setValue(this, propertyReferences[121], fives2010);
	}

	/**
	 * getValue returns an Object. Casting it to Number rather than Integer accepts any boxed
	 * numeric type, and intValue then narrows it, so a stored long above Integer.MAX_VALUE wraps
	 * instead of failing. A null value throws NullPointerException at intValue, and a non-numeric
	 * value throws ClassCastException at the cast.
	 */
	public final int getLaunchCount() {
		return ((Number) launchCount.getValue(this, propertyReferences[27])).intValue();
	}

	public final void setEighteens2007(ArrayList<ContentItem> eighteens2007) {
		this.eighteens2007.setValue(this, propertyReferences[397], eighteens2007);
	}

	public final void setFives2020(ArrayList<ContentItem> fives2020) {
		this.fives2020.setValue(this, propertyReferences[159], fives2020);
	}

	public final void setThrees2020(ArrayList<ContentItem> threes2020) {
		this.threes2020.setValue(this, propertyReferences[235], threes2020);
	}

	public final void setSevens2020(ArrayList<ContentItem> sevens2020) {
		this.sevens2020.setValue(this, propertyReferences[197], sevens2020);
	}

	public final void setFifteens2022(ArrayList<ContentItem> fifteens2022) {
		this.fifteens2022.setValue(this, propertyReferences[363], fifteens2022);
	}

	public final void setFives2011(ArrayList<ContentItem> fives2011) {
		this.fives2011.setValue(this, propertyReferences[122], fives2011);
	}

	public final ArrayList<String> getLanguageList() {
		return (ArrayList<String>) channelStrings.getValue(this, propertyReferences[78]);
	}

	public final void setEighteens2008(ArrayList<ContentItem> eighteens2008) {
		this.eighteens2008.setValue(this, propertyReferences[398], eighteens2008);
	}

	public final void setFives2021(ArrayList<ContentItem> fives2021) {
		this.fives2021.setValue(this, propertyReferences[160], fives2021);
	}

	public final void setThrees2021(ArrayList<ContentItem> threes2021) {
		this.threes2021.setValue(this, propertyReferences[236], threes2021);
	}

	public final void setSevens2021(ArrayList<ContentItem> sevens2021) {
		this.sevens2021.setValue(this, propertyReferences[198], sevens2021);
	}

	public final void setSixteens2006(ArrayList<ContentItem> sixteens2006) {
		this.sixteens2006.setValue(this, propertyReferences[364], sixteens2006);
	}

	public final void setFives2012(ArrayList<ContentItem> fives2012) {
		this.fives2012.setValue(this, propertyReferences[123], fives2012);
	}

	public final String getLanguage() {
		return (String) edition.getValue(this, propertyReferences[56]);
	}

	public final void setEighteens2009(ArrayList<ContentItem> eighteens2009) {
		this.eighteens2009.setValue(this, propertyReferences[399], eighteens2009);
	}

	public final void setFives2022(ArrayList<ContentItem> fives2022) {
		this.fives2022.setValue(this, propertyReferences[161], fives2022);
	}

	public final void setThrees2022(ArrayList<ContentItem> threes2022) {
		this.threes2022.setValue(this, propertyReferences[237], threes2022);
	}

	public final void setSevens2022(ArrayList<ContentItem> sevens2022) {
		this.sevens2022.setValue(this, propertyReferences[199], sevens2022);
	}

	public final void setSixteens2007(ArrayList<ContentItem> sixteens2007) {
		this.sixteens2007.setValue(this, propertyReferences[365], sixteens2007);
	}

	public final void setFives2013(ArrayList<ContentItem> fives2013) {
		this.fives2013.setValue(this, propertyReferences[124], fives2013);
	}

	/**
	 * The cast to ArrayList<ContentItem> is unchecked. Because of erasure only the ArrayList type
	 * is checked here, so a list holding other element types gets through and fails later, with
	 * ClassCastException, where an element is used as a ContentItem. A stored value that is not an
	 * ArrayList fails at this line, and null is returned as null.
	 */
	public final ArrayList<ContentItem> getItems() {
		return (ArrayList<ContentItem>) eights2023.getValue(this, propertyReferences[231]);
	}

	/**
	 * nines2012 uses 400, inside the run used by eighteens2006 through eighteens2013 (396–404),
	 * not next to the other nines fields.
	 */
	public final void setNines2012(ArrayList<ContentItem> nines2012) {
		this.nines2012.setValue(this, propertyReferences[400], nines2012);
	}

	public final void setSixes2016(ArrayList<ContentItem> sixes2016) {
		this.sixes2016.setValue(this, propertyReferences[162], sixes2016);
	}

	public final void setThrees2023(ArrayList<ContentItem> threes2023) {
		this.threes2023.setValue(this, propertyReferences[238], threes2023);
	}

	public final void setSevens2023(ArrayList<ContentItem> sevens2023) {
		this.sevens2023.setValue(this, propertyReferences[200], sevens2023);
	}

	public final void setSixteens2008(ArrayList<ContentItem> sixteens2008) {
		this.sixteens2008.setValue(this, propertyReferences[366], sixteens2008);
	}

	public final void setFives2014(ArrayList<ContentItem> fives2014) {
		this.fives2014.setValue(this, propertyReferences[125], fives2014);
	}

	/**
	 * This is the same unchecked cast as in getItems, here over eighteens2023 at index 413. The
	 * method name is the only link between "favorites" and that field.
	 */
	public final ArrayList<ContentItem> getFavorites() {
		return (ArrayList<ContentItem>) eighteens2023.getValue(this, propertyReferences[413]);
	}

	public final void setEighteens2010(ArrayList<ContentItem> eighteens2010) {
		this.eighteens2010.setValue(this, propertyReferences[401], eighteens2010);
	}

	public final void setSixes2017(ArrayList<ContentItem> sixes2017) {
		this.sixes2017.setValue(this, propertyReferences[163], sixes2017);
	}

	/**
	 * sixteens2016 uses 239, far from sixteens2006–2009 (364–367) and sixteens2021–2023 (368–370).
	 */
	public final void setSixteens2016(ArrayList<ContentItem> sixteens2016) {
		this.sixteens2016.setValue(this, propertyReferences[239], sixteens2016);
	}

	public final void setEights2009(ArrayList<ContentItem> eights2009) {
		this.eights2009.setValue(this, propertyReferences[201], eights2009);
	}

	public final void setSixteens2009(ArrayList<ContentItem> sixteens2009) {
		this.sixteens2009.setValue(this, propertyReferences[367], sixteens2009);
	}

	public final void setFives2015(ArrayList<ContentItem> fives2015) {
		this.fives2015.setValue(this, propertyReferences[126], fives2015);
	}

	/**
	 * This is the same unchecked cast as in getItems, over elevens2023 at index 287.
	 */
	public final ArrayList<ContentItem> getRecent() {
		return (ArrayList<ContentItem>) elevens2023.getValue(this, propertyReferences[287]);
	}

	public final void setEighteens2011(ArrayList<ContentItem> eighteens2011) {
		this.eighteens2011.setValue(this, propertyReferences[402], eighteens2011);
	}

	public final void setSixes2018(ArrayList<ContentItem> sixes2018) {
		this.sixes2018.setValue(this, propertyReferences[164], sixes2018);
	}

	/**
	 * fives2006 uses 240, above the 120–128 range used by fives2009 onward.
	 */
	public final void setFives2006(ArrayList<ContentItem> fives2006) {
		this.fives2006.setValue(this, propertyReferences[240], fives2006);
	}

	/**
	 * The ones fields use two ranges: 2015–2017 use 202–204, and 2018–2022 use 90–94.
	 */
	public final void setOnes2015(ArrayList<ContentItem> ones2015) {
		this.ones2015.setValue(this, propertyReferences[202], ones2015);
	}

	public final void setSixteens2021(ArrayList<ContentItem> sixteens2021) {
		this.sixteens2021.setValue(this, propertyReferences[368], sixteens2021);
	}

	public final void setFives2016(ArrayList<ContentItem> fives2016) {
		this.fives2016.setValue(this, propertyReferences[127], fives2016);
	}

	/**
	 * This is the same unchecked cast as in getItems, over fifteens2023 at index 359. That index
	 * falls between fifteens2017 (358) and fifteens2019 (360).
	 */
	public final ArrayList<ContentItem> getHistory() {
		return (ArrayList<ContentItem>) fifteens2023.getValue(this, propertyReferences[359]);
	}

	public final void setEighteens2012(ArrayList<ContentItem> eighteens2012) {
		this.eighteens2012.setValue(this, propertyReferences[403], eighteens2012);
	}

	public final void setSixes2019(ArrayList<ContentItem> sixes2019) {
		this.sixes2019.setValue(this, propertyReferences[165], sixes2019);
	}

	public final void setFives2007(ArrayList<ContentItem> fives2007) {
		this.fives2007.setValue(this, propertyReferences[241], fives2007);
	}

	public final void setOnes2016(ArrayList<ContentItem> ones2016) {
		this.ones2016.setValue(this, propertyReferences[203], ones2016);
	}

	public final void setSixteens2022(ArrayList<ContentItem> sixteens2022) {
		this.sixteens2022.setValue(this, propertyReferences[369], sixteens2022);
	}

	public final void setFives2017(ArrayList<ContentItem> fives2017) {
		this.fives2017.setValue(this, propertyReferences[128], fives2017);
	}

	/**
	 * This is the same unchecked cast as in getItems, over fives2023 at index 174.
	 */
	public final ArrayList<ContentItem> getPending() {
		return (ArrayList<ContentItem>) fives2023.getValue(this, propertyReferences[174]);
	}

	public final void setEighteens2013(ArrayList<ContentItem> eighteens2013) {
		this.eighteens2013.setValue(this, propertyReferences[404], eighteens2013);
	}

	public final void setSixes2020(ArrayList<ContentItem> sixes2020) {
		this.sixes2020.setValue(this, propertyReferences[166], sixes2020);
	}

	public final void setFives2008(ArrayList<ContentItem> fives2008) {
		this.fives2008.setValue(this, propertyReferences[242], fives2008);
	}

	public final void setOnes2017(ArrayList<ContentItem> ones2017) {
		this.ones2017.setValue(this, propertyReferences[204], ones2017);
	}

	public final void setSixteens2023(ArrayList<ContentItem> sixteens2023) {
		this.sixteens2023.setValue(this, propertyReferences[370], sixteens2023);
	}
}
