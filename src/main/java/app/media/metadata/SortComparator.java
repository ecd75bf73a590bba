package app.media.metadata;

import java.util.Comparator;

import p6.e_2;
import q6.i_2;

/**
 * Mode 1 sorts e_2 ascending by b, and mode 2 delegates to i_2.h_2.j. Any other mode uses the
 * descending three-key order.
 */
public final class SortComparator implements Comparator {
    // Selects which ordering compare() applies
    public final int mode;

    public SortComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int i2 = this.mode;
        if (i2 == 1) {
            e_2 first = (e_2) obj;
            e_2 second = (e_2) obj2;
            // Long.compare avoids the overflow that subtracting two longs could cause.
            return Long.compare(first.b, second.b);
        } else if (i2 != 2) {
            // Descending by a, then c, then d
            com.google.android.exoplayer2.ui.c_2.b_2 first = (com.google.android.exoplayer2.ui.c_2.b_2) obj;
            com.google.android.exoplayer2.ui.c_2.b_2 second = (com.google.android.exoplayer2.ui.c_2.b_2) obj2;
            // Passing second before first is what makes each key descending. c and d must be
            // non-null for compareTo.
            int compare = Integer.compare(second.a, first.a);
            if (compare == 0) {
                compare = second.c.compareTo(first.c);
                if (compare == 0) {
                    return second.d.compareTo(first.d);
                }
            }
            return compare;
        } else {
            return i_2.h_2.j((i_2.h_2) obj, (i_2.h_2) obj2);
        }
    }
}
