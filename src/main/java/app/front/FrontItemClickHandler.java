/*
 * Decides what happens for one entry of the front screen's list, given the row binding and its
 * ContentItem. It first restyles the row title, then picks a route from three things in turn: the
 * source file name, a media extension on the entry's path, and the list mode held in action.
 * Screens are started through FrontActivity.startActivityWithList, and dialogs through
 * showMessage, showAlert, showPopup and DialogX BottomMenu. Nested lists are opened through
 * openContent. Static AppState fields such as entries, lastQuery, currentFilter and searchQuery
 * are assigned before the related screen or dialog is opened. The items list is the full master
 * list, searched by parent, title and courseId to find siblings and children of the clicked entry.
 */
package app.front;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.kongzue.dialogx.DialogX;
import com.kongzue.dialogx.dialogs.BottomMenu;
import com.kongzue.dialogx.dialogs.WaitDialog;

import com.kingja.supershapeview.view.SuperShapeTextView;

import info.belnolor.spa.R;
import info.belnolor.spa.view.activities.AnimationsActivity;
import info.belnolor.spa.view.activities.CompilerActivity;
import info.belnolor.spa.view.activities.FrontActivity;
import info.belnolor.spa.view.activities.ListingActivity;
import info.belnolor.spa.view.activities.MusicPlayerActivity;
import info.belnolor.spa.view.activities.SettingsActivity;
import info.belnolor.spa.view.activities.UpgradeActivity;
import info.belnolor.spa.view.activities.UpgradeAdBlockerActivity;
import info.belnolor.spa.view.activities.VideosActivity;

import base.BaseActivity;
import base.OpenByIdJob;
import base.ReloadAction;

import p4.EditionMenuListener;
import androidx.core.content.ContextCompat;
import model.ContentItem;
import app.events.DroppedEventLoader;
import strings.StringResolver;
import app.settings.AppPreferences;
import app.settings.AppState;
import app.settings.AppUtils;
import app.settings.MainMenu;

import databinding.ProfileItemBinding;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

/**
 * Handles item clicks in the front activity list view.
 * Launches the appropriate activity (Settings, Listing, Music player, etc.) or shows a message
 * based on the clicked item's URL or ID and the current list mode.
 * Also handles special system actions like exiting, restarting, or switching app language.
 */
public final class FrontItemClickHandler extends Lambda implements Function2 {

    /**
     * Activity that every branch acts on: it starts screens, shows dialogs and supplies strings,
     * colors and resources.
     */
    public final FrontActivity activity;
    /**
     * Name of the list's source file. A ".txt" is stripped from it, and an ".action" suffix sends
     * the call to the language branch instead of the mode branches. The exact value "===" makes
     * the call do nothing beyond the title styling.
     */
    public final String fileName;
    /**
     * Master list that the clicked entry belongs to. It is searched by parent, title and courseId
     * to collect siblings and children, and in some modes it is handed on as AppState.entries.
     */
    public final ArrayList<ContentItem> items;
    /**
     * List mode, compared against PAGE and the *_RENDERED constants to choose how a non-media
     * click is handled. A value that matches none of them falls through to the childNames branch
     * at the end.
     */
    public final String action;
    /**
     * Heading text, read only when lastQuery is built for course ids starting with 20 in
     * DOCUMENT_CATEGORY_RENDERED mode.
     */
    public final String label;

    /**
     * Arity 2 passed to Lambda matches Function2.invoke. The list reference is stored as given, so
     * later changes the caller makes to it are seen by this handler.
     */
    public FrontItemClickHandler(FrontActivity activity, String fileName, String action, String label, ArrayList<ContentItem> items) {
        super(2);
        this.activity = activity;
        this.fileName = fileName;
        this.items = items;
        this.action = action;
        this.label = label;
    }

