package app.front;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import jf.Function3;
import databinding.QuoteBinding;

/**
 * Function form of the quote_model inflate call, shared via INSTANCE. The Boolean says whether the
 * view is attached to the given parent, and the descriptor must match that signature.
 */
public final class QuoteBindingInflater extends kf.h_2 implements Function3<LayoutInflater, ViewGroup, Boolean, QuoteBinding> {
    public static final QuoteBindingInflater INSTANCE = new QuoteBindingInflater();

    public QuoteBindingInflater() {
        super(QuoteBinding.class, "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Linfo/belnolor/spa/databinding/QuoteModelBinding;");
    }

    @Override // jf.Function3
    public final QuoteBinding invoke(LayoutInflater layoutInflater, ViewGroup viewGroup, Boolean bool) {
        boolean attachToParent = bool;
        int defaultId = QuoteBinding.DEFAULT_ID;
        DataBinderMapperImpl dataBinderMapperImpl = w0.c_2.a;
        return (QuoteBinding) w0.d_2.l(layoutInflater, info.belnolor.spa.R.layout.quote_model, viewGroup, attachToParent);
    }
}
