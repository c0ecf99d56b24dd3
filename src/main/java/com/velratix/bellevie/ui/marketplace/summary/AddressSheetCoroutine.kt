/*
 * Builds the address choices for the summary screen and opens the matching bottom sheet.
 * MainActivity is asked for valid properties, with AddressListCallback filling addressResultList.
 * Details from earlier selections are then merged in by property id, and both groups are sorted by
 * area. Selected addresses that are explicitly not onboarded are appended after the loaded ones.
 * The entry matching propertyId is marked checked and the list goes as JSON to the select-address
 * sheet. If there are no addresses at all, the check-pincode sheet opens instead.
 */
package com.velratix.bellevie.ui.marketplace.summary

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.velratix.bellevie.R
import com.velratix.bellevie.model.marketplace.SelectAddressModel
import com.velratix.bellevie.ui.main.MainActivity
import com.velratix.bellevie.utils.extensions.navigateSafe
import com.google.gson.Gson

class AddressSheetCoroutine(
    private val fragment: SummaryFragment,
    private val selectedAddresses: List<SelectAddressModel.Result>?,
    private val propertyId: Int,
) {

    suspend fun invoke(){
        val addressResultList = ArrayList<SelectAddressModel.Result>()
        val unboardedList = ArrayList<SelectAddressModel.Result>()
        (fragment.requireActivity() as MainActivity)
            .selectValidProperty(AddressListCallback(fragment, addressResultList))
        // Copy address details between entries that refer to the same property
        selectedAddresses?.apply {
            // Each pair with the same propertyId is merged in both directions. For example, a
            // loaded entry for property 7 with society 3 and a selected entry for property 7 with
            // street A end up as a loaded entry with street A and a selected entry with society 3.
            for(x1 in addressResultList){
                for(x2 in this){
                    if(x1.propertyId == x2.propertyId){
                        x1.street = x2.street
                        x1.landmark = x2.landmark
                        x1.pincode = x2.pincode
                        x2.societyId = x1.societyId
                    }
                }
            }
        }
        if (addressResultList.size > 1) {
            addressResultList.sortWith(AreaSortComparator())
        }

        selectedAddresses?.apply {
            for (x2 in this) {
                // Only an explicit false qualifies; entries with a null flag or true are skipped
                // here.
                x2.isOnBoardedProperty?.apply {
                    if (!this) {
                        unboardedList.add(x2)
                    }
                }
            }
        }

        if (unboardedList.size > 1) {
            unboardedList.sortWith(UnboardedAreaComparator())
        }

        // Each group is sorted on its own, so every not-onboarded address follows every loaded
        // one.
        addressResultList.addAll(unboardedList)

        if (addressResultList.isNotEmpty()) {
            for(i in addressResultList.indices)
            {
                // Every entry is reset, so only entries whose propertyId equals the given one stay
                // checked.
                addressResultList[i].isChecked = addressResultList[i].propertyId == propertyId
            }
            val bundle = Bundle()
            // The list travels as a JSON string, which putSerializable accepts because String is
            // serializable.
            bundle.putSerializable("addressList", Gson().toJson(addressResultList))
            // The vendor id is added only when the cart has one.
            fragment.viewModel.getCartDetails().vendorId?.apply {
                bundle.putInt("vendorId", this.toInt())
            }

            navigateSafe(
                fragment.findNavController(),
                R.id.action_summaryFragment_to_selectAddressMarketplaceBottomSheetFragment,
                bundle
            )
        } else {
            val bundle = Bundle()
            fragment.viewModel.getCartDetails().vendorId?.apply {
                bundle.putInt("vendorId", this.toInt())
            }
            navigateSafe(
                fragment.findNavController(),
                R.id.action_summaryFragment_to_checkPincodeMarketplaceBottomSheetFragment,
                bundle
            )
        }
    }
}
