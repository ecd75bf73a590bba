/*
 * Robolectric tests of AppPreferences. Each test writes through one instance and reads through a
 * fresh one on the same context, so values must come from SharedPreferences rather than fields.
 * They cover many properties at once, a list of ContentItem that round-trips equal, and storage
 * keys that differ from the property names.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;

import model.ContentItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppPreferencesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * One item with two tags, so a round trip must keep the nested list too.
     */
    private static ArrayList<ContentItem> items(String id, String title) {
        ContentItem item = new ContentItem();
        item.id = id;
        item.title = title;
        item.tags = new ArrayList<>(java.util.Arrays.asList("x", "y"));
        ArrayList<ContentItem> list = new ArrayList<>();
        list.add(item);
        return list;
    }

    @Test
    public void accessorsOfEveryFormerPartStoreTheirOwnPropertyAndANewInstanceReadsThem() {
        AppPreferences prefs = new AppPreferences(context);
        // The background is written through its delegate, with the KProperty at index 0 of
        // delegatedProperties as the property handle.
        prefs.background.setValue(prefs, AppPreferences.delegatedProperties[0], "sky.png"); // part .2
        prefs.setEdition("full_edition");                                                   // part .4
        prefs.setItems81(items("v81", "One 2006"));                                         // part .4
        prefs.setOnes2018(items("v93", "One 2018"));                                        // part .5
        prefs.setThrees2006(items("v119", "Three 2006"));                                   // part .5
        prefs.setSubscription("monthly");                                                   // part .6
        prefs.setIntroEnabled(true);                                                        // part .6

        // Values are read back through a second instance, so nothing held in the first can satisfy
        // the asserts.
        AppPreferences again = new AppPreferences(context);
        assertEquals("sky.png", again.background.getValue(again, AppPreferences.delegatedProperties[0]));
        assertEquals("full_edition", again.getEdition());
        assertEquals("One 2006", again.getVideosOne2006().get(0).title);
        assertEquals("One 2018", again.getVideosOne2018().get(0).title);
        assertEquals("Three 2006", again.getVideosThree2006().get(0).title);
        assertEquals("monthly", again.getSubscription());
        assertTrue(again.isIntroEnabled());
        // .5 once wrote these lists into other properties (One2015, Two2021)
        assertNull(again.getVideosOne2015());
        assertNull(again.getVideosTwo2021());
    }

    @Test
    public void aListOfContentItemsRoundTripsEqual() {
        AppPreferences prefs = new AppPreferences(context);
        ArrayList<ContentItem> list = items("abc", "A title");
        prefs.setVideosOne2006(list);
        ArrayList<ContentItem> read = new AppPreferences(context).getVideosOne2006();
        // List equality relies on ContentItem's equals, and the title and tags are also checked
        // one by one.
        assertEquals(list, read);
        assertEquals("A title", read.get(0).title);
        assertEquals(list.get(0).tags, read.get(0).tags);
    }

    @Test
    public void propertiesAreStoredUnderTheirKeysNotTheirNames() {
        AppPreferences prefs = new AppPreferences(context);
        prefs.setDataVersion(5);
        prefs.setVideosOne2006(items("k", "key"));
        SharedPreferences raw = prefs.getPreferences();
        // The integer sits under "app_version", and nothing is stored under the property name.
        assertEquals(5, raw.getInt("app_version", 0));
        assertFalse(raw.contains("appVersion"));
        // The list is stored as one string that contains the item's title; the "" default makes
        // contains fail when the key is absent.
        assertTrue(raw.getString("one_2006", "").contains("key"));
        assertFalse(raw.contains("One2006"));
        // loopOption was never set, so 2 is its default; the delegate of a fresh instance is read
        // with prefs as the receiver.
        assertEquals(Integer.valueOf(2), new AppPreferences(context).loopOption.getValue(prefs, AppPreferences.delegatedProperties[3]));
    }
}
