package app.events;

import android.database.sqlite.SQLiteDatabase;

import info.belnolor.spa.R;
import info.belnolor.spa.view.activities.FrontActivity;
import base.BaseActivity;
import clicks.ClickCallback;
import dialogs.SheetDialog;
import entries.EventDetails;
import entries.LessonEntry;
import entries.LessonEntryImpl;
import kotlin.jvm.internal.Intrinsics;
import modules.ViewModule;
import priority.EventPriority;
import sections.LessonSection;
import app.settings.AppPreferences;
import app.settings.AppState;
import app.actions.LessonView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Set;

/**
 * kind only steers accept. apply and onClick ignore it and read owner and extras as their own
 * types.
 */
public final class EventMetadataLoader
    implements EventStore.DatabaseFunction,
        ViewModule.ViewCallback,
        ClickCallback {
  public final int kind;
  public final Object owner;
  public final Object extras;

  public EventMetadataLoader(final Object owner, final int kind, final Object extras) {
    this.kind = kind;
    this.owner = owner;
    this.extras = extras;
  }

  @Override
  public final Object apply(final Object o) {
    EventStore targets = (EventStore) this.owner;
    LessonEntry e = (LessonEntry) extras;
    SQLiteDatabase db = (SQLiteDatabase) o;
    EventStoreConfig limits = targets.limits;
    // The entry's own priority is loaded first and may take the whole maxEvents budget.
    ArrayList events = targets.loadEvents(db, e, limits.maxEvents());

    // Fill the remaining capacity with events of the other priorities.
    for (EventPriority ex : EventPriority.values()) {
      if (ex != e.getPriority()) {
        // Other priorities fill whatever room is left, in enum order. With maxEvents 200 and 150
        // loaded, the next query is capped at 50, and the loop stops once nothing is left.
        int diff = limits.maxEvents() - events.size();
        if (diff <= 0) {
          break;
        }

        LessonEntryImpl.Builder entryBuilder = LessonEntry.builder();
        entryBuilder.setSource(e.getSource());
        entryBuilder.setPriority(ex);
        // The same since bound applies to every priority, so all queries cover one time window.
        entryBuilder.since = e.getSince();
        events.addAll(targets.loadEvents(db, entryBuilder.build(), diff));
      }
    }

    HashMap metadata = new HashMap<>();
    // Ids are joined into an IN list, e.g. "event_id IN (3,7,9)". With no events it becomes
    // "event_id IN ()".
    StringBuilder sql = new StringBuilder("event_id IN (");

    for (int index = 0; index < events.size(); index++) {
      sql.append(((StoredEvent) events.get(index)).getId());
      if (index < events.size() - 1) {
        sql.append(',');
      }
    }

    StringBuilder selection = sql.append(')');
    EventStore.readCursor(
        db.query("event_metadata", new String[] {"event_id", "name", "value"}, selection.toString(), null,
            null, null, null),
        new EventMetadataCollector(0, metadata));

    // Attach the stored metadata to every event that has some.
    ListIterator iterator = events.listIterator();
    while (iterator.hasNext()) {
      StoredEvent event = (StoredEvent) iterator.next();
      // The map is keyed by the boxed Long ids the collector stored, so the lookup has to box to
      // the same Long.
      if (!metadata.containsKey(event.getId())) {
        continue;
      }
      EventDetails.Builder details = event.getDetails().toBuilder();
      for (EventStore.MetadataEntry entry : (Set<EventStore.MetadataEntry>) metadata.get(event.getId())) {
        details.put(entry.name, entry.value);
      }
      long id = event.getId();
      LessonEntry entry = event.getEntry();
      EventDetails built = details.build();
      // The event is replaced in place, keeping list order. Events without metadata keep their
      // original object.
      iterator.set(new LoadedEvent(id, entry, built));
    }

    return events;
  }

  @Override
  public final boolean onClick(CharSequence text, SheetDialog dialog, int index) {
    FrontActivity activity = (FrontActivity) owner;
    BaseActivity.Channel ch = (BaseActivity.Channel) extras;
    int initialValue = FrontActivity.INITIAL_VALUE;
    Intrinsics.checkNotNullParameter(activity, "this$0");
    Intrinsics.checkNotNullParameter(ch, "$channel");
    int id = ch.id;
    // The close label is matched by text first, so it wins whatever its index.
    if (Intrinsics.areEqual(text, activity.getString(R.string.close))) {
      dialog.close();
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

          emptyCurrentTitle = ch.title;
          emptyCartTxt = sb.toString();
          Intrinsics.checkNotNullExpressionValue(emptyCartTxt, "sb.toString()");
        } else {
          emptyCurrentTitle = ch.title;
        }
      } else {
        emptyCurrentTitle = ch.title;
      }

      String back = activity.getString(R.string.go_back);
      Intrinsics.checkNotNullExpressionValue(back, "getString(R.string.go_back)");
      activity.showMessage("SUCCESS", "BACK", emptyCurrentTitle, emptyCartTxt, back, "", AppState.pageTitle, id);
    }

    return true;
  }

  @Override
  public final void accept(final Object view) {
    // Kinds 1 to 4 pick fixed actions. Every other kind casts owner and extras to anchor and
    // section.
    switch (this.kind) {
      case 1:
        ((LessonView) view).showIntro();
        return;

      case 2:
        ((LessonView) view).showQuestions();
        return;

      case 3:
        ((LessonView) view).showNext();
        return;

      case 4:
        ((LessonView) view).showHelp();
        return;

      default:
        {
          LessonView.Anchor anchor = (LessonView.Anchor) this.owner;
          LessonSection section = (LessonSection) this.extras;
          ((LessonView) view).showSection(anchor, section);
          return;
        }
    }
  }
}
