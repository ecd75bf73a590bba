/*
 * A deferred task that moves the VideosActivity view pager to a fixed page. VideoTabSelectHandler
 * posts it with a delay. The position is captured when the task is created, so later changes to
 * selectedTab do not change which page it selects.
 */
package app.front;

import info.belnolor.spa.view.activities.VideosActivity;

import kotlin.jvm.internal.Intrinsics;
import databinding.MainBindingBase;

public final class SetPagerItemRunnable implements Runnable {
    public final VideosActivity activity;
    public final int position;

    public SetPagerItemRunnable(VideosActivity videosActivity, int position) {
        this.activity = videosActivity;
        this.position = position;
    }

    @Override // java.lang.Runnable
    public final void run() {
        VideosActivity videosActivity = this.activity;
        Intrinsics.checkNotNullParameter(videosActivity, "this$0");
        MainBindingBase mainBindingBase = videosActivity.binding;
        // If binding has not been set when the task runs, it throws the uninitialized-property
        // error naming b rather than skipping the move.
        if (mainBindingBase != null) {
            mainBindingBase.viewPager.setCurrentItem(this.position);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            throw null;
        }
    }
}
