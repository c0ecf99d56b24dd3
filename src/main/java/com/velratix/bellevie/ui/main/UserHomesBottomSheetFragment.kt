/*
 * Reads the stored property list from LocalData each time the view is created and maps each home
 * to a row with a title, an address line and a status. A tap passes the home at the same index to
 * the callback. That works because map keeps the rows in the same order as the homes.
 */
package com.velratix.bellevie.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velratix.bellevie.R
import unnamed.BottomSheetListBinding
import unnamed.CallBackClicked
import unnamed.LocalData

/** The user's homes to switch to; the chosen home (a PropertyModel.Data) is handed to the opener. */
class UserHomesBottomSheetFragment : BottomSheetDialogFragment() {

    private var callback: CallBackClicked? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = BottomSheetListBinding.inflate(inflater, container, false)
        // A missing stored list gives an empty sheet rather than a failure.
        val homes = LocalData(requireContext().applicationContext).getPropertyListRaw().orEmpty()
        binding.tvSheetTitle.setText(R.string.select_home)
        binding.rvSheetItems.layoutManager = LinearLayoutManager(requireContext())
        binding.rvSheetItems.adapter = SheetRowAdapter(homes.map {
            // The title prefers companyName, then societyName, then an empty string. Without an
            // address, the line joins whatever wing and flat exist, for example "B, 402". An
            // approved home shows no status.
            SheetRowAdapter.Row(
                it.companyName ?: it.societyName.orEmpty(),
                it.address ?: listOfNotNull(it.wing, it.flatNum).joinToString(", "),
                if (it.approvalStatus == "Approved") "" else it.approvalStatus.orEmpty()
            )
        }) { index ->
            dismiss()
            // homes is the same list the rows were built from, so the index picks the tapped home.
            callback?.onItemClicked(homes[index])
        }
        return binding.root
    }

    companion object {
        fun newInstance(callback: CallBackClicked) =
            UserHomesBottomSheetFragment().apply { this.callback = callback }
    }
}
