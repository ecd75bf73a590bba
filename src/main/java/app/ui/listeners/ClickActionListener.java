package app.ui.listeners;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import cat.ereza.customactivityoncrash.activity.DefaultErrorActivity;

import dialogs.EventsRepository;
import dialogs.RepositoryTask;

import info.belnolor.spa.view.activities.VideosActivity;

import kf.i_2;

import models.ContentItem;

import tasks.TaskRunner;

/**
 * One listener class serves several screens. The action code picks the case, and it decides which
 * types target and extra are cast to. A mismatched pair throws ClassCastException on click.
 */
public final class ClickActionListener implements View.OnClickListener {
    // Selects which of the click actions below runs
    public final int action;
    public final Object target;
    public final Object extra;

    public ClickActionListener(Object target, int action, Object extra) {
        this.action = action;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        Object t = this.extra;
        Object obj = this.target;
        switch (i) {
            case 0:
                DefaultErrorActivity defaultErrorActivity = (DefaultErrorActivity) obj;
                t2.a_2 config = (t2.a_2) t;
                int i2 = DefaultErrorActivity.F;
                defaultErrorActivity.getClass();
                Application application = r2.c_2.a;
                Intent intent = new Intent(defaultErrorActivity, config.r);
                // Start the restart activity in a new, cleared task
                intent.addFlags(270565376);
                // Only an intent that names a component is marked as a MAIN launcher entry, so the
                // restart looks like a fresh launch.
                if (intent.getComponent() != null) {
                    intent.setAction("android.intent.action.MAIN");
                    intent.addCategory("android.intent.category.LAUNCHER");
                }
                // Finishing and starting come before the kill, because nothing after killProcess
                // is expected to run. System.exit(10) ends the VM if the kill has not done so
                // already.
                defaultErrorActivity.finish();
                defaultErrorActivity.startActivity(intent);
                android.os.Process.killProcess(android.os.Process.myPid());
                System.exit(10);
                return;
            case 1:
                VideosActivity videosActivity = (VideosActivity) obj;
                ContentItem contentItem = (ContentItem) t;
                i_2.f(videosActivity, "this$0");
                i_2.f(contentItem, "$video");
                VideosActivity.showAddToWatchList(videosActivity, contentItem);
                return;
            default:
                // Either part may be null, and each runs only when present. function0 always runs
                // before the repository task is queued.
                jf.a_2 function0 = (jf.a_2) obj;
                EventsRepository eventsRepository = (EventsRepository) t;
                if (function0 != null) {
                    function0.d();
                }
                if (eventsRepository != null) {
                    TaskRunner.run(new RepositoryTask(eventsRepository));
                    return;
                }
                return;
        }
    }
}
