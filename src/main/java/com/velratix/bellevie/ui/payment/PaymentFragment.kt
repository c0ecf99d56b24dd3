/*
 * Hosts a payment gateway page in a WebView and turns its outcome into the matching success,
 * failure or cancel flow. onCreate reads the encrypted request, gateway URL, origin (requestFrom)
 * and booking details from the arguments. onViewCreated then configures the WebView, registers the
 * JavaScript bridge, attaches the observers and POSTs the request. The page reports back through
 * the bridge's postMessage, whose status and booking id drive handlePaymentResult, which asks
 * PaymentViewModel to confirm the booking for that origin. Each ViewModel stream is observed here;
 * a successful result becomes an analytics event plus navigation to a success screen, and a system
 * back press triggers the origin's cancel request instead.
 */
package com.velratix.bellevie.ui.payment

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.ConsoleMessage
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.velratix.bellevie.R
import com.velratix.bellevie.model.Property.PropertyModel
import com.velratix.bellevie.model.marketplace.MarketplaceBookingSuccessModel
import com.velratix.bellevie.ui.main.MainActivity
import com.velratix.bellevie.utils.extensions.alertDialogWithTitleExt
import com.velratix.bellevie.utils.extensions.navigateSafely
import com.velratix.bellevie.utils.extensions.setSafeOnClickListener
import com.velratix.bellevie.utils.extensions.showAlertDialog
import com.velratix.bellevie.utils.extensions.showSnackBar
import com.velratix.bellevie.utils.extensions.showToast
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import java.net.URLEncoder
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONObject
import unnamed.AnalyticsTracker
import unnamed.trackBooking
import unnamed.AppConstants
import unnamed.BaseFragment
import unnamed.FragmentPaymentPageBinding
import unnamed.LocalData
import unnamed.OkClickListener
import unnamed.PaymentViewModel
import unnamed.Resource
import com.velratix.bellevie.utils.extensions.getFromBundle

/**
 * Payment screen whose flow depends on the requestFrom argument. It exchanges results with
 * PaymentViewModel through LiveData streams observed on the view lifecycle.
 */
@AndroidEntryPoint
class PaymentFragment : HiltPaymentFragment(), View.OnClickListener {

    /**
     * Inflated in onCreateView and read by nearly every other method, so no code that touches it
     * may run before onCreateView.
     */
    lateinit var binding: FragmentPaymentPageBinding
    /**
     * Scoped to this fragment. onCreate fills its propertyId and userType from the arguments
     * before any request is made.
     */
    val viewModel: PaymentViewModel by viewModels()

    /**
     * Read from the arguments in onCreate and sent form-encoded as the single POST field
     * encRequest. The page is loaded only when both this and paymentUrl are non-null.
     */
    private var encRequest: String? = null
    private var paymentUrl: String? = null
    /**
     * Origin of the payment. The values "events", "amenities", "marketplaceCart", "bills" and
     * "membership" choose the back-press cancel action and the confirmation call on success. Any
     * other value, or null, makes back press simply navigate up and makes a Success status do
     * nothing. Containing "marketplace" also keeps the bottom bar visible in onResume.
     */
    private var requestFrom: String? = null
    /**
     * Affects only the bills analytics label. The exact value "advancedPaymentBills" gives
     * "Advance bill" and takes precedence over partialPaymentFlag.
     */
    private var advancedPaymentFlag: String? = null
    private var partialPaymentFlag: Boolean = false
    /**
     * Property parsed from the arguments in onCreate. When present, its propertyId goes with the
     * events confirmation call, and the whole object is serialized to the events success screen.
     */
    var propertyModel:PropertyModel.Data? = null

    @Inject
    lateinit var localData:LocalData

    // Inner JS Bridge class
    inner class PaymentJsBridge {
        /**
         * The page script calls this under the name registered in setupWebView. The message must
         * be a JSON object with "bookingId" and "status"; otherwise JSONObject or getString throws
         * JSONException and nothing is handled. WebView runs interface methods off the main
         * thread, so the result is handled in a coroutine on lifecycleScope, which runs on the
         * main thread where views and navigation can be used. Example:
         * {"bookingId":"B12","status":"Success"} sets orderId to "B12" and takes the Success
         * branch.
         */
        @JavascriptInterface
        fun postMessage(anyStr: String) {
            AppConstants.logInfo("DigiRealtyLogs", "processHTML: $anyStr")
            val jsonObject = JSONObject(anyStr)
            orderId = jsonObject.getString("bookingId")
            val status = jsonObject.getString("status")
            lifecycleScope.launch { handlePaymentResult(status, orderId) }
        }
    }

