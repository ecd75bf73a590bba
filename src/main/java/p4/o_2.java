package p4;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.events.b0_2;

public final class o_2 implements r4.b_2.a_2, b0_2.a_2 {
	public final Object c;

	public final Object d;

	public o_2(Object owner, Object payload) {
		this.c = owner;
		this.d = payload;
	}

	@Override
	public final Object a() {
		r_2 uploader = (r_2) this.c;
		Iterable iterable = (Iterable) this.d;
		uploader.c.d(iterable);
		return null;
	}

	@Override
	public final Object apply(final Object o) {
		b0_2 eventStore = (b0_2) this.c;
		j4.s_2 entry = (j4.s_2) this.d;
		final SQLiteDatabase sqLiteDatabase = (SQLiteDatabase) o;
		final Long contextId = b0_2.p(sqLiteDatabase, entry);
		// With no matching context id, the query is skipped and the result is false.
		if (contextId == null) {
			return Boolean.FALSE;
		}
		// LIMIT 1 makes this a plain existence check.
		final Cursor rawQuery = eventStore.l().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[] { contextId.toString() });
		try {
			final boolean moveToNext = rawQuery.moveToNext();
			return moveToNext;
		} finally {
			// The cursor is closed even if moveToNext throws.
			rawQuery.close();
		}
	}
}
