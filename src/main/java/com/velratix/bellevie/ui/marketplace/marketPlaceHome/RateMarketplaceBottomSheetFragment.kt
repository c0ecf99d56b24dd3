/*
 * Collects a star rating, optional experience tags and a comment for a marketplace booking or
 * lead, and submits them through MarketplaceViewModel. onViewCreated reads the arguments: an
 * initial rating, a MarketplaceRating holding tag lists for the rating groups 1–2, 3 and 4–5, the
 * lead details and a type. The rating bar drives updateRating, which picks the tag list to show
 * and shares currentRating with the bar listener to tell a move within a group from a move across
 * groups. Tag taps flip isSelected on the shown list, and the submit handler reads the selected
 * ids from it. The observed submit result shows a loader, a snackbar, a message or a success
 * dialog that closes the screen.
 */
package com.velratix.bellevie.ui.marketplace.marketPlaceHome

import com.google.gson.Gson
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.velratix.bellevie.R
import com.velratix.bellevie.model.main.AppUpdateModel
import com.velratix.bellevie.model.marketplace.RateMarketplaceModel
import com.velratix.bellevie.ui.main.MainActivity
import com.velratix.bellevie.utils.extensions.setSafeOnClickListener
import com.velratix.bellevie.utils.extensions.showAlertDialog
import com.velratix.bellevie.utils.extensions.showSnackBar
import com.velratix.bellevie.utils.extensions.showMessage
import com.xiaofeng.flowlayoutmanager.Alignment
import com.xiaofeng.flowlayoutmanager.FlowLayoutManager
import com.velratix.bellevie.utils.extensions.getFromBundle
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AppConstants
import unnamed.ExperienceItemDecoration
import unnamed.ExperienceSelectionListener
import unnamed.FragmentRateMarketplaceBottomSheetBinding
import unnamed.MarketplaceExperienceAdapter
import unnamed.MarketplaceViewModel
import unnamed.Resource

