/*
 * Builds a two-row sheet. The first row navigates through MainActivity's navController to the
 * documents screen, passing fromPageKey as "UploadAdhar". The second row only dismisses. The sheet
 * holds no state, so newInstance simply constructs it.
 */
package com.velratix.bellevie.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velratix.bellevie.R
import unnamed.AppConstants
import com.velratix.bellevie.utils.extensions.navigateTo
import unnamed.BottomSheetListBinding

/**
 * A tenant adds their Aadhaar before the rental options: the sheet opens the documents screen to
 * upload it, or waits for later.
 */
class UploadAdharBottomSheetFragment : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = BottomSheetListBinding.inflate(inflater, container, false)
        binding.tvSheetTitle.setText(R.string.upload_aadhaar_to_continue)
        val rows = listOf(SheetRowAdapter.Row(getString(R.string.upload_aadhaar)), SheetRowAdapter.Row(getString(R.string.later)))
        binding.rvSheetItems.layoutManager = LinearLayoutManager(requireContext())
        binding.rvSheetItems.adapter = SheetRowAdapter(rows) { index ->
            dismiss()
            // Navigation happens only when the host is a MainActivity with a navController;
            // otherwise the tap just closes the sheet.
            if (index == 0) {
                (activity as? MainActivity)?.navController?.navigateTo(
                    R.id.documentsMainFragment,
                    Bundle().apply { putString(AppConstants.fromPageKey, "UploadAdhar") }
                )
            }
        }
        return binding.root
    }

    companion object {
        fun newInstance() = UploadAdharBottomSheetFragment()
    }
}
