/*
 * Runs as the receiver block of a drawer item builder. It sets level 2, turns selection off,
 * applies the accent text color and binds a VideoSelectLambda for this title as the click handler.
 * Clicking the item then selects that category and scrolls the pager to it.
 */
package app.front;

import co.zsmb.materialdrawerkt.draweritems.badgeable.PrimaryDrawerItemKt;
import info.belnolor.spa.R;
import info.belnolor.spa.view.activities.VideosActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Configures a primary item and wires its click callback to the category selection.
public final class ViewPagerSetupLambda extends Lambda implements Function1 {
    public final VideosActivity activity;
    public final String title;

    public ViewPagerSetupLambda(VideosActivity activity, String str) {
        super(1);
        this.activity = activity;
        this.title = str;
    }

    @Override
    public final Object invoke(Object obj) {
        PrimaryDrawerItemKt primaryItem = (PrimaryDrawerItemKt) obj;
        Intrinsics.checkNotNullParameter(primaryItem, "$this$primaryItem");
        PrimaryDrawerItemKt builder = primaryItem;
        builder.setLevel(2);
        // The item is not selectable, so the drawer does not keep it highlighted after a click.
        primaryItem.setSelectable(false);
        builder.setTextColorRes(R.color.colorAccent);
        VideoSelectLambda videoSelectLambda = new VideoSelectLambda(this.activity, this.title);
        // A new VideoSelectLambda is built for each setup call and captures this activity and
        // title.
        builder.onClick(videoSelectLambda);
        return Unit.INSTANCE;
    }
}
