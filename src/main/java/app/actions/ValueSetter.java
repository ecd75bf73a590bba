package app.actions;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

public final class ValueSetter implements ListenerSet.Event {
    public final Object value;
    public final AnalyticsListener.EventTime callback;
    public final long extra;

    public ValueSetter(AnalyticsListener.EventTime callback, Object value, long extra) {
        this.value = value;
        this.callback = callback;
        this.extra = extra;
    }

    /**
     * Each notification calls j on the listener with no arguments.
     */
    @Override // t6.ViewModule.ViewCallback
    public final void invoke(Object obj) {
        ((AnalyticsListener) obj).onRenderedFirstFrame(this.callback, this.value, this.extra);
    }
}
