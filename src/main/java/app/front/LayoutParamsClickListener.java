package app.front;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import info.belnolor.spa.view.activities.FrontActivity;

public final class LayoutParamsClickListener implements View.OnClickListener {
    public final RelativeLayout container;
    public final ImageView icon;
    public final RelativeLayout.LayoutParams layoutParams;
    public final FrontActivity owner;

    public LayoutParamsClickListener(RelativeLayout.LayoutParams layoutParams, RelativeLayout relativeLayout, ImageView imageView, FrontActivity frontActivity) {
        this.layoutParams = layoutParams;
        this.container = relativeLayout;
        this.icon = imageView;
        this.owner = frontActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RelativeLayout.LayoutParams layoutParams = this.layoutParams;
        kf.i_2.f(layoutParams, "$layoutParams");
        FrontActivity frontActivity = this.owner;
        kf.i_2.f(frontActivity, "this$0");
        // LayoutParams height is in pixels, so 900 is not scaled for screen density.
        layoutParams.height = 900;
        // setLayoutParams makes the new height take effect. The params object is shared and stays
        // changed after the click.
        this.container.setLayoutParams(layoutParams);
        int grayColor = e0.a_2.b(frontActivity, info.belnolor.spa.R.color.gray);
        ColorStateList tint = ColorStateList.valueOf(grayColor);
        // The icon tint switches to the gray color resource on each click.
        r0.e_2.a(this.icon, tint);
    }
}
