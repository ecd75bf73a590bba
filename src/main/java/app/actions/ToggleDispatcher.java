/*
 * Replays a release event to each AnalyticsListener in a listener set, choosing DRM session
 * release or player release by a kind fixed at construction.
 */
package app.actions;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

public final class ToggleDispatcher implements ListenerSet.Event {
    public final int kind;
    public final AnalyticsListener.EventTime eventTime;

    /**
     * The event time is stored without checks; a null reaches listeners as is.
     */
    public ToggleDispatcher(AnalyticsListener.EventTime eventTime, int kind) {
        this.kind = kind;
        this.eventTime = eventTime;
    }

    @Override // ListenerSet.Event.invoke
    public final void invoke(Object listener) {
        // Kind 0 calls onDrmSessionReleased. Every other value, including negatives, calls onPlayerReleased.
        switch (this.kind) {
            case 0:
                ((AnalyticsListener) listener).onDrmSessionReleased(this.eventTime);
                return;
            default:
                ((AnalyticsListener) listener).onPlayerReleased(this.eventTime);
                return;
        }
    }
}
