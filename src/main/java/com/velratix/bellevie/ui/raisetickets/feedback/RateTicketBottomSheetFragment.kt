/*
 * Shows one ticket for rating and submits the rating. onViewCreated reads the ticket that
 * newInstance stored in the arguments, hands it to the view model, fills the labels and the star
 * bar, and wires Submit to feedbackApi. The view model's submitResult then drives the button
 * state, the toasts and the dismissal.
 */
package com.velratix.bellevie.ui.raisetickets.feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.velratix.bellevie.R
import com.velratix.bellevie.model.main.AppUpdateModel
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BottomSheetRateTicketBinding
import unnamed.RateTicketFragmentViewModel
import unnamed.Resource

/**
 * The sheet that asks to rate a resolved ticket the app update reports (`rateTicket`): the
 * ticket's area, category and sub-category, the stars (preset with a rating already chosen on the
 * home card) and a comment; "Submit" sends them through RateTicketFragmentViewModel and closes it.
 */
@AndroidEntryPoint
class RateTicketBottomSheetFragment : Hilt_RateTicketBottomSheetFragment() {

    private lateinit var binding: BottomSheetRateTicketBinding
    private val viewModel: RateTicketFragmentViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetRateTicketBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The as? cast yields null when the argument is missing or of another type. Every later
        // use is null-safe, so the sheet still opens with empty labels and sends null ids.
        val ticket = arguments?.getSerializable(RATE_TICKET_KEY) as? AppUpdateModel.RateTicket
        viewModel.rateTicket = ticket
        binding.txtMainTitle.text = getString(R.string.ticket)
        binding.tvServiceName.text = ticket?.area.orEmpty()
        binding.tvCategory.text = ticket?.category.orEmpty()
        binding.tvSubCategory.text = ticket?.subCategory.orEmpty()
        // selectedRating is text. "4" presets four stars, while a null or non-numeric value such
        // as "abc" leaves the bar at its layout default.
        ticket?.selectedRating?.toFloatOrNull()?.let { binding.ratingBar.rating = it }
        // toInt truncates, so a bar at 3.5 shows "3". The listener below keeps the indicator in
        // step after each change.
        binding.ratingIndicator.text = binding.ratingBar.rating.toInt().toString()
        binding.ratingBar.setOnRatingBarChangeListener { _, rating, _ -> binding.ratingIndicator.text = rating.toInt().toString() }
        binding.imgClose.setOnClickListener { dismiss() }
        binding.btnSubmit.setOnClickListener {
            val rating = binding.ratingBar.rating
            // A zero rating is rejected on the device, and no request is sent.
            if (rating <= 0f) {
                Toast.makeText(requireContext(), R.string.please_select_a_rating, Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // The comment is trimmed, so blank input goes as "". The ticket and society ids are
            // null when no ticket came in the arguments.
            viewModel.feedbackApi(ticket?.ticketId, rating, binding.etComment.text?.toString()?.trim(), ticket?.societyId)
        }
        // Loading disables Submit, so a second tap cannot send again while a request is pending.
        // Every non-success state turns it back on.
        viewModel.submitResult.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Loading -> binding.btnSubmit.isEnabled = false
                is Resource.Success -> {
                    ticket?.isShown = true
                    // The toast appears only when the server returned a message; the sheet is
                    // dismissed either way.
                    result.data?.message?.let { Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show() }
                    dismiss()
                }
                is Resource.ApiError, is Resource.Error, is Resource.Failure -> {
                    binding.btnSubmit.isEnabled = true
                    Toast.makeText(
                        requireContext(),
                        result.message ?: getString(R.string.something_went_wrong_please_try_again),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                else -> binding.btnSubmit.isEnabled = true
            }
        }
    }

    companion object {
        const val RATE_TICKET_KEY = "rateTicket"

        /** The sheet for [ticket], as the home screen's rate-ticket card opens it. */
        fun newInstance(ticket: AppUpdateModel.RateTicket) = RateTicketBottomSheetFragment().apply {
            // Stored under the same key that onViewCreated reads. putSerializable requires
            // AppUpdateModel.RateTicket to be Serializable.
            arguments = Bundle().apply { putSerializable(RATE_TICKET_KEY, ticket) }
        }
    }
}
