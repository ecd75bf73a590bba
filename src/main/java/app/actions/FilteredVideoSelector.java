package app.actions;

import info.belnolor.spa.view.activities.FrontActivity;

import java.util.ArrayList;
import java.util.Iterator;

import ka.BottomSheetDialog;
import kotlin.jvm.internal.Intrinsics;
import ma.ClickCallback;
import app.settings.AppState;
import app.settings.MainMenu;
import ne.ContentItem;
import base.BaseActivity;

/**
 * When a bottom-sheet entry is picked, keeps the items whose fields equal its text, publishes them
 * to AppState and opens the channel view.
 */
public final class FilteredVideoSelector implements t6.ViewModule.ViewCallback, ClickCallback {
    public final Object activity;
    public final Object channel;
    public final Object items;

    public FilteredVideoSelector(Object items, Object activity, Object channel) {
        this.items = items;
        this.activity = activity;
        this.channel = channel;
    }

    @Override // t6.ViewModule.ViewCallback
    public final void c(Object listener) {
        ((LessonView) listener).e0();
    }

    @Override // ma.ClickCallback
    public final boolean b(CharSequence charSequence, BottomSheetDialog bottomSheetDialog, int position) {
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
            if (!frontActivity.I || !Intrinsics.areEqual(contentItem.o, charSequence)) {
                // A match on o only counts for CATEGORY, ONLINE_VIDEO and DOC channels, and then q
                // is used. A match on q uses j instead.
                if (Intrinsics.areEqual(contentItem.o, charSequence) && (Intrinsics.areEqual(channel.l, "CATEGORY") || Intrinsics.areEqual(channel.l, "ONLINE_VIDEO") || Intrinsics.areEqual(channel.l, "DOC"))) {
                    contentItem.m(contentItem.q);
                    str = contentItem.q;
                } else {
                    // items matching neither the category nor the title are left out
                    if (!Intrinsics.areEqual(contentItem.q, charSequence)) {
                        continue;
                    }
                    contentItem.m(contentItem.j);
                    str = contentItem.j;
                }
                Intrinsics.checkNotNullParameter(str, "<set-?>");
                contentItem.k = str;
            }
            arrayList2.add(contentItem);
        }
        // When nothing matches, only the message is shown, and AppState is left as it was.
        if (!arrayList2.isEmpty()) {
            Object obj = arrayList2.get(0);
            Intrinsics.checkNotNullExpressionValue(obj, "filteredVideos[0]");
            ContentItem contentItem2 = (ContentItem) obj;
            String ignored = AppState.a;
            String str2 = ((ContentItem) arrayList2.get(0)).o;
            // Throws NullPointerException if the first kept item has a null o, after the items
            // have already been changed.
            Intrinsics.checkNotNull(str2);
            AppState.x = str2;
            AppState.u = arrayList2;
            if (!AppState.k && !AppState.l) {
                ArrayList<String> arrayList3 = MainMenu.languages;
            }
            Intrinsics.checkNotNullExpressionValue(charSequence, "text");
            frontActivity.z0(channel, charSequence, false);
            // Incremented only when a non-empty list was published.
            AppState.Z++;
        } else {
            frontActivity.p0("Empty", "Empty data. Restart and try again!", "NORMAL", null);
        }
        return true;
    }
}
