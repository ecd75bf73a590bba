package app.actions;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

public final class KindDispatcher implements ListenerSet.Event {
    public final int kind;
    public final AnalyticsListener.EventTime callback;

    public KindDispatcher(AnalyticsListener.EventTime callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override // t6.ViewModule.ViewCallback
    public final void invoke(Object listener) {
        // Kind 0 calls k. Every other value, including negatives, calls f0.
        switch (this.kind) {
            case 0:
                ((AnalyticsListener) listener).onSeekStarted(this.callback);
                return;
            default:
                ((AnalyticsListener) listener).onDrmKeysLoaded(this.callback);
                return;
        }
    }
}
