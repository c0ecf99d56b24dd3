/*
 * Picks which property to store as current when a notification arrives for the signed-in customer,
 * and sets the isPending flag from that choice. It looks up the notified property in the raw
 * property list. Depending on the activity's federation mode, it prefers either the parent
 * federation or the property itself, and falls back to the other. Each accepted choice is written
 * with setPropertyData; if none fits, nothing is stored and isPending keeps its value.
 */
package com.velratix.bellevie.ui.main

import unnamed.AppConstants
import com.velratix.bellevie.utils.extensions.isPropertyEligible
import kotlin.jvm.internal.Ref

suspend fun MainActivity.notificationStepCoroutine(currentUserIdId: String, isPending: Ref.BooleanRef, propertyID: String) {
    // Notifications addressed to another customer are ignored.
    if (currentUserIdId == localData.getCustomerID()) {
        localData.getPropertyListRaw()?.let { propertyList ->

            // Find the property using propertyID; nothing happens if it is not found.
            val single =
                propertyList.firstOrNull { it.propertyId == propertyID.toInt() }

            AppConstants.logInfo("MyFirebase", "Notification Step 1 : " + single)

            single?.let { currentData ->
                // Runs only if the property was found.

                if (isFederation) {
                    val federationId = currentData.federationId
                    AppConstants.logInfo("MyFirebase", "Notification Step 2 : " + federationId)
                    val federation = propertyList.find {
                        it.societyId == federationId && it.isFederation == true
                    }
                    if (federation != null) {
                        AppConstants.logInfo("MyFirebase", "Notification Step 3 : " + federationId)
                        isPending.element = true
                        localData.setPropertyData(federation)
                    } else {
                        AppConstants.logInfo("MyFirebase", "Notification Step 4 ")
                        if (isPropertyEligible(currentData)) {
                            AppConstants.logInfo("MyFirebase", "Notification Step 5 ")
                            // For example, approvalStatus "Approved" sets the flag true and
                            // "Pending" sets it false.
                            isPending.element =
                                currentData.approvalStatus != "Pending"
                            localData.setPropertyData(currentData)
                        }
                    }
                } else {
                    if (isPropertyEligible(currentData)) {
                        AppConstants.logInfo("MyFirebase", "Notification Step 7 ")
                        isPending.element =
                            currentData.approvalStatus != "Pending"
                        localData.setPropertyData(currentData)
                    } else {
                        // Fall back to the federation the property belongs to
                        propertyList.find {
                            it.societyId == currentData.federationId && it.isFederation == true
                        }?.let { federation ->
                            isPending.element =
                                currentData.approvalStatus != "Pending"
                            localData.setPropertyData(federation)
                        }
                    }
                }
            }
        }
    }
}
