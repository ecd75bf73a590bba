package app.actions;

public final class ToggleDispatcher implements t6.ViewModule.ViewCallback {
    public final int kind;

    public ToggleDispatcher(LessonView.Callback callback, int kind) {
        this.kind = kind;
    }

    @Override // t6.ViewModule.ViewCallback
    public final void c(Object listener) {
        // Kind 0 calls D0. Every other value, including negatives, calls A0.
        switch (this.kind) {
            case 0:
                ((LessonView) listener).D0();
                return;
            default:
                ((LessonView) listener).A0();
                return;
        }
    }
}
