package com.velratix.bellevie.ui.raisetickets.feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.velratix.bellevie.R
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AppConstants
import unnamed.FeedbackFragmentBinding
import unnamed.FeedbackViewModel
import unnamed.observeResource

/**
 * Rates a resolved ticket or a closed concierge request: the stars chosen on the list or detail
 * screen come in preset (arguments `rating`, `feedback`), the resident may change them and add a
 * comment, and "Continue" sends them (a concierge request when `fromPage` is the concierge, a
 * pre-possession ticket when it has a case number, else a society ticket) and goes back.
 */
@AndroidEntryPoint
class FeedbackFragment : FeedbackFragmentBase() {

    private lateinit var binding: FeedbackFragmentBinding
    private val viewModel: FeedbackViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FeedbackFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = arguments ?: Bundle()
        binding.header.tvTitle.text = if (args.getString(AppConstants.fromPageKey) == getString(R.string.concierge))
            getString(R.string.rate_concierge_request)
        else args.getString("ratingType")?.let { "$it ${getString(R.string.ticket)}" } ?: getString(R.string.ticket)
        binding.header.imgBack.setOnClickListener { findNavController().navigateUp() }
        binding.tvServiceName.text = listOfNotNull(args.getString("category"), args.getString("subCategory"))
            .filter { it.isNotEmpty() }.joinToString(" / ")
        binding.ratingBar.rating = args.getInt("rating").toFloat()
        binding.ratingText.text = args.getInt("rating").toString()
        binding.ratingBar.setOnRatingBarChangeListener { _, rating, _ -> binding.ratingText.text = rating.toInt().toString() }
        args.getString("feedback")?.let { binding.tvQuestion.text = it }
        binding.btnContinue.setOnClickListener { submit(args) }
        viewModel.feedbackResult.observeResource(this, { rated() })
        viewModel.prePossessionFeedbackResult.observeResource(this, { rated() })
    }

    /** Back to the list, which reloads to show the rating. */
    private fun rated() {
        findNavController().previousBackStackEntry?.savedStateHandle?.set("refresh", true)
        findNavController().navigateUp()
    }

    private fun submit(args: Bundle) {
        val rating = binding.ratingBar.rating.toInt()
        val comment = binding.etComment.text?.toString()?.trim().orEmpty()
        if (rating <= 0) {
            showMessage(binding.root, getString(R.string.please_select_a_rating))
            return
        }
        val caseNumber = args.getString("caseNumber")
        when {
            args.getString(AppConstants.fromPageKey) == getString(R.string.concierge) ->
                viewModel.submitConciergeFeedback(args.getInt("conciergeId"), rating, comment)
            !caseNumber.isNullOrEmpty() -> viewModel.submitPrePossessionFeedback(
                caseNumber = caseNumber,
                crnNumber = args.getString("crnNumber"),
                category = args.getString("category"),
                subCategory = args.getString("subCategory"),
                comment = comment.ifEmpty { null },
                prepossessionRating = rating.toString()
            )
            else -> viewModel.submitTicketFeedback(args.getInt("ticketId"), rating, comment)
        }
    }
}
