package app.events;

import info.belnolor.spa.R;
import info.belnolor.spa.view.activities.FrontActivity;
import base.BaseActivity;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.util.ListenerSet;
import com.kongzue.dialogx.dialogs.BottomMenu;
import com.kongzue.dialogx.interfaces.OnMenuItemClickListener;
import app.settings.AppPreferences;
import app.settings.AppState;
import com.google.android.exoplayer2.analytics.AnalyticsListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * kind only steers accept. apply and onClick ignore it and read owner and extras as their own
 * types.
 */
public final class EventMetadataLoader
    implements ListenerSet.Event,
        OnMenuItemClickListener<BottomMenu> {
  public final int kind;
  public final Object owner;
  public final Object extras;

  public EventMetadataLoader(final Object owner, final int kind, final Object extras) {
    this.kind = kind;
    this.owner = owner;
    this.extras = extras;
  }

  @Override
  public final boolean onClick(BottomMenu dialog, CharSequence text, int index) {
    FrontActivity activity = (FrontActivity) owner;
    BaseActivity.Channel ch = (BaseActivity.Channel) extras;
    int initialValue = FrontActivity.INITIAL_VALUE;
    Intrinsics.checkNotNullParameter(activity, "this$0");
    Intrinsics.checkNotNullParameter(ch, "$channel");
    int id = ch.position;
    // The close label is matched by text first, so it wins whatever its index.
    if (Intrinsics.areEqual(text, activity.getString(R.string.close))) {
      dialog.dismiss();
    } else if (index == 0) {
      activity.showEditionMessage();
    } else if (index == 1) {
      String emptyCartTxt;
      if (AppState.isPremium) {
        emptyCartTxt = "You do not have any purchases yet. However you are using Full Edition of the app. Thanks.";
      } else {
        emptyCartTxt = "You do not have any purchases yet.";
      }

      Collection searches = AppState.recentSearches;
      String emptyCurrentTitle;
      // The recent-search list replaces the purchase text only when both the in-memory and stored
      // lists are non-empty. Each entry gets a trailing newline, e.g. ["a","b"] gives "a\nb\n".
      if (searches != null && !searches.isEmpty()) {
        ArrayList<String> recs = new AppPreferences(activity).getRecentSearches();
        if (recs != null && !recs.isEmpty()) {
          StringBuilder sb = new StringBuilder();
          Iterator<String> recIterator = recs.iterator();

          while (recIterator.hasNext()) {
            sb.append(recIterator.next());
            sb.append('\n');
          }

          emptyCurrentTitle = ch.getTitle();
          emptyCartTxt = sb.toString();
          Intrinsics.checkNotNullExpressionValue(emptyCartTxt, "sb.toString()");
        } else {
          emptyCurrentTitle = ch.getTitle();
        }
      } else {
        emptyCurrentTitle = ch.getTitle();
      }

      String back = activity.getString(R.string.go_back);
      Intrinsics.checkNotNullExpressionValue(back, "getString(R.string.go_back)");
      activity.showMessage("SUCCESS", "BACK", emptyCurrentTitle, emptyCartTxt, back, "", AppState.transitionName, id);
    }

    return true;
  }

  @Override
  public final void invoke(final Object view) {
    // Kinds 1 to 4 pick fixed actions. Every other kind casts owner and extras to anchor and
    // section.
    switch (this.kind) {
      case 1:
        ((AnalyticsListener) view).onAudioEnabled((AnalyticsListener.EventTime) this.owner, (DecoderCounters) this.extras);
        return;

      case 2:
        ((AnalyticsListener) view).onAudioDisabled((AnalyticsListener.EventTime) this.owner, (DecoderCounters) this.extras);
        return;

      case 3:
        ((AnalyticsListener) view).onVideoEnabled((AnalyticsListener.EventTime) this.owner, (DecoderCounters) this.extras);
        return;

      case 4:
        ((AnalyticsListener) view).onVideoDisabled((AnalyticsListener.EventTime) this.owner, (DecoderCounters) this.extras);
        return;

      default:
        {
          Player anchor = (Player) this.owner;
          AnalyticsListener.Events section = (AnalyticsListener.Events) this.extras;
          ((AnalyticsListener) view).onEvents(anchor, section);
          return;
        }
    }
  }
}
