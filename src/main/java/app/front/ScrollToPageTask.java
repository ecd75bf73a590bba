/*
 * A Runnable posted through the activity's Handler. It reads the binding when it runs rather than
 * when it is built, and a null binding throws UninitializedPropertyAccessException naming "b".
 */
package app.front;

import databinding.MainBindingBase;
import info.belnolor.spa.view.activities.VideosActivity;
import kotlin.jvm.internal.Intrinsics;

// Moves the videos pager to the given page.
public final class ScrollToPageTask implements Runnable {
    public final VideosActivity activity;
    public final int position;

    public ScrollToPageTask(VideosActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public final void run() {
        VideosActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        MainBindingBase mainBindingBase = activity.binding;
        if (mainBindingBase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            throw null;
        }
        mainBindingBase.viewPager.setCurrentItem(this.position);
    }
}
