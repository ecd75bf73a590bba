package app.actions;

public final class TargetRefresher implements t6.ViewModule.ViewCallback {
    public final boolean force;
    public final Object target;

    public TargetRefresher(Object target, boolean force) {
        this.force = force;
        this.target = target;
    }

    @Override // t6.ViewModule.ViewCallback
    public final void c(Object listener) {
        // Calls f, then c0, on each notification.
        LessonView lessonView = (LessonView) listener;
        lessonView.f();
        lessonView.c0();
    }
}
