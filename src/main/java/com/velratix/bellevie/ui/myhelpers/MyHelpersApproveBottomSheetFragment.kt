/*
 * Fills the confirmation sheet from whichever models the arguments carry, preferring the first
 * pending helper over the list's helper for name, type, address and terms. The confirm button runs
 * one of three view model calls: delete, approve from home, or approve. When terms apply, the
 * terms checkbox is checked first. All three result LiveData feed onAnswer, which on success shows
 * the message, then sets a refresh flag on the previous back stack entry and dismisses.
 */
package com.velratix.bellevie.ui.myhelpers

import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.gson.Gson
import com.velratix.bellevie.R
import com.velratix.bellevie.model.Property.PropertyModel
import com.velratix.bellevie.model.main.AppUpdateModel
import com.velratix.bellevie.model.myhelpers.MyHelpersModel
import com.velratix.bellevie.model.raiseticket.SuccessModel
import com.velratix.bellevie.ui.main.MainActivity
import com.velratix.bellevie.utils.extensions.capitalizeWords
import com.velratix.bellevie.utils.extensions.findNavControllerOrNull
import com.velratix.bellevie.utils.extensions.setDebouncedClickListener
import com.velratix.bellevie.utils.extensions.showAlertDialog
import com.velratix.bellevie.utils.extensions.showSnackbar
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AppConstants
import unnamed.BaseBottomSheetDialogFragment
import unnamed.BundleCompat
import unnamed.MyHelpersApproveBottomSheetBinding
import unnamed.MyHelpersApproveFragmentViewModel
import unnamed.Resource

/**
 * The approve / remove sheet of one helper, which the approval pop-up ("pendingHelpersList", the
 * config's helper, with "isRequestType") and the helpers list ("helperModel", "selectedModel",
 * "mainModel", and "fromDelete" for a removal) open. Where the society has helper terms, they must be
 * accepted first. Done, the list is asked to refresh and the sheet closes; from the pop-up,
 * MainActivity goes on with its update prompts.
 */
@AndroidEntryPoint
class MyHelpersApproveBottomSheetFragment : BaseBottomSheetDialogFragment() {

