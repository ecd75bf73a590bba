/*
 * A shared one-argument function that casts its argument to UpgradeModelBinding, checks it is
 * non-null and returns Unit without changing it. A non-binding argument throws ClassCastException.
 */
package app.front;

import databinding.UpgradeModelBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BindingInitLambda extends Lambda implements Function1 {
    public static final BindingInitLambda INSTANCE = new BindingInitLambda();

    public BindingInitLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object binding) {
        Intrinsics.checkNotNullParameter((UpgradeModelBinding) binding, "$this$binding");
        return Unit.INSTANCE;
    }
}
