package app.settings;

import delegate.ObjectPref;
import kotlin.reflect.KProperty;
import model.ContentItem;
import prefs.BooleanPref;
import prefs.IntPref;
import prefs.StringPref;
import report.ErrorReportSender;
import store.PrefsStore;
import java.util.ArrayList;
import java.util.List;

/** App specific preferences. */
public final class AppPreferences extends PrefsStore {

    /**
     * Pref stored under key "bg". Its setter passes index 0 of delegatedProperties, so this
     * delegate is paired with the first entry of that array.
     */
    public final StringPref background = ErrorReportSender.stringPref(this, "bg", "");
    /**
     * Each delegate below is paired with a fixed entry of delegatedProperties. An itemsN field
     * always uses index N: items136 uses 136 and items424 uses 424. The named prefs do not follow
     * their place in this list: adapter uses 27, edition 56, adsBlocked 62, videoBookmarks 73 and
     * channelStrings 78. Reordering or inserting fields here does not renumber anything. A new
     * accessor must pass the index for its own delegate, because passing another field's index
     * makes the delegate act under that other property.
     */
    public final IntPref adapter;
    public final StringPref animation;
    public final BooleanPref copyEnabled;
    public final StringPref syntaxHighlighter;
    public final StringPref colorPrimary;
    public final StringPref colorAccent;
    public final StringPref colorBackground;
    public final StringPref codeFontStyle;
    /**
     * ObjectPref is untyped here. The element type of each list is fixed only by the signature of
     * its accessor, for example ArrayList<ContentItem> for the itemsN setters and
     * ArrayList<String> for setChannelStrings. A setter and a getter for the same field must agree
     * on that type.
     */
    public final ObjectPref libsOne;
    public final ObjectPref docsOne;
    public final ObjectPref docsTwo;
    public final ObjectPref docsThree;
    public final ObjectPref docsFour;
    public final ObjectPref docsFive;
    public final StringPref edition;
    public final BooleanPref adsBlocked;
    public final ObjectPref videoBookmarks;
    public final ObjectPref channelStrings;
    public final ObjectPref items81;
    public final ObjectPref items82;
    public final ObjectPref items83;
    public final ObjectPref items84;
    public final ObjectPref items89;
    public final ObjectPref items90;
    public final ObjectPref items91;
    public final ObjectPref items92;
    public final ObjectPref items93;
    public final ObjectPref items94;
    public final ObjectPref items95;
    public final ObjectPref items96;
    public final ObjectPref items97;
    public final ObjectPref items98;
    public final ObjectPref items100;
    public final ObjectPref items101;
    public final ObjectPref items102;
    public final ObjectPref items103;
    public final ObjectPref items104;
    public final ObjectPref items105;
    public final ObjectPref items117;
    public final ObjectPref items136;
    public final ObjectPref items143;
    public final ObjectPref items144;
    public final ObjectPref items145;
    public final ObjectPref items146;
    public final ObjectPref items148;
    public final ObjectPref items149;
    public final ObjectPref items150;
    public final ObjectPref items151;
    public final ObjectPref items152;
    public final ObjectPref items153;
    public final ObjectPref items154;
    public final ObjectPref items155;
    public final ObjectPref items176;
    public final ObjectPref items177;
    public final ObjectPref items178;
    public final ObjectPref items179;
    public final ObjectPref items180;
    public final ObjectPref items198;
    public final ObjectPref items199;
    public final ObjectPref items200;
    public final ObjectPref items201;
    public final ObjectPref items202;
    public final ObjectPref items203;
    public final ObjectPref items204;
    public final ObjectPref items205;
    public final ObjectPref items206;
    public final ObjectPref items207;
    public final ObjectPref items208;
    public final ObjectPref items209;
    public final ObjectPref items214;
    public final ObjectPref items215;
    public final ObjectPref items216;
    public final ObjectPref items217;
    public final ObjectPref items252;
    public final ObjectPref items253;
    public final ObjectPref items254;
    public final ObjectPref items255;
    public final ObjectPref items256;
    public final ObjectPref items257;
    public final ObjectPref items258;
    public final ObjectPref items259;
    public final ObjectPref items262;
    public final ObjectPref items263;
    public final ObjectPref items264;
    public final ObjectPref items265;
    public final ObjectPref items266;
    public final ObjectPref items267;
    public final ObjectPref items268;
    public final ObjectPref items279;
    public final ObjectPref items280;
    public final ObjectPref items281;
    public final ObjectPref items282;
    public final ObjectPref items283;
    public final ObjectPref items284;
    public final ObjectPref items285;
    public final ObjectPref items286;
    public final ObjectPref items299;
    public final ObjectPref items300;
    public final ObjectPref items301;
    public final ObjectPref items302;
    public final ObjectPref items303;
    public final ObjectPref items304;
    public final ObjectPref items305;
    public final ObjectPref items306;
    public final ObjectPref items307;
    public final ObjectPref items308;
    public final ObjectPref items309;
    public final ObjectPref items310;
    public final ObjectPref items311;
    public final ObjectPref items312;
    public final ObjectPref items313;
    public final ObjectPref items314;
    public final ObjectPref items315;
    public final ObjectPref items316;
    public final ObjectPref items317;
    public final ObjectPref items324;
    public final ObjectPref items325;
    public final ObjectPref items326;
    public final ObjectPref items327;
    public final ObjectPref items328;
    public final ObjectPref items342;
    public final ObjectPref items343;
    public final ObjectPref items344;
    public final ObjectPref items345;
    public final ObjectPref items346;
    public final ObjectPref items358;
    public final ObjectPref items359;
    public final ObjectPref items360;
    public final ObjectPref items361;
    public final ObjectPref items362;
    public final ObjectPref items363;
    public final ObjectPref items364;
    public final ObjectPref items365;
    public final ObjectPref items366;
    public final ObjectPref items367;
    public final ObjectPref items368;
    public final ObjectPref items369;
    public final ObjectPref items388;
    public final ObjectPref items389;
    public final ObjectPref items390;
    public final ObjectPref items391;
    public final ObjectPref items392;
    public final ObjectPref items393;
    public final ObjectPref items394;
    public final ObjectPref items424;
    public final ObjectPref items425;
    public final ObjectPref items426;
    public final ObjectPref items427;
    public final ObjectPref items428;
    public final ObjectPref items429;
    public final ObjectPref items430;
    public final ObjectPref items431;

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
}
