package com.velratix.bellevie.ui.creategatepass

/**
 * The gate pass creation screen itself is not in the first commit. Only the weekday model that
 * its view model, the weekday adapter and the success screens share is written here.
 */
class CreateGatepassFragment private constructor() {
    /**
     * One weekday choice of a frequent gate pass: id is the day (0 = Sunday ... 6 = Saturday,
     * -1 = every day), days its label; frozen days can't be toggled.
     */
    data class Weeks(
        @JvmField val id: Int,
        @JvmField val days: String,
        @JvmField var selected: Boolean = false,
        @JvmField var freeze: Boolean = false
    )
}
