package app.actions;

public final class ValueSetter implements t6.ViewModule.ViewCallback {
    public final Object value;

    public ValueSetter(LessonView.Callback callback, Object value, long extra) {
        this.value = value;
    }

    /**
     * Each notification calls j on the listener with no arguments.
     */
    @Override // t6.ViewModule.ViewCallback
    public final void c(Object obj) {
        ((LessonView) obj).j();
    }
}
