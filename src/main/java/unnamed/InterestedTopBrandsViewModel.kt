/*
 * Sends a shopper's interest in top vendors, with a lead id and a comment, to the repository and
 * relays the replies to the UI. submitTopBrandsApi first checks the comment; a blank one only
 * posts a localized error to commentError. Otherwise it builds a JSON body in viewModelScope and
 * passes it to dataRepository.getTopLeads. Each result is pushed into topLeadsResult, which the
 * screen reads through observeTopLeads.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.velratix.bellevie.R
import com.velratix.bellevie.model.marketplace.IamInterestedModel
import com.velratix.bellevie.model.marketplace.TopLeadsSuccessModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

@HiltViewModel
class InterestedTopBrandsViewModel @Inject constructor(
    private val dataRepository: DataRepository,
    @ApplicationContext private val context: Context,
) :
    BaseViewModel() {

    /**
     * Kept private and exposed as read-only LiveData by observeTopLeads, so only this class sets
     * results.
     */
    private val topLeadsResult = EventLiveData<Resource<TopLeadsSuccessModel>>()
    var commentError = EventLiveData<String>()
    fun observeTopLeads(): LiveData<Resource<TopLeadsSuccessModel>> = topLeadsResult
    fun commentErrorLiveData():LiveData<String> = commentError


    fun submitTopBrandsApi(
        topVendorsModel: ArrayList<IamInterestedModel.TopFourvendorRateCard>?,
        leadId: Int?,
        comment: String
    ) {
        // Whitespace-only text such as "  " counts as blank, so no request is built or sent.
        if (comment.trim().isEmpty())
            commentError.value = context.getString(R.string.please_enter_a_comment)
        else
            viewModelScope.launch {
                val jsonMainObject = JSONObject()
                // The whole request sits inside this let, so a null vendor list sends nothing and
                // posts no result.
                topVendorsModel?.let {
                    val jArray = JSONArray()
                    it.forEachIndexed { descriptionIndex, item ->
                        val jsvendorobject = JSONObject()
                        val jsserviceobject = JSONObject()
                        // With org.json, putting a null value removes the key, so a vendor without
                        // a rate card gets an empty "services" object.
                        jsserviceobject.put("rateCardName", item.rateCard?.name)
                        item.rateCard?.let { rateCard ->
                            jsserviceobject.put("categoryId", rateCard.categoryId)
                            jsserviceobject.put("subCategoryId", rateCard.subCategoryId)
                            jsserviceobject.put("serviceId", rateCard.serviceId)
                            jsserviceobject.put("rateCardId", rateCard.id)
                        }
                        jsvendorobject.put("services", jsserviceobject)
                        jsvendorobject.put("vendorId", item.vendorId)
                        jsvendorobject.put("vendorName", item.name)
                        jArray.put(jsvendorobject)
                        jsonMainObject.put("vendors", jArray)
                    }

                    // A null leadId is left out of the body. An empty vendor list still sends
                    // leadId and comment, only without "vendors", giving for example
                    // {"leadId":7,"comment":"hi"}.
                    jsonMainObject.put("leadId", leadId)
                    jsonMainObject.put("comment", comment)
                    val requestBody = jsonMainObject.toString()
                        .toRequestBody("application/json".toMediaType())

                    // Every value the returned stream emits is posted in order, and collection
                    // stops when viewModelScope is cancelled.
                    dataRepository.getTopLeads(requestBody).let {
                        it.collect { res ->
                            topLeadsResult.value = res
                        }
                    }
                }

            }
    }


}
