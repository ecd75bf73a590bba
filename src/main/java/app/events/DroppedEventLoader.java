package app.events;

import info.belnolor.spa.view.activities.AIActivity;
import info.belnolor.spa.view.activities.FrontActivity;
import base.BaseActivity;
import kotlin.jvm.internal.Intrinsics;
import app.settings.MainMenu;
import com.kongzue.dialogx.dialogs.BottomMenu;
import com.kongzue.dialogx.interfaces.OnMenuItemClickListener;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

/**
 * The fields mean different things per method: billing callback, kind 0 cleanup, other kinds
 * report building, and the click handler.
 */
public final class DroppedEventLoader
    implements OnMenuItemClickListener<BottomMenu> {
  public final int kind;
  public final Object owner;
  public final Object arg;
  public final Object arg2;

  public DroppedEventLoader(Object owner, Object arg, Object arg2, int kind) {
    this.kind = kind;
    this.owner = owner;
    this.arg = arg;
    this.arg2 = arg2;
  }

  @Override
  public final boolean onClick(BottomMenu dialog, CharSequence text, int index) {
    ArrayList assistants = (ArrayList) this.owner;
    BaseActivity activity = (FrontActivity) this.arg;
    BaseActivity.Channel ch = (BaseActivity.Channel) arg2;
    int initialValue = FrontActivity.INITIAL_VALUE;
    Intrinsics.checkNotNullParameter(assistants, "$assistants");
    Intrinsics.checkNotNullParameter(activity, "this$0");
    Intrinsics.checkNotNullParameter(ch, "$channel");
    // Choosing the last assistants entry launches nothing. Other indexes read Ch.aiAssistants, so
    // the two lists must line up by index.
    if (index != assistants.size() - 1) {
      String[] extras = new String[2];
      Object assistant = MainMenu.aiModels.get(index);
      Intrinsics.checkNotNullExpressionValue(assistant, "Ch.aiAssistants[index]");
      String name = (String) assistant;
      extras[0] = ch.type;
      extras[1] = name;
      activity.startActivityWithList(AIActivity.class, CollectionsKt.arrayListOf(extras));
    } else {
      // The last entry is Close; like the other sheets, it closes the sheet.
      dialog.dismiss();
    }

    return true;
  }
}
