/*
 * Holds the details of one audio decoder initialization, namely the decoder name, when it finished
 * and how long it took. It replays them to each AnalyticsListener in a listener set through two
 * overloads of the same callback.
 */
package app.actions;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

public final class TimedNoteDispatcher implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    public final String decoderName;
    public final long initializedTimestampMs;
    public final long initializationDurationMs;

    public TimedNoteDispatcher(AnalyticsListener.EventTime eventTime, String decoderName, long initializedTimestampMs, long initializationDurationMs) {
        this.eventTime = eventTime;
        this.decoderName = decoderName;
        this.initializedTimestampMs = initializedTimestampMs;
        this.initializationDurationMs = initializationDurationMs;
    }

    @Override // ListenerSet.Event.invoke
    public final void invoke(Object listener) {
        // Calls onAudioDecoderInitialized, old form and then current form, always in this order.
        AnalyticsListener analyticsListener = (AnalyticsListener) listener;
        // The older form receives only the duration; the timestamp reaches listeners only through
        // the second call.
        analyticsListener.onAudioDecoderInitialized(this.eventTime, this.decoderName, this.initializationDurationMs);
        analyticsListener.onAudioDecoderInitialized(this.eventTime, this.decoderName, this.initializedTimestampMs, this.initializationDurationMs);
        // The third decoder-initialized call is one that ExoPlayer 2.19.1 no longer has.
    }
}
