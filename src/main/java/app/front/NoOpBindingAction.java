/*
 * Shared do-nothing action for a binding: it casts the argument and throws on null, then returns
 * Unit.
 */
package app.front;

import databinding.ProfileItemBindingBase;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NoOpBindingAction extends Lambda implements Function1 {
    public static final NoOpBindingAction INSTANCE = new NoOpBindingAction();

    public NoOpBindingAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((ProfileItemBindingBase) obj, "$this$binding");
        return Unit.INSTANCE;
    }
}
