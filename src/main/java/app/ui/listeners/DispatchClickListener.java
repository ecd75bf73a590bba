/*
 * View.OnClickListener that runs one of three click actions on a host activity, using a
 * Serializable extra. Action 0 closes the crash-error screen and ends the process without
 * restarting. Action 1 passes the extra, a Kotlin Ref.ObjectRef, to MessageActivity's click
 * handler. Any other code opens the add-to-watch-list flow for the extra's video.
 */
package app.ui.listeners;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import cat.ereza.customactivityoncrash.activity.DefaultErrorActivity;
import cat.ereza.customactivityoncrash.config.CaocConfig;

import info.belnolor.spa.view.activities.MessageActivity;
import info.belnolor.spa.view.activities.VideosActivity;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import model.ContentItem;

/**
 * Same pattern as ClickActionListener, but the host must be an AppCompatActivity and the extra Serializable. The
 * action code picks the case, and a wrong pair throws ClassCastException.
 */
public final class DispatchClickListener implements View.OnClickListener {
    // Selects which of the click actions below runs
    public final int action;
    /**
     * Cast per action to DefaultErrorActivity, MessageActivity or VideosActivity.
     */
    public final AppCompatActivity activity;
    /**
     * Cast per action to a CaocConfig, a Ref.ObjectRef or a ContentItem.
     */
    public final Serializable extra;

    public DispatchClickListener(AppCompatActivity activity, Serializable serializable, int action) {
        this.action = action;
        this.activity = activity;
        this.extra = serializable;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        Serializable extra = this.extra;
        AppCompatActivity host = this.activity;
        switch (action) {
            case 0:
                DefaultErrorActivity defaultErrorActivity = (DefaultErrorActivity) host;
                CaocConfig config = (CaocConfig) extra;
                // Each getClass() call throws NullPointerException if its object is null, before
                // the activity is finished.
                defaultErrorActivity.getClass();
                config.getClass();
                // Unlike action 0 in ClickActionListener, no restart intent is started: the
                // activity finishes and the process exits with status 10.
                defaultErrorActivity.finish();
                android.os.Process.killProcess(android.os.Process.myPid());
                System.exit(10);
                return;
            case 1:
                // The Ref.ObjectRef wrapper lets MessageActivity read the value it currently holds
                // when the click happens.
                MessageActivity.handleMessageClick((MessageActivity) host, (Ref.ObjectRef) extra);
                return;
            default:
                VideosActivity videosActivity = (VideosActivity) host;
                ContentItem contentItem = (ContentItem) extra;
                // These checks throw if either object is null, before the watch-list call.
                Intrinsics.checkNotNullParameter(videosActivity, "this$0");
                Intrinsics.checkNotNullParameter(contentItem, "$video");
                VideosActivity.showAddToWatchList(videosActivity, contentItem);
                return;
        }
    }
}
