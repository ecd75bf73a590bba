package app.front;

import jf.Function1;
import kf.Intrinsics;
import kf.Lambda;
import databinding.QuoteBinding;
import ye.Unit;

/**
 * Shared no-op binding callback. It leaves the quote binding untouched and returns Unit.
 */
public final class BindingCheckFunction extends Lambda implements Function1 {
    public static final BindingCheckFunction INSTANCE = new BindingCheckFunction();

    public BindingCheckFunction() {
        super(1);
    }

    @Override // jf.Function1
    public final Object invoke(Object p) {
        QuoteBinding quoteBinding = (QuoteBinding) p;
        Intrinsics.f(quoteBinding, "$this$binding");
        return Unit.INSTANCE;
    }
}
