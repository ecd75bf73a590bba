package app.actions;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.util.ListenerSet;

public final class DualStateDispatcher implements ListenerSet.Event {
    public final int kind;
    public final AnalyticsListener.EventTime callback;
    public final LoadEventInfo loadInfo;
    public final MediaLoadData loadData;

    public DualStateDispatcher(AnalyticsListener.EventTime callback, LoadEventInfo loadInfo, MediaLoadData loadData, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.loadInfo = loadInfo;
        this.loadData = loadData;
    }

    @Override // t6.ViewModule.ViewCallback
    public final void invoke(Object listener) {
        // Kind 0 calls S. Any other kind value, whatever the load arguments, calls b0.
        switch (this.kind) {
            case 0:
                ((AnalyticsListener) listener).onLoadStarted(this.callback, this.loadInfo, this.loadData);
                return;
            default:
                ((AnalyticsListener) listener).onLoadCompleted(this.callback, this.loadInfo, this.loadData);
                return;
        }
    }
}
