/*
 * Replays one event time to each AnalyticsListener in a listener set, choosing seek start or DRM
 * keys loaded by a kind fixed at construction.
 */
package app.actions;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

public final class KindDispatcher implements ListenerSet.Event {
    public final int kind;
    public final AnalyticsListener.EventTime eventTime;

    /**
     * The event time is stored without checks; a null reaches listeners as is.
     */
    public KindDispatcher(AnalyticsListener.EventTime eventTime, int kind) {
        this.kind = kind;
        this.eventTime = eventTime;
    }

    @Override // ListenerSet.Event.invoke
    public final void invoke(Object listener) {
        // Kind 0 calls onSeekStarted. Every other value, including negatives, calls onDrmKeysLoaded.
        switch (this.kind) {
            case 0:
                ((AnalyticsListener) listener).onSeekStarted(this.eventTime);
                return;
            default:
                ((AnalyticsListener) listener).onDrmKeysLoaded(this.eventTime);
                return;
        }
    }
}
