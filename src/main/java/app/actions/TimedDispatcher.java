package app.actions;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

public final class TimedDispatcher implements ListenerSet.Event {
    public final int count;
    public final long time;
    public final AnalyticsListener.EventTime callback;

    public TimedDispatcher(int count, long time, AnalyticsListener.EventTime callback) {
        this.count = count;
        this.time = time;
        this.callback = callback;
    }

    /**
     * Every notification calls s0, whatever the constructor arguments were.
     */
    @Override // t6.ViewModule.ViewCallback
    public final void invoke(Object listener) {
        ((AnalyticsListener) listener).onVideoFrameProcessingOffset(this.callback, this.time, this.count);
    }
}
