/*
 * Coroutine body that saves the activity's current chat to preferences. ChatCallback launches it
 * in the activity's lifecycle scope on the IO dispatcher after each reply or error. create builds
 * a fresh job for each start, invoke builds one and runs invokeSuspend directly, and invokeSuspend
 * does the whole save in one step with no suspension points.
 */
package app.front;

import info.belnolor.spa.view.activities.AIActivity;

import java.util.ArrayList;

import app.settings.AppPreferences;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;

@DebugMetadata(c = "info.belnolor.spa.view.activities.AIActivity$persistList$1", f = "AIActivity.kt", l = {}, m = "invokeSuspend")
public final class PersistListJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AIActivity activity;

    public PersistListJob(AIActivity aIActivity, Continuation<? super PersistListJob> continuation) {
        super(2, (Continuation) continuation);
        this.activity = aIActivity;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Builds a new instance for each start, carrying the same activity, so each launch runs on
        // its own.
        return (Continuation<Unit>) (Continuation) new PersistListJob(this.activity, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PersistListJob) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, instead of running the save.
        ResultKt.throwOnFailure(obj);
        AIActivity activity = this.activity;
        // The copy is taken on the worker thread, and the saved data is this snapshot rather than
        // the live list. A null list throws NullPointerException here.
        ArrayList messages = new ArrayList<>(activity.messages);
        int chatIndex = activity.chatIndex;
        // chatIndex picks one of six slots, 0 to 5, each with its own preference and delegated
        // property index 66 + chatIndex: index 3 writes chatList3 with property 69. Any other
        // index saves nothing.
        if (chatIndex == 0) {
            AppPreferences appPreferences = new AppPreferences(activity);
            KProperty<Object> property = AppPreferences.delegatedProperties[66];
            appPreferences.chatList0.setValue(appPreferences, property, messages);
        } else if (chatIndex == 1) {
            AppPreferences appPreferences = new AppPreferences(activity);
            KProperty<Object> property = AppPreferences.delegatedProperties[67];
            appPreferences.chatList1.setValue(appPreferences, property, messages);
        } else if (chatIndex == 2) {
            AppPreferences appPreferences = new AppPreferences(activity);
            KProperty<Object> property = AppPreferences.delegatedProperties[68];
            appPreferences.chatList2.setValue(appPreferences, property, messages);
        } else if (chatIndex == 3) {
            AppPreferences appPreferences = new AppPreferences(activity);
            KProperty<Object> property = AppPreferences.delegatedProperties[69];
            appPreferences.chatList3.setValue(appPreferences, property, messages);
        } else if (chatIndex == 4) {
            AppPreferences appPreferences = new AppPreferences(activity);
            KProperty<Object> property = AppPreferences.delegatedProperties[70];
            appPreferences.chatList4.setValue(appPreferences, property, messages);
        } else if (chatIndex == 5) {
            AppPreferences appPreferences = new AppPreferences(activity);
            KProperty<Object> property = AppPreferences.delegatedProperties[71];
            appPreferences.chatList5.setValue(appPreferences, property, messages);
        }
        return Unit.INSTANCE;
    }
}
