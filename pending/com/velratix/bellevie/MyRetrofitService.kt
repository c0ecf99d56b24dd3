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
import unnamed.edd
import unnamed.og6
import unnamed.r4d
import unnamed.rs9

class MyRetrofitService : IntentService("MyRetrofitService") {

    fun sendVisitorResponse(
        intent: Intent?,
        _id: String?,
        propertyIdNotification: Int?,
        societyId: String?,
        isFederation: Boolean?,
        localData: LocalData
    ) {
        val retrofit = edd.b()
            .d("https://app.example/mapi/vms/")
            .b(og6.f())
            .f()
        val getData = retrofit.g(GatePassApi::class.java)

        val data = JSONObject()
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


        val postHeader = HashMap<String, String>()
        postHeader["Content-Type"] = "application/json"
        postHeader["Device-Type"] = "android"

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

        localData.jwtToken?.let { token ->
            postHeader["Authorization"] = "Bearer $token"
        }


        propertyIdNotification?.let { id ->
            postHeader["propertyId"] = id.toString()
        }

        societyId?.let {
            postHeader["societyId"] = societyId
        }

        if (isFederation == true) {
            postHeader["isFederation"] = isFederation.toString()
        }

        localData.fcmToken?.let { postHeader["device-token"] = it }


        val resultData = r4d.a.i(data.toString(), rs9.i.d("application/json"))

        val call = getData.updateVisitorActivityCall(resultData, postHeader)

        try {
            val response = call.execute()
            if (response.a.G()) {
                val body = response.b as VisitorRequestModel?
                AppConstants.logInfo("CustomNotification", "response success: $body")
            } else {
                AppConstants.logInfo("CustomNotification", "response fail: $response ")
            }
        } catch (e: Exception) {
            AppConstants.logInfo("CustomNotification", "Exception fail: ${e.message}")
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onHandleIntent(intent: Intent?) {

        val mainApplication = application as MainApplication
        val localData = mainApplication.getLocalData()

        AppConstants.logInfo("CustomNotification", "intent?.action : ${intent?.action}")
        if (intent?.action == "ACCEPT_ACTION" || intent?.action == "DECLINE_ACTION" || intent?.action == "LEAVE_AT_GATE_ACTION") {

            val bundle = intent.extras
            bundle?.let {
                AppConstants.logInfo("CustomNotification", "intent.extras new : ${intent.extras}")
                val customerId = if (bundle.containsKey("customerId")) {
                    bundle.getString("customerId").toString()
                } else null
                val propertyIdNotification =
                    if (bundle.containsKey("flatId")) {
                        bundle.getString("flatId").toString()
                    } else null

                val isFederation = bundle.containsKey("isFederation")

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
                    "customerId local : ${localData.customerIdService}"
                )

                if (localData.isQuestionaireCompleted == true) {

                    if (customerId != null && localData.customerIdService != null && customerId == localData.customerIdService && propertyIdNotification != null) {
                        localData.propertyList?.let { list ->
                            val data = list.find {
                                it.propertyId == propertyIdNotification.toInt()
                            }
                            data?.let {

                                if (isFederation) {
                                    // Answer through the federation society; fall back to the flat's own society.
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
                                    } ?: run {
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
