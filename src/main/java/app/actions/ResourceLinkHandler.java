package app.actions;

import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.widget.StringLists;
import app.util.StringFormatter;
import info.belnolor.spa.view.activities.CompilerActivity;
import info.belnolor.spa.view.activities.ListingActivity;
import info.belnolor.spa.view.activities.UpgradeActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.settings.AppState;
import ne.ActionItem;
import p8.StringConcat;
import base.BaseActivity;
import we.Dialog;
import we.ItemHandler;
import we.TitledItem;

import java.util.ArrayList;
import java.util.Locale;

public final class ResourceLinkHandler implements t6.ViewModule.ViewCallback, ItemHandler {
    public final int kind;
    public final Object path;
    public final Object activity;

    public ResourceLinkHandler(Object path, int kind, Object activity) {
        this.kind = kind;
        this.path = path;
        this.activity = activity;
    }

    @Override // we.ItemHandler
    public final void accept(Dialog dialog, TitledItem titledItem) {
        String str = (String) this.path;
        BaseActivity baseActivity = (BaseActivity) this.activity;
        ActionItem actionItem = (ActionItem) titledItem;
        int baseValue = BaseActivity.N;
        Intrinsics.checkNotNullParameter(str, "$path");
        Intrinsics.checkNotNullParameter(baseActivity, "this$0");
        // The dialog closes before any action runs, so it also closes when no label matches.
        dialog.dismiss();
        String str2 = actionItem.i;
        Intent intent = null;
        boolean z2 = false;
        if (str2 != null) {
            Locale locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
            String lowerCase = str2.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            // Case-insensitive substring test, so a label such as "Download ZIP" takes this
            // branch.
            if (StringsKt.contains(lowerCase, "download", false)) {
                z2 = true;
            }
        }
        String str3 = actionItem.i;
        if (z2) {
            intent = new Intent("android.intent.action.VIEW", Uri.parse(StringFormatter.a("https://github.com/", str, "/archive/refs/heads/master.zip")));
            baseActivity.startActivity(intent);
        } else if (str3 != null && StringsKt.contains(str3.toLowerCase(Locale.getDefault()), "open in github", false)) {
            intent = new Intent("android.intent.action.VIEW", Uri.parse(StringConcat.a("https://github.com/", StringsKt.trim(str).toString())));
            baseActivity.startActivity(intent);
        } else if (str3 != null && StringsKt.contains(str3.toLowerCase(Locale.getDefault()), "if a link doesn't work", false)) {
            baseActivity.p0("If a link doesn't work..", "Sometimes relative links in the page content may not respond upon being clicked. If you're interested in the link endpoint then simply open this page in github, Links should work there.", "NORMAL", null);
        }
        // UpgradeActivity is the default target. Only AppState.i or AppState.k switch it to
        // CompilerActivity.
        Class cls = UpgradeActivity.class;
        // These tests are case-sensitive and separate from the chain above, so one label can both
        // open a link and start a screen.
        if (str3 != null && StringsKt.contains(str3, "Take Notes", false)) {
            if (!AppState.i && !AppState.k) {
                baseActivity.l0(UpgradeActivity.class, new ArrayList());
            } else {
                String[] strArr = {"NOTE"};
                baseActivity.l0(ListingActivity.class, StringLists.a(strArr));
            }
        }
        if (str3 != null && StringsKt.contains(str3, "Compiler", false)) {
            ArrayList arrayList2 = new ArrayList();
            if (AppState.i || AppState.k) {
                cls = CompilerActivity.class;
            }
            baseActivity.l0(cls, arrayList2);
        }
    }

    @Override // t6.ViewModule.ViewCallback
    public final void c(Object listener) {
        // Kind 0 calls z0, kind 1 calls r0, and any other value calls K.
        switch (this.kind) {
            case 0:
                ((LessonView) listener).z0();
                return;
            case 1:
                ((LessonView) listener).r0();
                return;
            default:
                ((LessonView) listener).K();
                return;
        }
    }
}
