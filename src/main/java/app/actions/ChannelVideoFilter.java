package app.actions;

import info.belnolor.spa.view.activities.FrontActivity;
import info.belnolor.spa.view.activities.ListingActivity;
import kotlin.jvm.internal.Intrinsics;
import app.settings.AppState;
import model.ContentItem;
import base.BaseActivity;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;
import com.google.android.exoplayer2.util.ListenerSet;
import ir.mirrajabi.searchdialog.SimpleSearchDialogCompat;
import ir.mirrajabi.searchdialog.core.SearchResultListener;
import ir.mirrajabi.searchdialog.core.Searchable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Acts as a dialog item handler that filters the channel's videos by the picked item, and as a
 * view callback that dispatches on kind. The untyped fields are cast on use, so callers must pass
 * a FrontActivity, a List of ContentItem and a BaseActivity.Channel.
 */
public final class ChannelVideoFilter implements ListenerSet.Event, SearchResultListener {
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
    public final void onSelected(SimpleSearchDialogCompat dialog, Searchable titledItem) {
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
        if (frontActivity.isOffline) {
            String ignored = AppState.TAG;
            String str = contentItem.path;
            // Throws NullPointerException when the picked item's j is null, before AppState.x or
            // AppState.u change.
            Intrinsics.checkNotNull(str);
            AppState.lastQuery = str;
            ArrayList arrayList2 = new ArrayList();
            for (Object obj : list) {
                ContentItem contentItem2 = (ContentItem) obj;
                // An item whose i is empty is dropped even when its o matches.
                if (Intrinsics.areEqual(contentItem2.parent, contentItem.path) && contentItem2.id.length() > 0) {
                    arrayList2.add(obj);
                }
            }
            Iterator it = arrayList2.iterator();
            while (it.hasNext()) {
                ContentItem contentItem3 = (ContentItem) it.next();
                ContentItem contentItem4 = new ContentItem();
                // Matched items are the same objects held in list, so these changes are visible
                // through the source list too.
                contentItem3.setTitle(contentItem3.title);
                arrayList.add(contentItem3);
            }
        } else if (Intrinsics.areEqual(channel.type, "LIBS_TWO")) {
            String ignored = AppState.TAG;
            String str2 = contentItem.title;
            Intrinsics.checkNotNull(str2);
            AppState.lastQuery = str2;
            ArrayList arrayList3 = new ArrayList();
            for (Object obj2 : list) {
                if (Intrinsics.areEqual(((ContentItem) obj2).title, contentItem.getTitle())) {
                    arrayList3.add(obj2);
                }
            }
            Iterator it2 = arrayList3.iterator();
            while (it2.hasNext()) {
                ContentItem contentItem5 = (ContentItem) it2.next();
                contentItem5.setTitle(contentItem5.path);
                String str3 = contentItem5.path;
                // Throws if j is null; k then holds the same string that was passed to m.
                Intrinsics.checkNotNullParameter(str3, "<set-?>");
                contentItem5.sortKey = str3;
                arrayList.add(contentItem5);
            }
        } else {
            String ignored = AppState.TAG;
            String str4 = contentItem.title;
            Intrinsics.checkNotNull(str4);
            AppState.lastQuery = str4;
            ArrayList arrayList4 = new ArrayList();
            for (Object obj3 : list) {
                if (Intrinsics.areEqual(((ContentItem) obj3).title, contentItem.getTitle())) {
                    arrayList4.add(obj3);
                }
            }
            Iterator it3 = arrayList4.iterator();
            while (it3.hasNext()) {
                ContentItem contentItem6 = (ContentItem) it3.next();
                contentItem6.setTitle(contentItem6.path);
                String str5 = contentItem6.path;
                Intrinsics.checkNotNullParameter(str5, "<set-?>");
                contentItem6.sortKey = str5;
                arrayList.add(contentItem6);
            }
        }
        // AppState.u is replaced before ListingActivity is opened. When nothing matches, the
        // listing still opens with an empty list.
        AppState.entries = arrayList;
        frontActivity.startActivityWithList(ListingActivity.class, new ArrayList());
        dialog.dismiss();
    }

    @Override // t6.ViewModule.ViewCallback
    public final void invoke(Object listener) {
        // Kind 0 runs a, V, then v0. Any other value runs x, g0, then v0.
        // (v0 was the decoder-input-format call that ExoPlayer 2.19.1 no longer has.)
        switch (this.kind) {
            case 0:
                AnalyticsListener lessonView = (AnalyticsListener) listener;
                lessonView.onAudioInputFormatChanged((AnalyticsListener.EventTime) this.activity, (Format) this.videos);
                lessonView.onAudioInputFormatChanged((AnalyticsListener.EventTime) this.activity, (Format) this.videos, (DecoderReuseEvaluation) this.channel);
                return;
            default:
                AnalyticsListener lessonView2 = (AnalyticsListener) listener;
                lessonView2.onVideoInputFormatChanged((AnalyticsListener.EventTime) this.activity, (Format) this.videos);
                lessonView2.onVideoInputFormatChanged((AnalyticsListener.EventTime) this.activity, (Format) this.videos, (DecoderReuseEvaluation) this.channel);
                return;
        }
    }
}
