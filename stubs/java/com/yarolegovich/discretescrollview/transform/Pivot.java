// Stand-in for com.yarolegovich:discrete-scrollview (transform.Pivot), which no registry serves.
// Written for this project from its callers; it is not the original library.
package com.yarolegovich.discretescrollview.transform;

import android.view.View;

/**
 * A point of an item view that ScaleTransformer scales around: for the X axis the left edge,
 * the centre or the right edge; for the Y axis the top edge, the centre or the bottom edge.
 */
public class Pivot {

    public static final int AXIS_X = 0;
    public static final int AXIS_Y = 1;

    /** Pivot points on the X axis. */
    public enum X {
        LEFT, CENTER, RIGHT;

        public Pivot create() {
            return new Pivot(AXIS_X, this == LEFT ? 0f : this == CENTER ? 0.5f : 1f);
        }
    }

    /** Pivot points on the Y axis. */
    public enum Y {
        TOP, CENTER, BOTTOM;

        public Pivot create() {
            return new Pivot(AXIS_Y, this == TOP ? 0f : this == CENTER ? 0.5f : 1f);
        }
    }

    private final int axis;
    /** Where the pivot sits on its axis, as a fraction of the view's size (0 = start, 1 = end). */
    private final float fraction;

    public Pivot(int axis, float fraction) {
        this.axis = axis;
        this.fraction = fraction;
    }

    /** Sets this pivot on the view. */
    public void setOn(View view) {
        if (axis == AXIS_X) {
            view.setPivotX(view.getWidth() * fraction);
        } else {
            view.setPivotY(view.getHeight() * fraction);
        }
    }
}
