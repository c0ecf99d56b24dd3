package com.velratix.bellevie.utils.extensions

import android.app.Activity
import android.view.View
import android.widget.AdapterView
import com.velratix.bellevie.model.Property.PropertyModel
import com.velratix.bellevie.utils.CustomSpinner
import unnamed.BaseViewModel
import unnamed.PropertySpinnerAdapter

/**
 * Fills a screen's property spinner with the resident's properties (the view model's list, else the
 * stored one), keeps the view model's selectedProperty on the chosen row (the active home when none is
 * chosen yet, else the first) and calls onPropertySelected when the choice changes.
 */
fun CustomSpinner.bindSpinner(
    activity: Activity,
    viewModel: BaseViewModel,
    onPropertySelected: (PropertyModel.Data) -> Unit
) {
    val properties = viewModel.propertyList ?: viewModel.mlocalData.getPropertyListRaw() ?: arrayListOf()
    viewModel.propertyList = properties
    val active = viewModel.mlocalData.getUserPropertyData()?.propertyId
    if (viewModel.selectedProperty == null)
        viewModel.selectedProperty = properties.find { it.propertyId == active } ?: properties.firstOrNull()
    val selected = properties.indexOf(viewModel.selectedProperty).coerceAtLeast(0)
    adapter = PropertySpinnerAdapter(activity, properties, selected)
    visibility = if (properties.size > 1) View.VISIBLE else View.GONE
    setSelection(selected, false)
    onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            val property = properties.getOrNull(position) ?: return
            if (property == viewModel.selectedProperty) return
            viewModel.selectedProperty = property
            onPropertySelected(property)
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {}
    }
}

/** The same picker under the name the notice and document lists call. */
fun CustomSpinner.setupSpinnerWithOptions(
    activity: Activity,
    viewModel: BaseViewModel,
    onPropertySelected: (PropertyModel.Data) -> Unit
) = bindSpinner(activity, viewModel, onPropertySelected)

/** The same picker under the name the events and ticket lists call. */
fun CustomSpinner.setupSpinner(activity: Activity, viewModel: BaseViewModel, onSelected: () -> Unit) =
    bindSpinner(activity, viewModel) { onSelected() }

/** The same picker under the name the my-amenities screen calls. */
fun CustomSpinner.bindPropertySelector(activity: Activity, viewModel: BaseViewModel, onSelected: () -> Unit) =
    bindSpinner(activity, viewModel) { onSelected() }
