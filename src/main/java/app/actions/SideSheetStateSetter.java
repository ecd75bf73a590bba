package app.actions;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

/**
 * Applies a fixed side sheet state when the view command runs, and always reports it as handled.
 * (The side-sheet command itself belongs to Material's SideSheetBehavior, which Material 1.4.0
 * does not have, so only the player event part is kept.)
 */
public final class SideSheetStateSetter implements ListenerSet.Event {
    public final Object sheet;
    public final int state;

    public SideSheetStateSetter(int state, Object sheet) {
        this.sheet = sheet;
        this.state = state;
    }

    @Override // t6.ViewModule.ViewCallback
    public final void invoke(Object listener) {
        ((AnalyticsListener) listener).onAudioSessionIdChanged((AnalyticsListener.EventTime) this.sheet, this.state);
    }
}
