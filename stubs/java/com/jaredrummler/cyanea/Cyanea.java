// Stand-in for com.jaredrummler:cyanea (Cyanea), which no registry serves. Written for this
// project from its callers; it is not the original library. It keeps the app's theme colours
// (primary, accent, background) and base theme in SharedPreferences; the screens read them and
// paint their own views.
package com.jaredrummler.cyanea;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import com.jaredrummler.cyanea.utils.ColorUtils;

/**
 * The app-wide theme. Cyanea.init(application, resources) must run once (in Application.onCreate)
 * before getInstance(). Colours changed through an Editor are saved at once; a theme counts as
 * modified as soon as anything was saved.
 */
public final class Cyanea {

    public static final String PREF_FILE_NAME = "com.jaredrummler.cyanea";

    private static final String KEY_PRIMARY = "primary";
    private static final String KEY_ACCENT = "accent";
    private static final String KEY_BACKGROUND = "background";
    private static final String KEY_BASE_THEME = "base_theme";

    private static final int DEFAULT_LIGHT_BACKGROUND = 0xFFFAFAFA;
    private static final int DEFAULT_DARK_BACKGROUND = 0xFF303030;

    /** The light or dark base of the theme. */
    public enum BaseTheme {
        LIGHT, DARK
    }

    private static Application app;
    private static Resources res;
    private static Cyanea instance;

    private final SharedPreferences prefs;
    private int primary;
    private int accent;
    private int backgroundColor;
    private BaseTheme baseTheme;

    private Cyanea(SharedPreferences prefs) {
        this.prefs = prefs;
        load();
    }

    /** Remembers the application and its resources; the default colours come from them. */
    public static void init(Application application, Resources resources) {
        app = application;
        res = resources;
        instance = null;
    }

    /** The theme, created on first use from the saved preferences. */
    public static synchronized Cyanea getInstance() {
        if (instance == null) {
            if (app == null) {
                throw new IllegalStateException("Cyanea.init(application, resources) was not called");
            }
            instance = new Cyanea(app.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE));
        }
        return instance;
    }

    /** The resources given to init. */
    public static Resources getRes() {
        return res;
    }

    /** The preferences the theme is saved in. */
    public SharedPreferences getPrefs() {
        return prefs;
    }

    public int getPrimary() {
        return primary;
    }

    public int getAccent() {
        return accent;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public BaseTheme getBaseTheme() {
        return baseTheme;
    }

    /** True once any theme value has been saved (and not cleared since). */
    public boolean isThemeModified() {
        return prefs.contains(KEY_PRIMARY) || prefs.contains(KEY_ACCENT)
                || prefs.contains(KEY_BACKGROUND) || prefs.contains(KEY_BASE_THEME);
    }

    /** Reads the theme again from the preferences, using the defaults for values not saved. */
    public void loadDefaults() {
        load();
    }

    /**
     * Only primary, accent, background and base theme are kept; the library's derived colours,
     * such as the dark and light variants of primary and accent, are not computed here.
     */
    private void load() {
        baseTheme = BaseTheme.LIGHT.name().equals(prefs.getString(KEY_BASE_THEME, BaseTheme.LIGHT.name()))
                ? BaseTheme.LIGHT : BaseTheme.DARK;
        primary = prefs.getInt(KEY_PRIMARY, appColor("colorPrimary", 0xFF3F51B5));
        accent = prefs.getInt(KEY_ACCENT, appColor("colorAccent", 0xFFFF4081));
        backgroundColor = prefs.getInt(KEY_BACKGROUND,
                baseTheme == BaseTheme.DARK ? DEFAULT_DARK_BACKGROUND : DEFAULT_LIGHT_BACKGROUND);
    }

    /** The app's colour resource of that name, or the fallback when the app has none. */
    private static int appColor(String name, int fallback) {
        if (app == null || res == null) {
            return fallback;
        }
        int id = res.getIdentifier(name, "color", app.getPackageName());
        return id == 0 ? fallback : res.getColor(id);
    }

    /** Collects theme changes; apply() saves them and updates the theme. */
    public static final class Editor {
        private final Cyanea cyanea;
        private final SharedPreferences.Editor edits;

        public Editor(Cyanea cyanea) {
            this.cyanea = cyanea;
            this.edits = cyanea.prefs.edit();
        }

        public Editor primary(int color) {
            edits.putInt(KEY_PRIMARY, color);
            return this;
        }

        public Editor accent(int color) {
            edits.putInt(KEY_ACCENT, color);
            return this;
        }

        /** Also sets the base theme from the colour's lightness: a light background, the light theme. */
        public Editor background(int color) {
            edits.putInt(KEY_BACKGROUND, color);
            return baseTheme(ColorUtils.isDarkColor(color, 0.5) ? BaseTheme.DARK : BaseTheme.LIGHT);
        }

        public Editor baseTheme(BaseTheme theme) {
            edits.putString(KEY_BASE_THEME, theme.name());
            return this;
        }

        /**
         * Only saves and reloads the fields; unlike the library, whose apply leads to recreating
         * activities, nothing recolours or recreates an open screen, so callers repaint their own
         * views.
         */
        public void apply() {
            edits.commit();
            cyanea.load();
        }
    }
}
