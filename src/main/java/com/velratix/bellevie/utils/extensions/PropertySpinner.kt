package com.velratix.bellevie.utils.extensions

import android.app.Activity
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import com.velratix.bellevie.utils.CustomSpinner
import unnamed.BaseViewModel

/**
 * Fills a screen's property picker with the resident's properties (the view model's list, else the
 * stored one) and keeps the view model's selectedProperty on the picked one; a pick by the user
 * calls [onSelected]. With fewer than two properties there is nothing to pick and it stays hidden.
 */
fun CustomSpinner.setupSpinner(activity: Activity, viewModel: BaseViewModel, onSelected: () -> Unit) {
    val properties = viewModel.propertyList ?: viewModel.mlocalData.getPropertyListRaw()?.also { viewModel.propertyList = it }
    if (properties.isNullOrEmpty()) {
        visibility = View.GONE
        return
    }
    if (viewModel.selectedProperty == null) {
        viewModel.selectedProperty = properties.firstOrNull { it.isDefault } ?: properties[0]
    }
    if (properties.size < 2) {
        visibility = View.GONE
        return
    }
    visibility = View.VISIBLE
    val labels = properties.map { listOfNotNull(it.flatNum, it.societyName).joinToString(", ") }
    adapter = ArrayAdapter(activity, android.R.layout.simple_spinner_dropdown_item, labels)
    val current = properties.indexOfFirst { it.propertyId == viewModel.selectedProperty?.propertyId }
    if (current >= 0) setSelection(current, false)
    onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            if (properties[position].propertyId == viewModel.selectedProperty?.propertyId) return
            viewModel.selectedProperty = properties[position]
            onSelected()
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {}
    }
}
