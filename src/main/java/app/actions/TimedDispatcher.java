package app.actions;

public final class TimedDispatcher implements t6.ViewModule.ViewCallback {
    public TimedDispatcher(int count, long time, LessonView.Callback callback) {
    }

    /**
     * Every notification calls s0, whatever the constructor arguments were.
     */
    @Override // t6.ViewModule.ViewCallback
    public final void c(Object listener) {
        ((LessonView) listener).s0();
    }
}
