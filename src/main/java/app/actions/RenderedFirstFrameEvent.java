/*
 * Captures a first-frame-rendered report so that a listener set can deliver it to each analytics
 * listener.
 */
package app.actions;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

public final class RenderedFirstFrameEvent implements ListenerSet.Event {
    /**
     * Kept as a plain Object and passed through unchanged; this class never inspects it.
     */
    public final Object output;
    public final AnalyticsListener.EventTime eventTime;
    public final long renderTimeMs;

    public RenderedFirstFrameEvent(AnalyticsListener.EventTime eventTime, Object output, long renderTimeMs) {
        this.output = output;
        this.eventTime = eventTime;
        // The render time goes to the listener exactly as given, with no conversion.
        this.renderTimeMs = renderTimeMs;
    }

    /**
     * Each notification calls onRenderedFirstFrame on the listener with captured arguments.
     */
    @Override // ListenerSet.Event.invoke
    public final void invoke(Object obj) {
        ((AnalyticsListener) obj).onRenderedFirstFrame(this.eventTime, this.output, this.renderTimeMs);
    }
}
