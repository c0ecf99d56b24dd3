package com.velratix.bellevie.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velratix.bellevie.R
import unnamed.AppConstants
import unnamed.BottomSheetListBinding
import unnamed.CallBackClicked

/**
 * How the user goes on with a rental agreement: as the owner, as a tenant, renting out, in another
 * society, or back to their properties. The chosen action (AppConstants.OWNER, TENANT, RENT,
 * ANOTHER_SOCIETY or "myproperties") is handed to the opener.
 */
class ProceedOptionsBottomSheetFragment : BottomSheetDialogFragment() {

    private var callback: CallBackClicked? = null

    private val options = listOf(
        AppConstants.OWNER to R.string.proceed_as_owner,
        AppConstants.TENANT to R.string.proceed_as_tenant,
        AppConstants.RENT to R.string.proceed_rent_out,
        AppConstants.ANOTHER_SOCIETY to R.string.proceed_another_society,
        "myproperties" to R.string.proceed_my_properties
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = BottomSheetListBinding.inflate(inflater, container, false)
        binding.tvSheetTitle.setText(R.string.how_do_you_want_to_proceed)
        binding.rvSheetItems.layoutManager = LinearLayoutManager(requireContext())
        binding.rvSheetItems.adapter = SheetRowAdapter(options.map { SheetRowAdapter.Row(getString(it.second)) }) { index ->
            dismiss()
            callback?.onItemClicked(options[index].first)
        }
        return binding.root
    }

    companion object {
        fun newInstance(callback: CallBackClicked) =
            ProceedOptionsBottomSheetFragment().apply { this.callback = callback }
    }
}
