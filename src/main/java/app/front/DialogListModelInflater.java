package app.front;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import databinding.ProfileItemBindingBase;

import info.belnolor.spa.R;

import jf.Function3;

/**
 * Singleton function object that inflates the dialog_list_model layout into a binding. The
 * descriptor passed to the super constructor names the inflate(LayoutInflater, ViewGroup, boolean)
 * signature it stands for.
 */
public final class DialogListModelInflater extends kf.h_2 implements Function3<LayoutInflater, ViewGroup, Boolean, ProfileItemBindingBase> {
    public static final DialogListModelInflater INSTANCE = new DialogListModelInflater();

    public DialogListModelInflater() {
        super(ProfileItemBindingBase.class, "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Linfo/belnolor/spa/databinding/DialogListModelBinding;");
    }

    @Override
    public final ProfileItemBindingBase invoke(LayoutInflater layoutInflater, ViewGroup viewGroup, Boolean bool) {
        boolean attachToParent = bool;
        int i = ProfileItemBindingBase.DEFAULT_FLAG;
        DataBinderMapperImpl dataBinderMapperImpl = w0.c_2.a;
        // The result is cast to ProfileItemBindingBase, so this layout's binding must be of that
        // type or the cast throws.
        return (ProfileItemBindingBase) w0.d_2.l(layoutInflater, R.layout.dialog_list_model, viewGroup, attachToParent);
    }
}
