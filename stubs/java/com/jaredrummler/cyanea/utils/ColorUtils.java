// Stand-in for com.jaredrummler:cyanea (utils.ColorUtils), which no registry serves. Written for
// this project from its callers; it is not the original library.
package com.jaredrummler.cyanea.utils;

import android.graphics.Color;

/** Colour helpers for theming. */
public final class ColorUtils {

    private ColorUtils() {
    }

    /**
     * True when the colour is at least as dark as the threshold. Darkness is 1 minus the
     * perceived brightness (0.299 R + 0.587 G + 0.114 B, scaled to 0..1), so black is 1 and white 0.
     */
    public static boolean isDarkColor(int color, double threshold) {
        double brightness = (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) / 255;
        return 1 - brightness >= threshold;
    }
}
