/*
 * Shows the payment summary for the locally stored marketplace cart and drives checkout from it.
 * It loads a summary through PaymentSummaryViewModel and renders services, address, coupon, wallet
 * and price rows, and its bottom button becomes slot selection, address selection, payment or
 * direct booking. Each screen update passes through applySummary, which stores the data in
 * viewModel.tempList, and then refreshSummary, which redraws everything from tempList. Results
 * from other destinations arrive as keys on this destination's back-stack SavedStateHandle and are
 * handled on resume. Quantity changes from the service list ask the view model for a new summary
 * and copy the new quantity into the stored cart.
 */
package com.velratix.bellevie.ui.marketplace.summary

import unnamed.Resource
import unnamed.clear
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velratix.bellevie.R
import com.google.gson.Gson
import com.velratix.bellevie.model.Property.PropertyModel
import com.velratix.bellevie.model.marketplace.CartModel
import com.velratix.bellevie.model.marketplace.SelectAddressModel
import com.velratix.bellevie.model.marketplace.paymentsummary.MarketplaceSummary
import com.velratix.bellevie.ui.main.MainActivity
import com.velratix.bellevie.utils.extensions.capitalizeFirst
import com.velratix.bellevie.utils.extensions.capitalizeWords
import com.velratix.bellevie.utils.extensions.formatDecimalPrice
import com.velratix.bellevie.utils.extensions.formatPrice
import com.velratix.bellevie.utils.extensions.navigateSafe
import com.velratix.bellevie.utils.extensions.setSafeOnClickListener
import com.velratix.bellevie.utils.extensions.showAlertDialog
import com.velratix.bellevie.utils.extensions.showSnackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import unnamed.AlertDialogListener
import unnamed.AnalyticsTracker
import unnamed.AppConstants
import unnamed.CustomTypefaceSpan
import unnamed.DispatcherProvider
import unnamed.LocalData
import unnamed.PaymentSummaryViewModel
import unnamed.MarketplaceServiceListener
import unnamed.MarketplaceSummaryBinding
import unnamed.PaymentEffectivePriceAdapter
import unnamed.PaymentSummaryAdapter
import unnamed.SelectedValidPropertyListener
import unnamed.ServiceRateAdapter

/**
 * Implements View.OnClickListener so every view wired in setupClickListeners lands in the single
 * onClick below. It implements MarketplaceServiceListener so the service list can hand quantity
 * and slot actions back to this fragment.
 */
@AndroidEntryPoint
class SummaryFragment : SummaryFragmentBase(), View.OnClickListener, MarketplaceServiceListener {

    /**
     * Set in onCreateView. Every method that touches views assumes it has run, so none of them may
     * be called before the view exists.
     */
    lateinit var binding: MarketplaceSummaryBinding
    /**
     * Injected by Hilt when the fragment attaches, so it is ready in onCreate, where the cart is
     * read.
     */
    @Inject
    lateinit var localData: LocalData
    /**
     * Scoped to this fragment, so it outlives view recreation. onViewCreated relies on that to
     * reuse a loaded summary instead of requesting it again.
     */
    val viewModel: PaymentSummaryViewModel by viewModels()


    /**
     * Snapshot of the stored cart read in onCreate. When it is null, onViewCreated requests no
     * summary. updateCart replaces it after each quantity change.
     */
    private var cart: CartModel? = null
    private lateinit var paymentSummaryAdapter: PaymentSummaryAdapter
    private lateinit var paymentEffectivePriceAdapter: PaymentEffectivePriceAdapter
    private lateinit var serviceListAdapter: ServiceRateAdapter
    /**
     * First service that still needs a slot, recomputed on each refreshSummary. When it is
     * non-null the bottom button opens slot selection instead of paying.
     */
    private var slotService: MarketplaceSummary.Service? = null
    /**
     * Set when the booking is captured or completed without a gateway. It is later passed to the
     * confirmation screen once bookingSuccessState succeeds.
     */
    var bookingId: String? = null
    /**
     * Distinct service, category and subcategory names gathered from every successful summary for
     * analytics. They only grow for the life of the fragment instance.
     */
    private val serviceNames = arrayListOf<String>()
    private val categoryNames = arrayListOf<String>()
    private val subcategoryNames = arrayListOf<String>()
    /**
     * Comma-joined forms of the three lists above. They are rebuilt in the summary observer and
     * sent with the analytics events and the payment bundle.
     */
    private var serviceNamesText: String? = ""
    private var categoryNamesText: String? = ""
    private var subcationNamesText: String? = ""


    var propertyModels: ArrayList<PropertyModel.Data>? = null
    /**
     * Property id reported back by another destination. The address observer uses it to decide
     * whether an address response or failure concerns the current address.
     */
    private var selectedPropertyId: Int? = null
    /**
     * Screen that opened this flow, reported as the source of the Booking Initiated event.
     */
    var source: String? = ""
    /**
     * Limits Booking Initiated to one event per fragment instance. The summary observer fires on
     * each reload and again after view recreation, so it needs this guard.
     */
    private var analyticsPending: Boolean = true

    /**
     * Set true when a deleteSelectedProperty result arrives. While it is true, an added address
     * replaces the current one only if the current one belongs to selectedPropertyId.
     */
    private var isPropertyAddressMode: Boolean = false

