/*
 * Groups the sections of a registration flow response: personal details, a list of payments, the
 * loan sanction letter and the next action, any of which may be null.
 */
package com.velratix.bellevie.model.registrationflow

import com.google.gson.annotations.SerializedName

data class RegistrationFlowModel(@SerializedName("personalDetails") val personalDetails: PersonalDetailsModel?,
                                 @SerializedName("payment") val payment: List<PaymentModel>?,
                                 @SerializedName("loanSanctionLetter") val loanSanctionLetter: LoanSanctionLetterModel?,
                                 @SerializedName("nextAction") val nextAction: NextActionModel?)