    private lateinit var binding: MyHelpersApproveBottomSheetBinding
    private val viewModel: MyHelpersApproveFragmentViewModel by viewModels()
    /**
     * The helpers list's page model, read here only for its terms text and attachment.
     */
    private var mainModel: MyHelpersModel.Data? = null
    private var fromDelete = false
    /**
     * The fromPageKey argument, which onDismiss compares to the pop-up's source name.
     */
    private var source: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = MyHelpersApproveBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let { args ->
            viewModel.helpers = BundleCompat.getModel(args, "helperModel", Gson(), MyHelpersModel.Helpers::class.java)
            viewModel.property = BundleCompat.getModel(args, "selectedModel", Gson(), PropertyModel.Data::class.java)
            mainModel = BundleCompat.getModel(args, "mainModel", Gson(), MyHelpersModel.Data::class.java)
            // The pending helpers arrive as a JSON array; only the first one is used below.
            viewModel.pendingHelpers = BundleCompat.getModel(args, "pendingHelpersList", Gson(),
                Array<AppUpdateModel.PendingHelper>::class.java)?.toList()
            viewModel.requestType = args.getString("isRequestType")
            fromDelete = args.getBoolean("fromDelete")
            source = args.getString(AppConstants.fromPageKey)
        }
        val pending = viewModel.pendingHelpers?.firstOrNull()
        val helper = viewModel.helpers
        // Words are capitalized; when neither model has a name, the field stays empty.
        val name = (pending?.name ?: helper?.name)?.let { capitalizeWords(it) }.orEmpty()
        binding.tvHelperName.text = name
        // Underscores in the type become spaces, so house_help shows as house help.
        binding.tvHelperType.text = (pending?.type ?: helper?.type)?.replace("_", " ").orEmpty()
        // The pending helper's own wing, flat and society are used; otherwise the selected
        // property's are used, with missing parts as empty strings.
        binding.tvAddress.text = if (pending != null) {
            getString(R.string.address_format, pending.wingName ?: "", pending.flatNum ?: "", pending.societyName ?: "")
        } else {
            viewModel.property?.let { getString(R.string.address_format, it.wing ?: "", it.flatNum ?: "", it.societyName ?: "") }.orEmpty()
        }
        // A renew request type, or a helper flagged for renewal, gets the renewal wording.
        val renew = viewModel.requestType == getString(R.string.renew) || helper?.isRenew == true
        // Removal wording wins over renewal wording, which wins over plain approval.
        binding.tvMessage.text = when {
            fromDelete -> getString(R.string.remove_helper_question, name)
            renew -> getString(R.string.are_you_sure_you_want_to_approve_renewal_request)
            else -> getString(R.string.approve_helper_question, name)
        }
        binding.btnConfirm.text = getString(if (fromDelete) R.string.remove else R.string.approve)
        val termsText = pending?.vmsHelperTermsConditionText ?: mainModel?.termsConditionText
        val termsAttachment = pending?.vmsHelperTermsConditionAttachment ?: mainModel?.termsConditionAttachment
        // Terms never apply to a removal; otherwise a non-empty text or a non-empty attachment
        // turns them on.
        val hasTerms = !fromDelete && (!termsText.isNullOrEmpty() || !termsAttachment.isNullOrEmpty())
        binding.termsGroup.visibility = if (hasTerms) View.VISIBLE else View.GONE
        binding.tvTermsAndCondition.setDebouncedClickListener {
            // The text is shown in a dialog when present; the attachment link is opened only when
            // there is no text.
            if (!termsText.isNullOrEmpty()) {
                binding.root.showAlertDialog(getString(R.string.terms_and_conditions), termsText, "Okay")
            } else if (!termsAttachment.isNullOrEmpty()) {
                try {
                    // The attachment is handed to any app that can view its URI; with no such app,
                    // the exception is logged and nothing else happens.
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(termsAttachment)))
                } catch (e: ActivityNotFoundException) {
                    AppConstants.logException("", e)
                }
            }
        }
        binding.imgClose.setDebouncedClickListener { dismiss() }
        binding.btnConfirm.setDebouncedClickListener {
            when {
                // The terms check runs first, so an unchecked box blocks every action while the
                // terms are shown.
                hasTerms && !binding.cbTermsCondition.isChecked ->
                    binding.root.showSnackbar(getString(R.string.please_accept_terms_and_conditions))
                // Ids are sent as strings, empty when the helper or the property is missing.
                fromDelete -> viewModel.callDeleteAPI(helper?.id?.toString().orEmpty(),
                    viewModel.property?.propertyId?.toString().orEmpty())
                // A pending helper is approved by its flat, society and helper ids.
                pending != null -> viewModel.callApproveHelpersFromHomeAPI(pending.flatId, pending.societyId, pending.helperId)
                else -> viewModel.callApprovedAPI(helper?.id, helper?.isRenew)
            }
        }
        // All three calls answer with a SuccessModel resource, so one handler serves them.
        listOf(viewModel.approvedResult, viewModel.approveHomeResult, viewModel.deleteResult).forEach { result ->
            result.observe(viewLifecycleOwner) { onAnswer(it) }
        }
    }

    private fun onAnswer(result: Resource<SuccessModel>) {
        when (result) {
            is Resource.Loading -> showProgress()
            is Resource.Success -> {
                dismissProgress()
                // The nested data message is preferred over the top-level one.
                val message = result.data?.data?.message ?: result.data?.message
                binding.root.showAlertDialog("", message, "Okay", 1) {
                    // The refresh flag is written to the previous back stack entry's saved state
                    // before the sheet dismisses.
                    findNavControllerOrNull()?.previousBackStackEntry?.savedStateHandle?.set("refresh", true)
                    dismiss()
                }
            }
            is Resource.Error, is Resource.ApiError, is Resource.Failure -> {
                dismissProgress()
                binding.root.showSnackbar(result.message ?: getString(R.string.sorry_something_went_wrong_try_again_in_a_while))
            }
            else -> {}
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Only a sheet opened from the approval pop-up resumes MainActivity's update handling,
        // whatever closed it, including the close icon.
        if (source == "HelpersApprovalPopUp") {
            (activity as? MainActivity)?.handleAppUpdate()
        }
    }
}
