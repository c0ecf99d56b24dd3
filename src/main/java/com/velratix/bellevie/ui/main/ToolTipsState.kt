package com.velratix.bellevie.ui.main

/** Where the tooltip walk-through stands: the step shown and whether another follows. */
data class ToolTipsState(val step: Int, val hasNext: Boolean)
