/*
 * Handles a click on the front screen with one of two actions fixed at construction. Code 0 calls
 * finishAffinity, which finishes this activity and those below it in the task that share its
 * affinity. Any other code opens the language picker for the activity.
 */
package app.front;

import android.view.View;

import app.settings.AppUtils;
import info.belnolor.spa.view.activities.FrontActivity;
import kotlin.jvm.internal.Intrinsics;

public final class FrontClickListener implements View.OnClickListener {

    public FrontClickListener(FrontActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    public final FrontActivity activity;
    public final int action;


    @Override
    public void onClick(View v) {
        // Only 0 is special; 1, -1 or any other value falls through to the language picker.
        switch (this.action) {
            case 0: {
                FrontActivity frontActivity = this.activity;
                Intrinsics.checkNotNullParameter(frontActivity, "this$0");

                frontActivity.finishAffinity();
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                AppUtils.showLanguagePicker(this.activity);
                break;
            }
        }
    }
}
