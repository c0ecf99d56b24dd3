/*
 * Shows the registration steps of a booking as a list and sends the user to the screen that
 * handles each step. Server data arrives through the registration view model's registrationResult.
 * On success it is flattened by buildRegistrationItems into RegistrationFlowCommonModel rows and
 * handed to a new adapter. The adapter calls back into the RegistrationFlowItemListener methods,
 * which navigate with bundles or start a payment lookup. A payment lookup comes back through
 * transactionDetailsLiveData and opens a bottom sheet. Other screens can ask for a reload by
 * setting the "registrationRefresh" flag on this destination's saved state handle.
 */
package com.velratix.bellevie.ui.registrationFlow

import com.google.gson.Gson
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.velratix.bellevie.R
import com.velratix.bellevie.model.documents.DetailsDocument
import com.velratix.bellevie.model.documents.PendingData
import com.velratix.bellevie.model.documents.PrepossessionDocumentsResponseModel
import com.velratix.bellevie.model.registrationflow.LoanSanctionLetterModel
import com.velratix.bellevie.model.registrationflow.NextActionModel
import com.velratix.bellevie.model.registrationflow.PaymentModel
import com.velratix.bellevie.model.registrationflow.PersonalDetailsModel
import com.velratix.bellevie.model.registrationflow.RegistrationFlowCommonModel
import com.velratix.bellevie.ui.kho.presentation.selectSlot.SelectSlotFragment
import com.velratix.bellevie.ui.main.MainActivity
import com.velratix.bellevie.utils.extensions.getNavController
import com.velratix.bellevie.utils.extensions.isTypeOf
import com.velratix.bellevie.utils.extensions.navigateTo
import com.velratix.bellevie.utils.extensions.navigateWithArgs
import com.velratix.bellevie.utils.extensions.setThrottledClickListener
import unnamed.AppConstants
import unnamed.BaseFragment
import unnamed.FragmentRegistrationFlowBinding
import unnamed.MainActivityViewModel
import unnamed.PaymentCCFragmentViewModel
import unnamed.RegistrationFlowItemListener
import unnamed.RegistrationFlowListAdapter
import unnamed.RegistrationFlowViewModel
import unnamed.Resource

