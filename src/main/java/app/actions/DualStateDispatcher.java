/*
 * Holds the time, load info and media data of one load so a listener set can replay it to each
 * AnalyticsListener it holds. The kind fixed at construction picks whether listeners hear a load
 * start or a load completion, and since every field is final, each listener gets the same values.
 */
package app.actions;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.util.ListenerSet;

public final class DualStateDispatcher implements ListenerSet.Event {
    /**
     * Read only in invoke, where 0 selects the start callback; nothing checks the range.
     */
    public final int kind;
    public final AnalyticsListener.EventTime eventTime;
    public final LoadEventInfo loadInfo;
    public final MediaLoadData loadData;

    /**
     * The argument order differs from the field order: kind comes last, after the three payload
     * values.
     */
    public DualStateDispatcher(AnalyticsListener.EventTime eventTime, LoadEventInfo loadInfo, MediaLoadData loadData, int kind) {
        this.kind = kind;
        this.eventTime = eventTime;
        this.loadInfo = loadInfo;
        this.loadData = loadData;
    }

    @Override // ListenerSet.Event.invoke
    public final void invoke(Object listener) {
        // Kind 0 calls onLoadStarted. Any other kind value, whatever the load arguments, calls onLoadCompleted.
        switch (this.kind) {
            case 0:
                ((AnalyticsListener) listener).onLoadStarted(this.eventTime, this.loadInfo, this.loadData);
                return;
            default:
                ((AnalyticsListener) listener).onLoadCompleted(this.eventTime, this.loadInfo, this.loadData);
                return;
        }
    }
}
