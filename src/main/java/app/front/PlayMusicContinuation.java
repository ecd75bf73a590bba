package app.front;

import info.belnolor.spa.view.activities.MusicPlayerActivity;

import app.settings.AppPreferences;
import app.settings.AppState;

@cf.e_2(c = "info.belnolor.spa.view.activities.MusicPlayerActivity$play$1", f = "MusicPlayerActivity.kt", l = {}, m = "invokeSuspend")
public final class PlayMusicContinuation extends cf.i_2 implements jf.p_2 {
    public final MusicPlayerActivity activity;

    public PlayMusicContinuation(MusicPlayerActivity musicPlayerActivity, af.d_2<? super PlayMusicContinuation> continuation) {
        super(continuation);
        this.activity = musicPlayerActivity;
    }

    @Override
    public final af.d_2<ye.l_2> a(Object obj, af.d_2<?> continuation) {
        // Each run gets a fresh instance bound to the same activity, so no state carries between
        // runs.
        return (af.d_2<ye.l_2>) (af.d_2) new PlayMusicContinuation(this.activity, (af.d_2) continuation);
    }

    @Override
    public final Object i(Object obj, Object continuation) {
        // Creates a fresh instance and runs its body at once with the unit value.
        return ((PlayMusicContinuation) (Object) a((tf.x_2) obj, (af.d_2) continuation)).m(ye.l_2.a);
    }

    @Override
    public final Object m(Object obj) {
        bf.a_2 suspended = bf.a_2.COROUTINE_SUSPENDED;
        ye.h_2.b(obj);
        MusicPlayerActivity musicPlayerActivity = this.activity;
        // offlineFiles is refreshed before the preference is read.
        musicPlayerActivity.offlineFiles = musicPlayerActivity.listOfflineFiles("music");
        String currentTitle = AppState.currentTitle;
        AppPreferences appPreferences = new AppPreferences(musicPlayerActivity);
        qf.f_2<Object> property = AppPreferences.delegatedProperties[3];
        // The property at index 3 must hold a Number, or the cast throws. Its int value overwrites
        // AppState.columnCount. The body has no suspension point and returns at once.
        AppState.columnCount = ((Number) appPreferences.loopOption.a(appPreferences, property)).intValue();
        return ye.l_2.a;
    }
}
