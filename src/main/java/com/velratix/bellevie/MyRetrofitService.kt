/*
 * Answers visitor-request notification actions (accept, decline, leave at gate) in the background.
 * onHandleIntent reads the notification extras and checks the questionnaire flag, the customer id
 * and the stored property list. It then picks whether to answer through the flat's own society or
 * its federation society, and calls sendVisitorResponse. That method builds a Retrofit client for
 * the "vms" host, a JSON body with the visitor id, flat and status, and headers from device info
 * and LocalData. It then runs the call synchronously and only logs the outcome.
 */
package com.velratix.bellevie

import android.app.IntentService
import android.content.Intent
import android.os.Build
import com.velratix.bellevie.model.notification.VisitorRequestModel
import com.velratix.bellevie.utils.extensions.hasVmsAccess
import org.json.JSONObject
import unnamed.AppConstants
import unnamed.GatePassApi
import unnamed.LocalData
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import unnamed.ApiHost

/**
 * IntentService handles one intent at a time on a worker thread, so the blocking execute() inside
 * sendVisitorResponse stays off the main thread.
 */
class MyRetrofitService : IntentService("MyRetrofitService") {

    /**
     * A new Retrofit client is built on every call. The status depends only on intent.action: any
     * action other than accept or leave-at-gate, including DECLINE_ACTION or a null intent, is
     * sent as REJECTED.
     */
    fun sendVisitorResponse(
        intent: Intent?,
        _id: String?,
        propertyIdNotification: Int?,
        societyId: String?,
        isFederation: Boolean?,
        localData: LocalData
    ) {
        val retrofit = Retrofit.Builder()
            .baseUrl(ApiHost.baseUrl("vms"))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        val getData = retrofit.create(GatePassApi::class.java)

        val data = JSONObject()
        // JSONObject.put with a null value removes the key, so a null _id or flat id is left out
        // of the body rather than sent as null.
        data.put("_id", _id)
        data.put("flatId", propertyIdNotification)

        when (intent?.action) {
            "ACCEPT_ACTION" -> {
                data.put("status", "APPROVED")
            }

            "LEAVE_AT_GATE_ACTION" -> {
                data.put("status", "LEAVE_AT_GATE")
            }

            else -> {
                data.put("status", "REJECTED")
            }
        }


        // These headers are passed to updateVisitorActivityCall together with the body; the
        // optional ones below are added only when their value exists.
        val postHeader = HashMap<String, String>()
        postHeader["Content-Type"] = "application/json"
        postHeader["Device-Type"] = "android"

        // Brand and model are joined by a space, for example BRAND "google" and MODEL "Pixel 7"
        // give "google Pixel 7".
        var deviceName: String
        val manufacturer =
            Build.BRAND
        if (manufacturer != null) {
            deviceName = manufacturer + " " + Build.MODEL
        } else {
            deviceName = Build.MODEL
        }
        postHeader["Device-Model"] = deviceName
        postHeader["App-Version"] = "2.8.1"
        postHeader["Os-Version"] = Build.VERSION.SDK_INT.toString()

        // A missing JWT or FCM token drops that header instead of stopping the request.
        localData.getJwtToken()?.let { token ->
            postHeader["Authorization"] = "Bearer $token"
        }


        propertyIdNotification?.let { id ->
            postHeader["propertyId"] = id.toString()
        }

        societyId?.let {
            postHeader["societyId"] = societyId
        }

        // The isFederation header only ever carries "true"; false or null omits it.
        if (isFederation == true) {
            postHeader["isFederation"] = isFederation.toString()
        }

        localData.getFcmToken()?.let { postHeader["device-token"] = it }


        val resultData = data.toString().toRequestBody("application/json".toMediaType())

        // execute() blocks until the server replies, which is why this runs from onHandleIntent
        // rather than on the main thread.
        val call = getData.updateVisitorActivityCall(resultData, postHeader)

        // Failures and exceptions are only logged; nothing is retried and the caller learns
        // nothing of the outcome.
        try {
            val response = call.execute()
            if (response.isSuccessful) {
                val body = response.body() as VisitorRequestModel?
                AppConstants.logInfo("CustomNotification", "response success: $body")
            } else {
                AppConstants.logInfo("CustomNotification", "response fail: $response ")
            }
        } catch (e: Exception) {
            AppConstants.logInfo("CustomNotification", "Exception fail: ${e.message}")
        }
    }

