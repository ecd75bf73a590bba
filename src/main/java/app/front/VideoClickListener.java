package app.front;

import android.view.View;

import info.belnolor.spa.view.activities.VideosActivity;
import kotlin.jvm.internal.Intrinsics;
import model.ContentItem;

/**
 * Opens the add-to-watch-list flow for the video given at construction. The clicked view is not
 * consulted, so each row needs its own listener.
 */
public final class VideoClickListener implements View.OnClickListener {

    public VideoClickListener(VideosActivity activity, ContentItem video) {
        this.activity = activity;
        this.video = video;
    }

    public final VideosActivity activity;

    public final ContentItem video;

    @Override
    public void onClick(View v) {
        VideosActivity ba = this.activity;
        Intrinsics.checkNotNullParameter(ba, "this$0");
        ContentItem li = this.video;
        Intrinsics.checkNotNullParameter(li, "$video");
        VideosActivity.showAddToWatchList(ba, li);
    }
}
