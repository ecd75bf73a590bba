/*
 * Binds a title, message and icons into the custom_dialog layout shown by a DialogX CustomDialog.
 * The close button only dismisses, while the OK button dismisses and then runs the caller's onOk.
 * The type string picks the logo and the OK button's image or visibility, and the activity is used
 * only to look up the success string that the title is checked against.
 */
package base

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.kingja.supershapeview.view.SuperShapeTextView
import info.belnolor.spa.R
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView

/**
 * Fills the custom_dialog layout. Closing goes through the bound CustomDialog, so a null data
 * makes both buttons unable to dismiss the dialog.
 */
class MessageDialog(
    private val title: String,
    private val message: String,
    private val type: String,
    private val activity: BaseActivity,
    private val onOk: () -> Unit
) : OnBindView<CustomDialog>(R.layout.custom_dialog) {

    override fun onBind(data: CustomDialog?, view: View) {
        val titleTextView: SuperShapeTextView = view.findViewById(R.id.titleTextView)
        titleTextView.text = title

        val messageTextView: TextView = view.findViewById(R.id.messageTextView)
        messageTextView.text = message

        val logo: AppCompatImageView = view.findViewById(R.id.mLogo)

        val cancelButton: AppCompatImageView = view.findViewById(R.id.btn_close)
        cancelButton.setOnClickListener { data?.dismiss() }
        val okButton: AppCompatImageView = view.findViewById(R.id.btn_ok)
        okButton.setOnClickListener {
            // Dismissal is requested before onOk runs; with a null data only the callback runs.
            data?.dismiss()
            onOk()
        }

        // Only the else branch checks the title for the success string, and that check comes
        // before RELOAD, so a RELOAD dialog whose title contains it gets the ok_red logo.
        when (type) {
            "NORMAL" -> {
                // One of the two logos is picked at random on each bind.
                logo.setImageResource(arrayOf(
                    R.drawable.question_man_128,
                    R.drawable.app_icon1
                ).random())
                // NORMAL dialogs offer only the close button.
                okButton.visibility = View.GONE
            }
            "TRY_AGAIN" -> {
                logo.setImageResource(R.drawable.app_icon1)
                okButton.setImageResource(R.drawable.reload_64)
            }
            else -> {
                if (title.contains(activity.getString(R.string.success))) {
                    logo.setImageResource(R.drawable.ok_red_64)
                    okButton.setImageResource(R.drawable.reload_64)
                } else if (type == "RELOAD") {
                    logo.setImageResource(R.drawable.app_icon1)
                    okButton.setImageResource(R.drawable.reload_64)
                } else {
                    logo.setImageResource(R.drawable.teacher_board_128)
                    // Visibility is set here whatever the layout's default is.
                    okButton.visibility = View.VISIBLE
                }
            }
        }
    }
}
