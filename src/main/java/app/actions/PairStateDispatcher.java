/*
 * Replays one DRM key event to each AnalyticsListener in a listener set, choosing restored or
 * removed by a kind fixed at construction.
 */
package app.actions;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

public final class PairStateDispatcher implements ListenerSet.Event {
    public final int kind;
    public final AnalyticsListener.EventTime eventTime;

    /**
     * The event time is stored without checks; a null reaches listeners as is.
     */
    public PairStateDispatcher(AnalyticsListener.EventTime eventTime, int kind) {
        this.kind = kind;
        this.eventTime = eventTime;
    }

    @Override // ListenerSet.Event.invoke
    public final void invoke(Object listener) {
        // Kind 0 calls onDrmKeysRestored. Every other value, including negatives, calls onDrmKeysRemoved.
        switch (this.kind) {
            case 0:
                ((AnalyticsListener) listener).onDrmKeysRestored(this.eventTime);
                return;
            default:
                ((AnalyticsListener) listener).onDrmKeysRemoved(this.eventTime);
                return;
        }
    }
}
