/*
 * Routes choices from two UI callbacks and two library callbacks. onSelected handles the
 * navigation menu search dialog: it dispatches on the picked channel's type string to start an
 * activity, show a message through showMessage, launch a bookmark loader or prepare a content
 * channel, and it writes AppState.selectedCategory, defaultCategoryKey and currentSubtitle on the
 * way. onClick handles BottomMenu taps for the lesson upgrade and for the settings page-type
 * picker, where the chosen index is saved through the readerType delegate. execute and invoke
 * forward to the transport event store cleanup and to a player listener's onCues.
 */
package p4;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import app.settings.AppPreferences;
import app.settings.AppState;
import app.settings.AppUtils;
import base.BaseActivity;
import databinding.SettingsBinding;
import info.belnolor.spa.App;
import info.belnolor.spa.R;
import info.belnolor.spa.view.activities.AnimationsActivity;
import info.belnolor.spa.view.activities.CompilerActivity;
import info.belnolor.spa.view.activities.FrontChannelActivity;
import info.belnolor.spa.view.activities.LessonActivity;
import info.belnolor.spa.view.activities.ListingActivity;
import info.belnolor.spa.view.activities.SettingsActivity;
import info.belnolor.spa.view.activities.UpgradeActivity;
import model.LessonItem;

import java.util.ArrayList;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.util.ListenerSet;
import com.kongzue.dialogx.dialogs.BottomMenu;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.kongzue.dialogx.interfaces.OnMenuItemClickListener;

import ir.mirrajabi.searchdialog.SimpleSearchDialogCompat;
import ir.mirrajabi.searchdialog.core.SearchResultListener;
import ir.mirrajabi.searchdialog.core.Searchable;

import kotlin.collections.CollectionsKt;
import kotlin.reflect.KProperty;

/**
 * One handler object serves many types. Its kind picks the branch inside onClick and onSelected, and target is
 * cast to whatever type that branch expects, so a mismatched pair throws ClassCastException.
 */
public final class MenuChoiceHandler implements SynchronizationGuard.CriticalSection, ListenerSet.Event, SearchResultListener, OnMenuItemClickListener<BottomMenu> {
	/**
	 * Selects the branch: 4 is the only value tested by onClick and 3 the only one tested by
	 * onSelected.
	 */
	public final int kind;

	public final Object target;

	public MenuChoiceHandler(final int kind, final Object target) {
		this.kind = kind;
		this.target = target;
	}

	/**
	 * Runs as a SynchronizationGuard critical section and returns whatever cleanUp returns.
	 */
	@Override
	public final Object execute() {
		// Valid only when target is a persistence.EventStore.
		return ((EventStore) this.target).cleanUp();
	}

	@Override
	public final boolean onClick(final BottomMenu dialog, final CharSequence charSequence, final int index) {
		// Kind 4 opens the upgrade screen from a lesson. Every other kind falls through to the
		// settings handling, so target must then be a SettingsActivity.
		switch (this.kind) {
			case 4: {
				LessonActivity lesson = (LessonActivity) this.target;
				// Passes an empty list, so UpgradeActivity gets no type entry here, unlike the
				// menu path, which passes "UPGRADE".
				lesson.startActivityWithList(UpgradeActivity.class, new ArrayList<>());
				return true;
			}
		}
		SettingsActivity settings = (SettingsActivity) this.target;
		// Free, non-dark users only see the label change. The choice is not stored and no toast is
		// shown.
		if (!AppState.isPremium && !AppState.isDarkTheme) {
			SettingsBinding settingsBinding = settings.binding;
			settingsBinding.pageTypeText.setText(charSequence);
			return true;
		}
		// From here the label is set again and the index is also saved and toasted; dark theme
		// alone is enough to reach this path.
		final SettingsBinding settingsBinding = settings.binding;
		settingsBinding.pageTypeText.setText(charSequence);
		// The preference is written through its property delegate by hand: setValue gets the
		// AppPreferences instance as receiver, the KProperty and the boxed index.
		AppPreferences appPreferences = new AppPreferences(settings);
		// Entry 26 must stay the KProperty for readerType, or the delegate receives metadata for a
		// different property.
		KProperty<?> readerTypeProperty = AppPreferences.delegatedProperties[26];
		// The dialog position itself is stored, so reordering the options changes what saved
		// values mean.
		final Integer value = index;
		// Picking the third option stores 2, and the label and the toast both show that option's
		// text.
		appPreferences.readerType.setValue(appPreferences, readerTypeProperty, value);
		AppUtils.showToast(settings, "Page Type set to: " + charSequence);
		return true;
	}

