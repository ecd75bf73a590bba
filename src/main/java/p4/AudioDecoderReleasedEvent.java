/*
 * Carries an event time and a decoder name as untyped fields. When ExoPlayer's ListenerSet
 * delivers the event, each listener is cast to AnalyticsListener and the fields to EventTime and
 * String.
 */
package p4;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

/**
 * Tells an AnalyticsListener that the audio decoder named decoderName was released at eventTime.
 */
public final class AudioDecoderReleasedEvent implements ListenerSet.Event {
	public final Object eventTime;
	public final Object decoderName;

	public AudioDecoderReleasedEvent(Object eventTime, final Object decoderName) {
		this.eventTime = eventTime;
		this.decoderName = decoderName;
	}

	@Override
	public final void invoke(final Object o) { ((AnalyticsListener) o).onAudioDecoderReleased((AnalyticsListener.EventTime) this.eventTime, (String) this.decoderName); }
}
