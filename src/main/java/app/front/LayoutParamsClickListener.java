/*
 * On click, sets the stored layout params to a fixed height, applies them to the container and
 * tints the icon gray. The same params object is changed on each click, so repeated clicks leave
 * the same result.
 */
package app.front;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import info.belnolor.spa.view.activities.FrontActivity;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;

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
        Intrinsics.checkNotNullParameter(layoutParams, "$layoutParams");
        FrontActivity frontActivity = this.owner;
        Intrinsics.checkNotNullParameter(frontActivity, "this$0");
        // LayoutParams heights are in pixels, so 900 is not scaled for screen density.
        layoutParams.height = 900;
        // Setting the params again makes the container request a new layout. Changing the height
        // field alone does not.
        this.container.setLayoutParams(layoutParams);
        // Resolves the gray color resource through the activity's context.
        int grayColor = ContextCompat.getColor(frontActivity, info.belnolor.spa.R.color.gray);
        ColorStateList tint = ColorStateList.valueOf(grayColor);
        ImageViewCompat.setImageTintList(this.icon, tint);
    }
}
