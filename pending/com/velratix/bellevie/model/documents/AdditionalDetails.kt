package com.velratix.bellevie.model.documents

import unnamed.JsonName

/**
 * Every field is nullable, so a key missing from the JSON gives null instead of a parse failure.
 */
data class AdditionalDetails(
    @JsonName("bankName")
    val bankName: String?,
    @JsonName("loanSanctionDate")
    val loanSanctionDate: Long?,
    @JsonName("sanctionValidTillDate")
    val sanctionValidTillDate: Long?,
    @JsonName("rateOfInterest")
    val rateOfInterest: Double?,
    @JsonName("sanctionedAmount")
    val sanctionedAmount: Int?
)
