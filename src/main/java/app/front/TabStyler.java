package app.front;

import com.mikepenz.iconics.typeface.library.fonrawesome.FontAwesome;

import info.belnolor.spa.R;
import info.belnolor.spa.view.activities.VideosActivity;

import jf.Function1;
import kf.Intrinsics;
import kf.Lambda;
import ye.Unit;

/**
 * Styles a drawer primary item: accent colour on g and o, white on n, an icon value on l, and an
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
        y2.b_2 item = (x2.a_2) obj;
        Intrinsics.checkNotNullParameter(item, "$this$primaryItem");
        item.b();
        ib.b_2 textColor = new ib.b_2();
        textColor.b = R.color.colorAccent;
        kb.b_2 drawerItem = item.a;
        drawerItem.g = textColor;
        kb.d_2 describableItem = (kb.d_2) drawerItem;
        ib.b_2 selectedColor = new ib.b_2();
        selectedColor.b = R.color.colorAccent;
        describableItem.o = selectedColor;
        kb.d_2 describableItem2 = (kb.d_2) drawerItem;
        ib.b_2 whiteColor = new ib.b_2();
        whiteColor.b = R.color.white;
        describableItem2.n = whiteColor;
        FontAwesome.Icon fawHome = FontAwesome.Icon.faw_home;
        describableItem.l = new ib.d_2();
        DelayedRefreshAction refreshAction = new DelayedRefreshAction(this.activity);
        // Each call creates a new DelayedRefreshAction bound to this activity, so the refresh
        // targets that activity's handler.
        drawerItem.B(new y2.a_2(refreshAction));
        return Unit.INSTANCE;
    }
}
