/*
 * Adds or removes one video in the stored watch list when an item of a bottom menu is tapped.
 */
package app.settings;

import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialogx.dialogs.BottomMenu;
import com.kongzue.dialogx.interfaces.OnMenuItemClickListener;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Ref;

import model.ContentItem;

/**
 * Click listener of the watch-list "Options" sheet built by AppUtils.showWatchListOptions: item 0
 * adds the video to the stored watch list, or removes it when it is already there; item 1 (Close)
 * only closes the sheet. It works on the AppPreferences instance the sheet was built with.
 */
public final class DialogClickListener implements OnMenuItemClickListener<BottomMenu> {
    private final Ref.ObjectRef prefsRef;
    private final ContentItem item;
    private final AppCompatActivity context;

    public DialogClickListener(Ref.ObjectRef prefsRef, ContentItem item, AppCompatActivity context) {
        this.prefsRef = prefsRef;
        this.item = item;
        this.context = context;
    }

    @Override
    public boolean onClick(BottomMenu dialog, CharSequence text, int index) {
        if (index == 0) {
            AppPreferences prefs = (AppPreferences) prefsRef.element;
            List<ContentItem> stored = prefs.getWatchList();
            // The stored list is copied before it is edited, and a null stored list starts out
            // empty, so the edit never touches the preference's own list.
            List<ContentItem> watchList = stored == null ? new ArrayList<>() : new ArrayList<>(stored);
            // contains and remove use ContentItem's equals, and remove drops only the first equal
            // entry. For example, [a, b] with item b becomes [a]; with item c it becomes [a, b,
            // c].
            if (watchList.contains(item)) {
                watchList.remove(item);
            } else {
                watchList.add(item);
            }
            // Writes the whole edited list back through the property's delegate, so the change is
            // saved on this click.
            prefs.videoBookmarks.setValue(prefs, AppPreferences.delegatedProperties[73], watchList);
        }
        // false lets the sheet close itself, for both entries.
        return false;
    }
}