    /**
     * Any intent whose action is not one of the three notification actions, or that has no extras,
     * is ignored.
     */
    @Deprecated("Deprecated in Java")
    override fun onHandleIntent(intent: Intent?) {

        val mainApplication = application as MainApplication
        val localData = mainApplication.getLocalData()

        AppConstants.logInfo("CustomNotification", "intent?.action : ${intent?.action}")
        if (intent?.action == "ACCEPT_ACTION" || intent?.action == "DECLINE_ACTION" || intent?.action == "LEAVE_AT_GATE_ACTION") {

            val bundle = intent.extras
            bundle?.let {
                AppConstants.logInfo("CustomNotification", "intent.extras new : ${intent.extras}")
                // A key that exists but holds null yields the text "null" here, not a Kotlin null.
                val customerId = if (bundle.containsKey("customerId")) {
                    bundle.getString("customerId").toString()
                } else null
                val propertyIdNotification =
                    if (bundle.containsKey("flatId")) {
                        bundle.getString("flatId").toString()
                    } else null

                // The flag is true whenever the key exists, whatever value it holds.
                val isFederation = bundle.containsKey("isFederation")

                // A missing _id falls back to an empty string, while customerId and flatId fall
                // back to null.
                val _id = if (bundle.containsKey("_id")) {
                    bundle.getString("_id").toString()
                } else ""
                AppConstants.logInfo(
                    "CustomNotification",
                    "propertyIdNotification : $propertyIdNotification"
                )
                AppConstants.logInfo("CustomNotification", "customerId : $customerId")
                AppConstants.logInfo(
                    "CustomNotification",
                    "customerId local : ${localData.getCustomerIDService()}"
                )

                // A response is sent only when the questionnaire is complete and the
                // notification's customerId equals the stored one, so a notification carrying
                // another customer id is dropped.
                if (localData.getIsQuestionaireCompleted() == true) {

                    if (customerId != null && localData.getCustomerIDService() != null && customerId == localData.getCustomerIDService() && propertyIdNotification != null) {
                        localData.getPropertyListRaw()?.let { list ->
                            val data = list.find {
                                // flatId must parse as an Int. The first stored property whose
                                // propertyId equals it is used.
                                it.propertyId == propertyIdNotification.toInt()
                            }
                            data?.let {

                                if (isFederation) {
                                    // Answer through the federation society; fall back to the flat's own society.
                                    val data2 = list.find {
                                        // For example, flat 12 whose federationId is F1 matches
                                        // the entry whose societyId is F1 and is marked as a
                                        // federation.
                                        it.societyId == data.federationId && it.isFederation == true
                                    }
                                    data2?.let {
                                        // The flat id stays the notification's flat, while the
                                        // society id and the isFederation header come from the
                                        // federation entry.
                                        sendVisitorResponse(
                                            intent,
                                            _id,
                                            propertyIdNotification.toInt(),
                                            it.societyId.toString(),
                                            true,
                                            localData
                                        )
                                    } ?: run {
                                        // The fallback is also skipped when the flat lacks VMS
                                        // access, so no response is sent at all.
                                        if (it.hasVmsAccess()) {
                                            sendVisitorResponse(
                                                intent,
                                                _id,
                                                it.propertyId,
                                                it.societyId.toString(),
                                                false,
                                                localData
                                            )
                                        }
                                    }

                                } else {
                                    // Non-federation notifications try the flat's own society
                                    // first and the federation society second, the reverse of the
                                    // branch above. If neither applies, nothing is sent.
                                    if (it.hasVmsAccess()) {
                                        sendVisitorResponse(
                                            intent,
                                            _id,
                                            it.propertyId,
                                            it.societyId.toString(),
                                            false,
                                            localData
                                        )
                                    } else {
                                        val data2 = list.find {
                                            it.societyId == data.federationId && it.isFederation == true
                                        }
                                        data2?.let {
                                            sendVisitorResponse(
                                                intent,
                                                _id,
                                                propertyIdNotification.toInt(),
                                                it.societyId.toString(),
                                                true,
                                                localData
                                            )
                                        }
                                    }
                                }


                            }

                        }
                    }
                }
            }
        }

    }

}
