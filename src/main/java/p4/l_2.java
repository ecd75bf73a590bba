package p4;

import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;
import com.kongzue.dialogx.dialogs.BottomMenu;
import com.kongzue.dialogx.interfaces.OnMenuItemClickListener;

import info.belnolor.spa.view.activities.FrontActivity;

import app.settings.AppState;
import app.settings.MainMenu;
import base.BaseActivity;

import java.util.ArrayList;

/**
 * Field c selects the behaviour of c(Object). Fields d and e are cast per method, so each instance
 * is only valid for the interface it was built for.
 */
public final class l_2 implements ListenerSet.Event, OnMenuItemClickListener<BottomMenu> {
	public final int c;

	public final Object d;

	public final Object e;

	public l_2(final Object owner, final int kind, final Object payload) {
		this.c = kind;
		this.d = owner;
		this.e = payload;
	}

	@Override
	public final boolean onClick(final BottomMenu bottomSheetDialog, final CharSequence charSequence, final int n) {
		final FrontActivity frontActivity = (FrontActivity) this.d;
		final BaseActivity.Channel channel = (BaseActivity.Channel) this.e;
		if (!AppState.isDarkTheme && !AppState.isActivated) {
			final ArrayList<String> languages = MainMenu.languages;
		}
		frontActivity.handleYearClick(channel, charSequence, true);
		// Incremented after every year click, whatever the theme or activation state.
		AppState.lastIndex++;
		return true;
	}

	@Override
	public final void invoke(final Object o) {
		switch (this.c) {
			// Kind 1 calls p0 then N0. Every other kind calls only G.
			case 1: {
				AnalyticsListener listener = (AnalyticsListener) o;
				listener.onDrmSessionAcquired((AnalyticsListener.EventTime) this.d);
				listener.onDrmSessionAcquired((AnalyticsListener.EventTime) this.d, (Integer) this.e);
				return;
			}
			default:
				((AnalyticsListener) o).onTracksChanged((AnalyticsListener.EventTime) this.d, (Tracks) this.e);
				return;
		}
	}
}
