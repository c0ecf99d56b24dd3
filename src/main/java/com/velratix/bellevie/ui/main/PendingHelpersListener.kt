package com.velratix.bellevie.ui.main

import com.velratix.bellevie.model.Property.PropertyModel
import com.velratix.bellevie.model.main.AppUpdateModel
import unnamed.SelectedValidPropertyListener

/** Offers the helpers waiting for approval once the user has an approved property to approve them for. */
class PendingHelpersListener(
    private val pendingHelpers: List<AppUpdateModel.PendingHelper>,
    private val activity: MainActivity
) : SelectedValidPropertyListener {
    override fun onValidPropertiesLoaded(properties: ArrayList<PropertyModel.Data>?) {
        if (!properties.isNullOrEmpty() && pendingHelpers.isNotEmpty()) {
            activity.showPendingHelpers(pendingHelpers)
        }
    }
}
