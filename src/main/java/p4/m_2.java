package p4;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

/**
 * c must be an r_2 when used from a; d is not read by c.
 */
public final class m_2 implements ListenerSet.Event {
	public final Object c;
	public final Object d;

	public m_2(Object owner, final Object session) {
		this.c = owner;
		this.d = session;
	}

	@Override
	public final void invoke(final Object o) { ((AnalyticsListener) o).onAudioDecoderReleased((AnalyticsListener.EventTime) this.c, (String) this.d); }
}
