package app.actions;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

public final class TargetRefresher implements ListenerSet.Event {
    public final boolean force;
    public final Object target;

    public TargetRefresher(Object target, boolean force) {
        this.force = force;
        this.target = target;
    }

    @Override // t6.ViewModule.ViewCallback
    public final void invoke(Object listener) {
        // Calls f, then c0, on each notification.
        AnalyticsListener lessonView = (AnalyticsListener) listener;
        lessonView.onLoadingChanged((AnalyticsListener.EventTime) this.target, this.force);
        lessonView.onIsLoadingChanged((AnalyticsListener.EventTime) this.target, this.force);
    }
}
