package app.events;

import android.database.Cursor;

import info.belnolor.spa.R;

import java.util.AbstractMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import base.BaseActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import app.settings.AppPreferences;
import app.settings.AppState;
import app.settings.MainMenu;
import com.kongzue.dialogx.dialogs.BottomMenu;
import com.kongzue.dialogx.interfaces.OnMenuItemClickListener;
import app.settings.ResetAppAction;
import kotlin.text.StringsKt;

/**
 * Neither apply nor onClick reads kind.
 */
public final class EventMetadataCollector
    implements OnMenuItemClickListener<BottomMenu> {
  public final int kind;
  public final Object map;

  public EventMetadataCollector(final int i, Object map) {
    this.kind = i;
    this.map = map;
  }

  /**
   * Collects the metadata rows (event id, name, value) into the map, one set of name/value pairs
   * per event id. The store's own entry class is private to the library, so the pairs are plain
   * map entries.
   */
  public final Object apply(final Object o) {
    Map metadata = (Map) this.map;
    Cursor cursor = (Cursor) o;
    while (cursor.moveToNext()) {
      long eventId = cursor.getLong(0);
      // Keys are Longs boxed from getLong. A set is created on an id's first row and reused for
      // its later rows.
      Set entries = (Set) metadata.get(eventId);
      if (entries == null) {
        entries = new HashSet<>();
        metadata.put(eventId, entries);
      }

      entries.add(new AbstractMap.SimpleImmutableEntry<>(cursor.getString(1), cursor.getString(2)));
    }

    return null;
  }

  @Override
  public final boolean onClick(BottomMenu dialog, CharSequence text, int index) {
    BaseActivity a = (BaseActivity) map;
    Intrinsics.checkNotNullParameter(a, "$a");

    // Lowercasing with Locale.ROOT keeps matching independent of the device locale, so codes in
    // MainMenu.languages must be lowercase, e.g. "English (en)" matches "(en)".
    String item = text.toString().toLowerCase(Locale.ROOT);
    Intrinsics.checkNotNullExpressionValue(item, "toLowerCase(...)");

    // Store every language whose code appears in parentheses in the chosen item.
    for (String language : MainMenu.languages) {
      // The loop does not stop at a match. If several codes appear, the last one is stored.
      if (StringsKt.contains(item, "(" + language + ")", false)) {
        AppState.contentLanguage = language;
        AppPreferences preferences = new AppPreferences(a);
        Intrinsics.checkNotNullParameter(language, "<set-?>");
        KProperty<Object> property = AppPreferences.delegatedProperties[2];
        preferences.languagePref.setValue(preferences, property, language);
      }
    }

    String reloadPrompt = a.getString(R.string.success) + ". " + text;
    String message = a.getString(R.string.reload_prompt_msg);
    Intrinsics.checkNotNullExpressionValue(message, "a.getString(R.string.reload_prompt_msg)");
    a.showAlert(reloadPrompt, message, "RELOAD", new ResetAppAction(a));
    return false;
  }
}
