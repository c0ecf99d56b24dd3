/*
 * Runs a one-time-password screen that verifies a code for either the login flow or the KHO
 * key-handover flow, chosen by the source argument. onCreate reads the arguments that
 * createArguments builds. onViewCreated then shows the target address, starts the resend lockout,
 * wires listeners and observers, and starts the SMS Retriever. A code reaches
 * OtpViewModel.verifyOtp from the OTP view, the Continue button or an auto-read SMS; the SMS text
 * comes back through the activity-result launcher to extractOtp. The view model's LiveData
 * observers then route to signup, the login main screen, the host activity, or back to the
 * previous destination with an OtpResult.
 */
package com.velratix.bellevie.ui.authorisation.otp

import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.velratix.bellevie.R
import com.velratix.bellevie.base.BaseActivity
import unnamed.LocalData
import unnamed.Resource
import unnamed.FragmentOtpBindingBase
import unnamed.OtpViewModel
import com.velratix.bellevie.model.login.VerifyOtpModel
import com.velratix.bellevie.ui.authorisation.login.LoginActivity
import com.velratix.bellevie.ui.kho.data.models.OtpResult
import unnamed.KeyboardUtils
import unnamed.AnalyticsTracker
import com.velratix.bellevie.utils.extensions.navigateSafely
import com.velratix.bellevie.utils.extensions.observeEvent
import com.velratix.bellevie.utils.extensions.setDebouncedClickListener
import com.velratix.bellevie.utils.extensions.show
import com.velratix.bellevie.utils.sms.SmsReceiver
import `in`.aabhasjindal.otptextview.OTPListener
import com.google.android.gms.auth.api.phone.SmsRetriever
import dagger.hilt.android.AndroidEntryPoint
import java.util.regex.Pattern
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class OtpFragment : HiltOtpFragment(),
    View.OnClickListener {
    lateinit var binding: FragmentOtpBindingBase
    /**
     * Set in onViewCreated. The SMS receiver launches the intent it receives through this
     * launcher, and the outcome arrives in handleSmsResult.
     */
    private var activityResultLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Sent with every verify and resend call. It starts from the arguments, is replaced when a
     * resend or createOtp response carries a new value, and is blanked in onDestroy.
     */
    var oid: String? = null
    var mobileNo: String? = null
    var email: String? = null
    /**
     * Picks the default OtpResult in setResultAndPop: BottomSheetSuccess when true, Success
     * otherwise.
     */
    private var fromBottomSheet = false
    /**
     * Built only by startResendCountdown; startTimer and cancelTimer check isInitialized, so they
     * do nothing before that.
     */
    lateinit var timer: CountDownTimer
    /**
     * Counts both resend taps and failed verifications, so both paths draw on the same budget.
     */
    var resendCount = 0

    private var smsReceiver: SmsReceiver? = null

    val viewModel: OtpViewModel by viewModels()

    @Inject
    lateinit var localData: LocalData
    /**
     * Stays LOGIN when the argument is absent. A value matching neither SourceType constant skips
     * the source branches in onViewCreated, goBackToLogin and navigateToSignup.
     */
    var source: String = SourceType.LOGIN

    companion object {

        const val SOURCE_ARG = "source"
        const val FROM_BOTTOM_SHEET_ARG = "from_bottom_sheet"
        const val OID_ARG = "oid"
        const val MOBILE_NO_ARG = "mobileNo"
        const val EMAIL_ARG = "email"
        const val LOGIN_TYPE_ARG = "login_type"


            /**
             * email and loginType are stored only when email is non-null. onCreate takes the
             * mobile label from the key held in R.string.loginThroughType, not from
             * LOGIN_TYPE_ARG.
             */
            fun createArguments(
                mobileNo: String,
                source: String,
                fromBottomSheet: Boolean = false,
                oid: String,
                email: String? = null,
                loginType: String? = null
            ) = Bundle().apply {
                putString(MOBILE_NO_ARG, mobileNo)
                putString(SOURCE_ARG, source)
                putString(OID_ARG, oid)
                putBoolean(FROM_BOTTOM_SHEET_ARG, fromBottomSheet)
                if (email != null) {
                    putString(EMAIL_ARG, email)
                    putString(LOGIN_TYPE_ARG, loginType)
                }
            }
    }

/**
 * The comparisons against these values are case-sensitive, so "kho" matches neither constant.
 */
object SourceType {
    const val LOGIN = "login"
    const val KHO = "KHO"
}


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            if (it.containsKey(SOURCE_ARG)) {
                // Each key that is present must hold a non-null string, because `!!` throws
                // NullPointerException otherwise.
                source = it.getString(SOURCE_ARG)!!
                viewModel.source = source
            }
            if (it.containsKey(OID_ARG)) {
                oid = it.getString(OID_ARG)!!
            }
            if (it.containsKey(MOBILE_NO_ARG)) {
                mobileNo = it.getString(MOBILE_NO_ARG)!!
            }
            if (it.containsKey(EMAIL_ARG)) {
                email = it.getString(EMAIL_ARG)!!
            }
            if (it.containsKey(FROM_BOTTOM_SHEET_ARG)) {
                fromBottomSheet = it.getBoolean(FROM_BOTTOM_SHEET_ARG, false)
            }
            // The key is read from a string resource, so the caller must use the same resource to
            // pass the label.
            if (it.containsKey(getString(R.string.loginThroughType))) {
                viewModel.mobileLabel = it.getString(getString(R.string.loginThroughType))
            }

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout is inflated without the container and returned as the fragment's view.
        binding = FragmentOtpBindingBase.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // When an email is present it replaces the mobile number as the displayed destination.
        if(!email.isNullOrEmpty()){
            binding.tvMobileno.text = email
        }else
        binding.tvMobileno.text = mobileNo
        binding.otpView.clear()

        // For LOGIN the host must be a LoginActivity, or the cast throws ClassCastException.
        if(source == SourceType.LOGIN){
            (requireActivity() as LoginActivity).hideHelpView()
        }else if(source == SourceType.KHO) {
            // For KHO a fresh code is requested here. The oid for verification arrives later
            // through the createOtpData observer, so until then it holds the argument value or
            // null.
            viewModel.createOtp(mobileNo)

            binding.header.apply {
                headerRoot.show()
                tvTitle.text = getString(R.string.key_handover_verification)
                imgBack.setOnClickListener { v -> onFailureClick(v) }
            }
        }
        // startResendCountdown already starts the timer, so this call restarts the same timer.
        startResendCountdown()
        startTimer()
        setupClickListeners()
        initObservers()
        registerActivityResultLauncher()
        startSmsRetriever()
        binding.otpView.setOtpListener(object : OTPListener {
            override fun onOtpFocused() {
                KeyboardUtils.showKeyboard(requireContext())
            }

            // Verifies the completed code with whatever oid is held at that moment.
            override fun onOtpCompleted(otp: String) {
                KeyboardUtils.hideKeyboard(requireContext(), binding.root)
                val tracker = AnalyticsTracker(requireContext())
                tracker.trackPropertyEvent(
                    "Signin",
                    null,
                    "verify OTP",
                    null
                )
                viewModel.verifyOtp(oid, otp)
            }
        })

        // The job runs in the fragment's lifecycleScope, so it is cancelled if the fragment is
        // destroyed within the 200 ms delay.
        lifecycleScope.launch {
            delay(200)
            KeyboardUtils.showKeyboard(requireContext())
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            binding.btnContinue.id -> {
                val tracker = AnalyticsTracker(requireContext())
                tracker.trackPropertyEvent(
                    "Signin",
                    null,
                    "verify OTP",
                    null
                )
                // Sends the current contents of the OTP view as they stand, complete or not.
                viewModel.verifyOtp(
                    oid,
                    binding.otpView.otp.toString()
                )
            }

            binding.tvresend.id -> {
                // Taps that find the counter at 0 to 3 send a resend, four in all. A tap at 4 or
                // more disables the button instead. Failed verifications raise the same counter,
                // which lowers this number.
                if (resendCount < 4) {
                    resendCount++
                    viewModel.resendOtp(oid)
                }else{
                    if(isAdded) {
                        binding.tvresend.isClickable = false
                        binding.tvresend.isEnabled = false
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        cancelTimer()
        // Blanking oid after the timer stops means a later call from this instance sends an empty
        // id rather than the old one.
        oid = ""
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs before the binding is replaced, so binding.root still refers to the view being torn
        // down.
        KeyboardUtils.hideKeyboard(requireContext(), binding.root)

    }

    override fun onStart() {
        super.onStart()
        // Paired with the unregister in onStop. Each start registers a new SmsReceiver instance
        // and keeps it in smsReceiver.
        registerSmsReceiver()
    }

    override fun onStop() {
        super.onStop()
        // The receiver is unregistered through the activity, to match registerReceiverBase on that
        // same activity.
        requireActivity().unregisterReceiver(smsReceiver)
    }

    private fun setResultAndPop(result: OtpResult = if (fromBottomSheet) OtpResult.BottomSheetSuccess else OtpResult.Success) {
        KeyboardUtils.hideKeyboard(requireContext(), binding.root)
        // The result goes into the previous entry's saved state under "result_key" before
        // navigateUp, so that destination can read it once it returns.
        findNavController().previousBackStackEntry?.savedStateHandle?.set("result_key", result)
        findNavController().navigateUp()
    }

    private fun navigateToLoginMain() {
        val args = Bundle().apply {
            // Passes the label back and sets the isExistMobileNo flag for the login main screen.
            putString(getString(R.string.loginThroughType), viewModel.mobileLabel)
            putBoolean(getString(R.string.isExistMobileNo), true)
        }
        findNavController().navigateSafely(R.id.action_otpFragment_to_loginMainFragment, args)
    }

    private fun goBackToLogin() {
        if(source == SourceType.LOGIN){
            (requireActivity() as LoginActivity).openMainAndFinish()
        }else if(source == SourceType.KHO){
            // For KHO, a verification that yields a token returns the default success result to
            // the previous screen.
            setResultAndPop()
        }

    }

    private fun navigateToSignup() {
        if(source == SourceType.LOGIN){
            val args = Bundle().apply {
                // The signup screen reads the number under the literal key "mobileno".
                putString("mobileno", mobileNo)
            }
            findNavController().navigateSafely(R.id.action_otpFragment_to_signupFragment, args)
        }else if(source == SourceType.KHO){
            setResultAndPop()
        }
    }

    private fun registerSmsReceiver() {
         smsReceiver = SmsReceiver().apply {
            listener = object : SmsReceiver.Listener {
                override fun onSmsReceived(intent: Intent?) {
                    // The receiver's intent is started for a result; handleSmsResult then picks
                    // the message from the returned data.
                    intent?.let { activityResultLauncher?.launch(it) }
                    KeyboardUtils.hideKeyboard(requireActivity(), binding.root)
                }

                override fun onTimeout() {
                }
            }
        }

        val intentFilter = IntentFilter()
        // Only SMS_RETRIEVED_ACTION broadcasts reach the receiver.
        intentFilter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION)
        (requireActivity() as BaseActivity).registerReceiverBase(smsReceiver, intentFilter)
    }
    private fun setupClickListeners() {
        // Both views route to onClick, which tells them apart by view id.
        binding.btnContinue.setDebouncedClickListener {
            onClick(it)
        }
        binding.tvresend.setDebouncedClickListener {
            onClick(it)
        }
    }

    private fun startSmsRetriever() {
        val client = SmsRetriever.getClient(requireActivity())
        client.startSmsRetriever()
    }

    // Fills in the first four-digit code found in the SMS text
    private fun extractOtp(message: String) {
        // The group's first alternative is empty, so a match may begin anywhere. For example,
        // "Code 123456" yields "1234".
        val p = Pattern.compile("(|^)\\d{4}")
        val m = p.matcher(message)
        if (m.find()) {
            val otp = m.group(0)
            if (otp != null) {
                binding.otpView.setOTP(otp)
            }
        }
    }

    private fun registerActivityResultLauncher() {
        activityResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
                handleSmsResult(result)
            }
    }

    private fun handleSmsResult(result: ActivityResult) {
        // A cancelled or failed activity result leaves the OTP view unchanged.
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.let {
                val message = it.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
                KeyboardUtils.hideKeyboard(requireActivity(), binding.root)
                message?.let { msg -> extractOtp(msg) }
            }
        }
    }

    private fun onFailureClick(view: View?) {
        // Sends Failure whatever the bottom-sheet flag, overriding the default result.
        setResultAndPop(OtpResult.Failure)
    }


    private fun startResendCountdown() {
        binding.tvresend.isClickable = false
        binding.tvresend.isEnabled = false
        timer = object :
            CountDownTimer(30 * 1000 + 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.tvresend.text =
                    getString(R.string.resend_after_sec, (millisUntilFinished / 1000))
                binding.tvresend.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.digi_text_light
                    )
                )
            }

            // This is the only place that re-enables resend after a lockout.
            override fun onFinish() {
                binding.tvresend.isClickable = true
                binding.tvresend.isEnabled = true
                binding.tvresend.text = getString(R.string.resend)
                binding.tvresend.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.digi_text_dark
                    )
                )
            }
        }
        startTimer()
    }

    private fun startTimer() {
        // Cancelling before starting restarts the full countdown rather than running two
        // overlapping ticks.
        if (::timer.isInitialized) {
            timer.cancel()
            timer.start()
        }
    }


    private fun cancelTimer() {
        if (::timer.isInitialized) timer.cancel()
    }

    private fun initObservers() {
        viewModel.verifyOtpData.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Resource.Loading -> {
                    showLoading()
                }

                is Resource.Success -> {
                    hideLoading()
                    // Stops the resend countdown once verification succeeds, so a late onFinish
                    // does not re-enable the button.
                    cancelTimer()
                    response.data?.data?.let { result ->
                        Handler(Looper.getMainLooper()).postDelayed({ if (isAdded) hideKeyboard() }, 100)
                        // The first matching branch wins, so a token takes precedence over
                        // mobileVerificationRequired, which takes precedence over registerUser. A
                        // response with none of these does nothing.
                        when {
                            !result.jwtToken.isNullOrEmpty() -> {
                                goBackToLogin()
                            }

                            result.mobileVerificationRequired == true -> {
                                if(!result.registeredCorporateEmail.isNullOrEmpty()) {
                                    viewModel.emailAddress = result.registeredCorporateEmail
                                    // launch does not wait. navigateToLoginMain below runs before
                                    // verifyRetry calls the view model.
                                    lifecycleScope.launch { verifyRetry(result) }
                                }
                                navigateToLoginMain()

                            }

                            result.registerUser == true -> {
                                navigateToSignup()
                            }

                        }
                    }
                }

                is Resource.Error -> {
                    hideLoading()
                    showSnackbar(binding.root, response.message)
                    // Clears the entered digits so the user can type a new code.
                    binding.otpView.setOTP("")
                }

                is Resource.Failure, is Resource.ApiError -> {
                    hideLoading()
                    showSnackbar(binding.root, response.message)
                    binding.otpView.setOTP("")
                    // With the counter at 2, this failure raises it to 3 and leaves the screen.
                    // Resend taps raise the same counter, so fewer failures may be needed.
                    resendCount++
                    if ((resendCount) >= 3) {
                        findNavController().navigateUp()
                    }
                }

                else -> {}
            }
        }
        viewModel.resendOtpData.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Resource.Loading -> {
                    showLoading()
                }

                is Resource.Success -> {
                    response.data?.let {
                        it.data?.let { data ->
                            data.oid?.let { oid -> this.oid = oid }
                        }

                        hideLoading()
                        // Disables resend again and restarts the countdown, whose onFinish
                        // re-enables it.
                        binding.tvresend.isClickable = false
                        binding.tvresend.isEnabled = false
                        startTimer()
                    }
                }

                is Resource.Error -> {
                    hideLoading()
                    // Delegates the error text to the view model by response code. The Error
                    // branch of verification shows response.message instead.
                    response.code?.let { viewModel.showMessage(it) }
                }

                is Resource.Failure, is Resource.ApiError -> {
                    hideLoading()
                    showSnackbar(binding.root, response.message)
                }

                else -> {}
            }
        }

        viewModel.loading.observe(viewLifecycleOwner) {
            // A null value leaves the loading state as it is.
            it?.let { if (it) showLoading() else hideLoading() }
        }

        observeEvent(viewModel.createOtpData, this, { response ->
            oid = response?.data?.data?.oid
        }, true)
    }

    private fun hideKeyboard() {
        KeyboardUtils.hideKeyboard(requireContext(), binding.root)
    }

    private suspend fun verifyRetry(result: VerifyOtpModel.Data) {

        // Verifies again with the current oid and the otp carried in the earlier response, not a
        // code typed by the user.
        viewModel.verifyOtp(oid, result.otp)
    }

}