class RegistrationFlowFragment : BaseFragment(), View.OnClickListener, RegistrationFlowItemListener {
    lateinit var binding: FragmentRegistrationFlowBinding
    /**
     * Created again on every successful load in showItems, so it always wraps the latest rows.
     */
    lateinit var adapter: RegistrationFlowListAdapter
    /**
     * Caches the inflated view across view recreation, so the binding from the first inflation and
     * the list it shows are reused after returning from another screen.
     */
    var rootView: View? = null
    /**
     * Holds the rows built from the most recent successful registration response.
     */
    var items = arrayListOf<RegistrationFlowCommonModel>()
    private val flowViewModel by viewModels<RegistrationFlowViewModel>()
    private val paymentViewModel by viewModels<PaymentCCFragmentViewModel>()
    /**
     * Taken from the hosting MainActivity so that upload state written here is visible to the
     * documents screens reached later.
     */
    private val mainViewModel: MainActivityViewModel
        get() = (requireActivity() as MainActivity).viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments
    }

    private fun setupToolbar() {
        binding.header.apply {
            titleText.text = getString(R.string.registration) // Set title
            leftIcon.visibility = View.GONE // Hide left icon
            rightIcon.visibility = View.GONE // Hide right icon
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates only on the first call; later calls return the cached view with its existing
        // binding.
        if (rootView == null) {
            binding = FragmentRegistrationFlowBinding.inflate(layoutInflater)
            rootView = binding.root
        }

        return rootView!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupBackButton()
        setupToolbar()
        observeViewModels()
        observeRefresh()
        val data = flowViewModel.registrationResult.value?.data
        // Loads only when the view model has no data yet, so coming back to a restored view model
        // does not refetch.
        if (data == null){
            refreshData()
        }

        // A set guest-flow flag forces one more load and is cleared first so it triggers only
        // once.
        if (AppConstants.isGuestFlow){
            AppConstants.isGuestFlow=false
            refreshData()
        }
    }

    private fun observeRefresh() {
        val navController = findNavController()
        val currentEntry = navController.currentBackStackEntry
        // Another screen signals a reload by setting this key to true on this destination's saved
        // state handle before popping back.
        currentEntry?.savedStateHandle?.let { handle ->
            handle
                .getLiveData<Boolean>("registrationRefresh")
                .observe(viewLifecycleOwner) { shouldRefresh ->
                    if (shouldRefresh) {
                        // Reset before reloading so a repeated emission of the same true value,
                        // for example after the view is recreated, does not trigger a second
                        // fetch.
                        handle["registrationRefresh"] = false
                        refreshData()
                    }
                }
        }

        val currentBackStackEntry = findNavController().currentBackStackEntry
        currentBackStackEntry?.savedStateHandle?.get<Boolean>("registrationRefresh")
        
    }
    private fun setupBackButton() {
        binding.header.imgBack.setThrottledClickListener { onClick(it) }
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).hideBottomBarViews()
    }

    private fun observeViewModels() {
        flowViewModel.registrationResult.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Loading ->{
                    // The spinner appears only while currentStep is 0; loading at any other step
                    // happens without it.
                    if (flowViewModel.currentStep==0){
                        showProgress()
                    }
                }
                is Resource.Error -> hideProgress()
                is Resource.Failure -> {
                    hideProgress()
                    showMessage(binding.root,result.message)
                }
                is Resource.Success -> {
                    hideProgress()
                    // A success with a null body or null inner data leaves the current list
                    // unchanged.
                    result.data?.data?.let { data ->
                        items = buildRegistrationItems(
                            data.payment,
                            data.personalDetails,
                            data.loanSanctionLetter,
                            data.nextAction
                        )
                        showItems(items)
                    }
                }
                else -> {}
            }
        }

        // Results here come from getPaymentsTransactionDetailsApi, which is started only by a
        // single-reference tap in onReferenceItemClick.
        paymentViewModel.transactionDetailsLiveData.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Loading -> showProgress()
                is Resource.Error -> {
                        binding.header.progress.visibility =View.GONE
                        showMessage(binding.root,"Sorry, something went wrong. Please try again in a while")
                    hideProgress()
                }
                is Resource.Failure-> {
                    binding.header.progress.visibility =View.GONE
                    hideProgress()
                    showMessage(binding.root,result.message)
                }
                is Resource.Success -> {
                    binding.header.progress.visibility =View.GONE
                    hideProgress()
                    result.data?.data?.let { data ->
                        val bundle = Bundle().apply {
                            // The transaction is passed as a Gson JSON string, so the bottom sheet
                            // has to parse it back with Gson.
                            putSerializable("paymentTransactionModel",  Gson().toJson(data))
                            // The key "paymentStatus" carries the view model's referenceNum value.
                            putString("paymentStatus", paymentViewModel.referenceNum)
                        }
                        navigateWithArgs(
                            findNavController(),
                            R.id.paymentTransactionBottomSheetFragment,
                            bundle
                        )
                    }
                }
                else -> {}
            }
        }
    }

    override fun onReferenceItemClick(position: Int, model: RegistrationFlowCommonModel) {
        // A null or empty reference list does nothing. Example: ["A","B"] opens the list of
        // references, while ["A"] fetches details for "A" and the observer then opens the bottom
        // sheet.
        model.referenceNum?.takeIf { it.isNotEmpty() }?.let { referenceNumbers ->
            if (referenceNumbers.size > 1) {
                // More than 1 item - show list of reference numbers
                val bundle = Bundle().apply {
                    putStringArrayList("transactionData", ArrayList(referenceNumbers))
                    putString(AppConstants.fromPageKey, "registration_flow")
                }
                navigateWithArgs(
                    findNavController(),
                    R.id.action_registrationFlowFragment_to_registrationPaymentTransactionFragment,
                    bundle
                )
            } else {
                // Only 1 item - fetch its transaction details
                val referenceNumber = referenceNumbers[0]
                // No navigation happens here; it waits for the transactionDetailsLiveData success
                // above.
                paymentViewModel.getPaymentsTransactionDetailsApi(referenceNumber)
            }
        }
    }

    override fun onScheduleClick(position: Int, model: RegistrationFlowCommonModel) {
        // The position and model are not used; the slot screen is told only that the user came
        // from "registration".
        navigateWithArgs(findNavController(), R.id.scheduleKhoFragment,
            SelectSlotFragment.createBundle("registration"))
    }

    override fun onPendingPaymentClick(position: Int, model: RegistrationFlowCommonModel) {
        val bundle = Bundle().apply {
            // The whole row is sent as JSON, so the breakup sheet depends on
            // RegistrationFlowCommonModel's field names.
            putSerializable("pendingPaymentInfoData", Gson().toJson(model))
            putString("from", "pre_possession_payment")
        }
        navigateWithArgs(
            findNavController(),
            R.id.action_registrationFlowFragment_to_pendingPaymentBreakupBottomSheet,
            bundle
        )
    }

    override fun onUpdatePaymentClick(position: Int, model: RegistrationFlowCommonModel) {
        // Sets a global value before navigating, so the update screen can read where it was opened
        // from.
        AppConstants.pendingNotificationId="Registration"
        navigateTo(
            findNavController(),
            R.id.updatePaymentTransactionFragment
        )
    }

    override fun onUploadItemClick(position: Int, model: RegistrationFlowCommonModel) {
        AppConstants.logDebug("TAG", "onUploadViewItemClick clicked")
        // Only "uploadDocument" and "verifyPersonalDetails" rows react; any other type does
        // nothing.
        if (model.type?.isTypeOf("uploadDocument") == true) {
            when (model.status) {
                "Request Initiated" -> {
                    AppConstants.logDebug("TAG", "REGISTRATION_STATUS_INITIATED")

                    // Clears the shared selection state first so an earlier upload session does
                    // not leak into this one. This happens even when bookingId turns out to be
                    // null and no navigation follows.
                    mainViewModel.prepossessionDocumentsData = null
                    mainViewModel.selectedDocuments.clear()
                    mainViewModel.selectedFiles.clear()
                    val bookingId = model.bookingId
                    // Without a bookingId nothing is sent on and the user stays on this screen.
                    if (bookingId != null) {
                        val additionalDetails = model.additionalDetails
                        if (additionalDetails != null) {
                            // Builds a single pending entry titled "Sanction letter" whose
                            // approvalStatus is this row's status, which is always "Request
                            // Initiated" in this branch.
                            val pendingData = PendingData(
                                additionalDetails = additionalDetails,
                                approverComment = null,
                                isApproved = null,
                                documentUploadUrl = null,
                                firstPublishLocationId = null,
                                approvalStatus = model.status,
                                title = "Sanction letter",
                                subFolderName = null,
                                subFolderId = null,
                                folderName = null,
                                folderId = null
                            )

                            val pendingDataList = ArrayList<PendingData>()
                            pendingDataList.add(pendingData)

                            // Pass prepossession document to ViewModel
                            mainViewModel.prepossessionDocumentsData = PrepossessionDocumentsResponseModel.Data(
                                bookingId = bookingId,
                                folders = null,
                                pendingDocuments = pendingDataList
                            )
                        } else {
                            // Even if no additional details, still create the model with bookingId
                            mainViewModel.prepossessionDocumentsData = PrepossessionDocumentsResponseModel.Data(
                                bookingId = bookingId,
                                folders = null,
                                pendingDocuments = null
                            )
                        }

                        val bundle = Bundle().apply {
                            putBoolean("isFromRegistration", true)
                            // Passes a fixed document id of 1 together with the registration
                            // origin flag.
                            putInt("DOC_ID", 1)
                        }
                        getNavController(this)?.navigate(
                            R.id.action_registrationFlowFragment_to_addDocumentsFragment,
                            bundle
                        )
                    }
                }

                "Rejected", "Under Review", "Approved" -> {
                    AppConstants.logDebug("TAG", "view document")
                    AppConstants.logDebug("TAG", "size: ${model.documents?.size}")
                    // The viewing statuses navigate only when the row has at least one document; a
                    // null or empty list does nothing.
                    model.documents?.takeIf { it.isNotEmpty() }?.let { _ ->
                        getNavController(this)?.let { nav ->
                            val detailsDocumentItems = mutableListOf<DetailsDocument>()
                            // All of the row's documents go into one DetailsDocument along with
                            // its additional details.
                            val detailsDocument = DetailsDocument(model.additionalDetails, model.documents)
                            detailsDocumentItems.add(detailsDocument)

                            if (detailsDocumentItems.isNotEmpty()) {
                                val bundle = Bundle().apply {
                                    putSerializable("FILES_DATA", Gson().toJson(detailsDocumentItems))
                                    // The title falls back to "Sanction letter" when the row has
                                    // no demandName.
                                    putString("DOCUMENT_TITLE", model.demandName ?: "Sanction letter")
                                }
                                navigateWithArgs(
                                    nav,
                                    R.id.action_registrationFlowFragment_to_documentsFilesFragment,
                                    bundle
                                )
                            }
                        }
                    }
                }

                else -> {
                    // Any other status only logs and does not navigate.
                    AppConstants.logDebug("TAG", "upload document")
                }
            }
        } else if (model.type?.isTypeOf("verifyPersonalDetails") == true) {
            val bundle = Bundle().apply {
                putBoolean("IS_FROM_PREPOSSESSION", true)
                // A missing isCompleted is sent as false.
                putBoolean("status", model.isCompleted ?: false)
                // customerDetails is sent as JSON, so a null value reaches the booking details
                // screen as Gson's output for null.
                putString("json", Gson().toJson(model.customerDetails))
            }
            navigateWithArgs(
                findNavController(),
                R.id.bookingDetailsFragment,
                bundle
            )
        }
    }

    fun refreshData() {
        // The result arrives asynchronously through registrationResult, which observeViewModels
        // turns into list rows.
        flowViewModel.getRegistrationFlowList()
    }

    private fun showItems(items: ArrayList<RegistrationFlowCommonModel>) {
        // A fresh adapter and layout manager are set on every call rather than updating the
        // existing adapter.
        adapter = RegistrationFlowListAdapter(items, this)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
    }

    fun buildRegistrationItems(
        payment: List<PaymentModel>?,
        personalDetails: PersonalDetailsModel?,
        loanSanctionLetter: LoanSanctionLetterModel?,
        nextAction: NextActionModel?
    ): ArrayList<RegistrationFlowCommonModel> {
        // Rows always come in the order payments, sanction letter, personal details, next action,
        // and parts that produce nothing are skipped. Example: two visible payments, a sanction
        // letter with an empty status, personal details present and no next action give three
        // rows.
        val result = ArrayList<RegistrationFlowCommonModel>()

        createPaymentItems(payment)?.let { result.addAll(it) }
        createSanctionLetterItem(loanSanctionLetter)?.let { result.add(it) }
        createPersonalDetailsItem(personalDetails)?.let { result.add(it) }
        createNextActionItem(nextAction)?.let { result.add(it) }

        return result
    }


    fun createSanctionLetterItem(sanction: LoanSanctionLetterModel?): RegistrationFlowCommonModel? {
        // Returns null when the sanction letter is missing or its status is null or empty;
        // otherwise the row copies its upload, document and booking fields.
        sanction?.takeIf { !it.status.isNullOrEmpty() }?.let {
            return RegistrationFlowCommonModel(
                type = it.type,
                isCompleted = it.isCompleted,
                status = it.status,
                demandName = it.demandName
            ).apply {
                uploadedOn = it.uploadedOn
                hide = it.hide
                reason = it.reason
                documents = it.documents
                bookingId = it.bookingId
                additionalDetails = it.additionalDetails
            }
        } ?: return null
    }

    fun createNextActionItem(next: NextActionModel?): RegistrationFlowCommonModel? {
        // Any non-null next action becomes a row, with isCompleted and demandName left null.
        return next?.let {
            RegistrationFlowCommonModel(
                type = it.type,
                isCompleted = null,
                status = it.status,
                demandName = null
            ).apply {
                title = it.title
                results = it.results
            }
        }
    }

    fun createPersonalDetailsItem(details: PersonalDetailsModel?): RegistrationFlowCommonModel? {
        // Any non-null personal details become a row carrying customerDetails, which
        // onUploadItemClick later sends to the booking details screen.
        return details?.let {
            RegistrationFlowCommonModel(
                type = it.type,
                isCompleted = it.isCompleted,
                status = it.status,
                demandName = it.demandName
            ).apply {
                verifiedOn = it.verifiedOn
                text = it.text
                customerDetails = it.customerDetails
            }
        }
    }
    fun createPaymentItems(payments: List<PaymentModel>?): List<RegistrationFlowCommonModel>? {
        // A payment with hide null or false is kept; only hide == true drops it. Example: three
        // payments with one hidden give two rows.
        val paymentItems = payments
            ?.filter { it.hide != true } // Skip items explicitly marked as hidden
            ?.map { item ->
                RegistrationFlowCommonModel(
                    type = item.type,
                    isCompleted = item.isCompleted,
                    status = item.status,
                    demandName = item.demandName,
                ).apply {
                    totalAmount = item.totalAmount
                    paidOn = item.paidOn
                    info = item.info
                    dueDate = item.dueDate
                    // The reference list copied here is what onReferenceItemClick later splits
                    // into the single and multiple cases.
                    referenceNum = item.referenceNum
                }
            }
        // An empty result, or one where every payment was hidden, becomes null, so the caller adds
        // no payment rows.
        return if (paymentItems.isNullOrEmpty()) null else paymentItems
    }

    override fun onClick(view: View?) {
        // Only the header back icon is handled; clicks from any other view are ignored.
        when (view?.id) {
            binding.header.imgBack.id -> {
                findNavController().navigateUp()
            }
        }
    }
}
