package app.actions;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

/**
 * Reports an audio session id change to each analytics listener. (The side-sheet command the name
 * refers to belongs to Material's SideSheetBehavior, which Material 1.4.0 does not have.)
 */
public final class SideSheetStateSetter implements ListenerSet.Event {
    public final Object eventTime;
    public final int audioSessionId;

    public SideSheetStateSetter(int audioSessionId, Object eventTime) {
        this.eventTime = eventTime;
        this.audioSessionId = audioSessionId;
    }

    @Override // ListenerSet.Event.invoke
    public final void invoke(Object listener) {
        ((AnalyticsListener) listener).onAudioSessionIdChanged((AnalyticsListener.EventTime) this.eventTime, this.audioSessionId);
    }
}
