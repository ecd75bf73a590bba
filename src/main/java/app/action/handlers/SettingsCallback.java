package app.action.handlers;

import app.settings.AppPreferences;
import app.settings.AppState;
import app.settings.AppUtils;
import base.BaseActivity;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.video.VideoSize;
import com.kongzue.dialogx.dialogs.BottomMenu;
import com.kongzue.dialogx.interfaces.OnMenuItemClickListener;
import kotlin.reflect.KProperty;

/**
 * target is a BaseActivity in onClick and a VideoSize in invoke, whatever the kind.
 */
public final class SettingsCallback implements ListenerSet.Event, OnMenuItemClickListener<BottomMenu>
{
    public final int kind;
    public final Object target;

    public SettingsCallback(int kind, Object target) {
        this.kind = kind; this.target = target;
    }

    @Override public boolean onClick(BottomMenu dialog, CharSequence text, int index) {
        final BaseActivity a = (BaseActivity) target;
        // The index goes both to AppState.loopMode and to the loopOption preference. The sheet
        // is dismissed before the loop mode dialog opens.
        AppState.loopMode = index;
        final AppPreferences appPreferences = new AppPreferences(a);
        final KProperty[] properties = AppPreferences.delegatedProperties;
        final KProperty loopOption = properties[3];
        appPreferences.loopOption.setValue(appPreferences, loopOption, index);
        dialog.dismiss();
        AppUtils.showLoopModeDialog(a);
        return false;
    }

    @Override
    public final void invoke(Object listener) {
        final Object target = this.target;
        final int kind = this.kind;
        switch (kind) {
            default: ((Player.Listener) listener).onVideoSizeChanged((VideoSize) target); break;
        }
    }
}
