package unnamed

/**
 * Answer of the app's alert and confirmation dialogs: OK (or the positive button) and, for the
 * two-button dialogs, cancel. The other names below are the same listener.
 */
fun interface OnOkClickListener {
    fun onOkClicked()

    fun onCancelClicked() {}
}

typealias OkClickListener = OnOkClickListener
typealias AlertDialogListener = OnOkClickListener
typealias ConfirmationListener = OnOkClickListener
typealias ConfirmDialogListener = OnOkClickListener
typealias ConfirmCallback = OnOkClickListener
typealias DialogClickListener = OnOkClickListener
typealias OnDialogClickListener = OnOkClickListener
