/*
 * A Kotlin coroutine body, in SuspendLambda form, used when the music player starts playback. It
 * reloads the activity's offline file list from the "music" folder and copies the stored loop
 * option into AppState. Each launch gets a fresh instance through create, and invoke runs the body
 * straight away.
 */
package app.front;

import info.belnolor.spa.view.activities.MusicPlayerActivity;

import app.settings.AppPreferences;
import app.settings.AppState;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The metadata ties this body to MusicPlayerActivity's play coroutine. The empty line list l = {}
 * matches a body with no suspension points.
 */
@DebugMetadata(c = "info.belnolor.spa.view.activities.MusicPlayerActivity$play$1", f = "MusicPlayerActivity.kt", l = {}, m = "invokeSuspend")
public final class PlayMusicContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MusicPlayerActivity activity;

    public PlayMusicContinuation(MusicPlayerActivity musicPlayerActivity, Continuation<? super PlayMusicContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.activity = musicPlayerActivity;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Builds a new instance holding the same activity and the given continuation, so no state
        // carries over between runs.
        return (Continuation<Unit>) (Continuation) new PlayMusicContinuation(this.activity, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The scope argument is not used by the body. Unit is passed as the starting result.
        return ((PlayMusicContinuation) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the coroutine was resumed with a failure, this rethrows it before any work is done.
        ResultKt.throwOnFailure(obj);
        MusicPlayerActivity musicPlayerActivity = this.activity;
        // Replaces mOffFiles with a new listing on every run.
        musicPlayerActivity.mOffFiles = musicPlayerActivity.listFiles("music");
        AppPreferences appPreferences = new AppPreferences(musicPlayerActivity);
        KProperty<Object> property = AppPreferences.delegatedProperties[3];
        // The property at index 3 must hold a Number, or the cast throws. Its int value overwrites
        // AppState.loopMode. The body has no suspension point and returns at once.
        AppState.loopMode = ((Number) appPreferences.loopOption.getValue(appPreferences, property)).intValue();
        return Unit.INSTANCE;
    }
}
