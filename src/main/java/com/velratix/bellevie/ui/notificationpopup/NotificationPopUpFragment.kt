/*
 * Shows an incoming visitor request as a timed pop-up and sends the resident's answer.
 * parseArguments fills the visitor fields from a bundle, bindVisitorDetails draws them, and a
 * NotificationCountDownTimer counts the answer window down and pops the fragment at zero. Accept,
 * reject and leave-at-gate clicks call viewModel.updateVisitorStatus. The observed result marks
 * the request shown in AppConstants.latestAppUpdate and then either closes the pop-up or asks
 * MainActivity for the next unshown request. updateFromBundle reuses an open pop-up for a new
 * request, and onResume rebuilds the timer from the view model's lastRequestTime.
 */
package com.velratix.bellevie.ui.notificationpopup

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.velratix.bellevie.R
import com.velratix.bellevie.ui.main.MainActivity
import com.velratix.bellevie.utils.extensions.loadImage
import com.velratix.bellevie.utils.extensions.setSafeOnClickListener
import com.velratix.bellevie.utils.extensions.showSnackBar
import com.velratix.bellevie.utils.extensions.showErrorMessage
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AnalyticsTracker
import unnamed.AppConstants
import unnamed.CustomTypefaceSpan
import androidx.core.content.res.ResourcesCompat
import unnamed.NotificationPopUpBinding
import unnamed.Resource
import unnamed.VisitorRequestViewModel

@AndroidEntryPoint
class NotificationPopUpFragment : HiltNotificationPopUpFragment(), View.OnClickListener {
    /**
     * Fragment-scoped view model, so lastRequestTime and isRefreshable survive configuration
     * changes while the fragment's own fields and timer are rebuilt.
     */
    val viewModel: VisitorRequestViewModel by viewModels()
    /**
     * Set in onCreateView; NotificationCountDownTimer also reads it, after checking that the
     * fragment still has a view.
     */
    lateinit var binding: NotificationPopUpBinding
    /**
     * This field and the visitor fields below are written only by parseArguments and keep their
     * last value when a later bundle lacks the key.
     */
    var visitorId: String? = null
    var profileImage: String? = null
    private var visitorName: String? = null
    private var peopleAccompained: String? = null
    var message: String? = null
    var service: String? = null
    var address: String? = null
    var mobile: String? = null
    var flatId: String? = null
    /**
     * At most one countdown runs; scheduleTimer cancels the previous one before replacing it.
     */
    private var timer: CountDownTimer? = null
    /**
     * Compared with System.currentTimeMillis, so it is treated as epoch milliseconds; null means
     * the bundle had no send time.
     */
    private var sentTime: Long? = null
    var purposeOfVisit: String? = null
    var comingFrom: String? = null
    private var vmsPackagesEnabled : Boolean = false
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = NotificationPopUpBinding.inflate(layoutInflater, null, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // Parsed in onCreate so the fields are filled before onViewCreated binds them.
        parseArguments(arguments)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the marker set in onViewCreated and the pending id set in parseArguments, then
        // stops the countdown so no callback fires after destruction.
        AppConstants.INSTANCE.setLastMessage("")
        AppConstants.pendingFileName = null
        cancelTimer()
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).hideBottomBarViews()
        // When isRefreshable is false, the remaining window is rebuilt from lastRequestTime. For
        // example, a request stored 12,000 ms ago leaves a 30000 - 12000 = 18,000 ms timer, while
        // a gap over 30,000 ms or a negative one closes the pop-up.
        if (viewModel.isRefreshable.not()) {
            // Check if the difference is within a reasonable range (e.g., within 30 seconds)
            val currentTime = System.currentTimeMillis();
            val timeDifference = currentTime - viewModel.lastRequestTime;
            if (timeDifference in 0..30000) {
                scheduleTimer(30000 - timeDifference);
            } else {
                findNavController().popBackStack()
            }
            // A timer that already reached zero leaves "0" on screen, which also closes the pop-up
            // on return.
            if (binding.tvTimer.text == "0") {
                findNavController().popBackStack()
            }
        }
            // Reset on every resume, so a true value skips the rebuild only once.
            viewModel.isRefreshable = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Records which screen is showing; onDestroy resets it to an empty string.
        AppConstants.INSTANCE.setLastMessage("NotificationPopUpFragment")
        setupClickListeners()

        // Runs a second time here; parseArguments already tried once in onCreate.
        cancelNotification()





        observeVisitorRequests()

        bindVisitorDetails()
        // Runs after bindVisitorDetails, so the timer text starts over a filled layout.
        scheduleTimeout()

        registerBackHandler()


