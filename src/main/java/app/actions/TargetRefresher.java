package app.actions;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

public final class TargetRefresher implements ListenerSet.Event {
    public final boolean isLoading;
    public final Object target;

    public TargetRefresher(Object target, boolean isLoading) {
        this.isLoading = isLoading;
        this.target = target;
    }

    @Override // ListenerSet.Event.invoke
    public final void invoke(Object listener) {
        // Calls onLoadingChanged, then onIsLoadingChanged, on each notification.
        AnalyticsListener analyticsListener = (AnalyticsListener) listener;
        analyticsListener.onLoadingChanged((AnalyticsListener.EventTime) this.target, this.isLoading);
        analyticsListener.onIsLoadingChanged((AnalyticsListener.EventTime) this.target, this.isLoading);
    }
}
