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
public final class ActionClickListener2 implements View.OnClickListener {
    public final int classId;
    public final Object first;
    public final Object second;

    public ActionClickListener2(Object obj, int i, Object obj2) {
        this.classId = i;
        this.first = obj;
        this.second = obj2;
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
                ArrayList arrayList = (ArrayList) this.first;
                QuoteActivity quoteActivity = (QuoteActivity) this.second;
                int i = QuoteActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(arrayList, "$quotes");
                Intrinsics.checkNotNullParameter(quoteActivity, "this$0");
                // Shuffles the captured list in place, so each click reorders the same list again.
                Collections.shuffle(arrayList);
                quoteActivity.setupQuotes(arrayList);
                return;
        }
    }
}
