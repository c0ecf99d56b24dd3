/*
 * Shows a bottom sheet where the user rejects a helper with a typed reason, removes a pending
 * helper now or later, or reads a rejection reason given earlier. onViewCreated first copies the
 * arguments into fields and into the view model (selectedModel, pendingHelpers, requestType), then
 * wires clicks, binds the views, starts the observers and styles the text, and bindHelperDetails
 * depends on that parsing having already happened. Clicks funnel into onClick, which calls
 * viewModel.rejectHelper or viewModel.removeHelper. The view model publishes results on
 * removeLaterResult and removeNowResult, whose observers drive the blocking progress dialog and
 * the snackbars and close the sheet. Closing the sheet calls MainActivity.handleAppUpdate when it
 * was opened from "HelpersApprovalPopUp".
 */
package com.velratix.bellevie.ui.myhelpers

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.velratix.bellevie.R
import com.velratix.bellevie.model.Property.PropertyModel
import com.velratix.bellevie.model.main.AppUpdateModel
import com.velratix.bellevie.model.myhelpers.MyHelpersModel
import com.velratix.bellevie.ui.main.MainActivity
import com.velratix.bellevie.utils.extensions.capitalizeWords
import com.velratix.bellevie.utils.extensions.click
import com.velratix.bellevie.utils.extensions.formatDate
import com.velratix.bellevie.utils.extensions.safeNavigate
import com.velratix.bellevie.utils.extensions.showActionSnackbar
import com.velratix.bellevie.utils.extensions.showMessageSnackbar
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import unnamed.AnalyticsTracker
import unnamed.AppConstants
import unnamed.CustomTypefaceSpan
import unnamed.HiltBottomSheet
import unnamed.KeyboardUtils
import unnamed.MyHelpersRejectedReasonBottomSheetBinding
import unnamed.MyHelpersViewModel
import unnamed.NonCancellableProgressBar
import unnamed.ProgressDialogHolder
import unnamed.Resource
import unnamed.BundleCompat

/**
 * Implements View.OnClickListener so that every wired view reaches the single onClick dispatcher,
 * which chooses its branch by comparing view ids.
 */
@AndroidEntryPoint
class MyHelpersRejectedReasonBottomSheetFragment : HiltBottomSheet(), View.OnClickListener {

    /**
     * Created per fragment by viewModels(), so the selectedModel, pendingHelpers and requestType
     * values written during onViewCreated belong to this sheet alone.
     */
    val viewModel: MyHelpersViewModel by viewModels()

    lateinit var customProgressBar: ProgressDialogHolder

    lateinit var binding: MyHelpersRejectedReasonBottomSheetBinding
    /**
     * Helper being rejected, read from the "helperModel" argument; when it is absent, rejectHelper
     * receives a null id.
     */
    private var helperModel: MyHelpersModel.Helpers? = null
    /**
     * Created at the start of onViewCreated; any showProgress or hideProgress call made before
     * that throws because the lateinit is unset.
     */
    lateinit var nonCancellableProgressBar: NonCancellableProgressBar
    /**
     * When non-empty, bindHelperDetails switches the sheet to the read-only layout that displays
     * this text instead of the reason form.
     */
    var rejectedReason: String? = null
    /**
     * Supplies the terms text and attachment URL that the terms click handler uses to pick its
     * destination.
     */
    private var mainModel: MyHelpersModel.Data? = null
    /**
     * Nullable, and every check compares it with == true, so null behaves like false.
     */
    private var termsAccepted: Boolean? = false
    /**
     * Read from AppConstants.fromPageKey and compared in onDismiss to decide whether the app
     * update check runs after closing.
     */
    var source: String? = null

    /**
     * Every listener forwards to onClick, so adding a button here also needs a matching id branch
     * there.
     */
    private fun setupClickListeners() {
        binding.imgClose.click { onClick(it) }
        binding.tvTermsAndCondition.click { onClick(it) }
        binding.btnSubmitReason.click { onClick(it) }
        binding.btnRemoveLater.click { onClick(it) }
        binding.btnRemoveNow.click { onClick(it) }
    }

