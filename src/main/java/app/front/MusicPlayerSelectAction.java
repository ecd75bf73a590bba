/*
 * Handles picking a track in the music player. It stores the chosen path as AppState.currentTitle,
 * asks the activity to update its player, then recolours the shared AppState.entries so that only
 * the chosen track is marked.
 */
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

public final class MusicPlayerSelectAction extends Lambda implements Function2 {
    public final MusicPlayerActivity activity;

    public MusicPlayerSelectAction(MusicPlayerActivity musicPlayerActivity) {
        super(2);
        this.activity = musicPlayerActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ProfileItemBindingBase row = (ProfileItemBindingBase) obj;
        ContentItem selected = (ContentItem) obj2;
        Intrinsics.checkNotNullParameter(row, "$this$binding");
        Intrinsics.checkNotNullParameter(selected, "it");
        AppState.currentTitle = selected.path;
        this.activity.updatePlayer();
        ArrayList recoloured = new ArrayList();
        Iterator it = AppState.entries.iterator();
        while (it.hasNext()) {
            ContentItem entry = (ContentItem) it.next();
            // Each entry is reset to red first, which clears an earlier green mark. Every entry
            // with the same path turns green, so duplicates of the track are all marked. Entries
            // are changed in place, so the new list holds the same objects.
            entry.state = "red";
            if (Intrinsics.areEqual(entry.path, selected.path)) {
                entry.state = "green";
            }
            recoloured.add(entry);
        }
        MusicPlayerActivity musicPlayerActivity = this.activity;
        ItemAdapter itemAdapter = musicPlayerActivity.adapter;
        if (itemAdapter != null) {
            itemAdapter.submitList(recoloured);
        }
        RecyclerView.Adapter adapter = this.activity.adapter;
        if (adapter != null) {
            // Makes every row rebind, whatever submitList does with a list of the same objects.
            adapter.notifyDataSetChanged();
        }
        return Unit.INSTANCE;
    }
}
