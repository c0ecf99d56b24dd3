/*
 * Shows the membership plans for the selected property and lets the resident book one. Arguments
 * are read in onCreate and onViewCreated. The property spinner and the first load then fill
 * membershipList, whose observer drops plans with no rate cards and either builds the adapter or
 * shows the empty texts. A book tap saves the plan's name, duration and amount, then calls
 * bookMembership. Its result opens the payment screen, or, when the gateway is skipped, confirms
 * the booking by id; a confirmed booking sets a "refresh" flag in saved state and opens the
 * success screen.
 */
package com.velratix.bellevie.ui.amenities

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.DefaultItemAnimator
import com.velratix.bellevie.R
import com.velratix.bellevie.model.amenities.MembershipListModel.MembershipPlan
import com.velratix.bellevie.model.amenities.MembershipListModel.RateCard
import com.velratix.bellevie.model.amenities.PurchasedMembership
import com.velratix.bellevie.ui.main.MainActivity
import com.velratix.bellevie.utils.extensions.bindSpinner
import com.velratix.bellevie.utils.extensions.navigateWithBundle
import com.velratix.bellevie.utils.extensions.observeViewEvent
import com.velratix.bellevie.utils.extensions.showErrorSnackbar
import com.velratix.bellevie.utils.extensions.showInfoDialog
import com.velratix.bellevie.utils.extensions.setOnSafeClickListener
import kotlinx.coroutines.launch
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AnalyticsTracker
import unnamed.AppConstants
import unnamed.FragmentMembershipBinding
import com.google.gson.Gson
import javax.inject.Inject
import unnamed.BaseFragment
import unnamed.LocalData
import unnamed.MembershipItemClickListener
import unnamed.MembershipPlanAdapter
import unnamed.MembershipFragmentViewModel
import unnamed.MembershipFragmentSubcomponent
import unnamed.Resource

/**
 * Serves as its own click listener for the toolbar back arrow and as the adapter's listener for a
 * plan's info and book taps.
 */
