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
import kotlin.jvm.internal.Ref;
import kotlin.reflect.KProperty;

/**
 * One callback object serves several interfaces. Field c picks the branch inside b and e, and d is
 * cast to whatever type that branch expects, so a mismatched pair throws ClassCastException.
 */
public final class j_2 implements SynchronizationGuard.CriticalSection, ListenerSet.Event, SearchResultListener, OnMenuItemClickListener<BottomMenu> {
	public final int c;

	public final Object d;

	public j_2(final int kind, final Object target) {
		this.c = kind;
		this.d = target;
	}

	@Override
	public final Object execute() {
		// Valid only when d is a q4.d_2.
		return ((EventStore) this.d).cleanUp();
	}

	@Override
	public final boolean onClick(final BottomMenu dialog, final CharSequence charSequence, final int n) {
		// Kind 4 opens the upgrade screen from a lesson. Every other kind falls through to the
		// settings handling, so d must then be a SettingsActivity.
		switch (this.c) {
			case 4: {
				BaseActivity this$0 = (LessonActivity) this.d;
				this$0.startActivityWithList(UpgradeActivity.class, new ArrayList<>());
				return true;
			}
		}
		SettingsActivity this$0 = (SettingsActivity) this.d;
		// Free, non-dark users only see the label change. The choice is not stored and no toast is
		// shown.
		if (!AppState.isPremium && !AppState.isDarkTheme) {
			SettingsBinding settingsBinding = this$0.binding;
			settingsBinding.pageTypeText.setText(charSequence);
			return true;
		}
		final SettingsBinding settingsBinding2 = this$0.binding;
		settingsBinding2.pageTypeText.setText(charSequence);
		AppPreferences appPreferences = new AppPreferences(this$0);
		// Entry 26 must stay the KProperty for readerType, or the delegate receives metadata for a
		// different property.
		KProperty<?> property2 = AppPreferences.delegatedProperties[26];
		// The dialog position itself is stored, so reordering the options changes what saved
		// values mean.
		final Integer value = n;
		appPreferences.readerType.setValue(appPreferences, property2, value);
		AppUtils.showToast(this$0, "Page Type set to: " + charSequence);
		return true;
	}

	@Override
	public final void invoke(final Object o) {
		((Player.Listener) o).onCues((CueGroup) this.d);
	}

