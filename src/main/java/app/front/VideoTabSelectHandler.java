/*
 * Handles a drawer click by recording the chosen tab index and its title in VideosActivity. If the
 * activity has a Handler, it posts a SetPagerItemRunnable that moves the pager 300 ms later. It
 * returns false on every path.
 */
package app.front;

import android.os.Handler;
import android.view.View;

import info.belnolor.spa.view.activities.VideosActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VideoTabSelectHandler extends Lambda implements Function1 {
    public final VideosActivity activity;
    public final int index;
    public final String title;

    public VideoTabSelectHandler(VideosActivity videosActivity, int index, String title) {
        super(1);
        this.activity = videosActivity;
        this.index = index;
        this.title = title;
    }

    @Override // Function1.invoke
    public final Object invoke(Object view) {
        View clicked = (View) view;
        VideosActivity videosActivity = this.activity;
        // selectedTab is written before the task is created, and the runnable copies the value. A
        // later tap therefore does not redirect a switch already pending.
        videosActivity.selectedTab = this.index;
        String title = this.title;
        Intrinsics.checkNotNullExpressionValue(title, "t");
        videosActivity.lastFilter = title;
        Handler handler = videosActivity.handler;
        // With no handler, the tab and filter are still recorded but the pager does not move.
        if (handler != null) {
            handler.postDelayed(new SetPagerItemRunnable(videosActivity, videosActivity.selectedTab), 300L);
            return Boolean.FALSE;
        }
        return Boolean.FALSE;
    }
}
