/*
 * Holds a status flag, a message and the reloadPasses flag, each nullable.
 */
package com.velratix.bellevie.model.base

data class BaseData(
    val status: Boolean?,
    val message: String?,
    val reloadPasses: Boolean?
)
