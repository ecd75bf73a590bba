/*
 * Turns a picked menu row into a stylesheet file name, records it in memory and in preferences,
 * and reloads the first lesson of AppState.allItems so the page is redrawn with it. The activity
 * is held as Object and cast on each click.
 */
package listeners;

import com.kongzue.dialogx.dialogs.BottomMenu;
import com.kongzue.dialogx.interfaces.OnMenuItemClickListener;

import app.settings.AppPreferences;
import app.settings.AppState;
import databinding.ActivityLessonBinding;
import info.belnolor.spa.view.activities.LessonActivity;

import java.util.Locale;

import kotlin.text.StringsKt;

/**
 * Click listener of the "Change Syntax Highlighter" sheet that LessonMenuHandler opens for premium
 * users (kind 3; the activity is the LessonActivity). The rows read "n. Name", the active one
 * prefixed with "-> ". The picked name becomes its stylesheet file the way LessonMenuHandler marks
 * the active row (spaces to hyphens, lower case, ".min.css"); it is kept in AppState.stylesheet
 * and in the syntaxHighlighter preference, and the lesson is opened again so the new style shows.
 */
public final class ItemClickListener implements OnMenuItemClickListener<BottomMenu> {
    public final int kind;
    public final Object activity;

    public ItemClickListener(int kind, Object activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public boolean onClick(BottomMenu dialog, CharSequence text, int index) {
        // A ClassCastException is thrown if the listener was built with any other kind of object.
        LessonActivity lesson = (LessonActivity) activity;
        String row = text.toString();
        // Takes the text after the first ". ", so both "3. Atom One Dark" and "-> 3. Atom One
        // Dark" give "Atom One Dark". Without ". ", indexOf returns -1 and the cut starts at index
        // 1.
        String name = row.substring(row.indexOf(". ") + 2);
        // Example: "Atom One Dark" becomes "atom-one-dark.min.css". Locale.ROOT keeps the
        // lower-casing independent of the device language.
        String stylesheet = StringsKt.replace(name, " ", "-", false).toLowerCase(Locale.ROOT).concat(".min.css");
        AppState.stylesheet = stylesheet;
        AppPreferences prefs = new AppPreferences(lesson);
        prefs.syntaxHighlighter.setValue(prefs, AppPreferences.delegatedProperties[32], stylesheet);
        ActivityLessonBinding binding = lesson.binding;
        // Reopens the first entry of AppState.allItems, so that list must not be empty when a row
        // is picked.
        lesson.openLessonItem(binding.markdownView, binding.light, AppState.allItems.get(0));
        // false lets the sheet close itself.
        return false;
    }
}
