/*
 * A shared three-argument factory that inflates UpgradeModelBinding from an inflater, an optional
 * parent and an attach flag. It is shaped for generic code that takes an inflate function.
 */
package app.front;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import databinding.UpgradeModelBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class UpgradeModelBindingFactory extends Lambda<UpgradeModelBinding> implements Function3<LayoutInflater, ViewGroup, Boolean, UpgradeModelBinding> {
    public static final UpgradeModelBindingFactory binder = new UpgradeModelBindingFactory();

    public UpgradeModelBindingFactory() {
        super(3);
    }

    @Override
    public final UpgradeModelBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attachToParent) {
        ViewGroup group = (ViewGroup) parent;
        // Auto-unboxing a null Boolean here throws NullPointerException.
        boolean attach = attachToParent;
        // When attach is true, the inflated root is added to group, so group must then be
        // non-null.
        return UpgradeModelBinding.inflate(inflater, group, attach);
    }
}
