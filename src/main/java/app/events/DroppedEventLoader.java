/*
 * Bundles several callbacks whose four fields are read differently by each method. apply either
 * purges old events from an SQLite event store, recording each purged group as dropped for max
 * retries, or turns a cursor of dropped-event counts into a ClientMetrics report grouped by log
 * source. SearchResultsBuilder.apply uses the report path with kind 1 and closes the cursor
 * itself. onClick handles a bottom-menu choice by opening AIActivity with the channel type and the
 * chosen model name.
 */
package app.events;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.runtime.firebase.transport.ClientMetrics;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.firebase.transport.LogSourceMetrics;
import com.google.android.datatransport.runtime.logging.Logging;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import info.belnolor.spa.view.activities.AIActivity;
import info.belnolor.spa.view.activities.FrontActivity;
import base.BaseActivity;
import kotlin.jvm.internal.Intrinsics;
import app.settings.MainMenu;
import com.kongzue.dialogx.dialogs.BottomMenu;
import com.kongzue.dialogx.interfaces.OnMenuItemClickListener;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The fields mean different things per method: for apply, kind 0 cleanup and other kinds
 * report building, and the click handler.
 */
public final class DroppedEventLoader
    implements OnMenuItemClickListener<BottomMenu> {
  /**
   * In apply, 0 selects cleanup and any other value selects report building; onClick never reads
   * it.
   */
  public final int kind;
  public final Object owner;
  public final Object arg;
  public final Object arg2;

  /**
   * The constructor takes kind last, although the field is declared first.
   */
  public DroppedEventLoader(Object owner, Object arg, Object arg2, int kind) {
    this.kind = kind;
    this.owner = owner;
    this.arg = arg;
    this.arg2 = arg2;
  }

  /**
   * Kind 0 cleans up events past their retries; other kinds fold the dropped-event rows into the
   * report builder. The store's clock, database and storage figures are private to the library, so
   * the report's upload window and storage status are not read here.
   */
  public final Object apply(final Object o) {
    LogEventDropped.Reason maxRetries = LogEventDropped.Reason.MAX_RETRIES_REACHED;
    switch (kind) {
      case 0:
        {
          // For cleanup, owner is the event store, arg the delete run first, arg2 the select whose
          // rows are recorded, and the argument the database.
          SQLiteEventStore eventStore = (SQLiteEventStore) this.owner;
          String deleteSql = (String) this.arg;
          String selectSql = (String) this.arg2;
          SQLiteDatabase db = (SQLiteDatabase) o;
          // The caller's delete runs before the select, so the select only sees rows left after
          // it.
          db.compileStatement(deleteSql).execute();
          Cursor cursor = db.rawQuery(selectSql, null);
          try {
            while (cursor.moveToNext()) {
              // Column 0 is taken as the count and column 1 as the log source, and every row is
              // recorded with MAX_RETRIES_REACHED.
              eventStore.recordLogEventDropped(cursor.getInt(0), maxRetries, cursor.getString(1));
            }
          } finally {
            // The cursor is closed even if recordLogEventDropped throws.
            cursor.close();
          }

          // The fixed threshold of 16 attempts is applied only after the loop has recorded the
          // dropped counts.
          db.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
          return null;
        }
      default:
        {
          // For reports, arg maps log source to a list of drop entries, arg2 is the builder, and
          // the cursor is left open for the caller to close.
          Map errorGroups = (Map) this.arg;
          ClientMetrics.Builder builder = (ClientMetrics.Builder) this.arg2;
          Cursor cursor = (Cursor) o;

          while (cursor.moveToNext()) {
            String id = cursor.getString(0);
            // Column 1 holds a reason code: 1 to 6 map to named reasons (for example 2 gives
            // CACHE_FULL, 4 gives MAX_RETRIES_REACHED), and 0 stays REASON_UNKNOWN. Any other code
            // is logged as a warning and also stays REASON_UNKNOWN.
            int droppedReason = cursor.getInt(1);
            LogEventDropped.Reason reason = LogEventDropped.Reason.REASON_UNKNOWN;
            if (droppedReason != 0) {
              if (droppedReason == 1) {
                reason = LogEventDropped.Reason.MESSAGE_TOO_OLD;
              } else if (droppedReason == 2) {
                reason = LogEventDropped.Reason.CACHE_FULL;
              } else if (droppedReason == 3) {
                reason = LogEventDropped.Reason.PAYLOAD_TOO_BIG;
              } else if (droppedReason == 4) {
                reason = maxRetries;
              } else if (droppedReason == 5) {
                reason = LogEventDropped.Reason.INVALID_PAYLOD;
              } else if (droppedReason == 6) {
                reason = LogEventDropped.Reason.SERVER_ERROR;
              } else {
                Logging.w(
                    "SQLiteEventStore",
                    "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN",
                    droppedReason);
              }
            }
            long eventsDroppedCount = cursor.getLong(2);

            // Rows sharing a log source share one list, so rows ("a", 1, 3) and ("a", 2, 5) give
            // "a" two entries with counts 3 and 5.
            if (!errorGroups.containsKey(id)) {
              errorGroups.put(id, new ArrayList<>());
            }
            ((List) errorGroups.get(id)).add(LogEventDropped.newBuilder().setEventsDroppedCount(eventsDroppedCount).setReason(reason).build());
          }

          // Every entry in the map becomes one LogSourceMetrics, including entries the caller put
          // in before this call, in the map's iteration order.
          for (Map.Entry entry : (Set<Map.Entry>) errorGroups.entrySet()) {
            String key = (String) entry.getKey();
            List value = (List) entry.getValue();
            LogSourceMetrics group = LogSourceMetrics.newBuilder().setLogSource(key).setLogEventDroppedList(Collections.unmodifiableList(value)).build();
            builder.addLogSourceMetrics(group);
          }
          // The report path returns the built metrics, while cleanup returns null.
          return builder.build();
        }
    }
  }

  @Override
  public final boolean onClick(BottomMenu dialog, CharSequence text, int index) {
    // owner is the assistants list, arg the front activity, and arg2 the channel.
    ArrayList assistants = (ArrayList) this.owner;
    BaseActivity activity = (FrontActivity) this.arg;
    BaseActivity.Channel channel = (BaseActivity.Channel) arg2;
    Intrinsics.checkNotNullParameter(assistants, "$assistants");
    Intrinsics.checkNotNullParameter(activity, "this$0");
    Intrinsics.checkNotNullParameter(channel, "$channel");
    // Choosing the last assistants entry launches nothing. Other indexes read MainMenu.aiModels, so
    // the two lists must line up by index.
    if (index != assistants.size() - 1) {
      // The extras list holds the channel type first and the model name second.
      String[] extras = new String[2];
      Object assistant = MainMenu.aiModels.get(index);
      Intrinsics.checkNotNullExpressionValue(assistant, "Ch.aiAssistants[index]");
      String name = (String) assistant;
      extras[0] = channel.type;
      extras[1] = name;
      activity.startActivityWithList(AIActivity.class, CollectionsKt.arrayListOf(extras));
    } else {
      // The last entry is Close; like the other sheets, it closes the sheet.
      dialog.dismiss();
    }

    // The click is reported as handled on both paths.
    return true;
  }
}
