@file:JvmName("ViewExtensionKt")
@file:JvmMultifileClass

package com.velratix.bellevie.utils.extensions

import androidx.recyclerview.widget.RecyclerView

/** Readies a list whose rows keep their size: fixed size, no change animations. */
fun RecyclerView.initRecyclerView() {
    setHasFixedSize(true)
    itemAnimator = null
}
