package app.front;

import databinding.UpgradeModelBinding;

public final class BindingInitLambda extends kf.j_2 implements jf.l_2 {
    public static final BindingInitLambda INSTANCE = new BindingInitLambda();

    public BindingInitLambda() {
        super(1);
    }

    @Override
    public final Object c(Object binding) {
        // The argument must be an UpgradeModelBinding; the binding is left unchanged.
        kf.i_2.f((UpgradeModelBinding) binding, "$this$binding");
        return ye.l_2.a;
    }
}
