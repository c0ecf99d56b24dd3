/*
 * The booking arrives as a JSON string, and its services become viewModel.rateCards. The vendor's
 * stars come from ratingBarValue when it is above zero, and from the booking's vendorRating
 * otherwise. Service rows are drawn first with the booking's own ratings, then redrawn once
 * getMarketPlaceRatingsList answers, preferring the server's rating for each rateCardId. Submit
 * requires at least one whole star and sends the booking id, overall rating, trimmed comment and
 * rateCards. On success it sets "refreshRate" on the previous back stack entry and navigates up.
 */
package com.velratix.bellevie.ui.marketplace.feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.velratix.bellevie.R
import com.velratix.bellevie.model.marketplace.MarketplaceFeedbackModel
import com.velratix.bellevie.model.raiseticket.RatingModel
import com.velratix.bellevie.utils.extensions.toRatingText
import dagger.hilt.android.AndroidEntryPoint
import unnamed.FeedbackServiceAdapter
import unnamed.FragmentMarketplaceFeedbackBinding
import unnamed.MarketplaceFeedbackFragmentViewModel
import unnamed.observeResource

/**
 * Rates a marketplace booking ("orderModel", the booking as JSON; "ratingBarValue" the stars given
 * on the bookings list): the vendor overall and each booked service (FeedbackServiceAdapter, preset
 * with the ratings already given), with a comment; "Submit" saves them through
 * MarketplaceFeedbackFragmentViewModel and goes back.
 */
@AndroidEntryPoint
class MarketplaceFeedbackFragment : FeedbackFragmentBase() {

    private lateinit var binding: FragmentMarketplaceFeedbackBinding
    private val viewModel: MarketplaceFeedbackFragmentViewModel by viewModels()
    private var order: MarketplaceFeedbackModel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMarketplaceFeedbackBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The argument must be a String in a Serializable slot. Anything else, or a missing
        // argument, leaves order null: no ratings load, the title is empty and submit does
        // nothing.
        order = (arguments?.getSerializable("orderModel") as? String)?.let {
            Gson().fromJson(it, MarketplaceFeedbackModel::class.java)
        }
        viewModel.rateCards = order?.services.orEmpty()
        binding.header.tvTitle.text = order?.vendorName.orEmpty()
        binding.header.imgBack.setOnClickListener { findNavController().navigateUp() }
        // getFloat returns 0 for a missing key, and the takeIf treats that as "not given". With
        // ratingBarValue 0 and vendorRating 4 the bar shows 4, while ratingBarValue 3.0 shows 3
        // whatever vendorRating is.
        val stars = arguments?.getFloat("ratingBarValue")?.takeIf { it > 0f } ?: (order?.vendorRating ?: 0).toFloat()
        binding.ratingBar.rating = stars
        // The label uses whole stars, so 3.5 shows the text for 3.
        binding.tvRatingTxt.text = toRatingText(stars.toInt())
        binding.ratingBar.setOnRatingBarChangeListener { _, rating, _ -> binding.tvRatingTxt.text = toRatingText(rating.toInt()) }
        binding.rvRating.layoutManager = LinearLayoutManager(requireContext())
        // Rows appear at once from the booking's own serviceRating values, before the server
        // answers.
        showServices(emptyList())
        binding.btnSubmit.setOnClickListener { submit() }
        viewModel.ratingsResult.observeResource(this, { model -> showServices(model?.data?.rateCards.orEmpty()) }, showLoader = false)
        viewModel.submitResult.observeResource(this, { result ->
            showMessage(binding.root, result?.message)
            findNavController().previousBackStackEntry?.savedStateHandle?.set("refreshRate", true)
            findNavController().navigateUp()
        })
        order?.bookingId?.let { viewModel.getMarketPlaceRatingsList(it) }
    }

    /** One row per booked service; a service the server has no rating for starts at none. */
    private fun showServices(ratings: List<RatingModel.RateCards>) {
        val services = viewModel.rateCards.orEmpty()
        // Each booked service gets exactly one card, in booking order. For services A
        // (serviceRating 2) and B (serviceRating null), where the server rates only A, A takes the
        // server's card and B gets a new card with rating 0f. Server cards with a null
        // rateCardRating, or for services not in the booking, are ignored.
        val matched = services.map { s ->
            ratings.firstOrNull { it.rateCardId == s.rateCardId && it.rateCardRating != null }
                ?: RatingModel.RateCards(s.rateCardId, (s.serviceRating ?: 0).toFloat())
        }
        // services and matched have the same length and order, so row i pairs service i with its
        // rating.
        binding.rvRating.adapter = FeedbackServiceAdapter(services, matched)
        // The divider under the list hides when the booking has no services.
        binding.viewDividerRv.visibility = if (services.isEmpty()) View.GONE else View.VISIBLE
    }

    private fun submit() {
        val order = order ?: return
        // toInt truncates, so a half-star rating of 0.5 becomes 0 and is refused.
        val rating = binding.ratingBar.rating.toInt()
        if (rating <= 0) {
            showMessage(binding.root, getString(R.string.please_select_a_rating))
            return
        }
        viewModel.saveOrderFeedback(order.bookingId, rating, binding.etComment.text?.toString()?.trim().orEmpty(),
            viewModel.rateCards.orEmpty())
    }
}
