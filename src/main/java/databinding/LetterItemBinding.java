/*
 * Binds the letter item layout. mapBindings fills five slots from sViewIds, and the private
 * constructor casts them into LetterItemBindingBase's four fields and type-checks nameLayout
 * locally. It then marks the binding dirty and calls requestRebind. executeBindings only clears
 * that flag and hasPendingBindings reports it, each under the instance lock.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import binding.DataBindingComponent;
import binding.ViewDataBinding;

import com.kingja.supershapeview.view.SuperShapeTextView;
import com.kishannareshpal.lettericonview.LetterIconView;

import info.belnolor.spa.R;

public final class LetterItemBinding extends LetterItemBindingBase {

    /**
     * Slots 1 to 4 come from this map, and slot 0 is read as the CardView.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    static {
        sViewIds.put(R.id.letterOne, 1);
        sViewIds.put(R.id.nameLayout, 2);
        sViewIds.put(R.id.titleTV, 3);
        sViewIds.put(R.id.optionsImg, 4);
    }


    public LetterItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 5, sViewIds));
    }

    // Takes the views already mapped out of the layout, so they exist before the superclass is built.
    private LetterItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // R.id.letterOne at slot 1 becomes letterIconView, titleTV is slot 3 and optionsImg is
        // slot 4. The arguments follow the superclass signature, not slot order.
        super(bindingComponent, root, (LetterIconView) bindings[1], (CardView) bindings[0], (ImageView) bindings[4], (SuperShapeTextView) bindings[3]);
        // nameLayout has no field; the cast still checks the view's type
        LinearLayout nameLayout = (LinearLayout) bindings[2];
        this.cardView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Raised to 1 before requestRebind so the binding reports pending work until
            // executeBindings runs.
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
