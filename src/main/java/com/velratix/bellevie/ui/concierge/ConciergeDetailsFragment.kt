/*
 * Shows one concierge request and its actions, all through ConciergeDetailsViewModel. The details
 * are requested with the id from the arguments, and each response redraws the screen through show,
 * which also keeps the data in details for rating. Adding a comment or closing the request calls
 * the view model, and each result it delivers triggers a new details request, so the screen is
 * redrawn from the server. The rating bar can be changed only for an unrated resolved request, and
 * a user's rating opens the feedback screen. The ConciergeListener callbacks are empty here.
 */
package com.velratix.bellevie.ui.concierge

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.velratix.bellevie.R
import com.velratix.bellevie.model.concierge.ConciergeDetailsModel
import com.velratix.bellevie.model.ConciergeRequestModel
import com.velratix.bellevie.utils.extensions.loadImage
import com.velratix.bellevie.utils.extensions.safeNavigate
import com.velratix.bellevie.utils.extensions.showAlert
import com.velratix.bellevie.utils.extensions.showConfirmationDialog
import com.velratix.bellevie.utils.extensions.toFormattedDate
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AppConstants
import unnamed.ConciergeCommentsAdapter
import unnamed.ConciergeDetailsBinding
import unnamed.ConciergeDetailsViewModel
import unnamed.DialogAddCommentBinding
import unnamed.observeResource

/**
 * One concierge request (argument "conciergeId", from the request list or a notification): its
 * category, status, description, dates, attached images and comment thread, loaded through
 * ConciergeDetailsViewModel. A resolved request that is not rated yet can be rated from its stars,
 * which opens the feedback screen as the list's rating does.
 */
@AndroidEntryPoint
class ConciergeDetailsFragment : ConciergeDetailsFragmentBase(), ConciergeListener {

