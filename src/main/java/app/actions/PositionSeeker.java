package app.actions;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

public final class PositionSeeker implements ListenerSet.Event {
    public final AnalyticsListener.EventTime callback;
    public final int index;
    public final long time;

    public PositionSeeker(AnalyticsListener.EventTime callback, int index, long time, long extra) {
        this.callback = callback;
        this.index = index;
        this.time = time;
    }

    /**
     * Passes the captured callback, index and time to F0, in that order.
     */
    @Override // t6.ViewModule.ViewCallback
    public final void invoke(Object obj) {
        ((AnalyticsListener) obj).onDroppedVideoFrames(this.callback, this.index, this.time);
    }
}
