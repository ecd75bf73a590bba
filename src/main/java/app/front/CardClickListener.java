/*
 * Handles a tap on one channel card of the front screen. It first resets shared navigation state
 * in AppState and restyles the tapped card: it clears the border, fills the card with a random
 * palette color and italicizes the title. It then compares the channel's type string against a
 * fixed sequence of values, and every matching branch returns, so the first match wins. A match
 * starts an activity, opens an index or page popup on FrontActivity, shows a message dialog
 * through showMessage, launches a coroutine task on the activity's lifecycle scope, or builds a
 * DialogX bottom menu. The VIDEOS_* types, and types left unmatched while offline, fall through to
 * a page-picker bottom menu built from the channel's children.
 */
package app.front;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.kongzue.dialogx.DialogX;
import com.kongzue.dialogx.dialogs.BottomMenu;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.kongzue.dialogx.util.TextInfo;
import androidx.core.content.ContextCompat;

import com.kingja.supershapeview.core.SuperManager;
import com.kingja.supershapeview.view.SuperShapeLinearLayout;

import app.settings.AppState;
import app.settings.AppUtils;
import app.settings.MainMenu;
import base.BaseActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import app.events.DroppedEventLoader;
import callbacks.MenuCancelListener;
import p4.EditionMenuListener;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import p4.YearMenuListener;
import info.belnolor.spa.R;
import info.belnolor.spa.view.activities.AnimationsActivity;
import info.belnolor.spa.view.activities.CompilerActivity;
import info.belnolor.spa.view.activities.FrontActivity;
import info.belnolor.spa.view.activities.ListingActivity;
import info.belnolor.spa.view.activities.SettingsActivity;
import info.belnolor.spa.view.activities.UpgradeActivity;
import info.belnolor.spa.view.activities.UpgradeAdBlockerActivity;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.random.Random;
import kotlin.text.StringsKt;
import model.ContentItem;
import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;

/**
 * Bound to one card of one channel. The three fields are captured at construction and read again
 * on every click, so the listener has no per-click state of its own beyond what it writes into
 * AppState and the channel.
 */
public final class CardClickListener implements View.OnClickListener {
    public final BaseActivity.Channel channel;
    public final BaseActivity.ItemHolder card;
    public final FrontActivity activity;

