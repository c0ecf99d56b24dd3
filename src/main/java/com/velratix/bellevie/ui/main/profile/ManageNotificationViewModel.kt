/*
 * Holds the notification settings screen's state and sends one setting change at a time to the
 * repository. updateNotificationSetting builds a JSON body whose shape depends on its arguments
 * and on visitorType, approvalSound and ringtoneName, so the caller must set those fields first.
 * It then posts the body and passes each emitted Resource to notificationState.
 */
package com.velratix.bellevie.ui.main.profile

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import unnamed.DataRepository
import com.velratix.bellevie.model.profile.NotificationSuccessModel
import unnamed.EventLiveData
import unnamed.clear
import unnamed.Resource
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

@HiltViewModel
class ManageNotificationViewModel @Inject constructor(private val dataRepository: DataRepository) : ViewModel() {
    var soundOption: LocalNotificationModel? = null
    var checkInOption: LocalNotificationModel.GeneralNotification? = null
    var checkOutOption: LocalNotificationModel.GeneralNotification? = null
    var visitorType: String? = null
    var approvalSound: String = ""
    var ringtoneName: String? = null
    var ringtoneUri: String? = null
    var approvalStatus: Int = 0
    var pendingCount: Int = 0

    val notificationState = EventLiveData<Resource<NotificationSuccessModel>>()



    fun updateNotificationSetting(
        category: String?,
        value: Boolean?,
        subCategory: String?,
        isCheckIn: Boolean
    ) {
        val jsonMainObject = JSONObject()
        val jsonVisitorsObject = JSONObject()
        val jsonContentObject = JSONObject()

        // With category "chat" and value true the body is {"chat":{"all":true}}; subCategory and
        // isCheckIn are ignored in this branch.
        if (!category.isNullOrEmpty()) {
            // For top-level categories
            jsonContentObject.put("all", value)
            jsonMainObject.put(category, jsonContentObject)
        } else {
            // For visitors
            val hasVisitorType = !visitorType.isNullOrEmpty()

            // With a visitor type, subCategory "X" and isCheckIn true, the body is
            // {"visitors":{"VMS_CHECK_IN":{"X":value}}}; a null subCategory sends an empty inner
            // object.
            if (hasVisitorType) {
                if (subCategory != null) {
                    jsonContentObject.put(subCategory, value)
                }

                if (isCheckIn) {
                    jsonVisitorsObject.put("VMS_CHECK_IN", jsonContentObject)
                } else {
                    jsonVisitorsObject.put("VMS_CHECK_OUT", jsonContentObject)
                }
                jsonMainObject.put("visitors", jsonVisitorsObject)
            } else {
                // Top-level visitor sound
                if (approvalSound.isNotEmpty()) {
                    jsonContentObject.put("approvalSound", approvalSound)
                    if (!ringtoneName.isNullOrEmpty()) {
                        jsonContentObject.put("ringtoneName", ringtoneName)
                    }
                } else {
                    jsonContentObject.put("approvalSound", false)
                }
                jsonMainObject.put("visitors", jsonContentObject)
            }
        }

        val jsonString = jsonMainObject.toString()

        val body = jsonString.toRequestBody("application/json".toMediaType())

        viewModelScope.launch {
            // clear runs before collecting, then each emitted Resource becomes the new value.
            notificationState.clear()
            dataRepository.getNotifications(body).collect {
                notificationState.value = it
            }
        }
    }
}
