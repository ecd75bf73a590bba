/*
 * Singleton one-argument function that takes an UpgradeModelBinding receiver, checks it is
 * non-null, and returns Unit without doing anything else, for callers that require a binding setup
 * step but need none.
 */
package app.front;

import databinding.UpgradeModelBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmptyBindingAction extends Lambda implements Function1 {
    public static final EmptyBindingAction INSTANCE = new EmptyBindingAction();

    public EmptyBindingAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((UpgradeModelBinding) obj, "$this$binding");
        return Unit.INSTANCE;
    }
}
