/*
 * Handles a property notification aimed at the signed-in customer. It resolves the property named
 * by currentTitle2 in the raw property list, then passes either that property or its parent
 * federation to savePropertyAndSetLocationText with the source "Notification". The choice mirrors
 * notificationStepCoroutine: in federation mode the federation wins and the property is the
 * fallback. Otherwise the property wins if it is eligible, and the federation is the fallback. The
 * propertyId bundle and redirectionScreen are passed through unchanged.
 */
package com.velratix.bellevie.ui.main

import android.os.Bundle
import unnamed.AppConstants
import com.velratix.bellevie.utils.extensions.isPropertyEligible

suspend fun MainActivity.propertyNotificationCoroutine(
    propertyCustomerId: String,
    propertyId: Bundle?,
    redirectionScreen: String?
) {
    AppConstants.logInfo("MyFirebase", "Intent called : BroadcastReceiver")

    val customerId = localData.getCustomerID()
    // Acts only when the notification's customer id equals the stored customer id; otherwise it
    // returns without effect.
    if (customerId == propertyCustomerId) {
        // The property id comes from the activity's currentTitle2, not from the propertyId
        // argument. A null currentTitle2 ends the call, and a non-numeric one makes toInt throw.
        currentTitle2?.let { currentTitle ->

            localData.getPropertyListRaw()?.let { propertyList ->
                // Nothing happens if no property has this id
                propertyList.firstOrNull { it.propertyId == currentTitle.toInt() }?.let { currentSelectedData ->

                    if (isFederation) {
                        // Logic for when federation mode is active
                        val data = propertyList.find {
                            it.societyId == currentSelectedData.federationId && it.isFederation == true
                        }
                        // The third argument is always true on this path, whereas the other
                        // branches pass whether approvalStatus differs from "Pending".
                        if (data != null) {
                            // Found the federation that the property belongs to
                            savePropertyAndSetLocationText(
                                data,
                                true,
                                true,
                                propertyId,
                                redirectionScreen,
                                "Notification"
                            )
                        } else {
                            // Did not find a federation, check the property itself
                            if (isPropertyEligible(currentSelectedData)) {
                                savePropertyAndSetLocationText(
                                    currentSelectedData,
                                    true,
                                    currentSelectedData.approvalStatus != "Pending",
                                    propertyId,
                                    redirectionScreen,
                                    "Notification"
                                )
                            }
                        }
                    } else {
                        // Logic for when federation mode is NOT active
                        if (isPropertyEligible(currentSelectedData)) {
                            savePropertyAndSetLocationText(
                                currentSelectedData,
                                true,
                                currentSelectedData.approvalStatus != "Pending",
                                propertyId,
                                redirectionScreen,
                                "Notification"
                            )
                        } else {
                            // Fall back to the federation the property belongs to
                            propertyList.find {
                                // In this fallback the flag still comes from the original
                                // property's approval status, not the federation's. For example, a
                                // pending property yields false whatever the federation's own
                                // status is.
                                it.societyId == currentSelectedData.federationId && it.isFederation == true
                            }?.let { data ->
                                savePropertyAndSetLocationText(
                                    data,
                                    true,
                                    currentSelectedData.approvalStatus != "Pending",
                                    propertyId,
                                    redirectionScreen,
                                    "Notification"
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
