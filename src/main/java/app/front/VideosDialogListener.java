package app.front;

import android.content.DialogInterface;

import app.settings.AppState;
import info.belnolor.spa.view.activities.VideosActivity;

/**
 * A non-empty AppState.listUrl is used to fetch videos. When it is empty, the activity is
 * finished instead.
 */
public final class VideosDialogListener implements DialogInterface.OnClickListener {
    public VideosDialogListener(VideosActivity activity) {
        super();
        this.activity = activity;
    }

    public final VideosActivity activity;

    @Override
    public void onClick(DialogInterface dialog, int id) {
        VideosActivity videosActivity = this.activity;
        if (AppState.listUrl.length() > 0) {
            videosActivity.fetchVideos(AppState.listUrl);
        } else {
            videosActivity.finish();
        }
    }
}
