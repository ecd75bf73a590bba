/*
 * Static factories for kotpref delegates that take an explicit key instead of one taken from a
 * Kotlin property name, so a model written in Java can declare its preferences. Each passes
 * model.getCommitAllPropertiesByDefault(), which decides whether the delegate's writes commit or
 * apply. typedPref returns a ListPref for values stored as JSON.
 */
package app.settings;

import com.chibatching.kotpref.KotprefModel;
import com.chibatching.kotpref.pref.BooleanPref;
import com.chibatching.kotpref.pref.IntPref;
import com.chibatching.kotpref.pref.StringPref;

import java.lang.reflect.Type;

/**
 * Creates the preference delegates of a KotprefModel under an explicit key, as the model's own
 * stringPref/intPref/booleanPref do for a Kotlin subclass (commit or apply as the model says),
 * and Gson-typed delegates (ListPref). Used by AppPreferences for all its keys.
 */
public final class PrefDelegates {
    private PrefDelegates() {
    }

    public static StringPref stringPref(KotprefModel model, String key, String defaultValue) {
        // The default is returned only while the key is absent.
        return new StringPref(defaultValue, key, model.getCommitAllPropertiesByDefault());
    }

    public static IntPref intPref(KotprefModel model, String key, int defaultValue) {
        return new IntPref(defaultValue, key, model.getCommitAllPropertiesByDefault());
    }

    public static BooleanPref boolPref(KotprefModel model, String key, boolean defaultValue) {
        return new BooleanPref(defaultValue, key, model.getCommitAllPropertiesByDefault());
    }

    public static ListPref typedPref(KotprefModel model, String key, Type type) {
        return new ListPref(type, key, model.getCommitAllPropertiesByDefault());
    }
}
