package com.velratix.bellevie.utils.extensions

import android.app.Activity
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import com.velratix.bellevie.model.Property.PropertyModel
import com.velratix.bellevie.utils.CustomSpinner
import unnamed.BaseViewModel

/**
 * The list screens' property picker: the resident's properties (LocalData's list). Choosing another
 * one sets the view model's selectedProperty and calls [onPropertySelected]. Hidden with fewer than two.
 */
fun CustomSpinner.setupSpinnerWithOptions(
    activity: Activity,
    viewModel: BaseViewModel,
    onPropertySelected: (PropertyModel.Data) -> Unit
) {
    val properties = viewModel.mlocalData.getPropertyListRaw().orEmpty()
    if (properties.size < 2) {
        visibility = View.GONE
        return
    }
    visibility = View.VISIBLE
    adapter = ArrayAdapter(activity, android.R.layout.simple_spinner_dropdown_item,
        properties.map { listOfNotNull(it.societyName, it.wing, it.flatNum).joinToString(", ") })
    val current = properties.indexOfFirst { it.propertyId == viewModel.selectedProperty?.propertyId }
    if (current >= 0) setSelection(current, false)
    onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            val chosen = properties[position]
            if (chosen.propertyId == viewModel.selectedProperty?.propertyId) return
            viewModel.selectedProperty = chosen
            onPropertySelected(chosen)
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {}
    }
}
