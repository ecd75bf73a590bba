/*
 * Serves both as a load-canceled player event and as the click handler of a bottom menu that
 * filters items by the tapped text. On a click it keeps matching items, updates their sort key,
 * stores the kept list and its first item's parent in AppState, then asks the activity to open the
 * year view for the channel. When nothing is kept, it shows an alert instead and leaves AppState
 * as it was.
 */
package app.actions;

import info.belnolor.spa.view.activities.FrontActivity;

import java.util.ArrayList;
import java.util.Iterator;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.util.ListenerSet;
import com.kongzue.dialogx.dialogs.BottomMenu;
import com.kongzue.dialogx.interfaces.OnMenuItemClickListener;
import kotlin.jvm.internal.Intrinsics;
import app.settings.AppState;
import app.settings.MainMenu;
import model.ContentItem;
import base.BaseActivity;

public final class FilteredVideoSelector implements ListenerSet.Event, OnMenuItemClickListener<BottomMenu> {
    /**
     * These fields are untyped: for invoke they hold an EventTime, a LoadEventInfo and a
     * MediaLoadData, and for onClick an ArrayList of ContentItem, a FrontActivity and a
     * BaseActivity.Channel.
     */
    public final Object activity;
    public final Object channel;
    public final Object items;

    /**
     * The order is items, activity, channel; a wrong order only fails later, at the casts in
     * invoke or onClick.
     */
    public FilteredVideoSelector(Object items, Object activity, Object channel) {
        this.items = items;
        this.activity = activity;
        this.channel = channel;
    }

    /**
     * An instance built with player types here throws ClassCastException if used as a click
     * handler, since onClick casts items to ArrayList.
     */
    @Override // ListenerSet.Event.invoke
    public final void invoke(Object listener) {
        ((AnalyticsListener) listener).onLoadCanceled((AnalyticsListener.EventTime) this.items, (LoadEventInfo) this.activity, (MediaLoadData) this.channel);
    }

    @Override // OnMenuItemClickListener.onClick
    public final boolean onClick(BottomMenu bottomSheetDialog, CharSequence charSequence, int position) {
        // Set to the item's title on both matching paths. Items kept through the offline parent
        // match keep their old sortKey.
        String sortKey;
        ArrayList items = (ArrayList) this.items;
        FrontActivity frontActivity = (FrontActivity) this.activity;
        BaseActivity.Channel channel = (BaseActivity.Channel) this.channel;
        Intrinsics.checkNotNullParameter(items, "$items");
        Intrinsics.checkNotNullParameter(frontActivity, "this$0");
        Intrinsics.checkNotNullParameter(channel, "$channel");
        ArrayList filteredVideos = new ArrayList();
        Iterator it = items.iterator();
        while (it.hasNext()) {
            ContentItem item = (ContentItem) it.next();
            // Matching uses equals, so only a String text can match. With frontActivity.isOffline set,
            // items whose parent matches are kept unchanged.
            if (!frontActivity.isOffline || !Intrinsics.areEqual(item.parent, charSequence)) {
                // A match on parent only counts for CATEGORY, ONLINE_VIDEO and DOC channels, and then title
                // is used. A match on path uses title too.
                if (Intrinsics.areEqual(item.parent, charSequence) && (Intrinsics.areEqual(channel.type, "CATEGORY") || Intrinsics.areEqual(channel.type, "ONLINE_VIDEO") || Intrinsics.areEqual(channel.type, "DOC"))) {
                    // For example, a CATEGORY channel and tapped text Drama keep an item whose
                    // parent is Drama. On another channel type, that item is kept only if its path
                    // is also Drama.
                    item.setTitle(item.title);
                    sortKey = item.title;
                } else {
                    // items matching neither the category nor the title are left out
                    if (!Intrinsics.areEqual(item.path, charSequence)) {
                        continue;
                    }
                    item.setTitle(item.title);
                    sortKey = item.title;
                }
                // Throws if title is null; items handled earlier in the loop keep their new
                // sortKey.
                Intrinsics.checkNotNullParameter(sortKey, "<set-?>");
                item.sortKey = sortKey;
            }
            filteredVideos.add(item);
        }
        // filteredVideos keeps the order of items, so the first kept item decides
        // AppState.lastQuery.
        if (!filteredVideos.isEmpty()) {
            Object obj = filteredVideos.get(0);
            Intrinsics.checkNotNullExpressionValue(obj, "filteredVideos[0]");
            String parent = ((ContentItem) filteredVideos.get(0)).parent;
            // Throws NullPointerException if the first kept item has a null parent, after the items
            // have already been changed.
            Intrinsics.checkNotNull(parent);
            AppState.lastQuery = parent;
            AppState.entries = filteredVideos;
            if (!AppState.isDarkTheme && !AppState.isActivated) {
                ArrayList<String> arrayList3 = MainMenu.languages;
            }
            // Throws if the menu passed a null text, after AppState.entries and lastQuery were
            // already replaced.
            Intrinsics.checkNotNullExpressionValue(charSequence, "text");
            frontActivity.handleYearClick(channel, charSequence, false);
            // Grows by one on each click that keeps items; nothing here resets it.
            AppState.lastIndex++;
        } else {
            // AppState is not touched on this path, so the earlier entries and lastQuery stay.
            frontActivity.showAlert("Empty", "Empty data. Restart and try again!", "NORMAL", null);
        }
        // Returns true on both paths, including the empty one.
        return true;
    }
}
