package app.action.handlers;

import java.util.List;

import app.settings.AppPreferences;
import app.settings.AppState;
import app.settings.AppUtils;
import base.BaseActivity;
import callbacks.ClickCallback;
import data.LessonData;
import entries.LessonEntry;
import kotlin.reflect.KProperty;
import lists.ListCallback;
import modules.ViewModule;
import render.ItemBinder;
import render.LessonRenderer;
import render.LessonState;
import repository.RepositoryModule;
import sheets.BottomSheetDialog;

/**
 * target is a LessonSyncer in execute and a BaseActivity in onItemSelected. In accept it is a
 * LessonState when kind is 2, otherwise LessonData.
 */
public final class SettingsCallback implements RepositoryModule.RepositoryCallback, ItemBinder.ItemClickListener, ViewModule.ViewCallback, ListCallback.Callback, ClickCallback
{
    public final int kind;
    public final Object target;

    public SettingsCallback(int kind, Object target) {
        this.kind = kind; this.target = target;
    }

    // Schedules every stored entry again
    @Override public Object execute() {
        final LessonSyncer syncer = (LessonSyncer) this.target;
        for (LessonEntry entry : (List<LessonEntry>) syncer.store.loadEntries()) {
            // Each entry is scheduled with the fixed value 1; an empty store schedules nothing.
            syncer.repository.schedule(entry, 1);
        }
        return null;
    }

    @Override public boolean onItemSelected(CharSequence text, BottomSheetDialog dialog, int index) {
        final BaseActivity a = (BaseActivity) target;
        // The index goes both to AppState.columnCount and to the loopOption preference. The sheet
        // is dismissed before the loop mode dialog opens.
        AppState.columnCount = index;
        final AppPreferences appPreferences = new AppPreferences(a);
        final KProperty[] $$delegatedProperties = AppPreferences.$$delegatedProperties;
        final KProperty p = $$delegatedProperties[3];
        appPreferences.loopOption.setValue(appPreferences, p, index);
        dialog.dismiss();
        AppUtils.showLoopModeDialog(a);
        return false;
    }

    @Override
    public final void accept(Object view) {
        final Object target = this.target;
        final int kind = this.kind;
        switch (kind) {
            case 2: ((LessonRenderer.Renderer) view).setPosition(((LessonState) target).position); break;
            default: ((LessonRenderer.Renderer) view).bind((LessonData) target); break;
        }
    }
}
