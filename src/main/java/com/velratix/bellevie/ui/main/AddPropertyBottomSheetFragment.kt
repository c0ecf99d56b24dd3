/*
 * Builds a two-row sheet whose title includes the society name when there is one. The first row
 * stores the society in AppConstants, passes the callback to MainActivity and starts addProperty
 * on the activity-scoped view model. The second row only closes the sheet. The society and
 * callback live in plain fields set by newInstance, not in fragment arguments.
 */
package com.velratix.bellevie.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velratix.bellevie.R
import unnamed.AddPropertyCallback
import unnamed.AppConstants
import unnamed.BottomSheetListBinding
import unnamed.MainActivityViewModel

/**
 * Offers to add a home in the given society. Adding goes through the add-property questionnaire
 * (MainActivityViewModel.addProperty); once the homes are loaded again MainActivity hands the new
 * list to the callback.
 */
class AddPropertyBottomSheetFragment : BottomSheetDialogFragment() {

    private var societyId: String? = null
    private var societyName: String? = null
    private var callback: AddPropertyCallback? = null
    /**
     * activityViewModels returns the host activity's instance, so the addProperty call is not tied
     * to this sheet, which has already been dismissed by then.
     */
    private val viewModel: MainActivityViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = BottomSheetListBinding.inflate(inflater, container, false)
        // A null or empty name gives the plain title; otherwise the name is formatted into
        // add_home_in.
        binding.tvSheetTitle.text = if (societyName.isNullOrEmpty()) getString(R.string.add_home)
        else getString(R.string.add_home_in, societyName)
        val rows = listOf(SheetRowAdapter.Row(getString(R.string.add_home)), SheetRowAdapter.Row(getString(R.string.later)))
        binding.rvSheetItems.layoutManager = LinearLayoutManager(requireContext())
        binding.rvSheetItems.adapter = SheetRowAdapter(rows) { index ->
            dismiss()
            // Row 0 is the add-home row; row 1, later, only dismisses.
            if (index == 0) {
                // The society reaches the questionnaire through shared AppConstants fields, so
                // they are set before addProperty starts.
                AppConstants.SOCIETY_ID = societyId
                AppConstants.SOCIETY_NAME = societyName
                (activity as? MainActivity)?.addPropertyCallback = callback
                viewModel.addProperty()
            }
        }
        return binding.root
    }

    companion object {
        fun newInstance(societyId: String?, societyName: String?, callback: AddPropertyCallback) =
            AddPropertyBottomSheetFragment().apply {
                this.societyId = societyId
                this.societyName = societyName
                this.callback = callback
            }

        /**
         * Overload for numeric ids: 42 becomes "42" and null stays null.
         */
        fun newInstance(societyId: Int?, societyName: String?, callback: AddPropertyCallback) =
            newInstance(societyId?.toString(), societyName, callback)
    }
}
