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

/**
 * When a bottom-sheet entry is picked, keeps the items whose fields equal its text, publishes them
 * to AppState and opens the channel view.
 */
public final class FilteredVideoSelector implements ListenerSet.Event, OnMenuItemClickListener<BottomMenu> {
    public final Object activity;
    public final Object channel;
    public final Object items;

    public FilteredVideoSelector(Object items, Object activity, Object channel) {
        this.items = items;
        this.activity = activity;
        this.channel = channel;
    }

    @Override // t6.ViewModule.ViewCallback
    public final void invoke(Object listener) {
        ((AnalyticsListener) listener).onLoadCanceled((AnalyticsListener.EventTime) this.items, (LoadEventInfo) this.activity, (MediaLoadData) this.channel);
    }

    @Override // ma.ClickCallback
    public final boolean onClick(BottomMenu bottomSheetDialog, CharSequence charSequence, int position) {
        String str;
        ArrayList arrayList = (ArrayList) this.items;
        FrontActivity frontActivity = (FrontActivity) this.activity;
        BaseActivity.Channel channel = (BaseActivity.Channel) this.channel;
        int initialValue = FrontActivity.INITIAL_VALUE;
        Intrinsics.checkNotNullParameter(arrayList, "$items");
        Intrinsics.checkNotNullParameter(frontActivity, "this$0");
        Intrinsics.checkNotNullParameter(channel, "$channel");
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            ContentItem contentItem = (ContentItem) it.next();
            // Matching uses equals, so only a String text can match. With frontActivity.I set,
            // items whose o matches are kept unchanged.
            if (!frontActivity.isOffline || !Intrinsics.areEqual(contentItem.parent, charSequence)) {
                // A match on o only counts for CATEGORY, ONLINE_VIDEO and DOC channels, and then q
                // is used. A match on q uses j instead.
                if (Intrinsics.areEqual(contentItem.parent, charSequence) && (Intrinsics.areEqual(channel.type, "CATEGORY") || Intrinsics.areEqual(channel.type, "ONLINE_VIDEO") || Intrinsics.areEqual(channel.type, "DOC"))) {
                    contentItem.setTitle(contentItem.title);
                    str = contentItem.title;
                } else {
                    // items matching neither the category nor the title are left out
                    if (!Intrinsics.areEqual(contentItem.path, charSequence)) {
                        continue;
                    }
                    contentItem.setTitle(contentItem.title);
                    str = contentItem.title;
                }
                Intrinsics.checkNotNullParameter(str, "<set-?>");
                contentItem.sortKey = str;
            }
            arrayList2.add(contentItem);
        }
        // When nothing matches, only the message is shown, and AppState is left as it was.
        if (!arrayList2.isEmpty()) {
            Object obj = arrayList2.get(0);
            Intrinsics.checkNotNullExpressionValue(obj, "filteredVideos[0]");
            ContentItem contentItem2 = (ContentItem) obj;
            String ignored = AppState.TAG;
            String str2 = ((ContentItem) arrayList2.get(0)).parent;
            // Throws NullPointerException if the first kept item has a null o, after the items
            // have already been changed.
            Intrinsics.checkNotNull(str2);
            AppState.lastQuery = str2;
            AppState.entries = arrayList2;
            if (!AppState.isDarkTheme && !AppState.isActivated) {
                ArrayList<String> arrayList3 = MainMenu.languages;
            }
            Intrinsics.checkNotNullExpressionValue(charSequence, "text");
            frontActivity.handleYearClick(channel, charSequence, false);
            // Incremented only when a non-empty list was published.
            AppState.lastIndex++;
        } else {
            frontActivity.showAlert("Empty", "Empty data. Restart and try again!", "NORMAL", null);
        }
        return true;
    }
}
