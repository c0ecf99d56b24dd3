/*
 * The sheet builds its view in code, with no layout: a vertical column of text rows in
 * hostContext, headed by a title row. Each result becomes one tappable row, and the row whose
 * propertyId equals propertyId gets a check mark and the selected state. A tap hands that result
 * to onLocationSelect, if one is set, and dismisses the sheet.
 */
package com.velratix.bellevie.ui.marketplace.iaminterested

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velratix.bellevie.R
import com.velratix.bellevie.model.Property.PropertyModel
import com.velratix.bellevie.model.marketplace.SelectAddressModel
import unnamed.LocalData

/**
 * The lead form's address picker: the resident's saved addresses ([results]), the one of [propertyId]
 * marked; a tap hands the address to [onLocationSelect] and closes the sheet.
 */
class CustomAddressChangeFragment(
    private val hostContext: Context,
    private val localData: LocalData,
    private val properties: ArrayList<PropertyModel.Data>?,
    private val results: List<SelectAddressModel.Result>?,
    private val propertyId: Any?
) : BottomSheetDialogFragment() {

    /**
     * This is set by the host after construction. When it is null, a tap only closes the sheet.
     */
    var onLocationSelect: ((SelectAddressModel.Result) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // These padding values are raw pixels, not dp.
        val list = LinearLayout(hostContext).apply { orientation = LinearLayout.VERTICAL; setPadding(32, 32, 32, 32) }
        list.addView(AppCompatTextView(hostContext).apply { text = getString(R.string.select_address) })
        // The title row is always shown, and a no-data row is added under it when results is null
        // or empty.
        if (results.isNullOrEmpty()) {
            list.addView(AppCompatTextView(hostContext).apply { text = getString(R.string.no_data_found) })
        }
        results?.forEach { result ->
            list.addView(AppCompatTextView(hostContext).apply {
                // A result with a null propertyId is never marked, even when the propertyId
                // argument is also null.
                val marked = result.propertyId != null && result.propertyId == propertyId
                // Null parts are dropped before joining. For aptName "B", flatNo "302",
                // societyName "Green", a null area and city "Pune", the row reads "B-302, Green,
                // Pune". Without an aptName the flat number stands alone, and a marked row ends
                // with " ✓".
                text = listOfNotNull(result.aptName?.let { apt -> "$apt-${result.flatNo}" } ?: result.flatNo,
                    result.societyName, result.area, result.city).joinToString(", ") + if (marked) " ✓" else ""
                isSelected = marked
                setPadding(0, 24, 0, 24)
                setOnClickListener {
                    onLocationSelect?.invoke(result)
                    dismiss()
                }
            })
        }
        return list
    }
}
