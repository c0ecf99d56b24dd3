/*
 * Describes a form field by layout id and empty-field message; body properties such as hint or
 * isOptional stay outside the generated equals and copy.
 */
package com.velratix.bellevie.model.paymentResponse

data class BTRFormsModel(val layoutId : Int, val emptyFieldErrorMessage : String) {
    var type: String? = null
    var hint: String? = null
    var label: String? = null
    var isOptional: Boolean? = false
    var lengthValidationErrorMessage : String? = null
    var numberValidationErrorMessage : String? = null
    var rangeValidationErrorMessage : String? = null
}
