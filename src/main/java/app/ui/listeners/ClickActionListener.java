/*
 * One View.OnClickListener type serving three click actions, chosen by the action code given at
 * construction, with target and extra holding the objects that action needs. Action 0 restarts the
 * app from a crash-error screen. Action 1 opens the add-to-watch-list flow for a video. Any other
 * code runs an optional callback and then dismisses an optional dialog. Callers must pair each
 * code with objects of matching types, or the casts in onClick throw ClassCastException.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import cat.ereza.customactivityoncrash.activity.DefaultErrorActivity;
import cat.ereza.customactivityoncrash.config.CaocConfig;

import com.kongzue.dialogx.dialogs.CustomDialog;

import info.belnolor.spa.view.activities.VideosActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import model.ContentItem;

public final class ClickActionListener implements View.OnClickListener {
    // Selects which of the click actions below runs
    public final int action;
    /**
     * Cast per action to a DefaultErrorActivity, a VideosActivity, or a Function0 callback; extra
     * becomes a CaocConfig, a ContentItem or a CustomDialog.
     */
    public final Object target;
    public final Object extra;

    public ClickActionListener(Object target, int action, Object extra) {
        this.action = action;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        Object extra = this.extra;
        Object target = this.target;
        switch (action) {
            case 0:
                DefaultErrorActivity defaultErrorActivity = (DefaultErrorActivity) target;
                CaocConfig config = (CaocConfig) extra;
                // getClass() here only makes a null activity throw before the intent is built.
                defaultErrorActivity.getClass();
                Intent intent = new Intent(defaultErrorActivity, config.getRestartActivityClass());
                // Start the restart activity in a new, cleared task
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                // MAIN and LAUNCHER are added only when the intent names a component, so the
                // relaunched activity is started as a launcher entry.
                if (intent.getComponent() != null) {
                    intent.setAction("android.intent.action.MAIN");
                    intent.addCategory("android.intent.category.LAUNCHER");
                }
                // The error screen finishes and the restart is requested before the process ends.
                // killProcess ends the current process, and System.exit(10) follows so the VM also
                // stops if killProcess returns.
                defaultErrorActivity.finish();
                defaultErrorActivity.startActivity(intent);
                android.os.Process.killProcess(android.os.Process.myPid());
                System.exit(10);
                return;
            case 1:
                VideosActivity videosActivity = (VideosActivity) target;
                ContentItem contentItem = (ContentItem) extra;
                // These Kotlin checks throw at once if either object is null, before the
                // watch-list call runs.
                Intrinsics.checkNotNullParameter(videosActivity, "this$0");
                Intrinsics.checkNotNullParameter(contentItem, "$video");
                VideosActivity.showAddToWatchList(videosActivity, contentItem);
                return;
            default:
                // Either part may be null, and each runs only when present. callback always runs
                // before the dialog itself is dismissed.
                Function0 callback = (Function0) target;
                CustomDialog dialog = (CustomDialog) extra;
                if (callback != null) {
                    callback.invoke();
                }
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
        }
    }
}
