/*
 * Reads the title and text from the editor fields and either creates a Note or updates the passed
 * one. It then writes the whole list back through AppPreferences and shows a success toast.
 */
package base

import android.view.View
import app.settings.AppPreferences
import app.settings.AppUtils
import com.kingja.supershapeview.view.SuperShapeEditText
import info.belnolor.spa.R
import model.Note

/**
 * Save button of the note editor: stores a new note, or the edited title and text of the given
 * one, in the saved notes.
 */
class SaveListener(
    private val noteTitle: SuperShapeEditText,
    private val activity: BaseActivity,
    private val note: Note?,
    private val contentTxt: SuperShapeEditText
) : View.OnClickListener {
    override fun onClick(v: View) {
        val preferences = AppPreferences(activity)
        // Nothing is stored before the first note.
        val notes = ArrayList(preferences.getNotes() ?: emptyList())
        if (note == null) {
            val created = Note()
            created.title = noteTitle.text.toString()
            created.content = contentTxt.text.toString()
            notes.add(created)
        } else {
            // The index is looked up before title and content change, in case Note equality uses
            // them.
            val index = notes.indexOf(note)
            note.title = noteTitle.text.toString()
            note.content = contentTxt.text.toString()
            // A note missing from the stored list is appended rather than lost.
            if (index >= 0) notes[index] = note else notes.add(note)
        }
        preferences.setNotes(notes)
        AppUtils.showToast(activity, activity.getString(R.string.success))
    }
}
