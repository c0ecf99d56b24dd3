package unnamed

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.velratix.bellevie.R

/**
 * Asks the user to confirm leaving the current flow: "Yes" calls [Listener.onConfirm], "No" just
 * closes the dialog.
 */
class ConfirmDialog(private val context: Context, private val listener: Listener) {

    interface Listener {
        fun onConfirm()
    }

    fun show(): AlertDialog =
        AlertDialog.Builder(context)
            .setMessage(R.string.exit_msg)
            .setPositiveButton(R.string.yes) { dialog, _ ->
                dialog.dismiss()
                listener.onConfirm()
            }
            .setNegativeButton(R.string.no) { dialog, _ -> dialog.dismiss() }
            .show()
}
