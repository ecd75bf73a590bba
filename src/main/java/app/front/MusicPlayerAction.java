/*
 * Handles integer actions from the music player screen. Action 0 starts a background load of the
 * "music" content, and action 1 simulates a tap on the player's floating action button. Any other
 * value does nothing, and every call returns Unit.
 */
package app.front;

import info.belnolor.spa.view.activities.MusicPlayerActivity;

import java.util.ArrayList;

import databinding.PlayerBinding;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;
import androidx.lifecycle.LifecycleOwnerKt;
import app.settings.ContentLoader;

public final class MusicPlayerAction extends Lambda implements Function1 {
    public final MusicPlayerActivity activity;

    public MusicPlayerAction(MusicPlayerActivity musicPlayerActivity) {
        super(1);
        this.activity = musicPlayerActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Number, or the cast throws ClassCastException.
        int action = ((Number) obj).intValue();
        MusicPlayerActivity musicPlayerActivity = this.activity;
        if (action == 0) {
            Intrinsics.checkNotNullParameter(musicPlayerActivity, "a");
            ArrayList arrayList = new ArrayList();
            ObjectRef objectRef = new ObjectRef();
            objectRef.element = new ArrayList();
            // ContentLoader runs on the IO dispatcher inside the activity's lifecycle scope, so
            // the load is cancelled when that scope ends; the two new lists are passed to it.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(musicPlayerActivity), Dispatchers.getIO(), CoroutineStart.DEFAULT, new ContentLoader(musicPlayerActivity, "music", arrayList, null, objectRef));
        } else if (action == 1) {
            PlayerBinding playerBinding = musicPlayerActivity.b;
            if (playerBinding != null) {
                // Reuses the button's own click handling instead of repeating it; an unset binding
                // raises the uninitialized-property error.
                playerBinding.fab.performClick();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("b");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
