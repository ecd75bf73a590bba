package app.events;

import android.database.Cursor;

import info.belnolor.spa.R;

import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import base.BaseActivity;
import callbacks.Callback;
import clicks.ClickCallback;
import dialogs.SheetDialog;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import lessons.BindingHelper;
import lessons.LessonRenderer;
import lessons.LessonState;
import modules.ViewModule;
import app.settings.AppPreferences;
import app.settings.AppState;
import settings.Ch;
import app.settings.ResetAppAction;
import text.StringUtilsKt;

/**
 * apply ignores kind. accept treats kind 1 as state rendering and every other kind as item
 * binding.
 */
public final class EventMetadataCollector
    implements EventStore.DatabaseFunction, ViewModule.ViewCallback, Callback, ClickCallback {
  public final int kind;
  public final Object map;

  public EventMetadataCollector(final int i, Object map) {
    this.kind = i;
    this.map = map;
  }

  @Override
  public final Object apply(final Object o) {
    Map id = (Map) this.map;
    Cursor cursor = (Cursor) o;
    while (cursor.moveToNext()) {
      long eventId = cursor.getLong(0);
      // Keys are Longs boxed from getLong. A set is created on an id's first row and reused for
      // its later rows.
      Set entries = (Set) id.get(eventId);
      if (entries == null) {
        entries = new HashSet<>();
        id.put(eventId, entries);
      }

      entries.add(new EventStore.MetadataEntry(cursor.getString(1), cursor.getString(2)));
    }

    return null;
  }

  @Override
  public final boolean onClick(CharSequence text, SheetDialog dialog, int index) {
    BaseActivity a = (BaseActivity) map;
    Intrinsics.checkNotNullParameter(a, "$a");

    // Lowercasing with Locale.ROOT keeps matching independent of the device locale, so codes in
    // Ch.languages must be lowercase, e.g. "English (en)" matches "(en)".
    String item = text.toString().toLowerCase(Locale.ROOT);
    Intrinsics.checkNotNullExpressionValue(item, "toLowerCase(...)");

    // Store every language whose code appears in parentheses in the chosen item.
    for (String language : Ch.languages) {
      // The loop does not stop at a match. If several codes appear, the last one is stored.
      if (StringUtilsKt.contains(item, "(" + language + ")", false)) {
        AppState.currentUrl = language;
        AppPreferences preferences = new AppPreferences(a);
        Intrinsics.checkNotNullParameter(language, "<set-?>");
        KProperty<Object> property = AppPreferences.delegatedProperties[2];
        preferences.languagePref.setValue(preferences, property, language);
      }
    }

    String reloadPrompt = a.getString(R.string.success) + ". " + text;
    String message = a.getString(R.string.reload_prompt_msg);
    Intrinsics.checkNotNullExpressionValue(message, "a.getString(R.string.reload_prompt_msg)");
    a.showNormalAlert(reloadPrompt, message, "RELOAD", new ResetAppAction(a));
    return false;
  }

  @Override
  public final void accept(final Object view) {
    switch (this.kind) {
      case 1:
        {
          LessonState state = (LessonState) this.map;
          LessonRenderer.Target target = (LessonRenderer.Target) view;
          int defaultIndex = BindingHelper.DEFAULT_INDEX;
          target.render(state.info.value);
          return;
        }
      default:
        {
          BindingHelper helper = (BindingHelper) this.map;
          ((LessonRenderer.Target) view).setItems(helper.items);
          return;
        }
    }
  }
}
