/*
 * Captures a dropped-video-frames report so that a listener set can deliver it to each analytics
 * listener.
 */
package app.actions;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

public final class DroppedVideoFramesEvent implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    public final int droppedFrames;
    /**
     * As onDroppedVideoFrames defines it, this is the span in milliseconds over which
     * droppedFrames were counted.
     */
    public final long elapsedMs;

    /**
     * The fields are final, so every listener that invoke reaches sees the same count and span.
     */
    public DroppedVideoFramesEvent(AnalyticsListener.EventTime eventTime, int droppedFrames, long elapsedMs, long extra) {
        this.eventTime = eventTime;
        this.droppedFrames = droppedFrames;
        this.elapsedMs = elapsedMs;
    }

    /**
     * Passes the captured eventTime, droppedFrames and elapsedMs to onDroppedVideoFrames, in that order.
     */
    @Override // ListenerSet.Event.invoke
    public final void invoke(Object obj) {
        ((AnalyticsListener) obj).onDroppedVideoFrames(this.eventTime, this.droppedFrames, this.elapsedMs);
    }
}
