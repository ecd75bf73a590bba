package app.front;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import bindings.UpgradeModelBinding;
import databinding.BindingInflater;
import databinding.BindingUtil;
import functions.Function3;
import internal.FunctionReference;

/**
 * Singleton reference to UpgradeModelBinding.inflate that inflates the upgrade_model layout into
 * the given parent.
 */
public final class UpgradeModelInflater extends FunctionReference implements Function3<LayoutInflater, ViewGroup, Boolean, UpgradeModelBinding> {
    public static final UpgradeModelInflater INSTANCE = new UpgradeModelInflater();

    public UpgradeModelInflater() {
        // Descriptor of the referenced inflate method; keep it in step with UpgradeModelBinding's
        // signature.
        super(UpgradeModelBinding.class, "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Linfo/belnolor/spa/databinding/UpgradeModelBinding;");
    }

    @Override
    public final Object invoke(LayoutInflater layoutInflater, Object obj, Boolean bool) {
        ViewGroup viewGroup = (ViewGroup) obj;
        // Unboxing a null attach flag throws NullPointerException.
        boolean booleanValue = bool;
        int i = UpgradeModelBinding.DEFAULT_FLAG;
        DataBinderMapperImpl mapper = BindingUtil.mapper;
        return (UpgradeModelBinding) BindingInflater.inflate(layoutInflater, info.belnolor.spa.R.layout.upgrade_model, viewGroup, booleanValue);
    }
}
