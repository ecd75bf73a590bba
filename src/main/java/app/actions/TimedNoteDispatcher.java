package app.actions;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

public final class TimedNoteDispatcher implements ListenerSet.Event {
    public final AnalyticsListener.EventTime callback;
    public final String str;
    public final long first;
    public final long second;

    public TimedNoteDispatcher(AnalyticsListener.EventTime callback, String str, long first, long second) {
        this.callback = callback;
        this.str = str;
        this.first = first;
        this.second = second;
    }

    @Override // t6.ViewModule.ViewCallback
    public final void invoke(Object listener) {
        // Calls y0, P and i0 on the listener, always in this order.
        AnalyticsListener lessonView = (AnalyticsListener) listener;
        lessonView.onAudioDecoderInitialized(this.callback, this.str, this.second);
        lessonView.onAudioDecoderInitialized(this.callback, this.str, this.first, this.second);
        // i0 was the decoder-initialized call that ExoPlayer 2.19.1 no longer has.
    }
}
