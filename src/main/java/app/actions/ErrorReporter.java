/*
 * Holds the arguments of one failed load, including the IOException and whether the load was
 * canceled, so each AnalyticsListener in a listener set gets the same onLoadError call. No field
 * changes after construction, so replaying the event to several listeners passes them the same
 * values.
 */
package app.actions;

import java.io.IOException;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.util.ListenerSet;

public final class ErrorReporter implements ListenerSet.Event {
    public final MediaLoadData loadData;
    public final AnalyticsListener.EventTime eventTime;
    public final LoadEventInfo loadInfo;
    public final IOException exception;
    /**
     * Passed through as given; this class never reads it or the exception itself.
     */
    public final boolean wasCanceled;

    public ErrorReporter(AnalyticsListener.EventTime eventTime, LoadEventInfo loadInfo, MediaLoadData loadData, IOException exception, boolean wasCanceled) {
        this.loadData = loadData;
        this.eventTime = eventTime;
        this.loadInfo = loadInfo;
        this.exception = exception;
        this.wasCanceled = wasCanceled;
    }

    /**
     * Passes the LoadData captured at construction to onLoadError on each notification.
     */
    @Override // ListenerSet.Event.invoke
    public final void invoke(Object obj) {
        ((AnalyticsListener) obj).onLoadError(this.eventTime, this.loadInfo, this.loadData, this.exception, this.wasCanceled);
    }
}
