/*
 * Adapts ProfileItemBinding.inflate to a function of inflater, parent and attach flag. It is
 * shared as the single INSTANCE wherever a binding factory of that shape is expected.
 */
package app.front;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import databinding.ProfileItemBinding;

import databinding.ProfileItemBindingBase;

import info.belnolor.spa.R;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class DialogListModelInflater extends Lambda<ProfileItemBindingBase> implements Function3<LayoutInflater, ViewGroup, Boolean, ProfileItemBindingBase> {
    public static final DialogListModelInflater INSTANCE = new DialogListModelInflater();

    public DialogListModelInflater() {
        super(3);
    }

    @Override
    public final ProfileItemBindingBase invoke(LayoutInflater layoutInflater, ViewGroup viewGroup, Boolean bool) {
        // Unboxing the flag means a null flag throws NullPointerException.
        boolean attachToParent = bool;
        return ProfileItemBinding.inflate(layoutInflater, viewGroup, attachToParent);
    }
}