    /**
     * Supplies the dispatcher used when opening the address sheet.
     */
    private val dispatcherProvider = DispatcherProvider()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Read here, before any view exists, so onViewCreated can decide whether to request a
        // summary.
        cart = localData.getCartData()
        // The intent extra is read first and the fragment argument second, so when both carry
        // fromPageKey the argument's value wins.
        requireActivity().intent?.extras?.let { extras ->
            if (extras.containsKey(AppConstants.fromPageKey)) {
                source = extras.getString(AppConstants.fromPageKey)
            }
        }
        arguments?.let { argbundle ->
            if (argbundle.containsKey(AppConstants.fromPageKey)) {
                source = argbundle.getString(AppConstants.fromPageKey)
            }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent. The fragment framework attaches the returned root to the
        // container itself.
        binding = MarketplaceSummaryBinding.inflate(layoutInflater, null, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // The cast on the next line requires the host activity to be MainActivity and throws
        // otherwise.
        AppConstants.logInfo("DigiRealtyLogs", "onResume: ")
        (requireActivity() as MainActivity).onFragmentResumed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        AppConstants.logInfo("DigiRealtyLogs", "onViewCreated: SummaryFragment")

        // Observers are registered before the summary request below, so that request's Loading and
        // Success states reach the screen.
        setupClickListeners()
        setupToolbar()
        initObservers()
        bindTermsText()


        // With no stored cart no summary is loaded here.
        cart?.let {
            // Reuse the already loaded summary if there is one
            val summary = viewModel.marketPlaceSummaryState.value?.data
            if (summary != null) {
                // LiveData also delivers this stored value to the summary observer registered
                // above once the view starts, so the summary may be applied twice.
                applySummary(summary)
            } else {
                viewModel.getMarketPlaceSummary(it)
            }
        }

        // getBackStackEntry throws IllegalArgumentException when summaryFragment is not on the
        // back stack. That condition holds while this fragment is shown.
        val navBackStackEntry = findNavController().getBackStackEntry(R.id.summaryFragment)
        // Picks up the results other destinations leave for this screen
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME && navBackStackEntry.savedStateHandle.contains("propertyModel")) {
                // propertyModel carries a SelectAddressModel.Result as JSON. It is added to the
                // cart for the vendor in tempList, or for vendor 0 when tempList has none.
                navBackStackEntry.savedStateHandle.getLiveData<String>("propertyModel")
                    .observe(viewLifecycleOwner) { viewModel.addAddressToCart(Gson().fromJson(it, SelectAddressModel.Result::class.java), viewModel.tempList.vendorId ?: 0) }
                navBackStackEntry.savedStateHandle.remove<String>("propertyModel")
            } else if (event == Lifecycle.Event.ON_RESUME && navBackStackEntry.savedStateHandle.contains("slotData")) {
                // slotData is a JSON object. optInt and optLong give 0 for a missing serviceId or
                // slotTimestamp, and that 0 is passed on to the view model.
                navBackStackEntry.savedStateHandle.getLiveData<String>("slotData")
                    .observe(viewLifecycleOwner) { JSONObject(it).let { slot -> viewModel.updateServiceSlot(slot.optInt("serviceId"), slot.optLong("slotTimestamp")) } }
                navBackStackEntry.savedStateHandle.remove<String>("slotData")
            } else if (event == Lifecycle.Event.ON_RESUME && navBackStackEntry.savedStateHandle.contains("action")) {
                // Any action value triggers a fresh address load, which then opens the address
                // sheet through selectAddressState.
                navBackStackEntry.savedStateHandle.getLiveData<String>("action")
                    .observe(viewLifecycleOwner) { viewModel.getAddress() }
                navBackStackEntry.savedStateHandle.remove<String>("action")
            } else if (event == Lifecycle.Event.ON_RESUME && navBackStackEntry.savedStateHandle.contains("appliedCoupon")) {
                // appliedCoupon holds a whole MarketplaceSummary returned by the coupon screen. It
                // is drawn directly without a new request.
                navBackStackEntry.savedStateHandle.getLiveData<MarketplaceSummary>("appliedCoupon")
                    .observe(viewLifecycleOwner) { applySummary(it) }
                navBackStackEntry.savedStateHandle.remove<MarketplaceSummary>("appliedCoupon")
            } else if (event == Lifecycle.Event.ON_RESUME && navBackStackEntry.savedStateHandle.contains("deleteSelectedProperty")) {
                // Records which property was affected and turns on property-address mode for the
                // address observer.
                navBackStackEntry.savedStateHandle.getLiveData<Int>("deleteSelectedProperty")
                    .observe(viewLifecycleOwner) {
                        selectedPropertyId = it
                        isPropertyAddressMode = true
                    }
                navBackStackEntry.savedStateHandle.remove<Int>("deleteSelectedProperty")
            } else if (event == Lifecycle.Event.ON_RESUME && navBackStackEntry.savedStateHandle.contains("propertyId")) {
                // propertyId arrives as JSON, and a missing field becomes 0.
                navBackStackEntry.savedStateHandle.getLiveData<String>("propertyId")
                    .observe(viewLifecycleOwner) { selectedPropertyId = JSONObject(it).optInt("propertyId") }
                navBackStackEntry.savedStateHandle.remove<Int>("propertyId")
            } else if (event == Lifecycle.Event.ON_RESUME && navBackStackEntry.savedStateHandle.contains("addAddressDataaa")) {
                // Requests the summary again for the stored cart, so a newly added address appears
                // through the normal Success path.
                navBackStackEntry.savedStateHandle.getLiveData<String>("addAddressDataaa")
                    .observe(viewLifecycleOwner) { cart?.let { viewModel.getMarketPlaceSummary(it) } }
                navBackStackEntry.savedStateHandle.remove<String>("addAddressDataaa")
            }
        }
        // Registered on the back-stack entry's lifecycle, which can outlive this view. The
        // observer below removes it when the view is destroyed, so no LiveData subscriptions are
        // created for a view that is gone.
        navBackStackEntry.lifecycle.addObserver(observer)
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                navBackStackEntry.lifecycle.removeObserver(observer)
            }
        })


    }

    private fun setupToolbar() {
        binding.header.tvTitle.text = getString(R.string.summary)
        // The edit and coupon icons are hidden on this screen.
        binding.imgEdit.visibility = View.GONE
        binding.imgCoupon.visibility = View.GONE
    }

    /**
     * Each listener goes through setSafeOnClickListener and ends in onClick, which tells the views
     * apart by id.
     */
    private fun setupClickListeners() {

        binding.apply {
            header.imgBack.setSafeOnClickListener(onClick = ::onClick)
            tvRemoveCoupon.setSafeOnClickListener(onClick = ::onClick)
            clCoupon.setSafeOnClickListener(onClick = ::onClick)
            clSelectSlot.setSafeOnClickListener(onClick = ::onClick)
            clAddress.setSafeOnClickListener(onClick = ::onClick)
            icCheck.setSafeOnClickListener(onClick = ::onClick)
        }
    }

    private fun initObservers() {
        // Error only hides the loader. Failure and ApiError also hide the whole summary and show
        // an alert whose Okay button leaves the screen.
        viewModel.marketPlaceSummaryState.observe(viewLifecycleOwner) { result ->
            when (result) {

                is Resource.Loading -> showLoader()

                is Resource.Error -> hideLoader()

                is Resource.Failure, is Resource.ApiError -> {
                    hideLoader()
                    binding.nsView.visibility = View.GONE
                    result.message?.let { showAlertMessage(it) }
                }

                is Resource.Success -> {
                    hideLoader()

                    // A Success without a body stops here, after the loader is hidden.
                    val summary = result.data ?: return@observe

                    summary.data?.let { data ->

                        data.minCartValue?.let {
                            localData.getCartData()?.minCartValue = it.toInt()
                        }

                        // The screen is drawn before the analytics names are gathered, so those
                        // names play no part in rendering.
                        applySummary(summary)

                        /*process the service data for analytics*/

                        val services = data.services

                        if (services != null) {
                            // A name is added only if it is non-null and not already listed, so
                            // each joined text holds every name once. For example, two services in
                            // the same category give a categoryNamesText holding that one
                            // category.
                            for (service in services) {
                                val serviceName =
                                    service.name
                                if (serviceName != null && !serviceNames.contains(serviceName)) {
                                    serviceNames.add(serviceName)
                                }
                                serviceNamesText = serviceNames.joinToString(",")

                                val categryNane = service.categoryName

                                if (categryNane != null && !categoryNames.contains(categryNane)) {
                                    categoryNames.add(categryNane)
                                }
                                categoryNamesText = categoryNames.joinToString(",")

                                val subCategoryName = service.subCategoryName

                                if (subCategoryName != null && !subcategoryNames.contains(
                                        subCategoryName
                                    )
                                ) {
                                    subcategoryNames.add(subCategoryName)
                                }
                                subcationNamesText = subcategoryNames.joinToString(",")
                            }
                        }
                    }

                    // Runs on the first Success only. The amount sent is the price of the first
                    // paymentSummary row, or null when there are no rows.
                    if (analyticsPending) {
                        analyticsPending = false
                        val properties = mutableMapOf<String, Any?>().apply {
                            put("vendorName", summary.data?.vendorName)
                            put("vendorId", summary.data?.vendorId)
                            put("category", categoryNamesText)
                            put("subcategory", subcationNamesText)
                            put("services", serviceNamesText)
                            put(
                                "amount",
                                summary.data?.paymentSummary?.firstOrNull()?.price
                            )
                        }
                        AnalyticsTracker(requireContext()).trackPropertyEvent(
                            "Booking Initiated",
                            source,
                            "Marketplace",
                            properties
                        )
                    }
                }
                else -> Unit
            }
        }

        // Handles the result of adding an address to the cart. On failure the temp address may be
        // dropped and the screen redrawn, which brings back the add-address or select-address
        // hint.
        viewModel.addAddressState.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Loading -> showLoader()

                is Resource.Error -> hideLoader()

                is Resource.Failure -> {
                    hideLoader()
                    showMessage(binding.root, result.message)
                    // With a selected property, the temp address is dropped only when it belongs
                    // to that property. With none selected, it is dropped regardless.
                    selectedPropertyId?.let { propertyId ->
                        viewModel.tempList.address?.let {
                            if (it.propertyId == propertyId) {
                                viewModel.tempList.address = null
                                refreshSummary()
                            }
                        }
                    } ?: run {
                        viewModel.tempList.address = null
                        refreshSummary()
                    }
                }

                is Resource.Success -> {
                    hideLoader()
                    // Nothing changes unless a summary is already loaded. With no current address
                    // the new one is taken. Outside property mode the new one replaces the current
                    // one. In property mode it replaces it only when the current address belongs
                    // to selectedPropertyId. Each time, the new address is written into both the
                    // loaded summary and tempList before redrawing.
                    result.data?.let { response ->
                        response.data?.let { data ->
                            data.address?.let { address ->
                                viewModel.marketPlaceSummaryState.value?.data?.data?.let { summaryData ->
                                    viewModel.tempList.address?.let { currentAddress ->
                                        if (!isPropertyAddressMode) {
                                            summaryData.address = address
                                            viewModel.tempList.address = address
                                            refreshSummary()
                                        } else if (currentAddress.propertyId == selectedPropertyId) {
                                            summaryData.address = address
                                            viewModel.tempList.address = address
                                            refreshSummary()
                                        }
                                    } ?: run {
                                        summaryData.address = address
                                        viewModel.tempList.address = address
                                        refreshSummary()
                                    }
                                }
                            } ?: showMessage(binding.root, "Sorry, something went wrong. Please try again in a while")
                        } ?: showMessage(binding.root, "Sorry, something went wrong. Please try again in a while")
                    }
                }
                else -> Unit
            }
        }

        // An address list opens the address sheet. The sheet receives the current address's
        // property id, or -1 when there is none, together with the non-null results or null.
        viewModel.selectAddressState.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Loading -> showLoader()

                is Resource.Success -> {
                    hideLoader()
                    viewModel.selectAddressState.clear() // back from the checkout doesn't open the sheet again
                    result.data?.let { model ->
                        model.data?.let { data ->
                            data.results?.filterNotNull()?.let { results ->
                                viewModel.addresses.addAll(results)
                                // Results are appended to viewModel.addresses rather than
                                // replacing what it holds. The current address must have a
                                // non-null propertyId, since it is forced with !!.
                                viewModel.tempList.address?.let { address ->
                                    openAddressBottomSheet(address.propertyId!!, results)
                                } ?: openAddressBottomSheet(-1, results)
                            } ?: run {
                                viewModel.tempList.address?.let { address ->
                                    openAddressBottomSheet(address.propertyId!!, null)
                                } ?: openAddressBottomSheet(-1, null)
                            }
                        } ?: run {
                            viewModel.tempList.address?.let { address ->
                                openAddressBottomSheet(address.propertyId!!, null)
                            } ?: openAddressBottomSheet(-1, null)
                        }
                    }
                }

                is Resource.Error -> hideLoader()

                is Resource.Failure -> {
                    hideLoader()
                    showMessage(binding.root, result.message)
                }
                else -> Unit
            }
        }

        // On Success, an encRequest means a gateway payment: analytics are sent and the payment
        // screen opens. Without an encRequest, a skipGateway of true completes the booking
        // directly, and false or null does nothing further.
        viewModel.bookingCaptureState.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Loading -> showLoader()

                is Resource.Success -> {
                    hideLoader()
                    result.data?.let { model ->
                        model.data?.let { data ->
                            data.encRequest?.let { encRequest ->
                                val properties = mutableMapOf<String, Any?>()
                                // The vendor name and id here come from tempList, not from the
                                // stored cart.
                                properties["vendorName"] = viewModel.tempList.vendorName
                                properties["vendorId"] = viewModel.tempList.vendorId
                                properties["category"] = categoryNamesText
                                properties["subcategory"] = subcationNamesText
                                properties["services"] = serviceNamesText
                                viewModel.tempList.finalAmount?.let {
                                    // toInt drops the fraction, so a final amount of 499.75 is
                                    // reported as 499.
                                    properties["amount"] = it.toInt()
                                }
                                properties["cartArea"] = viewModel.tempList.address?.area
                                properties["cartCity"] = viewModel.tempList.address?.city
                                properties["couponCode"] = viewModel.tempList.couponData?.code
                                AnalyticsTracker(requireContext()).trackPropertyEvent(
                                    "Booking Capture",
                                    "Payment Summary",
                                    "Marketplace",
                                    properties
                                )
                                // Stored so the confirmation screen receives it after the booking
                                // succeeds.
                                bookingId = data.bookingId
                                val bundle = Bundle()
                                bundle.putString("encRequest", encRequest)
                                bundle.putString("paymentURL", data.bookingURL)
                                bundle.putString("requestFrom", "marketplaceCart")
                                bundle.putString("bookingId", data.bookingId)
                                bundle.putString("vendorName", viewModel.tempList.vendorName)
                                // Calling toString on a null vendorId produces the text null.
                                bundle.putString("vendorId", viewModel.tempList.vendorId.toString())
                                bundle.putString("category", categoryNamesText)
                                bundle.putString("subcategory", subcationNamesText)
                                bundle.putString("services", serviceNamesText)
                                bundle.putString("couponCode", viewModel.tempList.couponData?.code)
                                viewModel.bookingCaptureState.clear() // back from the checkout doesn't open it again
                                findNavController().navigateSafe(R.id.paymentFragment, bundle)
                            } ?: data.skipGateway?.let { skipGateway ->
                                if (skipGateway) {
                                    bookingId = data.bookingId
                                    // Completes the cart booking without payment, and the result
                                    // arrives in bookingSuccessState.
                                    viewModel.successMarketplaceCart(data.bookingId)
                                }
                            }
                        } ?: showMessage(binding.root, "Sorry, something went wrong. Please try again in a while")
                    }
                }

                is Resource.Error -> hideLoader()

                is Resource.Failure -> {
                    hideLoader()
                    showMessage(binding.root, result.message)
                }
                else -> Unit
            }
        }

        // A successful removal clears the coupon on the loaded summary and copies over its new
        // price rows and final amount. The response data then becomes the new tempList before the
        // screen is redrawn.
        viewModel.removeCouponState.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Loading -> showLoader()

                is Resource.Error -> hideLoader()

                is Resource.Failure -> {
                    hideLoader()
                    showMessage(binding.root, result.message)
                }

                is Resource.Success -> {
                    hideLoader()
                    result.data?.let { summary ->
                        summary.data?.let { data ->
                            AppConstants.logInfo("DigiRealtyLogs", "onViewCreated: propertyJson called")
                            viewModel.marketPlaceSummaryState.value?.data?.data?.let { summaryData ->
                                summaryData.couponData = null
                                summaryData.paymentSummary = data.paymentSummary
                                summaryData.finalAmount = data.finalAmount
                            }
                            viewModel.tempList = data
                            refreshSummary()
                        } ?: showMessage(binding.root, "Sorry, something went wrong. Please try again in a while")
                    }
                }
                else -> Unit
            }
        }

        viewModel.bookingSuccessState.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Loading -> showLoader()

                is Resource.Success -> {
                    // The loader is hidden only when the response has a body. The stored cart is
                    // then removed before moving to the confirmation screen with the bookingId
                    // kept from the capture step.
                    result.data?.let {
                        hideLoader()
                        // Launched in lifecycleScope, so it is cancelled if the fragment is
                        // destroyed before it runs.
                        lifecycleScope.launch {
                            localData.removeCartData()
                            val bundle = Bundle()
                            bundle.putString("bookingId", bookingId)
                            findNavController().navigateSafe(
                                R.id.action_summaryFragment_to_marketplaceBookingConfirmationFragment,
                                bundle
                            )
                        }
                    }
                }

                is Resource.Error, is Resource.Failure -> {
                    hideLoader()
                    // Error and Failure both show the same generic snackbar, never the server
                    // message.
                    binding.root.showSnackbar("Sorry, something went wrong. Please try again in a while")
                }
                else -> Unit
            }
        }


    }

    /**
     * Fallback for the name row when the address has no usable fullName. The two stored names are
     * joined with a space and passed through capitalizeWords.
     */
    fun getName() {
        lifecycleScope.launch {
            binding.tvFullname.text =
                ("${localData.getFirstName()} ${localData.getLastName()}").capitalizeWords()
        }
    }

    /**
     * A propertyId of -1 means there is no current address. The scope is created here and is not
     * tied to the fragment lifecycle, so leaving the screen does not cancel the pending
     * navigation.
     */
    fun openAddressBottomSheet(propertyId: Int, addresslist: List<SelectAddressModel.Result>?) {
        CoroutineScope(Dispatchers.Main).launch {
            // Navigation happens 200 ms after the call, on the main dispatcher, then on
            // dispatcherProvider.main.
            delay(200L)
            withContext(dispatcherProvider.main) {
                // The saved addresses join the resident's homes in the address sheet (or the
                // pincode sheet when there is none).
                AddressSheetCoroutine(this@SummaryFragment, addresslist, propertyId).invoke()
            }
        }
    }


    /**
     * Sets the bottom button label to add_your_address when MainActivity finds no valid
     * properties, and to select_your_address otherwise. The answer comes through the listener, so
     * the label can change after refreshSummary has returned.
     */
    fun updateAddressHint() {
        (requireActivity() as MainActivity).selectValidProperty(object : SelectedValidPropertyListener {
            override fun onValidPropertiesLoaded(list: ArrayList<PropertyModel.Data>?) {
                if (list.isNullOrEmpty()) {
                    binding.tvApplyCoupon.text = resources.getString(R.string.add_your_address)
                } else {
                    binding.tvApplyCoupon.text = resources.getString(R.string.select_your_address)
                }
            }
        })
    }


    /**
     * Makes the summary visible and moves its data into tempList. When isClearCart is present,
     * true or false, the stored cart is cleared only if it is true, and redrawing waits for that
     * coroutine; the cart id and wallet checks are skipped on that path. Otherwise the cart id is
     * saved, and useWallet is turned off when the wallet amount is missing or truncates to 0 or
     * less; for example, 0.6 becomes 0.
     */
    fun applySummary(summary: MarketplaceSummary) {
        binding.nsView.visibility = View.VISIBLE
        summary.data?.let { data ->
            data.isClearCart?.let { clearCart ->
                lifecycleScope.launch {
                    if (clearCart) {
                        localData.removeCartData()
                    }
                    viewModel.tempList = data
                    refreshSummary()
                }
            } ?: run {
                viewModel.saveCartId(data.cartId)

                data.wallet?.amount?.let { amount ->
                    if (amount.toInt() <= 0) {
                        viewModel.useWallet = false
                    }
                } ?: run {
                    viewModel.useWallet = false
                }
                viewModel.tempList = data
                refreshSummary()
            }
        }
    }

    /**
     * Redraws the whole screen from viewModel.tempList: button, brand, services, address, name,
     * coupon, wallet, price rows and total. It is the one place that sets the pay or book label,
     * which onClick later reads to decide whether to capture the booking.
     */
    private fun refreshSummary() {
        slotService = null
        val services = viewModel.tempList.services
        if (services != null) {
            if (services.isNotEmpty()) {
                // Picks the first service with isSlotRequired whose slot is missing or already in
                // the past, and ignores later candidates. For example, with services A (future
                // slot) and B (no slot), both requiring slots, B is chosen.
                for (i in services.indices) {
                    if (services[i].isSlotRequired == true) {
                        services[i].slot?.let { slot ->
                            if (slot < System.currentTimeMillis() && slotService == null) {
                                slotService = services[i]
                            }
                        } ?: run {
                            if (slotService == null) {
                                slotService = services[i]
                            }
                        }
                    }
                }
            } else {
                // An empty or missing service list navigates back, and the drawing below still
                // runs on the current view.
                findNavController().navigateUp()
            }
        } else {
            findNavController().navigateUp()
        }

        val service = slotService
        if (service != null) {
            binding.tvApplyCoupon.visibility = View.VISIBLE
            binding.tvSlotServiceName.visibility = View.VISIBLE
            binding.tvApplyCoupon.text = getString(R.string.select_slot)
            binding.tvSlotServiceName.text = getString(R.string.text_in_round_braces, service.name)
        } else {
            binding.tvApplyCoupon.visibility = View.VISIBLE
            binding.tvSlotServiceName.visibility = View.GONE
            // With no slot to pick, the button pays or books. The amount is truncated to an int to
            // decide, so 0.4 shows the book label while 250.0 shows the pay label with the
            // formatted decimal price. A negative amount leaves the label unchanged.
            viewModel.tempList.finalAmount?.let { finalAmount ->
                if (finalAmount.toInt() > 0) {
                    binding.tvApplyCoupon.text =
                        getString(R.string.pay_amount_format, finalAmount.formatDecimalPrice())
                } else if (finalAmount.toInt() == 0) {
                    binding.tvApplyCoupon.text = getString(R.string.book)
                }
            }
        }

        viewModel.tempList.vendorName?.let {
            // Shown only when the summary names a vendor; otherwise the previous brand text stays.
            binding.tvBrand.text = getString(R.string.brand, it)
        }

        bindServices(viewModel.tempList.services)

        viewModel.tempList.address?.let { address ->
            var addressText = ""
            address.flatNo?.let { flatNo ->
                addressText = if (addressText.isNotEmpty()) "$addressText $flatNo " else flatNo
            }
            address.aptName?.let { aptName ->
                addressText = if (addressText.isNotEmpty()) "$addressText, $aptName" else aptName
            }
            address.street?.let { street ->
                addressText = if (addressText.isNotEmpty()) "$addressText, ${street.capitalizeFirst()}"
                else street.capitalizeFirst()
            }
            address.landmark?.let { landmark ->
                addressText = if (addressText.isNotEmpty()) "$addressText, ${landmark.capitalizeFirst()}"
                else landmark.capitalizeFirst()
            }
            address.area?.let { area ->
                if (addressText.isNotEmpty()) {
                    addressText = "$addressText, "
                }
                addressText = "$addressText${area.capitalizeFirst()}"
            }
            address.city?.let { city ->
                if (addressText.isNotEmpty()) {
                    addressText = "$addressText, "
                }
                address.pincode?.let { pincode ->
                    addressText = "$addressText${city.capitalizeFirst()} - $pincode"
                } ?: run {
                    addressText = "$addressText${city.capitalizeFirst()}"
                }
            } ?: run {
                // Without a city, the pincode is appended with its dash directly after the text. A
                // pincode alone therefore gives the text " - 12345".
                address.pincode?.let { pincode ->
                    addressText = "$addressText - $pincode"
                }
            }

            // Only an address that produced no text at all hides the address row and falls back to
            // the add or select hint.
            if (addressText.isNotEmpty()) {
                binding.clAddress.visibility = View.VISIBLE
                binding.tvAddress.text = addressText
            } else {
                binding.clAddress.visibility = View.GONE
                binding.tvApplyCoupon.visibility = View.VISIBLE
                binding.tvSlotServiceName.visibility = View.GONE
                updateAddressHint()
            }

            // A non-empty fullName on the address wins. Otherwise the stored profile name is used.
            address.fullName?.let { fullName ->
                if (fullName.isNotEmpty()) {
                    binding.tvFullname.text = fullName.capitalizeWords()
                } else {
                    getName()
                }
            } ?: getName()
        } ?: run {
            binding.clAddress.visibility = View.GONE
            binding.tvApplyCoupon.visibility = View.VISIBLE
            binding.tvSlotServiceName.visibility = View.GONE
            updateAddressHint()
        }

        // An applied coupon replaces the coupon entry row with the applied row. The saving line is
        // built only when the coupon has an amount.
        viewModel.tempList.couponData?.let { couponData ->
            binding.clCouponApplied.visibility = View.VISIBLE
            binding.clCoupon.visibility = View.GONE
            couponData.code?.let {
                binding.tvCouponName.text = getString(R.string.code_applied, it)
            }
            couponData.amount?.let { amount ->
                val lightTypeface = ResourcesCompat.getFont(binding.root.context, R.font.nunitosanslight)
                val savingText = SpannableString("Saving \u20b9 " + amount.toInt().formatPrice())
                // Indices 0 to 7 cover the word Saving and its trailing space, drawn light in the
                // dark text colour. From 7 to the end, the rupee sign and amount are drawn bold in
                // open_color.
                savingText.setSpan(CustomTypefaceSpan(lightTypeface), 0, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                savingText.setSpan(
                    binding.root.context?.let {
                        ForegroundColorSpan(ContextCompat.getColor(it, R.color.digi_text_dark))
                    },
                    0,
                    7,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                val boldTypeface = ResourcesCompat.getFont(binding.root.context, R.font.nunitosansbold)
                savingText.setSpan(
                    CustomTypefaceSpan(boldTypeface),
                    7,
                    savingText.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                savingText.setSpan(
                    binding.root.context?.let {
                        ForegroundColorSpan(ContextCompat.getColor(it, R.color.open_color))
                    },
                    7,
                    savingText.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                binding.tvCouponSaving.text = savingText
                val removeText = SpannableString("Remove")
                // Underlines the whole Remove label, whose tap goes to removeCouponAPI through
                // onClick.
                removeText.setSpan(UnderlineSpan(), 0, removeText.length, 0)
                binding.tvRemoveCoupon.text = removeText
            }
        } ?: run {
            binding.clCouponApplied.visibility = View.GONE
            binding.clCoupon.visibility = View.VISIBLE
        }

        // The wallet row shows only when the truncated amount is above 0, matching the check in
        // applySummary.
        viewModel.tempList.wallet?.amount?.let { amount ->
            val walletAmount = amount.toInt()
            if (walletAmount > 0) {
                binding.clWallet.visibility = View.VISIBLE
                binding.tvWalletAmount.text = getString(R.string.amount_format, walletAmount.formatPrice())
            } else {
                binding.clWallet.visibility = View.GONE
            }
        } ?: run {
            binding.clWallet.visibility = View.GONE
        }

        // The icon follows viewModel.useWallet, which applySummary may have just turned off.
        updateWalletCheckbox()
        bindPaymentSummary(viewModel.tempList.paymentSummary)

        // A non-empty effectivePrice list shows the cart-value rows, labels the total with
        // you_pay, and fills the cart-value row with the final amount. A null list hides those
        // rows and labels the total with total.
        viewModel.tempList.effectivePrice?.let { effectivePrice ->
            if (effectivePrice.isNotEmpty()) {
                binding.tvTotalCartValueLabel.visibility = View.VISIBLE
                binding.tvTotalCartValue.visibility = View.VISIBLE
                binding.rvSummaryEffectivePrice.visibility = View.VISIBLE
                binding.viewDividerTotalCartValue.visibility = View.VISIBLE
                binding.viewDividerEffectivePrice.visibility = View.VISIBLE
                bindEffectivePrices(viewModel.tempList.effectivePrice)
                binding.tvTotalCartValueLabel.text = getString(R.string.total_cart_value)
                viewModel.tempList.finalAmount?.let { finalAmount ->
                    binding.tvTotalLabel.text = getString(R.string.you_pay)
                    binding.tvTotalCartValue.text =
                        getString(R.string.amount_format, finalAmount.toInt().formatPrice())
                }
            } else {
                binding.tvTotalLabel.text = getString(R.string.total)
            }
        } ?: run {
            binding.tvTotalCartValueLabel.visibility = View.GONE
            binding.tvTotalCartValue.visibility = View.GONE
            binding.rvSummaryEffectivePrice.visibility = View.GONE
            binding.viewDividerTotalCartValue.visibility = View.GONE
            binding.viewDividerEffectivePrice.visibility = View.GONE
            binding.tvTotalLabel.text = getString(R.string.total)
        }

        // The total is the final amount truncated to an int before formatting.
        viewModel.tempList.finalAmount?.let { finalAmount ->
            binding.tvTotalAmount.text = getString(R.string.amount_format, finalAmount.toInt().formatPrice())
        }
    }

    /**
     * Makes the terms string from startIndex to its end bold, tappable and underlined, and a tap
     * opens the generic text screen with type tnc. setSpan throws when the string is shorter than
     * startIndex, so the resource must keep at least that many characters before the link text.
     */
    fun bindTermsText() {
        val text = SpannableString(getString(R.string.by_continuing_you_agree_to_our_terms_of_use))
        val boldTypeface = ResourcesCompat.getFont(binding.root.context, R.font.nunitosansbold)

        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val bundle = Bundle()
                bundle.putString("type", "tnc")
                bundle.putString("path", "Signup")
                findNavController().navigateSafe(
                    R.id.action_summaryFragment_to_genericTextDataFragment,
                    bundle
                )
            }
        }

        // Start of the terms-of-use part of the text
        val startIndex = 32
        val endIndex = text.length // till end of string

        text.setSpan(
            CustomTypefaceSpan(boldTypeface),
            startIndex,
            endIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Clickable for "Terms of use"
        text.setSpan(clickableSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        text.setSpan(
            ForegroundColorSpan(-1),
            startIndex,
            endIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        text.setSpan(UnderlineSpan(), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // LinkMovementMethod is what lets the ClickableSpan receive taps. Without it the link text
        // would not react.
        binding.tvTermsAndCondition.movementMethod =
            LinkMovementMethod.getInstance()
        binding.tvTermsAndCondition.text = text
        binding.tvTermsAndCondition.isSelected = true

    }

    /**
     * Used for summary load failures. Pressing Okay navigates back.
     */
    fun showAlertMessage(message: String) {
        binding.root.showAlertDialog(
            getString(R.string.alert),
            message,
            "Okay",
            1,
            object : AlertDialogListener {
                override fun onOkClicked() {
                    findNavController().navigateUp()
                }
            })

    }

    /**
     * Shows the checked or unchecked icon according to viewModel.useWallet and does not change the
     * flag itself.
     */
    fun updateWalletCheckbox() {
        if (viewModel.useWallet) {
            binding.icCheck.setImageDrawable(
                ResourcesCompat.getDrawable(
                    binding.root.context.resources,
                    R.drawable.ic_green_check,
                    requireContext().theme
                )
            )
        } else binding.icCheck.setImageDrawable(
            ResourcesCompat.getDrawable(
                binding.root.context.resources,
                R.drawable.ic_green_uncheck,
                requireContext().theme
            )
        )
    }

    /**
     * Copies a changed quantity into the stored cart. The rate card whose id equals rateCardId
     * gets itemsAdded set to the quantity, which must be non-null, and a new CartModel with the
     * same vendor and minimum value is saved. A cart with no rateCards, or an empty list, is
     * removed instead, and a missing cart stops here. Callers change rateCard.quantity first, so
     * the stored value is the new one.
     */
    fun updateCart(addedOrRemovedRateCardData: MarketplaceSummary.RateCard) {
        lifecycleScope.launch {
            val transientCart = localData.getCartData() ?: return@launch
            transientCart.rateCards?.let { rateCards ->
                if (rateCards.isNotEmpty()) {
                    for (i in rateCards.indices) {
                        if (rateCards[i].id == addedOrRemovedRateCardData.rateCardId) {
                            rateCards[i].itemsAdded = addedOrRemovedRateCardData.quantity!!
                        }
                    }

                    val updatedCart = CartModel(
                        rateCards = rateCards,
                        vendorId = transientCart.vendorId,
                        vendorName = transientCart.vendorName,
                        minCartValue = transientCart.minCartValue
                    )
                    localData.setCartData(updatedCart)
                } else {
                    localData.removeCartData()
                }
            } ?: run {
                localData.removeCartData()
            }
            // The fragment's cart now points at the loaded object, whose rate cards were updated
            // in place.
            cart = transientCart
        }
    }

    // Service rate adapter listeners
    override fun onRateCardAdded(
        pos: Int,
        serviceData: MarketplaceSummary.Service,
        rateCardMapNo: Int,
        rateCard: MarketplaceSummary.RateCard
    ) {
        // Adds one unit. With a maximum, quantity 2 of 3 requests 3 and updates the card, while 3
        // of 3 shows the limit message; without a maximum there is no cap. The view model gets the
        // new quantity before the local card changes, and updateCart runs on every path, including
        // the capped one.
        val numberOfItems = rateCard.quantity
        val maximum_items_allowed = rateCard.maxAllowedItems

        if (maximum_items_allowed != null) {
            if (numberOfItems != null) {
                if (numberOfItems < maximum_items_allowed) {

                    viewModel.updateMarketPlaceSummary(
                        serviceData.serviceId,
                        null,
                        rateCard.rateCardId,
                        numberOfItems + 1
                    )

                    rateCard.quantity = rateCard.quantity!! + 1
                } else {
                    showMessage(binding.root, getString(R.string.max_unit_purchase_message))
                }
            } else {
                showMessage(binding.root, "Sorry, something went wrong. Please try again in a while")
            }
        } else {
            viewModel.updateMarketPlaceSummary(
                serviceData.serviceId,
                null,
                rateCard.rateCardId,
                numberOfItems?.plus(1)
            )
            // Without a maximum the quantity must be non-null, since the increment uses !!.
            rateCard.quantity = rateCard.quantity!! + 1
        }

        updateCart(rateCard)
    }

    override fun onRateCardUpdated(
        pos: Int,
        serviceData: MarketplaceSummary.Service,
        rateCardMapNo: Int,
        rateCard: MarketplaceSummary.RateCard
    ) {

        // Removes one unit. Quantity 1 requests 0 and the card drops to 0, while quantity 0 shows
        // the generic message and returns before the cart is touched.
        val quantity = rateCard.quantity!!
        if (quantity > 0) {
            viewModel.updateMarketPlaceSummary(
                serviceData.serviceId,
                null,
                rateCard.rateCardId,
                rateCard.quantity?.minus(1)
            )
        } else {
            showMessage(binding.root, "Sorry, something went wrong. Please try again in a while")
            return
        }

        rateCard.quantity = rateCard.quantity!! - 1
        // Both branches update the cart, and reaching zero also hides the loader.
        if (rateCard.quantity == 0) {
            updateCart(rateCard)
            hideLoader()
        } else updateCart(rateCard)


    }

    /**
     * Opens the slot selection sheet for this service, passing the cart's vendor, the service id
     * and name, and any slot chosen before.
     */
    override fun onServiceRemoved(pos: Int, serviceData: MarketplaceSummary.Service) {
        val bundle = Bundle()
        cart?.vendorId?.let { bundle.putInt("vendorId", it) }
        serviceData.serviceId?.let {
            bundle.putInt("serviceId", it)
        }
        serviceData.name?.let { bundle.putString("itemName", it) }
        serviceData.slot?.let {
            bundle.putLong(
                "previousSelectedSlot",
                it
            )
        }
        findNavController().navigateSafe(
            R.id.action_summaryFragment_to_marketplaceVendorSlotSelectionBottomSheetFragment,
            bundle
        )

    }

    // Payment cost adapeter  binding
    fun bindEffectivePrices(data: List<MarketplaceSummary.EffectivePrice>?) {
        // Each call builds a new adapter and layout manager, so every refresh rebuilds the list
        // from the given data.
        if (data == null || data.isEmpty()) {
            binding.rvSummaryEffectivePrice.visibility = View.GONE
            binding.viewDividerEffectivePrice.visibility = View.GONE
            return
        }
        binding.rvSummaryEffectivePrice.visibility = View.VISIBLE
        binding.viewDividerEffectivePrice.visibility = View.VISIBLE
        paymentEffectivePriceAdapter =
            PaymentEffectivePriceAdapter(requireContext(), data, true)
        binding.rvSummaryEffectivePrice.apply {
            layoutManager = LinearLayoutManager(this@SummaryFragment.context).apply { orientation = RecyclerView.VERTICAL }
            itemAnimator = DefaultItemAnimator()
            adapter = paymentEffectivePriceAdapter
        }
    }


    fun bindServices(data: List<MarketplaceSummary.Service>?) {
        if (data == null || data.isEmpty()) {
            binding.rvService.visibility = View.GONE
            binding.viewDividerRvService.visibility = View.GONE

            return
        }
        binding.rvService.visibility = View.VISIBLE
        binding.viewDividerRvService.visibility = View.VISIBLE
        // The fragment itself is passed to the adapter, which reaches the
        // MarketplaceServiceListener methods above through it.
        serviceListAdapter = ServiceRateAdapter(data, this)

        binding.rvService.apply {
            layoutManager = LinearLayoutManager(this@SummaryFragment.context).apply { orientation = RecyclerView.VERTICAL }
            itemAnimator = DefaultItemAnimator()
            adapter = serviceListAdapter

        }
    }


    fun bindPaymentSummary(data: List<MarketplaceSummary.PaymentSummary>?) {
        // An empty or missing list hides the whole payment summary block.
        if (data == null || data.isEmpty()) {
            binding.clPaymentSummary.visibility = View.GONE
            return
        }
        binding.clPaymentSummary.visibility = View.VISIBLE
        paymentSummaryAdapter =
            PaymentSummaryAdapter(data, true)

        binding.rvPaymentSummary.apply {
            layoutManager = LinearLayoutManager(this@SummaryFragment.context).apply { orientation = RecyclerView.VERTICAL }
            itemAnimator = DefaultItemAnimator()
            adapter = paymentSummaryAdapter
        }
    }

    override fun onClick(view: View?) {
        // Dispatches on view id for the listeners set in setupClickListeners.
        when (view?.id) {
            binding.header.imgBack.id -> {
                findNavController().navigateUp()
            }

            binding.tvRemoveCoupon.id -> {
                // Its result arrives in removeCouponState.
                viewModel.removeCouponAPI()
            }

            binding.clCoupon.id -> {
                // The coupon screen receives the vendor and the current wallet choice, and its
                // applied summary comes back under the appliedCoupon key.
                val bundle = Bundle()
                viewModel.tempList.vendorId?.let { bundle.putInt("vendorId", it) }
                bundle.putBoolean("useWallet", viewModel.useWallet)
                findNavController().navigateSafe(
                    R.id.action_summaryFragment_to_marketplaceApplyCouponFragment,
                    bundle
                )
            }

            binding.clSelectSlot.id -> {
                // The bottom button acts in this order. With no address it loads addresses for the
                // sheet, and a service still needing a slot opens slot selection. Otherwise, with
                // the address row visible, a label starting with Pay or Book (ignoring case)
                // captures the booking. That test reads text set by refreshSummary, so the
                // pay_amount_format and book strings must keep those leading words.
                if (viewModel.tempList.address != null) {
                    if (slotService != null) {
                        val bundle = Bundle()
                        slotService?.let { service ->
                            service.serviceId?.let {
                                bundle.putInt("serviceId", it)
                            }
                            service.name?.let { bundle.putString("itemName", it) }
                            service.slot?.let {
                                bundle.putLong(
                                    "previousSelectedSlot",
                                    it
                                )
                            }
                        }
                        cart?.let {
                            it.vendorId?.let { it1 -> bundle.putInt("vendorId", it1) }
                        }
                        findNavController().navigateSafe(
                            R.id.action_summaryFragment_to_marketplaceVendorSlotSelectionBottomSheetFragment,
                            bundle
                        )
                    } else if (viewModel.tempList.address != null) {
                        // The address row can be hidden even with an address set, when the address
                        // produced no text.
                        if (binding.clAddress.visibility == View.VISIBLE) {
                            if (binding.tvApplyCoupon.text.toString()
                                    .startsWith("Pay", true) || binding.tvApplyCoupon.text.toString()
                                    .startsWith("Book", true)
                            ) {
                                /*starts the booking request*/
                                viewModel.captureMarketplaceBooking()
                            } else {
                                showMessage(binding.root, "Sorry, something went wrong. Please try again in a while")
                            }
                        } else {
                            showMessage(binding.root, getString(R.string.please_select_at_least_one_address))
                        }

                    } else {
                        viewModel.getAddress()
                    }
                } else {
                    viewModel.getAddress()
                }
            }

            binding.clAddress.id -> {
                viewModel.getAddress()
            }

            binding.icCheck.id -> {
                // The event records the state before the toggle, so Uncheck wallet is sent when
                // the wallet was in use.
                if (viewModel.useWallet) AnalyticsTracker(requireContext()).trackPropertyEvent(
                    "Marketplace Order",
                    "Payment Summary",
                    "Uncheck wallet",
                    null
                )
                else AnalyticsTracker(requireContext()).trackPropertyEvent(
                    "Marketplace Order",
                    "Payment Summary",
                    "Check wallet",
                    null
                )
                // The flag flips first, and the icon and the view model then follow its new value.
                viewModel.useWallet = !viewModel.useWallet
                updateWalletCheckbox()
                viewModel.updateUseWallet(viewModel.useWallet)
            }
        }
    }

}
