/*
 * Persists one kotpref property as Gson JSON. getFromPreference reads the string at
 * getPreferenceKey and parses it into type; setToPreference opens an editor, lets setToEditor
 * write the serialised value, then commits or applies according to commitByDefault.
 */
package app.settings;

import android.content.SharedPreferences;

import com.chibatching.kotpref.pref.AbstractPref;
import com.google.gson.Gson;

import java.lang.reflect.Type;

import kotlin.reflect.KProperty;

/**
 * A kotpref delegate that keeps its value as Gson JSON under its key in the model's
 * SharedPreferences, read back with the given Type. Nothing stored reads as null. This is what
 * kotpref's gson-support (gsonNullablePref) does; that module is not used here.
 */
public final class ListPref extends AbstractPref<Object> {
    private static final Gson gson = new Gson();

    /**
     * For a generic list this must be a parameterised Type, such as one from Gson's TypeToken, or
     * the elements read back as maps.
     */
    private final Type type;
    private final String key;
    private final boolean commitByDefault;

    public ListPref(Type type, String key, boolean commitByDefault) {
        this.type = type;
        this.key = key;
        this.commitByDefault = commitByDefault;
    }

    @Override
    public String getKey() {
        return key;
    }

    @Override
    public Object getFromPreference(KProperty<?> property, SharedPreferences preference) {
        String json = preference.getString(getPreferenceKey(), null);
        // An absent key reads as null, not as a default.
        return json == null ? null : gson.fromJson(json, type);
    }

    @Override
    public void setToPreference(KProperty<?> property, Object value, SharedPreferences preference) {
        SharedPreferences.Editor editor = preference.edit();
        setToEditor(property, value, editor);
        if (commitByDefault) {
            editor.commit();
        } else {
            editor.apply();
        }
    }

    @Override
    public void setToEditor(KProperty<?> property, Object value, SharedPreferences.Editor editor) {
        // A null value is written as the JSON text null, which reads back as null.
        editor.putString(getPreferenceKey(), gson.toJson(value, type));
    }
}
