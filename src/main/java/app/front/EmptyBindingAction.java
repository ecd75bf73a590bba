package app.front;

import bindings.UpgradeModelBinding;
import core.Unit;
import functions.Function1;
import internal.Intrinsics;
import internal.Lambda;

/**
 * Binding callback that only rejects a null binding. It is a singleton because it captures no
 * state.
 */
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
