package app.front;

import com.mikepenz.fontawesome_typeface_library.FontAwesome;

import info.belnolor.spa.R;
import info.belnolor.spa.view.activities.VideosActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import co.zsmb.materialdrawerkt.draweritems.badgeable.PrimaryDrawerItemKt;

/**
 * Styles a drawer primary item: accent colour on text and selectedText, white on description, a home icon on iicon, and an
 * action that schedules a delayed refresh.
 */
public final class TabStyler extends Lambda implements Function1 {
    public final VideosActivity activity;

    public TabStyler(VideosActivity videosActivity) {
        super(1);
        this.activity = videosActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        PrimaryDrawerItemKt item = (PrimaryDrawerItemKt) obj;
        Intrinsics.checkNotNullParameter(item, "$this$primaryItem");
        item.setSelectable(false);
        item.setTextColorRes(R.color.colorAccent);
        item.setSelectedTextColorRes(R.color.colorAccent);
        item.setDescriptionTextColorRes(R.color.white);
        FontAwesome.Icon fawHome = FontAwesome.Icon.faw_home;
        item.setIicon(fawHome);
        DelayedRefreshAction refreshAction = new DelayedRefreshAction(this.activity);
        // Each call creates a new DelayedRefreshAction bound to this activity, so the refresh
        // targets that activity's handler.
        item.onClick(refreshAction);
        return Unit.INSTANCE;
    }
}
