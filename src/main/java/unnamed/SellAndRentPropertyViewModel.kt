/*
 * Checks sell and rent property form input, builds JSON request bodies and runs repository calls
 * in viewModelScope, publishing each call's outcome as a Resource in LiveData. Every fetch,
 * update, add or delete method first sets Resource.Loading on its own LiveData and then copies
 * each value the repository flow emits into it. Input that fails a check never reaches the
 * repository; a localized message goes to errorMessage instead. Both update methods write to the
 * shared updateResult, while add and delete calls each have their own LiveData.
 */
package unnamed

import dagger.hilt.android.lifecycle.HiltViewModel
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velratix.bellevie.R
import com.velratix.bellevie.model.raiseticket.SuccessModel
import com.velratix.bellevie.model.sellrent.RentPropertyGetModel
import com.velratix.bellevie.model.sellrent.SellPropertyGetModel
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import javax.inject.Inject

/**
 * The application Context is used here only to resolve validation messages through getString.
 */
@HiltViewModel
class SellAndRentPropertyViewModel @Inject constructor(
    private val dataRepository: DataRepository,
    @ApplicationContext private val context: Context
) : ViewModel() {

    //fetch sell property details
    private val _sellPropertyLiveData = MutableLiveData<Resource<SellPropertyGetModel>>()
    val sellPropertyLiveData: MutableLiveData<Resource<SellPropertyGetModel>> = _sellPropertyLiveData

    // fetch rent property details
    private val _rentPropertyLiveData = MutableLiveData<Resource<RentPropertyGetModel>>()
    val rentPropertyLiveData: MutableLiveData<Resource<RentPropertyGetModel>> = _rentPropertyLiveData

    /**
     * Set by the update and add methods with the message for the first check that fails.
     */
    private val _errorMessage = EventLiveData<String>()
    val errorMessage: EventLiveData<String> = _errorMessage

    // update sell and rent property details
    private val _updateResult = MutableLiveData<Resource<SuccessModel>>()
    val updateResult: MutableLiveData<Resource<SuccessModel>> = _updateResult

    // not posted to; rent updates also go to updateResult
    private val _updateRentResult = MutableLiveData<Resource<SuccessModel>>()
    val updateRentResult: MutableLiveData<Resource<SuccessModel>> = _updateRentResult

    //delete sell property
    private val _deleteSellProperty = MutableLiveData<Resource<SuccessModel>>()
    val deleteSellProperty: MutableLiveData<Resource<SuccessModel>> = _deleteSellProperty

    //delete rent property
    private val _deleteRentProperty = MutableLiveData<Resource<SuccessModel>>()
    val deleteRentProperty: MutableLiveData<Resource<SuccessModel>> = _deleteRentProperty

    // add rental property details
    private val _addRentResult = MutableLiveData<Resource<SuccessModel>>()
    val addRentResult: MutableLiveData<Resource<SuccessModel>> = _addRentResult

    // add sell property details
    private val _addSellResult = MutableLiveData<Resource<SuccessModel>>()
    val addSellResult: MutableLiveData<Resource<SuccessModel>> = _addSellResult

    // sell property details
    fun fetchSellProperty() {
        // Setting value directly is allowed because viewModelScope runs on the main dispatcher.
        // collect suspends until the repository flow completes, so this coroutine lives until the
        // last emission or until the ViewModel is cleared.
        viewModelScope.launch {
            // Loading is set before collecting, so observers see it before any result the flow
            // emits.
            _sellPropertyLiveData.value = Resource.Loading()
            dataRepository.getSellProperty().collect {
                _sellPropertyLiveData.value = it
            }
        }
    }

    // rent property details
    fun fetchRentProperty() {
        // Same Loading-then-collect pattern as fetchSellProperty, writing into
        // rentPropertyLiveData instead.
        viewModelScope.launch {
            _rentPropertyLiveData.value = Resource.Loading()
            dataRepository.getRentProperty().collect {
                _rentPropertyLiveData.value = it
            }
        }
    }

    // update rent property details
    fun updateRentProperty(
        id:Int,
        expectedRent: Int?,
        possessionDate: Long?,
        depositAmount: Int?,
        remarks: String,
    ) {
        // Runs before validation, so a missing rent is logged as the text null.
        AppConstants.logInfo("TAG", "updateRentPropertyApi: Rent $expectedRent")
        // Branches are tried top to bottom, so only one message is shown per call. For example,
        // rent 5000 with no date and no deposit reports only the possession-date message.
        when {
            expectedRent == null -> {
                _errorMessage.value =
                    context.getString(R.string.please_select_expected_rent)
            }

            possessionDate == null -> {
                _errorMessage.value =
                    context.getString(R.string.please_select_the_tentative_possession_date)
            }

            depositAmount == null -> {
                _errorMessage.value =
                    context.getString(R.string.please_enter_deposit_amount)
            }
            else -> {
                // Past the null checks, the three values are smart-cast to non-null. The remarks
                // key is left out entirely when the string is empty, not sent as an empty value.
                val jsonObject = JSONObject().apply {
                    put("id", id)
                    put("expectedRent", expectedRent)
                    put("possessionDate", possessionDate)
                    put("depositAmount", depositAmount)
                    if (remarks.isNotEmpty()) put("remarks", remarks)
                }

                // The body is the serialized JSON string with an application/json media type.
                val requestBody = jsonObject.toString()
                    .toRequestBody("application/json".toMediaTypeOrNull())

                // Only the valid path launches a coroutine, so a failed check leaves updateResult
                // unchanged.
                viewModelScope.launch {
                    _updateResult.value = Resource.Loading()
                    // The result of this call lands in updateResult, the same LiveData that
                    // updateSellProperty writes to.
                    dataRepository.rateVendor(requestBody).collect {
                        _updateResult.value = it
                    }
                }
            }
        }
    }

    // update sell property details
    fun updateSellProperty(
        id:Int,
        sellingPrice: Double?,
        possessionDate: Long?,
        remarks: String,
    ) {
        // Selling price is checked before possession date, so with both missing only the price
        // message appears.
        when {
            sellingPrice == null -> {
                _errorMessage.value =
                    context.getString(R.string.please_select_selling_price)
            }

            possessionDate == null -> {
                _errorMessage.value =
                    context.getString(R.string.please_select_the_tentative_possession_date)
            }

            else -> {
                // Unlike the rent update, no deposit is sent; remarks are again added only when
                // non-empty.
                val jsonObject = JSONObject().apply {
                    put("id", id)
                    put("sellingPrice", sellingPrice)
                    put("possessionDate", possessionDate)
                    if (remarks.isNotEmpty()) put("remarks", remarks)
                }

                val requestBody = jsonObject.toString()
                    .toRequestBody("application/json".toMediaTypeOrNull())

                // Uses the same updateResult as the rent update, so an observer sees whichever
                // update ran last.
                viewModelScope.launch {
                    _updateResult.value = Resource.Loading()
                    dataRepository.submitVerification(requestBody).collect {
                        _updateResult.value = it
                    }
                }
            }
        }
    }

    // delete rent property details
    fun deleteRentProperty(id: Int) {
        val jsonObject = JSONObject().apply {
            put("id", id)
        }
        viewModelScope.launch {
            _deleteRentProperty.value = Resource.Loading()
            // The repository receives the raw id, not a request body.
            dataRepository.deleteNotice(id).collect {
                _deleteRentProperty.value = it
            }
        }
    }

    // delete sell property
    fun deleteSellProperty(id: Int) {
        val jsonObject = JSONObject().apply {
            put("id", id)
        }
        // Loading and every emitted result go to deleteSellProperty, kept apart from the rent
        // delete result.
        viewModelScope.launch {
            _deleteSellProperty.value = Resource.Loading()
            // As in the rent delete, only the id is passed to the repository.
            dataRepository.cancelEventSlot(id).collect {
                _deleteSellProperty.value = it
            }
        }
    }

    // add rental property details
    fun addRentProperty(
        expectedRent: Int?,
        possessionDate: Long?,
        depositAmount: Int,
        remarks: String,
    ) {
        // Logs the rent before any check, as in updateRentProperty.
        AppConstants.logInfo("TAG", "updateRentPropertyApi: Rent $expectedRent")
        when {
            expectedRent == null -> {
                _errorMessage.value =
                    context.getString(R.string.please_select_expected_rent)
            }

            // An add with no date uses the please_enter_date message rather than the
            // possession-date text used by the update methods.
            possessionDate == null -> {
                _errorMessage.value =
                    context.getString(R.string.please_enter_date)
            }

            // depositAmount is non-nullable here, so zero stands for a missing deposit. A deposit
            // of 0 gets the deposit message, while any other value, negatives included, passes.
            depositAmount == 0 -> {
                _errorMessage.value =
                    context.getString(R.string.please_enter_deposit_amount)
            }

            else -> {
                // No id is sent because a new record is being created; remarks are included only
                // when non-empty.
                val jsonObject = JSONObject().apply {
                    put("expectedRent", expectedRent)
                    put("possessionDate", possessionDate)
                    put("depositAmount", depositAmount)
                    if (remarks.isNotEmpty()) put("remarks", remarks)
                }

                val requestBody = jsonObject.toString()
                    .toRequestBody("application/json".toMediaTypeOrNull())

                viewModelScope.launch {
                    _addRentResult.value = Resource.Loading()
                    // Loading and each emitted result go to addRentResult, which no other method
                    // writes to.
                    dataRepository.submitConfirmation(requestBody).collect {
                        _addRentResult.value = it
                    }
                }
            }
        }
    }

    // add sell property details
    fun addSellProperty(
        sellingPrice: Double?,
        possessionDate: Long?,
        remarks: String,
    ) {
        // Same check order as updateSellProperty, with the date message taken from
        // please_enter_date.
        when {
            sellingPrice == null -> {
                _errorMessage.value =
                    context.getString(R.string.please_select_selling_price)
            }

            possessionDate == null -> {
                _errorMessage.value =
                    context.getString(R.string.please_enter_date)
            }

            else -> {
                // The body has only price, date and optional remarks, with no id.
                val jsonObject = JSONObject().apply {
                    put("sellingPrice", sellingPrice)
                    put("possessionDate", possessionDate)
                    if (remarks.isNotEmpty()) put("remarks", remarks)
                }

                val requestBody = jsonObject.toString()
                    .toRequestBody("application/json".toMediaTypeOrNull())

                viewModelScope.launch {
                    _addSellResult.value = Resource.Loading()
                    // Loading and each emitted result go to addSellResult, which no other method
                    // writes to.
                    dataRepository.closeRequest(requestBody).collect {
                        _addSellResult.value = it
                    }
                }
            }
        }
    }
}
