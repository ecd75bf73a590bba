/*
 * Binds the name item layout. mapBindings fills six slots from sViewIds, and the private
 * constructor casts five of them into NameItemBindingBase fields and checks nameLayout's type
 * locally. It flags the binding dirty and requests a rebind. executeBindings only resets the flag
 * and hasPendingBindings reports it, under the instance lock.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import binding.DataBindingComponent;
import binding.ViewDataBinding;

import com.kingja.supershapeview.view.SuperShapeTextView;

import info.belnolor.spa.R;

public final class NameItemBinding extends NameItemBindingBase {

    /**
     * Slot numbers differ from DescItemBinding: descTV is 3 and optionsImg is 2 here, so entries
     * cannot be copied between the two classes.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    static {
        sViewIds.put(R.id.thumbImg, 1);
        sViewIds.put(R.id.optionsImg, 2);
        sViewIds.put(R.id.descTV, 3);
        sViewIds.put(R.id.nameLayout, 4);
        sViewIds.put(R.id.nameTV, 5);
    }


    public NameItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots hold index 0 plus the five IDs, the highest being nameTV at 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 6, sViewIds));
    }

    // Takes the views already mapped out of the layout, so they exist before the superclass is built.
    private NameItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes descTV, 5 nameTV, 2 optionsImg and 1 thumbImg, in the superclass's
        // parameter order.
        super(bindingComponent, root, (TextView) bindings[3], (CardView) bindings[0], (SuperShapeTextView) bindings[5], (ImageView) bindings[2], (AppCompatImageView) bindings[1]);
        // nameLayout has no field; the cast still checks the view's type
        LinearLayout nameLayout = (LinearLayout) bindings[4];
        this.cardView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Set to 1 before requestRebind so the binding reports pending until executeBindings
            // sets 0.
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
