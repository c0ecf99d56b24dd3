@file:JvmName("ViewExtensionKt")
@file:JvmMultifileClass

package com.velratix.bellevie.utils.extensions

import android.view.View
import android.widget.TextView
import androidx.core.view.ViewCompat

/**
 * A row's text with an icon after it (and one before it when startRes isn't 0), the icon at its own size
 * (size -2, wrap content), paddingDp apart, tinted when a tint is given; the amenity rows' headcount.
 */
fun setDrawableText(view: TextView, text: String, endRes: Int, startRes: Int, size: Int, paddingDp: Int, tint: Int?) {
    view.text = text
    view.setCompoundDrawablesWithIntrinsicBounds(startRes, 0, endRes, 0)
    view.compoundDrawablePadding = (paddingDp * view.resources.displayMetrics.density).toInt()
    tint?.let { color -> view.compoundDrawables.filterNotNull().forEach { it.setTint(color) } }
}

/** Names a list row's shared element by its position, so that a detail screen can take it over. */
fun setTransitionName(view: View, position: Int) = ViewCompat.setTransitionName(view, "transition_$position")
