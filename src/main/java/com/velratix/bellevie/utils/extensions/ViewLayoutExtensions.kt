@file:JvmName("ViewExtensionKt")
@file:JvmMultifileClass

package com.velratix.bellevie.utils.extensions

import android.content.Context
import android.content.res.Resources
import android.text.InputFilter
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import kotlin.math.roundToInt

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

fun View.gone() = hide()

fun View.visible() = show()

fun View.makeVisible() = show()

fun View.showView() = show()

fun View.hideView() = hide()

/** [dp] in pixels for this view's screen. */
fun View.dpToPx(dp: Int): Float = dp * resources.displayMetrics.density

@JvmName("dpToPxOf")
fun dpToPx(view: View, dp: Int): Float = view.dpToPx(dp)

/** This many dp in pixels, for the device screen. */
fun Int.dpToPx(): Float = this * Resources.getSystem().displayMetrics.density

fun Int.toPx(): Int = dpToPx().roundToInt()

/** [px] pixels in dp for this view's screen. */
fun View.pxToDp(px: Int): Int = (px / resources.displayMetrics.density).roundToInt()

fun Context.convertPixels(px: Int): Int = (px / resources.displayMetrics.density).roundToInt()

fun Context.getScreenHeight(): Int = resources.displayMetrics.heightPixels

fun Context.getScreenHeightPx(): Int = resources.displayMetrics.heightPixels

fun getColorInt(context: Context, @ColorRes colorRes: Int): Int = ContextCompat.getColor(context, colorRes)

fun Context.getContextColor(@ColorRes colorRes: Int): Int = ContextCompat.getColor(this, colorRes)

fun Context.getColorRes(@ColorRes colorRes: Int): Int = ContextCompat.getColor(this, colorRes)

/** Sets the given margins (px) and keeps the others; views without margin params are left alone. */
fun View.setMargins(left: Int? = null, top: Int? = null, right: Int? = null, bottom: Int? = null) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    // Unchanged margins ask for no new layout (callers run this from a global layout listener).
    if ((left ?: params.leftMargin) == params.leftMargin && (top ?: params.topMargin) == params.topMargin &&
        (right ?: params.rightMargin) == params.rightMargin && (bottom ?: params.bottomMargin) == params.bottomMargin
    ) return
    params.setMargins(
        left ?: params.leftMargin,
        top ?: params.topMargin,
        right ?: params.rightMargin,
        bottom ?: params.bottomMargin
    )
    layoutParams = params
}

/** Java callers pass the default-argument mask: a set bit keeps that margin as it is. */
fun View.setMargins(left: Int?, top: Int?, right: Int?, bottom: Int?, mask: Int, marker: Any?) =
    setMargins(
        left.takeIf { mask and 1 == 0 },
        top.takeIf { mask and 2 == 0 },
        right.takeIf { mask and 4 == 0 },
        bottom.takeIf { mask and 8 == 0 }
    )

@JvmOverloads
fun View.updateMargins(left: Int = 0, top: Int = 0, right: Int = 0, bottom: Int = 0) = setMargins(left, top, right, bottom)

/** Java callers pass the default-argument mask: a set bit keeps that margin at 0. */
fun View.updateMargins(left: Int, top: Int, right: Int, bottom: Int, mask: Int, marker: Any?) =
    setMargins(
        if (mask and 1 != 0) 0 else left,
        if (mask and 2 != 0) 0 else top,
        if (mask and 4 != 0) 0 else right,
        if (mask and 8 != 0) 0 else bottom
    )

/** Margins the caller already converted from dp to pixels; the ones not given are kept. */
fun View.setMarginsDp(left: Int? = null, top: Int? = null, right: Int? = null, bottom: Int? = null) = setMargins(left, top, right, bottom)

/** Sets the given paddings (px) and keeps the others. */
fun View.setViewPadding(left: Int? = null, top: Int? = null, right: Int? = null, bottom: Int? = null) =
    setPadding(left ?: paddingLeft, top ?: paddingTop, right ?: paddingRight, bottom ?: paddingBottom)

