package app.actions;

import w5.LoadData;
import w5.LoadInfo;

public final class DualStateDispatcher implements t6.ViewModule.ViewCallback {
    public final int kind;

    public DualStateDispatcher(LessonView.Callback callback, LoadInfo loadInfo, LoadData loadData, int kind) {
        this.kind = kind;
    }

    @Override // t6.ViewModule.ViewCallback
    public final void c(Object listener) {
        // Kind 0 calls S. Any other kind value, whatever the load arguments, calls b0.
        switch (this.kind) {
            case 0:
                ((LessonView) listener).S();
                return;
            default:
                ((LessonView) listener).b0();
                return;
        }
    }
}
