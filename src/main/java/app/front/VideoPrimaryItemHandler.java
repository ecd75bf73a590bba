package app.front;

import info.belnolor.spa.view.activities.VideosActivity;

import jf.Function1;
import kf.Intrinsics;
import kf.Lambda;
import ye.Unit;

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

    /**
     * Styles one month row with the accent colour and wires its click to VideoTabSelectHandler, so
     * index and title reach the pager switch.
     */
    @Override // jf.Function1
    public final Object invoke(Object obj) {
        y2.b_2 builder = (x2.a_2) obj;
        Intrinsics.f(builder, "$this$primaryItem");
        builder.b();
        ib.b_2 accentColor = new ib.b_2();
        accentColor.b = info.belnolor.spa.R.color.colorAccent;
        kb.b_2 item = builder.a;
        item.g = accentColor;
        VideoTabSelectHandler selectHandler = new VideoTabSelectHandler(this.activity, this.index, this.title);
        item.B(new y2.a_2(selectHandler));
        return Unit.INSTANCE;
    }
}
