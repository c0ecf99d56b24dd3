/*
 * Holds an id, a registration type and an optional proof list that defaults to null.
 */
package com.velratix.bellevie.model.registration_type

data class RegistrationTypeRequest(
    val _id: String,
    val registrationProof: List<String>? = null,
    val registrationType: String,
)