    /**
     * Taken from the AppConstants.fromPageKey argument and passed as the location to event, bills,
     * membership and amenity analytics. Stays empty when the argument is absent.
     */
    private var referenceId :String = ""
    /**
     * Overwritten by the bridge on each postMessage. The marketplace analytics reads it back when
     * the confirmation arrives.
     */
    var orderId = ""
    /**
     * Booking id from the arguments, sent with every back-press cancel request. Empty when the
     * argument is absent.
     */
    var bookingId = ""
    /**
     * Both slot times stay -1 when the arguments lack them, and are forwarded unchanged to the
     * events success screen.
     */
    private var slotStartTime: Long = -1L
    private var slotEndTime: Long = -1L

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflated without attaching to the container; the returned root is what the fragment
        // shows.
        binding = FragmentPaymentPageBinding.inflate(layoutInflater)
        return binding.root
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The order matters. setupWebView enables JavaScript and adds the bridge before
        // loadPaymentPage loads the page, because an added interface only reaches pages loaded
        // after it. initObservers runs before any confirmation request can produce a result.
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupWebView()
        initObservers()

        // With either value missing the WebView stays empty, and the user can only leave via back.
        if (encRequest != null && paymentUrl != null) {
            loadPaymentPage(encRequest!!, paymentUrl!!)
        }