    private lateinit var binding: ConciergeDetailsBinding
    private val viewModel: ConciergeDetailsViewModel by viewModels()
    /**
     * Stays 0 when the argument is missing, and requests then go out with id 0.
     */
    private var conciergeId = 0
    private var details: ConciergeDetailsModel.Data? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ConciergeDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        conciergeId = arguments?.getInt("conciergeId") ?: 0
        binding.header.tvTitle.text = getString(R.string.concierge)
        binding.header.imgBack.setOnClickListener { findNavController().navigateUp() }
        binding.rvComments.layoutManager = LinearLayoutManager(requireContext())
        // Hidden until show finds the request open.
        binding.btnContinue.visibility = View.GONE
        binding.tvBtntext.text = getString(R.string.close_request)
        binding.btnContinue.setOnClickListener {
            binding.root.showConfirmationDialog(getString(R.string.close_request), getString(R.string.close_request_question),
                getString(R.string.yes), getString(R.string.no)) { viewModel.updateTicketStatus(conciergeId, "closed", "", null) }
        }
        binding.header.img1.setImageResource(R.drawable.ic_comment_tickets)
        binding.header.img1.contentDescription = getString(R.string.add_comment)
        binding.header.img1.setOnClickListener { askComment() }
        // A delivered comment result reloads the details, which rebuilds the comment list.
        viewModel.addCommentResult.observeResource(this, { viewModel.getConciergeDetails(conciergeId) })
        viewModel.updateStatusResult.observeResource(this, { answer ->
            // The list shows the new status once back.
            findNavController().previousBackStackEntry?.savedStateHandle?.set("refresh", true)
            // The message comes from the response's data first, then from its top-level message.
            binding.root.showAlert("", answer?.data?.message ?: answer?.message, getString(R.string.okay))
            viewModel.getConciergeDetails(conciergeId)
        })
        binding.ratingBar.setOnRatingBarChangeListener { _, rating, fromUser ->
            if (fromUser && rating > 0) openFeedback(rating.toInt())
        }
        viewModel.detailsLiveData.observeResource(this, { model -> model?.data?.let { show(it) } })
        viewModel.getConciergeDetails(conciergeId)
    }

    private fun show(data: ConciergeDetailsModel.Data) {
        details = data
        binding.tvTitle.text = data.category
        binding.tvSubTitle.text = data.subCategory
        binding.tvStatus.text = data.status
        binding.tvDescription.text = data.description
        binding.tvdate.text = data.startDate?.toFormattedDate().orEmpty()
        binding.tvCancellationDate.text = data.cancellation?.`when`?.toFormattedDate().orEmpty()
        // The date line is shown only when the cancellation has a time.
        binding.tvCancellationDate.visibility = if (data.cancellation?.`when` != null) View.VISIBLE else View.GONE
        binding.tvResponse.text = data.feedback.orEmpty()
        // A missing rating shows zero stars.
        binding.ratingBar.rating = (data.rating ?: 0).toFloat()
        // Indicator mode makes the bar read-only, so a request that is rated or not resolved
        // cannot be changed.
        binding.ratingBar.setIsIndicator(!canRate(data))
        binding.ratingBar.visibility =
            if (canRate(data) || (data.rating ?: 0) > 0) View.VISIBLE else View.GONE
        val images = data.attachments.orEmpty()
        // Four image slots: 6 attachments fill all four and show "+2"; 3 attachments fill three,
        // hide the fourth and show no count.
        listOf(binding.img11, binding.img22, binding.img3, binding.img4).forEachIndexed { i, image ->
            image.visibility = if (i < images.size) View.VISIBLE else View.GONE
            if (i < images.size) image.loadImage(images[i])
        }
        binding.tvImgcount.text = if (images.size > 4) "+${images.size - 4}" else ""
        // The adapter is rebuilt on each redraw, with this fragment as its listener.
        binding.rvComments.adapter = ConciergeCommentsAdapter(data.comments.orEmpty(), this)
        // An open request takes comments and can be closed by the resident.
        val open = data.statusSlug.equals("open", ignoreCase = true)
        binding.btnContinue.visibility = if (open) View.VISIBLE else View.GONE
        binding.header.img1.visibility = if (open) View.VISIBLE else View.GONE
    }

    /** A comment on the request (addCommentApi); the details reload with it. */
    private fun askComment() {
        val sheet = DialogAddCommentBinding.inflate(layoutInflater)
        // A plain dialog without a title bar holds the comment layout.
        val dialog = Dialog(requireContext()).apply { requestWindowFeature(Window.FEATURE_NO_TITLE); setContentView(sheet.root) }
        sheet.tvDescription.setText(R.string.add_comment)
        sheet.etComment.setHint(R.string.comment)
        sheet.btnComment.setText(R.string.submit)
        sheet.btnComment.setOnClickListener {
            // Dismissed before the text is checked, so an empty comment closes the dialog and only
            // shows a message.
            dialog.dismiss()
            val text = sheet.etComment.text?.toString()?.trim().orEmpty()
            if (text.isEmpty()) showMessage(binding.root, getString(R.string.please_add_a_comment))
            else viewModel.addCommentApi(conciergeId, text, null)
        }
        dialog.show()
    }

    private fun canRate(data: ConciergeDetailsModel.Data): Boolean =
        data.status.equals(AppConstants.TicketStatus.resolved, ignoreCase = true) && (data.rating ?: 0) == 0

    /** The feedback screen's arguments, as the request list passes them. */
    private fun openFeedback(rating: Int) {
        // Does nothing until the details have loaded at least once.
        val data = details ?: return
        // Checked again against the last loaded data, so a request that is rated or not resolved
        // never opens feedback.
        if (!canRate(data)) return
        val bundle = Bundle().apply {
            putInt("conciergeId", conciergeId)
            putInt("rating", rating)
            putString("feedback", data.feedback.orEmpty())
            putString("ratingType", "New")
            putString("category", data.category)
            putString("subCategory", data.subCategory)
            putString(AppConstants.fromPageKey, getString(R.string.concierge))
        }
        // Takes the feedback screen's id directly rather than an action from this screen.
        findNavController().safeNavigate(R.id.feedbackFragment, bundle)
    }

    /**
     * Comment, image, filter and rating callbacks from the adapter do nothing on this screen.
     */
    override fun onConciergeSelected(relativePos: Int, model: ConciergeRequestModel.Concierge) {}

    override fun onCommentSelected(relativePos: Int, model: ConciergeDetailsModel.Comment) {}

    override fun onImagesSelected(relativePos: Int, imageUrls: List<String>?) {}

    override fun onFilterChanged(relativePos: Int, model: ConciergeRequestModel.Filter) {}

    override fun onRatingSubmitted(
        relativePos: Int, rating: Int, maxRating: Int, ratingFeedback: String,
        conciergeModel: ConciergeRequestModel.Concierge, optionCode: String, rating1: Int?, totalBonusEarned: Long?
    ) {}
}
