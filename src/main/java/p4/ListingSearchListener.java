/*
 * Serves three unrelated callbacks from one untyped target: a cursor callback for the transport
 * event store, an ExoPlayer ListenerSet event that delivers metadata, and the search dialog result
 * of ListingActivity. Each method casts target to the type it needs, so an instance works only for
 * the role it was built for and throws ClassCastException in the others.
 */
package p4;

import android.database.Cursor;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.util.ListenerSet;

import ir.mirrajabi.searchdialog.SimpleSearchDialogCompat;
import ir.mirrajabi.searchdialog.core.SearchResultListener;
import ir.mirrajabi.searchdialog.core.Searchable;

import info.belnolor.spa.view.activities.ListingActivity;

import base.BaseActivity;
import model.LessonItem;
import model.ContentItem;

public final class ListingSearchListener implements ListenerSet.Event, SearchResultListener {
	public final Object target;

	public ListingSearchListener(final Object target) {
		this.target = target;
	}

	/**
	 * Walks the cursor forward from its current position to the end, records one dropped-count
	 * entry per row and always returns null.
	 */
	public final Object apply(final Object o) {
		final SQLiteEventStore eventStore = (SQLiteEventStore) this.target;
		final Cursor cursor = (Cursor) o;
		// Column 0 is read as an int and column 1 as a string. Every remaining row is marked
		// MAX_RETRIES_REACHED.
		while (cursor.moveToNext()) {
			final int droppedCount = cursor.getInt(0);
			final String logSource = cursor.getString(1);
			eventStore.recordLogEventDropped(droppedCount, LogEventDropped.Reason.MAX_RETRIES_REACHED, logSource);
		}
		return null;
	}

	@Override
	public final void invoke(final Object o) {
		final Metadata metadata = (Metadata) this.target;
		((Player.Listener) o).onMetadata(metadata);
	}

	@Override
	public final void onSelected(final SimpleSearchDialogCompat dialog, final Searchable item) {
		BaseActivity activity = (ListingActivity) this.target;
		// A video picked in the search over a filtered list opens as a tap on its row does.
		if (item instanceof ContentItem) {
			dialog.dismiss();
			((ListingActivity) activity).open(item);
			return;
		}
		// Anything that is not a ContentItem is cast to LessonItem, so any other Searchable type
		// fails here before the dialog is dismissed.
		LessonItem it = (LessonItem) item;

		// The dialog is dismissed even when no alert follows.
		dialog.dismiss();
		String title = it.title;
		// An item with a null title shows nothing. A null content is still passed through.
		if (title != null) {
			activity.showAlert(title, it.content, "NORMAL", null);
		}
	}
}
