// Stand-in for com.yarolegovich:discrete-scrollview (DiscreteScrollItemTransformer), which no
// registry serves. Written for this project from its callers; it is not the original library.
package com.yarolegovich.discretescrollview;

import android.view.View;

/**
 * Changes an item view by its distance from the centre of a DiscreteScrollView: position is 0 for
 * the centred item, -1 one item to the left (or above) and 1 one item to the right (or below).
 */
public interface DiscreteScrollItemTransformer {
    void transformItem(View item, float position);
}