    /**
     * Casts its two arguments to the row binding and its ContentItem and applies the title style.
     * It then takes exactly one route: the language picker, an early exit, the media player, or
     * one of the list-mode branches. It always returns Unit.INSTANCE, which is also what both
     * early returns give back.
     */
    @Override
    public final Object invoke(Object receiver, Object value) {
        // Argument order is binding first, item second; passing other types throws
        // ClassCastException at these casts.
        ProfileItemBinding binding = (ProfileItemBinding) receiver;
        ContentItem item = (ContentItem) value;
        // Kotlin null guards: if either argument is null, the call throws here before any styling
        // or navigation happens.
        Intrinsics.checkNotNullParameter(binding, "$this$binding");
        Intrinsics.checkNotNullParameter(item, "it");

        // Items whose url does not end with "==" are shown in italic gray
        if (!StringsKt.endsWith(item.path, "==", false)) {
            SuperShapeTextView titleView = binding.titleTV;
            // Style value 2 is Typeface.ITALIC, applied on top of the view's current typeface; the
            // gray comes from the R.color.gray resource.
            titleView.setTypeface(titleView.getTypeface(), 2);
            titleView.setTextColor(ContextCompat.getColor(this.activity, R.color.gray));
        }

        FrontActivity frontActivity = this.activity;
        // Every ".txt" occurrence is removed, not only a suffix, and then the result is trimmed.
        // For example, "menu.language.action.txt" becomes "menu.language.action", which ends with
        // both ".action" and "language.action", so the language picker opens.
        String baseName = StringsKt.trim(StringsKt.replace(this.fileName, ".txt", "", false)).toString();
        // Any .action file takes this branch and skips the @@ check and the media checks below.
        // Only names ending in language.action do anything here; for other .action files the click
        // has no further effect.
        if (StringsKt.endsWith(baseName, ".action", false)) {
            if (StringsKt.endsWith(baseName, "language.action", false)) {
                AppUtils.showLanguagePicker(frontActivity);
            }
        } else {
            // Ids containing @@, and the literal source name ===, are inert: the call returns
            // right after the styling above.
            if (StringsKt.contains(item.id, "@@", false) || Intrinsics.areEqual(this.fileName, "===")) {
                return Unit.INSTANCE;
            }
            // Paths are trimmed before the extension test, so " a.mp3 " counts as media. The test
            // is case-sensitive, so a path ending in ".MP3" is not treated as media.
            if (StringsKt.endsWith(StringsKt.trim(item.path).toString(), ".mp3", false) || StringsKt.endsWith(StringsKt.trim(item.path).toString(), ".mp4", false)) {
                // Collect the sibling audio/video files of the clicked media item
                ArrayList mediaItems = new ArrayList();
                // Siblings are entries with an equal parent, compared null-safely by
                // Intrinsics.areEqual, whose trimmed path ends in .mp3 or .mp4. The clicked item
                // itself passes both tests, so it is included whenever it is in items.
                for (ContentItem other : this.items) {
                    if (Intrinsics.areEqual(other.parent, item.parent)) {
                        if (StringsKt.endsWith(StringsKt.trim(other.path).toString(), ".mp3", false) || StringsKt.endsWith(StringsKt.trim(other.path).toString(), ".mp4", false)) {
                            mediaItems.add(other);
                        }
                    }
                }
                // The sibling list replaces AppState.entries on every media click, including the
                // clicks that end on the upgrade screen.
                AppState.entries = mediaItems;

                // A path containing _pro.mp, such as "song_pro.mp3", opens the player only through
                // isDarkTheme. The player receives a one-element list holding the trimmed path.
                if (AppState.isDarkTheme && StringsKt.contains(item.path, "_pro.mp", false)) {
                    frontActivity.startActivityWithList(MusicPlayerActivity.class, CollectionsKt.arrayListOf(new String[]{StringsKt.trim(item.path).toString()}));
                } else if (AppState.isDarkTheme || AppState.isPremium || StringsKt.contains(item.path, "__free", false) || StringsKt.contains(item.path, "_free", false)) {
                    // In every other case the player opens when isDarkTheme or isPremium is set,
                    // or when the path carries a _free marker. For example, "intro_free.mp4" opens
                    // for any user, while "intro.mp4" needs one of the two flags.
                    frontActivity.startActivityWithList(MusicPlayerActivity.class, CollectionsKt.arrayListOf(new String[]{StringsKt.trim(item.path).toString()}));
                } else {
                    // Neither flag is set and the path has no _free marker, so the upgrade screen
                    // opens with an empty extra list.
                    frontActivity.startActivityWithList(UpgradeActivity.class, new ArrayList());
                }
            } else {
                String currentAction = this.action;
                // PAGE mode: the entry is a menu command and its id names the action. The entry's
                // title and position are used only by the EDITION menu.
                if (Intrinsics.areEqual(currentAction, "PAGE")) {

                    String id = item.id;
                    String name = item.title;
                    int position = item.position;

                    Intrinsics.checkNotNullParameter(id, "id");
                    Intrinsics.checkNotNullParameter(name, "name");
                    // String switch: dispatch is on String.hashCode, and each case confirms with
                    // equals. An id whose hash matches a case but whose text differs does nothing,
                    // as does any id that is not listed.
                    switch (id.hashCode()) {
                        case -2077709277:
                            if (id.equals("SETTINGS")) {
                                // SETTINGS, FAQ, NOTE, UPGRADE, ANIMATIONS, ADS_BLOCKED and
                                // COMPILER each pass the id itself as the single element of the
                                // extra list.
                                frontActivity.startActivityWithList(SettingsActivity.class, CollectionsKt.arrayListOf(new String[]{id}));
                            }
                            break;

                        case -1785516855:
                            if (id.equals("UPDATE")) {
                                String title = frontActivity.getString(R.string.update);
                                // Each StringResolver.checkAndGetString call receives the string
                                // fetched just before it, together with a label, and its result is
                                // used as the next string, here the message.
                                String message = StringResolver.checkAndGetString(title, "getString(R.string.update)", frontActivity, R.string.update_message, "getString(R.string.update_message)");
                                String positive = frontActivity.getString(R.string.here);
                                String negative = StringResolver.checkAndGetString(positive, "getString(R.string.here)", frontActivity, R.string.at_gplay, "getString(R.string.at_gplay)");
                                // showMessage takes a result type, a follow-up action, title,
                                // message, the positive and negative button texts, the shared
                                // AppState.transitionName and an icon resource. Several callers
                                // pass an empty negative text.
                                frontActivity.showMessage("SUCCESS", "BACK", title, message, positive, negative, AppState.transitionName, R.drawable.update_128);
                            }
                            break;

                        case -1506962122:
                            if (id.equals("BOOKMARK")) {
                                // BOOKMARK has four outcomes, checked in this order. autoPlay
                                // loads a language-specific playlist, useCache opens cached
                                // shortcut items, isPremium or isDarkTheme opens article
                                // shortcuts, and everyone else gets the favorites message.
                                if (frontActivity.autoPlay) {
                                    String appUrl = MainMenu.appUrl;
                                    String language = Locale.getDefault().getLanguage();
                                    Intrinsics.checkNotNullExpressionValue(language, "getDefault().language");
                                    // Locale.ROOT keeps the lowering independent of the device
                                    // locale's own casing rules.
                                    String lowerCase = language.toLowerCase(Locale.ROOT);
                                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");

                                    // Device languages that are not in MainMenu.languages fall
                                    // back to "en". For example, a language code absent from the
                                    // list gives appUrl + "playlists/en/p.txt".
                                    if (!MainMenu.languages.contains(lowerCase)) {
                                        lowerCase = "en";
                                    }
                                    // For example, device language "de", if it is present in the
                                    // list, gives appUrl + "playlists/de/p.txt".
                                    String playlistUrl = appUrl + "playlists/" + lowerCase + "/p.txt";
                                    // The wait dialog is shown before the job starts, and nothing
                                    // in this handler dismisses it.
                                    WaitDialog.show(frontActivity.getString(R.string.loading));
                                    Ref.ObjectRef result = new Ref.ObjectRef();
                                    result.element = new ArrayList();
                                    // The job gets a fresh empty list together with the activity
                                    // and the URL, and it is started here. Nothing in this method
                                    // waits for it.
                                    new OpenByIdJob((ArrayList) result.element, frontActivity, playlistUrl).start();
                                } else if (frontActivity.useCache) {
                                    WaitDialog.show(frontActivity.getString(R.string.loading));
                                    // Both shortcut routes read AppState.currentChannel as it
                                    // stands at the moment of the click.
                                    frontActivity.launchShortcutItems(AppState.currentChannel);
                                } else if (AppState.isPremium || AppState.isDarkTheme) {
                                    WaitDialog.show(frontActivity.getString(R.string.loading));
                                    Ref.ObjectRef result = new Ref.ObjectRef();
                                    result.element = new ArrayList();
                                    frontActivity.launchArticleShortcutItems(AppState.currentChannel);
                                } else {
                                    String title = frontActivity.getString(R.string.favorites_header);
                                    String message = StringResolver.checkAndGetString(title, "getString(R.string.favorites_header)", frontActivity, R.string.favorites_message_article, "getString(R.string.favorites_message_article)");
                                    String positive = frontActivity.getString(R.string.go_back);
                                    Intrinsics.checkNotNullExpressionValue(positive, "getString(R.string.go_back)");
                                    frontActivity.showMessage("SUCCESS", "BACK", title, message, positive, "", AppState.transitionName, R.drawable.star_gradient_orange);
                                }
                            }
                            break;

                        case -1435862942:
                            if (id.equals("VIDEO_CATEGORY")) {
                                // The alert uses the id itself as its title, with a fixed English
                                // body and no action.
                                frontActivity.showAlert(id, "Video Category", "NORMAL", null);
                            }
                            break;

                        case -1169981026:
                            if (id.equals("EDITION")) {
                                // With useCache, the edition message is shown in place of the
                                // menu.
                                if (frontActivity.useCache) {
                                    frontActivity.showEditionMessage();
                                } else {
                                    BottomMenu dialog = BottomMenu.build();
                                    // The listener receives the entry's position and title. The
                                    // menu rows are, in order, the localized edition text, a fixed
                                    // "Purchases" entry and the localized close text.
                                    dialog.setOnMenuItemClickListener(new EditionMenuListener(frontActivity, position, name));
                                    dialog.setTheme(DialogX.THEME.DARK);
                                    dialog.setBackgroundColor(ContextCompat.getColor(frontActivity, R.color.bgColor));
                                    // refreshUI is called once after the background color is set
                                    // and again after the title is set.
                                    dialog.refreshUI();
                                    dialog.setTitle(id);
                                    dialog.refreshUI();
                                    dialog.setMenuStringList(CollectionsKt.arrayListOf(new String[]{frontActivity.getString(R.string.edition), "Purchases", frontActivity.getString(R.string.close)}));
                                    dialog.show();
                                }
                            }
                            break;

                        case -990651343:
                            if (id.equals("REQUEST_APP")) {
                                String title = frontActivity.getString(R.string.app_request_header);
                                String message = StringResolver.checkAndGetString(title, "getString(R.string.app_request_header)", frontActivity, R.string.app_request_msg, "getString(R.string.app_request_msg)");
                                String positive = frontActivity.getString(R.string.request_app);
                                String negative = StringResolver.checkAndGetString(positive, "getString(R.string.request_app)", frontActivity, R.string.no, "getString(R.string.no)");
                                frontActivity.showMessage("SUCCESS", "BACK", title, message, positive, negative, AppState.transitionName, R.drawable.person_coding_128);
                            }
                            break;

                        case -873347853:
                            if (id.equals("ACTIVATE")) {
                                String title = frontActivity.getString(R.string.activate_manually);
                                String message = StringResolver.checkAndGetString(title, "getString(R.string.activate_manually)", frontActivity, R.string.activate_manually_msg, "getString(R.string.activate_manually_msg)");
                                String positive = frontActivity.getString(R.string.go_back);
                                String negative = StringResolver.checkAndGetString(positive, "getString(R.string.go_back)", frontActivity, R.string.activate, "getString(R.string.activate)");
                                frontActivity.showMessage("SUCCESS", "BACK", title, message, positive, negative, AppState.transitionName, R.drawable.unlock_keys_72);
                            }
                            break;

                        case -715766260:
                            if (id.equals("DEFAULT_BACKGROUND")) {
                                // Gate shared by several ids: when neither isPremium nor
                                // isDarkTheme is set, the action is replaced by the upgrade screen
                                // or by an upgrade message.
                                if (!AppState.isPremium && !AppState.isDarkTheme) {
                                    frontActivity.startActivityWithList(UpgradeActivity.class, new ArrayList());
                                } else {
                                    // The in-memory background and the stored preference are both
                                    // set to an empty value. The alert's RELOAD action then
                                    // carries a ReloadAction bound to this activity.
                                    AppState.backgroundImage = "";
                                    new AppPreferences(frontActivity).setBackground("");
                                    String title = frontActivity.getString(R.string.app_bg_applied_title);
                                    Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.app_bg_applied_title)");
                                    // The alert title comes from a string resource, but its body
                                    // is a fixed English sentence.
                                    frontActivity.showAlert(title, "The default background has been successfully restored. Reload for changes to take effect.", "RELOAD", new ReloadAction(frontActivity));
                                }
                            }
                            break;

                        case 2088:
                            if (id.equals("AI")) {
                                // Numbered list of the available AI models followed by a close entry
                                ArrayList modelNames = new ArrayList();
                                // index counts from 0 and number is the 1-based label. The index <
                                // 0 test catches int wrap-around past Integer.MAX_VALUE entries.
                                int index = 0;
                                for (Object entry : MainMenu.greetingTexts) {
                                    int number = index + 1;
                                    if (index < 0) {
                                        CollectionsKt.throwIndexOverflow();
                                        throw null;
                                    }
                                    // Each label uses element 1 of splitNameParts applied to the
                                    // greeting text. For example, with three greeting texts the
                                    // menu reads "1. …", "2. …", "3. …" and then the close entry,
                                    // four rows in all.
                                    modelNames.add(number + ". " + AppUtils.splitNameParts((String) entry).get(1));
                                    index = number;
                                }
                                modelNames.add(frontActivity.getString(R.string.close));
                                BottomMenu dialog = BottomMenu.build();
                                // The listener gets the same list object that becomes the menu's
                                // rows, so row positions line up with the labels; the 3 is passed
                                // through unchanged.
                                dialog.setOnMenuItemClickListener(new DroppedEventLoader(modelNames, frontActivity, AppState.currentChannel, 3));
                                dialog.setTheme(DialogX.THEME.DARK);
                                dialog.setTitle(frontActivity.getString(R.string.choose_ai_model));
                                dialog.refreshUI();
                                dialog.setMenuStringList(modelNames);
                                dialog.show();
                            }
                            break;

                        case 69366:
                            if (id.equals("FAQ")) {
                                frontActivity.startActivityWithList(ListingActivity.class, CollectionsKt.arrayListOf(new String[]{id}));
                            }
                            break;

                        case 2142494:
                            if (id.equals("EXIT")) {
                                // finishAffinity finishes this activity together with the
                                // activities below it that share its affinity.
                                frontActivity.finishAffinity();
                            }
                            break;

                        case 2402290:
                            if (id.equals("NOTE")) {
                                frontActivity.startActivityWithList(ListingActivity.class, CollectionsKt.arrayListOf(new String[]{id}));
                            }
                            break;

                        case 2508000:
                            if (id.equals("RATE")) {
                                String title = frontActivity.getString(R.string.rate_us);
                                String message = StringResolver.checkAndGetString(title, "getString(R.string.rate_us)", frontActivity, R.string.rate_us_choose, "getString(R.string.rate_us_choose)");
                                String positive = frontActivity.getString(R.string.here);
                                String negative = StringResolver.checkAndGetString(positive, "getString(R.string.here)", frontActivity, R.string.at_gplay, "getString(R.string.at_gplay)");
                                frontActivity.showMessage("SUCCESS", "BACK", title, message, positive, negative, AppState.transitionName, R.drawable.happy_star_emoji_128);
                            }
                            break;

                        case 62073709:
                            if (id.equals("ABOUT")) {
                                String title = frontActivity.getResources().getString(R.string.about_us_header);
                                Intrinsics.checkNotNullExpressionValue(title, "resources.getString(R.string.about_us_header)");
                                String message = frontActivity.getResources().getString(R.string.about_us);
                                Intrinsics.checkNotNullExpressionValue(message, "resources.getString(R.string.about_us)");
                                String positive = frontActivity.getString(R.string.ok);
                                Intrinsics.checkNotNullExpressionValue(positive, "getString(R.string.ok)");
                                frontActivity.showMessage("SUCCESS", "BACK", title, message, positive, "", AppState.transitionName, R.drawable.man_ski_128);
                            }
                            break;

                        case 183098527:
                            if (id.equals("COMPILER")) {
                                // COMPILER uses the same premium gate. Locked users see a message
                                // titled MainMenu.emptyPrefix followed by " Compiler", trimmed so
                                // that surrounding spaces are dropped.
                                if (AppState.isPremium || AppState.isDarkTheme) {
                                    frontActivity.startActivityWithList(CompilerActivity.class, CollectionsKt.arrayListOf(new String[]{id}));
                                } else {
                                    String title = StringsKt.trim(MainMenu.emptyPrefix + " Compiler").toString();
                                    String message = frontActivity.getResources().getString(R.string.compiler_msg);
                                    Intrinsics.checkNotNullExpressionValue(message, "resources.getString(R.string.compiler_msg)");
                                    String positive = frontActivity.getString(R.string.go_back);
                                    String negative = StringResolver.checkAndGetString(positive, "getString(R.string.go_back)", frontActivity, R.string.upgrade, "getString(R.string.upgrade)");
                                    frontActivity.showMessage("SUCCESS", "BACK", title, message, positive, negative, AppState.transitionName, R.drawable.syntax_highlight_128);
                                }
                            }
                            break;

                        case 403484520:
                            if (id.equals("PRIVACY")) {
                                String title = frontActivity.getResources().getString(R.string.privacy);
                                Intrinsics.checkNotNullExpressionValue(title, "resources.getString(R.string.privacy)");
                                String message = frontActivity.getString(R.string.privacy_policy);
                                String positive = StringResolver.checkAndGetString(message, "getString(R.string.privacy_policy)", frontActivity, R.string.ok, "getString(R.string.ok)");
                                frontActivity.showMessage("SUCCESS", "BACK", title, message, positive, "", AppState.transitionName, R.drawable.privacy_read_128);
                            }
                            break;

                        case 486811132:
                            if (id.equals("UPGRADE")) {
                                frontActivity.startActivityWithList(UpgradeActivity.class, CollectionsKt.arrayListOf(new String[]{id}));
                            }
                            break;

                        case 799162735:
                            if (id.equals("ANIMATIONS")) {
                                frontActivity.startActivityWithList(AnimationsActivity.class, CollectionsKt.arrayListOf(new String[]{id}));
                            }
                            break;

                        case 808805285:
                            if (id.equals("OUR_APPS")) {
                                try {
                                    // The store app's market scheme is tried first. startActivity
                                    // throws ActivityNotFoundException when no app handles that
                                    // intent.
                                    frontActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://search?q=pub:Sample Publisher")));
                                } catch (ActivityNotFoundException e) {
                                    // No store app installed: fall back to the web store
                                    frontActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/search?q=pub:Sample Publisher")));
                                }
                            }
                            break;

                        case 1250859499:
                            if (id.equals("APP_THEME")) {
                                // Both branches show the same title and message and differ only in
                                // their buttons. Locked users get go back and upgrade, while
                                // others get change theme and restore default.
                                if (!AppState.isPremium && !AppState.isDarkTheme) {
                                    String title = frontActivity.getString(R.string.change_app_theme);
                                    String message = StringResolver.checkAndGetString(title, "getString(R.string.change_app_theme)", frontActivity, R.string.favorite_colors_msg, "getString(R.string.favorite_colors_msg)");
                                    String positive = frontActivity.getString(R.string.go_back);
                                    Intrinsics.checkNotNullExpressionValue(positive, "getString(R.string.go_back)");
                                    String negative = frontActivity.getString(R.string.upgrade);
                                    Intrinsics.checkNotNullExpressionValue(negative, "getString(R.string.upgrade)");
                                    frontActivity.showMessage("SUCCESS", "BACK", title, message, positive, negative, AppState.transitionName, R.drawable.colors_square_64);
                                } else {
                                    String title = frontActivity.getString(R.string.change_app_theme);
                                    String message = StringResolver.checkAndGetString(title, "getString(R.string.change_app_theme)", frontActivity, R.string.favorite_colors_msg, "getString(\n             …msg\n                    )");
                                    String positive = frontActivity.getString(R.string.change_app_theme);
                                    Intrinsics.checkNotNullExpressionValue(positive, "getString(R.string.change_app_theme)");
                                    String negative = frontActivity.getString(R.string.restore_default_theme);
                                    Intrinsics.checkNotNullExpressionValue(negative, "getString(\n             …eme\n                    )");
                                    frontActivity.showMessage("SUCCESS", "BACK", title, message, positive, negative, AppState.transitionName, R.drawable.colors_square_64);
                                }
                            }
                            break;

                        case 1478917676:
                            if (id.equals("APP_BACKGROUND")) {
                                // The visible list is emptied and isFirstRun is set before the
                                // search, so both are reset even when no bg channel is found.
                                AppState.visibleEntries.clear();
                                AppState.isFirstRun = true;
                                // Linear search for the first channel whose key equals "bg";
                                // channel stays null when none does.
                                Iterator<BaseActivity.Channel> iterator = frontActivity.getChannels().iterator();
                                BaseActivity.Channel channel;
                                while (true) {
                                    if (!iterator.hasNext()) {
                                        channel = null;
                                        break;
                                    }
                                    channel = iterator.next();
                                    if (Intrinsics.areEqual(channel.key, "bg")) {
                                        break;
                                    }
                                }
                                if (channel == null) {
                                    frontActivity.showAlert("Error", "Unable to load backgrounds. Please contact us so that we fix it.", "NORMAL", null);
                                } else {
                                    // openChannelItem receives the matching channel object itself.
                                    frontActivity.openChannelItem(channel);
                                }
                            }
                            break;

                        case 1669509120:
                            if (id.equals("CONTACT")) {
                                String title = frontActivity.getString(R.string.contact_us_header);
                                String message = StringResolver.checkAndGetString(title, "getString(R.string.contact_us_header)", frontActivity, R.string.contact_us, "getString(R.string.contact_us)");
                                String positive = frontActivity.getString(R.string.contact_us_header);
                                String negative = StringResolver.checkAndGetString(positive, "getString(R.string.contact_us_header)", frontActivity, R.string.no, "getString(R.string.no)");
                                frontActivity.showMessage("SUCCESS", "BACK", title, message, positive, negative, AppState.transitionName, R.drawable.add_email_128);
                            }
                            break;

                        case 1815489007:
                            if (id.equals("RESTART")) {
                                String title = frontActivity.getResources().getString(R.string.restart);
                                Intrinsics.checkNotNullExpressionValue(title, "resources.getString(R.string.restart)");
                                String message = frontActivity.getString(R.string.are_you_sure_restart);
                                String positive = StringResolver.checkAndGetString(message, "getString(R.string.are_you_sure_restart)", frontActivity, R.string.yes, "getString(R.string.yes)");
                                String negative = frontActivity.getString(R.string.no);
                                Intrinsics.checkNotNullExpressionValue(negative, "getString(R.string.no)");
                                // RESTART is the only id in this switch that passes RESTART
                                // instead of BACK as the follow-up action.
                                frontActivity.showMessage("SUCCESS", "RESTART", title, message, positive, negative, AppState.transitionName, R.drawable.restart_128);
                            }
                            break;

                        case 2044166429:
                            if (id.equals("ADS_BLOCKED")) {
                                // The ad-blocker upgrade screen gets the id as its only extra, the
                                // same way the other screen ids do.
                                frontActivity.startActivityWithList(UpgradeAdBlockerActivity.class, CollectionsKt.arrayListOf(new String[]{id}));
                            }
                            break;

                        case 2077338309:
                            if (id.equals("YOUTUBE_APP")) {
                                String title = frontActivity.getString(R.string.optimize_loading);
                                String message = StringResolver.checkAndGetString(title, "getString(R.string.optimize_loading)", frontActivity, R.string.install_youtube_message, "getString(R.string.install_youtube_message)");
                                String positive = frontActivity.getString(R.string.install_youtube);
                                String negative = StringResolver.checkAndGetString(positive, "getString(R.string.install_youtube)", frontActivity, R.string.no, "getString(R.string.no)");
                                frontActivity.showMessage("SUCCESS", "BACK", title, message, positive, negative, AppState.transitionName, R.drawable.tv_play_118);
                            }
                            break;

                        default:
                            break;
                    }
                    // Runs after every PAGE click, whatever the id, including ids that match no
                    // case.
                    AppState.searchQuery = "";
                } else if (Intrinsics.areEqual(currentAction, "DOCUMENT_INDEX_RENDERED")) {
                    // DOCUMENT_INDEX_RENDERED: the clicked entry is a category, and its children
                    // are the entries whose parent equals the category's title.
                    ArrayList categoryItems = new ArrayList();
                    ArrayList children = new ArrayList();
                    ArrayList<ContentItem> allItems = this.items;
                    for (ContentItem entry : allItems) {
                        if (Intrinsics.areEqual(entry.parent, item.title)) {
                            children.add(entry);
                        }
                    }
                    // categoryItems is a separate list with the same children, handed to the popup
                    // together with the full master list.
                    categoryItems.addAll(children);
                    // The category title becomes AppState.currentFilter before the popup is shown.
                    AppState.currentFilter = item.title;
                    // The target starts as the trimmed id. It is replaced only when it is empty,
                    // or when it ends in == without starting with http.
                    String target = StringsKt.trim(item.id).toString();
                    // Without a usable id, fall back to the first child that links to the web
                    if ((target.length() <= 0) || (StringsKt.endsWith(target, "==", false) && !StringsKt.startsWith(target, "http", false))) {
                        ArrayList links = new ArrayList();
                        for (Object child : children) {
                            if (StringsKt.startsWith(((ContentItem) child).path, "http", false)) {
                                links.add(child);
                            }
                        }
                        // Example: with id "abc==" and children whose paths are "a.mp3" and then
                        // one starting with http, the second path becomes the target. If no child
                        // path starts with http, the target stays as the id, even an empty one.
                        if (!links.isEmpty()) {
                            target = ((ContentItem) links.get(0)).path;
                        }
                    }
                    // The mode string passed here, DOCUMENT_CATEGORY_RENDERED, is the one that a
                    // later branch of this method matches.
                    frontActivity.showPopup("DOCUMENT_CATEGORY_RENDERED", target, item.title, categoryItems, allItems);
                } else if (!Intrinsics.areEqual(currentAction, "COURSE_INDEX_RENDERED")) {
                    // DOCUMENT_CATEGORY_RENDERED takes the first entry, in list order, that shares
                    // both courseId and parent with the clicked one. When the clicked entry is in
                    // items, that may be the entry itself.
                    if (Intrinsics.areEqual(currentAction, "DOCUMENT_CATEGORY_RENDERED")) {
                        ArrayList<ContentItem> allItems = this.items;
                        ContentItem found = null;
                        for (ContentItem entry : allItems) {
                            if (Intrinsics.areEqual(entry.courseId, item.courseId) && Intrinsics.areEqual(entry.parent, item.parent)) {
                                found = entry;
                                break;
                            }
                        }
                        // No match: an alert shows the category id and the master list size, and
                        // the method returns early.
                        if (found == null) {
                            frontActivity.showAlert("Error(" + item.title + ")", "Please email us we fix this: Details:\nTYPE: DOCUMENT_CATEGORY_RENDERED\nFOUND == null\nCATEGORY: " + item.courseId + "\nMASTER LIST SIZE:" + allItems.size(), "NORMAL", null);
                            return Unit.INSTANCE;
                        }
                        // lastQuery is assigned only under useCache; otherwise it keeps whatever
                        // value it had before.
                        if (frontActivity.useCache) {
                            AppState.lastQuery = found.courseId;
                            // Year-based ids get the label appended, without any part in parentheses
                            if (StringsKt.startsWith(found.courseId, "20", false)) {
                                String label = this.label;
                                if (StringsKt.contains(label, "(", false)) {
                                    // Example: label "Physics (Part 2)" splits at "(" into
                                    // "Physics ", which trims to "Physics", so courseId "2021"
                                    // gives lastQuery "2021 - Physics". A blank label leaves
                                    // lastQuery as the bare courseId.
                                    label = StringsKt.trim((String) StringsKt.split(label, new String[]{"("}, false, 0).get(0)).toString();
                                    AppState.lastQuery = found.courseId + " - " + label;
                                } else if (StringsKt.trim(label).toString().length() > 0) {
                                    AppState.lastQuery = found.courseId + " - " + label;
                                }
                            }
                        }
                        // Opens the matched entry's trimmed path as a document list, keyed by the
                        // clicked entry's courseId.
                        frontActivity.openContent("DOCUMENT_LIST_RENDERED", StringsKt.trim(found.path).toString(), item.courseId);
                    } else if (Intrinsics.areEqual(currentAction, "COURSE_CATEGORY_RENDERED")) {
                        // COURSE_CATEGORY_RENDERED matches on courseId alone and takes the first
                        // entry in list order.
                        Iterator<ContentItem> iterator = this.items.iterator();
                        ContentItem found;
                        while (true) {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                            if (Intrinsics.areEqual(found.courseId, item.courseId)) {
                                break;
                            }
                        }
                        // Unlike the document branch, a miss shows the alert without returning
                        // early; control then reaches the common return at the end.
                        if (found != null) {
                            frontActivity.openContent("COURSE_LIST_RENDERED", StringsKt.trim(found.path).toString(), item.courseId);
                        } else
                            frontActivity.showAlert("Error", "Please email us we fix this: Details:\nTYPE: COURSE_CATEGORY_RENDERED\nFOUND == null\nCATEGORY: " + item.courseId + "\nMASTER LIST SIZE:" + this.items.size(), "NORMAL", null);
                    } else if (Intrinsics.areEqual(currentAction, "DOCUMENT_LIST_RENDERED")) {
                        // DOCUMENT_LIST_RENDERED sends the whole current list to the video screen,
                        // not only the clicked entry, with the clicked title as lastQuery.
                        AppState.lastQuery = item.title;
                        // AppState.entries now refers to this handler's items list itself; no copy
                        // is made.
                        AppState.entries = this.items;
                        frontActivity.startActivityWithList(VideosActivity.class, new ArrayList());
                    } else if (!item.childNames.isEmpty()) {
                        // Last fallback for any other mode, reached only when the entry has child
                        // names. Its children are the entries whose courseId equals this entry's
                        // title.
                        ArrayList<ContentItem> allItems = this.items;
                        ArrayList children = new ArrayList();
                        for (ContentItem entry : allItems) {
                            if (Intrinsics.areEqual(entry.courseId, item.title)) {
                                children.add(entry);
                            }
                        }
                        ArrayList matches = new ArrayList();
                        for (String key : item.childNames) {
                            Iterator<ContentItem> iterator = allItems.iterator();
                            ContentItem match;
                            while (true) {
                                if (!iterator.hasNext()) {
                                    match = null;
                                    break;
                                }
                                match = iterator.next();
                                if (Intrinsics.areEqual(match.courseId, item.title)) {
                                    break;
                                }
                            }
                            if (match != null) {
                                matches.add(match);
                            }
                        }
                        // The listing opens only when at least one child was found; otherwise the
                        // click has no effect in this branch.
                        if (!children.isEmpty()) {
                            AppState.lastQuery = item.title;
                            AppState.entries = children;
                            // Children reach the listing through AppState.entries and lastQuery,
                            // and the extra list is empty.
                            frontActivity.startActivityWithList(ListingActivity.class, new ArrayList());
                        }
                    }
                } else {
                    // COURSE_INDEX_RENDERED collects children by parent the same way as the
                    // document index. The differences are that the popup target is always the
                    // trimmed id, with no http fallback, and currentFilter is left unchanged.
                    ArrayList categoryItems = new ArrayList();
                    ArrayList children = new ArrayList();
                    ArrayList<ContentItem> allItems = this.items;
                    for (ContentItem entry : allItems) {
                        if (Intrinsics.areEqual(entry.parent, item.title)) {
                            children.add(entry);
                        }
                    }
                    categoryItems.addAll(children);
                    // The mode string passed here, COURSE_CATEGORY_RENDERED, is the one matched by
                    // the courseId lookup branch above.
                    frontActivity.showPopup("COURSE_CATEGORY_RENDERED", StringsKt.trim(item.id).toString(), item.title, categoryItems, allItems);
                }
            }
        }
        // Reached by every path except the two early returns, which return the same value.
        return Unit.INSTANCE;
    }

}
