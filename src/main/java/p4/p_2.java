package p4;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.util.ListenerSet;

import ir.mirrajabi.searchdialog.SimpleSearchDialogCompat;
import ir.mirrajabi.searchdialog.core.SearchResultListener;
import ir.mirrajabi.searchdialog.core.Searchable;

import info.belnolor.spa.view.activities.ListingActivity;

import base.BaseActivity;
import model.LessonItem;

public final class p_2 implements ListenerSet.Event, SearchResultListener {
	public final Object c;

	public p_2(final Object target) {
		this.c = target;
	}

	@Override
	public final void invoke(final Object o) {
		final Metadata value = (Metadata) this.c;
		((Player.Listener) o).onMetadata(value);
	}

	@Override
	public final void onSelected(final SimpleSearchDialogCompat dialog, final Searchable item) {
		BaseActivity this$0 = (ListingActivity) this.c;
		LessonItem it = (LessonItem) item;

		// The dialog is dismissed even when no alert follows.
		dialog.dismiss();
		String title = it.title;
		// An item with a null title shows nothing. A null content is still passed through.
		if (title != null) {
			this$0.showAlert(title, it.content, "NORMAL", null);
		}
	}
}
