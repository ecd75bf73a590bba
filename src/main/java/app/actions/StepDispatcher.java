package app.actions;

public final class StepDispatcher implements t6.ViewModule.ViewCallback {
    public final int kind;

    public StepDispatcher(LessonView.Callback callback, int index, int kind) {
        this.kind = kind;
    }

    @Override // t6.ViewModule.ViewCallback
    public final void c(Object listener) {
        // Kind 0 calls u0 and kind 1 calls x0. Any other value calls C, then E0.
        switch (this.kind) {
            case 0:
                ((LessonView) listener).u0();
                return;
            case 1:
                ((LessonView) listener).x0();
                return;
            default:
                LessonView lessonView = (LessonView) listener;
                lessonView.C();
                lessonView.E0();
                return;
        }
    }
}
