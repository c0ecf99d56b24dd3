package com.velratix.bellevie.ui.marketplace.feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.velratix.bellevie.model.marketplace.MarketplaceFeedbackModel
import com.velratix.bellevie.model.raiseticket.RatingModel
import com.velratix.bellevie.utils.extensions.navigateBack
import com.velratix.bellevie.utils.extensions.setSafeClickListener
import com.velratix.bellevie.utils.extensions.showSnackbar
import com.velratix.bellevie.utils.extensions.showToast
import com.velratix.bellevie.utils.extensions.toRatingText
import dagger.hilt.android.AndroidEntryPoint
import unnamed.FeedbackServiceAdapter
import unnamed.FragmentMarketplaceFeedbackBinding
import unnamed.MarketplaceFeedbackFragmentViewModel
import unnamed.Resource

/**
 * Rates a marketplace booking (opened from the bookings list with the booking as `orderModel` JSON, and the
 * `bookingId` / `ratingBarValue` the list's rating bar gave): the vendor's overall rating, one rating
 * per booked rate card (pre-filled from the server's earlier ratings) and a comment, then submits.
 */
@AndroidEntryPoint
class MarketplaceFeedbackFragment : FeedbackFragmentBase() {

    private var binding: FragmentMarketplaceFeedbackBinding? = null
    private val viewModel: MarketplaceFeedbackFragmentViewModel by viewModels()
    private var order: MarketplaceFeedbackModel? = null
    private val services = ArrayList<MarketplaceFeedbackModel.Service>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentMarketplaceFeedbackBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val b = binding ?: return
        order = arguments?.getSerializable("orderModel")?.let { Gson().fromJson(it.toString(), MarketplaceFeedbackModel::class.java) }
        services.clear()
        order?.services?.filterNotNull()?.let { services.addAll(it) }
        viewModel.rateCards = services
        b.header.tvTitle.text = order?.vendorName
        b.header.imgBack.setSafeClickListener { navigateBack() }
        val rating = arguments?.getFloat("ratingBarValue") ?: 0f
        b.ratingBar.rating = if (rating > 0f) rating else (order?.vendorRating ?: 0).toFloat()
        b.tvRatingTxt.text = toRatingText(b.ratingBar.rating.toInt())
        b.ratingBar.setOnRatingBarChangeListener { _, value, _ -> b.tvRatingTxt.text = toRatingText(value.toInt()) }
        b.rvRating.layoutManager = LinearLayoutManager(requireContext())
        showRateCards(emptyList())

        viewModel.ratingsResult.observe(viewLifecycleOwner) { result ->
            if (result is Resource.Success) showRateCards(result.data?.data?.rateCards.orEmpty())
        }
        viewModel.submitResult.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Loading -> showProgress()
                is Resource.Success -> {
                    hideProgress()
                    view.showToast(result.data?.message)
                    navigateBack()
                }
                else -> {
                    hideProgress()
                    view.showSnackbar(result.message)
                }
            }
        }
        b.btnSubmit.setSafeClickListener {
            val overall = b.ratingBar.rating.toInt()
            if (overall == 0) {
                view.showSnackbar(getString(com.velratix.bellevie.R.string.rate_your_experience))
            } else {
                viewModel.saveOrderFeedback(bookingId(), overall, b.etComment.text?.toString()?.trim().orEmpty(), services)
            }
        }
        viewModel.getMarketPlaceRatingsList(bookingId())
    }

    private fun bookingId(): String = arguments?.getString("bookingId") ?: order?.bookingId.orEmpty()

    /** The rate cards, each with the server's earlier rating where it has one. */
    private fun showRateCards(ratings: List<RatingModel.RateCards>) {
        val b = binding ?: return
        val shown = services.filter { it.rateCardId != null }
        val aligned = shown.map { s ->
            ratings.firstOrNull { it.rateCardId == s.rateCardId && it.rateCardRating != null }
                ?.also { s.serviceRating = it.rateCardRating?.toInt() }
                ?: RatingModel.RateCards(null, null)
        }
        b.rvRating.adapter = FeedbackServiceAdapter(shown, aligned)
        b.rvRating.visibility = if (shown.isEmpty()) View.GONE else View.VISIBLE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
