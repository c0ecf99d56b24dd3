/*
 * Collects an approve, reject, re-approve or remove choice for each pending helper and sends them
 * all in one request. The helpers are parsed from JSON into the view model once. The adapter and
 * submit share the same helper objects, so submit reads the choice flags from those objects.
 * Submit checks them in a fixed order and shows the first problem it finds; only a full set of
 * choices goes to sendApproveRejectHelpers. A success alert closes the sheet. On dismissal the
 * progress is cleared and, when the sheet came from the pop-up source, MainActivity's update
 * handling continues.
 */
package com.velratix.bellevie.ui.helpersApproval

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.velratix.bellevie.R
import com.velratix.bellevie.model.main.AppUpdateModel
import com.velratix.bellevie.ui.main.MainActivity
import com.velratix.bellevie.utils.extensions.setDebouncedClickListener
import com.velratix.bellevie.utils.extensions.showAlertDialog
import com.velratix.bellevie.utils.extensions.showSnackbar
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AppConstants
import unnamed.ApprovalAdapter
import unnamed.BottomSheetHelpersPendingListBinding
import unnamed.BottomSheetShowListener
import unnamed.HelpersPendingViewModel
import unnamed.HiltBottomSheetFragment
import unnamed.NonCancellableProgressBar
import unnamed.PendingHelperClickListener
import unnamed.Resource

/**
 * The helpers waiting for the resident's approval, which MainActivity opens when the loaded config
 * lists two or more (one gets HelpersApprovalPopUpFragment): the list arrives as JSON under
 * "pendingHelpersList". Each row is approved or rejected (a new request, with a reason) or re-approved
 * or removed now / later (a renewal) in ApprovalAdapter; "Submit" sends every choice at once through
 * HelpersPendingViewModel. Closing it lets MainActivity go on with its update prompts.
 */
@AndroidEntryPoint
class HelpersPendingListBottomSheetFragment : HiltBottomSheetFragment(), PendingHelperClickListener {

    private lateinit var binding: BottomSheetHelpersPendingListBinding
    private val viewModel: HelpersPendingViewModel by viewModels()
    /**
     * One dialog for the whole sheet; it is dismissed on every result and on dismissal, so it
     * cannot outlive the sheet.
     */
    private val progressBar = NonCancellableProgressBar()
    /**
     * The page that opened the sheet; onDismiss compares it to decide whether to resume
     * MainActivity's update flow.
     */
    private var source: String? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply { setOnShowListener(BottomSheetShowListener()) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetHelpersPendingListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let { args ->
            if (viewModel.pendingHelpers == null) {
                (args.getSerializable("pendingHelpersList") as? String)?.let {
                    viewModel.pendingHelpers = Gson().fromJson(it, Array<AppUpdateModel.PendingHelper>::class.java).toList()
                }
            }
            source = args.getString(AppConstants.fromPageKey)
        }
        // A new list holding the same helper objects; the adapter and submit both read and write
        // those objects.
        val helpers = ArrayList(viewModel.pendingHelpers.orEmpty())
        // The title shows the number of helpers, for example 3 for a list of three.
        binding.tvTitle.text = getString(R.string.helpers_waiting_for_approval, helpers.size)
        binding.rvPendingHelpers.layoutManager = LinearLayoutManager(requireContext())
        binding.rvPendingHelpers.adapter = ApprovalAdapter(this, helpers)
        binding.tvSkip.setDebouncedClickListener { dismiss() }
        binding.btnSubmit.setDebouncedClickListener { submit(helpers) }
        observeApproval()
    }

    /** Sends the choices once every helper has one, each rejection a reason and each approval with terms their acceptance. */
    private fun submit(helpers: ArrayList<AppUpdateModel.PendingHelper>) {
        // The first rule that fails decides the message. For example, one helper with nothing
        // chosen and another rejected with a blank reason shows only the approve-or-reject
        // message.
        val message = when {
            helpers.any {
                // The flags are nullable, so a null flag counts as not selected.
                it.isApproveSelected != true && it.isRejectSelected != true && it.isReApproveSelected != true &&
                    it.isRemoveNowSelected != true && it.isRemoveLaterSelected != true
            } -> getString(R.string.approve_or_reject_each_helper)
            helpers.any { it.isRejectSelected == true && it.rejectedReason.isNullOrBlank() } -> getString(R.string.please_add_a_reason)
            // The terms check applies only to approvals and re-approvals whose terms are shown.
            helpers.any { (it.isApproveSelected == true || it.isReApproveSelected == true) && it.isTermsVisible == true && it.isApprovedCheck != true } ->
                getString(R.string.please_accept_terms_and_conditions)
            else -> null
        }
        if (message != null) {
            binding.root.showSnackbar(message)
        } else {
            viewModel.sendApproveRejectHelpers(helpers)
        }
    }

    private fun observeApproval() {
        viewModel.approvalResult.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Loading -> progressBar.show(requireContext())
                is Resource.Success -> {
                    progressBar.dismiss()
                    // Uses the nested message when present, otherwise the top-level one; the
                    // alert's OK closes the sheet.
                    val message = result.data?.data?.message ?: result.data?.message
                    binding.root.showAlertDialog("", message, getString(R.string.okay), 1) { dismiss() }
                }
                is Resource.Error, is Resource.ApiError, is Resource.Failure -> {
                    progressBar.dismiss()
                    binding.root.showSnackbar(result.message ?: getString(R.string.sorry_something_went_wrong_try_again_in_a_while))
                }
                else -> {}
            }
        }
    }

    /** The helper's terms: their text in an alert, else the attached document in a viewer. */
    override fun onTermsAndConditionClick(helper: AppUpdateModel.PendingHelper) {
        val text = helper.vmsHelperTermsConditionText
        val attachment = helper.vmsHelperTermsConditionAttachment
        // Text is preferred over the attachment; when both are empty, the tap does nothing.
        if (!text.isNullOrEmpty()) {
            binding.root.showAlertDialog(getString(R.string.terms_and_conditions), text, getString(R.string.okay))
        } else if (!attachment.isNullOrEmpty()) {
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(attachment)))
            } catch (e: ActivityNotFoundException) {
                // No app can open the attachment: the error is logged and the user sees nothing.
                AppConstants.logException("", e)
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        progressBar.dismiss()
        // Only a sheet opened from the approval pop-up hands control back to MainActivity's update
        // handling.
        if (source == "HelpersApprovalPopUp") {
            (activity as? MainActivity)?.handleAppUpdate()
        }
    }

    companion object {
        /** The sheet opens fully expanded, so every helper of the list can be reached. */
        @JvmStatic
        fun onDialogShown(dialog: DialogInterface) {
            // The material sheet container is looked up by its design_bottom_sheet id; if the
            // dialog is of another type or has no sheet, nothing changes.
            val sheet = (dialog as? BottomSheetDialog)
                ?.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet) ?: return
            BottomSheetBehavior.from(sheet).state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
