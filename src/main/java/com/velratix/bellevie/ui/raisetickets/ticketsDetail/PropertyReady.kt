package com.velratix.bellevie.ui.raisetickets.ticketsDetail

import com.velratix.bellevie.model.Property.PropertyModel
import com.velratix.bellevie.ui.main.MainActivity
import unnamed.SelectedValidPropertyListener

/** Runs [action] when the signed-in resident's approved homes are stored (a ticket opened from a notification needs one). */
fun MainActivity.doOnPropertyReady(action: () -> Unit) {
    selectValidProperty(object : SelectedValidPropertyListener {
        override fun onValidPropertiesLoaded(properties: ArrayList<PropertyModel.Data>?) {
            if (properties != null) action()
        }
    })
}
