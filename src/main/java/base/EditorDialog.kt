/*
 * Binds the note editor layout inside a DialogX CustomDialog. A null note means a new note: the
 * buttons show add and close icons, and the body is prefilled with defaultText when it is
 * non-empty. An existing note fills the title and body instead. Saving and deleting are handed to
 * SaveListener and DeleteListener, which receive the views, the note and the dialog.
 */
package base

import android.view.View
import android.widget.ImageView
import com.kingja.supershapeview.view.SuperShapeEditText
import info.belnolor.spa.R
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import model.Note

class EditorDialog(
    private val note: Note?,
    private val defaultText: String?,
    private val activity: BaseActivity
) : OnBindView<CustomDialog>(R.layout.editor) {
    override fun onBind(dialog: CustomDialog, view: View) {
        // Grab all necessary views
        val saveBtn = view.findViewById<ImageView>(R.id.saveBtn)
        val deleteBtn = view.findViewById<ImageView>(R.id.deleteBtn)
        val noteTitle = view.findViewById<SuperShapeEditText>(R.id.noteTitle)
        val contentTxt = view.findViewById<SuperShapeEditText>(R.id.contentTxt)

        if (note == null) {
            saveBtn.setImageResource(R.drawable.add_48)
            // For an existing note the delete button keeps the icon from the layout; only a new
            // note swaps it to close.
            deleteBtn.setImageResource(R.drawable.close_48)
            if (!defaultText.isNullOrEmpty()) {
                contentTxt.setText(defaultText)
            }
        } else {
            saveBtn.setImageResource(R.drawable.save_48)
            noteTitle.setText(note.title)
            contentTxt.setText(note.content)
        }

        // Set the callbacks
        saveBtn.setOnClickListener(SaveListener(noteTitle, activity, note, contentTxt))
        deleteBtn.setOnClickListener(DeleteListener(note, dialog, activity, contentTxt, noteTitle, deleteBtn, saveBtn))
    }
}
