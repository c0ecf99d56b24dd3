/*
 * Shows a sheet with a create row and a later row. Tapping either row closes the sheet, and only
 * the first calls the listener's onResultSuccess. The listener is kept in a field set by
 * newInstance, and the activity argument is not used.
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
import unnamed.CallBackListener

/**
 * The resident asked for a conference account and has none yet: the sheet offers to create it;
 * accepting tells the opener, which opens the create screen.
 */
class CreateNOPBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * Null when the sheet is not built through newInstance; the create tap then only closes the
     * sheet.
     */
    private var listener: CallBackListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = BottomSheetListBinding.inflate(inflater, container, false)
        binding.tvSheetTitle.setText(R.string.create_conference_account)
        val rows = listOf(SheetRowAdapter.Row(getString(R.string.create)), SheetRowAdapter.Row(getString(R.string.later)))
        binding.rvSheetItems.layoutManager = LinearLayoutManager(requireContext())
        binding.rvSheetItems.adapter = SheetRowAdapter(rows) { index ->
            dismiss()
            // Only index 0, the create row, reports back; the later row sends no callback at all,
            // not even a failure one.
            if (index == 0) listener?.onResultSuccess()
        }
        return binding.root
    }

    companion object {
        fun newInstance(activity: MainActivity, listener: CallBackListener) =
            CreateNOPBottomSheetFragment().apply { this.listener = listener }
    }
}
