/*
 * Forwards a click to VideosActivity.showAddToWatchList with the activity and the ContentItem
 * captured at construction. Both are checked first, and if either is null, NullPointerException is
 * thrown before the call.
 */
package app.front;

import android.view.View;

import info.belnolor.spa.view.activities.VideosActivity;
import kotlin.jvm.internal.Intrinsics;
import model.ContentItem;

public final class VideoClickListener implements View.OnClickListener {

    public VideoClickListener(VideosActivity activity, ContentItem video) {
        this.activity = activity;
        this.video = video;
    }

    public final VideosActivity activity;

    public final ContentItem video;

    @Override
    public void onClick(View v) {
        VideosActivity videosActivity = this.activity;
        Intrinsics.checkNotNullParameter(videosActivity, "this$0");
        ContentItem video = this.video;
        Intrinsics.checkNotNullParameter(video, "$video");
        VideosActivity.showAddToWatchList(videosActivity, video);
    }
}
