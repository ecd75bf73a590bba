package app.events;

import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.ListenerSet;

import base.BaseActivity;
import info.belnolor.spa.view.activities.PlaylistsActivity;
import kotlin.jvm.internal.Intrinsics;
import ir.mirrajabi.searchdialog.SimpleSearchDialogCompat;
import ir.mirrajabi.searchdialog.core.SearchResultListener;
import ir.mirrajabi.searchdialog.core.Searchable;
import app.settings.AppState;
import kotlin.text.StringsKt;

import java.util.List;

/**
 * One object serves two unrelated callbacks, and each method casts target to the type it needs,
 * so the instance is only valid for the callback its target was built for.
 */
public final class LogEventCleanup
    implements ListenerSet.Event,
        SearchResultListener {
  public final Object target;

  public LogEventCleanup(final Object target) {
    this.target = target;
  }

  @Override
  public final void invoke(final Object listener) {
    MediaMetadata metadata = (MediaMetadata) this.target;
    ((Player.Listener) listener).onMediaMetadataChanged(metadata);
  }

  @Override
  public final void onSelected(final SimpleSearchDialogCompat dialog, final Searchable item) {
    PlaylistsActivity activity = (PlaylistsActivity) this.target;
    BaseActivity.Channel channel = (BaseActivity.Channel) item;
    Intrinsics.checkNotNullParameter(activity, "this$0");
    dialog.dismiss();
    String title = channel.getTitle();
    // Mutates the channel itself, keeping the text before the first "(" with its trailing space,
    // e.g. "Music (12)" becomes "Music ".
    if (StringsKt.contains(title, "(", false)) {
      List<String> parts = StringsKt.split(title, new String[] {"("}, false, 0);
      String prefix = (String) parts.get(0);
      Intrinsics.checkNotNullParameter(prefix, "<set-?>");
      channel.name = prefix;
    }
    // currentTitle receives the trimmed title before showLister runs.
    AppState.currentTitle = channel.getTitle();
    activity.showLister(channel);
  }
}
