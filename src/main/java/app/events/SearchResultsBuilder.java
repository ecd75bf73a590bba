/*
 * Holds four fields that are read two ways. apply runs a query on an SQLite database and hands the
 * cursor to DroppedEventLoader kind 1 to build a ClientMetrics report, closing the cursor
 * afterwards. onClick gathers a channel's videos, keeps the first per id, and opens a searchable
 * dialog over them that uses ChannelVideoFilter.
 */
package app.events;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import info.belnolor.spa.R;
import info.belnolor.spa.view.activities.FrontActivity;

import base.BaseActivity;
import com.google.android.datatransport.runtime.firebase.transport.ClientMetrics;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.kongzue.dialogx.dialogs.BottomMenu;
import com.kongzue.dialogx.interfaces.OnBottomMenuButtonClickListener;
import model.ContentItem;
import kotlin.jvm.internal.Intrinsics;
import ir.mirrajabi.searchdialog.SimpleSearchDialogCompat;
import kotlin.collections.CollectionsKt;
import app.actions.ChannelVideoFilter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * The field names fit onClick. apply reads them as store, query, error map and report builder.
 */
public final class SearchResultsBuilder
    implements OnBottomMenuButtonClickListener<BottomMenu> {
  /**
   * The declared types are Object so apply can reuse the same slots for a store, query, error map
   * and builder.
   */
  public final Object lines;
  public final Object videos;
  public final Object activity;
  public final Object channel;

  public SearchResultsBuilder(
      final ArrayList lines,
      final List videos,
      final Object activity,
      final Object channel) {
    this.lines = lines;
    this.videos = videos;
    this.activity = activity;
    this.channel = channel;
  }

  public final Object apply(final Object o) {
    SQLiteEventStore eventStore = (SQLiteEventStore) this.lines;
    String query = (String) this.videos;
    Map errorGroups = (Map) this.activity;
    ClientMetrics.Builder builder = (ClientMetrics.Builder) this.channel;
    SQLiteDatabase db = (SQLiteDatabase) o;
    // The query runs with an empty argument array, so it must contain no placeholders.
    Cursor cursor = db.rawQuery(query, new String[0]);
    try {
      // Kind 1 takes the report path, which fills errorGroups and adds its groups to the builder.
      return (ClientMetrics) new DroppedEventLoader(eventStore, errorGroups, builder, 1).apply(cursor);
    } finally {
      // The cursor is closed here, even if building throws, because the report path leaves it
      // open.
      cursor.close();
    }
  }

  @Override
  public final boolean onClick(BottomMenu dialog, View view) {
    ArrayList lines = (ArrayList) this.lines;
    Iterable videos = (List) this.videos;
    Context activity = (FrontActivity) this.activity;
    BaseActivity.Channel channel = (BaseActivity.Channel) this.channel;
    Intrinsics.checkNotNullParameter(lines, "$lines");
    Intrinsics.checkNotNullParameter(videos, "$videos");
    Intrinsics.checkNotNullParameter(activity, "this$0");
    Intrinsics.checkNotNullParameter(channel, "$channel");

    // Last untitled video of each distinct line.
    ArrayList latest = new ArrayList<>();
    // Each distinct line is handled once, so ["x","x","y"] is processed as x then y.
    for (Iterator iterator = CollectionsKt.distinct(lines).iterator(); iterator.hasNext();) {
      String line = (String) iterator.next();
      HashSet seenIds = new HashSet<>();
      ArrayList uniqueVideos = new ArrayList<>();
      // The videos are narrowed to the first per id; this is rebuilt for each line.
      for (Object element : videos) {
        if (seenIds.add(((ContentItem) element).id)) {
          uniqueVideos.add(element);
        }
      }
      ArrayList matches = new ArrayList<>();
      for (Object element : uniqueVideos) {
        ContentItem video = (ContentItem) element;
        // A match needs an id equal to the line and an empty subtitle; of several matches, the one
        // at the last index is kept.
        if (Intrinsics.areEqual(video.id, line) && video.subtitle.length() == 0) {
          matches.add(element);
        }
      }
      if (!matches.isEmpty()) {
        if (matches.isEmpty()) {
          throw new NoSuchElementException("List is empty.");
        }
        latest.add((ContentItem) matches.get(CollectionsKt.getLastIndex(matches)));
      }
    }

    ArrayList items = new ArrayList<>();
    // checkNotNull throws if a title or id is null, and every video object is changed in place
    // with its sortKey set to its id.
    for (ContentItem video : (Iterable<ContentItem>) videos) {
      String title = video.title;
      Intrinsics.checkNotNull(title);
      video.title = title;
      String id = video.id;
      Intrinsics.checkNotNull(id);
      video.sortKey = id;
      // An item already present by equals is skipped before the id check below.
      if (!items.contains(video)) {
        items.add(video);
      }
    }

    String search = activity.getString(R.string.search);
    String searchByTitle = activity.getString(R.string.search_by_title);
    // Only the first item per id survives, so two items with id "7" leave just the earlier one.
    HashSet seenIds = new HashSet<>();
    ArrayList uniqueItems = new ArrayList<>();
    for (Object element : items) {
      if (seenIds.add(((ContentItem) element).id)) {
        uniqueItems.add(element);
      }
    }
    ArrayList results = new ArrayList<>(uniqueItems);
    // The filter gets the activity, the full video list, the channel and the value 2.
    ChannelVideoFilter filter = new ChannelVideoFilter(activity, videos, channel, 2);
    new SimpleSearchDialogCompat<>(activity, search, searchByTitle, results, filter).show();
    // Returning true marks the button click as handled.
    return true;
  }
}
