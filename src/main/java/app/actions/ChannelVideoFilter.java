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
 * player event that dispatches on kind. The untyped fields are cast on use, so callers must pass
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

    @Override // SearchResultListener.onSelected
    public final void onSelected(SimpleSearchDialogCompat dialog, Searchable titledItem) {
        FrontActivity frontActivity = (FrontActivity) this.activity;
        List videos = (List) this.videos;
        BaseActivity.Channel channel = (BaseActivity.Channel) this.channel;
        ContentItem picked = (ContentItem) titledItem;
        Intrinsics.checkNotNullParameter(frontActivity, "this$0");
        Intrinsics.checkNotNullParameter(videos, "$videos");
        Intrinsics.checkNotNullParameter(channel, "$channel");
        ArrayList results = new ArrayList();
        // With frontActivity.isOffline set, items match when their parent equals the picked item's path. Otherwise
        // they match when their title equals the picked item's title.
        if (frontActivity.isOffline) {
            String query = picked.path;
            // Throws NullPointerException when the picked item's path is null, before AppState.lastQuery or
            // AppState.entries change.
            Intrinsics.checkNotNull(query);
            AppState.lastQuery = query;
            ArrayList matches = new ArrayList();
            for (Object obj : videos) {
                ContentItem video = (ContentItem) obj;
                // An item whose id is empty is dropped even when its parent matches.
                if (Intrinsics.areEqual(video.parent, picked.path) && video.id.length() > 0) {
                    matches.add(obj);
                }
            }
            Iterator it = matches.iterator();
            while (it.hasNext()) {
                ContentItem match = (ContentItem) it.next();
                // Matched items are the same objects held in videos, so these changes are visible
                // through the source list too.
                match.setTitle(match.title);
                results.add(match);
            }
        } else if (Intrinsics.areEqual(channel.type, "LIBS_TWO")) {
            String query = picked.title;
            Intrinsics.checkNotNull(query);
            AppState.lastQuery = query;
            ArrayList matches = new ArrayList();
            for (Object obj2 : videos) {
                if (Intrinsics.areEqual(((ContentItem) obj2).title, picked.getTitle())) {
                    matches.add(obj2);
                }
            }
            Iterator it2 = matches.iterator();
            while (it2.hasNext()) {
                ContentItem match = (ContentItem) it2.next();
                match.setTitle(match.path);
                String path = match.path;
                // Throws if path is null; sortKey then holds the same string that was passed to setTitle.
                Intrinsics.checkNotNullParameter(path, "<set-?>");
                match.sortKey = path;
                results.add(match);
            }
        } else {
            String query = picked.title;
            Intrinsics.checkNotNull(query);
            AppState.lastQuery = query;
            ArrayList matches = new ArrayList();
            for (Object obj3 : videos) {
                if (Intrinsics.areEqual(((ContentItem) obj3).title, picked.getTitle())) {
                    matches.add(obj3);
                }
            }
            Iterator it3 = matches.iterator();
            while (it3.hasNext()) {
                ContentItem match = (ContentItem) it3.next();
                match.setTitle(match.path);
                String path = match.path;
                Intrinsics.checkNotNullParameter(path, "<set-?>");
                match.sortKey = path;
                results.add(match);
            }
        }
        // AppState.entries is replaced before ListingActivity is opened. When nothing matches, the
        // listing still opens with an empty list.
        AppState.entries = results;
        frontActivity.startActivityWithList(ListingActivity.class, new ArrayList());
        dialog.dismiss();
    }

    @Override // ListenerSet.Event.invoke
    public final void invoke(Object listener) {
        // Kind 0 runs onAudioInputFormatChanged, old, then current. Any other value runs onVideoInputFormatChanged, old, then current.
        // (Formerly also the decoder-input-format call that ExoPlayer 2.19.1 no longer has.)
        switch (this.kind) {
            case 0:
                AnalyticsListener analyticsListener = (AnalyticsListener) listener;
                analyticsListener.onAudioInputFormatChanged((AnalyticsListener.EventTime) this.activity, (Format) this.videos);
                analyticsListener.onAudioInputFormatChanged((AnalyticsListener.EventTime) this.activity, (Format) this.videos, (DecoderReuseEvaluation) this.channel);
                return;
            default:
                AnalyticsListener analyticsListener2 = (AnalyticsListener) listener;
                analyticsListener2.onVideoInputFormatChanged((AnalyticsListener.EventTime) this.activity, (Format) this.videos);
                analyticsListener2.onVideoInputFormatChanged((AnalyticsListener.EventTime) this.activity, (Format) this.videos, (DecoderReuseEvaluation) this.channel);
                return;
        }
    }
}