	/**
	 * Delivered through ExoPlayer's ListenerSet; target must hold a CueGroup, which is passed to
	 * each listener's onCues.
	 */
	@Override
	public final void invoke(final Object o) {
		((Player.Listener) o).onCues((CueGroup) this.target);
	}

	@Override
	public final void onSelected(final SimpleSearchDialogCompat dialog, final Searchable item) {
		// Kind 3 shows compiler help. Every other kind is the channel menu, where target must be a
		// BaseActivity and item a Channel.
		switch (this.kind) {
			case 3: {
				CompilerActivity compiler = (CompilerActivity) this.target;
				// The cast only checks the item type. The help text is the same whichever item was
				// picked.
				LessonItem it = (LessonItem) item;
				dialog.dismiss();
				String title = compiler.getString(R.string.help);
				String message = compiler.getString(R.string.run_code_help);
				compiler.showAlert(title, message, "NORMAL", null);
				return;
			}
		}
		BaseActivity activity = (BaseActivity) this.target;
		// The channel's type string alone picks the branch below. Every test is "X".equals(type),
		// so a null type matches none of the named types, fails the VIDEOS list check and ends in
		// prepareChannel.
		BaseActivity.Channel it = (BaseActivity.Channel) item;

		// Dismissed before any branch runs, so the dialog closes even for CHANNELS, which does
		// nothing else.
		dialog.dismiss();
		// Recorded before dispatch, so even CHANNELS and EXIT update the selected category.
		AppState.selectedCategory = it;
		// Each menu channel type opens its own screen or message.
		if ("SETTINGS".equals(it.type)) {
			// SETTINGS, ANIMATIONS, NOTE, COMPILER, FAQ and UPGRADE pass a one-entry list holding
			// their own type to the started screen; NOTE and FAQ both open ListingActivity and
			// differ only in that entry.
			activity.startActivityWithList(SettingsActivity.class, CollectionsKt.arrayListOf(new String[]{it.type}));
		} else if ("SHORTCUT".equals(it.type)) {
			activity.showShortcutsDialog();
		} else if ("ANIMATIONS".equals(it.type)) {
			activity.startActivityWithList(AnimationsActivity.class, CollectionsKt.arrayListOf(new String[]{it.type}));
		} else if ("EDITION".equals(it.type)) {
			// Premium and dark theme are both treated as the full edition here.
			if (AppState.isPremium || AppState.isDarkTheme) {
				// The full-edition message gives only an ok label and an empty second button,
				// while the free path below adds an upgrade button and uses the free_128 icon.
				activity.showMessage("SUCCESS", "BACK",
						activity.getString(R.string.full_edition),
						activity.getString(R.string.full_edition_message),
						activity.getString(R.string.ok), "", AppState.transitionName,
						R.drawable.ok_thumbs_128);
			} else {
				String title = activity.getString(R.string.free_edition);
				String message = activity.getString(R.string.free_edition_message);
				String goBack = activity.getString(R.string.go_back);
				activity.showMessage("SUCCESS", "BACK", title, message, goBack, activity.getString(R.string.upgrade), AppState.transitionName,
						R.drawable.free_128);
			}
		} else if ("ACTIVATE".equals(it.type)) {
			String title = activity.getString(R.string.activate_manually);
			String message = activity.getString(R.string.activate_manually_msg);
			// ACTIVATE shows the same message whatever the edition, with go_back and activate as
			// its two button labels.
			activity.showMessage("SUCCESS", "BACK", title, message, activity.getString(R.string.go_back),
					activity.getString(R.string.activate), AppState.transitionName, R.drawable.unlock_keys_72);
		} else if ("BOOKMARK".equals(it.type)) {
			// The cache path is checked before the edition, so it runs for free users too.
			if (activity.useCache) {
				// Return right after launching so the free-edition message below is not also
				// shown.
				WaitDialog.show(activity.getString(R.string.loading));
				// BaseActivity launches its shortcut loader on lifecycleScope with Dispatchers.IO.
				activity.launchShortcutItems(it);
				return;
			}
			// Full edition without cache loads article shortcuts instead; both loaders get the
			// picked channel and start after the same loading dialog is shown.
			if (AppState.isPremium || AppState.isDarkTheme) {
				WaitDialog.show(activity.getString(R.string.loading));
				activity.launchArticleShortcutItems(it);
				return;
			}
			// Without cache or full edition, bookmarks show an explanation with a single button.
			String title = activity.getString(R.string.favorites_header);
			String message = activity.getString(R.string.favorites_message_article);
			String goBack = activity.getString(R.string.go_back);
			activity.showMessage("SUCCESS", "BACK", title, message, goBack, "", AppState.transitionName,
					R.drawable.star_gradient_orange);
		} else if ("NOTE".equals(it.type)) {
			activity.startActivityWithList(ListingActivity.class, CollectionsKt.arrayListOf(new String[]{it.type}));
		} else if ("COMPILER".equals(it.type)) {
			activity.startActivityWithList(CompilerActivity.class, CollectionsKt.arrayListOf(new String[]{it.type}));
		} else if ("FAQ".equals(it.type)) {
			activity.startActivityWithList(ListingActivity.class, CollectionsKt.arrayListOf(new String[]{it.type}));
		} else if ("UPGRADE".equals(it.type)) {
			activity.startActivityWithList(UpgradeActivity.class, CollectionsKt.arrayListOf(new String[]{it.type}));
		} else {
			// VIDEOS_ONE and VIDEOS_NINE are not in this list, so those types reach the final else
			// and go through prepareChannel.
			if (CollectionsKt.arrayListOf(new String[]{
					"VIDEOS_TWO", "VIDEOS_THREE", "VIDEOS_FOUR", "VIDEOS_FIVE",
					"VIDEOS_SIX", "VIDEOS_SEVEN", "VIDEOS_EIGHT", "VIDEOS_TEN",
					"VIDEOS_ELEVEN", "VIDEOS_TWELVE", "VIDEOS_THIRTEEN", "VIDEOS_FOURTEEN",
					"VIDEOS_FIFTEEN", "VIDEOS_SIXTEEN", "VIDEOS_SEVENTEEN", "VIDEOS_EIGHTEEN",
					"VIDEOS_NINETEEN", "VIDEOS_TWENTY"
			}).contains(it.type)) {
				// The type is passed twice as both list entries.
				activity.startActivityWithList(FrontChannelActivity.class, CollectionsKt.arrayListOf(new String[]{it.type, it.type}));
			} else if ("CHANNELS".equals(it.type)) {
				// nothing to do
			} else if ("RATE".equals(it.type)) {
				// RATE, UPDATE, ABOUT, CONTACT, REQUEST_APP, PRIVACY and YOUTUBE_APP only open a
				// message. They differ in strings, icon and whether a second button label is
				// given, and this method takes no action for their buttons itself.
				String title = activity.getString(R.string.rate_us);
				String message = activity.getString(R.string.rate_us_choose);
				String here = activity.getString(R.string.here);
				String atGplay = activity.getString(R.string.at_gplay);
				activity.showMessage("SUCCESS", "BACK", title, message, here, atGplay, AppState.transitionName,
						R.drawable.star_gradient_orange);
			} else if ("UPDATE".equals(it.type)) {
				String title = activity.getString(R.string.update);
				String message = activity.getString(R.string.update_message);
				String here = activity.getString(R.string.here);
				String atGplay = activity.getString(R.string.at_gplay);
				activity.showMessage("SUCCESS", "BACK", title, message, here, atGplay, AppState.transitionName,
						R.drawable.update_128);
			} else if ("ABOUT".equals(it.type)) {
				// ABOUT and PRIVACY pass an empty second label, so they show a single ok button.
				String title = activity.getResources().getString(R.string.about_us_header);
				String message = activity.getResources().getString(R.string.about_us);
				String ok = activity.getString(R.string.ok);
				activity.showMessage("SUCCESS", "BACK", title, message, ok, "", AppState.transitionName,
						R.drawable.man_ski_128);
			} else if ("CONTACT".equals(it.type)) {
				String title = activity.getString(R.string.contact_us_header);
				String message = activity.getString(R.string.contact_us);
				// The contact button reuses the header string as its label.
				String contact = activity.getString(R.string.contact_us_header);
				String no = activity.getString(R.string.no);
				activity.showMessage("SUCCESS", "BACK", title, message, contact, no, AppState.transitionName,
						R.drawable.add_email_128);
			} else if ("REQUEST_APP".equals(it.type)) {
				String title = activity.getString(R.string.app_request_header);
				String message = activity.getString(R.string.app_request_msg);
				String requestApp = activity.getString(R.string.request_app);
				String no = activity.getString(R.string.no);
				// REQUEST_APP, CONTACT and YOUTUBE_APP give "no" as the second label, so those
				// dialogs offer a way to decline.
				activity.showMessage("SUCCESS", "BACK", title, message, requestApp, no, AppState.transitionName,
						R.drawable.request_128);
			} else if ("PRIVACY".equals(it.type)) {
				String title = activity.getResources().getString(R.string.privacy);
				String message = activity.getString(R.string.privacy_policy);
				String ok = activity.getString(R.string.ok);
				activity.showMessage("SUCCESS", "BACK", title, message, ok, "", AppState.transitionName,
						R.drawable.privacy_read_128);
			} else if ("OUR_APPS".equals(it.type)) {
				// beforeLeavingApp runs before the store is opened. The market: scheme is tried
				// first, and the web URL is used only when no app handles it.
				activity.beforeLeavingApp();
				// The event name is built from the runtime class's simple name, so each activity
				// subclass logs under its own prefix; a FrontActivity logs
				// FrontActivity_view_apps.
				App.logEvent(activity.getClass().getSimpleName() + "_view_apps", "View Apps", "View Our Apps");
				try {
					activity.startActivity(new Intent("android.intent.action.VIEW",
							Uri.parse("market://search?q=pub:Example Publisher")));
				} catch (ActivityNotFoundException unused) {
					activity.startActivity(new Intent("android.intent.action.VIEW",
							Uri.parse("http://play.google.com/store/search?q=pub:Example Publisher")));
				}
			} else if ("YOUTUBE_APP".equals(it.type)) {
				String title = activity.getString(R.string.optimize_loading);
				String message = activity.getString(R.string.install_youtube_message);
				String install = activity.getString(R.string.install_youtube);
				String no = activity.getString(R.string.no);
				activity.showMessage("SUCCESS", "BACK", title, message, install, no,
						AppState.transitionName, R.drawable.tv_play_118);
			} else if ("RESTART".equals(it.type)) {
				String title = activity.getResources().getString(R.string.restart);
				String message = activity.getString(R.string.are_you_sure_restart);
				String yes = activity.getString(R.string.yes);
				String no = activity.getString(R.string.no);
				// RESTART passes a different action tag than the other dialogs, so confirming
				// takes a different path from a plain back.
				activity.showMessage("SUCCESS", "RESTART", title, message, yes, no, AppState.transitionName,
						R.drawable.restart_128);
			} else if ("EXIT".equals(it.type)) {
				// Closes only this activity, not the whole task.
				activity.finish();
			} else {
				// Any type not matched above is treated as a content channel key and also becomes
				// the subtitle.
				AppState.defaultCategoryKey = it.type;
				AppState.currentSubtitle = it.type;
				// Both AppState fields are written before prepareChannel is called. VIDEOS_ONE,
				// absent from the list above, arrives here and becomes both the default key and
				// the subtitle.
				activity.prepareChannel(it);
			}
		}
	}
}
