/*
 * Holds one media item transition, made of an event time, the new MediaItem and a reason code, and
 * replays it unchanged to each AnalyticsListener in a listener set.
 */
package app.actions;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

public final class StateDispatcher implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    public final MediaItem mediaItem;
    /**
     * Passed through as given; this class gives the value no meaning of its own.
     */
    public final int reason;

    public StateDispatcher(AnalyticsListener.EventTime eventTime, MediaItem mediaItem, int reason) {
        this.eventTime = eventTime;
        this.mediaItem = mediaItem;
        this.reason = reason;
    }

    /**
     * Every notification calls onMediaItemTransition, whatever the constructor arguments were.
     */
    @Override // ListenerSet.Event.invoke
    public final void invoke(Object listener) {
        ((AnalyticsListener) listener).onMediaItemTransition(this.eventTime, this.mediaItem, this.reason);
    }
}
