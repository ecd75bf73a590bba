/*
 * A Kotlin no-argument function written in Java, so it can be passed wherever () -> Unit is
 * expected. invoke restarts FrontActivity and applies the default transition.
 */
package base;

import android.content.Intent;

import transitions.TransitionUtils;

import info.belnolor.spa.view.activities.FrontActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * "Reload" of the alert shown after the default background is restored: starts FrontActivity
 * again (FLAG_ACTIVITY_CLEAR_TOP, extra RELOAD) so the screen is rebuilt with the change. Unlike
 * ResetAppAction it keeps the stored data.
 */
public final class ReloadAction extends Lambda<Unit> implements Function0<Unit> {
    private final FrontActivity activity;

    public ReloadAction(FrontActivity activity) {
        // Lambda's constructor takes the arity, here zero.
        super(0);
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        Intent intent = new Intent(activity, FrontActivity.class);
        // If FrontActivity is already in the task, CLEAR_TOP finishes the activities above it.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("RELOAD", true);
        activity.startActivity(intent);
        TransitionUtils.applyDefault(activity);
        return Unit.INSTANCE;
    }
}
