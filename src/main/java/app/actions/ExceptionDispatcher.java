package app.actions;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

public final class ExceptionDispatcher implements ListenerSet.Event {
    public final int kind;
    public final AnalyticsListener.EventTime callback;
    public final Exception exc;

    public ExceptionDispatcher(AnalyticsListener.EventTime callback, Exception exc, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.exc = exc;
    }

    @Override // t6.ViewModule.ViewCallback
    public final void invoke(Object listener) {
        // Kind 0 calls U, kind 1 calls l0, and any other value calls X.
        switch (this.kind) {
            case 0:
                ((AnalyticsListener) listener).onAudioSinkError(this.callback, this.exc);
                return;
            case 1:
                ((AnalyticsListener) listener).onAudioCodecError(this.callback, this.exc);
                return;
            default:
                ((AnalyticsListener) listener).onVideoCodecError(this.callback, this.exc);
                return;
        }
    }
}
