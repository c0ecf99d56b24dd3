/*
 * Lists the properties handed to the sheet, one row each. newInstance stores the list in the
 * arguments under ARG_PROPERTIES, and onCreateView reads it back and maps each entry to a
 * SheetRowAdapter row. A sheet made without newInstance has no arguments and so shows an empty
 * list.
 */
package com.velratix.bellevie.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velratix.bellevie.R
import com.velratix.bellevie.model.Property.PropertyModel
import unnamed.BottomSheetListBinding

/** The user's approved properties in the selected federation, each with its wing, flat and status. */
class ViewPropertyBottomSheetFragment : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = BottomSheetListBinding.inflate(inflater, container, false)
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val properties = arguments?.getSerializable(ARG_PROPERTIES) as? ArrayList<PropertyModel.Data> ?: arrayListOf()
        binding.tvSheetTitle.setText(R.string.your_properties)
        binding.rvSheetItems.layoutManager = LinearLayoutManager(requireContext())
        // Each row has three parts: the company name or, when that is null, the society name; then
        // wing and flat joined with a comma and null parts dropped (wing "A", flat "101" gives "A,
        // 101", flat only gives "101"); then the approval status or "".
        binding.rvSheetItems.adapter = SheetRowAdapter(properties.map {
            SheetRowAdapter.Row(
                it.companyName ?: it.societyName.orEmpty(),
                listOfNotNull(it.wing, it.flatNum).joinToString(", "),
                it.approvalStatus.orEmpty()
            )
        })
        return binding.root
    }

    companion object {
        private const val ARG_PROPERTIES = "properties"

        fun newInstance(properties: ArrayList<PropertyModel.Data>?) = ViewPropertyBottomSheetFragment().apply {
            // A null list is stored as an empty one, so the key is always present.
            arguments = Bundle().apply { putSerializable(ARG_PROPERTIES, properties ?: arrayListOf<PropertyModel.Data>()) }
        }
    }
}
