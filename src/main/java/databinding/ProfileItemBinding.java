/*
 * Binds one list row by mapping its views into an array through ViewDataBinding.mapBindings and
 * passing them to the base class, which holds them as fields. Construction sets the dirty flag to
 * one and requests a rebind. executeBindings then only resets the flag to zero, so
 * hasPendingBindings is true from construction until the first executeBindings.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import binding.DataBindingComponent;
import binding.ViewDataBinding;

import com.kingja.supershapeview.view.SuperShapeTextView;
import com.kishannareshpal.lettericonview.LetterIconView;

import info.belnolor.spa.R;

/**
 * Data binding of the dialog_list_model row (the list rows of the front popup, the listing and the
 * music player). Slot 0 is the CardView, and the five ids below fill slots 1 to 5.
 */
public final class ProfileItemBinding extends ProfileItemBindingBase {

    /**
     * Maps each view id to its slot in the array that mapBindings fills; the array size of 6
     * passed below must stay one more than the highest slot here.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    static {
        sViewIds.put(R.id.nameLayout, 1);
        sViewIds.put(R.id.letterOne, 2);
        sViewIds.put(R.id.thumbImg, 3);
        sViewIds.put(R.id.titleTV, 4);
        sViewIds.put(R.id.optionsImg, 5);
    }

    public ProfileItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 6, sViewIds));
    }

    private ProfileItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array is read by slot, not in slot order. Slot 3 goes to the ImageView parameter, 2
        // to the letter icon, 0 to the card, 1 to the name layout, 5 to the options icon and 4 to
        // the title, so the slot map and this list must change together.
        super(bindingComponent, root, (ImageView) bindings[3], (LetterIconView) bindings[2], (CardView) bindings[0], (LinearLayout) bindings[1], (AppCompatImageView) bindings[5], (SuperShapeTextView) bindings[4]);
        this.cardView.setTag(null);
        // Stores this binding on the root under the dataBinding key, so it can be fetched later
        // from the view alone.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Inflates dialog_list_model into parent (attached when attachToParent is true) and binds it.
     */
    @NonNull
    public static ProfileItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.dialog_list_model, parent, attachToParent);
        // Attached, inflate returns the parent; the new row is its last child.
        if (attachToParent) {
            view = parent.getChildAt(parent.getChildCount() - 1);
        }
        return new ProfileItemBinding(null, view);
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