    public CardClickListener(BaseActivity.Channel channel, BaseActivity.ItemHolder itemHolder, FrontActivity frontActivity) {
        this.channel = channel;
        this.card = itemHolder;
        this.activity = frontActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The fields are copied into locals and checked with Intrinsics.checkNotNullParameter,
        // which throws at once if any captured value is null, before any shared state is touched.
        BaseActivity.Channel channel = this.channel;
        Intrinsics.checkNotNullParameter(channel, "$channel");
        BaseActivity.ItemHolder itemHolder = this.card;
        Intrinsics.checkNotNullParameter(itemHolder, "$card");
        FrontActivity frontActivity = this.activity;
        Intrinsics.checkNotNullParameter(frontActivity, "this$0");
        // The reset happens before any type check, so every branch below, including plain message
        // dialogs, leaves AppState pointing at this channel with a fresh empty item list and an
        // empty search query.
        AppState.currentChannel = channel;
        AppState.items = new ArrayList<>();
        AppState.searchQuery = "";
        SuperShapeLinearLayout cardLinear = itemHolder.layout;
        // Making the stroke transparent hides the card's border. The change only shows after
        // renderer.apply() redraws the shape, so the setting must come before that call.
        SuperManager superManager = cardLinear.getSuperManager();
        int transparentColor = ContextCompat.getColor(frontActivity, R.color.transparent);
        superManager.settings.strokeColor = transparentColor;
        superManager.renderer.apply();
        // mColors behaves as a late-initialized property. If the activity has not filled its
        // palette yet, the click ends here with an UninitializedPropertyAccessException and the
        // card keeps only the border change made above.
        int[] colors = frontActivity.mColors;
        if (colors == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mColors");
            throw null;
        }
        // The pick is uniform over the palette, so with five colors each has a one-in-five chance.
        // It is stored in AppState.selectedColor so later screens can read the same color.
        // Kotlin's random on an empty array throws NoSuchElementException.
        AppState.selectedColor = ArraysKt.random(colors, Random.Default);
        // The same chosen color becomes the card's solid fill. apply() redraws the card with it.
        SuperManager superManager2 = cardLinear.getSuperManager();
        int selectedColor = AppState.selectedColor;
        superManager2.settings.solidColor = selectedColor;
        superManager2.renderer.apply();
        TextView tvCardTitle = itemHolder.titleView;
        // 2 = Typeface.ITALIC
        tvCardTitle.setTypeface(tvCardTitle.getTypeface(), 2);
        // Every dispatch decision below compares this type string with Intrinsics.areEqual, which
        // is a null-tolerant equals. An unknown type simply falls through to the later checks.
        String channelId = channel.type;
        if (Intrinsics.areEqual(channelId, "SETTINGS")) {
            frontActivity.startActivityWithList(SettingsActivity.class, CollectionsKt.arrayListOf(new String[]{channelId}));
            return;
        }
        if (Intrinsics.areEqual(channelId, "LIBRARIES")) {
            // Only a non-blank local library name adds a folder segment. For example, localLibs
            // "abc" yields baseUrl + "playlists/abc/p.txt". A blank or whitespace-only value
            // yields baseUrl + "playlists/p.txt". The untrimmed value is the one that gets
            // appended.
            String libsPath = StringsKt.trim((CharSequence) AppState.localLibs).toString().length() > 0 ? AppState.localLibs + "/" : "";
            frontActivity.openIndex("DOCUMENT_INDEX_RENDERED", MainMenu.baseUrl + "playlists/" + libsPath + "p.txt", channel.getTitle());
            return;
        }
        if (Intrinsics.areEqual(channelId, "COURSES")) {
            frontActivity.openIndex("COURSE_INDEX_RENDERED", MainMenu.baseUrl + "playlists/v.txt", channel.getTitle());
            return;
        }
        // pages is the channel's own children list, not a copy. Any removal from it below changes
        // the channel object itself, and the change is seen on later clicks and by the fallback
        // menu at the end.
        ArrayList<String> pages = channel.children;
        boolean offline = frontActivity.isOffline;
        // These five grouped types do not open a screen directly. Each child page becomes a
        // ContentItem with a title and an icon, and the items are shown in a popup.
        if (Intrinsics.areEqual(channelId, "SYSTEM") || Intrinsics.areEqual(channelId, "EDITORS") || Intrinsics.areEqual(channelId, "YOU_AND_ME") || Intrinsics.areEqual(channelId, "CUSTOMIZATIONS") || Intrinsics.areEqual(channelId, "ACCOUNT")) {
            ArrayList pageItems = new ArrayList<>();
            // With no background image configured, the DEFAULT_BACKGROUND entry is taken out of
            // the channel's list, so it neither appears now nor reappears on later clicks of this
            // card.
            if (AppState.backgroundImage.length() == 0) {
                pages.remove("DEFAULT_BACKGROUND");
            }
            Iterator<String> it = pages.iterator();
            while (it.hasNext()) {
                String page = it.next();
                ContentItem contentItem = new ContentItem();
                contentItem.setPage(page);
                // labels maps a page key to a string resource id. A key without an entry shows the
                // raw key as its title. For example, a page "COMPILER" with no label keeps the
                // title "COMPILER", which the check further down handles.
                HashMap<String, Integer> pageMap = BaseActivity.MenuKey.labels;
                String pageTitle;
                if (pageMap.get(page) == null) {
                    pageTitle = page;
                } else {
                    Integer titleRes = pageMap.get(page);
                    Intrinsics.checkNotNull(titleRes);
                    pageTitle = frontActivity.getString(titleRes.intValue());
                    Intrinsics.checkNotNullExpressionValue(pageTitle, "context.getString(pageMap[page]!!)");
                }
                contentItem.title = pageTitle;
                // The comparison is made against the localized title, not the page key. Offline,
                // the reading-list entry is renamed to Downloads when showDownloads is set and to
                // My playlist otherwise.
                if (offline && Intrinsics.areEqual(pageTitle, frontActivity.getString(R.string.my_reading_list))) {
                    if (frontActivity.showDownloads) {
                        String downloadsTitle = frontActivity.getString(R.string.downloads);
                        Intrinsics.checkNotNullExpressionValue(downloadsTitle, "getString(R.string.downloads)");
                        contentItem.title = downloadsTitle;
                    } else {
                        String playlistTitle = frontActivity.getString(R.string.my_playlist);
                        Intrinsics.checkNotNullExpressionValue(playlistTitle, "getString(R.string.my_playlist)");
                        contentItem.title = playlistTitle;
                    }
                } else if (Intrinsics.areEqual(contentItem.title, "COMPILER")) {
                    contentItem.setTitle(MainMenu.emptyPrefix + " Compiler");
                }
                boolean compilerPage = false;
                // Online, an item whose title, once lowercased and trimmed, equals "compiler" is
                // flagged for removal. For example, " Compiler" lowercases to " compiler" and
                // trims to "compiler", so it is hidden. Offline the flag always stays false.
                if (!offline) {
                    String lowerCase = contentItem.title.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    if (Intrinsics.areEqual(StringsKt.trim((CharSequence) lowerCase).toString(), "compiler")) {
                        compilerPage = true;
                    }
                }
                HashMap<String, Integer> iconMap = BaseActivity.MenuKey.icons;
                // Pages without an icon mapping fall back to the app_icon1 drawable, so every item
                // gets some icon.
                if (iconMap.get(page) == null) {
                    contentItem.iconRes = R.drawable.app_icon1;
                } else {
                    Integer iconRes = iconMap.get(page);
                    Intrinsics.checkNotNull(iconRes);
                    contentItem.iconRes = iconRes.intValue();
                }
                // && binds tighter than ||, so this reads as (premium and page is UPGRADE) or
                // compilerPage. Premium users lose the UPGRADE entry, and online compiler entries
                // are dropped for everyone.
                if (AppState.isPremium && Intrinsics.areEqual(page, "UPGRADE") || compilerPage) {
                    continue;
                }
                pageItems.add(contentItem);
            }
            // The popup receives the filtered items together with the "PAGE" kind, the channel
            // type and the channel title.
            frontActivity.showPopupWithDefaults("PAGE", channel.type, channel.getTitle(), pageItems);
            return;
        }
        if (Intrinsics.areEqual(channelId, "SHORTCUT")) {
            frontActivity.showShortcutsDialog();
            return;
        }
        if (Intrinsics.areEqual(channelId, "ANIMATIONS")) {
            frontActivity.startActivityWithList(AnimationsActivity.class, CollectionsKt.arrayListOf(new String[]{channelId}));
            return;
        }
        if (Intrinsics.areEqual(channelId, "COMPILER")) {
            // Users who are neither premium nor activated get an explanatory dialog with go-back
            // and upgrade labels instead of the compiler screen. Only the other users reach
            // CompilerActivity.
            if (!AppState.isPremium && !AppState.isActivated) {
                String compilerTitle = StringsKt.trim((CharSequence) (MainMenu.emptyPrefix + " Compiler")).toString();
                String compilerMessage = frontActivity.getResources().getString(R.string.compiler_msg);
                Intrinsics.checkNotNullExpressionValue(compilerMessage, "resources.getString(R.string.compiler_msg)");
                String goBack = frontActivity.getString(R.string.go_back);
                String upgrade = StringResolver.checkAndGetString(goBack, "getString(R.string.go_back)", frontActivity, R.string.upgrade, "getString(R.string.upgrade)");
                frontActivity.showMessage("SUCCESS", "BACK", compilerTitle, compilerMessage, goBack, upgrade, AppState.transitionName, R.drawable.syntax_highlight_128);
                return;
            }
            frontActivity.startActivityWithList(CompilerActivity.class, CollectionsKt.arrayListOf(new String[]{channelId}));
            return;
        }
        if (Intrinsics.areEqual(channelId, "EDITION")) {
            // Offline, EDITION only shows a message. Online, it builds a dark bottom menu with
            // edition, Purchases and close entries, whose clicks go to EditionMenuListener, built
            // with 6 and the channel title.
            if (offline) {
                frontActivity.showEditionMessage();
                return;
            }
            BottomMenu bottomSheetDialog = BottomMenu.build();
            bottomSheetDialog.setOnMenuItemClickListener(new EditionMenuListener(frontActivity, 6, channel.getTitle()));
            bottomSheetDialog.setTheme(DialogX.THEME.DARK);
            bottomSheetDialog.setBackgroundColor(ContextCompat.getColor(frontActivity, R.color.bgColor));
            // refreshUI is called again after each group of setters, so each change is re-rendered
            // before the next one is made.
            bottomSheetDialog.refreshUI();
            bottomSheetDialog.setTitle(channelId);
            bottomSheetDialog.refreshUI();
            bottomSheetDialog.setMenuStringList(CollectionsKt.arrayListOf(new String[]{frontActivity.getString(R.string.edition), "Purchases", frontActivity.getString(R.string.close)}));
            bottomSheetDialog.show();
            return;
        }
        if (Intrinsics.areEqual(channelId, "ACTIVATE")) {
            String activateTitle = frontActivity.getString(R.string.activate_manually);
            String activateMessage = StringResolver.checkAndGetString(activateTitle, "getString(R.string.activate_manually)", frontActivity, R.string.activate_manually_msg, "getString(R.string.activate_manually_msg)");
            String goBack = frontActivity.getString(R.string.go_back);
            String activate = StringResolver.checkAndGetString(goBack, "getString(R.string.go_back)", frontActivity, R.string.activate, "getString(R.string.activate)");
            frontActivity.showMessage("SUCCESS", "BACK", activateTitle, activateMessage, goBack, activate, AppState.transitionName, R.drawable.unlock_keys_72);
            return;
        }
        // BOOKMARK has three outcomes. Offline, it loads shortcut items. Premium or activated
        // users online load article shortcut items. Everyone else sees a favorites explanation
        // with a single go-back label.
        if (Intrinsics.areEqual(channelId, "BOOKMARK")) {
            if (offline) {
                // The loading dialog is raised before the load is started, so it is already on
                // screen while launchShortcutItems runs.
                WaitDialog.show(frontActivity.getString(R.string.loading));
                Ref.ObjectRef objectRef = new Ref.ObjectRef<>();
                objectRef.element = new ArrayList<>();
                frontActivity.launchShortcutItems(channel);
                return;
            }
            if (AppState.isPremium || AppState.isActivated) {
                WaitDialog.show(frontActivity.getString(R.string.loading));
                Ref.ObjectRef objectRef = new Ref.ObjectRef<>();
                objectRef.element = new ArrayList<>();
                frontActivity.launchArticleShortcutItems(channel);
                return;
            }
            String favoritesTitle = frontActivity.getString(R.string.favorites_header);
            String favoritesMessage = StringResolver.checkAndGetString(favoritesTitle, "getString(R.string.favorites_header)", frontActivity, R.string.favorites_message_article, "getString(R.string.favorites_message_article)");
            String goBack = frontActivity.getString(R.string.go_back);
            Intrinsics.checkNotNullExpressionValue(goBack, "getString(R.string.go_back)");
            // The empty second label is passed where the other dialogs put a second button text,
            // so this message offers only the go-back choice.
            frontActivity.showMessage("SUCCESS", "BACK", favoritesTitle, favoritesMessage, goBack, "", AppState.transitionName, R.drawable.star_gradient_orange);
            return;
        }
        if (Intrinsics.areEqual(channelId, "NOTE")) {
            frontActivity.startActivityWithList(ListingActivity.class, CollectionsKt.arrayListOf(new String[]{channelId}));
            return;
        }
        if (Intrinsics.areEqual(channelId, "APP_THEME")) {
            String themeTitle;
            String themeMessage;
            String positiveText;
            String negativeText;
            // Both theme branches use the same title and message. Only the button labels differ:
            // free users get go back and upgrade, while premium or activated users get change
            // theme and restore default theme.
            if (!AppState.isPremium && !AppState.isActivated) {
                themeTitle = frontActivity.getString(R.string.change_app_theme);
                themeMessage = StringResolver.checkAndGetString(themeTitle, "getString(R.string.change_app_theme)", frontActivity, R.string.favorite_colors_msg, "getString(R.string.favorite_colors_msg)");
                positiveText = frontActivity.getString(R.string.go_back);
                negativeText = StringResolver.checkAndGetString(positiveText, "getString(R.string.go_back)", frontActivity, R.string.upgrade, "getString(R.string.upgrade)");
            } else {
                themeTitle = frontActivity.getString(R.string.change_app_theme);
                themeMessage = StringResolver.checkAndGetString(themeTitle, "getString(R.string.change_app_theme)", frontActivity, R.string.favorite_colors_msg, "getString(\n             \u2026                        )");
                positiveText = frontActivity.getString(R.string.change_app_theme);
                negativeText = StringResolver.checkAndGetString(positiveText, "getString(R.string.change_app_theme)", frontActivity, R.string.restore_default_theme, "getString(\n             \u2026                        )");
            }
            frontActivity.showMessage("SUCCESS", "BACK", themeTitle, themeMessage, positiveText, negativeText, AppState.transitionName, R.drawable.colors_square_64);
            return;
        }
        if (Intrinsics.areEqual(channelId, "NOTE")) {
            frontActivity.startActivityWithList(ListingActivity.class, CollectionsKt.arrayListOf(new String[]{channelId}));
            return;
        }
        if (Intrinsics.areEqual(channelId, "AI")) {
            // Menu labels are numbered from 1 in the order of MainMenu.aiModels. Each label uses
            // element 1 of splitNameParts for its model. For example, two models whose second
            // parts are "A" and "B" give "1. A", "2. B", then the close entry last.
            ArrayList aiItems = new ArrayList<>();
            int index = 0;
            for (Object model : MainMenu.aiModels) {
                int position = index + 1;
                // index only turns negative if the int counter wraps past Integer.MAX_VALUE. In
                // that case the loop stops with Kotlin's index-overflow error instead of producing
                // negative numbering.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                aiItems.add(position + ". " + AppUtils.splitNameParts((String) model).get(1));
                index = position;
            }
            aiItems.add(frontActivity.getString(R.string.close));
            BottomMenu aiDialog = BottomMenu.build();
            // DroppedEventLoader receives the same aiItems list, built with 3, so any handling of
            // a picked position lines up with these labels, and the close entry is the last
            // position.
            aiDialog.setOnMenuItemClickListener(new DroppedEventLoader(aiItems, frontActivity, channel, 3));
            aiDialog.setTheme(DialogX.THEME.DARK);
            aiDialog.setTitle(frontActivity.getString(R.string.choose_ai_model));
            aiDialog.refreshUI();
            aiDialog.setMenuStringList(aiItems);
            aiDialog.show();
            return;
        }
        if (Intrinsics.areEqual(channelId, "COMPILER")) {
            frontActivity.startActivityWithList(CompilerActivity.class, CollectionsKt.arrayListOf(new String[]{channelId}));
            return;
        }
        if (Intrinsics.areEqual(channelId, "FAQ")) {
            frontActivity.startActivityWithList(ListingActivity.class, CollectionsKt.arrayListOf(new String[]{channelId}));
            return;
        }
        if (Intrinsics.areEqual(channelId, "UPGRADE")) {
            frontActivity.startActivityWithList(UpgradeActivity.class, CollectionsKt.arrayListOf(new String[]{channelId}));
            return;
        }
        if (Intrinsics.areEqual(channelId, "ADS_BLOCKED")) {
            frontActivity.startActivityWithList(UpgradeAdBlockerActivity.class, CollectionsKt.arrayListOf(new String[]{channelId}));
            return;
        }
        // The negated check means the whole block below is skipped for the listed VIDEOS_* types,
        // which go straight to the page menu at the end. Every other type is tested further inside
        // the block.
        if (!CollectionsKt.arrayListOf(new String[]{"VIDEOS_TWO", "VIDEOS_THREE", "VIDEOS_FOUR", "VIDEOS_FIVE", "VIDEOS_SIX", "VIDEOS_SEVEN", "VIDEOS_EIGHT", "VIDEOS_TEN", "VIDEOS_ELEVEN", "VIDEOS_TWELVE", "VIDEOS_THIRTEEN", "VIDEOS_FOURTEEN", "VIDEOS_FIFTEEN", "VIDEOS_SIXTEEN", "VIDEOS_SEVENTEEN", "VIDEOS_EIGHTEEN", "VIDEOS_NINETEEN", "VIDEOS_TWENTY"}).contains(channelId)) {
            if (Intrinsics.areEqual(channelId, "VIDEO_CATEGORY")) {
                // The task runs on the activity's lifecycleScope, so it is cancelled if the
                // activity is destroyed before it finishes. The click handler returns immediately
                // without waiting for it.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(frontActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadVideoCategoryTask(frontActivity, channel, null));
                return;
            }
            if (CollectionsKt.arrayListOf(new String[]{"CATEGORY", "DOC", "ONLINE_VIDEO"}).contains(channelId)) {
                // A channel whose key is "bg" leaves the category loading path. The back stack is
                // cleared and resetNavigation is set first, so the background channel opens as a
                // fresh navigation root.
                if (Intrinsics.areEqual(channel.key, "bg")) {
                    AppState.backStack.clear();
                    AppState.resetNavigation = true;
                    frontActivity.openBackgroundChannel(channel);
                    return;
                }
                String channelUrl;
                // The prefix test is case-sensitive and also accepts "https". For example, url
                // "sample" on an ONLINE_VIDEO channel becomes categoryBaseUrl + "playlists/v.txt",
                // while a CATEGORY or DOC channel gets "playlists/p.txt".
                if (StringsKt.startsWith(channel.url, "http", false)) {
                    channelUrl = channel.url;
                } else if (Intrinsics.areEqual(channelId, "ONLINE_VIDEO")) {
                    channelUrl = new StringBuilder(frontActivity.categoryBaseUrl).append("playlists/v.txt").toString();
                } else {
                    channelUrl = new StringBuilder(frontActivity.categoryBaseUrl).append("playlists/p.txt").toString();
                }
                Intrinsics.checkNotNullParameter(channelUrl, "<set-?>");
                // The resolved address is written back into the channel, so LoadCategoryTask, and
                // any later click on the same card, read the updated url.
                channel.url = channelUrl;
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(frontActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadCategoryTask(frontActivity, channel, null));
                return;
            }
            if (Intrinsics.areEqual(channelId, "RATE")) {
                String rateTitle = frontActivity.getString(R.string.rate_us);
                String rateMessage = StringResolver.checkAndGetString(rateTitle, "getString(R.string.rate_us)", frontActivity, R.string.rate_us_choose, "getString(R.string.rate_us_choose)");
                String here = frontActivity.getString(R.string.here);
                // RATE and UPDATE share the same pair of button labels (here and at_gplay). They
                // differ only in title, message and icon.
                String atGplay = StringResolver.checkAndGetString(here, "getString(R.string.here)", frontActivity, R.string.at_gplay, "getString(R.string.at_gplay)");
                frontActivity.showMessage("SUCCESS", "BACK", rateTitle, rateMessage, here, atGplay, AppState.transitionName, R.drawable.happy_star_emoji_128);
                return;
            }
            if (Intrinsics.areEqual(channelId, "UPDATE")) {
                String updateTitle = frontActivity.getString(R.string.update);
                String updateMessage = StringResolver.checkAndGetString(updateTitle, "getString(R.string.update)", frontActivity, R.string.update_message, "getString(R.string.update_message)");
                String here = frontActivity.getString(R.string.here);
                String atGplay = StringResolver.checkAndGetString(here, "getString(R.string.here)", frontActivity, R.string.at_gplay, "getString(R.string.at_gplay)");
                frontActivity.showMessage("SUCCESS", "BACK", updateTitle, updateMessage, here, atGplay, AppState.transitionName, R.drawable.update_128);
                return;
            }
            if (Intrinsics.areEqual(channelId, "ABOUT")) {
                String aboutTitle = frontActivity.getResources().getString(R.string.about_us_header);
                Intrinsics.checkNotNullExpressionValue(aboutTitle, "resources.getString(R.string.about_us_header)");
                String aboutMessage = frontActivity.getResources().getString(R.string.about_us);
                Intrinsics.checkNotNullExpressionValue(aboutMessage, "resources.getString(R.string.about_us)");
                String ok = frontActivity.getString(R.string.ok);
                Intrinsics.checkNotNullExpressionValue(ok, "getString(R.string.ok)");
                frontActivity.showMessage("SUCCESS", "BACK", aboutTitle, aboutMessage, ok, "", AppState.transitionName, R.drawable.man_ski_128);
                return;
            }
            if (Intrinsics.areEqual(channelId, "CONTACT")) {
                String contactTitle = frontActivity.getString(R.string.contact_us_header);
                String contactMessage = StringResolver.checkAndGetString(contactTitle, "getString(R.string.contact_us_header)", frontActivity, R.string.contact_us, "getString(R.string.contact_us)");
                String contactButton = frontActivity.getString(R.string.contact_us_header);
                String no = StringResolver.checkAndGetString(contactButton, "getString(R.string.contact_us_header)", frontActivity, R.string.no, "getString(R.string.no)");
                frontActivity.showMessage("SUCCESS", "BACK", contactTitle, contactMessage, contactButton, no, AppState.transitionName, R.drawable.add_email_128);
                return;
            }
            if (Intrinsics.areEqual(channelId, "REQUEST_APP")) {
                String requestTitle = frontActivity.getString(R.string.app_request_header);
                String requestMessage = StringResolver.checkAndGetString(requestTitle, "getString(R.string.app_request_header)", frontActivity, R.string.app_request_msg, "getString(R.string.app_request_msg)");
                String requestApp = frontActivity.getString(R.string.request_app);
                String no = StringResolver.checkAndGetString(requestApp, "getString(R.string.request_app)", frontActivity, R.string.no, "getString(R.string.no)");
                frontActivity.showMessage("SUCCESS", "BACK", requestTitle, requestMessage, requestApp, no, AppState.transitionName, R.drawable.syntax_highlight_128);
                return;
            }
            if (Intrinsics.areEqual(channelId, "PRIVACY")) {
                String privacyTitle = frontActivity.getResources().getString(R.string.privacy);
                Intrinsics.checkNotNullExpressionValue(privacyTitle, "resources.getString(R.string.privacy)");
                String privacyPolicy = frontActivity.getString(R.string.privacy_policy);
                String ok = StringResolver.checkAndGetString(privacyPolicy, "getString(R.string.privacy_policy)", frontActivity, R.string.ok, "getString(R.string.ok)");
                // The privacy dialog uses the privacy_policy string as its message body. Its
                // second label is empty, so it offers only the ok choice.
                frontActivity.showMessage("SUCCESS", "BACK", privacyTitle, privacyPolicy, ok, "", AppState.transitionName, R.drawable.privacy_read_128);
                return;
            }
            if (Intrinsics.areEqual(channelId, "OUR_APPS")) {
                // The market-scheme intent is tried first. If no installed app handles it,
                // ActivityNotFoundException switches to the web store address. The fallback call
                // itself is not guarded.
                try {
                    frontActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://search?q=pub:Sample Publisher")));
                    return;
                } catch (ActivityNotFoundException unused) {
                    frontActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/search?q=pub:Sample Publisher")));
                    return;
                }
            }
            if (Intrinsics.areEqual(channelId, "YOUTUBE_APP")) {
                String youtubeTitle = frontActivity.getString(R.string.optimize_loading);
                String youtubeMessage = StringResolver.checkAndGetString(youtubeTitle, "getString(R.string.optimize_loading)", frontActivity, R.string.install_youtube_message, "getString(R.string.install_youtube_message)");
                String installYoutube = frontActivity.getString(R.string.install_youtube);
                String no = StringResolver.checkAndGetString(installYoutube, "getString(R.string.install_youtube)", frontActivity, R.string.no, "getString(R.string.no)");
                frontActivity.showMessage("SUCCESS", "BACK", youtubeTitle, youtubeMessage, installYoutube, no, AppState.transitionName, R.drawable.tv_play_118);
                return;
            }
            if (Intrinsics.areEqual(channelId, "RESTART")) {
                String restartTitle = frontActivity.getResources().getString(R.string.restart);
                Intrinsics.checkNotNullExpressionValue(restartTitle, "resources.getString(R.string.restart)");
                String restartMessage = frontActivity.getString(R.string.are_you_sure_restart);
                String yes = StringResolver.checkAndGetString(restartMessage, "getString(R.string.are_you_sure_restart)", frontActivity, R.string.yes, "getString(R.string.yes)");
                String no = frontActivity.getString(R.string.no);
                Intrinsics.checkNotNullExpressionValue(no, "getString(R.string.no)");
                frontActivity.showMessage("SUCCESS", "RESTART", restartTitle, restartMessage, yes, no, AppState.transitionName, R.drawable.restart_128);
                return;
            }
            if (Intrinsics.areEqual(channelId, "EXIT")) {
                // finishAffinity closes this activity together with the activities below it in the
                // same task that share its affinity, so nothing from this task remains on screen.
                frontActivity.finishAffinity();
                return;
            }
            // For the playlist types, an empty url is replaced by the activity's defaultUrl and
            // kept on the channel, so later clicks skip this substitution. The playlist then loads
            // asynchronously on the lifecycle scope.
            if (Intrinsics.areEqual(channelId, "ONE") || Intrinsics.areEqual(channelId, "TWO") || Intrinsics.areEqual(channelId, "THREE") || Intrinsics.areEqual(channelId, "LIBS_ONE") || Intrinsics.areEqual(channelId, "LIBS_TWO")) {
                if (channel.url.length() == 0) {
                    channel.url = frontActivity.defaultUrl;
                }
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(frontActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadPlaylistTask(frontActivity, channel, null));
                return;
            }
            // Any remaining type opens directly while online, after the back stack is reset.
            // Offline, the same types skip this and fall through to the page menu below.
            if (!offline) {
                AppState.backStack.clear();
                AppState.resetNavigation = true;
                frontActivity.openChannel(channel);
                return;
            }
        }
        // Video channels, and any other channel while offline, pick from the channel's pages
        BottomMenu yearDialog = BottomMenu.build();
        // The menu lists the channel's children as they stand now, which may already be missing
        // DEFAULT_BACKGROUND if an earlier click removed it.
        yearDialog.setMenuStringList(pages);
        yearDialog.setTheme(DialogX.THEME.DARK);
        yearDialog.setTitle(frontActivity.getString(R.string.choose_year));
        yearDialog.refreshUI();
        yearDialog.setBackgroundColor(ContextCompat.getColor(frontActivity, R.color.bgColor));
        // Touch interception is allowed only for short lists. Seven pages enable it, while eight
        // or more disable it.
        yearDialog.setAllowInterceptTouch(pages.size() <= 7);
        yearDialog.refreshUI();
        // channel.position is passed where ContextCompat.getDrawable expects a drawable resource
        // id, so it must hold a valid drawable id for the title icon.
        yearDialog.setTitleIcon(ContextCompat.getDrawable(frontActivity, channel.position));
        yearDialog.refreshUI();
        TextInfo titleStyle = new TextInfo();
        titleStyle.setFontColor(ContextCompat.getColor(frontActivity, R.color.white));
        // 17 = Gravity.CENTER
        titleStyle.setGravity(17);
        yearDialog.setTitleTextInfo(titleStyle);
        yearDialog.refreshUI();
        TextInfo itemStyle = new TextInfo();
        itemStyle.setFontColor(ContextCompat.getColor(frontActivity, R.color.white));
        yearDialog.setMenuTextInfo(itemStyle);
        yearDialog.setCancelButton(frontActivity.getString(R.string.close));
        yearDialog.refreshUI();
        // The cancel button gets a MenuCancelListener built with 11, item icons come from
        // MenuIconSelector, and a picked page is handled by YearMenuListener with the activity, 4
        // and this channel.
        yearDialog.setCancelButtonClickListener(new MenuCancelListener(11));
        yearDialog.setOnIconChangeCallBack(new MenuIconSelector(frontActivity));
        yearDialog.setOnMenuItemClickListener(new YearMenuListener(frontActivity, 4, channel));
        // Shown once set up: the theme picks the sheet's layout when it is shown.
        yearDialog.show();
    }
}
