/*
 * Singleton three-argument factory for UpgradeModelBinding. It passes the inflater, the parent and
 * the attach flag straight to UpgradeModelBinding.inflate and returns the binding.
 */
package app.front;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import databinding.UpgradeModelBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class UpgradeModelInflater extends Lambda<UpgradeModelBinding> implements Function3<LayoutInflater, ViewGroup, Boolean, UpgradeModelBinding> {
    public static final UpgradeModelInflater INSTANCE = new UpgradeModelInflater();

    public UpgradeModelInflater() {
        super(3);
    }

    @Override
    public final UpgradeModelBinding invoke(LayoutInflater layoutInflater, ViewGroup obj, Boolean bool) {
        ViewGroup viewGroup = (ViewGroup) obj;
        // Unboxing throws NullPointerException if a null Boolean is passed.
        boolean booleanValue = bool;
        return UpgradeModelBinding.inflate(layoutInflater, viewGroup, booleanValue);
    }
}
