/*
 * Reacts to choices in a lesson screen's bottom menu and relays ExoPlayer analytics events to
 * listeners. onClick branches on the tapped index: 0 toggles the current lesson in the reading
 * list, 1 opens a second sheet of syntax highlighters, 2 toggles copying, 3 toggles the code font
 * style, 4 restores the default theme colours, and any other index offers a theme dialog. Apart
 * from index 1, each branch sends users with neither isPremium nor isDarkTheme set to
 * UpgradeActivity. Settings are written both to AppPreferences and to the static AppState fields,
 * which keeps the stored value and the in-memory one in step. invoke dispatches one player event
 * by kind.
 */
package app.action.handlers;

import com.bitvale.lightprogress.LightProgress;
import com.jaredrummler.cyanea.Cyanea;

import info.belnolor.spa.R;
import info.belnolor.spa.view.activities.LessonActivity;
import info.belnolor.spa.view.activities.UpgradeActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.front.DialogActionListener;
import app.settings.AppPreferences;
import app.settings.AppState;
import app.settings.AppUtils;
import app.settings.MarkdownStyles;
import base.BaseActivity;
import androidx.core.content.ContextCompat;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.video.VideoSize;
import com.kongzue.dialogx.DialogX;
import com.kongzue.dialogx.dialogs.BottomMenu;
import com.kongzue.dialogx.interfaces.OnMenuItemClickListener;
import databinding.ActivityLessonBinding;
import kotlin.reflect.KProperty;
import model.LessonItem;
import listeners.ItemClickListener;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * One handler serves several callback interfaces, and the fields mean different things per entry
 * point. onClick reads target as a LessonActivity and payload as a LessonItem. invoke reads them
 * as an EventTime and a payload. Its cases follow kind.
 */
public final class LessonMenuHandler implements ListenerSet.Event, OnMenuItemClickListener<BottomMenu>
{
    /**
     * kind only matters to invoke. onClick ignores it and chooses by the tapped index.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    /**
     * Arguments come as target, kind, payload. Nothing is checked here, so a wrong type only fails
     * at the cast in onClick or invoke.
     */
    public LessonMenuHandler(Object target, int kind, Object payload) {
        this.kind = kind; this.target = target; this.payload = payload;
    }

