package app.actions;

import java.io.IOException;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.util.ListenerSet;

public final class ErrorReporter implements ListenerSet.Event {
    public final MediaLoadData error;
    public final AnalyticsListener.EventTime callback;
    public final LoadEventInfo loadInfo;
    public final IOException exception;
    public final boolean flag;

    public ErrorReporter(AnalyticsListener.EventTime callback, LoadEventInfo loadInfo, MediaLoadData loadData, IOException exception, boolean flag) {
        this.error = loadData;
        this.callback = callback;
        this.loadInfo = loadInfo;
        this.exception = exception;
        this.flag = flag;
    }

    /**
     * Passes the LoadData captured at construction to m0 on each notification.
     */
    @Override // t6.ViewModule.ViewCallback
    public final void invoke(Object obj) {
        ((AnalyticsListener) obj).onLoadError(this.callback, this.loadInfo, this.error, this.exception, this.flag);
    }
}
