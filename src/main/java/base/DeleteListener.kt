/*
 * Click handler that copies the stored note list from AppPreferences, removes the given note and
 * saves the list again. The dialog closes in every case, including when note is null.
 */
package base

import android.view.View
import android.widget.ImageView
import app.settings.AppPreferences
import com.kingja.supershapeview.view.SuperShapeEditText
import com.kongzue.dialogx.dialogs.CustomDialog
import model.Note

/**
 * Delete button of the note editor. For a new note (null) it only closes the editor; for a saved
 * note it removes the note from the saved notes, then closes the editor.
 */
class DeleteListener(
    private val note: Note?,
    private val dialog: CustomDialog,
    private val activity: BaseActivity,
    private val contentTxt: SuperShapeEditText,
    private val noteTitle: SuperShapeEditText,
    private val deleteBtn: ImageView,
    private val saveBtn: ImageView
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (note != null) {
            val preferences = AppPreferences(activity)
            val notes = ArrayList(preferences.getNotes())
            // remove relies on Note equality and drops only the first match; with no match, the
            // unchanged list is saved.
            notes.remove(note)
            preferences.setNotes(notes)
        }
        dialog.dismiss()
    }
}
