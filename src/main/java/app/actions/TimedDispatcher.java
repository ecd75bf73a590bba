/*
 * Holds one video frame processing offset report and replays it unchanged to each
 * AnalyticsListener in a listener set.
 */
package app.actions;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

public final class TimedDispatcher implements ListenerSet.Event {
    public final int frameCount;
    public final long totalProcessingOffsetUs;
    public final AnalyticsListener.EventTime eventTime;

    /**
     * frameCount comes first here, but invoke passes the offset before the count, which is the
     * order the listener call takes.
     */
    public TimedDispatcher(int frameCount, long totalProcessingOffsetUs, AnalyticsListener.EventTime eventTime) {
        this.frameCount = frameCount;
        this.totalProcessingOffsetUs = totalProcessingOffsetUs;
        this.eventTime = eventTime;
    }

    /**
     * Every notification calls onVideoFrameProcessingOffset, whatever the constructor arguments were.
     */
    @Override // ListenerSet.Event.invoke
    public final void invoke(Object listener) {
        ((AnalyticsListener) listener).onVideoFrameProcessingOffset(this.eventTime, this.totalProcessingOffsetUs, this.frameCount);
    }
}
