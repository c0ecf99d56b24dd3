/*
 * Shows messages to the user from any view: short snackbars and toasts, a snackbar that waits for
 * its action, a one-button AlertDialog and a two-button custom Dialog. Most functions here are
 * aliases that forward to showSnackbar, showAlertDialog or showConfirmationDialog, so a change to
 * one of those three reaches all of its aliases. Every file that names the facade ViewExtensionKt
 * with JvmMultifileClass compiles into one Java class, so no two top-level functions across those
 * files may share a JVM signature. Neither dialog closes on back or an outside tap, and each
 * button closes its dialog before calling the listener.
 */
@file:JvmName("ViewExtensionKt")
@file:JvmMultifileClass

package com.velratix.bellevie.utils.extensions

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.google.android.material.snackbar.Snackbar
import unnamed.LogoutDialogBinding
import unnamed.OnOkClickListener

/**
 * A second name for the same interface, so callers may use either name.
 */
typealias OkClickListener = OnOkClickListener

/** Shows [message] in a short snackbar on this view; a null or empty message shows nothing. */
fun View.showSnackbar(message: String?) {
    // A null or empty text is skipped, so no blank bar appears; otherwise the bar shows for
    // Snackbar.LENGTH_SHORT.
    if (!message.isNullOrEmpty()) Snackbar.make(this, message, Snackbar.LENGTH_SHORT).show()
}

/**
 * In Java both this function and the View.showSnackbar extension compile to showSnackbar(View,
 * String) in ViewExtensionKt; the rename keeps the two signatures apart.
 */
@JvmName("showSnackbarOn")
fun showSnackbar(view: View, message: String?) = view.showSnackbar(message)

fun View.showSnackBar(message: String?) = showSnackbar(message)

/** Java callers pass the default-argument mask; a given [action] text closes the snackbar on tap. */
fun View.showSnackbar(message: String?, action: String?, mask: Int, marker: Any?) =
    if (action.isNullOrEmpty() || mask and 2 != 0) showSnackbar(message) else showSnackBarWithAction(message, action)

/**
 * Forwards mask and marker as they came, so a mask with bit 2 set leaves out the action and shows
 * a plain short snackbar.
 */
fun View.showSnackBar(message: String?, action: String?, mask: Int, marker: Any?) = showSnackbar(message, action, mask, marker)

fun View.showSnack(message: String?) = showSnackbar(message)

fun View.showMessage(message: String?) = showSnackbar(message)

@JvmName("showMessageOn")
fun showMessage(view: View, message: String?) = view.showSnackbar(message)

fun View.showErrorMessage(message: String?) = showSnackbar(message)

fun View.showErrorSnackbar(message: String?) = showSnackbar(message)

fun View.showMessageSnackbar(message: String?) = showSnackbar(message)

fun View.showErrorWithMessage(message: String?) = showSnackbar(message)

/** Shows [message] as a short toast. */
fun View.showToast(message: String?) {
    // Uses the view's context and skips null or empty text, as showSnackbar does.
    if (!message.isNullOrEmpty()) Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}

/** A snackbar that stays until its [action] button is tapped; the tap runs [onAction]. */
fun View.showSnackBarWithAction(message: String?, action: String = "Okay", onAction: () -> Unit = {}) {
    // A null message shows as empty text; LENGTH_INDEFINITE keeps the bar up until the action is
    // tapped or it is dismissed in code, and the default onAction only lets the tap close it.
    Snackbar.make(this, message.orEmpty(), Snackbar.LENGTH_INDEFINITE).setAction(action) { onAction() }.show()
}

/**
 * Only message and action reach the snackbar; the title is not shown.
 */
fun View.showSnackbarWithAction(title: String?, message: String?, action: String) =
    showSnackBarWithAction(message, action)

/**
 * The app's one-button alert: [title] (left out when empty), [message] and an OK button that
 * closes it and calls [listener]. [type] is the caller's kind of message (0 plain, 1 success,
 * 2 error) and does not change the dialog.
 */
