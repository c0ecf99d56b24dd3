/*
 * Holds one progress Dialog at a time. show() builds and shows a new one unless the held dialog is
 * still showing, and dismiss() or hide() closes it and forgets it.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import com.velratix.bellevie.R

/** A progress dialog that the user can't cancel, shown and dismissed by one screen. */
class NonCancellableProgressBar() {
    constructor(@Suppress("UNUSED_PARAMETER") marker: Int) : this()

    private var dialog: Dialog? = null

    fun show(context: Context) {
        if (dialog?.isShowing == true) return
        dialog = Dialog(context).apply {
            setContentView(R.layout.layout_progress_bar)
            setCancelable(false)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            show()
        }
    }

    fun dismiss() {
        dialog?.takeIf { it.isShowing }?.dismiss()
        // Cleared even when the dialog had already closed, so the next show() builds a new Dialog
        // for the context it is given.
        dialog = null
    }

    fun hide() = dismiss()
}
