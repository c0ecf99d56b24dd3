@file:JvmName("ViewExtensionKt")
@file:JvmMultifileClass

package com.velratix.bellevie.utils.extensions

import com.velratix.bellevie.ui.creategatepass.CreateGatepassFragment.Weeks

/**
 * The weekday choices of a frequent gate pass, none selected: first "All days" (id -1, the label
 * shown when all seven are allowed), then Sunday (0) to Saturday (6).
 */
fun getWeekDays(): ArrayList<Weeks> = arrayListOf(
    Weeks(-1, "All days"),
    Weeks(0, "Sunday"),
    Weeks(1, "Monday"),
    Weeks(2, "Tuesday"),
    Weeks(3, "Wednesday"),
    Weeks(4, "Thursday"),
    Weeks(5, "Friday"),
    Weeks(6, "Saturday")
)

fun normalWeeks(): ArrayList<Weeks> = getWeekDays()
