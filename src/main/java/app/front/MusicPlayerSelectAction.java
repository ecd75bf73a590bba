package app.front;

import recycler.ItemAdapter;

import androidx.recyclerview.widget.RecyclerView;

import app.settings.AppState;

import databinding.ProfileItemBindingBase;

import info.belnolor.spa.view.activities.MusicPlayerActivity;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import model.ContentItem;

/**
 * Handles selecting a track: stores its title as current, updates the player, and recolours the
 * list so matching titles are green.
 */
public final class MusicPlayerSelectAction extends Lambda implements Function2 {
    public final MusicPlayerActivity activity;

    public MusicPlayerSelectAction(MusicPlayerActivity musicPlayerActivity) {
        super(2);
        this.activity = musicPlayerActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ProfileItemBindingBase profileItemBindingBase = (ProfileItemBindingBase) obj;
        ContentItem contentItem = (ContentItem) obj2;
        Intrinsics.checkNotNullParameter(profileItemBindingBase, "$this$binding");
        Intrinsics.checkNotNullParameter(contentItem, "it");
        String previousTitle = AppState.currentTitle;
        AppState.currentTitle = contentItem.path;
        int noAnimation = MusicPlayerActivity.NO_ANIMATION;
        this.activity.updatePlayer();
        ArrayList arrayList = new ArrayList();
        // Entries are changed in place, so AppState.entries and the list given to the adapter
        // share the same objects.
        Iterator it = AppState.entries.iterator();
        while (it.hasNext()) {
            ContentItem contentItem2 = (ContentItem) it.next();
            // Every entry is reset to red first, which clears any earlier highlight. Matching is
            // by title, so duplicate titles all turn green.
            contentItem2.state = "red";
            if (Intrinsics.areEqual(contentItem2.path, contentItem.path)) {
                contentItem2.state = "green";
            }
            arrayList.add(contentItem2);
        }
        MusicPlayerActivity musicPlayerActivity = this.activity;
        ItemAdapter itemAdapter = musicPlayerActivity.adapter;
        if (itemAdapter != null) {
            itemAdapter.submitList(arrayList);
        }
        // With no adapter, colours still change in AppState.entries but nothing is redrawn.
        RecyclerView.Adapter adapter = this.activity.adapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        return Unit.INSTANCE;
    }
}
