/*
 * Resets the app when invoked as a no-argument Kotlin function. It deletes every key in the
 * default Paper book, writes appVersion back as 5 through AppPreferences, and starts FrontActivity
 * with a RELOAD extra of true and the default transition.
 */
package app.settings;

import android.content.Context;
import android.content.Intent;

import base.BaseActivity;

import info.belnolor.spa.view.activities.FrontActivity;

import io.paperdb.Paper;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

import transitions.TransitionUtils;

public final class ResetAppAction extends Lambda<Unit> implements Function0<Unit> {
    private final BaseActivity activity;

    public ResetAppAction(BaseActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        Context a = activity;

        // A failure while wiping or saving is swallowed, so the restart below still runs even if
        // only part of the data was cleared.
        try {
            Iterable allKeys = Paper.book().getAllKeys();
            Intrinsics.checkNotNullExpressionValue(allKeys, "book().allKeys");
            Iterator keyIterator = allKeys.iterator();

            while(keyIterator.hasNext()) {
                String key = (String)keyIterator.next();
                Paper.book().delete(key);
            }

            AppPreferences prefs = new AppPreferences(a);
            // delegatedProperties[1] is the property handle the appVersion delegate expects when
            // it is written from Java.
            KProperty appVersionProperty = AppPreferences.delegatedProperties[1];
            Integer version = 5;
            prefs.appVersion.setValue(prefs, appVersionProperty, version);
        } catch (Exception ex) {

        }

        // FLAG_ACTIVITY_CLEAR_TOP clears the activities above
        // FrontActivity when it is already on the stack.
        Intent intent = new Intent(a, FrontActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("RELOAD", true);
        a.startActivity(intent);
        TransitionUtils.applyDefault(a);
        return Unit.INSTANCE;
    }
}