        // Handle back press to show alerts if needed
        val onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                AppConstants.logDebug("DigiRealtyLogs", "onBackPressedCallback :")
                when (requestFrom) {
                    "events" -> {
                        binding.root.alertDialogWithTitleExt(
                            "Cancel Booking",
                            "Are you sure that you want to cancel your booking?",
                            "Yes",
                            "No"
                        ) { cancelPendingPaymentAction() }
                    }
                    "amenities" -> {
                        binding.root.alertDialogWithTitleExt(
                            "Cancel Booking",
                            "Are you sure that you want to cancel your booking?",
                            "Yes",
                            "No"
                        ) { confirmPendingPaymentAction() }
                    }
                    "marketplaceCart" -> {
                        binding.root.alertDialogWithTitleExt(
                            "Cancel Transaction",
                            "Do you want to cancel the transaction?",
                            "Yes",
                            "No"
                        ) { cancelBookingRequest() }
                    }
                    "bills" -> {
                        binding.root.alertDialogWithTitleExt(
                            "Cancel Transaction",
                            "Do you want to cancel the transaction?",
                            "Yes",
                            "No"
                        ) { retryPendingPaymentAction() }
                    }
                    "membership" -> {
                        binding.root.alertDialogWithTitleExt(
                            "Cancel Transaction",
                            "Do you want to cancel the transaction?",
                            "Yes",
                            "No"
                        ) { cancelMembershipRequest() }
                    }
                    else -> {
                        // An unknown or null origin leaves at once, with no dialog and no cancel
                        // request.
                        findNavController().navigateUp()
                    }
                }
            }
        }

        // Bound to viewLifecycleOwner so the dispatcher drops the callback when the view is
        // destroyed, and it cannot outlive the binding it uses.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)
    }

    private fun setupWebView() {
        // Remote inspection of WebView contents is turned on only when the app is built
        // debuggable. The setting applies to every WebView in the process, not just this one.
        WebView.setWebContentsDebuggingEnabled(
            (requireContext().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        )
        // A plain client keeps link navigation inside the WebView. loadPaymentPage replaces it
        // with one that also hands off UPI links and hides the loader.
        binding.webViewHtml.webViewClient = WebViewClient()
        binding.webViewHtml.settings.javaScriptEnabled = true
        binding.webViewHtml.settings.displayZoomControls = false
        // Makes PaymentJsBridge reachable from page JavaScript under a fixed name, and needs the
        // JavaScript setting above. Page scripts call postMessage on it to report the payment
        // result.
        binding.webViewHtml.addJavascriptInterface(PaymentJsBridge(), "ccAvenue")
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun loadPaymentPage(encRequest: String, paymentUrlPage: String) {
        // Builds an application/x-www-form-urlencoded body with one field. URLEncoder escapes
        // characters that would break the form; for example "a+b=" becomes "a%2Bb%3D".
        var postParams = "encRequest=${URLEncoder.encode(encRequest, "UTF-8")}"

        // Override URL loading to handle external links (UPI etc.)
        binding.webViewHtml.webViewClient = object : WebViewClient() {
            // Runs after every page finish, including redirects inside the gateway flow, so the
            // loader hides once the first page is ready.
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                binding.loader.visibility = View.GONE
            }

            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                val url = request.url.toString()
                AppConstants.logDebug("DigiRealtyLogs", "shouldOverrideUrlLoading: $url")
                try {
                    if (url.contains("://pay?pa") || url.contains("://upi/pay?pa") || url.contains("upi://pay?pa")) {
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.data = Uri.parse(url)
                        startActivity(intent)
                        return true
                    }
                } catch (e: Exception) {
                    view.stopLoading()
                    binding.root.showToast("UPI supported applications not found")
                    // Trigger JS click on intent-off if no UPI app installed
                    view.loadUrl("javascript:(function() { document.getElementsByClassName(\"intent-off\")[0].click();})()")
                }
                return super.shouldOverrideUrlLoading(view, request)
            }
        }

        // Set before postUrl so console output from the first page load is already forwarded.
        binding.webViewHtml.webChromeClient = PaymentWebChromeClient()
        // Sends the form as a POST to the gateway URL. Kotlin's toByteArray encodes the already
        // URL-encoded string as UTF-8.
        binding.webViewHtml.postUrl(paymentUrlPage, postParams.toByteArray())
    }

    private fun cancelBookingRequest() {
        // Marketplace cancel; marketplaceCallBack's observer navigates up on success with a body,
        // on error and on failure.
        viewModel.loadMarketplaceCallBack(bookingId)
    }

    private fun cancelMembershipRequest() {
        // Membership cancel; membershipCallBack's observer leaves the screen the same way.
        viewModel.loadMembershipCallBack(bookingId)
    }

    /**
     * Called on the main thread from the bridge's coroutine. On "Success" it starts the origin's
     * confirmation request, and the observers in initObservers handle the reply. Other statuses
     * show a single-button dialog whose OK navigates up. An unknown status is shown as the message
     * under an empty title. A Success status with an unrecognized origin starts nothing and leaves
     * the page as it is.
     */
    private fun handlePaymentResult(status: String, orderId: String) {
        when (status) {
            "Success" -> {
                when (requestFrom) {
                    "events" -> {
                        // if pass the propertyID include this property details
                        // else include logged property details
                        if(propertyModel != null){
                            if (propertyModel?.propertyId != null) {
                                viewModel.loadEventsBookingSuccess(
                                    orderId, "${propertyModel?.propertyId}"
                                )
                            } else {
                                viewModel.loadEventsBookingSuccess(orderId, null)
                            }
                        }else{
                            if(viewModel.propertyId.isNotEmpty()){
                                viewModel.loadEventsBookingSuccess(orderId, viewModel.propertyId)
                            }else{
                                viewModel.loadEventsBookingSuccess(orderId, null)
                            }
                        }
                    }
                    "amenities" -> {
                        viewModel.loadAmenitiesSlot(orderId)
                    }
                    "marketplaceCart" -> {
                        viewModel.loadMarketplaceCart(orderId)
                    }
                    "bills" -> {
                        viewModel.loadBillsSuccess(orderId)
                    }
                    "membership" -> {
                        viewModel.loadMembershipSuccess(orderId)
                    }
                }
            }
            "Failure" -> {
                binding.root.showAlertDialog(
                    "Failed",
                    "Payment Failed",
                    "Okay",
                    1,
                    object : OkClickListener {
                        override fun onOkClicked() {
                            // Navigates only while the fragment is still added, since the user may
                            // tap OK after the fragment has left.
                            if (isAdded) {
                                findNavController().navigateUp()
                            }
                        }

                    },
                )
            }
            "Aborted" -> {
                binding.root.showAlertDialog(
                    "Failed",
                    "Payment Aborted",
                    "Okay",
                    1,
                    object : OkClickListener {
                        override fun onOkClicked() {
                            findNavController().navigateUp()
                        }
                    },
                )
            }
            "Invalid Timeout" -> {
                binding.root.showAlertDialog(
                    "Failed",
                    "Payment Timeout",
                    "Okay",
                    1,
                    object : OkClickListener {
                        override fun onOkClicked() {
                            findNavController().navigateUp()
                        }
                    },
                )
            }
            else -> {
                binding.root.showAlertDialog(
                    "",
                    status,
                    "Okay",
                    1,
                    object : OkClickListener {
                        override fun onOkClicked() {
                            findNavController().navigateUp()
                        }
                    },
                )
            }
        }
    }

    /**
     * Every stream is observed on viewLifecycleOwner, so the observers stop when the view is
     * destroyed and are attached again when onViewCreated runs. Each follows the same Resource
     * shape: Loading shows the loader; Success builds analytics from the response plus arguments
     * and navigates; error states hide the loader and either show a message or leave.
     */
    private fun initObservers() {
        // Events booking success
        viewModel.eventsBookingSuccess.observe(viewLifecycleOwner) { eventItems ->
            when (eventItems) {
                is Resource.Loading -> showLoader()
                is Resource.Success -> {
                    eventItems.data?.let { model ->
                        hideLoader()
                        // Copies only the argument keys that exist. "noOfTickets" is stored under
                        // the analytics key "tickets".
                        val eventsMap: MutableMap<String, Any?> = mutableMapOf()
                        arguments?.apply {
                            if (this.containsKey("title")) eventsMap["title"] = getString("title")
                            if (this.containsKey("noOfTickets")) eventsMap["tickets"] = getString("noOfTickets")
                        }
                        model.data.amount?.let { amt -> eventsMap["amount"] = amt.toInt() }
                        // Paid versus free comes from the amount truncated to Int. A missing
                        // amount counts as 0 and so as free; for example 250 is paid and null is
                        // free.
                        if ((model.data.amount?.toInt() ?: 0) > 0) {
                            eventsMap["type"] = AppConstants.paidType
                        } else {
                            eventsMap["type"] = AppConstants.freeType
                        }
                        model.data.orderId?.let { oId -> eventsMap["orderId"] = oId }
                        // The value trackBooking returns is filled with the success-screen fields
                        // below and passed as the navigation arguments. The success screen
                        // therefore receives both the analytics-built content and these keys.
                        AnalyticsTracker(requireContext()).trackBooking(
                            eventName = "Booking Success",
                            location = referenceId,
                            typeOfBooking = "Event",
                            additionalParams = eventsMap
                        ).apply {
                            putString("orderId", model.data.orderId)
                            model.data.amount?.let { amt -> putInt("amount", amt.toInt()) }
                            model.data.date?.let { d -> putLong("date", d.toLong()) }
                            putString("title", model.data.title)
                            putLong("slot_start_time", slotStartTime)
                            putLong("slot_end_time", slotEndTime)
                            // The event data and property are stored as Gson JSON strings, so the
                            // destination must parse them back with Gson. propertyModel may be
                            // null here.
                            putSerializable("eventsModel", Gson().toJson(model.data))
                            putSerializable("propertyModel", Gson().toJson(propertyModel))
                            // Marks the payment's own back stack entry as paid before navigating
                            // away, so code reading that entry's saved state can see it.
                            findNavController().currentBackStackEntry?.savedStateHandle?.set("isPaymentDone",true)
                            findNavController().navigateSafely(
                                R.id.action_paymentFragment_to_eventsPaymentSuccessFragment,
                                this
                            )
                        }
                    } ?: run {
                        // A Success with no body hides the loader, shows a generic message and
                        // stays on the payment page.
                        hideLoader()
                        showMessage(binding.root, "Sorry, something went wrong. Please try again in a while")
                    }
                }
                is Resource.Error, is Resource.ApiError -> hideLoader()
                is Resource.Failure -> {
                    // Error and ApiError only hide the loader for events; Failure also shows its
                    // message.
                    hideLoader()
                    showMessage(binding.root, eventItems.message)
                }
                else -> {}
            }
        }

        // Bills success
        viewModel.billsSuccess.observe(viewLifecycleOwner) {
            // Unlike the other confirmation observers, the loader is hidden before the body is
            // checked, so it disappears even when the body is null.
            when (it) {
                is Resource.Loading -> showLoader()
                is Resource.Success -> {
                    hideLoader()
                    it.data?.apply {
                        data?.apply {
                            // Navigation arguments for the bills success screen: amount truncated
                            // to Int and date as a Long. Each key is added only when its value is
                            // present.
                            val billsBundle = Bundle().apply {
                                orderId?.let { oId -> putString("orderId", oId) }
                                amount?.let { amt -> putInt("amount", amt.toInt()) }
                                date?.let { d -> putLong("date", d.toLong()) }
                            }
                            val parameters = mutableMapOf<String, Any?>()
                            amount?.let { parameters["amount"] = it.toInt() }
                            orderId?.let { parameters["orderId"] = it }
                            arguments?.apply {
                                if (this.containsKey("title")) parameters["title"] = getString("title")
                                if (this.containsKey("month")) parameters["month"] = getString("month")
                                // The "model" argument is expected to be PropertyModel.Data JSON.
                                // A null string value becomes the text "null", which Gson parses
                                // to null.
                                if (this.containsKey("model")) parameters["model"] = Gson().fromJson(getString("model").toString(), PropertyModel.Data::class.java)
                            }
                            // Example: "advancedPaymentBills" with partialPaymentFlag true gives
                            // "Advance bill"; a null flag with partial true gives "Partial bill";
                            // anything else gives "Bills".
                            val paymentFor: String? = when {
                                advancedPaymentFlag == "advancedPaymentBills" -> "Advance bill"
                                partialPaymentFlag -> "Partial bill"
                                else -> "Bills"
                            }
                            // trackPropertyEvent's result is not used as navigation arguments
                            // here; billsBundle is built separately above.
                            AnalyticsTracker(requireContext()).trackPropertyEvent(
                                "Booking Success",
                                referenceId,
                                paymentFor ?: "Bills",
                                parameters
                            )
                            findNavController().navigateSafely(
                                R.id.action_paymentFragment_to_billsSuccessFragment,
                                billsBundle
                            )
                        }
                    }
                }
                is Resource.Error, is Resource.ApiError -> {
                    // Error and Failure both leave the user on the payment page with the message
                    // in a snackbar, and show nothing when the message is null.
                    hideLoader()
                    it.message?.let {
                        binding.root.showSnackBar(it)
                    }
                }
                is Resource.Failure -> {
                    hideLoader()
                    it.message?.let {
                        binding.root.showSnackBar(it)
                    }
                }
                else -> {}
            }
        }

        // Membership success
        viewModel.membershipSuccess.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> showLoader()
                is Resource.Success -> {
                    it.data?.apply {
                        hideLoader()
                        data?.apply {
                            // Keys differ from the response fields. name becomes "membershipFor",
                            // amount becomes "paidAmount" as Int, membershipId becomes
                            // "memberShipId" as Int, and transactionDate becomes "date". The
                            // membership success screen must read these exact keys.
                            val membershipBundle = Bundle().apply {
                                name?.let { n -> putString("membershipFor", n) }
                                duration?.let { d -> putString("duration", d) }
                                amount?.let { am -> putInt("paidAmount", am.toInt()) }
                                bookingId?.let { bId -> putString("bookingId", bId) }
                                membershipId?.let { mid -> putInt("memberShipId", mid.toInt()) }
                                expiredAt?.let { ex -> putLong("expiredAt", ex.toLong()) }
                                transactionDate?.let { td -> putLong("date", td.toLong()) }
                            }
                            val parameters = mutableMapOf<String, Any?>()
                            name?.let { parameters["membershipName"] = name }
                            arguments?.apply {
                                if (this.containsKey("duration")) parameters["duration"] = getString("duration")
                                if (this.containsKey("model")) parameters["model"] = Gson().fromJson(getString("model").toString(), PropertyModel.Data::class.java)
                            }
                            // The analytics amount is passed unconverted, whereas the bundle above
                            // stores it truncated to Int.
                            amount?.let { parameters["amount"] = it }
                            bookingId?.let { parameters["orderId"] = it }
                            AnalyticsTracker(
                                requireContext()
                            ).trackPropertyEvent("Booking Success", referenceId, "Memberships", parameters)
                            findNavController().navigateSafely(
                                R.id.action_paymentFragment_to_membershipPaymentSuccessFragment,
                                membershipBundle
                            )
                        }
                    }
                }
                is Resource.Error, is Resource.ApiError -> {
                    hideLoader()
                    it.message?.let {
                        binding.root.showSnackBar(it)
                    }
                }
                is Resource.Failure -> {
                    hideLoader()
                    it.message?.let {
                        binding.root.showSnackBar(it)
                    }
                }
                else -> {}
            }
        }

        // Amenities slot
        viewModel.amenitiesSlot.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> showLoader()
                is Resource.Success -> {
                    it.data?.apply {
                        hideLoader()
                        data?.apply {
                            val amenityParams = mutableMapOf<String, Any?>()
                            arguments?.apply {
                                // Argument keys are renamed for analytics: title to "amenity",
                                // noOfMembers to "members", and noOfGuest to "guests".
                                if (this.containsKey("title")) amenityParams["amenity"] = getString("title")
                                if (this.containsKey("day")) amenityParams["day"] = getString("day")
                                if (this.containsKey("slot")) amenityParams["slot"] = getString("slot")
                                if (this.containsKey("noOfMembers")) amenityParams["members"] = getString("noOfMembers")
                                if (this.containsKey("noOfGuest")) amenityParams["guests"] = getString("noOfGuest")
                                if (this.containsKey("noOfGuest")) amenityParams["guests"] = getString("noOfGuest")
                            }
                            // "type" is set only when an amount is present. Without an amount the
                            // map has no "type" key, whereas the events path treats a missing
                            // amount as free.
                            amount?.let { amt ->
                                amenityParams["amount"] = amt
                                if (amt.toInt() > 0) {
                                    amenityParams["type"] = AppConstants.paidType
                                } else {
                                    amenityParams["type"] = AppConstants.freeType
                                }
                            }
                            orderId?.let { oId -> amenityParams["orderId"] = oId }
                            AnalyticsTracker(
                                requireContext()
                            ).trackBooking("Booking Success", referenceId, "Amenity", amenityParams).apply {
                                // The whole slot response goes as JSON under "paramSlotModel" into
                                // the value trackBooking returned, which then serves as the
                                // navigation arguments.
                                putSerializable("paramSlotModel", Gson().toJson(data))
                                findNavController().navigateSafely(
                                    R.id.action_paymentFragment_to_amenitiesBookingSuccessFragment,
                                    this
                                )
                            }
                        }
                    }
                }
                is Resource.Error, is Resource.ApiError -> {
                    hideLoader()
                    it.message?.let {
                        binding.root.showSnackBar(it)
                    }
                }
                is Resource.Failure -> {
                    hideLoader()
                    it.message?.let {
                        binding.root.showSnackBar(it)
                    }
                }
                else -> {}
            }
        }

        // Marketplace success
        viewModel.marketplaceSuccess.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> showLoader()
                is Resource.Success -> {
                    it.data?.apply {
                        hideLoader()
                        // Marketplace analytics uses the fixed location "Payment Summary" rather
                        // than referenceId.
                        val marketplaceMap: MutableMap<String, Any?> = mutableMapOf()
                        arguments?.apply {
                            if (this.containsKey("vendorName")) marketplaceMap["vendorName"] = getString("vendorName")
                            if (this.containsKey("vendorId")) marketplaceMap["vendorId"] = getString("vendorId")
                            if (this.containsKey("category")) marketplaceMap["category"] = getString("category")
                            if (this.containsKey("subcategory")) marketplaceMap["subcategory"] = getString("subcategory")
                            if (this.containsKey("services")) marketplaceMap["services"] = getString("services")
                            if (this.containsKey("noOfGuest")) marketplaceMap["guests"] = getString("noOfGuest")
                            if (this.containsKey("couponCode")) marketplaceMap["couponCode"] = getString("couponCode")
                        }
                        // The final amount is truncated to Int. Cart area and city are added only
                        // when the response has an address and each field is non-null.
                        data?.let { dataResp ->
                            dataResp.finalAmount?.let { fa ->
                                marketplaceMap["amount"] = fa.toInt()
                            }
                            dataResp.address?.let { addr ->
                                addr.area?.let { area -> marketplaceMap["cartArea"] = area }
                                addr.city?.let { city -> marketplaceMap["cartCity"] = city }
                            }
                        }
                        // Qualified so it reads the fragment's orderId set by the bridge, not any
                        // same-named member of the receivers in scope.
                        marketplaceMap["orderId"] = this@PaymentFragment.orderId
                        AnalyticsTracker(requireContext()).trackPropertyEvent(
                            "Booking Success",
                            "Payment Summary",
                            "Marketplace",
                            marketplaceMap
                        )
                        // this@apply is the success model from it.data. saveMarketplaceBooking
                        // runs from a lifecycleScope coroutine and does the navigation.
                        lifecycleScope.launch { saveMarketplaceBooking(this@apply) }
                    }
                }
                is Resource.Error, is Resource.ApiError -> {
                    hideLoader()
                    // Error states show a fixed generic text; only Failure shows the message
                    // carried by the result.
                    binding.root.showSnackBar("Sorry, something went wrong. Please try again in a while")
                }
                is Resource.Failure -> {
                    hideLoader()
                    it.message?.let {
                        binding.root.showSnackBar(it)
                    }
                }
                else -> {}
            }
        }

        // Amenities callback for cancel or failure
        viewModel.amenityCallBack.observe(viewLifecycleOwner) {
            // A cancel request that errors or fails still navigates up, so a failed amenity cancel
            // does not keep the user on the gateway page.
            when (it) {
                is Resource.Loading -> showLoader()
                is Resource.Success -> {
                    it.data?.apply {
                        hideLoader()
                        findNavController().navigateUp()
                    }
                }
                is Resource.Error, is Resource.ApiError -> {
                    hideLoader()
                    findNavController().navigateUp()
                }
                is Resource.Failure -> {
                    hideLoader()
                    findNavController().navigateUp()
                }
                else -> {}
            }
        }

        // Marketplace callback
        viewModel.marketplaceCallBack.observe(viewLifecycleOwner) {
            // Same exit rule for the marketplace cancel started from the back-press dialog.
            when (it) {
                is Resource.Loading -> showLoader()
                is Resource.Success -> {
                    it.data?.apply {
                        hideLoader()
                        findNavController().navigateUp()
                    }
                }
                is Resource.Error, is Resource.ApiError -> {
                    hideLoader()
                    findNavController().navigateUp()
                }
                is Resource.Failure -> {
                    hideLoader()
                    findNavController().navigateUp()
                }
                else -> {}
            }
        }

        // Membership callback
        viewModel.membershipCallBack.observe(viewLifecycleOwner) {
            // Same exit rule for the membership cancel started from the back-press dialog.
            when (it) {
                is Resource.Loading -> showLoader()
                is Resource.Success -> {
                    it.data?.apply {
                        hideLoader()
                        findNavController().navigateUp()
                    }
                }
                is Resource.Error, is Resource.ApiError -> {
                    hideLoader()
                    findNavController().navigateUp()
                }
                is Resource.Failure -> {
                    hideLoader()
                    findNavController().navigateUp()
                }
                else -> {}
            }
        }

        // Bills callback
        viewModel.billsCallBack.observe(viewLifecycleOwner) {
            // Same exit rule for the bills cancel started from the back-press dialog.
            when (it) {
                is Resource.Loading -> showLoader()
                is Resource.Success -> {
                    it.data?.apply {
                        hideLoader()
                        findNavController().navigateUp()
                    }
                }
                is Resource.Error, is Resource.ApiError -> {
                    hideLoader()
                    findNavController().navigateUp()
                }
                is Resource.Failure -> {
                    hideLoader()
                    findNavController().navigateUp()
                }
                else -> {}
            }
        }
    }

    /** Shows the marketplace order's success screen with the text its confirmation carries. */
    private fun saveMarketplaceBooking(model: MarketplaceBookingSuccessModel) {
        // The loader is hidden here rather than in the observer, so it stays visible until this
        // coroutine runs.
        hideLoader()
        val bundle = Bundle().apply {
            // The title falls back to R.string.success when the response has no coin message
            // title. The text falls back to the top-level message when successText is null.
            putString("title", model.data?.coinMessage?.title ?: getString(R.string.success))
            putString("text", model.data?.successText ?: model.message)
        }
        findNavController().navigateSafely(R.id.action_paymentFragment2_to_marketplaceSuccessFragment, bundle)
    }

    private fun confirmPendingPaymentAction() {
        // Run from the "amenities" back-press dialog; sends the amenity cancel request for
        // bookingId.
        viewModel.loadAmenityCallBack(bookingId)
    }

    private fun retryPendingPaymentAction() {
        // Run from the "bills" back-press dialog; sends the bills cancel request for bookingId.
        viewModel.loadBillsCallBack(bookingId)
    }

    private fun cancelPendingPaymentAction() {
        // Run from the "events" back-press dialog; sends the event cancel request for bookingId.
        viewModel.loadEventCallBack(bookingId)
    }

    override fun onClick(v: View?) {
        // Only the toolbar back icon is handled. It navigates up directly, with none of the
        // confirmation dialogs or cancel requests that the system back press triggers.
        when (v?.id) {
            binding.toolbar.imgBack.id -> {
                findNavController().navigateUp()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before onCreateView and onViewCreated, so every value read here is set before the
        // page loads or any result is handled.
        super.onCreate(savedInstanceState)
        arguments?.apply {
            encRequest = getString("encRequest")
            paymentUrl = getString("paymentURL")
            requestFrom = getString("requestFrom")
            advancedPaymentFlag = getString("isFromAdvancedPayment")
            // getBoolean returns false when the key is missing, so the bills label defaults to the
            // full-bill case.
            partialPaymentFlag = getBoolean("isFromPartialPayment")
            if(containsKey("propertyId")){
                viewModel.propertyId = "${getString("propertyId")}"
            }
            if(containsKey("userType")){
                viewModel.userType = "${getString("userType")}"
            }
            // Each of these fields is overwritten only when its key exists, so absent keys keep
            // the empty-string defaults.
            if(this.containsKey(AppConstants.fromPageKey)) referenceId = getString(AppConstants.fromPageKey).toString()
            if (this.containsKey("bookingId")) bookingId = getString("bookingId").toString()
            propertyModel = getFromBundle("propertyModel", Gson(), PropertyModel.Data::class.java)
            // Slot times keep -1 when the keys are missing.
            if(containsKey("slot_start_time")){
                slotStartTime = getLong("slot_start_time")
            }
            if(containsKey("slot_end_time")){
                slotEndTime = getLong("slot_end_time")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The bottom bar is hidden unless requestFrom contains "marketplace", ignoring case; a
        // null origin also hides it. For example "marketplaceCart" keeps the bar and "bills" hides
        // it. The cast requires the host activity to be MainActivity.
        if (requestFrom != null) {
            if (requestFrom?.contains("marketplace", ignoreCase = true) == false) {
                (requireActivity() as MainActivity).hideBottomBarViews()
            }
        } else {
            (requireActivity() as MainActivity).hideBottomBarViews()
        }
    }

    private fun setupToolbar() {
        with(binding.toolbar) {
            // The back icon goes through onClick, which only navigates up and skips the cancel
            // dialogs.
            tvToolbarTitle.text = getString(R.string.payment)
            imgBack.setSafeOnClickListener { v -> onClick(v) }
        }
    }

    // Forwards the payment page's console messages to the app log.
    private class PaymentWebChromeClient : WebChromeClient() {
        /**
         * LOG maps to info, DEBUG and TIP to debug, WARNING to warn and ERROR to error; other
         * levels are dropped. Returning true for every level marks each message as handled, so
         * WebView does not log it again itself.
         */
        override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
            when (consoleMessage.messageLevel()) {
                ConsoleMessage.MessageLevel.LOG -> {
                    AppConstants.logInfo("DigiRealtyLogs", "Web level: ${consoleMessage.message()}")
                }

                ConsoleMessage.MessageLevel.DEBUG -> {
                    AppConstants.logDebug("DigiRealtyLogs", "webView debug: ${consoleMessage.message()}")
                }

                ConsoleMessage.MessageLevel.TIP -> {
                    AppConstants.logDebug("DigiRealtyLogs", "webView tip: ${consoleMessage.message()}")
                }

                ConsoleMessage.MessageLevel.WARNING -> {
                    AppConstants.logWarn("DigiRealtyLogs", "webView warn: ${consoleMessage.message()}")
                }

                ConsoleMessage.MessageLevel.ERROR -> {
                    AppConstants.logError("DigiRealtyLogs", "webView error:${consoleMessage.message()}")
                }

                else -> {}
            }
            return true
        }
    }
}
