/*
 * Holds an event time and an exception and replays them to each AnalyticsListener as one of three
 * error callbacks, picked by kind. Because the fields are final, one instance can be invoked for
 * any number of listeners.
 */
package app.actions;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

public final class ExceptionDispatcher implements ListenerSet.Event {
    public final int kind;
    public final AnalyticsListener.EventTime eventTime;
    public final Exception exception;

    /**
     * The exception is stored without checks, so a null reaches the listener as is.
     */
    public ExceptionDispatcher(AnalyticsListener.EventTime eventTime, Exception exception, int kind) {
        this.kind = kind;
        this.eventTime = eventTime;
        this.exception = exception;
    }

    @Override // ListenerSet.Event.invoke
    public final void invoke(Object listener) {
        // Kind 0 calls onAudioSinkError, kind 1 calls onAudioCodecError, and any other value calls onVideoCodecError.
        switch (this.kind) {
            case 0:
                ((AnalyticsListener) listener).onAudioSinkError(this.eventTime, this.exception);
                return;
            case 1:
                ((AnalyticsListener) listener).onAudioCodecError(this.eventTime, this.exception);
                return;
            default:
                ((AnalyticsListener) listener).onVideoCodecError(this.eventTime, this.exception);
                return;
        }
    }
}
