package app.actions;

public final class KindDispatcher implements t6.ViewModule.ViewCallback {
    public final int kind;

    public KindDispatcher(LessonView.Callback callback, int kind) {
        this.kind = kind;
    }

    @Override // t6.ViewModule.ViewCallback
    public final void c(Object listener) {
        // Kind 0 calls k. Every other value, including negatives, calls f0.
        switch (this.kind) {
            case 0:
                ((LessonView) listener).k();
                return;
            default:
                ((LessonView) listener).f0();
                return;
        }
    }
}
