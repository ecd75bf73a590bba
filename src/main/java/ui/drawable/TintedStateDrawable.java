/*
 * A state-list drawable that tints with a color filter: selectedColor when the selected state is
 * present and normalColor otherwise. One constructor uses a single drawable for both states, and
 * the other uses one drawable per state. The color filter is set on each state change.
 */
package ui.drawable;

import android.annotation.SuppressLint;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

/**
 * We use this to change some colors
 * on two states: normal and selected.
 */
@SuppressLint("InlinedApi")
public final class TintedStateDrawable extends StateListDrawable {

    public final int normalColor;
    public final int selectedColor;

    /**
     * Both states share the one mutated drawable, so only the tint tells them apart.
     */
    public TintedStateDrawable(Drawable strokeDrawable, int normalColor, int selectedColor) {
        // mutate gives this drawable its own state, so the color filter does not spread to other
        // drawables loaded from the same resource.
        Drawable localDrawable =  strokeDrawable.mutate();

        // Order matters: a state list uses the first entry that matches, and the empty set matches
        // every state. Adding the empty set first would hide the selected entry.
        addState(new int[]{android.R.attr.state_selected}, localDrawable);

        addState(new int[] {}, localDrawable);

        this.normalColor = normalColor;
        this.selectedColor = selectedColor;
    }

    // This allows a distinct drawable for normal and selected.
    public TintedStateDrawable(Drawable normalDrawable, Drawable strokeDrawable, int normalColor, int selectedColor) {
        Drawable localDrawable = normalDrawable.mutate();
        Drawable localStrokeDrawable =  strokeDrawable.mutate();

        addState(new int[]{android.R.attr.state_selected}, localStrokeDrawable);

        addState(new int[] {}, localDrawable);

        this.normalColor = normalColor;
        this.selectedColor = selectedColor;
    }

    @Override
    public final boolean isStateful() {
        // Returning true makes the view pass its state changes here, which is what drives the
        // tint.
        return true;
    }

    @Override
    public final boolean onStateChange(int[] states) {
        boolean selected = false;

        // Checks every entry instead of stopping early, so the result is the same wherever
        // state_selected sits in the array.
        for (int state : states) {
            if (state == android.R.attr.state_selected) {
                selected = true;
            }
        }

        int tint = selected ? selectedColor : normalColor;

        // SRC_IN keeps each pixel's alpha from the drawable and takes the color from tint, so the
        // shape keeps its outline and changes color.
        setColorFilter(tint, PorterDuff.Mode.SRC_IN);

        // The superclass switches to the matching child drawable and reports whether anything
        // changed.
        return super.onStateChange(states);
    }
}
