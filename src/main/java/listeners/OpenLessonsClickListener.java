/*
 * Hands a prepared list of lessons to a new lesson screen when the dialog's button is pressed.
 */
package listeners;

import android.content.DialogInterface;

import app.settings.AppState;
import info.belnolor.spa.view.activities.LessonActivity;
import model.LessonItem;

import java.util.ArrayList;

/**
 * "Yes" of the lesson screen's "open link?" dialog (kind 1): the tapped link names lessons of the
 * same channel, and those lessons open in a new lesson screen (LessonActivity reads
 * AppState.allItems).
 */
public final class OpenLessonsClickListener implements DialogInterface.OnClickListener {
    /**
     * The same list object goes to AppState, not a copy, so later changes to it are seen there.
     */
    public final ArrayList<LessonItem> lessons;
    public final int kind;
    public final LessonActivity activity;

    public OpenLessonsClickListener(ArrayList<LessonItem> lessons, int kind, LessonActivity activity) {
        this.lessons = lessons;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // allItems must be set before the start because the passed list is empty; the new screen
        // gets its lessons only through AppState.
        AppState.allItems = this.lessons;
        this.activity.startActivityWithList(LessonActivity.class, new ArrayList<>());
    }
}
