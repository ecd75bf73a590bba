package app.front;

import android.view.View;
import android.widget.TextView;

import app.settings.AppState;

import channels.ChannelAdapter;

import e0.ContextCompat;

import info.belnolor.spa.R;
import info.belnolor.spa.view.activities.FrontChannelActivity;
import info.belnolor.spa.view.activities.UpgradeActivity;
import info.belnolor.spa.view.activities.VideosActivity;

import java.util.ArrayList;

import kf.Intrinsics;
import model.ContentItem;

/**
 * Handles a click on a channel card. Restyles the card, then routes by channel type to the upgrade
 * screen, openChannelItem, or a category step.
 */
public final class ChannelCardClickListener implements View.OnClickListener {
    public final ChannelAdapter.ItemHolder card;
    public final FrontChannelActivity activity;
    public final ChannelAdapter.Channel channel;

    public ChannelCardClickListener(ChannelAdapter.ItemHolder itemHolder, FrontChannelActivity activity, ChannelAdapter.Channel channel) {
        this.card = itemHolder;
        this.activity = activity;
        this.channel = channel;
    }

    @Override
    public final void onClick(View view) {
        int mode = FrontChannelActivity.MODE;
        ChannelAdapter.ItemHolder card = this.card;
        Intrinsics.checkNotNullParameter(card, "$card");
        FrontChannelActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        ChannelAdapter.Channel channel = this.channel;
        Intrinsics.checkNotNullParameter(channel, "$channel");
        ha.b_2 superManager = card.layout.getSuperManager();
        int color = ContextCompat.getColor(activity, R.color.transparent);
        superManager.b.k = color;
        superManager.c.c();
        TextView titleView = card.titleView;
        // Style 2 is Typeface.ITALIC, keeping the title's current font family.
        titleView.setTypeface(titleView.getTypeface(), 2);
        String string = channel.type;
        ArrayList list;
        Class clazz;
        if (Intrinsics.areEqual(string, "UPGRADE")) {
            list = androidx.appcompat.widget.m_2.a(new String[]{string});
            clazz = UpgradeActivity.class;
        } else {
            // Stored for every type except "UPGRADE", including channels passed to
            // openChannelItem.
            AppState.selectedCategory = channel;
            if (!Intrinsics.areEqual(string, "CATEGORY")) {
                activity.openChannelItem(channel);
                return;
            }
            // At zoom level 2, a category click filters items and opens the videos screen. At any
            // other level, it sets zoom to 2 and reopens this activity for the category.
            if (AppState.zoomLevel == 2) {
                AppState.lastSection = channel.title;
                ArrayList<ContentItem> arrayList = activity.items;
                ArrayList arrayList2 = new ArrayList();
                // Keeps items whose category equals the channel title. If none match,
                // AppState.entries becomes an empty list.
                for (Object obj : arrayList) {
                    ContentItem item = (ContentItem) obj;
                    if (Intrinsics.areEqual(item.category, AppState.lastSection)) {
                        arrayList2.add(obj);
                    }
                }
                AppState.entries = arrayList2;
                // On this path the type is always "CATEGORY".
                AppState.currentSubtitle = string;
                list = androidx.appcompat.widget.m_2.a(new String[]{AppState.defaultCategoryKey, AppState.currentSubtitle});
                clazz = VideosActivity.class;
            } else {
                AppState.zoomLevel = 2;
                AppState.lastQuery = channel.title;
                // Both list entries are the type string "CATEGORY"; the channel title travels
                // through AppState.lastQuery.
                list = androidx.appcompat.widget.m_2.a(new String[]{string, string});
                clazz = FrontChannelActivity.class;
            }
        }
        activity.startActivityWithList(clazz, list);
    }
}
