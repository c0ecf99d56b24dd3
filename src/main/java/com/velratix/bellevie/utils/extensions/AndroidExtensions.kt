@file:JvmName("ViewExtensionKt")
@file:JvmMultifileClass

package com.velratix.bellevie.utils.extensions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import androidx.recyclerview.widget.LinearLayoutManager

/** Closes the soft keyboard that [view] (or whatever has focus) opened. */
fun hideKeyboard(context: Context, view: View?) {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
    view?.let { imm.hideSoftInputFromWindow(it.windowToken, 0) }
}

fun Activity.hideKeyboard() = hideKeyboard(this, currentFocus ?: window?.decorView)

/** Opens this app's page in the system settings (e.g. to grant a refused permission). */
fun Activity.openAppSettings() {
    startActivity(
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    )
}

fun Context.getLinearLayoutManager(): LinearLayoutManager = LinearLayoutManager(this)

/**
 * Shows an HTML fragment in this WebView at [widthPx] wide: images and tables are scaled down
 * to that width.
 */
fun WebView.loadHtml(html: String?, widthPx: Int) {
    val page = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">" +
        "<style>body{margin:0;width:${widthPx}px;word-wrap:break-word}img,table{max-width:100%;height:auto}</style>" +
        "</head><body>${html.orEmpty()}</body></html>"
    loadDataWithBaseURL(null, page, "text/html", "UTF-8", null)
}

fun WebView.loadHtmlData(html: String?, widthPx: Int) = loadHtml(html, widthPx)

/** The width this view takes when laid out within [maxWidthPx] (measured now, at most that wide). */
fun View.measureWidth(maxWidthPx: Int): Int {
    measure(
        View.MeasureSpec.makeMeasureSpec(maxWidthPx, View.MeasureSpec.AT_MOST),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    )
    return measuredWidth
}
