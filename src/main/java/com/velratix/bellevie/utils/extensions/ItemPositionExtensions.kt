@file:JvmName("ViewExtensionKt")
@file:JvmMultifileClass

package com.velratix.bellevie.utils.extensions

import android.view.View

/** Stores the list position a row's view was bound at on the view (its tag); a rebind overwrites it. */
fun View.setItemPosition(position: Int) {
    tag = position
}
