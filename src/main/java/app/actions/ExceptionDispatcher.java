package app.actions;

public final class ExceptionDispatcher implements t6.ViewModule.ViewCallback {
    public final int kind;

    public ExceptionDispatcher(LessonView.Callback callback, Exception exc, int kind) {
        this.kind = kind;
    }

    @Override // t6.ViewModule.ViewCallback
    public final void c(Object listener) {
        // Kind 0 calls U, kind 1 calls l0, and any other value calls X.
        switch (this.kind) {
            case 0:
                ((LessonView) listener).U();
                return;
            case 1:
                ((LessonView) listener).l0();
                return;
            default:
                ((LessonView) listener).X();
                return;
        }
    }
}
