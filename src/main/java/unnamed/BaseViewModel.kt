/*
 * Holds the state and helpers that every screen ViewModel extending it shares: injected error and
 * local-data services, paging and selection fields, a LiveData of loading and error UI state, and
 * an Int id kept in a process-wide singleton. Because that id lives in SharedState rather than in
 * the instance, all subclasses read and write one value until clearSharedId sets it back to null.
 * captureBannerImpression sends an analytics impression at most once per key, launched in
 * viewModelScope.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velratix.bellevie.model.Property.PropertyModel
import com.velratix.bellevie.model.main.AppUpdateModel
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.launch

abstract class BaseViewModel : ViewModel() {
    /**
     * Field injection fills these lateinit properties after construction, and reading one before
     * injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var errorManager: ErrorManager

    @Inject
    lateinit var mlocalData: LocalData

    var lastEvent = ""
    var pageNumber: Int = 0
    var extra: Any = ""
    var stateKey: String? = null
    var selectedProperty: PropertyModel.Data? = null
    var propertyList: ArrayList<PropertyModel.Data>? = null
    /**
     * Reads the singleton on each access, so a value set by one ViewModel is seen by every other
     * one.
     */
    val sharedId: Int?
        get() = SharedState.sharedId

    fun setSharedId(id: Int) {
        SharedState.sharedId = id
    }


    object Defaults {
        data class UiState(
            val loadingState: Boolean = false,
            val errorState: String = "",
        )
    }

    protected val mutableUiState = MutableLiveData<Defaults.UiState>()
    /**
     * The same instance as mutableUiState, typed as MutableLiveData, so code outside the class can
     * also set values on it.
     */
    val uiState: MutableLiveData<Defaults.UiState> = mutableUiState

    var selectedId: Int? = null

    fun reset() {

    }

    fun clearSharedId() {
        SharedState.sharedId = null
    }

    /**
     * A Kotlin object has one instance per process and is not tied to any ViewModel's lifecycle,
     * so clearing a ViewModel does not reset sharedId.
     */
    object SharedState {
        var sharedId: Int? = null
    }

    fun captureBannerImpression(
        context: Context,
        eventInit: String,
        eventSource: String,
        id: Int,
        index: Int = -1,
        elementId: Int = 0,
        title: String = "",
        isFromLocationScreen: Boolean = false
    ) {
        // Runs in viewModelScope, so the work is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            // The key combines only id, eventInit and elementId, so two calls that differ only in
            // index or title count as the same impression.
            val impressionKey =
                DebugConfig.impressionKey(id, eventInit, elementId)
            if (!DebugConfig.isTracked(impressionKey)) {
                // When tracking is disabled the key is not marked, so a later call with the same
                // key can still send once tracking is enabled.
                if (DebugConfig.isEnabled) {
                    // Marking happens before the event is sent, so a repeated call with the same
                    // key skips the whole block.
                    DebugConfig.markImpressionCaptured(impressionKey)
                    val impressionData = mutableMapOf<String, Any>().apply {
                        // A zero id or elementId, an index of -1 and an empty title are left out
                        // of the payload.
                        if (id != 0) put("sectionId", id)
                        if (elementId != 0) put("elementId", elementId)
                        // Sent one-based: an index of 0 goes out as 1 and an index of 4 goes out
                        // as 5.
                        if (index != -1) put("index", index + 1)
                        if (title.isNotEmpty()) put("title", title)
                        put("sessionId", AnalyticsTracker.getSessionId())
                        put("timestamp", System.currentTimeMillis().toString())
                    }
                    // The flag picks which tracker method gets the same "Impression" payload.
                    if (isFromLocationScreen)
                        AnalyticsTracker(context).trackLocationEvent(
                            "Impression",
                            eventSource,
                            eventInit,
                            impressionData
                        )
                    else AnalyticsTracker(context).trackPropertyEvent(
                        "Impression",
                        eventSource,
                        eventInit,
                        impressionData
                    )
                }
            }
        }
    }

    /**
     * Parses a fixed embedded JSON string with a new Gson instance, so each call returns a new
     * AppUpdateModel.
     */
    private fun loadAppUpdate(): AppUpdateModel {
        val jsonString =
            "{\n    \"statusCode\": 200,\n    \"message\": \"Success\",\n    \"data\": {\n        \"suggestions\": [\n            {\n                \"title\": \"\",\n                \"image\": \"marketPlace/SCnsfv.png\",\n                \"deepLink\": \"/getSubCategoriesa?categoryIds=22\"\n            },\n            {\n                \"title\": \"Vehicle Services\",\n                \"image\": \"marketPlace/categories/12.png\",\n                \"deepLink\": \"/getSubCategories?categoryId=12\"\n            }\n        ],\n        \"pendingHelperList\": [\n            {\n                \"flatNum\": \"12\",\n                \"flatId\": 90828,\n                \"wingId\": 1009988353388,\n                \"wingName\": \"A\",\n                \"societyId\": 9386,\n                \"societyName\": \"DemoTestingA\",\n                \"addedOn\": 1712210307066,\n                \"updatedDate\": 1712210307364,\n                \"securityGuardFirstName\": \"Check\",\n                \"profilePic\": \"vms/helpers/profilePic/1712205968210ma90jCxkRkL2LVP.jpeg\"\n            }\n        ]\n    }\n}"
        return Gson().fromJson(jsonString, AppUpdateModel::class.java)
    }
}
