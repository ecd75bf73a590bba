/*
 * Captures a change in whether the player is loading, for delivery to each analytics listener.
 */
package app.actions;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

public final class LoadingChangedEvent implements ListenerSet.Event {
    public final boolean isLoading;
    /**
     * Stored as Object and cast to AnalyticsListener.EventTime on each call, so a wrong type
     * surfaces only when the event is dispatched.
     */
    public final Object eventTime;

    /**
     * The fields are final, so both callbacks in invoke get identical values.
     */
    public LoadingChangedEvent(Object eventTime, boolean isLoading) {
        this.isLoading = isLoading;
        this.eventTime = eventTime;
    }

    @Override // ListenerSet.Event.invoke
    public final void invoke(Object listener) {
        // Calls onLoadingChanged, then onIsLoadingChanged, on each notification.
        AnalyticsListener analyticsListener = (AnalyticsListener) listener;
        analyticsListener.onLoadingChanged((AnalyticsListener.EventTime) this.eventTime, this.isLoading);
        analyticsListener.onIsLoadingChanged((AnalyticsListener.EventTime) this.eventTime, this.isLoading);
    }
}
