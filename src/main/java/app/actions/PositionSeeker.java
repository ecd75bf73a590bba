package app.actions;

public final class PositionSeeker implements t6.ViewModule.ViewCallback {
    public final LessonView.Callback callback;
    public final int index;
    public final long time;

    public PositionSeeker(LessonView.Callback callback, int index, long time, long extra) {
        this.callback = callback;
        this.index = index;
        this.time = time;
    }

    /**
     * Passes the captured callback, index and time to F0, in that order.
     */
    @Override // t6.ViewModule.ViewCallback
    public final void c(Object obj) {
        ((LessonView) obj).F0(this.callback, this.index, this.time);
    }
}
