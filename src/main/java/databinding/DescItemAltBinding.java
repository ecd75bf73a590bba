/*
 * Binds an inflated item layout to typed view fields. mapBindings fills a five-slot array using
 * sViewIds, and the private constructor casts each slot into the superclass fields, marks the
 * binding dirty and calls requestRebind. executeBindings only clears the dirty flag, because this
 * class declares no bound variables. hasPendingBindings reports that flag, and both methods hold
 * the instance lock.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import binding.DataBindingComponent;
import binding.ViewDataBinding;

import com.kingja.supershapeview.view.SuperShapeTextView;

import info.belnolor.spa.R;

public final class DescItemAltBinding extends DescItemAltBindingBase {

    /**
     * Gives each child ID its slot in the array from mapBindings. Slot 0 has no ID here and is
     * cast to the CardView.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    static {
        sViewIds.put(R.id.thumbImg, 1);
        sViewIds.put(R.id.descTV, 2);
        sViewIds.put(R.id.nameTV, 3);
        sViewIds.put(R.id.optionsImg, 4);
    }


    public DescItemAltBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 5, sViewIds));
    }

    // Takes the views already mapped out of the layout, so they exist before the superclass is built.
    private DescItemAltBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the superclass's parameter order, not slot order: descTV is slot 2 and
        // thumbImg is slot 1. A layout view of another type fails its cast here.
        super(bindingComponent, root, (TextView) bindings[2], (CardView) bindings[0], (SuperShapeTextView) bindings[3], (ImageView) bindings[4], (AppCompatImageView) bindings[1]);
        this.cardView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Set to 1 before requestRebind, so hasPendingBindings answers true until
            // executeBindings resets it to 0.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

}
