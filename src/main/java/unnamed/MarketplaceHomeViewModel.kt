/*
 * Backs the marketplace home screen by fetching marketplace sections, the wallet total, and the
 * loan, rent and referral lists through the repository. Each result is published as a Resource on
 * its own LiveData. Each fetch runs in viewModelScope, sets Resource.Loading first, then assigns
 * every result the repository flow emits, so observers see loading before data or errors. Headers
 * for every call except the wallet total come from RequestHeaderBuilder over the injected
 * LocalData. The marketplace call also builds a JSON body from the saved location and page number,
 * and the calls do not depend on one another's order.
 */
package unnamed

import dagger.hilt.android.lifecycle.HiltViewModel
import unnamed.LocalData
import unnamed.RequestHeaderBuilder
import unnamed.Resource
import android.content.Context
import android.view.View
import com.velratix.bellevie.R
import com.velratix.bellevie.model.loan.LoanListModel
import com.velratix.bellevie.model.marketplace.MarketPlaceHomeNewModel
import com.velratix.bellevie.model.marketplace.WalletTotalModel
import com.velratix.bellevie.model.referral.ReferralListModel
import com.velratix.bellevie.model.rent.RentListModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

@HiltViewModel
class MarketplaceHomeViewModel @Inject constructor(
    private val dataRepository: DataRepository,
    private val localData: LocalData,
    @ApplicationContext private val context: Context
) : ViewModel() {

    var loading = false
    var title = ""
    var view: View? = null
    var results: ArrayList<MarketPlaceHomeNewModel.Result>? = ArrayList()

    /**
     * Marketplace, loan, rent and referral results use EventLiveData, while the wallet total uses
     * plain MutableLiveData.
     */
    val marketplaceLiveData = EventLiveData<Resource<MarketPlaceHomeNewModel>>()
    val walletLiveData = MutableLiveData<Resource<WalletTotalModel>>()
    val loanListLiveData = EventLiveData<Resource<LoanListModel>>()
    val rentListLiveData = EventLiveData<Resource<RentListModel>>()
    val referralLiveData = EventLiveData<Resource<ReferralListModel>>()

    /**
     * Builds headers from an empty map, then collects the loan flow, replacing the LiveData value
     * with each emission.
     */
    fun getLoanRequestList() {
        viewModelScope.launch {
            loanListLiveData.value = Resource.Loading()
            val map = HashMap<String, String>()

            RequestHeaderBuilder(localData, map).buildHeaders()

                .let { headerMap ->
                    dataRepository.getLoanList(headerMap)
                        .collect { result ->
                            loanListLiveData.value = result
                        }
                }
        }
    }

    fun getMarketplaceNewApi(
        pageNo: Int,

    ) {

        viewModelScope.launch {

            /** 1️⃣ Set loading */
            marketplaceLiveData.value = Resource.Loading()

            /** 2️⃣ Build JSON body */
            val body = JSONObject()

            // location (optional)
            val location = JSONObject()

            localData.getSavedLocation()?.let { savedLocation ->

                val useCityFallback =
                    savedLocation.pincode == null &&
                            savedLocation.societyId == null

                if (useCityFallback) {

                    savedLocation.citySlug?.let {
                        location.put("citySlug", it)
                    }

                } else {

                    savedLocation.pincode?.let {
                        // Pincode and societyId are stored as text but sent as JSON numbers.
                        location.put("pincode", it.toInt())
                    }

                    savedLocation.societyId?.let {
                        location.put("societyId", it.toInt())
                    }

                    savedLocation.cityName?.let {
                        location.put("city", it)
                    }

                    savedLocation.propertyType?.let {
                        location.put("propertyType", it)
                    }

                    // The flag is sent only when true; false or null leaves the key out.
                    savedLocation.preWithBellevie
                        ?.takeIf { it } // only if true
                        ?.let { location.put("prewithbellevie", it) }
                }
            }

            // append location only if it has data
            if (location.length() > 0) {
                body.put("location", location)
            }

            // The page number is always sent, with or without a location.
            body.put("currentPage", pageNo)

            // The persona keys are given to the header builder with null values rather than left
            // absent.
            val personaMap = HashMap<String, String?>()
            personaMap["isAdmin"] = null
            personaMap["userType"] = null
            personaMap["wingId"] = null


            val requestBody =
                body.toString().toRequestBody("application/json".toMediaTypeOrNull())

            /** 4️⃣ Build headers */
            val header = RequestHeaderBuilder(localData,personaMap)
                .buildHeaders()

            /** 5️⃣ Call API */
            dataRepository.getMarketplaceHome(requestBody, header)
                .collect { result ->
                    marketplaceLiveData.value = result
                }
        }
    }


    /**
     * Blocks the calling thread until LocalData returns the first name, then formats it into the
     * R.string.hey resource.
     */
    fun getName(): String {
        var name: String = ""
        // Waits for the stored name to be read
        runBlocking {
            name =
                context.getString(R.string.hey, localData.getFirstName())

        }
        return name

    }

    /**
     * Follows the same flow as the loan list, but Loading is set after the header map is created.
     */
    fun getReferralList() {
        viewModelScope.launch {
            val map = HashMap<String, String>()

            referralLiveData.value = Resource.Loading()
            RequestHeaderBuilder(localData, map).buildHeaders()
                .let { headerMap ->
                    dataRepository.getReferralList(headerMap)
                        .collect { result ->
                            referralLiveData.value = result
                        }
                }
        }
    }

    /**
     * Follows the same pattern as the referral list, publishing to the rent LiveData.
     */
    fun getRentRequestList() {
        viewModelScope.launch {
            val map = HashMap<String, String>()

            rentListLiveData.value = Resource.Loading()
            RequestHeaderBuilder(localData, map).buildHeaders()
                .let { headerMap ->
                    dataRepository.getRentList(headerMap)
                        .collect { result ->
                            rentListLiveData.value = result
                        }
                }
        }

    }

    /**
     * Unlike the other fetches, no headers are built here, because the repository call takes none.
     */
    fun getWalletAmountApi() {
        viewModelScope.launch {
            walletLiveData.value = Resource.Loading()
            dataRepository.getWalletTotal().collect { result ->
                walletLiveData.value = result
            }
        }

    }

}