fun View.resetPadding(left: Int? = null, top: Int? = null, right: Int? = null, bottom: Int? = null) =
    setViewPadding(left, top, right, bottom)

fun View.setPaddingPx(left: Int, top: Int, right: Int, bottom: Int) = setPadding(left, top, right, bottom)

fun View.setPaddingCompat(left: Int? = null, top: Int? = null, right: Int? = null, bottom: Int? = null) =
    setViewPadding(left, top, right, bottom)

/** Paddings in dp, converted for this view's screen; the ones not given are kept. */
fun View.setPaddingDp(leftDp: Int? = null, topDp: Int? = null, rightDp: Int? = null, bottom: Int? = null) =
    setViewPadding(leftDp?.let { dpToPx(it).roundToInt() }, topDp?.let { dpToPx(it).roundToInt() },
        rightDp?.let { dpToPx(it).roundToInt() }, bottom?.let { dpToPx(it).roundToInt() })

/** The top padding alone, in dp (the lead form's address icon). */
fun View.setPaddingDp(top: Int) = setPaddingDp(topDp = top)

/** Limits the text to [maxLength] characters, keeping the field's other filters. */
fun EditText.setMaxLength(maxLength: Int) {
    filters = filters.filterNot { it is InputFilter.LengthFilter }.toTypedArray() + InputFilter.LengthFilter(maxLength)
}

fun EditText.maxChar(maxLength: Int) = setMaxLength(maxLength)

fun EditText.limitMaxLength(maxLength: Int) = setMaxLength(maxLength)

fun EditText.limitInputLength(maxLength: Int) = setMaxLength(maxLength)

@JvmName("limitInputLengthOf")
fun limitInputLength(editText: EditText, maxLength: Int) = editText.setMaxLength(maxLength)

fun EditText.limitLength(maxLength: Int) = setMaxLength(maxLength)

fun TextView.isEmptyText(): Boolean = text.isNullOrBlank()

fun TextView.isTextEmpty(): Boolean = isEmptyText()

fun TextView.hasText(): Boolean = !isEmptyText()

/** True when the laid-out text was cut with an ellipsis. */
fun TextView.isEllipsized(): Boolean {
    val textLayout = layout ?: return false
    return (0 until textLayout.lineCount).any { textLayout.getEllipsisCount(it) > 0 }
}

/** Edge to edge: adds the status bar height to this view's own top padding. */
fun View.adjustForStatusBar() {
    val ownTop = paddingTop
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        val bar = insets.getInsets(WindowInsetsCompat.Type.statusBars())
        view.setPadding(view.paddingLeft, ownTop + bar.top, view.paddingRight, view.paddingBottom)
        insets
    }
}

/**
 * Edge to edge: keeps this bottom bar [heightDp] tall above the navigation bar, which it covers
 * with bottom padding.
 */
fun View.adjustForNavigationBar(heightDp: Int) {
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        val bar = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
        view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, bar.bottom)
        view.layoutParams = view.layoutParams?.apply { height = view.dpToPx(heightDp).roundToInt() + bar.bottom }
        insets
    }
}

/** Fades the view in (made visible first) or out (gone once the fade ends). */
fun View.animateVisibility(visible: Boolean, durationMs: Long = 200L) {
    animate().cancel()
    if (visible) {
        if (visibility != View.VISIBLE) alpha = 0f
        visibility = View.VISIBLE
        animate().alpha(1f).setDuration(durationMs).start()
    } else if (visibility == View.VISIBLE) {
        animate().alpha(0f).setDuration(durationMs).withEndAction { visibility = View.GONE; alpha = 1f }.start()
    }
}

/**
 * The documents search field's call (`setTextDebounce(100)`): read as another name of the length cap above, as the
 * field debounces its searches itself (500 ms in its watcher); at most [maxLength] characters.
 */
fun EditText.setTextDebounce(maxLength: Int) = setMaxLength(maxLength)

/** Keeps a list row's position on one of its views (as its tag), as the membership rows do for their icon. */
fun View.bindPosition(position: Int) {
    tag = position
}
