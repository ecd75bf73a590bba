/*
 * Each click first italicizes the card title. On the first run the flag is cleared and the channel
 * key is stored in AppState.sessionKey, and then a new PlaylistsActivity starts with the default
 * category key and the current subtitle. Once the flag is cleared here, later clicks go to
 * openChannel unless the flag is set again.
 */
package app.front;

import android.view.View;
import android.widget.TextView;

import app.settings.AppState;
import base.BaseActivity;
import info.belnolor.spa.view.activities.PlaylistsActivity;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.HashMap;

// Click on a channel card: on the first run it reopens the playlists screen, otherwise it opens the channel.
public final class PlaylistChannelClickListener implements View.OnClickListener {
    public final BaseActivity.LetterItemHolder card;
    public final BaseActivity.Channel channel;
    public final PlaylistsActivity activity;

    public PlaylistChannelClickListener(PlaylistsActivity activity, BaseActivity.LetterItemHolder letterItemHolder, BaseActivity.Channel channel) {
        this.card = letterItemHolder;
        this.channel = channel;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        BaseActivity.LetterItemHolder card = this.card;
        Intrinsics.checkNotNullParameter(card, "$card");
        BaseActivity.Channel channel = this.channel;
        Intrinsics.checkNotNullParameter(channel, "$channel");
        PlaylistsActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        TextView textView = card.titleView;
        // Style 2 is Typeface.ITALIC applied over the card's current face.
        textView.setTypeface(textView.getTypeface(), 2);
        String title = channel.getTitle();
        // This is the title text before the first "(", trimmed, e.g. "News (HD)" gives "News".
        // Titles without a parenthesis give null.
        String name = StringsKt.contains(title, "(", false) ? StringsKt.trim((CharSequence) StringsKt.split(title, new String[]{"("}, false, 0).get(0)).toString() : null;
        if (AppState.isFirstRun) {
            AppState.isFirstRun = false;
            AppState.sessionKey = channel.key;
            HashMap<String, String> map = channel.meta;
            if (!map.isEmpty() && map.containsKey("LATEST")) {
                String timemap = String.valueOf(map.get("LATEST"));
            }
            String[] keys = {AppState.defaultCategoryKey, AppState.currentSubtitle};
            // The list passes the default category key first and the current subtitle second.
            activity.startActivityWithList(PlaylistsActivity.class, CollectionsKt.arrayListOf(keys));
        } else {
            activity.openChannel(channel);
        }
    }
}
