package app.actions;

import u4.LessonItem;

public final class StateDispatcher implements t6.ViewModule.ViewCallback {
    public StateDispatcher(LessonView.Callback callback, LessonItem lessonItem, int code) {
    }

    /**
     * Every notification calls h0, whatever the constructor arguments were.
     */
    @Override // t6.ViewModule.ViewCallback
    public final void c(Object listener) {
        ((LessonView) listener).h0();
    }
}
