package app.actions;

import java.io.IOException;

import w5.LoadData;
import w5.LoadInfo;

public final class ErrorReporter implements t6.ViewModule.ViewCallback {
    public final LoadData error;

    public ErrorReporter(LessonView.Callback callback, LoadInfo loadInfo, LoadData loadData, IOException exception, boolean flag) {
        this.error = loadData;
    }

    /**
     * Passes the LoadData captured at construction to m0 on each notification.
     */
    @Override // t6.ViewModule.ViewCallback
    public final void c(Object obj) {
        ((LessonView) obj).m0(this.error);
    }
}