    @Override
    public boolean onClick(BottomMenu dialog, CharSequence text, int index) {
        // Both casts happen before the switch, so every index needs target to be a LessonActivity
        // and payload a LessonItem, even in branches that never read item.
        LessonActivity a = (LessonActivity) target; LessonItem item= (LessonItem) payload; String sheetTitle;
        switch (index) {
            case 0: {
                // Free users get the upgrade screen and the case ends there.
                if (!AppState.isPremium && !AppState.isDarkTheme) {
                    // break leaves the switch at once, so the reading list is neither read nor
                    // changed for these users.
                    a.startActivityWithList(UpgradeActivity.class, new ArrayList<Object>()); break; }
                // The in-memory list is reloaded from preferences only when it is null or empty,
                // so a non-empty a.readingList is taken as current.
                if (a.readingList == null || a.readingList.isEmpty()) {
                    a.readingList = new AppPreferences(a).getReadingList();
                }
                // If the list is still empty after loading, a new list holding only this item is
                // started. The item's category is overwritten, on the passed object itself, with
                // the selected channel's key, or with null when no channel is selected.
                if (a.readingList == null || a.readingList.isEmpty()) {
                    List readingList2 = new ArrayList<Object>();
                    LessonItem lessonItem = item; final BaseActivity.Channel selectedCategory = AppState.selectedCategory;
                    lessonItem.category = ((selectedCategory != null) ? selectedCategory.key : null);
                    readingList2.add(item);
                    final AppPreferences appPreferences2 = new AppPreferences(a);
                    final KProperty[] properties = AppPreferences.delegatedProperties;
                    // The same index 64 is used for every readingList write in this method.
                    final KProperty property = properties[64];
                    appPreferences2.readingList.setValue(appPreferences2, property, readingList2);
                    a.readingList = readingList2;
                    sheetTitle = a.getString(R.string.success);
                    a.showAlert(sheetTitle, item.title + " " + a.getString(R.string.added_to_reading_list), "NORMAL", null);
                }
                else {
                    // Membership uses the list's contains, so it depends on LessonItem equality. A
                    // match is removed and anything else is added, so repeated taps toggle the
                    // item.
                    if (a.readingList.contains(item)) {
                        // Each branch copies the list before changing it, persists the copy, then
                        // points a.readingList at it, so the old list object is never mutated.
                        final List<LessonItem> readingList3 = new ArrayList<LessonItem>();
                        readingList3.addAll(a.readingList);
                        readingList3.remove(item);
                        final AppPreferences appPreferences3 = new AppPreferences(a);
                        final KProperty[] properties = AppPreferences.delegatedProperties;
                        final KProperty property = properties[64];
                        appPreferences3.readingList.setValue(appPreferences3, property, readingList3);
                        a.readingList = readingList3;
                        sheetTitle = a.getString(R.string.success);
                        a.showAlert(sheetTitle, item.title + " " + a.getString(R.string.removed_from_reading_list), "NORMAL", null);
                    }
                    else {
                        final List<LessonItem> readingList4 = new ArrayList<LessonItem>();
                        readingList4.addAll(a.readingList);
                        final LessonItem lessonItem2 = item; final BaseActivity.Channel selectedCategory2 = AppState.selectedCategory;
                        lessonItem2.category = ((selectedCategory2 != null) ? selectedCategory2.key : null);
                        readingList4.add(item);
                        final AppPreferences appPreferences4 = new AppPreferences(a);
                        final KProperty[] properties = AppPreferences.delegatedProperties;
                        final KProperty property = properties[64];
                        appPreferences4.readingList.setValue(appPreferences4, property, readingList4);
                        a.readingList = readingList4;
                        sheetTitle= a.getString(R.string.success);
                        a.showAlert(sheetTitle, item.title + " " + a.getString(R.string.added_to_reading_list), "NORMAL", null);
                    }
                }
                break;
            }
            case 1: {
                // Option names are mapped to stylesheet file names: spaces become hyphens, letters
                // go to lower case and .min.css is appended, so Atom One Dark becomes
                // atom-one-dark.min.css.
                final List<CharSequence> listOf = CollectionsKt.arrayListOf(new String[] { "Default", "AndroidStudio", "Atom One Dark", "Atom One Dark Reasonable", "Atom One Light", "Codepen Embed", "Github Dark", "Intellij Light", "Monokai", "Night Owl", "Obsidian", "School Book", "Shades of Purple", "StackOverflow Dark", "StackOverflow Light", "Sunburst", "VS2015", "XCode" });
                final ArrayList<CharSequence> list = new ArrayList<CharSequence>();
                int n = 0;
                for (final CharSequence next : listOf) {
                    // n is incremented before use, so entries are numbered from 1. With Default as
                    // the current stylesheet, the first line reads "-> 1. Default".
                    ++n;
                    String string;
                    // Marks the highlighter whose stylesheet is currently in use
                    if (StringsKt.replace((String)next, " ", "-", false).toLowerCase(Locale.ROOT).concat(".min.css").equals(AppState.stylesheet)) {
                        string = "-> ";
                    }
                    else {
                        string = "";
                    }
                    list.add(string + n + ". " + next);
                }
                // The tapped sheet is not reused, because dialog is reassigned to a new
                // BottomMenu. Entitled users get ItemClickListener kind 3 under one title, and
                // others get MenuChoiceHandler kind 4 under an unlock title. Both see the same
                // numbered list.
                if (AppState.isPremium || AppState.isDarkTheme) {
                    (dialog = BottomMenu.build()).setBackgroundColor(ContextCompat.getColor(a, R.color.bgColor));
                    dialog.setOnMenuItemClickListener(new ItemClickListener(3, (Object)a));
                    dialog.setTheme(DialogX.THEME.DARK);
                    sheetTitle = "Change Syntax Highlighter";
                }
                else {
                    (dialog = BottomMenu.build()).setBackgroundColor(ContextCompat.getColor(a, R.color.bgColor));
                    dialog.setOnMenuItemClickListener(new p4.MenuChoiceHandler(4, (Object)a));
                    dialog.setTheme(DialogX.THEME.DARK);
                    sheetTitle = "Unlock Syntax Highlighters";
                }
                dialog.setTitle(sheetTitle);
                dialog.refreshUI();
                dialog.setMenuList(list);
                dialog.show();
                break;
            }
            // Case 3 flips codeFontStyle between normal and italic. Any stored value other than
            // normal becomes normal.
            case 3: {
                if (AppState.isPremium || AppState.isDarkTheme) {
                    final AppPreferences appPreferences5 = new AppPreferences(a);
                    final KProperty[] properties = AppPreferences.delegatedProperties;
                    final KProperty property = properties[36];
                    if ("normal".equals(appPreferences5.codeFontStyle.getValue(appPreferences5, property))) {
                        final AppPreferences appPreferences6 = new AppPreferences(a);
                        appPreferences6.codeFontStyle.setValue(appPreferences6, property, "italic");
                        AppUtils.showToast(a, a.getString(R.string.code_font_italic));
                        // AppState.codeFontStyle is set after the preference, so code reading the
                        // static field sees the value the preference now holds.
                        AppState.codeFontStyle = "italic";
                    }
                    else {
                        final AppPreferences appPreferences7 = new AppPreferences(a);
                        appPreferences7.codeFontStyle.setValue(appPreferences7, property, "normal");
                        AppUtils.showToast(a, a.getString(R.string.code_font_normal));
                        AppState.codeFontStyle = "normal";
                    }
                }
                else {
                    final List<? extends Object> list2 = new ArrayList<Object>();
                    a.startActivityWithList((Class<?>)UpgradeActivity.class, (List<Object>)list2);
                    break;
                }
                a.styles = new MarkdownStyles((BaseActivity)a);
                final ActivityLessonBinding b3 = a.binding;
                // The rebuilt styles reach the page only once the view has them.
                b3.markdownView.setStyles(a.styles);
                final LightProgress light3 = b3.light;
                // The page is reloaded with the first entry of AppState.allItems rather than the
                // current item. That list must not be empty, or get(0) throws
                // IndexOutOfBoundsException.
                a.openLessonItem(b3.markdownView, light3, AppState.allItems.get(0));
                break;
            }
            // Case 2 flips the copyEnabled preference and AppState.copyEnabled together, then
            // reloads the first item of AppState.allItems as case 3 does, with the same non-empty
            // requirement.
            case 2: {
                if (AppState.isPremium || AppState.isDarkTheme) {
                    final AppPreferences appPreferences8 = new AppPreferences(a);
                    final KProperty[] properties = AppPreferences.delegatedProperties;
                    final KProperty property = properties[30];
                    if ((Boolean) appPreferences8.copyEnabled.getValue(appPreferences8, property)) {
                        final AppPreferences appPreferences9 = new AppPreferences(a);
                        appPreferences9.copyEnabled.setValue(appPreferences9, property, false);
                        AppUtils.showToast(a, a.getString(R.string.copy_disabled));
                        AppState.copyEnabled = false;
                    }
                    else {
                        final AppPreferences appPreferences10 = new AppPreferences(a);
                        appPreferences10.copyEnabled.setValue(appPreferences10, property, true);
                        AppUtils.showToast(a, a.getString(R.string.copy_enabled));
                        AppState.copyEnabled = true;
                    }
                    final ActivityLessonBinding b4 = a.binding;
                    final LightProgress light4 = b4.light;
                    a.openLessonItem(b4.markdownView, light4, AppState.allItems.get(0));
                    break;
                }
                final List<? extends Object> list3 = new ArrayList<Object>();
                a.startActivityWithList((Class<?>)UpgradeActivity.class, (List<Object>)list3);
                break;
            }
            case 4: {
                if (AppState.isPremium || AppState.isDarkTheme) {
                    // Case 4 resets Cyanea's primary, accent and background colours through one
                    // editor session. apply commits them, then the user is told to restart and
                    // this activity finishes.
                    final Cyanea instance = Cyanea.getInstance();
                    final Cyanea.Editor cyaneaSetupSession = new Cyanea.Editor(instance);
                    cyaneaSetupSession.primary(ContextCompat.getColor(a, R.color.colorPrimary));
                    cyaneaSetupSession.accent(ContextCompat.getColor(a, R.color.colorAccent));
                    cyaneaSetupSession.background(Cyanea.getRes().getColor(R.color.backgroundWhite));
                    cyaneaSetupSession.apply();
                    final String string2 = a.getString(R.string.success);
                    final String string3 = a.getString(R.string.success_restored_theme);
                    final String string4 = a.getString(R.string.restart);
                    a.showMessage("SUCCESS", "RESTART", string2, string3, string4, "", AppState.transitionName, R.drawable.bookmark_folder);
                    a.finish();
                    break;
                }
                final List<? extends Object> list4 = new ArrayList<Object>();
                a.startActivityWithList((Class<?>)UpgradeActivity.class, (List<Object>)list4);
                break;
            }
            // Any index not listed lands here, including 5 and above. Entitled users get an
            // AlertDialog whose OK button runs DialogActionListener kind 0.
            default: {
                if (AppState.isPremium || AppState.isDarkTheme) {
                    new androidx.appcompat.app.AlertDialog.Builder(a).setTitle((CharSequence)a.getString(R.string.choose_theme)).setMessage((CharSequence)a.getString(R.string.after_changing_theme)).setPositiveButton((CharSequence)a.getResources().getString(R.string.ok), new DialogActionListener((BaseActivity)a, 0)).show();
                    break;
                }
                final List<? extends Object> list5 = new ArrayList<Object>();
                a.startActivityWithList((Class<?>)UpgradeActivity.class, (List<Object>)list5);
                break;
            }
        }
        // Every path returns true, whatever the branch did.
        return true;
    }

