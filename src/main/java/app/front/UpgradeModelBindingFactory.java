package app.front;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import databinding.UpgradeModelBinding;

public final class UpgradeModelBindingFactory extends kf.h_2 implements jf.q_2<LayoutInflater, ViewGroup, Boolean, UpgradeModelBinding> {
    /**
     * Shared instance with no per-call state.
     */
    public static final UpgradeModelBindingFactory binder = new UpgradeModelBindingFactory();

    public UpgradeModelBindingFactory() {
        // The string is the descriptor of the binding's static inflate method: inflater, parent
        // and attach flag in, binding out.
        super(UpgradeModelBinding.class, "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Linfo/belnolor/spa/databinding/UpgradeModelBinding;");
    }

    @Override
    public final Object l(LayoutInflater inflater, Object parent, Boolean attachToParent) {
        // parent must be a ViewGroup or the cast throws. A null attachToParent throws when
        // unboxed.
        ViewGroup group = (ViewGroup) parent;
        boolean attach = attachToParent;
        int version = UpgradeModelBinding.version;
        DataBinderMapperImpl mapper = w0.c_2.a;
        return (UpgradeModelBinding) w0.d_2.l(inflater, info.belnolor.spa.R.layout.upgrade_model, group, attach);
    }
}
