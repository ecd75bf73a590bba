// Stand-in for com.kingja.supershapeview (core.SuperManager), which no registry serves. Written
// for this project from its callers; it is not the original library.
package com.kingja.supershapeview.core;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

/**
 * The shape behind a SuperShape view: a rounded rectangle filled with solidColor and outlined with
 * strokeColor. Change the fields of settings, then call renderer.apply() to draw the new shape as
 * the view's background. Until the first apply() the view keeps the background its layout gave it.
 */
public class SuperManager {

    /** The shape's values. Sizes are in pixels (see toPixels). */
    public static class Settings {
        public int solidColor = Color.TRANSPARENT;
        public int strokeColor = Color.TRANSPARENT;
        public float strokeWidth;
        /** Dash length of the outline; 0 draws a solid line. */
        public float dashWidth;
        /** Gap between dashes of the outline. */
        public float dashGap;
        public float cornerRadius;
    }

    /** Draws the settings as the view's background. */
    public class Renderer {
        public void apply() {
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.RECTANGLE);
            shape.setColor(settings.solidColor);
            shape.setCornerRadius(settings.cornerRadius);
            shape.setStroke(Math.round(settings.strokeWidth), settings.strokeColor, settings.dashWidth, settings.dashGap);
            view.setBackground(shape);
        }
    }

    public final Settings settings = new Settings();
    public final Renderer renderer = new Renderer();
    private final View view;

    public SuperManager(View view) {
        this.view = view;
        float density = view.getResources().getDisplayMetrics().density;
        settings.strokeWidth = density;
        settings.dashGap = 4 * density;
        settings.cornerRadius = 8 * density;
        Drawable background = view.getBackground();
        if (background instanceof ColorDrawable) {
            settings.solidColor = ((ColorDrawable) background).getColor();
        }
    }

    /** Converts density-independent pixels to pixels for this view's screen. */
    public float toPixels(float dp) {
        return dp * view.getResources().getDisplayMetrics().density;
    }
}
