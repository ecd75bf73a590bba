/*
 * Invoked with the clicked drawer view. It finds the position of the stored title in the
 * activity's categories, records that position as selectedTab and the title as lastFilter, and
 * schedules the pager scroll 300 ms later on the activity's handler. It returns FALSE to the
 * drawer callback.
 */
package app.front;

import android.os.Handler;
import android.view.View;

import info.belnolor.spa.view.activities.VideosActivity;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Iterator;

// Selects the category with the given title and posts a ScrollToPageTask to show its page.
public final class VideoSelectLambda extends Lambda implements Function1 {
    public final VideosActivity activity;
    public final String title;

    public VideoSelectLambda(VideosActivity activity, String category) {
        super(1);
        this.activity = activity;
        this.title = category;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        VideosActivity videosActivity = this.activity;
        Iterator<String> iterator = videosActivity.categories.iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                // A title that is not in categories leaves index at -1, and that value is stored
                // as selectedTab and passed to the scroll task.
                index = -1;
                break;
            }
            String category = iterator.next();
            // index goes negative only after int overflow, the same guard Kotlin's indexed search
            // uses.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // The first equal entry wins, e.g. categories [A, B, B] with title B give index 1.
            if (Intrinsics.areEqual(category, this.title)) {
                break;
            }
            index++;
        }
        videosActivity.selectedTab = index;
        videosActivity.lastFilter = this.title;
        Handler handler = videosActivity.handler;
        // With no handler, the selection is still stored but no scroll is scheduled.
        if (handler != null) {
            handler.postDelayed(new ScrollToPageTask(videosActivity, index), 300L);
        }

        return Boolean.FALSE;
    }
}
