package app.events;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import info.belnolor.spa.view.activities.AIActivity;
import info.belnolor.spa.view.activities.FrontActivity;
import base.BaseActivity;
import billing.BillingHelper;
import billing.ProductRequest;
import clicks.ClickCallback;
import dialogs.SheetDialog;
import functions.ProductDone;
import kotlin.jvm.internal.Intrinsics;
import logging.Logger;
import metrics.DroppedEventGroup;
import metrics.DroppedEventsReport;
import metrics.ErrorCode;
import metrics.EventStorageSize;
import metrics.LastUpload;
import metrics.StorageStatus;
import priority.EventStats;
import settings.Ch;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The fields mean different things per method: billing callback, kind 0 cleanup, other kinds
 * report building, and the click handler.
 */
public final class DroppedEventLoader
    implements EventStore.DatabaseFunction,
        b3.j_2,
        ClickCallback {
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
  public final void a(com.android.billingclient.api.a_2 billingResult, ArrayList product) {
    BillingHelper helper = (BillingHelper) owner;
    ProductDone done = (ProductDone) arg2;
    String sku = (String) this.arg;
    Intrinsics.checkNotNullParameter(helper, "this$0");
    Intrinsics.checkNotNullParameter(done, "$done");
    Intrinsics.checkNotNullParameter(sku, "$this_toProductDetails");
    Intrinsics.checkNotNullParameter(billingResult, "billingResult");
    // Only response code 0 searches the products. result stays null otherwise, or when no item
    // matches, and done.complete always receives it.
    int responseCode = billingResult.a;
    b3.i_2 result = null;

    if (responseCode == 0) {
      helper.setResponse(responseCode, true);

      for (Object item : product) {
        // The first item whose c equals sku is taken. Later duplicates are ignored.
        if (Intrinsics.areEqual(((b3.i_2) item).c, sku)) {
          result = (b3.i_2) item;
          break;
        }
      }
    } else {
      helper.logError("launchBillingFlow. Failed to get details for sku: ".concat(sku));
    }

    done.complete(result);
  }

  @Override
  public final Object apply(final Object o) {
    ErrorCode.ErrorType maxRetries = ErrorCode.ErrorType.MAX_RETRIES_REACHED;
    switch (kind) {
      case 0:
        {
          EventStore targets = (EventStore) this.owner;
          String deleteSql = (String) this.arg;
          String selectSql = (String) this.arg2;
          SQLiteDatabase db = (SQLiteDatabase) o;
          // The delete runs before the select, so the select sees the table after deletion. Each
          // selected row is recorded with MAX_RETRIES_REACHED.
          db.compileStatement(deleteSql).execute();
          Cursor cursor = db.rawQuery(selectSql, null);
          try {
            EventStats stats = EventStore.stats;
            while (cursor.moveToNext()) {
              targets.recordDrop(cursor.getInt(0), maxRetries, cursor.getString(1));
            }
          } finally {
            // The cursor is closed even if recordDrop throws.
            cursor.close();
          }

          // This runs after the loop, so the selected rows are recorded before events with 16 or
          // more attempts are removed.
          db.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
          return null;
        }
      default:
        {
          EventStore targets = (EventStore) this.owner;
          Map errorGroups = (Map) this.arg;
          DroppedEventsReport.Builder builder = (DroppedEventsReport.Builder) this.arg2;
          Cursor cursor = (Cursor) o;

          while (cursor.moveToNext()) {
            String id = cursor.getString(0);
            int droppedReason = cursor.getInt(1);
            ErrorCode.ErrorType reason = ErrorCode.ErrorType.REASON_UNKNOWN;
            // Stored codes 1 to 6 map to fixed reasons, and code 4 matches the type kind 0
            // records. Codes 0 and anything unmapped become REASON_UNKNOWN, and only the unmapped
            // ones are logged.
            if (droppedReason != 0) {
              if (droppedReason == 1) {
                reason = ErrorCode.ErrorType.MESSAGE_TOO_OLD;
              } else if (droppedReason == 2) {
                reason = ErrorCode.ErrorType.CACHE_FULL;
              } else if (droppedReason == 3) {
                reason = ErrorCode.ErrorType.PAYLOAD_TOO_BIG;
              } else if (droppedReason == 4) {
                reason = maxRetries;
              } else if (droppedReason == 5) {
                reason = ErrorCode.ErrorType.INVALID_PAYLOD;
              } else if (droppedReason == 6) {
                reason = ErrorCode.ErrorType.SERVER_ERROR;
              } else {
                Logger.warn(
                    "SQLiteEventStore",
                    "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN",
                    droppedReason);
              }
            }
            long eventsDroppedCount = cursor.getLong(2);

            // Rows are grouped by the string in column 0. Each row adds one ErrorCode, so a
            // repeated id yields several entries in one group.
            if (!errorGroups.containsKey(id)) {
              errorGroups.put(id, new ArrayList<>());
            }
            ((List) errorGroups.get(id)).add(new ErrorCode(eventsDroppedCount, reason));
          }

          // One group per distinct id, in the map's iteration order.
          for (Map.Entry entry : (Set<Map.Entry>) errorGroups.entrySet()) {
            int fieldNumber = DroppedEventGroup.FIELD_NUMBER;
            new ArrayList<>();
            String key = (String) entry.getKey();
            List value = (List) entry.getValue();
            DroppedEventGroup group = new DroppedEventGroup(key, Collections.unmodifiableList(value));
            builder.dropped.add(group);
          }

          long lastUploadMs = targets.clock.now();
          SQLiteDatabase database = targets.getDatabase();
          // The last-upload read runs in its own transaction, which ends whether or not the read
          // throws.
          database.beginTransaction();
          LastUpload status;
          try {
            status = (LastUpload) EventStore.readCursor(
                database.rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1",
                    new String[0]),
                new ContentManager(lastUploadMs));
            database.setTransactionSuccessful();
          } finally {
            database.endTransaction();
          }
          builder.lastUpload = status;

          // Current database size is page count times page size.
          long pageCount = targets.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong();
          // Example: 100 pages of 4096 bytes gives 409600. The limit comes from
          // EventStoreConfig.DEFAULT, not targets.limits.
          long size = targets.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong() * pageCount;
          long maxSize = EventStoreConfig.DEFAULT.maxStorageSizeInBytes;
          EventStorageSize storageSize = new EventStorageSize(size, maxSize);
          builder.storageStatus = new StorageStatus(storageSize);
          builder.appNamespace = targets.appNamespace.get();
          return new DroppedEventsReport(builder.lastUpload, Collections.unmodifiableList(builder.dropped),
              builder.storageStatus, builder.appNamespace);
        }
    }
  }

  @Override
  public final boolean onClick(CharSequence text, SheetDialog dialog, int index) {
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
      Object assistant = Ch.aiAssistants.get(index);
      Intrinsics.checkNotNullExpressionValue(assistant, "Ch.aiAssistants[index]");
      String name = (String) assistant;
      extras[0] = ch.type;
      extras[1] = name;
      activity.startActivityWithList(AIActivity.class, androidx.appcompat.widget.m_2.a(extras));
    }

    return true;
  }

  /**
   * This constructor fixes kind 2 and takes arg2 before arg, unlike the four-argument constructor.
   */
  public DroppedEventLoader(BillingHelper owner, ProductRequest arg2, String arg) {
    this.kind = 2;
    this.owner = owner;
    this.arg2 = arg2;
    this.arg = arg;
  }
}
