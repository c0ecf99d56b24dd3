package com.velratix.bellevie.ui.amenities

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velratix.bellevie.R
import com.velratix.bellevie.model.amenities.AmenitiesListDetailModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import unnamed.ApiResponse
import unnamed.BaseViewModel
import unnamed.DataRepository
import unnamed.Event
import unnamed.LocalData
import unnamed.RequestHeaderBuilder
import unnamed.Resource

/**
 * The amenities screen's view model (AmenitiesViewModelHiltModule names it; no file held it): the
 * society's amenities, membership banner and concierge card for the selected property.
 */
@HiltViewModel
class AmenitiesFragmentViewModel @Inject constructor(
    private val repository: DataRepository,
    private val localData: LocalData,
    @ApplicationContext private val context: Context
) : BaseViewModel() {

    /** The property a notification named; it wins over the saved spinner position. */
    var flatIdFromNotification: String? = null
    var selectedPosition: Int? = null
    val amenitiesResponse = MutableLiveData<ApiResponse<AmenitiesListDetailModel>>()
    val messageEvent = MutableLiveData<Event<Any>>()

    /** Loads the list for the selected property (else the stored one, as RequestHeaderBuilder fills it). */
    fun loadAmenities() {
        viewModelScope.launch {
            amenitiesResponse.value = ApiResponse.Loading
            val params = HashMap<String, String>()
            selectedProperty?.let { property ->
                property.propertyId?.let { params["propertyId"] = it.toString() }
                property.userType?.let { params["userType"] = it }
                property.isAdmin?.let { params["isAdmin"] = it.toString() }
            }
            repository.getAmenityListDetail(RequestHeaderBuilder(localData, params).buildHeaders()).collect { result ->
                amenitiesResponse.value = when (result) {
                    is Resource.Success -> ApiResponse.Success(result.data)
                    is Resource.Loading -> ApiResponse.Loading
                    is Resource.Empty -> ApiResponse.Empty
                    else -> ApiResponse.Failure(result.message)
                }
            }
        }
    }

    fun getNoDataTitle(): String = context.getString(R.string.hey, runBlocking { localData.getFirstName() })
}
