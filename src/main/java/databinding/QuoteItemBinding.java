/*
 * Binds the quote item layout. mapBindings fills four slots from sViewIds, and the private
 * constructor casts them into the parameters of QuoteBinding's constructor, flags the binding
 * dirty and calls requestRebind. executeBindings only resets the flag and hasPendingBindings reads
 * it, both under the instance lock.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import binding.DataBindingComponent;
import binding.ViewDataBinding;

import com.kingja.supershapeview.view.SuperShapeTextView;

import info.belnolor.spa.R;

public final class QuoteItemBinding extends QuoteBinding {

    /**
     * Slots 1 to 3 come from this map. Slot 0 is cast to the CardView.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();
 
    public long mDirtyFlags = -1L;

    static {
        sViewIds.put(R.id.thumbImg, 1);
        sViewIds.put(R.id.quoteTV, 2);
        sViewIds.put(R.id.authorTV, 3);
    }


    public QuoteItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: index 0 plus thumbImg, quoteTV and authorTV at 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 4, sViewIds));
    }

    // Takes the views already mapped out of the layout, so they exist before the superclass is built.
    private QuoteItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (authorTV) is passed as the TextView, slot 2 (quoteTV) as the SuperShapeTextView,
        // slot 1 (thumbImg) as the AppCompatImageView and slot 0 as the CardView.
        super(bindingComponent, root, (TextView) bindings[3], (CardView) bindings[0], (SuperShapeTextView) bindings[2], (AppCompatImageView) bindings[1]);
        this.cardView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Raised to 1 before requestRebind so hasPendingBindings is true until executeBindings
            // clears it.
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
