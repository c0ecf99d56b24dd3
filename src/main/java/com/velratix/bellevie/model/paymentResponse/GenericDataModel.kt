/*
 * Pairs text and label with an optional view id; isSelected defaults to true.
 */
package com.velratix.bellevie.model.paymentResponse

data class GenericDataModel(val text: String?, val label: String?, var isSelected : Boolean = true, var textViewId : Int?)
