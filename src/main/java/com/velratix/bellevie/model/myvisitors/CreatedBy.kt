/*
 * Customer id, name parts and a date, each of them nullable.
 */
package com.velratix.bellevie.model.myvisitors

data class CreatedBy(
    val customerId: Long?,
    val firstName: String?,
    val lastName: String?,

    val date: Long?
)
