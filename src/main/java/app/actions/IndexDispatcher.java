package app.actions;

import u4.LessonRenderer;

public final class IndexDispatcher implements t6.ViewModule.ViewCallback {
    public final int index;

    public IndexDispatcher(int index, LessonRenderer.Position oldPosition, LessonRenderer.Position newPosition, LessonView.Callback callback) {
        this.index = index;
    }

    @Override // t6.ViewModule.ViewCallback
    public final void c(Object listener) {
        LessonView lessonView = (LessonView) listener;
        lessonView.p();
        // p runs before H, which receives the index captured at construction.
        lessonView.H(this.index);
    }
}
