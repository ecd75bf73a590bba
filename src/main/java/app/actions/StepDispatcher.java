/*
 * Replays an event time plus one int to each AnalyticsListener, with kind choosing a timeline
 * change, a playback state change or a DRM session being acquired. index is passed as the int
 * argument of whichever callback runs.
 */
package app.actions;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

public final class StepDispatcher implements ListenerSet.Event {
    public final int kind;
    public final AnalyticsListener.EventTime eventTime;
    public final int index;

    /**
     * Arguments come as event time, index, kind; swapping the two ints would silently change which
     * callback runs.
     */
    public StepDispatcher(AnalyticsListener.EventTime eventTime, int index, int kind) {
        this.kind = kind;
        this.eventTime = eventTime;
        this.index = index;
    }

    @Override // ListenerSet.Event.invoke
    public final void invoke(Object listener) {
        // Kind 0 calls onTimelineChanged and kind 1 calls onPlaybackStateChanged. Any other value calls onDrmSessionAcquired, both forms.
        switch (this.kind) {
            case 0:
                ((AnalyticsListener) listener).onTimelineChanged(this.eventTime, this.index);
                return;
            case 1:
                ((AnalyticsListener) listener).onPlaybackStateChanged(this.eventTime, this.index);
                return;
            default:
                AnalyticsListener analyticsListener = (AnalyticsListener) listener;
                analyticsListener.onDrmSessionAcquired(this.eventTime);
                // The one-argument form runs before the form that also receives index.
                analyticsListener.onDrmSessionAcquired(this.eventTime, this.index);
                return;
        }
    }
}
