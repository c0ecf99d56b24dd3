/*
 * Opening the sheet requests the cancel reasons. When they arrive, the radio group is rebuilt with
 * one button per reason, and each button's view id is the reason's list index. Checking a button
 * flags only that reason in the shared reasons list, and the whole list goes to
 * cancelMarketplaceBooking together with bookingId. The cancel result drives progress and toasts.
 * On success it sets "refresh" on the previous back stack entry before the sheet dismisses.
 */
package com.velratix.bellevie.ui.marketplace.cancelbooking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.velratix.bellevie.model.marketplace.CancelMarketplaceOrderReasonModel
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BaseBottomSheetDialogFragment
import unnamed.BottomSheetCancelBookingMarketplaceBinding
import unnamed.ItemCancelReasonBinding
import unnamed.CancelMarketplaceViewModel
import unnamed.NonCancellableProgressBar
import unnamed.Resource

/**
 * Cancels a marketplace booking (the bookings screen hands in its `bookingId` once the resident confirms): the
 * reasons the server offers (cancel/reasons), one picked, then the cancel request; on success the bookings list
 * is asked to reload and the sheet closes.
 */
@AndroidEntryPoint
class CancelBookingMarketplaceBottomSheetFragment : BaseBottomSheetDialogFragment() {

    private val viewModel: CancelMarketplaceViewModel by viewModels()
    /**
     * Holds the server's reasons in display order. A reason's index equals its radio button id,
     * and the isChecked flags carry the selection that is sent.
     */
    private val reasons = ArrayList<CancelMarketplaceOrderReasonModel.Reason>()
    /**
     * This stays empty when the argument is missing.
     */
    private var bookingId = ""

    private lateinit var binding: BottomSheetCancelBookingMarketplaceBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetCancelBookingMarketplaceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        nonCancellableProgressBar = NonCancellableProgressBar()
        bookingId = arguments?.getString("bookingId").orEmpty()
        val group = binding.rgCancelReasons
        // checkedId is the index assigned when the buttons were built. Checking id 2 sets
        // reasons[2].isChecked true and every other flag false, and a cleared group (-1) leaves
        // none flagged.
        group.setOnCheckedChangeListener { _, checkedId -> reasons.forEachIndexed { index, reason -> reason.isChecked = index == checkedId } }
        binding.btnCancelBooking.setOnClickListener {
            // The whole list is sent with the flags set, not only the picked reason. Nothing here
            // checks that a reason was picked.
            viewModel.cancelMarketplaceBooking(bookingId, reasons)
        }
        viewModel.getCancelReasonResult().observe(viewLifecycleOwner) { result ->
            if (result is Resource.Success) {
                // The list and the buttons are cleared together, so indices and view ids stay
                // aligned after a reload.
                reasons.clear()
                result.data?.data?.reasons?.let { reasons.addAll(it) }
                group.removeAllViews()
                // Button ids run 0..n-1 in list order, which the checked-change listener relies
                // on.
                reasons.forEachIndexed { index, reason ->
                    group.addView(ItemCancelReasonBinding.inflate(layoutInflater, group, false).root.apply { id = index; text = reason.text })
                }
            } else if (result !is Resource.Loading) {
                // A result that is neither Success nor Loading shows its message, if there is one,
                // as a toast. A null result shows nothing.
                result?.message?.let { Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show() }
            }
        }
        viewModel.getCancelSuccessResult().observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Loading -> showProgress()
                is Resource.Success -> {
                    dismissProgress()
                    result.data?.message?.let { Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show() }
                    // The bookings screen reads "refresh" from its own savedStateHandle, so this
                    // must be set before the dismiss takes it back there.
                    findNavController().previousBackStackEntry?.savedStateHandle?.set("refresh", true)
                    dismiss()
                }
                null -> Unit
                else -> {
                    dismissProgress()
                    result.message?.let { Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show() }
                }
            }
        }
        viewModel.getToastMessage().observe(viewLifecycleOwner) { Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show() }
        // The request is made after the observers are attached, and it runs again on each view
        // creation.
        viewModel.getCancelReasonList()
    }
}
