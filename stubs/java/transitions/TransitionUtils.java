// Stand-in for the Animatoo transition library (com.github.mohammadatif:Animatoo), which no
// registry serves, under the name the project's code uses. Written for this project from its
// callers; it is not the original library.
package transitions;

import android.app.Activity;
import android.content.Context;

import info.belnolor.spa.R;

/** Screen transitions; call right after startActivity or finish. */
public final class TransitionUtils {

    private TransitionUtils() {
    }

    /**
     * The default ("split") transition: the new screen opens out from the middle while the old
     * one closes toward it. The context must be the activity that just started or finished.
     */
    public static void applyDefault(Context context) {
        ((Activity) context).overridePendingTransition(R.anim.animate_split_enter, R.anim.animate_split_exit);
    }
}