    /**
     * Both observers use viewLifecycleOwner, so they stop when the view is destroyed. Loading
     * shows the blocking progress dialog, and Success hides it. Error and Failure close the sheet
     * and show a snackbar: Error shows a fixed message, and only when result.message is non-null,
     * while Failure shows result.message as it is.
     */
    private fun observeRequestResults() {
        viewModel.removeLaterResult.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Loading -> showProgress()
                is Resource.Success -> {
                    hideProgress()
                    // The snackbar appears only when both the nested data and its message are
                    // non-null; otherwise the progress hides, the sheet stays open and nothing is
                    // shown.
                    result.data?.data?.let { data ->
                        data.message?.let { message ->
                            AnalyticsTracker(requireContext()).trackPropertyEvent(
                                "Helpers", "Helpers", "Reject helper", null
                            )
                            // Only this observer logs the analytics event; the snackbar's "Okay"
                            // action is what closes the sheet on success.
                            binding.root.showActionSnackbar("", message, "Okay", 1) {
                                dismiss()
                            }
                        }
                    }
                }
                is Resource.Error -> {
                    // The returned message is never displayed here; a non-null message only
                    // decides whether the fixed apology text appears.
                    dismiss()
                    hideProgress()
                    if (result.message != null) {
                        showSnackbar(binding.root, "Sorry, something went wrong. Please try again in a while")
                    }
                }
                is Resource.Failure -> {
                    // showSnackbar skips a null message, so a Failure without text closes the
                    // sheet silently.
                    dismiss()
                    hideProgress()
                    showSnackbar(binding.root, result.message)
                }
                else -> {}
            }
        }
        //observe removeNowResult
        viewModel.removeNowResult.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Loading -> showProgress()
                is Resource.Success -> {
                    // Handles results the same way as removeLaterResult, but without logging an
                    // analytics event.
                    hideProgress()
                    result.data?.data?.let { data ->
                        data.message?.let { message ->
                            binding.root.showActionSnackbar("", message, "Okay", 1) {
                                dismiss()
                            }
                        }
                    }
                }
                is Resource.Error -> {
                    dismiss()
                    hideProgress()
                    if (result.message != null) {
                        showSnackbar(binding.root, "Sorry, something went wrong. Please try again in a while")
                    }
                }
                is Resource.Failure -> {
                    dismiss()
                    hideProgress()
                    showSnackbar(binding.root, result.message)
                }
                else -> {}
            }
        }
    }

    // Bold, white and underlined from character 37 to the end of the terms text
    private fun styleTermsText() {
        val text = binding.tvTermsAndCondition.text.toString()
        val spannable = SpannableString(text)
        val typeface = ResourcesCompat.getFont(binding.root.context, R.font.nunitosansbold)
        // The fixed start offset requires the terms text to be at least 37 characters long,
        // because SpannableString.setSpan throws IndexOutOfBoundsException when the start is past
        // the end. For example, a 50-character text gets styled on characters 37 to 49.
        spannable.setSpan(
            CustomTypefaceSpan(typeface),
            37,
            spannable.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            ForegroundColorSpan(Color.WHITE),
            37,
            spannable.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            UnderlineSpan(),
            37,
            spannable.length,
            0
        )
        // Runs last in onViewCreated, so the styled copy replaces the text set by the layout.
        binding.tvTermsAndCondition.text = spannable
    }

    /**
     * The background reflects whether anything is typed: the light rounded drawable when the field
     * is empty and the dark one otherwise.
     */
    private fun setupReasonWatcher() {
        binding.etReason.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.isNullOrEmpty()) {
                    binding.etReason.setBackgroundResource(R.drawable.edittext_rounded_background)
                } else {
                    binding.etReason.setBackgroundResource(R.drawable.edittext_rounded_background_dark)
                }
            }

            // Shows how many of the 250 characters are left
            override fun afterTextChanged(s: Editable?) {
                // With 40 characters typed the counter reads "210"; an empty field shows the
                // maxCounter string resource instead of "250".
                binding.tvMaxCounter.text = if (binding.etReason.text.toString().isNotEmpty()) {
                    (250 - binding.etReason.text.toString().length).toString()
                } else {
                    getString(R.string.maxCounter)
                }
            }
        })
    }

    /**
     * Later blocks overwrite earlier ones, so the order matters: helper fields, then the address
     * from selectedModel, then the rejection or form layout, then the terms views, then the
     * request-type layout, and finally the pending-helper fields, which win for name, type and
     * address.
     */
    private fun bindHelperDetails() {
        helperModel?.let { helper ->
            helper.name?.let { binding.tvHelperName.text = capitalizeWords(it) }
            // Underscores become spaces, so "FULL_TIME" shows as "FULL TIME".
            helper.type?.let { binding.tvHelperType.text = it.replace("_", " ") }
            // A positive timestamp is formatted as "dd MMM yyyy"; a null, zero or negative value
            // shows the "later" string.
            if (helper.scheduledRemoveDate != null && helper.scheduledRemoveDate!! > 0L) {
                binding.tvRemoveDate.visibility = View.VISIBLE
                binding.tvRemoveDate.text = getString(
                    R.string.remove_date_on, formatDate(
                        helper.scheduledRemoveDate!!, "dd MMM yyyy"
                    )
                )
            } else {
                binding.tvRemoveDate.visibility = View.VISIBLE
                binding.tvRemoveDate.text = getString(R.string.later)
            }
        }

        // A missing wing, flat number or society name is passed as an empty string into the
        // address format.
        viewModel.selectedModel?.let {

            binding.tvAddress.text = getString(
                R.string.address_format,
                it.wing ?: "",
                it.flatNum ?: "",
                it.societyName ?: ""
            )

        }

        // A null or empty reason restores the editable form. A non-empty reason shows the
        // read-only view, but a requestType of "new" below makes the reason field, counter and
        // submit button visible again.
        rejectedReason?.let {
            if (it.isNotEmpty()) {
                showRejectionReason(it)
            } else {
                resetVisibility()
            }
        } ?: resetVisibility()

        // Each branch that runs hides the terms views and sets termsAccepted to false. A non-null
        // but empty termsText stops the chain, because its let returns Unit rather than null, so
        // the attachment is never checked and nothing changes.
        mainModel?.let { main ->
            main.termsConditionText?.let { termsText ->
                if (termsText.isNotEmpty()) {
                    binding.let {
                        it.tvTermsAndCondition.visibility = View.GONE
                        it.cbTermsCondition.visibility = View.GONE
                        it.termsGroup.visibility = View.GONE
                    }
                    termsAccepted = false
                }
            } ?: main.termsConditionAttachment?.let { termsUrl ->
                if (termsUrl.isNotEmpty()) {
                    binding.let {
                        it.tvTermsAndCondition.visibility = View.GONE
                        it.cbTermsCondition.visibility = View.GONE
                        it.termsGroup.visibility = View.GONE
                    }
                    termsAccepted = false
                }
            } ?: run {
                binding.let {
                    it.tvTermsAndCondition.visibility = View.GONE
                    it.cbTermsCondition.visibility = View.GONE
                    it.termsGroup.visibility = View.GONE
                }
                termsAccepted = false
            }
        }

        // Hidden again here whatever the branches above did.
        binding.cbTermsCondition.visibility = View.GONE
        binding.tvTermsAndCondition.visibility = View.GONE
        // Compared against string resources, so the caller must pass the same localized text. Any
        // other value leaves the layout unchanged, and a null value falls back to
        // helperModel.isRenew.
        viewModel.requestType?.let {
            when (it) {
                getString(R.string.request_type_new) -> {
                    binding.etReason.visibility = View.VISIBLE
                    binding.tvMaxCounter.visibility = View.VISIBLE
                    binding.btnSubmitReason.visibility = View.VISIBLE
                    binding.renewGroup.visibility = View.GONE
                }
                getString(R.string.renew) -> {
                    binding.etReason.visibility = View.GONE
                    binding.tvMaxCounter.visibility = View.GONE
                    binding.btnSubmitReason.visibility = View.GONE
                    binding.renewGroup.visibility = View.VISIBLE
                    // The renew layout gives the remove-now button a grey background and white
                    // text.
                    binding.btnRemoveNow.setBackgroundResource(R.drawable.button_continue_rounded_background_grey)
                    binding.btnRemoveNow.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.white
                        )
                    )
                    binding.tvActionLabel.text = getString(R.string.remove_helper)
                    // Reads index 0, so a pending list that is present must not be empty or this
                    // throws. Its date logic matches the helper date handling above.
                    viewModel.pendingHelpers?.let { pendingList  ->

                        if (pendingList[0].scheduledRemoveDate != null) {
                            if (pendingList[0].scheduledRemoveDate!! > 0L) {
                                binding.tvRemoveDate.visibility = View.VISIBLE
                                binding.tvRemoveDate.text = getString(
                                    R.string.remove_date_on, formatDate(
                                        pendingList[0].scheduledRemoveDate!!, "dd MMM yyyy"
                                    )
                                )

                            } else {
                                binding.tvRemoveDate.text = getString(R.string.later)
                                binding.tvRemoveDate.visibility = View.VISIBLE
                            }
                        } else {
                            binding.tvRemoveDate.text = getString(R.string.later)
                            binding.tvRemoveDate.visibility = View.VISIBLE
                        }
                    }
                }
            }
        } ?: run {
            // Inside this apply block, the this@ qualifier makes rejectedReason resolve to the
            // fragment field.
            helperModel?.apply {
                // A null isRenew is treated as false; the form is restored only when there is no
                // rejection reason.
                if (isRenew != null && isRenew!!) {
                    binding.tvActionLabel.text = getString(R.string.remove_helper)
                    binding.renewGroup.visibility = View.VISIBLE
                    binding.btnSubmitReason.visibility = View.GONE
                    binding.etReason.visibility = View.GONE
                    binding.tvMaxCounter.visibility = View.GONE
                    binding.btnRemoveNow.setBackgroundResource(R.drawable.button_continue_rounded_background_grey)
                    binding.btnRemoveNow.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.white
                        )
                    )
                } else if (this@MyHelpersRejectedReasonBottomSheetFragment.rejectedReason.isNullOrEmpty()) {
                    binding.tvActionLabel.text = getString(R.string.reject_helper)
                    binding.renewGroup.visibility = View.GONE
                    binding.btnSubmitReason.visibility = View.VISIBLE
                    binding.etReason.visibility = View.VISIBLE
                    binding.tvMaxCounter.visibility = View.VISIBLE
                }

            }

        }

        // Pending-helper data overrides the name, type and address set earlier, using wingName in
        // place of the selected property's wing.
        viewModel.pendingHelpers?.let {pendingList->

            pendingList[0].name?.let { binding.tvHelperName.text = capitalizeWords(it) }
            pendingList[0].type?.let { binding.tvHelperType.text = it.replace("_", " ") }
            binding.tvAddress.text = binding.root.context.getString(
                R.string.address_format,
                pendingList[0].wingName ?: "",
                pendingList[0].flatNum ?: "",
                pendingList[0].societyName ?: ""
            )
        }
    }

    /**
     * Called by the remove buttons, with actionName set to "isRemoveNow" or "isRemoveLater". If a
     * pending list exists, its first entry's ids and the reason text go to removeHelper; otherwise
     * rejectHelper gets the helper id and the raw Editable. The reason is not checked for
     * emptiness on this path.
     */
    fun submitRemoval(actionName: String?) {
        viewModel.pendingHelpers?.let { pendingList ->
            viewModel.removeHelper(
                pendingList[0].flatId,
                pendingList[0].societyId,
                pendingList[0].helperId,
                binding.etReason.text.toString(),
                actionName
            )
        } ?: run {
            viewModel.rejectHelper(helperModel?.id, binding.etReason.text, actionName)
        }
    }

    fun showLoading() {
        showProgress()
    }

    fun dismissLoading() {
        hideProgress()
    }

    /**
     * Relies on nonCancellableProgressBar having been created in onViewCreated.
     */
    fun hideProgress() {
        nonCancellableProgressBar.dismiss()
    }

    fun showProgress() {
        nonCancellableProgressBar.show(requireContext())
    }

    /**
     * Sets up the editable reason form with the helper header visible; the rejection container,
     * terms and renew views stay hidden.
     */
    fun resetVisibility() {
        binding.let {
            it.rejectedReasonContainer.visibility = View.GONE
            it.etReason.visibility = View.VISIBLE
            it.tvMaxCounter.visibility = View.VISIBLE
            it.btnSubmitReason.visibility = View.VISIBLE
            it.tvHelperName.visibility = View.VISIBLE
            it.tvHelperType.visibility = View.VISIBLE
            it.ivHelperIcon.visibility = View.VISIBLE
            it.tvAddress.visibility = View.VISIBLE
            it.termsGroup.visibility = View.GONE
            it.cbTermsCondition.visibility = View.GONE
            it.tvTermsAndCondition.visibility = View.GONE
            it.renewGroup.visibility = View.GONE
        }
    }

    /**
     * The reason is trimmed before display, and every form and helper-header view is hidden so
     * that only the rejection text and its label remain.
     */
    fun showRejectionReason(reason: String) {
        binding.apply {
            rejectedReasonContainer.visibility = View.VISIBLE
            tvRejectedReason.visibility = View.VISIBLE
            etReason.visibility = View.GONE
            tvMaxCounter.visibility = View.GONE
            btnSubmitReason.visibility = View.GONE
            tvRejectedReason.text = reason.trim()
            tvActionLabel.text = getString(R.string.rejection_reason)
            tvHelperName.visibility = View.GONE
            tvHelperType.visibility = View.GONE
            ivHelperIcon.visibility = View.GONE
            tvAddress.visibility = View.GONE
            etReason.visibility = View.GONE
            termsGroup.visibility = View.GONE
            cbTermsCondition.visibility = View.GONE
            tvTermsAndCondition.visibility = View.GONE
            renewGroup.visibility = View.GONE
        }
    }

    /**
     * A null view matches no branch, so nothing happens.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            binding.imgClose.id -> {
                dismiss()
            }
            // With termsAccepted true and mainModel present, the click opens the terms; if
            // mainModel is null, nothing happens. Otherwise the click acts as a submit: it rejects
            // with the typed reason or asks for one.
            binding.tvTermsAndCondition.id -> {
                if (termsAccepted == true) mainModel?.let { main ->
                    val bundle = Bundle()
                    val termsText = main.termsConditionText
                    if (termsText != null) {
                        var isTermsOpen = false
                        val termsUrl = main.termsConditionAttachment

                        // When both the text and the URL exist, both keys go to the terms sheet,
                        // and isTermsOpen stops the text-only navigation below. Text alone opens
                        // the same sheet only if it is non-empty.
                        if (termsUrl != null) {
                            bundle.putString("termsConditionText", termsText)
                            bundle.putString("termsConditionAttachment", termsUrl)

                            findNavController().safeNavigate(
                                R.id.action_myHelpersRejectedReasonBottomSheetFragment_to_myHelpersTermsAndConditionBottomSheetFragment,
                                bundle
                            )
                            isTermsOpen = true
                        }

                        if (!isTermsOpen) {
                            if (termsText.isNotEmpty()) {
                                val textBundle = bundleOf("termsConditionText" to termsText)

                                findNavController().safeNavigate(
                                    R.id.action_myHelpersRejectedReasonBottomSheetFragment_to_myHelpersTermsAndConditionBottomSheetFragment,
                                    textBundle
                                )
                            }
                        }

                    } else {
                        // Without terms text, the attachment opens in the PDF viewer under a fixed
                        // "Attachment" title; if both values are null, nothing opens.
                        main.termsConditionAttachment?.let { termsUrl ->
                            val pdfBundle = Bundle().apply {
                                putString("title", "Attachment")
                                putString("pdfUrl", termsUrl)
                            }
                            findNavController().safeNavigate(
                                R.id.action_myHelpersRejectedReasonBottomSheetFragment_to_PdfViewerBottomsheetFragment,
                                pdfBundle
                            )
                        }
                    }

                }
                else {
                    // Only the helper id path is used here, even when pending helpers exist.
                    if (!binding.etReason.text.isNullOrEmpty()) {
                        viewModel.rejectHelper(helperModel?.id, binding.etReason.text,null)
                    } else {
                        binding.root.showMessageSnackbar("Please add a reason")
                    }
                }
            }
            // An empty reason is refused first. A checked terms box sends rejectHelper directly;
            // an unchecked box with termsAccepted true prompts the user. Otherwise, pending
            // helpers go to removeHelper with a null action after logging analytics, and without
            // them rejectHelper is called.
            binding.btnSubmitReason.id -> {
                if (!binding.etReason.text.isNullOrEmpty()) {
                    if (binding.cbTermsCondition.isChecked)  {
                        viewModel.rejectHelper(helperModel?.id, binding.etReason.text,null)
                    } else if(termsAccepted == true) {
                        binding.root.showMessageSnackbar("Please select terms and conditions")
                    } else {
                        viewModel.pendingHelpers?.let { pendingList ->
                            AnalyticsTracker(requireContext()).trackPropertyEvent(
                                "Helpers",
                                "Home",
                                "Reject helper",
                                null
                            )
                            viewModel.removeHelper(
                                pendingList[0].flatId,
                                pendingList[0].societyId,
                                pendingList[0].helperId,
                                binding.etReason.text.toString(),
                                null
                            )
                        } ?: run {
                            viewModel.rejectHelper(helperModel?.id, binding.etReason.text,null)
                        }
                    }
                } else {
                    binding.root.showMessageSnackbar("Please add a reason")
                }
            }
            // Both remove buttons share submitRemoval and differ only in the action name they
            // pass.
            binding.btnRemoveNow.id -> {
                submitRemoval("isRemoveNow")
            }
            binding.btnRemoveLater.id -> {
                submitRemoval("isRemoveLater")
            }
        }

    }

    /**
     * The style has to be set in onCreate, before onCreateDialog builds the dialog.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // ADJUST_PAN makes the window pan for the keyboard instead of resizing, which keeps the
        // sheet's height stable while the reason is typed.
        return BottomSheetDialog(requireActivity(), R.style.BottomSheetDialogStyle).apply {
            window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
            // Open the sheet fully expanded as soon as it is shown
            setOnShowListener { dialog ->
                val bottomSheet = (dialog as BottomSheetDialog)
                    .findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)!!
                // The container id comes from BottomSheetDialog's own layout; the !! throws if it
                // cannot be found.
                BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with no parent and without attaching, so the dialog supplies the layout
        // parameters.
        binding = MyHelpersRejectedReasonBottomSheetBinding.inflate(layoutInflater, null, false)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The nullable equals returns false for a null source. The cast requires the host activity
        // to be MainActivity, or it throws ClassCastException.
        if (source.equals("HelpersApprovalPopUp")) {
            (requireActivity() as MainActivity).handleAppUpdate()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Created before the observers start, because they call showProgress and hideProgress.
        nonCancellableProgressBar = NonCancellableProgressBar()
        arguments?.let { bundle ->
            if (bundle.containsKey("helperModel")) {
                // Each key is read only when present, so missing arguments leave the fields and
                // view-model values at their defaults.
                helperModel = BundleCompat.getModel(bundle, "helperModel", Gson(), MyHelpersModel.Helpers::class.java)
            }
            if (bundle.containsKey("selectedModel")) {
                viewModel.selectedModel =
                    BundleCompat.getModel(bundle, "selectedModel", Gson(), PropertyModel.Data::class.java)
            }
            if (bundle.containsKey("rejectedReason")) {
                rejectedReason = bundle.getString("rejectedReason")
            }
            if (bundle.containsKey("mainModel")) {
                mainModel = BundleCompat.getModel(bundle, "mainModel", Gson(), MyHelpersModel.Data::class.java)
            }
            if (bundle.containsKey("pendingHelpersList")) {
                val gson = Gson()
                // The value must be a JSON array string: Gson returns null for a null string, and
                // toList on that result would throw.
                viewModel.pendingHelpers = gson.fromJson(
                    bundle.getString("pendingHelpersList"),
                    Array<AppUpdateModel.PendingHelper>::class.java
                ).toList()
            }
            if (bundle.containsKey(AppConstants.fromPageKey)) {
                source = bundle.getString(AppConstants.fromPageKey)
            }
            if (bundle.containsKey("isRequestType")) {
                viewModel.requestType = bundle.getString("isRequestType")
            }
        }
        setupClickListeners()
        bindHelperDetails()
        observeRequestResults()
        setupReasonWatcher()
        styleTermsText()
        // Focus and the keyboard are requested even when the read-only rejection layout has hidden
        // the reason field.
        binding.etReason.requestFocus()
        KeyboardUtils.showKeyboard(requireContext(), binding.etReason)
    }

    /**
     * A null message is ignored instead of showing an empty snackbar.
     */
    fun showSnackbar(view: View, message: String?) {
        message?.let { view.showMessageSnackbar(it) }
    }

}