fun View.showAlertDialog(
    desc: String?,
    header: String?,
    okay: String,
    from: Int = 0,
    okayAction: OnOkClickListener? = null
): AlertDialog = AlertDialog.Builder(context)
    .apply { if (!desc.isNullOrEmpty()) setTitle(desc) }
    .setMessage(header)
    .setCancelable(false)
    .setPositiveButton(okay) { dialog, _ ->
        dialog.dismiss()
        // Runs after dismiss, so the listener finds the dialog already closed; a null listener
        // just closes it.
        okayAction?.onOkClicked()
    }
    .show()

/**
 * Renamed for the same JVM signature reason as showSnackbarOn; the same holds for every JvmName
 * ending in On in this file.
 */
@JvmName("showAlertDialogOn")
fun showAlertDialog(view: View, title: String?, message: String?, okay: String, from: Int = 0, listener: OnOkClickListener? = null) =
    view.showAlertDialog(title, message, okay, from, listener)

fun View.showMessageDialog(title: String?, message: String?, okay: String, from: Int = 0, listener: OnOkClickListener? = null) =
    showAlertDialog(title, message, okay, from, listener)

/**
 * Passing "" as the title makes showAlertDialog leave the title out, and the button reads "Okay".
 */
fun View.showMessageDialog(message: String?, listener: OnOkClickListener?) = showAlertDialog("", message, "Okay", 0, listener)

fun View.showAlert(title: String?, message: String?, okay: String, from: Int = 0, listener: OnOkClickListener? = null) =
    showAlertDialog(title, message, okay, from, listener)

fun View.showAlert(title: String?, message: String?, okay: String, closes: Boolean, listener: OnOkClickListener?) =
    showAlertDialog(title, message, okay, 0, listener)

fun View.showAlert(message: String?, listener: OnOkClickListener?) = showAlertDialog("", message, "Okay", 0, listener)

/** Java callers pass the default-argument mask of showAlert. */
fun View.showAlert(title: String?, message: String?, okay: String, from: Int, listener: OnOkClickListener?, mask: Int, marker: Any?) =
    showAlertDialog(title, message, okay, from, listener)

fun View.showDialog(title: String?, message: String?, primaryButtonText: String, from: Int = 0, listener: OnOkClickListener? = null) =
    showAlertDialog(title, message, primaryButtonText, from, listener)

@JvmName("showDialogOn")
fun showDialog(view: View, title: String?, message: String?, primaryButtonText: String, from: Int = 0, listener: OnOkClickListener? = null) =
    view.showAlertDialog(title, message, primaryButtonText, from, listener)

fun View.showActionSnackbar(title: String?, message: String?, okay: String, from: Int = 0, listener: OnOkClickListener? = null) =
    showAlertDialog(title, message, okay, from, listener)

@JvmName("showActionSnackbarOn")
fun showActionSnackbar(view: View, title: String?, message: String?, okay: String, from: Int = 0, listener: OnOkClickListener? = null) =
    view.showAlertDialog(title, message, okay, from, listener)

/** [message] may be any result the screen got; it is shown as text. */
fun showActionDialog(view: View, title: String?, message: Any?, okay: String, from: Int = 0, listener: OnOkClickListener? = null) =
    view.showAlertDialog(title, message?.toString(), okay, from, listener)

fun View.showAlertWithCallback(title: String?, message: String?, okay: String, from: Int = 0, listener: OnOkClickListener? = null) =
    showAlertDialog(title, message, okay, from, listener)

fun View.alertOkay(title: String?, message: String?, okay: String, from: Int = 0, listener: OnOkClickListener? = null) =
    showAlertDialog(title, message, okay, from, listener)

fun View.showAlertMessage(title: String?, message: String?, okay: String, from: Int = 0, listener: OnOkClickListener? = null) =
    showAlertDialog(title, message, okay, from, listener)

fun View.showMessageAlert(title: String?, message: String?, okay: String = "Okay", from: Int = 0, listener: OnOkClickListener? = null) =
    showAlertDialog(title, message, okay, from, listener)

fun View.showInfoDialog(title: String?, message: String?, okay: String = "Okay", listener: OnOkClickListener? = null) =
    showAlertDialog(title, message, okay, 0, listener)

/**
 * The default from is 1, the success kind, but showAlertDialog draws a success dialog the same as
 * any other.
 */
fun View.showSuccessDialog(title: String?, message: String?, okay: String = "Okay", from: Int = 1, listener: OnOkClickListener? = null) =
    showAlertDialog(title, message, okay, from, listener)

