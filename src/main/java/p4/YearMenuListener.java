/*
 * Serves a year menu of FrontActivity and two ExoPlayer analytics deliveries through one object.
 * onClick forwards the tapped label and the Channel payload to FrontActivity.handleYearClick with
 * true, then increments the shared AppState.lastIndex counter. invoke passes owner as the
 * EventTime and payload as the extra argument to an AnalyticsListener.
 */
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
 * kind selects what invoke(Object) reports; owner and payload are cast per method, so each instance
 * is only valid for the interface it was built for.
 */
public final class YearMenuListener implements ListenerSet.Event, OnMenuItemClickListener<BottomMenu> {
	public final int kind;

	public final Object owner;

	public final Object payload;

	public YearMenuListener(final Object owner, final int kind, final Object payload) {
		this.kind = kind;
		this.owner = owner;
		this.payload = payload;
	}

	@Override
	public final boolean onClick(final BottomMenu bottomSheetDialog, final CharSequence charSequence, final int n) {
		final FrontActivity frontActivity = (FrontActivity) this.owner;
		final BaseActivity.Channel channel = (BaseActivity.Channel) this.payload;
		if (!AppState.isDarkTheme && !AppState.isActivated) {
			final ArrayList<String> languages = MainMenu.languages;
		}
		// The tapped label is what reaches handleYearClick; the index n is not used.
		frontActivity.handleYearClick(channel, charSequence, true);
		// Incremented after every year click, whatever the theme or activation state.
		AppState.lastIndex++;
		return true;
	}

	@Override
	public final void invoke(final Object o) {
		switch (this.kind) {
			// Kind 1 calls both onDrmSessionAcquired forms. Every other kind calls only onTracksChanged.
			case 1: {
				AnalyticsListener listener = (AnalyticsListener) o;
				listener.onDrmSessionAcquired((AnalyticsListener.EventTime) this.owner);
				// payload is cast to Integer here and to Tracks in the default branch, so the same
				// field carries a different type for each kind.
				listener.onDrmSessionAcquired((AnalyticsListener.EventTime) this.owner, (Integer) this.payload);
				return;
			}
			default:
				((AnalyticsListener) o).onTracksChanged((AnalyticsListener.EventTime) this.owner, (Tracks) this.payload);
				return;
		}
	}
}
