/*
 * Lets the user confirm which applicants attend a key handover ("KHO") or a registration slot,
 * then sends the booking on to schedule creation or update, OTP checking, adding an applicant, or
 * a letter upload sheet. onCreate copies the arguments made by buildArguments into the view model,
 * and onCreateView and setupViews adjust texts and listeners by type. setupObservers loads the
 * applicant list once, or reuses the snapshot the view model already holds, and feeds the adapter.
 * The Continue button branches on the selection reported by the adapter callback. Schedule results
 * and the OTP result from the back-stack saved state lead to the success screen, and shownResult
 * guards against handling one result twice.
 */
package com.velratix.bellevie.ui.kho.presentation.selectapplicants

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.velratix.bellevie.R
import com.velratix.bellevie.ui.authorisation.otp.OtpFragment
import com.velratix.bellevie.ui.kho.data.models.ApplicantSelection
import com.velratix.bellevie.ui.kho.data.models.OtpResult
import com.velratix.bellevie.ui.kho.data.models.response.SlotResponse
import com.velratix.bellevie.ui.kho.presentation.addapplicant.AddApplicantFragment
import com.velratix.bellevie.ui.kho.presentation.selectapplicants.bottomDialog.UploadLetterBottomSheetFragment
import com.velratix.bellevie.ui.kho.presentation.success.SuccessFragment
import com.velratix.bellevie.ui.main.MainActivity
import com.velratix.bellevie.utils.extensions.hide
import com.velratix.bellevie.utils.extensions.navigate
import com.velratix.bellevie.utils.extensions.show
import com.velratix.bellevie.utils.extensions.showSnackbar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.ApplicantAdapter
import unnamed.AppConstants
import unnamed.FragmentSelectApplicantBinding
import unnamed.Resource
import unnamed.SelectApplicantViewModel
import unnamed.observe

/**
 * The fragment is the click listener for the back arrow, the Continue button and the KHO-only text
 * views, and onClick tells them apart by view id.
 */
