package p4;

import android.database.Cursor;

import info.belnolor.spa.view.activities.ListingActivity;

import base.BaseActivity;
import items.LessonItem;
import app.events.b0_2;
import u4.o1_2;

public final class p_2 implements r4.b_2.a_2, b0_2.a_2, t6.n_2.a_2, we.e_2 {
	public final Object c;

	public p_2(final Object target) {
		this.c = target;
	}

	@Override
	public final Object a() {
		((r_2) this.c).i.h();
		return null;
	}

	@Override
	public final Object apply(final Object o) {
		final b0_2 eventStore = (b0_2) this.c;
		final Cursor cursor = (Cursor) o;
		// Column 0 is read as an int and column 1 as a string. Every remaining row is marked
		// MAX_RETRIES_REACHED.
		while (cursor.moveToNext()) {
			final int int1 = cursor.getInt(0);
			final String string = cursor.getString(1);
			eventStore.e(int1, m4.c_2.a_2.MAX_RETRIES_REACHED, string);
		}
		return null;
	}

	@Override
	public final void c(final Object o) {
		final m5.a_2 value = (m5.a_2) this.c;
		((o1_2.c_2) o).A(value);
	}

	@Override
	public final void e(final we.b_2 dialog, final we.f_2 item) {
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
