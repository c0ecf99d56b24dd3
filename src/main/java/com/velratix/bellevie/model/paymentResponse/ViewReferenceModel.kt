/*
 * Ties a nullable view to a JSON key and form.
 */
package com.velratix.bellevie.model.paymentResponse

import android.view.View

data class ViewReferenceModel(
    var view : View?,
    var jsonKey:String,
    var form:BTRFormsModel

){
    var selectedBottomValue:String?=null
}
