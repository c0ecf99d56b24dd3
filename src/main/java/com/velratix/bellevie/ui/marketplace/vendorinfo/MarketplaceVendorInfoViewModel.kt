/*
 * Fetches the info screen's text through DataRepository and publishes each step as a Resource on
 * one LiveData that the fragment observes.
 */
package com.velratix.bellevie.ui.marketplace.vendorinfo

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import unnamed.BaseViewModel
import unnamed.DataRepository
import unnamed.Resource
import javax.inject.Inject

/** The info screen's text: a vendor's info, or the terms of the amenity the booking sheet hands in. */
@HiltViewModel
class MarketplaceVendorInfoViewModel @Inject constructor(private val dataRepository: DataRepository) : BaseViewModel() {
    /**
     * Holds the latest result; the fragment reads its value to skip refetching when it is
     * non-null.
     */
    val info = MutableLiveData<Resource<String>>()

    fun fetchVendorInfo(vendorId: Int) {
        viewModelScope.launch {
            // Loading is set before the collect so progress shows at once.
            info.value = Resource.Loading()
            dataRepository.getVendorInfo(vendorId).collect { info.value = text(it.data?.message, it.message) }
        }
    }

    fun fetchAmenityTerms(amenityId: Int) {
        viewModelScope.launch {
            info.value = Resource.Loading()
            // The request body is a JSON object with the single key amenityId, sent as
            // application/json; for example 12 gives {"amenityId":12}.
            val body = JSONObject().put("amenityId", amenityId).toString().toRequestBody("application/json".toMediaTypeOrNull())
            dataRepository.getAmenityTerms(body, emptyMap()).collect { info.value = text(it.data?.message, it.message) }
        }
    }

    /**
     * An emission counts as Success only when it carries a message; otherwise it becomes an Error
     * with the repository's message, which may be null.
     */
    private fun text(answer: String?, error: String?): Resource<String> =
        if (answer != null) Resource.Success(answer) else Resource.Error(error)
}
