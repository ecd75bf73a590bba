/*
 * Dispatches a click by classId. Case 0 forwards to MessageActivity.handleItemClick; any other id
 * shuffles a quote list and redraws the quote screen with it.
 */
package app.front;

import android.view.View;

import info.belnolor.spa.view.activities.MessageActivity;
import info.belnolor.spa.view.activities.QuoteActivity;

import java.util.ArrayList;
import java.util.Collections;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * One listener class for two click actions. classId selects the action, and first and second hold
 * different types for each case.
 */
public final class ShuffleQuotesClickListener implements View.OnClickListener {
    public final int classId;
    /**
     * Typed as Object because its meaning depends on classId; the casts in onClick fix the type.
     */
    public final Object first;
    public final Object second;

    public ShuffleQuotesClickListener(Object first, int classId, Object second) {
        this.classId = classId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        // Case 0 expects (MessageActivity, ObjectRef); any other id expects (quote ArrayList,
        // QuoteActivity). Wrong types fail with ClassCastException.
        switch (this.classId) {
            case 0:
                MessageActivity.handleItemClick((MessageActivity) this.first, (ObjectRef) this.second);
                return;
            default:
                ArrayList quotes = (ArrayList) this.first;
                QuoteActivity quoteActivity = (QuoteActivity) this.second;
                // Each check throws a NullPointerException naming the captured value if that value
                // is null, before the list is touched.
                Intrinsics.checkNotNullParameter(quotes, "$quotes");
                Intrinsics.checkNotNullParameter(quoteActivity, "this$0");
                // Shuffles the captured list in place, so each click reorders the same list again.
                Collections.shuffle(quotes);
                // setupQuotes receives the same shuffled list object, not a copy.
                quoteActivity.setupQuotes(quotes);
                return;
        }
    }
}
