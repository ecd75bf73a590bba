package app.actions;

import info.belnolor.spa.view.activities.FrontActivity;
import info.belnolor.spa.view.activities.ListingActivity;
import kotlin.jvm.internal.Intrinsics;
import app.settings.AppState;
import ne.ContentItem;
import base.BaseActivity;
import we.Dialog;
import we.ItemHandler;
import we.TitledItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Acts as a dialog item handler that filters the channel's videos by the picked item, and as a
 * view callback that dispatches on kind. The untyped fields are cast on use, so callers must pass
 * a FrontActivity, a List of ContentItem and a BaseActivity.Channel.
 */
public final class ChannelVideoFilter implements t6.ViewModule.ViewCallback, ItemHandler {
    public final Object activity;
    public final Object channel;
    public final Object videos;
    public final int kind;

    public ChannelVideoFilter(Object activity, Object videos, Object channel, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.videos = videos;
        this.channel = channel;
    }

    @Override // we.ItemHandler
    public final void accept(Dialog dialog, TitledItem titledItem) {
        FrontActivity frontActivity = (FrontActivity) this.activity;
        List list = (List) this.videos;
        BaseActivity.Channel channel = (BaseActivity.Channel) this.channel;
        ContentItem contentItem = (ContentItem) titledItem;
        int initialValue = FrontActivity.INITIAL_VALUE;
        Intrinsics.checkNotNullParameter(frontActivity, "this$0");
        Intrinsics.checkNotNullParameter(list, "$videos");
        Intrinsics.checkNotNullParameter(channel, "$channel");
        ArrayList arrayList = new ArrayList();
        // With frontActivity.I set, items match when their o equals the picked item's j. Otherwise
        // they match when their q equals the picked item's title.
        if (frontActivity.I) {
            String ignored = AppState.a;
            String str = contentItem.j;
            // Throws NullPointerException when the picked item's j is null, before AppState.x or
            // AppState.u change.
            Intrinsics.checkNotNull(str);
            AppState.x = str;
            ArrayList arrayList2 = new ArrayList();
            for (Object obj : list) {
                ContentItem contentItem2 = (ContentItem) obj;
                // An item whose i is empty is dropped even when its o matches.
                if (Intrinsics.areEqual(contentItem2.o, contentItem.j) && contentItem2.i.length() > 0) {
                    arrayList2.add(obj);
                }
            }
            Iterator it = arrayList2.iterator();
            while (it.hasNext()) {
                ContentItem contentItem3 = (ContentItem) it.next();
                ContentItem contentItem4 = new ContentItem();
                // Matched items are the same objects held in list, so these changes are visible
                // through the source list too.
                contentItem3.m(contentItem3.q);
                arrayList.add(contentItem3);
            }
        } else if (Intrinsics.areEqual(channel.l, "LIBS_TWO")) {
            String ignored = AppState.a;
            String str2 = contentItem.q;
            Intrinsics.checkNotNull(str2);
            AppState.x = str2;
            ArrayList arrayList3 = new ArrayList();
            for (Object obj2 : list) {
                if (Intrinsics.areEqual(((ContentItem) obj2).q, contentItem.getTitle())) {
                    arrayList3.add(obj2);
                }
            }
            Iterator it2 = arrayList3.iterator();
            while (it2.hasNext()) {
                ContentItem contentItem5 = (ContentItem) it2.next();
                contentItem5.m(contentItem5.j);
                String str3 = contentItem5.j;
                // Throws if j is null; k then holds the same string that was passed to m.
                Intrinsics.checkNotNullParameter(str3, "<set-?>");
                contentItem5.k = str3;
                arrayList.add(contentItem5);
            }
        } else {
            String ignored = AppState.a;
            String str4 = contentItem.q;
            Intrinsics.checkNotNull(str4);
            AppState.x = str4;
            ArrayList arrayList4 = new ArrayList();
            for (Object obj3 : list) {
                if (Intrinsics.areEqual(((ContentItem) obj3).q, contentItem.getTitle())) {
                    arrayList4.add(obj3);
                }
            }
            Iterator it3 = arrayList4.iterator();
            while (it3.hasNext()) {
                ContentItem contentItem6 = (ContentItem) it3.next();
                contentItem6.m(contentItem6.j);
                String str5 = contentItem6.j;
                Intrinsics.checkNotNullParameter(str5, "<set-?>");
                contentItem6.k = str5;
                arrayList.add(contentItem6);
            }
        }
        // AppState.u is replaced before ListingActivity is opened. When nothing matches, the
        // listing still opens with an empty list.
        AppState.u = arrayList;
        frontActivity.l0(ListingActivity.class, new ArrayList());
        dialog.dismiss();
    }

    @Override // t6.ViewModule.ViewCallback
    public final void c(Object listener) {
        // Kind 0 runs a, V, then v0. Any other value runs x, g0, then v0.
        switch (this.kind) {
            case 0:
                LessonView lessonView = (LessonView) listener;
                lessonView.a();
                lessonView.V();
                lessonView.v0();
                return;
            default:
                LessonView lessonView2 = (LessonView) listener;
                lessonView2.x();
                lessonView2.g0();
                lessonView2.v0();
                return;
        }
    }
}
