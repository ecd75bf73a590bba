package app.front;

import builder.PageChangeListener;
import builder.PrimaryItemScope;
import dsl.PrimaryItemReceiver;
import holder.ColorSpec;
import info.belnolor.spa.R;
import info.belnolor.spa.view.activities.VideosActivity;
import items.TabBuilder;
import items.TabConfig;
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
        PrimaryItemScope $this$primaryItem = (PrimaryItemReceiver) obj;
        Intrinsics.checkNotNullParameter($this$primaryItem, "$this$primaryItem");
        TabBuilder builder = $this$primaryItem.builder;
        ((TabConfig) builder).mode = 2;
        $this$primaryItem.clear();
        ColorSpec colorSpec = new ColorSpec();
        // A color resource id is stored here, not a resolved color value.
        colorSpec.colorRes = R.color.colorAccent;
        builder.indicator = colorSpec;
        // Each setup binds its own title, so a page change selects a category by that title rather
        // than by page index.
        VideoSelectLambda videoSelectLambda = new VideoSelectLambda(this.activity, this.title);
        builder.setPageChangeListener(new PageChangeListener(videoSelectLambda));
        return Unit.INSTANCE;
    }
}
