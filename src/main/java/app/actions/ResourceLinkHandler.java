/*
 * Acts either on a pick in a search dialog of ActionItem entries or as a player error or metadata
 * event. On a pick it closes the dialog, then tests the lowercased title against fixed phrases to
 * open a download or repository page in a browser or to show a help alert. Separately, it checks
 * the title in its own case for Take Notes and Compiler to start a screen whose target depends on
 * AppState.isPremium and AppState.isDarkTheme. As a player event, path holds an EventTime and
 * activity holds a PlaybackException or Metadata.
 */
package app.actions;

import android.content.Intent;
import android.net.Uri;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.util.ListenerSet;
import kotlin.collections.CollectionsKt;
import info.belnolor.spa.view.activities.CompilerActivity;
import info.belnolor.spa.view.activities.ListingActivity;
import info.belnolor.spa.view.activities.UpgradeActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.settings.AppState;
import model.ActionItem;
import base.BaseActivity;
import ir.mirrajabi.searchdialog.SimpleSearchDialogCompat;
import ir.mirrajabi.searchdialog.core.SearchResultListener;
import ir.mirrajabi.searchdialog.core.Searchable;

import java.util.ArrayList;
import java.util.Locale;

public final class ResourceLinkHandler implements ListenerSet.Event, SearchResultListener {
    public final int kind;
    /**
     * A repository path string in onSelected, an EventTime in invoke.
     */
    public final Object path;
    public final Object activity;

    public ResourceLinkHandler(Object path, int kind, Object activity) {
        this.kind = kind;
        this.path = path;
        this.activity = activity;
    }

    @Override // SearchResultListener.onSelected
    public final void onSelected(SimpleSearchDialogCompat dialog, Searchable titledItem) {
        String path = (String) this.path;
        BaseActivity baseActivity = (BaseActivity) this.activity;
        ActionItem actionItem = (ActionItem) titledItem;
        // The casts run first, so a wrong type fails with ClassCastException before these null
        // checks.
        Intrinsics.checkNotNullParameter(path, "$path");
        Intrinsics.checkNotNullParameter(baseActivity, "this$0");
        // The dialog closes before any test, so it is gone even when the title matches nothing.
        dialog.dismiss();
        String label = actionItem.title;
        Intent intent = null;
        boolean isDownload = false;
        // A null title skips every branch below: no intent, no alert and no screen.
        if (label != null) {
            Locale locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
            String lowerCase = label.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            // This is a substring test; for example, Download ZIP lowercases to download zip and
            // selects the archive address.
            if (StringsKt.contains(lowerCase, "download", false)) {
                isDownload = true;
            }
        }
        if (isDownload) {
            // path is used untrimmed here but trimmed in the next branch, so spaces around it end
            // up inside this address.
            intent = new Intent("android.intent.action.VIEW", Uri.parse("https://github.com/" + path + "/archive/refs/heads/master.zip"));
            baseActivity.startActivity(intent);
        } else if (label != null && StringsKt.contains(label.toLowerCase(Locale.getDefault()), "open in github", false)) {
            intent = new Intent("android.intent.action.VIEW", Uri.parse("https://github.com/" + StringsKt.trim(path).toString()));
            baseActivity.startActivity(intent);
        } else if (label != null && StringsKt.contains(label.toLowerCase(Locale.getDefault()), "if a link doesn't work", false)) {
            baseActivity.showAlert("If a link doesn't work..", "Sometimes relative links in the page content may not respond upon being clicked. If you're interested in the link endpoint then simply open this page in github, Links should work there.", "NORMAL", null);
        }
        // UpgradeActivity is the default target. Only AppState.isPremium or AppState.isDarkTheme switch it to
        // CompilerActivity.
        Class cls = UpgradeActivity.class;
        // These two checks are separate from the chain above and are case-sensitive, so take notes
        // in lower case does not match. A title can both open a page and start a screen.
        if (label != null && StringsKt.contains(label, "Take Notes", false)) {
            // Without premium or dark theme the upgrade screen opens; otherwise the listing opens
            // with NOTE as its single argument.
            if (!AppState.isPremium && !AppState.isDarkTheme) {
                baseActivity.startActivityWithList(UpgradeActivity.class, new ArrayList());
            } else {
                String[] strArr = {"NOTE"};
                baseActivity.startActivityWithList(ListingActivity.class, CollectionsKt.arrayListOf(strArr));
            }
        }
        if (label != null && StringsKt.contains(label, "Compiler", false)) {
            ArrayList arrayList2 = new ArrayList();
            if (AppState.isPremium || AppState.isDarkTheme) {
                cls = CompilerActivity.class;
            }
            // The compiler branch always starts an activity; only the target class changes.
            baseActivity.startActivityWithList(cls, arrayList2);
        }
    }

    @Override // ListenerSet.Event.invoke
    public final void invoke(Object listener) {
        // Kind 0 calls onPlayerError, kind 1 calls onPlayerErrorChanged, and any other value calls onMetadata.
        switch (this.kind) {
            case 0:
                ((AnalyticsListener) listener).onPlayerError((AnalyticsListener.EventTime) this.path, (PlaybackException) this.activity);
                return;
            case 1:
                ((AnalyticsListener) listener).onPlayerErrorChanged((AnalyticsListener.EventTime) this.path, (PlaybackException) this.activity);
                return;
            default:
                ((AnalyticsListener) listener).onMetadata((AnalyticsListener.EventTime) this.path, (Metadata) this.activity);
                return;
        }
    }
}