fun View.showDialogWithAction(message: String?, listener: OnOkClickListener? = null) =
    showAlertDialog("", message, "Okay", 0, listener)

/**
 * The app's two-button confirmation, on logout_dialog_layout (LogoutDialogBinding):
 * [title] (left out when empty), [message], [positive] closes it and calls onOkClicked, [negative]
 * closes it and calls onCancelClicked.
 */
fun View.showConfirmationDialog(
    title: String?,
    message: String?,
    positive: String,
    negative: String,
    listener: OnOkClickListener? = null
): Dialog {
    // The binding is inflated without a parent; it becomes the dialog's whole content below.
    val sheet = LogoutDialogBinding.inflate(LayoutInflater.from(context))
    val dialog = Dialog(context)
    // Must come before setContentView, since Android rejects window features requested after
    // content is set; with no title bar the layout's textHeader is the only heading.
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    // Back and outside taps won't close it, so a user can close it only through btnYes or btnNo,
    // and the listener gets exactly one of its two calls.
    dialog.setCancelable(false)
    dialog.setContentView(sheet.root)
    sheet.textHeader.text = title
    // GONE also frees the header's space, so an empty title leaves no gap above the description.
    sheet.textHeader.visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
    sheet.tvDescription.text = message
    sheet.btnYes.text = positive
    sheet.btnNo.text = negative
    // Dismisses before onOkClicked, as showAlertDialog does; a null listener just closes the
    // dialog.
    sheet.btnYes.setOnClickListener {
        dialog.dismiss()
        listener?.onOkClicked()
    }
    sheet.btnNo.setOnClickListener {
        dialog.dismiss()
        listener?.onCancelClicked()
    }
    dialog.show()
    // Returned so the caller can dismiss it itself, for example when its screen goes away first.
    return dialog
}

fun View.showConfirmDialog(title: String?, message: String?, positive: String, negative: String, listener: OnOkClickListener? = null) =
    showConfirmationDialog(title, message, positive, negative, listener)

@JvmName("showConfirmDialogOn")
fun showConfirmDialog(view: View, title: String?, message: String?, positive: String, negative: String, listener: OnOkClickListener? = null) =
    view.showConfirmationDialog(title, message, positive, negative, listener)

fun View.showConfirmation(title: String?, message: String?, positive: String, negative: String, listener: OnOkClickListener? = null) =
    showConfirmationDialog(title, message, positive, negative, listener)

fun View.showConfirmationAlert(title: String?, message: String?, positive: String, negative: String, listener: OnOkClickListener? = null) =
    showConfirmationDialog(title, message, positive, negative, listener)

fun View.showDeleteConfirmDialog(
    title: String?,
    description: String?,
    positiveButtonText: String,
    negativeButtonText: String,
    callback: OnOkClickListener? = null
) = showConfirmationDialog(title, description, positiveButtonText, negativeButtonText, callback)

fun View.alertDialogWithTitleExt(title: String?, message: String?, positive: String, negative: String, listener: OnOkClickListener? = null) =
    showConfirmationDialog(title, message, positive, negative, listener)

fun View.showMessageDefault(message: String?) = showSnackbar(message)
/**
 * Shows the view model's one-shot [message] (a text or a string resource id) in a snackbar, once;
 * [owner] is the screen that shows it, [from] the caller's kind of message as in showAlertDialog.
 */
fun View.showSnackbarWithLocal(owner: androidx.fragment.app.Fragment, message: androidx.lifecycle.LiveData<unnamed.Event<Any>>, from: Int) {
    // Reads the LiveData's value once, at the time of the call, without observing it; a null value
    // or null content shows nothing. An Int is taken as a string resource id and read through
    // owner, so content "Saved" shows "Saved", while a string resource id shows that resource's
    // text.
    when (val content = message.value?.getContentIfNotHandled()) {
        null -> Unit
        is Int -> showSnackbar(owner.getString(content))
        else -> showSnackbar(content.toString())
    }
}

/** The view model's one-shot messages shown on [view], as showSnackbarWithLocal does. */
fun observeEvents(view: View, owner: androidx.fragment.app.Fragment, events: androidx.lifecycle.LiveData<unnamed.Event<Any>>, from: Int) =
    view.showSnackbarWithLocal(owner, events, from)
