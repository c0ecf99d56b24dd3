/*
 * On OK, builds a body shaped {"propertiesData":[{"propertyId":…,"userType":…}]} with one entry
 * and sends it to the view model's leave-property call.
 */
package com.velratix.bellevie.ui.main

import com.velratix.bellevie.model.Property.PropertyModel

import org.json.JSONArray
import org.json.JSONObject

import unnamed.AppConstants
import unnamed.OnOkClickListener

class PropertyOkListener(
    private val data: PropertyModel.Data,
    private val activity: MainActivity
) : OnOkClickListener {

    override fun onOkClicked() {
        val finalJsonObj = JSONObject()
        val subObject = JSONObject()
        val arrayObj = JSONArray()

        // A null propertyId leaves both the view model's propertyId and the JSON key unset;
        // userType is put either way.
        data.propertyId?.let {
            activity.viewModel.propertyId = it
            subObject.put("propertyId", it.toInt())
        }
        subObject.put("userType", data.userType)
        arrayObj.put(subObject)

        finalJsonObj.put("propertiesData", arrayObj)

        AppConstants.logDebug("finalJsonObj-----", finalJsonObj.toString())
        activity.viewModel.getLeavePropertyApiCall(finalJsonObj)
    }
}
