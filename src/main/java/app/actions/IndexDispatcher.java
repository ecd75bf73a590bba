/*
 * Holds one position discontinuity, made of a reason index and the old and new positions, and
 * replays it to each AnalyticsListener in a listener set through both overloads of the callback.
 */
package app.actions;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

public final class IndexDispatcher implements ListenerSet.Event {
    public final int index;
    public final Player.PositionInfo oldPosition;
    public final Player.PositionInfo newPosition;
    public final AnalyticsListener.EventTime eventTime;

    /**
     * index is the reason argument passed to both callbacks; no range check is made.
     */
    public IndexDispatcher(int index, Player.PositionInfo oldPosition, Player.PositionInfo newPosition, AnalyticsListener.EventTime eventTime) {
        this.index = index;
        this.oldPosition = oldPosition;
        this.newPosition = newPosition;
        this.eventTime = eventTime;
    }

    @Override // ListenerSet.Event.invoke
    public final void invoke(Object listener) {
        AnalyticsListener analyticsListener = (AnalyticsListener) listener;
        analyticsListener.onPositionDiscontinuity(this.eventTime, this.index);
        // Old form runs first, then the other form with captured positions.
        analyticsListener.onPositionDiscontinuity(this.eventTime, this.oldPosition, this.newPosition, this.index);
    }
}
