/*
 * When the dialog's button is pressed, either hands the address to another app or loads it as a
 * lesson. The choice uses a flag and a link held in Ref boxes shared with the code that built the
 * dialog.
 */
package listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import info.belnolor.spa.view.activities.LessonActivity;
import kotlin.jvm.internal.Ref;
import model.LessonItem;

/**
 * "Yes" of the lesson screen's "external link?" dialog (kind 1). An outside http(s) link opens in
 * another app; any other link is a lesson path (its leading "/" already removed into link) and is
 * loaded in the lesson view.
 */
public final class LinkClickListener implements DialogInterface.OnClickListener {
    /**
     * The Ref boxes are read at click time, so values set after construction still count.
     */
    public final Ref.ObjectRef<String> link;
    public final Ref.BooleanRef isOutlink;
    public final String url;
    public final LessonActivity activity;
    public final int kind;

    public LinkClickListener(Ref.ObjectRef<String> link, Ref.BooleanRef isOutlink, String url, LessonActivity activity, int kind) {
        this.link = link;
        this.isOutlink = isOutlink;
        this.url = url;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The dialog closes first, in both branches.
        dialog.dismiss();
        if (this.isOutlink.element) {
            // An ACTION_VIEW intent with the full url lets the system pick the app. Note that url
            // is used here, not link.
            this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(this.url)));
        } else {
            // Only path is set on the new item; its other fields keep their defaults.
            LessonItem item = new LessonItem();
            item.path = this.link.element;
            this.activity.openLessonItem(this.activity.binding.markdownView, this.activity.binding.light, item);
        }
    }
}
