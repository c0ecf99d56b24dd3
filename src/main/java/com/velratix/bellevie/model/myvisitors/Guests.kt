/*
 * Holds a guest name together with that guest's passcode string.
 */
package com.velratix.bellevie.model.myvisitors

data class Guests(
    val name: String,
    val passcode: String
)
