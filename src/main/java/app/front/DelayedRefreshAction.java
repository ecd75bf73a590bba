/*
 * Hands Boolean.FALSE back to the drawer's click handling. When the activity has no handler,
 * nothing is posted and the tap still returns false.
 */
package app.front;

import android.os.Handler;
import android.view.View;

import info.belnolor.spa.view.activities.VideosActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import tasks.FinishRunnable;

/**
 * View callback that posts FinishRunnable(2, activity) after a 300 ms delay.
 */
public final class DelayedRefreshAction extends Lambda implements Function1 {
    public final VideosActivity activity;

    public DelayedRefreshAction(VideosActivity videosActivity) {
        super(1);
        this.activity = videosActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        VideosActivity videosActivity = this.activity;
        Handler handler = videosActivity.handler;
        if (handler != null) {
            // The delay runs on the handler's looper; the clicked view itself is not used.
            handler.postDelayed(new FinishRunnable(2, videosActivity), 300L);
        }
        return Boolean.FALSE;
    }
}
