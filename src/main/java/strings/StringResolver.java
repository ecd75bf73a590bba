/*
 * Uses Kotlin's Intrinsics, so a null string fails with a NullPointerException that carries the
 * given expression text.
 */
package strings;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

/**
 * For runs of "value = getString(a); next = getString(b)": checks the string read before and
 * returns the next resource string.
 */
public final class StringResolver {
    /**
     * The class has static methods only and is never instantiated.
     */
    private StringResolver() {
    }

    // previous must be the string read just before (message names its expression); returns
    // context.getString(resId), checked the same way under nextMessage.
    public static String checkAndGetString(String previous, String message, Context context, int resId, String nextMessage) {
        // The previous string is checked before the next one is read, so a null stops the run
        // before getString is called.
        Intrinsics.checkNotNullExpressionValue(previous, message);
        String string = context.getString(resId);
        Intrinsics.checkNotNullExpressionValue(string, nextMessage);
        return string;
    }
}
