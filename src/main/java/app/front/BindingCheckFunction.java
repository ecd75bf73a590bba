/*
 * A shared one-argument function over a QuoteBinding that only checks that its argument is
 * non-null and returns Unit. It makes no change to the binding. An argument that is not a
 * QuoteBinding fails at the cast, before the null check.
 */
package app.front;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import databinding.QuoteBinding;
import kotlin.Unit;

public final class BindingCheckFunction extends Lambda implements Function1 {
    /**
     * The class holds no state, so this single instance is reused by every caller.
     */
    public static final BindingCheckFunction INSTANCE = new BindingCheckFunction();

    public BindingCheckFunction() {
        super(1);
    }

    @Override // Function1.invoke
    public final Object invoke(Object p) {
        QuoteBinding quoteBinding = (QuoteBinding) p;
        Intrinsics.checkNotNullParameter(quoteBinding, "$this$binding");
        return Unit.INSTANCE;
    }
}
