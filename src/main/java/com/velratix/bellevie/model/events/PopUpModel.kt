/*
 * Holds a mutable title and blocked flag, with no JSON mapping annotations.
 */
package com.velratix.bellevie.model.events

data class PopUpModel(
    var title: String,
    var isBlocked: Boolean
)