    @Override
    public final void invoke(Object listener) {
        // payload is read once into a local. It is expected to be a Boolean for kind 2 and a
        // CueGroup for kind 1, while target is cast to EventTime in every case.
        Object payload = this.payload;
        // kind 2 reports loading state to the listener, and kind 1 reports cues. Any other kind
        // reports payload, so payload must be VideoSize for those kinds.
        switch (this.kind) {
            case 2: {
                // onLoadingChanged and onIsLoadingChanged both receive the same EventTime and
                // Boolean, so a listener that implements either callback is notified.
                final AnalyticsListener analyticsListener = (AnalyticsListener) listener;
                analyticsListener.onLoadingChanged((AnalyticsListener.EventTime) this.target, (Boolean) payload);
                analyticsListener.onIsLoadingChanged((AnalyticsListener.EventTime) this.target, (Boolean) payload);
            } break;
            case 1: {
                ((AnalyticsListener) listener).onCues((AnalyticsListener.EventTime) this.target, (CueGroup) payload);
            } break;
            default: {
                var data = (VideoSize) payload;
                var analyticsListener = ((AnalyticsListener) listener);
                analyticsListener.onVideoSizeChanged((AnalyticsListener.EventTime) this.target, data);
                // The VideoSize is reported twice: once as one object, and again split into width,
                // height, unapplied rotation and pixel aspect ratio for the second overload.
                analyticsListener.onVideoSizeChanged((AnalyticsListener.EventTime) this.target, data.width, data.height, data.unappliedRotationDegrees, data.pixelWidthHeightRatio);
            } break;
        }
    }
}
