// Stand-in for androidx.databinding (ViewDataBinding), whose runtime no registry serves. Written
// for this project from its callers; it is not the original library.
package binding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Base of the project's data binding classes: holds the root view and runs executeBindings
 * after requestRebind.
 */
public abstract class ViewDataBinding implements ViewBinding {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final View root;

    /** bindingComponent is accepted for the generated constructors; no binding adapters use it. */
    protected ViewDataBinding(View root, Object bindingComponent) {
        this.root = root;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }

    /** Applies the pending bindings to the views. */
    public abstract void executeBindings();

    /** True while a change has not been applied to the views yet. */
    public abstract boolean hasPendingBindings();

    /** Runs the pending bindings now, if there are any. */
    public void executePendingBindings() {
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    /** Runs the pending bindings soon on the main thread. */
    protected void requestRebind() {
        // Each call posts a run of its own, where androidx data binding keeps at most one rebind
        // pending until it runs.
        MAIN.post(this::executePendingBindings);
    }

    /**
     * Finds the views of a layout: slot 0 is the root, and every view below it whose id is a key
     * of viewsWithIds goes to the slot given by its value. Slots with no view stay null.
     */
    protected static Object[] mapBindings(View root, int numBindings, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        bindings[0] = root;
        mapChildren(root, bindings, viewsWithIds);
        return bindings;
    }

    private static void mapChildren(View view, Object[] bindings, SparseIntArray viewsWithIds) {
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            // Views are matched by id only; androidx data binding also finds views by the binding
            // tags it writes into layouts, which are not read here.
            int index = child.getId() == View.NO_ID ? -1 : viewsWithIds.get(child.getId(), -1);
            if (index >= 0 && index < bindings.length && bindings[index] == null) {
                bindings[index] = child;
            }
            mapChildren(child, bindings, viewsWithIds);
        }
    }
}
