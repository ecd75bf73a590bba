package app.actions;

import android.view.View;
import android.view.ViewParent;

import c.StringBuilders;
import com.google.android.material.sidesheet.SideSheetBehavior;
import n0.ViewSupport;
import o0.ViewCommand;
import s8.SettleRunnable;

import java.lang.ref.Reference;
import java.util.WeakHashMap;

/**
 * Applies a fixed side sheet state when the view command runs, and always reports it as handled.
 */
public final class SideSheetStateSetter implements t6.ViewModule.ViewCallback, ViewCommand {
    public final Object sheet;
    public final int state;

    public SideSheetStateSetter(int state, Object sheet) {
        this.sheet = sheet;
        this.state = state;
    }

    @Override // o0.ViewCommand
    public final boolean a(View view) {
        boolean shouldPost;
        SideSheetBehavior sheetBehavior = (SideSheetBehavior) this.sheet;
        sheetBehavior.getClass();
        int state = this.state;
        // STATE_DRAGGING (1) and STATE_SETTLING (2) are rejected with IllegalArgumentException
        // before any state change.
        if (state == 1 || state == 2) {
            throw new IllegalArgumentException(StringBuilders.b(new StringBuilder("STATE_"), state == 1 ? "DRAGGING" : "SETTLING", " should not be set externally."));
        }
        Reference reference = sheetBehavior.o;
        // With no referenced view, or one that has been cleared, the state goes straight to s.
        if (reference == null || reference.get() == null) {
            sheetBehavior.s(state);
        } else {
            View view2 = (View) sheetBehavior.o.get();
            SettleRunnable settleRunnable = new SettleRunnable(sheetBehavior, state);
            ViewParent parent = view2.getParent();
            // The settle is deferred with View.post only when the parent has a layout pending and
            // ViewSupport.Attachment.b returns true. Otherwise it runs at once.
            if (parent == null || !parent.isLayoutRequested()) {
                shouldPost = false;
            } else {
                WeakHashMap<View, String> weakHashMap = ViewSupport.a;
                shouldPost = ViewSupport.Attachment.b(view2);
            }
            if (shouldPost) {
                view2.post(settleRunnable);
            } else {
                settleRunnable.run();
            }
        }
        return true;
    }

    @Override // t6.ViewModule.ViewCallback
    public final void c(Object listener) {
        ((LessonView) listener).D();
    }
}
