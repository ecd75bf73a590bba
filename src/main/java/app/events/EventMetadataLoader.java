/*
 * Acts as a player event dispatcher and as a channel bottom-menu handler. invoke calls one
 * ExoPlayer analytics callback on the listener it receives, chosen by kind. onClick dismisses on
 * Close, shows the edition message for index 0, and for index 1 shows a purchases message, or the
 * saved recent searches when there are any. Any other index does nothing.
 */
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
 * kind only steers invoke. The click handler ignores it and reads owner and extras as its own
 * types.
 */
public final class EventMetadataLoader
    implements ListenerSet.Event,
        OnMenuItemClickListener<BottomMenu> {
  /**
   * Values 1 to 4 select the audio or video enable or disable callbacks, and any other value
   * selects onEvents.
   */
  public final int kind;
  public final Object owner;
  public final Object extras;

  /**
   * The parameter order is owner, kind, extras, unlike the field order.
   */
  public EventMetadataLoader(final Object owner, final int kind, final Object extras) {
    this.kind = kind;
    this.owner = owner;
    this.extras = extras;
  }

  @Override
  public final boolean onClick(BottomMenu dialog, CharSequence text, int index) {
    FrontActivity activity = (FrontActivity) owner;
    BaseActivity.Channel channel = (BaseActivity.Channel) extras;
    Intrinsics.checkNotNullParameter(activity, "this$0");
    Intrinsics.checkNotNullParameter(channel, "$channel");
    // The channel position is passed as the last argument to showMessage.
    int id = channel.position;
    // Close is matched by its text before the index is checked, so a Close entry at index 0 or 1
    // still only dismisses.
    if (Intrinsics.areEqual(text, activity.getString(R.string.close))) {
      dialog.dismiss();
    } else if (index == 0) {
      activity.showEditionMessage();
    } else if (index == 1) {
      String message;
      if (AppState.isPremium) {
        message = "You do not have any purchases yet. However you are using Full Edition of the app. Thanks.";
      } else {
        message = "You do not have any purchases yet.";
      }

      // AppState.recentSearches only acts as a gate; the text shown comes from AppPreferences, so
      // both must be non-empty. For example, saved ["a","b"] replaces the message with "a\nb\n".
      Collection searches = AppState.recentSearches;
      String title;
      if (searches != null && !searches.isEmpty()) {
        ArrayList<String> recs = new AppPreferences(activity).getRecentSearches();
        if (recs != null && !recs.isEmpty()) {
          StringBuilder sb = new StringBuilder();
          Iterator<String> recIterator = recs.iterator();

          while (recIterator.hasNext()) {
            sb.append(recIterator.next());
            sb.append('\n');
          }

          title = channel.getTitle();
          message = sb.toString();
          Intrinsics.checkNotNullExpressionValue(message, "sb.toString()");
        } else {
          title = channel.getTitle();
        }
      } else {
        // The title is the channel title on every branch.
        title = channel.getTitle();
      }

      String back = activity.getString(R.string.go_back);
      Intrinsics.checkNotNullExpressionValue(back, "getString(R.string.go_back)");
      // Only the message changes between branches; the title, back label, transition name and
      // position come from the activity and channel.
      activity.showMessage("SUCCESS", "BACK", title, message, back, "", AppState.transitionName, id);
    }

    return true;
  }

  @Override
  public final void invoke(final Object listener) {
    // Kinds 1 to 4 pick fixed actions. Every other kind casts owner and extras to player and
    // events.
    switch (this.kind) {
      // For kinds 1 to 4, owner must be an EventTime and extras the DecoderCounters.
      case 1:
        ((AnalyticsListener) listener).onAudioEnabled((AnalyticsListener.EventTime) this.owner, (DecoderCounters) this.extras);
        return;

      case 2:
        ((AnalyticsListener) listener).onAudioDisabled((AnalyticsListener.EventTime) this.owner, (DecoderCounters) this.extras);
        return;

      case 3:
        ((AnalyticsListener) listener).onVideoEnabled((AnalyticsListener.EventTime) this.owner, (DecoderCounters) this.extras);
        return;

      case 4:
        ((AnalyticsListener) listener).onVideoDisabled((AnalyticsListener.EventTime) this.owner, (DecoderCounters) this.extras);
        return;

      default:
        {
          // For every other kind, owner must be the Player and extras the Events passed to
          // onEvents.
          Player player = (Player) this.owner;
          AnalyticsListener.Events events = (AnalyticsListener.Events) this.extras;
          ((AnalyticsListener) listener).onEvents(player, events);
          return;
        }
    }
  }
}
