/*
 * Shows a bottom sheet for adding a helper to a flat or removing one, depending on a button label
 * passed in the arguments. onViewCreated reads the helper, property, label and terms from the
 * arguments into the view model and fields, then sets up listeners, the mode-specific title and
 * button, the bound details and the result observers. Submit calls the view model's add or delete
 * request, and both LiveData results drive a progress bar, a snackbar or a confirmation dialog.
 * Confirming a successful result flags the previous back stack entry with "refresh" and dismisses
 * the sheet.
 */
package com.velratix.bellevie.ui.myhelpers

import com.google.gson.Gson
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import com.velratix.bellevie.R
import com.velratix.bellevie.databinding.AddRemoveHelpersBottomSheetBinding
import com.velratix.bellevie.model.Property.PropertyModel
import com.velratix.bellevie.model.myhelpers.HelpersCategoryModel
import unnamed.Resource
import unnamed.AddRemoveHelpersFragmentViewModel
import unnamed.AnalyticsTracker
import unnamed.AppConstants
import unnamed.BundleCompat
import unnamed.CustomTypefaceSpan
import unnamed.NonCancellableProgressBar
import com.velratix.bellevie.utils.extensions.OkClickListener
import com.velratix.bellevie.utils.extensions.formatHelperType
import com.velratix.bellevie.utils.extensions.findNavControllerOrNull
import com.velratix.bellevie.utils.extensions.navigateSafely
import com.velratix.bellevie.utils.extensions.setDebouncedClickListener
import com.velratix.bellevie.utils.extensions.showAlertDialog
import com.velratix.bellevie.utils.extensions.showSnackbar
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import androidx.lifecycle.ViewModelProvider
import unnamed.ComponentManagerHolder

@AndroidEntryPoint
class AddRemoveHelpersBottomSheetFragment() : BottomSheetDialogFragment(), View.OnClickListener, ComponentManagerHolder {

    // What Hilt's generated base gives an @AndroidEntryPoint sheet: its view model from the component.
    private val fragmentComponentManager by lazy { FragmentComponentManager(this) }

    /**
     * Returns the lazily created manager, so every call shares one instance per fragment.
     */
    override fun componentManager(): FragmentComponentManager = fragmentComponentManager

    /**
     * Delegates to the same manager used by componentManager, so both expose one component.
     */
    override fun generatedComponent(): Any = fragmentComponentManager.generatedComponent()

