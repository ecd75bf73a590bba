/*
 * Configures one non-selectable drawer item in VideosActivity by setting its text colour and
 * attaching a VideoTabSelectHandler. The handler carries the tab index and title given at
 * construction. This only configures the builder, and the tab change happens later, when the item
 * is clicked.
 */
package app.front;

import info.belnolor.spa.view.activities.VideosActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import co.zsmb.materialdrawerkt.draweritems.badgeable.PrimaryDrawerItemKt;

public final class VideoPrimaryItemHandler extends Lambda implements Function1 {
    public final VideosActivity activity;
    public final int index;
    public final String title;

    public VideoPrimaryItemHandler(VideosActivity videosActivity, int index, String str) {
        super(1);
        this.activity = videosActivity;
        this.index = index;
        this.title = str;
    }

    @Override // Function1.invoke
    public final Object invoke(Object obj) {
        PrimaryDrawerItemKt builder = (PrimaryDrawerItemKt) obj;
        Intrinsics.checkNotNullParameter(builder, "$this$primaryItem");
        builder.setSelectable(false);
        builder.setTextColorRes(info.belnolor.spa.R.color.colorAccent);
        // Each call builds a new handler holding copies of this index and title, so every drawer
        // item selects its own tab.
        VideoTabSelectHandler selectHandler = new VideoTabSelectHandler(this.activity, this.index, this.title);
        builder.onClick(selectHandler);
        return Unit.INSTANCE;
    }
}