	@Override
	public final void onSelected(final SimpleSearchDialogCompat dialog, final Searchable item) {
		// Kind 3 shows compiler help. Every other kind is the channel menu, where d must be a
		// BaseActivity and item a Channel.
		switch (this.c) {
			case 3: {
				CompilerActivity this$0 = (CompilerActivity) this.d;
				// The cast only checks the item type. The help text is the same whichever item was
				// picked.
				LessonItem it = (LessonItem) item;
				dialog.dismiss();
				String string = this$0.getString(R.string.help);
				String string2 = this$0.getString(R.string.run_code_help);
				this$0.showAlert(string, string2, "NORMAL", null);
				return;
			}
		}
		BaseActivity this$0 = (BaseActivity) this.d;
		BaseActivity.Channel it = (BaseActivity.Channel) item;

		dialog.dismiss();
		// Recorded before dispatch, so even CHANNELS and EXIT update the selected category.
		AppState.selectedCategory = it;
		// Each menu channel type opens its own screen or message.
		if ("SETTINGS".equals(it.type)) {
			this$0.startActivityWithList(SettingsActivity.class, CollectionsKt.arrayListOf(new String[]{it.type}));
		} else if ("SHORTCUT".equals(it.type)) {
			this$0.showShortcutsDialog();
		} else if ("ANIMATIONS".equals(it.type)) {
			this$0.startActivityWithList(AnimationsActivity.class, CollectionsKt.arrayListOf(new String[]{it.type}));
		} else if ("EDITION".equals(it.type)) {
			String string;
			// Premium and dark theme are both treated as the full edition here.
			if (AppState.isPremium || AppState.isDarkTheme) {
				this$0.showMessage("SUCCESS", "BACK",
						this$0.getString(R.string.full_edition),
						this$0.getString(R.string.full_edition_message),
						this$0.getString(R.string.ok), "", AppState.transitionName,
						R.drawable.ok_thumbs_128);
			} else {
				string = this$0.getString(R.string.free_edition);
				String string2 = string;
				string = this$0.getString(R.string.free_edition_message);
				String string3 = string;
				string = this$0.getString(R.string.go_back);
				this$0.showMessage("SUCCESS", "BACK", string2, string3, string, this$0.getString(R.string.upgrade), AppState.transitionName,
						R.drawable.free_128);
			}
		} else if ("ACTIVATE".equals(it.type)) {
			String string = this$0.getString(R.string.activate_manually);
			String string4 = string;
			string = this$0.getString(R.string.activate_manually_msg);
			String string5 = string;
			this$0.showMessage("SUCCESS", "BACK", string4, string5, this$0.getString(R.string.go_back),
					this$0.getString(R.string.activate), AppState.transitionName, R.drawable.unlock_keys_72);
		} else if ("BOOKMARK".equals(it.type)) {
			// The cache path is checked before the edition, so it runs for free users too.
			if (this$0.useCache) {
				// Return right after launching so the free-edition message below is not also
				// shown.
				WaitDialog.show(this$0.getString(R.string.loading));
				Ref.ObjectRef objectRef = new Ref.ObjectRef();
				objectRef.element = new ArrayList();
				// BaseActivity launches its shortcut loader on lifecycleScope with Dispatchers.IO.
				this$0.launchShortcutItems(it);
				return;
			}
			if (AppState.isPremium || AppState.isDarkTheme) {
				WaitDialog.show(this$0.getString(R.string.loading));
				Ref.ObjectRef objectRef2 = new Ref.ObjectRef();
				objectRef2.element = new ArrayList();
				this$0.launchArticleShortcutItems(it);
				return;
			}
			// Without cache or full edition, bookmarks show an explanation with a single button.
			String string6 = this$0.getString(R.string.favorites_header);
			String string7 = string6;
			String string8 = this$0.getString(R.string.favorites_message_article);
			String string9 = string8;
			String string10 = this$0.getString(R.string.go_back);
			this$0.showMessage("SUCCESS", "BACK", string7, string9, string10, "", AppState.transitionName,
					R.drawable.star_gradient_orange);
		} else if ("NOTE".equals(it.type)) {
			this$0.startActivityWithList(ListingActivity.class, CollectionsKt.arrayListOf(new String[]{it.type}));
		} else if ("COMPILER".equals(it.type)) {
			this$0.startActivityWithList(CompilerActivity.class, CollectionsKt.arrayListOf(new String[]{it.type}));
		} else if ("FAQ".equals(it.type)) {
			this$0.startActivityWithList(ListingActivity.class, CollectionsKt.arrayListOf(new String[]{it.type}));
		} else if ("UPGRADE".equals(it.type)) {
			this$0.startActivityWithList(UpgradeActivity.class, CollectionsKt.arrayListOf(new String[]{it.type}));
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
				this$0.startActivityWithList(FrontChannelActivity.class, CollectionsKt.arrayListOf(new String[]{it.type, it.type}));
			} else if ("CHANNELS".equals(it.type)) {
				// nothing to do
			} else if ("RATE".equals(it.type)) {
				String string11 = this$0.getString(R.string.rate_us);
				String string12 = string11;
				string11 = this$0.getString(R.string.rate_us_choose);
				String string13 = string11;
				string11 = this$0.getString(R.string.here);
				String string14 = string11;
				string11 = this$0.getString(R.string.at_gplay);
				String string15 = string11;
				this$0.showMessage("SUCCESS", "BACK", string12, string13, string14, string15, AppState.transitionName,
						R.drawable.star_gradient_orange);
			} else if ("UPDATE".equals(it.type)) {
				String string16 = this$0.getString(R.string.update);
				String string17 = string16;
				string16 = this$0.getString(R.string.update_message);
				String string18 = string16;
				string16 = this$0.getString(R.string.here);
				String string19 = string16;
				string16 = this$0.getString(R.string.at_gplay);
				String string20 = string16;
				this$0.showMessage("SUCCESS", "BACK", string17, string18, string19, string20, AppState.transitionName,
						R.drawable.update_128);
			} else if ("ABOUT".equals(it.type)) {
				String string21 = this$0.getResources().getString(R.string.about_us_header);
				String string22 = string21;
				string21 = this$0.getResources().getString(R.string.about_us);
				String string23 = string21;
				string21 = this$0.getString(R.string.ok);
				String string24 = string21;
				this$0.showMessage("SUCCESS", "BACK", string22, string23, string24, "", AppState.transitionName,
						R.drawable.man_ski_128);
			} else if ("CONTACT".equals(it.type)) {
				String string26 = this$0.getString(R.string.contact_us_header);
				String string27 = string26;
				string26 = this$0.getString(R.string.contact_us);
				String string28 = string26;
				string26 = this$0.getString(R.string.contact_us_header);
				String string29 = string26;
				string26 = this$0.getString(R.string.no);
				String string30 = string26;
				this$0.showMessage("SUCCESS", "BACK", string27, string28, string29, string30, AppState.transitionName,
						R.drawable.add_email_128);
			} else if ("REQUEST_APP".equals(it.type)) {
				String string31 = this$0.getString(R.string.app_request_header);
				String string32 = string31;
				string31 = this$0.getString(R.string.app_request_msg);
				String string33 = string31;
				string31 = this$0.getString(R.string.request_app);
				String string34 = string31;
				string31 = this$0.getString(R.string.no);
				String string35 = string31;
				this$0.showMessage("SUCCESS", "BACK", string32, string33, string34, string35, AppState.transitionName,
						R.drawable.request_128);
			} else if ("PRIVACY".equals(it.type)) {
				String string36 = this$0.getResources().getString(R.string.privacy);
				String string37 = string36;
				string36 = this$0.getString(R.string.privacy_policy);
				String string38 = string36;
				string36 = this$0.getString(R.string.ok);
				String string39 = string36;
				this$0.showMessage("SUCCESS", "BACK", string37, string38, string39, "", AppState.transitionName,
						R.drawable.privacy_read_128);
			} else if ("OUR_APPS".equals(it.type)) {
				// beforeLeavingApp runs before the store is opened. The market: scheme is tried
				// first, and the web URL is used only when no app handles it.
				this$0.beforeLeavingApp();
				App.logEvent(this$0.getClass().getSimpleName() + "_view_apps", "View Apps", "View Our Apps");
				try {
					this$0.startActivity(new Intent("android.intent.action.VIEW",
							Uri.parse("market://search?q=pub:Example Publisher")));
				} catch (ActivityNotFoundException unused) {
					this$0.startActivity(new Intent("android.intent.action.VIEW",
							Uri.parse("http://play.google.com/store/search?q=pub:Example Publisher")));
				}
			} else if ("YOUTUBE_APP".equals(it.type)) {
				String string41 = this$0.getString(R.string.optimize_loading);
				String string42 = string41;
				string41 = this$0.getString(R.string.install_youtube_message);
				String string43 = string41;
				string41 = this$0.getString(R.string.install_youtube);
				String string44 = string41;
				string41 = this$0.getString(R.string.no);
				String string45 = string41;
				this$0.showMessage("SUCCESS", "BACK", string42, string43, string44, string45,
						AppState.transitionName, R.drawable.tv_play_118);
			} else if ("RESTART".equals(it.type)) {
				String string46 = this$0.getResources().getString(R.string.restart);
				String string47 = string46;
				string46 = this$0.getString(R.string.are_you_sure_restart);
				String string48 = string46;
				string46 = this$0.getString(R.string.yes);
				String string49 = string46;
				string46 = this$0.getString(R.string.no);
				String string50 = string46;
				// RESTART passes a different action tag than the other dialogs, so confirming
				// takes a different path from a plain back.
				this$0.showMessage("SUCCESS", "RESTART", string47, string48, string49, string50, AppState.transitionName,
						R.drawable.restart_128);
			} else if ("EXIT".equals(it.type)) {
				// Closes only this activity, not the whole task.
				this$0.finish();
			} else {
				// Any type not matched above is treated as a content channel key and also becomes
				// the subtitle.
				AppState.defaultCategoryKey = it.type;
				AppState.currentSubtitle = it.type;
				this$0.prepareChannel(it);
			}
		}
	}
}
