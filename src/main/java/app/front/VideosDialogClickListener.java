/*
 * Dialog button handler for the videos screen. With which 0 it reloads and plays AppState.listUrl
 * when that is not empty, then always finishes the activity. Any other value opens UpgradeActivity
 * instead.
 */
package app.front;

import android.content.DialogInterface;

import info.belnolor.spa.view.activities.UpgradeActivity;
import info.belnolor.spa.view.activities.VideosActivity;

import java.util.ArrayList;

import app.settings.AppState;
import base.BaseActivity;
import kotlin.jvm.internal.Intrinsics;

public final class VideosDialogClickListener implements DialogInterface.OnClickListener {
    public final BaseActivity owner;
    public final int which;

    public VideosDialogClickListener(BaseActivity baseActivity, int which) {
        this.which = which;
        this.owner = baseActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int button) {
        // The cast runs before the switch, so owner must be a VideosActivity for every which
        // value.
        VideosActivity videosActivity = (VideosActivity) this.owner;
        switch (this.which) {
            case 0:
                Intrinsics.checkNotNullParameter(videosActivity, "this$0");
                // An empty listUrl skips sharing, but the activity finishes either way.
                if (AppState.listUrl.length() > 0) {
                    videosActivity.reloadAndPlay(AppState.listUrl);
                }
                // Finishing after reloadAndPlay means the activity closes even though playback was
                // just asked for.
                videosActivity.finish();
                return;
            default:
                Intrinsics.checkNotNullParameter(videosActivity, "this$0");
                // Starts the upgrade screen with an empty list, and this activity stays open.
                videosActivity.startActivityWithList(UpgradeActivity.class, new ArrayList<>());
                return;
        }
    }
}
