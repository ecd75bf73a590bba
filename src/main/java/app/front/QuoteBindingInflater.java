/*
 * A shared three-argument function that inflates a QuoteBinding from a layout inflater, a parent
 * view group and an attach flag, and returns the new binding. It keeps no state, so the single
 * instance serves every caller.
 */
package app.front;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;
import databinding.QuoteBinding;
import kotlin.jvm.internal.Lambda;

public final class QuoteBindingInflater extends Lambda<QuoteBinding> implements Function3<LayoutInflater, ViewGroup, Boolean, QuoteBinding> {
    public static final QuoteBindingInflater INSTANCE = new QuoteBindingInflater();

    public QuoteBindingInflater() {
        super(3);
    }

    @Override // Function3.invoke
    public final QuoteBinding invoke(LayoutInflater layoutInflater, ViewGroup viewGroup, Boolean bool) {
        // Unboxing the flag throws NullPointerException if null is passed in place of a Boolean.
        boolean attachToParent = bool;
        return QuoteBinding.inflate(layoutInflater, viewGroup, attachToParent);
    }
}
