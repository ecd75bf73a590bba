package app.actions;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

public final class StateDispatcher implements ListenerSet.Event {
    public final AnalyticsListener.EventTime callback;
    public final MediaItem lessonItem;
    public final int code;

    public StateDispatcher(AnalyticsListener.EventTime callback, MediaItem lessonItem, int code) {
        this.callback = callback;
        this.lessonItem = lessonItem;
        this.code = code;
    }

    /**
     * Every notification calls h0, whatever the constructor arguments were.
     */
    @Override // t6.ViewModule.ViewCallback
    public final void invoke(Object listener) {
        ((AnalyticsListener) listener).onMediaItemTransition(this.callback, this.lessonItem, this.code);
    }
}
