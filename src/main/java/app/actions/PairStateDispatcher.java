package app.actions;

public final class PairStateDispatcher implements t6.ViewModule.ViewCallback {
    public final int kind;

    public PairStateDispatcher(LessonView.Callback callback, int kind) {
        this.kind = kind;
    }

    @Override // t6.ViewModule.ViewCallback
    public final void c(Object listener) {
        // Kind 0 calls L0. Every other value, including negatives, calls o0.
        switch (this.kind) {
            case 0:
                ((LessonView) listener).L0();
                return;
            default:
                ((LessonView) listener).o0();
                return;
        }
    }
}
