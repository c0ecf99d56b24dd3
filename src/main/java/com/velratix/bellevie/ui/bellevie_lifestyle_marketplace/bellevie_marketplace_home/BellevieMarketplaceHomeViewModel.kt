/*
 * Each fetchInHouseData call launches its own coroutine in viewModelScope that posts Loading, then
 * forwards every value the repository's flow emits. A new call does not cancel an earlier one, so
 * overlapping refreshes can interleave their values.
 */
package com.velratix.bellevie.ui.bellevie_lifestyle_marketplace.bellevie_marketplace_home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velratix.bellevie.model.bellevieMarketplace.InHouseDataModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.DataRepository
import unnamed.EventLiveData
import unnamed.Resource

/** The lifestyle home's page (header, service lines, banners, categories) from vendor/getInHouseData. */
@HiltViewModel
class BellevieMarketplaceHomeViewModel @Inject constructor(
    private val dataRepository: DataRepository
) : ViewModel() {

    val inHouseData = EventLiveData<Resource<InHouseDataModel>>()

    fun fetchInHouseData() {
        viewModelScope.launch {
            // viewModelScope runs on the main thread, so setting value directly is allowed.
            inHouseData.value = Resource.Loading()
            dataRepository.fetchInHouseData().collect { inHouseData.value = it }
        }
    }
}
