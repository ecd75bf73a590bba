/*
 * Captures one audio session id change so that a listener set can replay it on each registered
 * analytics listener.
 */
package app.actions;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

/**
 * Reports an audio session id change to each analytics listener.
 */
public final class AudioSessionIdChangedEvent implements ListenerSet.Event {
    /**
     * Held as Object and cast to AnalyticsListener.EventTime in invoke, so any other type fails
     * with ClassCastException only when the event is dispatched.
     */
    public final Object eventTime;
    public final int audioSessionId;

    /**
     * Takes the id before the time, the reverse of the order in which invoke passes them.
     */
    public AudioSessionIdChangedEvent(int audioSessionId, Object eventTime) {
        this.eventTime = eventTime;
        this.audioSessionId = audioSessionId;
    }

    @Override // ListenerSet.Event.invoke
    public final void invoke(Object listener) {
        ((AnalyticsListener) listener).onAudioSessionIdChanged((AnalyticsListener.EventTime) this.eventTime, this.audioSessionId);
    }
}