@AndroidEntryPoint
class SelectApplicantFragment : SelectApplicantBaseFragment(),
    View.OnClickListener {

    /**
     * Scoped to this fragment, so it outlives view rebuilds while the fragment sits on the back
     * stack; setupObservers relies on this to reuse applicantData.
     */
    private val viewModel: SelectApplicantViewModel by viewModels()
    /** The booking result already shown: a view rebuilt on it (back from the success screen) stays here. */
    private var shownResult: Any? = null

    /**
     * Assigned in onCreateView; onClick and all observers read it, so touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentSelectApplicantBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only keys that are present are copied, so absent ones leave the view model defaults; a
        // present key holding null fails at the !! and a wrong serialized type fails at the cast.
        arguments?.let {
            if (it.containsKey(SOURCE_KEY)) {
                viewModel.type = it.getString(SOURCE_KEY)!!
            }
            if (it.containsKey(SLOT_KEY)) {
                viewModel.slot = it.getSerializable(SLOT_KEY) as SlotResponse.Slot
            }
            if (it.containsKey(DATE_KEY)) {
                viewModel.date = it.getSerializable(DATE_KEY) as SlotResponse.Date
            }
            if (it.containsKey(ADDRESS_KEY)) {
                viewModel.address = it.getString(ADDRESS_KEY)!!
            }
            // The map link argument is kept in viewModel.scheduleTime, which navigateToSuccess
            // later passes on as googleMapLink.
            if (it.containsKey(GOOGLE_MAP_LINK_KEY)) {
                viewModel.scheduleTime = it.getString(GOOGLE_MAP_LINK_KEY)!!
            }
            if (it.containsKey(BOOKING_ID_KEY)) {
                viewModel.applicantReference = it.getString(BOOKING_ID_KEY)!!
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_select_applicant, container, false)
        // Exact match on "KHO"; any other type value takes the registration branch.
        if (viewModel.type == "KHO") {
            binding.toolbar.tvTitle.text = getString(R.string.key_handover)
            binding.tvConfirmPeople.text = getString(R.string.please_confirm_the_people_kho)
            binding.tvOtherThan.show()
            binding.tvAbsenceOf.text = getString(R.string.in_absence_of)
        } else {
            binding.toolbar.tvTitle.text = getString(R.string.registration)
            binding.tvConfirmPeople.text =
                getString(R.string.please_confirm_the_people_registration)
            binding.tvOtherThan.hide()
            binding.tvAbsenceOf.text = getString(R.string.POA_is_mandatory)
        }
        return binding.root
    }

    override fun onResume() {
        // Runs on every resume, so the bottom bar is hidden again when returning from a screen
        // that showed it.
        super.onResume()
        (requireActivity() as MainActivity).hideBottomBarViews()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is attached before setupObservers submits a list to it.
        binding.rvContacts.adapter = adapter
        setupViews()
        setupObservers()
    }

    /**
     * The adapter calls this with the latest selection state, and Continue reads it back from the
     * view model. It is declared before adapter because Kotlin runs property initializers in
     * order; the other order would hand the adapter a null callback.
     */
    private val onApplicantSelected: (ApplicantSelection) -> Unit = { applicantSelection ->
        viewModel.applicantSelection = applicantSelection
    }

    private val adapter = ApplicantAdapter(onApplicantSelected)


    /**
     * The returned binding is not used by the caller.
     */
    private fun setupViews(): FragmentSelectApplicantBinding {
        binding.apply {
            // Spans and text-view listeners are set only for KHO; registration keeps the plain POA
            // string set in onCreateView.
            if (viewModel.type == "KHO") {
                val text = getString(R.string.in_absence_of)
                val spannable = SpannableString(text)
                // Characters 41..51 of the text act as the link to add an applicant
                spannable.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        openAddApplicant()
                    }
                }, 41, 51, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannable.setSpan(
                    ForegroundColorSpan(Color.WHITE),
                    41,
                    51,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                tvAbsenceOf.text = spannable
                // LinkMovementMethod lets the ClickableSpan receive taps; the listener on the
                // whole view also opens add-applicant, so a tap outside the span works too.
                tvAbsenceOf.movementMethod = LinkMovementMethod.getInstance()
                tvAbsenceOf.setOnClickListener(this@SelectApplicantFragment)
                tvNoApplicants.setOnClickListener(this@SelectApplicantFragment)
            }
            btnContinue.setOnClickListener(this@SelectApplicantFragment)
            toolbar.ivBack.setOnClickListener(this@SelectApplicantFragment)
        }
        return binding
    }

    override fun onClick(v: View?) {
        // A null view yields a null id, which matches no branch.
        val id = v?.id
        when (id) {
            binding.toolbar.ivBack.id -> {
                findNavController().navigateUp()
            }

            binding.tvAbsenceOf.id, binding.tvNoApplicants.id -> {
                openAddApplicant()
            }

            binding.btnContinue.id -> {
                val adapter = binding.rvContacts.adapter as ApplicantAdapter
                // A copy of the adapter's current list, with its isChecked flags, is kept in the
                // view model for later screens and for reuse when the view is rebuilt.
                viewModel.applicantData = ArrayList(adapter.currentList)
                val applicantSelection = viewModel.applicantSelection
                // A null selection, or any other value, does nothing.
                when (applicantSelection) {
                    ApplicantSelection.ALL -> {
                        if (viewModel.type == "KHO") {
                            // The primary applicant is the first whose trimmed, lowercased
                            // applicantType equals "primary", so " Primary " matches.
                            val applicantToVerify = viewModel.applicantData?.firstOrNull {
                                it.applicantType?.trim()?.lowercase() ==
                                        "primary"
                            }

                            // Runs in the view lifecycle scope, so the work is cancelled when the
                            // view is destroyed.
                            viewLifecycleOwner.lifecycleScope.launch {
                                // Once an OTP has succeeded the flag is true, and the primary
                                // check is skipped.
                                if (AppConstants.forceUpdate) {
                                    viewModel.createSchedule()
                                } else {
                                    // True only when the stored customer id, parsed as Int, equals
                                    // the primary's customerId. For example, "1024" against 1024
                                    // creates the schedule directly. With no primary the result is
                                    // false and the user goes to OTP on an empty number. A
                                    // non-numeric id throws NumberFormatException.
                                    val isPrimary = applicantToVerify?.let {
                                        val customerId = viewModel.getLocalData().getCustomerID()
                                        customerId.toInt() == it.customerId
                                    } ?: run {
                                        false
                                    }

                                    if (isPrimary) {
                                        viewModel.createSchedule()
                                    } else {
                                        val args = OtpFragment.createArguments(
                                            mobileNo = applicantToVerify?.mobileNo ?: "",
                                            source = "KHO",
                                            fromBottomSheet = false,
                                            oid = ""
                                        )
                                        navigate(
                                            findNavController(),
                                            R.id.action_selectApplicant_to_OtpFragment,
                                            args
                                        )
                                    }
                                }
                            }
                        } else {
                            // For registration, selecting everyone updates the existing schedule
                            // instead.
                            viewModel.updateSchedule()
                        }
                    }

                    // With nobody selected, KHO requires adding an applicant, while registration
                    // asks for a letter.
                    ApplicantSelection.NONE -> {
                        if (viewModel.type == "KHO") {
                            openAddApplicant()
                        } else {
                            openUploadLetterSheet(false)
                        }
                    }

                    // A partial selection goes to the letter sheet for both types.
                    ApplicantSelection.HALF -> {
                        openUploadLetterSheet(false)
                    }

                    else -> {}
                }
            }
        }
    }

    private fun setupObservers() {
        // Applicants are fetched only when no snapshot exists; after returning here, the saved
        // list is resubmitted instead.
        if (viewModel.applicantData == null) {
            viewModel.getApplicants()
            viewModel.getApplicantsResult().observe(this) { response ->
                val applicants = response?.data?.data?.applicantData

                // A null or empty list hides the list and tvOtherThan and shows the no-applicants
                // prompt, which is clickable only for KHO.
                if (!applicants.isNullOrEmpty()) {
                    binding.rvContacts.show()
                    if (viewModel.type == "KHO") {
                        binding.tvOtherThan.show()
                    }
                    binding.tvNoApplicants.hide()
                    adapter.submitList(applicants)
                } else {
                    binding.rvContacts.hide()
                    binding.tvOtherThan.hide()
                    binding.tvNoApplicants.show()
                }
            }
        } else {
            adapter.submitList(viewModel.applicantData)
        }


        // The identity check against shownResult keeps a Success that is delivered again after
        // coming back from the success screen from navigating twice. Loading and Idle are ignored,
        // and every other state shows its message.
        viewModel.getUpdateScheduleResult().observe(this) {
            when (it) {
                is Resource.Success -> if (it !== shownResult) { shownResult = it; navigateToSuccess() }
                is Resource.Loading, is Resource.Idle -> {}
                else -> showMessage(it.message)
            }
        }

        // This shares the shownResult guard with the update observer and saves the returned
        // propertyUsageOptions, which navigateToSuccess sends only for KHO.
        viewModel.getCreateScheduleResult().observe(this, true) {
            if (it === shownResult) return@observe
            shownResult = it
            viewModel.applicantIds = it?.data?.data?.propertyUsageOptions
            navigateToSuccess()
        }

        // Observes "result_key" in the saved state of the back-stack entry that is current when
        // the view is created; a null value falls to the else branch.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<OtpResult>(
            "result_key"
        )?.observe(viewLifecycleOwner) { result ->
            when (result) {
                OtpResult.BottomSheetSuccess -> {
                    // Clearing the key before acting keeps a redelivered value from repeating the
                    // action when the view is recreated.
                    findNavController().currentBackStackEntry?.savedStateHandle?.set<OtpResult>("result_key", null)
                    // Setting the flag makes later Continue taps, and the isOtpVerified argument
                    // of openAddApplicant, treat the OTP as done.
                    AppConstants.forceUpdate = true
                    // Reopens the upload sheet with restoreState set to true.
                    openUploadLetterSheet(true)
                }

                OtpResult.Success -> {
                    findNavController().currentBackStackEntry?.savedStateHandle?.set<OtpResult>("result_key", null)
                    AppConstants.forceUpdate = true
                    viewModel.createSchedule()
                }

                else -> {}
            }
        }
    }

    /**
     * otpType is always "via_all"; slot, date and address come from the arguments copied in
     * onCreate.
     */
    private fun navigateToSuccess() {
        val navController = findNavController()
        val args = SuccessFragment.newBundle(
            type = viewModel.type,
            otpType = "via_all",
            null,
            null,
            slot = viewModel.slot,
            date = viewModel.date,
            address = viewModel.address,
            googleMapLink = viewModel.scheduleTime,
            applicants = ArrayList<String>().apply {
                // Only checked applicants are named; a null snapshot gives an empty list.
                viewModel.applicantData?.filter { it.isChecked }?.let { list ->
                    val applicantNames = list.map { it.fullName }
                    addAll(applicantNames)
                }
            },
            mobileNo = null,
            propertyUsageOptions = viewModel.applicantIds.takeIf { viewModel.type == "KHO" }
        )
        navigate(
            navController,
            R.id.successFragment,
            args
        )
    }

    /**
     * The direct flag is passed on as restoreState; it is false from Continue and true after an
     * OTP BottomSheetSuccess.
     */
    private fun openUploadLetterSheet(direct: Boolean) {
        val type = viewModel.type
        // The update body is built fresh from the current view model state on each call.
        val updateSchedule = viewModel.buildUpdateScheduleBody()
        val templateUrl = viewModel.templateUrl
        // A missing booking reference is sent as an empty string.
        val applicantReference = viewModel.applicantReference ?: ""
        val contactNames = ArrayList<String>().apply {
            viewModel.applicantData?.filter { it.isChecked }?.let { list ->
                val applicantNames = list.map { it.fullName }
                addAll(applicantNames)
            }
        }
        // Same primary rule as in onClick: the first applicant whose trimmed, lowercased type is
        // "primary", or null.
        val primaryApplicant = viewModel.applicantData?.firstOrNull {
            it.applicantType?.trim()?.lowercase() ==
                    "primary"
        }
        val slot = viewModel.slot
        val date = viewModel.date
        val address = viewModel.address
        val scheduleTime = viewModel.scheduleTime
        val bundle = UploadLetterBottomSheetFragment.createArguments(
            type,
            updateSchedule,
            templateUrl,
            applicantReference,
            contactNames,
            primaryApplicant,
            slot,
            date,
            address,
            scheduleTime,
            restoreState = direct
        )
        navigate(
            findNavController(),
            R.id.action_selectApplicant_to_UploadLetterBottomSheetFragment,
            bundle
        )
    }

    /**
     * Hides the progress indicator before the snackbar; a null message shows an empty snackbar.
     */
    fun showMessage(message: String?) {
        hideProgress()
        binding.root.showSnackbar(message ?: "")
    }

    private fun openAddApplicant() {
        val navController = findNavController()
        val source = viewModel.type
        // The global OTP flag is passed on as isOtpVerified.
        val forceUpdate = AppConstants.forceUpdate
        val primaryApplicant = viewModel.applicantData?.firstOrNull {
            it.applicantType?.trim()?.lowercase() == "primary"
        }
        val updateBody = viewModel.buildUpdateScheduleBody().apply {
            // POAUploaded is cleared on this copy of the body before it goes to the add-applicant
            // screen.
            POAUploaded = null
        }
        navigate(
            navController,
            R.id.addApplicantFragment,
            AddApplicantFragment.createArgs(
                source = source,
                isOtpVerified = forceUpdate,
                primaryApplicant = primaryApplicant,
                updateScheduleBody = updateBody,
                templateUrl = viewModel.templateUrl,
                bookingId = viewModel.applicantReference ?: "",
                applicantNames = ArrayList<String>().apply {
                    viewModel.applicantData?.filter { it.isChecked }?.let { list ->
                        val applicantNames = list.map { it.fullName }
                        addAll(applicantNames)
                    }
                },
                slot = viewModel.slot,
                date = viewModel.date,
                address = viewModel.address,
                googleMapLink = viewModel.scheduleTime
            )
        )
    }

    /**
     * onCreate reads the same keys that buildArguments writes.
     */
    companion object {
        const val BOOKING_ID_KEY = "booking_id"
        const val SOURCE_KEY = "source"
        const val SLOT_KEY = "slot"
        const val DATE_KEY = "date"
        const val ADDRESS_KEY = "address"
        const val GOOGLE_MAP_LINK_KEY = "google_map_link"

        /**
         * source is always stored, while the other values are stored only when non-null, so
         * onCreate's containsKey checks skip them.
         */
        fun buildArguments(
            source: String,
            slot: SlotResponse.Slot? = null,
            date: SlotResponse.Date? = null,
            address: String? = null,
            googleMapLink: String? = null,
            bookingId: String? = null
        ) = Bundle().apply {
            putString(SOURCE_KEY, source)
            slot?.let { putSerializable(SLOT_KEY, it) }
            date?.let { putSerializable(DATE_KEY, it) }
            address?.let { putString(ADDRESS_KEY, it) }
            googleMapLink?.let { putString(GOOGLE_MAP_LINK_KEY, it) }
            bookingId?.let { putString(BOOKING_ID_KEY, it) }
        }
    }
}
