// Stand-in for com.yarolegovich:discrete-scrollview (transform.ScaleTransformer), which no
// registry serves. Written for this project from its callers; it is not the original library.
package com.yarolegovich.discretescrollview.transform;

import android.view.View;

import com.yarolegovich.discretescrollview.DiscreteScrollItemTransformer;

/**
 * Scales each item from minScale + maxMinDiff (the centred item) down to minScale (one item or
 * more away), around pivotX and pivotY. The fields can be set directly or through the Builder.
 */
public class ScaleTransformer implements DiscreteScrollItemTransformer {

    public Pivot pivotX = Pivot.X.CENTER.create();
    public Pivot pivotY = Pivot.Y.CENTER.create();
    public float minScale = 0.8f;
    /** The difference between the largest (centred) scale and minScale. */
    public float maxMinDiff = 0.2f;

    @Override
    public void transformItem(View item, float position) {
        pivotX.setOn(item);
        pivotY.setOn(item);
        float closeness = 1f - Math.abs(position);
        float scale = minScale + maxMinDiff * closeness;
        item.setScaleX(scale);
        item.setScaleY(scale);
    }

    /** Builds a ScaleTransformer from a minimum scale, a maximum scale and the pivots. */
    public static class Builder {
        private final ScaleTransformer transformer = new ScaleTransformer();
        private float maxScale = 1f;

        public Builder() {
            transformer.minScale = 0.8f;
        }

        public Builder setMinScale(float scale) {
            transformer.minScale = scale;
            return this;
        }

        public Builder setMaxScale(float scale) {
            maxScale = scale;
            return this;
        }

        public Builder setPivotX(Pivot.X pivot) {
            transformer.pivotX = pivot.create();
            return this;
        }

        public Builder setPivotY(Pivot.Y pivot) {
            transformer.pivotY = pivot.create();
            return this;
        }

        public ScaleTransformer build() {
            transformer.maxMinDiff = maxScale - transformer.minScale;
            return transformer;
        }
    }
}
