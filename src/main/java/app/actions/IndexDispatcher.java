package app.actions;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

public final class IndexDispatcher implements ListenerSet.Event {
    public final int index;
    public final Player.PositionInfo oldPosition;
    public final Player.PositionInfo newPosition;
    public final AnalyticsListener.EventTime callback;

    public IndexDispatcher(int index, Player.PositionInfo oldPosition, Player.PositionInfo newPosition, AnalyticsListener.EventTime callback) {
        this.index = index;
        this.oldPosition = oldPosition;
        this.newPosition = newPosition;
        this.callback = callback;
    }

    @Override // t6.ViewModule.ViewCallback
    public final void invoke(Object listener) {
        AnalyticsListener lessonView = (AnalyticsListener) listener;
        lessonView.onPositionDiscontinuity(this.callback, this.index);
        // p runs before H, which receives the index captured at construction.
        lessonView.onPositionDiscontinuity(this.callback, this.oldPosition, this.newPosition, this.index);
    }
}