        // Marks the matching request in the shared update list as shown, so MainActivity's
        // areAllVisitorRequestsShown can count it.
        val notificationList = AppConstants.latestAppUpdate?.visitorRequest
        notificationList?.forEach {
            // A flatId that is not numeric text, including the "" stored when the bundle holds a
            // null value, compares as null here.
            if (it?.id != null && it.id == visitorId && it.flatId == this.flatId?.toIntOrNull()) {
                it.isShown = true
            }
        }
    }

    private fun setupClickListeners() {
        // Each button routes into the single onClick, which tells them apart by view id.
        binding.btnCallAccept.setSafeOnClickListener { onClick(it) }
        binding.btnRejectCall.setSafeOnClickListener { onClick(it) }
        binding.btnLeaveAtGate.setSafeOnClickListener { onClick(it) }
        binding.imgCall.setSafeOnClickListener { onClick(it) }
    }

    private fun bindVisitorDetails() {
        // The first "###" and every later one in the message is replaced by the service text, or
        // removed when service is null. For example, "### is at the gate" with service "Courier"
        // becomes "Courier is at the gate".
        message?.let { msg ->
            val serviceText = service?.let {
                val spannable = SpannableString(it)

                val font = ResourcesCompat.getFont(binding.root.context, R.font.nunitosansbold)
                spannable.setSpan(CustomTypefaceSpan(font), 0, it.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannable.toString()
            } ?: ""
            binding.tvNotificationText.text = msg.replace("###", serviceText)
        }
        address?.let { binding.tvAddress.text = it }

        // The info block hides only when both values are null or empty; otherwise setLabelText
        // hides each empty label on its own.
        if (purposeOfVisit.isNullOrEmpty() && comingFrom.isNullOrEmpty()) {
            binding.visitorInfoLayout.visibility = View.GONE
        } else {
            setLabelText(
                textView = binding.purposeOfVisitLabel,
                value = purposeOfVisit,
                labelRes = R.string.purpose_label
            )

            setLabelText(
                textView = binding.comingFromLabel,
                value = comingFrom,
                labelRes = R.string.coming_from_label
            )
            binding.visitorInfoLayout.visibility = View.VISIBLE
        }




        // With a companion count, the name and count fill the two placeholders of
        // visitor_name_with_status; otherwise the bare name is shown.
        peopleAccompained?.let {
            binding.tvVisitorName.text = getString(
                R.string.visitor_name_with_status,
                visitorName,                         // %1$s
                peopleAccompained               // %2$s
            )
        } ?: run {
            binding.tvVisitorName.text = visitorName
        }
        // An empty string counts as a number, so the call icon shows whenever the bundle had the
        // mobile key.
        binding.imgCall.visibility = if (mobile != null) View.VISIBLE else View.GONE

        // When both the image and the name are empty, tvInitials keeps whatever visibility it
        // already had.
        if (profileImage.isNullOrEmpty()) {
            if (!visitorName.isNullOrEmpty()) {
                // Takes the first letter of each space-separated word, so "jo ann" gives "JA";
                // repeated spaces yield empty words that add nothing.
                val initials = buildString {
                    visitorName!!.trim().split(" ").forEach {
                        append(it.firstOrNull()?.toString() ?: "")
                    }
                }

                if (initials.isNotEmpty()) {
                    binding.tvInitials.visibility = View.VISIBLE
                    binding.tvInitials.text = initials.uppercase()
                } else {
                    binding.tvInitials.visibility = View.GONE
                }
            }
        } else {
            binding.tvInitials.visibility = View.GONE
            binding.imgProfile.loadImage(profileImage!!, null, null)
        }
        // Reset on every bind, so a refreshed bundle can hide the packages section again.
        binding.packagesLayout.visibility = if(vmsPackagesEnabled){
            View.VISIBLE
        }else{
            View.GONE
        }

    }

    fun setLabelText(
        textView: TextView,
        value: String?,
        labelRes: Int
    ) {
        // The label resource receives the value as its single format argument.
        if (value.isNullOrEmpty()) {
            textView.visibility = View.GONE
        } else {
            textView.visibility = View.VISIBLE
            textView.text = getString(labelRes, value)
        }
    }


    private fun scheduleTimeout() {
        // A push sent 10,000 ms ago still gets the full 30,000 ms window, not the 20,000 ms left.
        // A push older than 30,000 ms gets 0, so the timer finishes at once and closes the pop-up.
        // With no send time, the window is 31,000 ms.
        val timerDuration = sentTime?.let {
            val now = System.currentTimeMillis()
            val diff = now - it

            if (diff < 30_000) {
                30_000L
            } else {
                0L
            }
        } ?: 31000 // default timeout

        scheduleTimer(timerDuration)
    }


    fun scheduleTimer(timerDuration: Long) {
        timer?.cancel() // Cancel existing timer before starting a new one

        // lastRequestTime is set only while it holds -1, so rescheduling from onResume keeps the
        // original request time.
        if (viewModel.lastRequestTime.toInt() == -1) {
            viewModel.lastRequestTime = System.currentTimeMillis() // Store last request time
        }

        // The timer holds this fragment to update tvTimer and to pop the back stack.
        timer = NotificationCountDownTimer(timerDuration, this@NotificationPopUpFragment)
        startTimer()
    }

    private fun startTimer() {
        timer?.start()
    }

    private fun cancelTimer() {
        timer?.cancel()
    }


    private fun registerBackHandler() {
        // Registered with viewLifecycleOwner, so the callback is removed when the view is
        // destroyed.
        val callback = BackPressCallback(true)
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            callback
        )
    }

    private fun observeVisitorRequests() {
        // Observed with the view lifecycle, so results after the view is gone are not delivered.
        viewModel.visitorRequestLiveData.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Loading -> showLoading()
                is Resource.Success -> {
                    hideLoading()

                    resource.data?.let { response ->
                        response.data?.let {

                            // Marks the answered request as shown before the all-shown check
                            // below, so it is not offered again.
                            val notificationList = AppConstants.latestAppUpdate?.visitorRequest
                            notificationList?.forEach {
                                if (it?.id != null && it.id == visitorId && it.flatId == this.flatId?.toIntOrNull()) {
                                    it.isShown = true
                                }
                            }

                            // When status is false, no request is marked differently, and the
                            // pop-up stays open with a retry message.
                            if (it.status) {
                                if ((requireActivity() as MainActivity).areAllVisitorRequestsShown()) {
                                    findNavController().popBackStack()
                                } else {
                                    (requireActivity() as MainActivity).showVisitorRequest("Notification Popup")
                                }
                            } else {
                                binding.root.showSnackBar(
                                    "Sorry, something went wrong. Please try again in a while"
                                )
                            }
                        }
                    }
                }

                is Resource.Idle -> hideLoading()
                is Resource.Failure -> {
                    hideLoading()
                    resource.message?.let {
                        binding.root.showErrorMessage(it)
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Only keys present in the bundle overwrite fields. A key holding null yields "" for the
     * string fields read with a default, but null for peopleAccompained.
     */
    fun parseArguments(args: Bundle?) {
        args?.let {
            if (it.containsKey("_id")) {
                visitorId = it.getString("_id", "")
                // Shares the visitor id through AppConstants until onDestroy clears it.
                AppConstants.pendingFileName = visitorId
            }
            if (it.containsKey("profileImage")) {
                profileImage = it.getString("profileImage", "")
            }
            if (it.containsKey("name")) {
                visitorName = it.getString("name", "")
            }
            if (it.containsKey("peopleAccompained")) {
                peopleAccompained = it.getString("peopleAccompained")
            }
            if (it.containsKey("text")) {
                message = it.getString("text", "")
            }
            if (it.containsKey("service")) {
                service = it.getString("service", "")
            }
            if (it.containsKey("address")) {
                address = it.getString("address", "")
            }
            if (it.containsKey("mobile")) {
                mobile = it.getString("mobile", "")
            }
            if (it.containsKey("flatId")) {
                flatId = it.getString("flatId", "")
            }
            if (it.containsKey("purposeOfVisit")) {
                purposeOfVisit = it.getString("purposeOfVisit", "")
            }
            if (it.containsKey("comingFrom")) {
                comingFrom = it.getString("comingFrom", "")
            }
            if (it.containsKey("google.sent_time")) {
                // A value that is not a Long reads as 0, which scheduleTimeout treats as a very
                // old push.
                sentTime = it.getLong("google.sent_time", 0)
                AppConstants.logInfo("DigiRealtyLogs", "onCreate: " + sentTime + " ")
            }
            if (it.containsKey("vmsPackagesEnabled")) {
                // Accepts a real Boolean or a string such as "true", compared ignoring case; any
                // other type gives false. An absent key keeps the previous value.
                val temp = it.get("vmsPackagesEnabled")
                if (temp is Boolean) {
                    vmsPackagesEnabled = it.getBoolean("vmsPackagesEnabled")
                } else if (temp is String) {
                    vmsPackagesEnabled = it.getString("vmsPackagesEnabled").toBoolean()
                }else{
                    vmsPackagesEnabled = false
                }

            }
            AppConstants.logInfo("DigiRealtyLogs", "vmsPackagesEnabled popup: " + vmsPackagesEnabled + " ")
        }
        // Runs on every parse, so a refreshed bundle also clears the new visitor's notification.
        cancelNotification()
    }

    fun approveVisitor() {
        // The status words are sent as given with the raw flatId string; without a visitor id,
        // only the retry message is shown.
        visitorId?.let { viewModel.updateVisitorStatus(it, "APPROVED", flatId) }
            ?: run {
                binding.root.showSnackBar(
                    "Sorry, something went wrong. Please try again in a while"
                )
            }
    }

    fun leaveAtGate() {
        visitorId?.let { viewModel.updateVisitorStatus(it, "LEAVE_AT_GATE", flatId) }
            ?: run {
                binding.root.showSnackBar(
                    "Sorry, something went wrong. Please try again in a while"
                )
            }
    }

    fun rejectVisitor() {
        visitorId?.let { viewModel.updateVisitorStatus(it, "REJECTED", flatId) }
            ?: run {
                binding.root.showSnackBar(
                    "Sorry, something went wrong. Please try again in a while"
                )
            }
    }

    override fun onClick(v: View?) {
        // Each answer is logged to analytics before the status request is sent; the call icon only
        // dials.
        when (v?.id) {
            binding.btnCallAccept.id -> {
                val map = mutableMapOf<String, Any?>("type" to "Accept")
                AnalyticsTracker(requireContext()).trackPropertyEvent(
                    "Gatepass", "Notification", "Guest request", map
                )
                approveVisitor()
            }

            binding.btnRejectCall.id -> {
                val map = mutableMapOf<String, Any?>("type" to "Reject")
                AnalyticsTracker(requireContext()).trackPropertyEvent(
                    "Gatepass", "Notification", "Guest request", map
                )
                rejectVisitor()
            }

            binding.btnLeaveAtGate.id -> {
                val map = mutableMapOf<String, Any?>("type" to "Leave at Gate")
                AnalyticsTracker(requireContext()).trackPropertyEvent(
                    "Gatepass", "Notification", "Guest request", map
                )
                leaveAtGate()
            }

            binding.imgCall.id -> {
                mobile?.let { dialNumber(it) }
            }
        }
    }

    fun dialNumber(number: String) {
        // ACTION_DIAL opens the dialer with the number filled in and needs the user to place the
        // call.
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number"))
        startActivity(intent)
    }

    fun cancelNotification() {
        // Any failure, such as the fragment not being attached or the activity not being
        // MainActivity, is swallowed and leaves the notification in place.
        try {
            visitorId?.let { (requireActivity() as MainActivity).cancelNotificationsByTag(it) }
        } catch (e: Exception) {
        }
    }


    fun animateIn(view: View) {
        val scaleX = ObjectAnimator.ofFloat(view, "scaleX", 0f, 1f)
        val scaleY = ObjectAnimator.ofFloat(view, "scaleY", 0f, 1f)
        // The view grows from nothing and fades in at the same time over 500 ms, and is made
        // visible first so the animation can be seen.
        val alpha = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f)

        val animatorSet = AnimatorSet()
        animatorSet.playTogether(scaleX, scaleY, alpha)
        animatorSet.duration = 500
        view.visibility = View.VISIBLE
        animatorSet.start()
    }

    fun updateFromBundle(newBundle: Bundle?) {
        // Restarts the current timer with its original duration rather than recomputing one from
        // the new bundle's send time. A null timer stays null.
        cancelTimer()
        startTimer()
        // Fields missing from the new bundle keep the previous request's values before the rebind.
        parseArguments(newBundle)
        bindVisitorDetails()
        animateIn(binding.root)
    }

    /** Back on the pop-up closes it; the request stays answerable from the visitors list. */
    private inner class BackPressCallback(enabled: Boolean) : androidx.activity.OnBackPressedCallback(enabled) {
        override fun handleOnBackPressed() {
            findNavController().popBackStack()
        }
    }
}

/** Counts the pop-up's answer time down in whole seconds on its timer and closes it at zero. */
class NotificationCountDownTimer(
    durationMs: Long,
    private val fragment: NotificationPopUpFragment
) : CountDownTimer(durationMs, 1000L) {
    /**
     * Integer division floors the seconds, so 29,999 ms left shows "29".
     */
    override fun onTick(millisUntilFinished: Long) {
        if (fragment.view != null) fragment.binding.tvTimer.text = (millisUntilFinished / 1000).toString()
    }

    /**
     * With no view, onFinish does nothing, so tvTimer never shows "0" and onResume's check cannot
     * fire from it.
     */
    override fun onFinish() {
        if (fragment.view == null) return
        fragment.binding.tvTimer.text = "0"
        // Popping needs the fragment attached, because findNavController looks up its host.
        if (fragment.isAdded) fragment.findNavController().popBackStack()
    }
}
