package app.front;

import android.view.View;

import info.belnolor.spa.view.activities.FrontActivity;

import widgets.PopupDialog;

public final class RefreshClickListener implements View.OnClickListener {
    public final PopupDialog drawer;
    public final FrontActivity owner;

    public RefreshClickListener(PopupDialog popupDialog, FrontActivity frontActivity) {
        this.drawer = popupDialog;
        this.owner = frontActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FrontActivity frontActivity = this.owner;
        kf.i_2.f(frontActivity, "this$0");
        PopupDialog popupDialog = this.drawer;
        // drawer may be null. When present, it is closed before the cards are rebound.
        if (popupDialog != null) {
            popupDialog.close();
        }
        int initialValue = FrontActivity.INITIAL_VALUE;
        frontActivity.bindCards();
    }
}
