/*
 * Binds one upgrade row: mapBindings fills a four-slot array from the root, and the private
 * constructor casts each slot into its field. Construction sets the dirty flag and requests a
 * rebind. executeBindings has nothing to bind and only zeroes the flag, so hasPendingBindings
 * reports true until that first run.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import binding.DataBindingComponent;
import binding.ViewDataBinding;

import com.kingja.supershapeview.view.SuperShapeTextView;

import info.belnolor.spa.R;

/**
 * Data binding of the upgrade_model row (one feature of the upgrade screen: icon, title,
 * description). Slot 0 is the CardView, and the three ids below fill slots 1 to 3.
 */
public final class UpgradeModelBinding extends ViewDataBinding {

    public static final int DEFAULT_FLAG = 0;

    /**
     * Holds the slot for each id for mapBindings. The array size 4 passed below must remain one
     * more than the highest slot here, 3.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();

    @NonNull
    public final CardView cardView;
    @NonNull
    public final AppCompatImageView thumbImg;
    @NonNull
    public final SuperShapeTextView titleTV;
    @NonNull
    public final TextView descTV;

    /**
     * Starts at -1, with every bit set, and the constructor narrows it to 1; any nonzero value
     * means a rebind is pending.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewIds.put(R.id.thumbImg, 1);
        sViewIds.put(R.id.titleTV, 2);
        sViewIds.put(R.id.descTV, 3);
    }

    public UpgradeModelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 4, sViewIds));
    }

    private UpgradeModelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, bindingComponent);
        // Each cast assumes the view in that slot has that type; a layout change that swaps the
        // types throws ClassCastException here.
        this.cardView = (CardView) bindings[0];
        this.thumbImg = (AppCompatImageView) bindings[1];
        this.titleTV = (SuperShapeTextView) bindings[2];
        this.descTV = (TextView) bindings[3];
        this.cardView.setTag(null);
        // Stores this binding on the root under the dataBinding key, so later code can get it back
        // from the view.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Inflates upgrade_model into parent (attached when attachToParent is true) and binds it.
     */
    @NonNull
    public static UpgradeModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.upgrade_model, parent, attachToParent);
        // Attached, inflate returns the parent; the new row is its last child.
        if (attachToParent) {
            view = parent.getChildAt(parent.getChildCount() - 1);
        }
        return new UpgradeModelBinding(null, view);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so this only clears the flags.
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
