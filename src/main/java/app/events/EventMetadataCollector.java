package app.events;

import info.belnolor.spa.R;

import java.util.Locale;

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
 * apply ignores kind. accept treats kind 1 as state rendering and every other kind as item
 * binding.
 */
public final class EventMetadataCollector
    implements OnMenuItemClickListener<BottomMenu> {
  public final int kind;
  public final Object map;

  public EventMetadataCollector(final int i, Object map) {
    this.kind = i;
    this.map = map;
  }

  @Override
  public final boolean onClick(BottomMenu dialog, CharSequence text, int index) {
    BaseActivity a = (BaseActivity) map;
    Intrinsics.checkNotNullParameter(a, "$a");

    // Lowercasing with Locale.ROOT keeps matching independent of the device locale, so codes in
    // Ch.languages must be lowercase, e.g. "English (en)" matches "(en)".
    String item = text.toString().toLowerCase(Locale.ROOT);
    Intrinsics.checkNotNullExpressionValue(item, "toLowerCase(...)");

    // Store every language whose code appears in parentheses in the chosen item.
    for (String language : MainMenu.languages) {
      // The loop does not stop at a match. If several codes appear, the last one is stored.
      if (StringsKt.contains(item, "(" + language + ")", false)) {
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
    a.showAlert(reloadPrompt, message, "RELOAD", new ResetAppAction(a));
    return false;
  }
}
