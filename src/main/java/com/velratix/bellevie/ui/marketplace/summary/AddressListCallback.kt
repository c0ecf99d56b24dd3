/*
 * Takes the loaded property list, stores it on the fragment and turns each property into an
 * address result that is appended to a list owned by the caller, who reads it after the callback
 * runs.
 */
package com.velratix.bellevie.ui.marketplace.summary

import com.velratix.bellevie.model.Property.PropertyModel
import com.velratix.bellevie.model.marketplace.SelectAddressModel
import unnamed.ValidPropertyCallback

class AddressListCallback (
    private val fragment: SummaryFragment,
    private val resultList: ArrayList<SelectAddressModel.Result>
) : ValidPropertyCallback {

    override fun onPropertiesLoaded(list: ArrayList<PropertyModel.Data>?) {
        // The fragment's models are replaced even when the list is null.
        fragment.propertyModels = list
        // A null or empty list adds nothing to resultList.
        if(list != null && list.isNotEmpty()){
            for(i in list.indices){
                // Arguments are positional: the property fields come first, then a fixed false and
                // true, then seven nulls, with the society id last.
                val result = SelectAddressModel.Result(
                    list[i].societyName,
                    list[i].area,
                    list[i].areaSlug,
                    list[i].city,
                    list[i].cityId,
                    list[i].flatNum,
                    list[i].pincode,
                    list[i].propertyId,
                    list[i].wing,
                    false,
                    true,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    list[i].societyId,
                )
                // New entries are appended after whatever resultList already holds.
                resultList.add(result)
            }
        }
    }
}
