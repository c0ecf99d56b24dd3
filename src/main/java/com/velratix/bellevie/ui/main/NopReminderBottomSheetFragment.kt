/*
 * Shows a sheet with an open row and a later row. Tapping either row closes the sheet, and only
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
 * The resident asked for a conference account and has one: the sheet reminds them of it; opening it
 * tells the opener, which shows the conference screen.
 */
class NopReminderBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * Null when the sheet is not built through newInstance; tapping open then only closes the
     * sheet.
     */
    private var listener: CallBackListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = BottomSheetListBinding.inflate(inflater, container, false)
        binding.tvSheetTitle.setText(R.string.conference_account_ready)
        val rows = listOf(SheetRowAdapter.Row(getString(R.string.open_conference)), SheetRowAdapter.Row(getString(R.string.later)))
        binding.rvSheetItems.layoutManager = LinearLayoutManager(requireContext())
        binding.rvSheetItems.adapter = SheetRowAdapter(rows) { index ->
            dismiss()
            // Only index 0, the open row, reports back; later sends no callback at all.
            if (index == 0) listener?.onResultSuccess()
        }
        return binding.root
    }

    companion object {
        fun newInstance(activity: MainActivity, listener: CallBackListener) =
            NopReminderBottomSheetFragment().apply { this.listener = listener }
    }
}
