package app.actions;

public final class TimedNoteDispatcher implements t6.ViewModule.ViewCallback {
    public TimedNoteDispatcher(LessonView.Callback callback, String str, long first, long second) {
    }

    @Override // t6.ViewModule.ViewCallback
    public final void c(Object listener) {
        // Calls y0, P and i0 on the listener, always in this order.
        LessonView lessonView = (LessonView) listener;
        lessonView.y0();
        lessonView.P();
        lessonView.i0();
    }
}
