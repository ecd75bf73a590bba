package app.actions;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

public final class StepDispatcher implements ListenerSet.Event {
    public final int kind;
    public final AnalyticsListener.EventTime callback;
    public final int index;

    public StepDispatcher(AnalyticsListener.EventTime callback, int index, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.index = index;
    }

    @Override // t6.ViewModule.ViewCallback
    public final void invoke(Object listener) {
        // Kind 0 calls u0 and kind 1 calls x0. Any other value calls C, then E0.
        switch (this.kind) {
            case 0:
                ((AnalyticsListener) listener).onTimelineChanged(this.callback, this.index);
                return;
            case 1:
                ((AnalyticsListener) listener).onPlaybackStateChanged(this.callback, this.index);
                return;
            default:
                AnalyticsListener lessonView = (AnalyticsListener) listener;
                lessonView.onDrmSessionAcquired(this.callback);
                lessonView.onDrmSessionAcquired(this.callback, this.index);
                return;
        }
    }
}