@AndroidEntryPoint
class MembershipFragment : BaseFragment(), View.OnClickListener,
    MembershipItemClickListener {

    /**
     * Assigned in onCreateView, and every other method that touches it runs after that, so it is
     * always set when they read it.
     */
    lateinit var binding: FragmentMembershipBinding
    /**
     * Filled from the fromPageKey argument in onCreate. When it is null, every analytics call and
     * the payment bundle use "Memberships" instead.
     */
    var analyticsScreen: String? = null

    private var membershipId: Int? = null

    @Inject
    lateinit var localData: LocalData

    /**
     * Replaced on each successful list load, with an empty list when the response has none. The
     * adapter receives it next to the plans.
     */
    var purchasedMemberships = listOf<PurchasedMembership>()

    val viewModel: MembershipFragmentViewModel by viewModels()
    /**
     * A new adapter is built on each non-empty load, so this field holds the adapter for the
     * latest list.
     */
    private lateinit var membershipFragmentListAdapter: MembershipPlanAdapter

    /**
     * These three keep the last booking attempt's values. startBooking sets them, and the Booking
     * Capture event reads them when the booking response arrives.
     */
    private var membershipName: String = ""
    private var duration: String = ""
    private var amount: String = ""


    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments are read before the spinner is bound and the list is loaded, so the view model
        // already holds selectedPosition by then.
        arguments?.let { args ->
            if (args.containsKey("msId")) membershipId = args.getInt("msId")
            if (args.containsKey("SelectedPosition")) {
                viewModel.selectedPosition = args.getInt("SelectedPosition")
            }
        }

        setupPropertySpinner()
        setToolbarTitle()
        observeViewModel()
        setupBackButton()
        // The view model outlives the fragment's view, so a rebuilt view that already has a list
        // reuses it instead of fetching it again.
        if (viewModel.membershipList.value == null) {
            viewModel.loadMemberships()
        }

        // Watches the "refresh" flag in the saved state of the entry below this one in the back
        // stack. The flag runs as an observer tied to the view's lifecycle, so it stops when the
        // view is destroyed.
        findNavController()
            .previousBackStackEntry
            ?.savedStateHandle
            ?.getLiveData<Boolean>("refresh")
            ?.observe(viewLifecycleOwner) { shouldRefresh ->
                // Pass the refresh flag on, then reload and clear it when it is set
                findNavController()
                    .currentBackStackEntry
                    ?.savedStateHandle
                    ?.set("refresh", shouldRefresh)
                // Writing false back makes the observer fire once more with false. That copies
                // false forward and skips the reload, so each true value triggers exactly one
                // reload.
                if (shouldRefresh) {
                    viewModel.loadMemberships()
                    findNavController().previousBackStackEntry?.savedStateHandle?.set("refresh", false)
                }
            }

    }

    private fun setupPropertySpinner() {
        // Every property selection reloads the plans for the newly chosen property.
        binding.spProperty.bindSpinner(
            activity = requireActivity(),
            viewModel = viewModel,
            onPropertySelected = {
                viewModel.loadMemberships()
            }
        )
    }

    private fun setToolbarTitle() {
        binding.toolbarLayout.tvTitle.text = resources.getString(R.string.membership)
    }

    private fun setupBackButton() {
        // The back arrow goes through onClick, which checks the view id before navigating up.
        binding.toolbarLayout.imgBack.setOnSafeClickListener { v -> onClick(v) }
    }

    fun observeViewModel() {
        // Each emission hands the whole statusMessage LiveData to the root view's
        // observeViewEvent.
        viewModel.statusMessage.observe(viewLifecycleOwner) {
            binding.root.observeViewEvent(
                this,
                viewModel.statusMessage,
                0
            )
        }
        viewModel.membershipList.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Loading -> showLoader()
                is Resource.Success -> {
                    hideLoader()
                    // Three cases end in the same empty state, with the view model's name in
                    // tvEmpty: a missing body, missing plans, or plans that are empty after
                    // filtering.
                    result.data?.let {
                        // what the resident bought, so that the plans show it as bought
                        purchasedMemberships = it.data?.purchasedMembership ?: listOf()
                        val paramList = it.data?.membershipPlans
                        paramList?.let { plans ->
                            AppConstants.logDebug("paramList: 1", "${plans.size}")
                            if (plans.isNotEmpty()) {
                                // The list is filtered in place, so the filtered list is the one
                                // passed on below. Only plans whose rateCards is an empty list are
                                // removed; a null rateCards compares as not true, so that plan
                                // stays. For example, plans with rate cards [two items], [] and
                                // null leave two plans.
                                plans.removeIf { membership ->
                                    membership.rateCards?.isEmpty() == true
                                }
                            }
                        }

                        paramList?.let { paramList ->
                            if (paramList.isNotEmpty()) {
                                // setMembershipAdapter runs in a coroutine on the fragment's
                                // lifecycleScope.
                                lifecycleScope.launch {
                                    setMembershipAdapter(paramList)
                                }
                            } else {
                                binding.tvNoMembership.visibility = View.VISIBLE
                                binding.tvEmpty.visibility = View.VISIBLE
                                binding.tvEmpty.text = viewModel.getName()
                            }
                        } ?: run {
                            binding.tvNoMembership.visibility = View.VISIBLE
                            binding.tvEmpty.visibility = View.VISIBLE
                            binding.tvEmpty.text = viewModel.getName()
                        }
                    } ?: run {
                        binding.tvNoMembership.visibility = View.VISIBLE
                        binding.tvEmpty.visibility = View.VISIBLE
                        binding.tvEmpty.text = viewModel.getName()
                    }
                }
                is Resource.Error -> hideLoader()
                is Resource.Failure -> hideLoader()
                // Resource's other states (an ApiError among them) hold no list.
                else -> hideLoader()
            }
        }
        viewModel.bookMembershipResult.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Loading -> showLoader()
                is Resource.Success -> {
                    hideLoader()
                    result.data?.let { response ->
                        val handled = response.data?.let { data ->
                            // ---------- CASE 1: encRequest and bookingURL AVAILABLE ----------
                            data.encRequest?.let { encRequest ->
                                data.bookingURL?.let { paymentUrl ->
                                    val metadata = mutableMapOf<String, Any?>()
                                    metadata["membershipName"] = membershipName
                                    metadata["duration"] = duration
                                    metadata["amount"] = amount
                                    viewModel.selectedProperty?.let { metadata["model"] = it }
                                    // The event uses the values saved in startBooking, not fields
                                    // from the response.
                                    AnalyticsTracker(requireContext()).trackPropertyEvent(
                                        "Booking Capture",
                                        analyticsScreen ?: "Memberships",
                                        "Memberships",
                                        metadata
                                    )
                                    // The payment screen receives the encrypted request, the URL,
                                    // the source tag, the property identity, the duration, the
                                    // property as JSON and the booking id when present.
                                    val bundle = Bundle().apply {
                                        putString("encRequest", encRequest)
                                        putString("paymentURL", paymentUrl)
                                        putString("requestFrom", "membership")

                                        viewModel.selectedProperty?.let { prop ->

                                            prop.propertyId?.let {
                                                // Passing the id through toInt() makes the argument
                                                // carry whole-number text.
                                                putString("propertyId", it.toInt().toString())
                                            }

                                            prop.userType?.let {
                                                putString("userType", it)
                                            }
                                        }
                                        putString(AppConstants.fromPageKey, analyticsScreen ?: "Memberships")
                                        putString("duration", duration)
                                        // The property goes in as a JSON string under
                                        // putSerializable. Gson writes the text "null" when no
                                        // property is selected.
                                        putSerializable("model", Gson().toJson(viewModel.selectedProperty))

                                        data.bookingId?.let { putString("bookingId", it) }
                                    }

                                    navigateWithBundle(
                                        findNavController(),
                                        R.id.paymentFragment,
                                        bundle
                                    )
                                }
                            } ?: data.skipGateway?.let { skipGateway ->
                                // ---------- CASE 2: payment gateway skipped ----------
                                if (skipGateway) {
                                    // With the gateway skipped and a booking id present, the
                                    // booking is confirmed directly, and the result arrives in
                                    // successBookMembershipResult. If skipGateway is true but
                                    // there is no booking id, nothing happens and no error is
                                    // shown.
                                    data.bookingId?.let { bookingId ->
                                        viewModel.successBookMembership(bookingId)
                                    }
                                }
                            }
                        }

                        // ---------- FALLBACK ----------
                        if (handled == null) {
                            // Shown when the response has no data, or has neither a complete
                            // payment pair nor a skipGateway value.
                            showErrorMessage(binding.root, response.message)
                        }
                    }
                }
                is Resource.Error -> {
                    hideLoader()
                    // Error always shows a message and falls back to fixed text. Failure and the
                    // other states stay silent when the message is null.
                    binding.root.showErrorSnackbar(
                        result.message ?: "Sorry, something went wrong. Please try again in a while"
                    )
                }

                is Resource.Failure -> {
                    hideLoader()
                    result.message?.let {
                        binding.root.showErrorSnackbar(it)
                    }
                }
                else -> {
                    hideLoader()
                    result.message?.let { binding.root.showErrorSnackbar(it) }
                }
            }
        }
        viewModel.successBookMembershipResult.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Loading -> showLoader()
                is Resource.Success -> {
                    hideLoader()
                    // The flag is set on this screen's own entry before navigating, so it is
                    // already stored when the success screen opens above this one.
                    findNavController()
                        .currentBackStackEntry
                        ?.savedStateHandle
                        ?.set("refresh", true)
                    result.data?.let {response->
                        val bundle = Bundle()
                        val data = response.data
                        // Inside apply, names resolve against the response data first. duration
                        // and amount therefore refer to the data's fields when it declares them,
                        // and to this fragment's fields otherwise.
                        data?.apply {
                            name?.let {
                                bundle.putString("membershipFor",it)
                            }
                            duration?.let {
                                bundle.putString("duration",it)
                            }
                            amount?.let {
                                // The success screen receives the paid amount as an Int and the
                                // transaction date as a Long.
                                bundle.putInt("paidAmount",it.toInt())
                            }
                            transactionDate?.let {
                                bundle.putLong("date",it.toLong())
                            }
                            // Navigation happens only when the response carries data. Otherwise
                            // the loader is hidden and the list screen stays open.
                            navigateWithBundle(
                                findNavController(),
                                R.id.action_membershipFragment_to_membershipPaymentSuccessFragment,
                                bundle
                            )
                        }
                    }

                }
                is Resource.Error -> {
                    hideLoader()
                    showErrorMessage(
                        binding.root,
                        result.message
                    )
                }

                is Resource.Failure -> {
                    hideLoader()
                    showErrorMessage(
                        binding.root,
                        result.message
                    )
                }
                else -> {
                    hideLoader()
                    showErrorMessage(binding.root, result.message)
                }
            }
        }
    }

    override fun onClick(v: View?) {
        // Only the back arrow's id is handled; clicks from any other view are ignored.
        if (v?.id == binding.toolbarLayout.imgBack.id) findNavController().navigateUp()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The binding is inflated without a parent, so its root is attached only when the
        // framework adds the returned view.
        binding = FragmentMembershipBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onResume() {
        // The cast requires this fragment to be hosted by MainActivity; any other host throws
        // ClassCastException on every resume.
        super.onResume()
        (requireActivity() as MainActivity).handleAppUpdate()

    }

    /** The screen declares no generated base: its entry point fills its fields once it is attached. */
    override fun onAttach(context: android.content.Context) {
        super.onAttach(context)
        // Injection runs after super.onAttach, so the context is attached before the fields are
        // filled.
        inject()
    }

    /**
     * Throws ClassCastException if the generated component is not a
     * MembershipFragmentSubcomponent.
     */
    override fun inject() {
        (generatedComponent() as MembershipFragmentSubcomponent).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs before onViewCreated, so analyticsScreen and flatIdFromNotification are
        // set before the first load or analytics event.
        arguments?.let { args ->
            if (args.containsKey("flatIdFromNotification")) viewModel.flatIdFromNotification =
                args.getString("flatIdFromNotification")
            if (args.containsKey(AppConstants.fromPageKey)) analyticsScreen = args.getString(AppConstants.fromPageKey)
        }
    }

    override fun onMembershipInfoClick(
        position: Int, membershipModel: MembershipPlan
    ) {
        // The info tap is always logged. Navigation to the info sheet happens only when the plan
        // has info text.
        val metadata = mutableMapOf<String, Any?>()
        metadata["membershipId"] = membershipModel.id
        metadata["membershipName"] = membershipModel.name
        viewModel.selectedProperty?.let { metadata["model"] = it }
        AnalyticsTracker(
            requireContext()).trackPropertyEvent(
            "Amenities",
            analyticsScreen ?: "Memberships",
            "Membership info",
            metadata
        )

        membershipModel.info?.let {
            // A plan with no name gets "Info" as the sheet title.
            val bundle = bundleOf(
                "Info" to it,
                "title" to (membershipModel.name ?: "Info")
            )
            navigateWithBundle(
                findNavController(),
                R.id.action_membershipFragment_to_infoBottomSheetFragment,
                bundle
            )
        }
    }

    override fun onBookMembershipClick(
        position: Int,
        membershipModel: MembershipPlan,
        rateCardModel: RateCard
    ) {
        // The dialog needs both conditions. A plan with payment disabled but an empty message
        // still goes to startBooking, and so does a plan whose isDisablePayment is null.
        if (membershipModel.isDisablePayment == true && !membershipModel.message.isNullOrEmpty()) {
            binding.root.showInfoDialog("", message = membershipModel.message)
        } else {
            startBooking(
                membershipModel, rateCardModel
            )
        }
    }

    fun startBooking(membershipModel: MembershipPlan, rateCardModel: RateCard) {
        // A missing name or title is kept as empty text. The values are kept for the Booking
        // Capture event, which fires after the booking response.
        membershipName = membershipModel.name ?: ""
        duration = rateCardModel.title ?: ""
        // A null price becomes the text "null" here. The booking call below is then skipped, so
        // that text is used only in the analytics value.
        amount = rateCardModel.price.toString()
        val metadata = mutableMapOf<String, Any?>()
        metadata["membershipName"] = membershipModel.name
        metadata["duration"] = rateCardModel.title
        metadata["amount"] = rateCardModel.price
        viewModel.selectedProperty?.let { metadata["model"] = it }
        // Booking Initiated fires before the id and price check, so it is recorded even when the
        // request is never sent.
        AnalyticsTracker(requireContext()).trackPropertyEvent(
            "Booking Initiated",
            analyticsScreen ?: "Memberships",
            "Memberships",
            metadata
        )

        // The plan id, rate card id and price must all be present. A missing one shows the generic
        // error and sends no request.
        if (membershipModel.id != null && rateCardModel.id != null && rateCardModel.price != null) {
            viewModel.bookMembership(
                membershipModel.id, rateCardModel.id, rateCardModel.price
            )
        } else {
            showErrorMessage(binding.root, "Sorry, something went wrong. Please try again in a while")
        }
    }

    private fun setMembershipAdapter(membershipList: List<MembershipPlan>) {
        // The log tag is fixed text, and the value logged is the plan count.
        AppConstants.logInfo("DigiRealtyLogs", "setMembershipAdapter: ${membershipList.size}")
        if (membershipList.isNotEmpty()) {
            binding.rvMembership.visibility = View.VISIBLE
            binding.tvNoMembership.visibility = View.GONE
            binding.tvEmpty.visibility = View.GONE

            // Each call builds a new adapter from the current purchasedMemberships, so a list only
            // reflects the purchases from its own load.
            membershipFragmentListAdapter = MembershipPlanAdapter(
                membershipList, purchasedMemberships, this
            )

            // The layout manager and item animator are set up again on every call.
            binding.rvMembership.layoutManager = LinearLayoutManager(context).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
            binding.rvMembership.itemAnimator = DefaultItemAnimator()
            binding.rvMembership.adapter = membershipFragmentListAdapter
        } else {
            // This branch shows the empty texts and puts the not-opted message in tvNoMembership,
            // with the view model's name below it.
            binding.rvMembership.visibility = View.GONE
            binding.tvNoMembership.visibility = View.VISIBLE
            binding.tvEmpty.visibility = View.VISIBLE
            binding.tvNoMembership.text = getString(R.string.you_have_not_opted_for_any_membership)
            binding.tvEmpty.text = viewModel.getName()
        }
    }


}
