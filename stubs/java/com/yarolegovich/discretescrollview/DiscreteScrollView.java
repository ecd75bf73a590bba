// Stand-in for com.yarolegovich:discrete-scrollview (DiscreteScrollView), which no registry
// serves. Written for this project from its callers; it is not the original library. It is a
// horizontal RecyclerView that snaps one item to the centre and runs an item transformer.
package com.yarolegovich.discretescrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A horizontal carousel: items scroll sideways, the nearest one snaps to the centre (the first
 * item starts there), and the transformer set by setItemTransformer is applied to every visible item after each layout and
 * scroll.
 */
public class DiscreteScrollView extends RecyclerView {

    private DiscreteScrollItemTransformer itemTransformer;

    public DiscreteScrollView(@NonNull Context context) {
        this(context, null);
    }

    public DiscreteScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DiscreteScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // The layout is always horizontal and attrs are passed on without being read, whereas the
        // library's DiscreteScrollView also offers a vertical orientation.
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        new PagerSnapHelper().attachToRecyclerView(this);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                applyItemTransformer();
            }
        });
    }

    /** Sets the transformer that scales (or otherwise changes) items by their distance from the centre. */
    public void setItemTransformer(DiscreteScrollItemTransformer transformer) {
        this.itemTransformer = transformer;
        applyItemTransformer();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Side padding of half the free space lets the first and the last item reach the centre.
        if (getChildCount() > 0) {
            int side = Math.max(0, (getWidth() - getChildAt(0).getWidth()) / 2);
            if (side != getPaddingLeft() || side != getPaddingRight()) {
                setClipToPadding(false);
                setPadding(side, getPaddingTop(), side, getPaddingBottom());
                // Lays the item out again at the new padding (after this layout pass), so it sits
                // in the centre.
                final int first = ((LinearLayoutManager) getLayoutManager()).findFirstVisibleItemPosition();
                if (first != NO_POSITION) {
                    post(() -> scrollToPosition(first));
                }
            }
        }
        applyItemTransformer();
    }

    private void applyItemTransformer() {
        if (itemTransformer == null) {
            return;
        }
        float center = getWidth() / 2f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float width = child.getWidth();
            if (width <= 0) {
                continue;
            }
            float childCenter = child.getLeft() + width / 2f;
            float position = (childCenter - center) / width;
            itemTransformer.transformItem(child, Math.max(-1f, Math.min(1f, position)));
        }
    }
}
