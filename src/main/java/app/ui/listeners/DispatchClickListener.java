package app.ui.listeners;

import android.app.Application;
import android.view.View;

import cat.ereza.customactivityoncrash.activity.DefaultErrorActivity;

import h.j_2;

import info.belnolor.spa.view.activities.MessageActivity;
import info.belnolor.spa.view.activities.VideosActivity;

import java.io.Serializable;

import kf.i_2;
import kf.u_2;

import models.ContentItem;

/**
 * Same pattern as ClickActionListener, but the host must be a j_2 and the extra Serializable. The
 * action code picks the case, and a wrong pair throws ClassCastException.
 */
public final class DispatchClickListener implements View.OnClickListener {
    // Selects which of the click actions below runs
    public final int action;
    public final j_2 activity;
    public final Serializable extra;

    public DispatchClickListener(j_2 activity, Serializable serializable, int action) {
        this.action = action;
        this.activity = activity;
        this.extra = serializable;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        Serializable serializable = this.extra;
        j_2 host = this.activity;
        switch (i) {
            case 0:
                DefaultErrorActivity defaultErrorActivity = (DefaultErrorActivity) host;
                t2.a_2 config = (t2.a_2) serializable;
                int i2 = DefaultErrorActivity.F;
                defaultErrorActivity.getClass();
                Application application = r2.c_2.a;
                config.getClass();
                // This closes the error screen and ends the process without starting anything new.
                // config is only null-checked by the getClass call.
                defaultErrorActivity.finish();
                android.os.Process.killProcess(android.os.Process.myPid());
                System.exit(10);
                return;
            case 1:
                MessageActivity.handleMessageClick((MessageActivity) host, (u_2) serializable);
                return;
            // Every action other than 0 and 1 lands here, so the host must be a VideosActivity and
            // the extra a ContentItem.
            default:
                VideosActivity videosActivity = (VideosActivity) host;
                ContentItem contentItem = (ContentItem) serializable;
                i_2.f(videosActivity, "this$0");
                i_2.f(contentItem, "$video");
                VideosActivity.showAddToWatchList(videosActivity, contentItem);
                return;
        }
    }
}