    /**
     * Wraps the platform's default factory with Hilt's, which is what lets the viewModels()
     * delegate below build an injected view model.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    /**
     * Set in onCreateView; reading it earlier throws because it is lateinit.
     */
    lateinit var binding: AddRemoveHelpersBottomSheetBinding
    /**
     * Created in onViewCreated before the observers are attached, because every observer state
     * except the else branch calls showProgress or hideProgress, which read this field.
     */
    lateinit var nonCancellableProgressBar: NonCancellableProgressBar
    /**
     * Holds the helper and property parsed from the arguments, and exposes the update and delete
     * results observed below.
     */
    val viewModel: AddRemoveHelpersFragmentViewModel by viewModels()
    /**
     * Mode selector: matched against R.string.add and R.string.remove in updateButtons, which in
     * turn sets the submit text that onClick uses to pick add or delete.
     */
    var buttonText: String? = null
    /**
     * Terms text and attachment from the arguments; which of them are non-null decides the screen
     * opened when the terms label is tapped.
     */
    private var termsCondition: String? = null
    private var termsAttachment: String? = null
    /**
     * Starts false, becomes true in onViewCreated when either terms value is present, and is reset
     * to false by updateButtons whenever the terms views are hidden, so onClick only demands the
     * checkbox when it is visible.
     */
    private var hasTerms: Boolean? = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the sheet style to the fragment; onCreateDialog passes the same style to the
        // dialog it builds.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireActivity(), R.style.BottomSheetDialogStyle)
        // The sheet can only be expanded once it is shown, because the design_bottom_sheet view is
        // looked up inside the dialog at that point.
        dialog.setOnShowListener { expandOnShow(it) }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflates without a parent through the fragment's own layoutInflater; the sheet dialog
        // hosts the returned root.
        binding = AddRemoveHelpersBottomSheetBinding.inflate(layoutInflater, null, false)
        return binding.root
    }

    companion object {
        /**
         * Public entry used as the dialog's show listener; it only forwards to expandBottomSheet.
         */
        fun expandOnShow(di: DialogInterface) {
            expandBottomSheet(di)
        }

        private fun expandBottomSheet(di: DialogInterface) {
            // The cast holds for this fragment because onCreateDialog always returns a
            // BottomSheetDialog.
            val dialog = di as BottomSheetDialog
            val bottomSheet = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            // Forces the expanded state so the whole sheet opens at once rather than at its peek
            // height; the !! throws if the dialog has no view with that id.
            BottomSheetBehavior.from(bottomSheet!!).state = BottomSheetBehavior.STATE_EXPANDED
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        nonCancellableProgressBar = NonCancellableProgressBar()
        // All setup below, including click listeners and observers, runs only when arguments were
        // supplied.
        arguments?.let { bundle ->
            // Retrieve and set the helperDetails data
            if (bundle.containsKey("helperModel")) {
                // Both models travel as Gson-serialized entries read back through BundleCompat; a
                // missing key leaves the view model's previous value untouched.
                viewModel.helpersData = BundleCompat.getModel(
                    bundle,
                    "helperModel",
                    Gson(),
                    HelpersCategoryModel.Data.HelpersData::class.java
                )
            }

            // Retrieve and set the selectedModel data
            if (bundle.containsKey("selectedModel")) {
                viewModel.propertyData = BundleCompat.getModel(
                    bundle,
                    "selectedModel",
                    Gson(),
                    PropertyModel.Data::class.java
                )
            }
            if (bundle.containsKey("buttonText")) {
                buttonText = bundle.getString("buttonText")
            }

            if (bundle.containsKey("termsCondition")) {
                termsCondition = bundle.getString("termsCondition")
            }
            if (bundle.containsKey("termsAttachment")) {
                termsAttachment = bundle.getString("termsAttachment")
            }

            // Example: only "termsAttachment" present gives hasTerms true, and neither key present
            // gives false.
            hasTerms = termsCondition != null || termsAttachment != null

            // updateButtons must run before bindHelperDetails so the submit text and terms
            // visibility are set before the user can act on them.
            setupClickListeners()
            updateButtons()
            bindHelperDetails()
            observeResults()
        }

    }

    private fun setupClickListeners() {
        binding.apply {
            // All three views share onClick, which tells them apart by view id; the debounced
            // listener guards against rapid repeat taps.
            imgClose.setDebouncedClickListener { onClick(it) }
            btnSubmit.setDebouncedClickListener { onClick(it) }
            tvTermsAndCondition.setDebouncedClickListener { onClick(it) }
        }
    }

    private fun observeResults() {

        // Loading shows the blocking progress bar and every terminal state hides it before
        // anything else is shown.
        viewModel.updateResponse.observe(viewLifecycleOwner) { it ->
            when (it) {
                is Resource.Loading -> showProgress()
                is Resource.Success -> {
                    hideProgress()
                    val responseSuccess = it.data

                    responseSuccess?.data?.let { res ->
                        AnalyticsTracker(requireContext()).trackPropertyEvent("Helpers", "Add Helpers", "Add helper", null)
                        // The dialog appears only when the response has a message; with no message
                        // the sheet simply stays open.
                        res.message?.let { showAlertDialog(binding.root, "", it, "Okay", 1, object : OkClickListener {
                            override fun onOkClicked() {
                                // Only a true status flags the previous screen to refresh and
                                // closes the sheet; a false or null status closes just the dialog.
                                res.status?.let {
                                    if (it){
                                        findNavControllerOrNull()?.previousBackStackEntry?.savedStateHandle?.set("refresh", true)
                                        dismiss()
                                    }
                                }
                            }
                        })
                        }
                        }
                }

                is Resource.Error -> {
                    hideProgress()
                    // The server message is only used as a trigger: when present, a fixed apology
                    // is shown instead of its text.
                    it.message?.let {
                        showMessage(binding.root, "Sorry, something went wrong. Please try again in a while")
                    }

                }

                is Resource.Failure -> {
                    hideProgress()
                    // Failure passes its own message through, and showMessage does nothing when it
                    // is null.
                    showMessage(binding.root, it.message)
                }

                else -> {}
            }
        }

        // Mirrors the update observer for deletion, with its own analytics label and the same
        // refresh handshake on success.
        viewModel.deleteResponse.observe(viewLifecycleOwner) { it ->
            when (it) {
                is Resource.Loading -> showProgress()
                is Resource.Success -> {
                    hideProgress()
                    val responseSuccess = it.data
                    responseSuccess?.data?.let { res ->
                        AnalyticsTracker(requireContext()).trackPropertyEvent("Helpers", "Add Helpers", "Delete helper", null)
                        res.message?.let { it ->
                            showAlertDialog(binding.root, "", it, "Okay", 1, object : OkClickListener {
                                override fun onOkClicked() {
                                   res.status?.let {
                                       if (it){
                                           // Sets the same "refresh" key as the add path, so the
                                           // previous screen can react identically to either
                                           // outcome.
                                           findNavController().previousBackStackEntry?.savedStateHandle?.set("refresh", true)
                                           dismiss()                                       }

                                   }
                                }
                            })
                        }

                    }
                }

                is Resource.Error -> {
                    hideProgress()
                    it.message?.let {
                        showMessage(binding.root, "Sorry, something went wrong. Please try again in a while")
                    }

                }

                is Resource.Failure -> {
                    hideProgress()
                    showMessage(binding.root, it.message)
                }

                else -> {}
            }
        }
    }

    private fun bindHelperDetails() {
        // Each text is set only when its value is non-null, leaving the layout's default text
        // otherwise.
        viewModel.helpersData?.let { helperDetails ->
            helperDetails.name?.let {
                binding.tvHelperName.text = it
            }
            helperDetails.type?.let {
                binding.tvHelperType.text = it.formatHelperType()
            }
        }

        viewModel.propertyData?.let { selectedModel ->
            binding.tvAddress.text = context?.getString(
                R.string.address_format,
                selectedModel.wing ?: "",
                selectedModel.flatNum ?: "",
                selectedModel.societyName ?: ""
            )


        }

        // Restyles the layout's terms label in place, making everything from a fixed character
        // offset to the end bold, underlined and dark so that part reads as a tappable link.
        val text = binding.tvTermsAndCondition.text.toString()
        val spannable = SpannableString(text)
        val font: Typeface? = ResourcesCompat.getFont(binding.root.context, R.font.nunitosansbold)
        // Offset of 24 characters into the label; the three spans below all start here and run to
        // the end of the text.
        val startIndex = 24
        spannable.setSpan(
            CustomTypefaceSpan(font),
            startIndex,
            text.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Flags of 0 are used for the underline, while the font and colour spans use
        // exclusive-exclusive; the text is not edited afterwards, so both behave the same here.
        spannable.setSpan(UnderlineSpan(), startIndex, text.length, 0)
        spannable.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.digi_text_dark
                )
            ),
            startIndex, // Start index of the ForegroundColorSpan
            text.length, // End index of the ForegroundColorSpan
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE // Span flag
        )

        binding.tvTermsAndCondition.text = spannable
    }

    private fun updateButtons() {
        buttonText?.let {
            // Compares against localized strings, so the passed label must equal the resource text
            // exactly; any other label leaves the title and button as the layout defines them.
            if (it == getString(R.string.add)) {
                binding.tvTitle.text = getString(R.string.add_helper)
                // This text is what onClick later compares against R.string.add_to_flat to choose
                // the add request.
                binding.btnSubmit.text = getString(R.string.add_to_flat)
                binding.btnSubmit.setBackgroundResource(R.drawable.button_continue_rounded_background)
                binding.btnSubmit.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.btn_submit_color
                    )
                )

            } else if (it == getString(R.string.remove)) {
                binding.tvTitle.text = getString(R.string.remove_helper)
                binding.btnSubmit.text = getString(R.string.remove)
                binding.btnSubmit.setBackgroundResource(R.drawable.button_continue_rounded_red_background)
                binding.btnSubmit.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.white
                    )
                )

            }

        }

        hasTerms?.let {
            // The terms views appear only in add mode with terms present; the early return skips
            // the hiding block below.
            if (it && buttonText == getString(R.string.add)) {
                binding.tvTermsAndCondition.visibility = View.VISIBLE
                binding.termsCheckBox.visibility = View.VISIBLE
                binding.termsContainer.visibility = View.VISIBLE
                return
            }
        }
        binding.tvTermsAndCondition.visibility = View.GONE
        binding.termsCheckBox.visibility = View.GONE
        // Clearing the flag here keeps onClick from requiring an unchecked, hidden checkbox, for
        // example in remove mode with terms supplied.
        hasTerms = false
        binding.termsContainer.visibility = View.GONE
    }

    /**
     * Public aliases that forward to the progress helpers below.
     */
    fun showLoading() {
        showProgress()
    }

    fun hideLoading() {
        hideProgress()
    }

    fun showProgress() {
        // Needs a context, so it only works while the fragment is attached.
        nonCancellableProgressBar.show(requireContext())
    }

    fun hideProgress() {
        nonCancellableProgressBar.hide()
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            binding.imgClose.id -> {
                dismiss()
            }

            binding.btnSubmit.id -> {
                // Copied to a local so the nullable flag can be tested once for both null and
                // true.
                val hasTermsnew = hasTerms
                if (hasTermsnew != null && hasTermsnew) {
                    if (binding.termsCheckBox.isChecked){
                        // Add versus delete is decided by the current button text: "add to flat"
                        // calls the update request, and any other text takes the delete branch.
                        if (binding.btnSubmit.text == getString(R.string.add_to_flat)) {
                            viewModel.updateHelpersFlat(viewModel.helpersData?.helperId)
                        } else {
                            // The id is converted with toString, so a missing helper or property
                            // id is sent as the text "null".
                            val helperId = viewModel.helpersData?.helperId.toString()
                            viewModel.callDeleteAPI(
                                helperId,
                                viewModel.propertyData?.propertyId.toString()
                            )
                        }
                    }else{
                        // When terms are shown but unchecked, no request is made and only this
                        // snackbar appears.
                        binding.root.showSnackbar("Please select the terms and conditions")

                    }
                }else{
                    if (binding.btnSubmit.text == getString(R.string.add_to_flat)) {
                        viewModel.updateHelpersFlat(viewModel.helpersData?.helperId)
                    } else {
                        val helperId = viewModel.helpersData?.helperId.toString()
                        viewModel.callDeleteAPI(
                            helperId,
                            viewModel.propertyData?.propertyId.toString()
                        )
                    }
                }

            }

            binding.tvTermsAndCondition.id -> {
                // Nothing opens unless the helper data was parsed from the arguments.
                viewModel.helpersData?.let {

                    val bundle = Bundle()
                    // With both terms present, the text and the attachment go together to the
                    // terms screen.
                    if (termsCondition!=null && termsAttachment!=null){
                        bundle.putString("termsConditionText", termsCondition)
                        bundle.putString("termsConditionAttachment", termsAttachment)
                        findNavController().navigateSafely(R.id.action_addRemoveHelpersBottomSheetFragment_to_myHelpersTermsAndConditionBottomSheetFragment,bundle) // Directly navigate
                    }else if (termsCondition != null){
                        // Text alone opens the terms screen only when it is non-empty; an empty
                        // string with no attachment does nothing.
                        if (termsCondition!!.isNotEmpty()) {
                            val bundle = bundleOf(
                                "termsConditionText" to termsCondition, // Pass the string message
                            )
                            findNavController().navigateSafely(R.id.action_addRemoveHelpersBottomSheetFragment_to_myHelpersTermsAndConditionBottomSheetFragment,bundle) // Directly navigate

                        }

                    }else if (termsAttachment != null){
                        // An attachment alone opens the PDF viewer instead, with a fixed title,
                        // the attachment as the PDF URL and the page-origin key.
                        val bundle = Bundle().apply {
                            putString("title", "Attachment")
                            putString("pdfUrl", termsAttachment) // PDF URL as argument
                            putString(AppConstants.fromPageKey, "Notices")
                        }
                        val navOptions = navOptions {
                            anim {
                                // Start position - slide in from the right (like opening)
                                enter = R.anim.slide_in_right
                                // End position - slide out to the left (like opening)
                                exit = R.anim.slide_out_left
                                popEnter = R.anim.slide_in_left
                                popExit = R.anim.slide_out_right
                            }
                        }

                        // The call passes only the action and bundle.
                        findNavController().navigateSafely(R.id.action_addRemoveHelpersBottomSheetFragment_to_PdfViewerBottomsheetFragment,
                            bundle,
                        )
                    }

                }


            }
        }
    }


    /**
     * Null messages are ignored, so callers may pass a possibly missing message without checking
     * it first.
     */
    fun showMessage(view: View, message: String?) {
        message?.let {
            view.showSnackbar(it)
        }
    }


}
