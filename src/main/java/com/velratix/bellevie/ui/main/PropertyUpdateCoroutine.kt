/*
 * Saves the given property list locally, picks a default property and moves it to the front of a
 * copied list before handing both lists on. The saved user property data decides the match:
 * federation users match on societyId, others on propertyId, and a miss falls back to the first
 * entry. An empty list goes to handleEmptyList, and checkLocationPropertyExists runs last.
 */
package com.velratix.bellevie.ui.main

import com.velratix.bellevie.model.Property.PropertyModel
import com.velratix.bellevie.utils.extensions.copyPropertyList
import java.util.Collections

suspend fun MainActivity.propertyUpdateCoroutine(propertyList: ArrayList<PropertyModel.Data>) {
    localData.setPropertyList(propertyList)

    if (propertyList.isEmpty()) {
        handleEmptyList()
    } else {
        // Copy the list and find the index of the default property

        var updatedPropertyList =
            propertyList.copyPropertyList()

        var defaultPropertyIndex = -1
        val userPropertyData = localData.getUserPropertyData()
        if (userPropertyData != null) {
            // The loop does not stop at a match, so if several entries match, the last one becomes
            // the default.
            updatedPropertyList.forEachIndexed { i, propertyData ->
                if (userPropertyData.isFederation == true) {
                    if (userPropertyData.societyId == propertyData.societyId) {
                        defaultPropertyIndex = i
                        localData.setPropertyData(propertyData)
                        logFirebaseMessage("updateApp:1")
                    }
                } else {
                    if (userPropertyData.propertyId == propertyData.propertyId) {
                        defaultPropertyIndex = i
                        localData.setPropertyData(propertyData)
                        logFirebaseMessage("updateApp:1")
                    }
                }
            }
        }

        // If the default property wasn't found and there exists properties in the list
        // set the default property to the first property in the list
        if (defaultPropertyIndex == -1 && updatedPropertyList.isNotEmpty()) {

            localData.setPropertyData(updatedPropertyList[0])
            logFirebaseMessage("updateApp:3")

        } else if (defaultPropertyIndex == -1 && updatedPropertyList.isNullOrEmpty()) {
            handleEmptyList()
            onPropertyListEmpty()
            return
        } else if (userPropertyData == null && updatedPropertyList.isNotEmpty()) {
            localData.setPropertyData(updatedPropertyList[0])
            logFirebaseMessage("updateApp:4")
        }

        // Moves the match into slot 0, e.g. index 3 trades places with the first entry; index 0
        // needs no swap.
        if (defaultPropertyIndex > 0)
            Collections.swap(updatedPropertyList, defaultPropertyIndex, 0)

        onPropertyListUpdated(updatedPropertyList, propertyList)

        checkLocationPropertyExists()
    }
}