@AndroidEntryPoint
class RateMarketplaceBottomSheetFragment : RateMarketplaceBottomSheetFragmentBase(), View.OnClickListener,
    ExperienceSelectionListener {
    val viewModel : MarketplaceViewModel by viewModels()
    lateinit var binding: FragmentRateMarketplaceBottomSheetBinding
    /**
     * Defaults to 0, so without a "rating" argument no tag list is built at start.
     */
    private var rating : Int? = 0
    /**
     * Last rating the bar reported. The listener and updateRating compare it with the new value,
     * so it must be updated after each change.
     */
    private var currentRating: Float = 0f
    private lateinit var marketplaceExperienceListAdapter: MarketplaceExperienceAdapter
    var leadModel: RateMarketplaceModel? = null
    var type: String? = null
    /**
     * The list currently bound to the adapter. setExperienceList assigns the MarketplaceRating
     * list itself, so isSelected changes land in that model's items.
     */
    private var experienceList: List<AppUpdateModel.ExperienceModel> = arrayListOf()
    private var marketplaceRating: AppUpdateModel.MarketplaceRating? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated from the fragment's own layoutInflater without attaching to the container,
        // which the fragment manager attaches.
        binding = FragmentRateMarketplaceBottomSheetBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Runs on every resume, so the bottom bar stays hidden after returning from another screen.
     */
    override fun onResume() {
        super.onResume()
        (activity as MainActivity).hideBottomBarViews()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (arguments != null) {
            if(requireArguments().containsKey("rating")) {
                rating = requireArguments().getInt("rating")
                // currentRating starts equal to rating, so the later updateRating call never takes
                // the within-group path and always loads a tag list.
                currentRating = rating!!.toFloat()
            }
            if(requireArguments().containsKey("experienceList")) {
                // The tag lists arrive as a serialized MarketplaceRating, read through
                // getFromBundle with a Gson instance and cast to the nullable type.
                marketplaceRating = requireArguments().getFromBundle("experienceList", Gson(),
                    AppUpdateModel.MarketplaceRating::class.java
                ) as AppUpdateModel.MarketplaceRating?
            }
            if(requireArguments().containsKey("leadModel")) {
                leadModel = requireArguments().getFromBundle("leadModel", Gson(),
                    RateMarketplaceModel::class.java
                ) as RateMarketplaceModel?
            }
            if(requireArguments().containsKey("type")) {
                type = requireArguments().getString("type")
            }
        }

        // The observer is registered here before any submit can happen, so no result is missed.
        setupClickListeners()
        observeRatingState()

        setupTitle()
        bindLeadDetails(leadModel)
        rating?.let {
            binding.ratingBar.rating = it.toFloat()
        }
        setupFlowLayout()
        // Tag lists are built at start only when they were passed and the initial rating is
        // positive. A rating of 0 leaves the experience panel as laid out.
        if (marketplaceRating != null && rating != null && rating!! > 0) {
            updateRating(rating!!.toFloat())
        }

        // This must run after updateRating, because updateRating clears the selections of the list
        // it loads and would wipe this preselection.
        leadModel?.let { model ->
            if (!model.ratingComment.isNullOrEmpty()) {
                binding.etComment.setText(model.ratingComment)
            }
            val tags = model.experienceTags
            if (!tags.isNullOrEmpty()) {
                // Preselect the experiences saved with the previous rating
                experienceList.forEachIndexed { position, experienceModel ->
                    tags.forEachIndexed { _, i ->
                        if (experienceModel.id == i.toInt()) {
                            experienceModel.isSelected = true
                        }
                    }
                }
            }
        }

        binding.ratingBar.setOnRatingBarChangeListener { _, newRating, _ ->
            AppConstants.logDebug("DigiRealtyLogs", "newRating: $newRating")
            // Moves between 1 and 2, or between 4 and 5, stay inside one tag group, so the shown
            // list and its selections are kept. For example, 2 → 1 keeps the ticked tags, while 3
            // → 4 loads the 4–5 list with nothing selected.
            if ((newRating == 1.0f && currentRating == 2.0f) ||
                (newRating == 2.0f && currentRating == 1.0f) ||
                (newRating == 5.0f && currentRating == 4.0f) ||
                (newRating == 4.0f && currentRating == 5.0f)) {
                binding.clExperience.visibility = View.VISIBLE
            } else {
                updateRating(newRating)
            }
            // Also set inside updateRating. Setting it here covers the within-group branch, which
            // skips updateRating.
            currentRating = newRating
        }
    }

    private fun setupTitle() {
        binding.layoutHeader.tvTitle.text = getString(R.string.rate_your_experience)
    }

    private fun setupClickListeners() {
        binding.run {
            layoutHeader.imgBack.setSafeOnClickListener { onClick(it) }
            btnSubmit.setSafeOnClickListener { onClick(it) }
        }
    }

    private fun observeRatingState() {
        viewModel.submitRatingResponse.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> {
                    showLoader()
                }
                is Resource.Idle -> {
                    hideLoader()
                }
                is Resource.Failure -> {
                    hideLoader()
                    // Falls back to a generic localized message when the failure carries none.
                    binding.root.showSnackBar(it.message ?: getString(R.string.something_went_wrong_please_try_again))
                }
                is Resource.Success -> {
                    hideLoader()
                    val data = it.data
                    data?.let { data ->
                        var handled = false
                        // handled becomes true whenever a nested data object exists, even when
                        // status is false or the message is null. In those cases nothing is shown.
                        // showMessage is reached only when the nested data is absent.
                        data.data?.let { subData ->
                            val title = if (subData.status == true) {
                                "Rating Submitted"
                            } else {
                                ""
                            }
                            // Show dialog if status is true
                            if (subData.status == true) {
                                subData.message?.let { message ->
                                    binding.root.showAlertDialog(
                                        desc = title,
                                        header = message,
                                        okay = "Okay",
                                        from = 1,
                                        okayAction = {
                                            findNavController().popBackStack()
                                            (activity as MainActivity).handleAppUpdate()
                                        }
                                    )
                                }
                            }
                            handled = true
                        }
                        if (!handled) {
                            binding.root.showMessage(data.message)
                        }
                    }
                }
                else -> Unit
            }
        }
    }

    /**
     * Matches by name, so every item with that name is toggled. The whole adapter is redrawn
     * because the changed positions are not tracked.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun toggleExperience(experienceName: String?) {
        // Toggle selected state in your experienceList
        if(experienceList.isNotEmpty()) {
            experienceList.forEachIndexed { index, experienceModel ->
                if (experienceModel.name == experienceName) {
                    // Toggle the selected state
                    experienceList[index].isSelected = !experienceList[index].isSelected
                }
            }
        }
        // Notify the adapter that the dataset has changed
        marketplaceExperienceListAdapter.notifyDataSetChanged()
    }

    /**
     * Returns ids of the selected items in the shown list, in list order. Selections from a group
     * that is not shown are not included.
     */
    fun getSelectedExperienceIds(): List<Int> {
        return experienceList.filter { it.isSelected }
            .map { it.id }
    }

    private fun updateRating(newRating: Float) {
        // Repeats the listener's within-group check. From the listener this branch is never
        // reached, since the listener already filtered these moves. It guards other callers.
        if ((newRating == 1.0f && currentRating == 2.0f) ||
            (newRating == 2.0f && currentRating == 1.0f) ||
            (newRating == 5.0f && currentRating == 4.0f) ||
            (newRating == 4.0f && currentRating == 5.0f)) {
            binding.clExperience.visibility = View.VISIBLE
        } else {
            // Ratings 1 and 2 share the `12` list, 3 uses `3`, and 4 and 5 share `45`. Each branch
            // clears the group's selections before binding it, so entering a group starts with
            // nothing ticked. If marketplaceRating is null, only the title and visibility change
            // and experienceList keeps its previous list. A value matching none of 0–5, such as
            // 2.5, changes nothing except currentRating.
            when {
                newRating == 1.0f -> {
                    clearExperienceSelections(marketplaceRating?.`12`)
                    marketplaceRating?.let { setExperienceList(it.`12`) }
                    binding.clExperience.visibility = View.VISIBLE
                    binding.tvExperienceTitle.text = getString(R.string.what_went_wrong)
                }
                newRating == 2.0f -> {
                    clearExperienceSelections(marketplaceRating?.`12`)
                    marketplaceRating?.let { setExperienceList(it.`12`) }
                    binding.clExperience.visibility = View.VISIBLE
                    binding.tvExperienceTitle.text = getString(R.string.what_went_wrong)
                }
                newRating == 3.0f -> {
                    clearExperienceSelections(marketplaceRating?.`3`)
                    marketplaceRating?.let { setExperienceList(it.`3`) }
                    binding.clExperience.visibility = View.VISIBLE
                    binding.tvExperienceTitle.text = getString(R.string.where_can_we_improve)
                }
                newRating == 4.0f -> {
                    clearExperienceSelections(marketplaceRating?.`45`)
                    marketplaceRating?.let { setExperienceList(it.`45`) }
                    binding.clExperience.visibility = View.VISIBLE
                    binding.tvExperienceTitle.text = getString(R.string.what_went_well)
                }
                newRating == 5.0f -> {
                    clearExperienceSelections(marketplaceRating?.`45`)
                    binding.clExperience.visibility = View.VISIBLE
                    marketplaceRating?.let { setExperienceList(it.`45`) }
                    binding.tvExperienceTitle.text = getString(R.string.what_went_well)
                }
                newRating == 0.0f -> {
                    binding.clExperience.visibility = View.GONE
                }
            }
        }
        currentRating = newRating
    }

    private fun setupFlowLayout() {
        // Lays out tags as left-aligned chips that wrap to new lines. Auto-measure lets the
        // RecyclerView size itself to the wrapped rows.
        binding.rvExperience.layoutManager = FlowLayoutManager().apply {
            setAlignment(Alignment.LEFT)
            isAutoMeasureEnabled = true
        }
        // Each call adds another decoration, so this runs once per created view.
        binding.rvExperience.addItemDecoration(ExperienceItemDecoration())
    }

    /**
     * The parameter shadows the field: it clears the given group list, which may differ from the
     * one currently shown.
     */
    private fun clearExperienceSelections(experienceList: List<AppUpdateModel.ExperienceModel>?) {
        experienceList?.forEach {
            it.isSelected = false
        }
    }

    private fun setExperienceList(modelList: List<AppUpdateModel.ExperienceModel>) {
        experienceList = modelList
        setupExperienceAdapter(modelList)
    }

    private fun setupExperienceAdapter(experienceList: List<AppUpdateModel.ExperienceModel>) {
        binding.clExperience.visibility = View.VISIBLE
        // A new adapter is made for each list, so the field always points to the adapter bound to
        // rvExperience, which toggleExperience notifies.
        marketplaceExperienceListAdapter = MarketplaceExperienceAdapter(experienceList, this)
        binding.rvExperience.adapter = marketplaceExperienceListAdapter
    }

    /**
     * Each lead field hides its view when null. The rate card is also hidden when empty.
     */
    private fun bindLeadDetails(leadModel: RateMarketplaceModel?) {
        val vendorName = leadModel?.vendorName
        if (vendorName != null) {
            binding.tvVendorName.visibility = View.VISIBLE
            binding.tvVendorName.text = vendorName
        } else {
            binding.tvVendorName.visibility = View.GONE
        }
        val status = leadModel?.status
        if (status != null) {
            binding.tvStatus.visibility = View.VISIBLE
            binding.tvStatus.text = status
        } else {
            binding.tvStatus.visibility = View.GONE
        }
        val serviceName = leadModel?.serviceName
        if (serviceName != null) {
            binding.tvServiceName.visibility = View.VISIBLE
            binding.tvServiceName.text = serviceName
        } else {
            binding.tvServiceName.visibility = View.GONE
        }
        val quantity = leadModel?.quantity
        val rateCardName = leadModel?.rateCardName
        if (rateCardName.isNullOrEmpty()) {
            binding.tvRateCard.visibility = View.GONE
        } else {
            binding.tvRateCard.visibility = View.VISIBLE
            // With quantity 2.0 and rate card "Gold" this shows "2 x Gold", and without a quantity
            // just "Gold". toInt truncates, so 2.7 shows as 2.
            binding.tvRateCard.text = quantity?.let {
                "${it.toInt()} x $rateCardName"
            } ?: rateCardName
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.layoutHeader.imgBack.id -> {
                findNavController().popBackStack()
                (activity as MainActivity).handleAppUpdate()
            }
            binding.btnSubmit.id -> {
                val ratingValue = binding.ratingBar.rating
                // The rating is read from the bar, not from currentRating, so it matches what the
                // user sees.
                if (ratingValue <= 0.0f) {
                    // Inform user that a rating must be given
                    binding.root.showSnackBar("Please provide a rating")
                } else {
                    val ids = getSelectedExperienceIds()
                    // Without a leadModel the tap does nothing and shows no message. The booking
                    // id is preferred over the lead id. The model's own type is preferred over the
                    // "type" argument. The rating is truncated to an integer.
                    leadModel?.let { leadModelVale ->
                        viewModel.submitRating(
                            serviceItemId = leadModelVale.bookingId ?: leadModelVale.leadId,
                            rateCardId = leadModelVale.rateCardId,
                            serviceId = leadModelVale.serviceId,
                            rating = ratingValue.toInt(),
                            comment = binding.etComment.text.toString(),
                            experienceIds = ids,
                            type = leadModelVale.type ?: type,
                        )
                    }
                }
            }
        }
    }
}
