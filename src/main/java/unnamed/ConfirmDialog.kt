package unnamed

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.Window
import com.velratix.bellevie.R

/**
 * Asks the user to confirm leaving the current flow, on the exit pop-up
 * (dialog_box_exit_pup_up, ExitPopUpBinding): "Yes" calls [Listener.onConfirm], "Keep going" just
 * closes the dialog.
 */
class ConfirmDialog(private val context: Context, private val listener: Listener) {

    interface Listener {
        fun onConfirm()
    }

    fun show(): Dialog {
        val sheet = ExitPopUpBinding.inflate(LayoutInflater.from(context))
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(sheet.root)
        sheet.txtTitle.setText(R.string.exit_questionnaire_ask)
        sheet.txtExit.setText(R.string.yes)
        sheet.txtExit.setOnClickListener {
            dialog.dismiss()
            listener.onConfirm()
        }
        sheet.btnKeepGoing.setOnClickListener { dialog.dismiss() }
        dialog.show()
        return dialog
    }
}
