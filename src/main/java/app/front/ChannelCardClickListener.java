/*
 * Handles a tap on a channel card: it marks the card as visited (transparent stroke, italic
 * title), then routes by the channel's type string. UPGRADE opens the upgrade screen, CATEGORY
 * drills down through AppState.zoomLevel, and any other type goes to the activity's
 * openChannelItem. The AppState fields written here (selected category, section, entries,
 * subtitle, query) are what the next screen reads.
 */
package app.front;

import android.view.View;
import android.widget.TextView;

import app.settings.AppState;

import base.BaseActivity;

import androidx.core.content.ContextCompat;

import com.kingja.supershapeview.core.SuperManager;

import info.belnolor.spa.R;
import info.belnolor.spa.view.activities.FrontChannelActivity;
import info.belnolor.spa.view.activities.UpgradeActivity;
import info.belnolor.spa.view.activities.VideosActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import model.ContentItem;
import kotlin.collections.CollectionsKt;

public final class ChannelCardClickListener implements View.OnClickListener {
    public final BaseActivity.ItemHolder card;
    public final FrontChannelActivity activity;
    public final BaseActivity.Channel channel;

    public ChannelCardClickListener(BaseActivity.ItemHolder itemHolder, FrontChannelActivity activity, BaseActivity.Channel channel) {
        this.card = itemHolder;
        this.activity = activity;
        this.channel = channel;
    }

    @Override
    public final void onClick(View view) {
        BaseActivity.ItemHolder card = this.card;
        Intrinsics.checkNotNullParameter(card, "$card");
        FrontChannelActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        BaseActivity.Channel channel = this.channel;
        Intrinsics.checkNotNullParameter(channel, "$channel");
        SuperManager superManager = card.layout.getSuperManager();
        int color = ContextCompat.getColor(activity, R.color.transparent);
        superManager.settings.strokeColor = color;
        superManager.renderer.apply();
        TextView titleView = card.titleView;
        // Style 2 is Typeface.ITALIC, applied while keeping the title's current typeface.
        titleView.setTypeface(titleView.getTypeface(), 2);
        String type = channel.type;
        ArrayList list;
        Class clazz;
        if (Intrinsics.areEqual(type, "UPGRADE")) {
            list = CollectionsKt.arrayListOf(new String[]{type});
            clazz = UpgradeActivity.class;
        } else {
            // Set for every type except UPGRADE, and before the CATEGORY check, so openChannelItem
            // also sees the new selection.
            AppState.selectedCategory = channel;
            if (!Intrinsics.areEqual(type, "CATEGORY")) {
                activity.openChannelItem(channel);
                return;
            }
            // At zoom level 2 a category opens the videos screen. At any other level the tap moves
            // to level 2 and reopens FrontChannelActivity, so a second category tap from there
            // reaches the videos.
            if (AppState.zoomLevel == 2) {
                AppState.lastSection = channel.getTitle();
                ArrayList<ContentItem> arrayList = activity.items;
                ArrayList arrayList2 = new ArrayList();
                // Keeps only items whose parent equals the tapped title: for the title "News", an
                // item with parent "News" is kept and one with parent "Sports" is dropped.
                for (Object obj : arrayList) {
                    ContentItem item = (ContentItem) obj;
                    if (Intrinsics.areEqual(item.parent, AppState.lastSection)) {
                        arrayList2.add(obj);
                    }
                }
                AppState.entries = arrayList2;
                AppState.currentSubtitle = type;
                list = CollectionsKt.arrayListOf(new String[]{AppState.defaultCategoryKey, AppState.currentSubtitle});
                clazz = VideosActivity.class;
            } else {
                AppState.zoomLevel = 2;
                AppState.lastQuery = channel.getTitle();
                list = CollectionsKt.arrayListOf(new String[]{type, type});
                clazz = FrontChannelActivity.class;
            }
        }
        activity.startActivityWithList(clazz, list);
    }
}
