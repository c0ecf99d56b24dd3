/*
 * Collects the details of a loan to be transferred (amount, existing EMI, remaining tenure,
 * interest rate and current bank) and lets the user toggle preferred slots, then submits the form
 * through the view model. Text watchers restyle and reformat each field as it changes, and they
 * keep tenure and rate in fields. The bank name comes back from the bank list screen as JSON in
 * the back-stack saved state. Pressing next calls transferLoanFormApi, and the result observer
 * opens the eligibility screen, opens the no-offer screen or shows a snackbar. A global layout
 * listener on the window's decor view keeps the scroll view above the keyboard; it is registered
 * in onViewCreated and removed in onDestroyView.
 */
package com.velratix.bellevie.ui.loan.transferloan

import android.content.Context
import android.graphics.Rect
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import com.velratix.bellevie.R
import com.velratix.bellevie.model.PrefeeredSlotModel
import com.velratix.bellevie.ui.main.MainActivity
import com.velratix.bellevie.utils.extensions.formatAmount
import com.velratix.bellevie.utils.extensions.navigateTo
import com.velratix.bellevie.utils.extensions.parseAmount
import com.velratix.bellevie.utils.extensions.resetPadding
import com.velratix.bellevie.utils.extensions.setOnSafeClickListener
import com.velratix.bellevie.utils.extensions.showDialog
import com.velratix.bellevie.utils.extensions.showSnackbar
import org.json.JSONObject
import unnamed.AnalyticsTracker
import unnamed.AppConstants
import unnamed.CustomTypefaceSpan
import unnamed.DpConverter
import unnamed.FragmentTransferLoanBinding
import com.google.gson.Gson
import unnamed.PreferredSlotAdapter
import unnamed.PreferredSlotListener
import unnamed.Resource
import unnamed.TransferLoanFormViewModel
import unnamed.TypefaceUtils
import androidx.core.content.ContextCompat
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BaseFragment

/**
 * Acts as its own click handler and slot listener: every clickable view is routed to onClick, and
 * the slot adapter calls back into onSlotSelected.
 */
@AndroidEntryPoint
class TransferLoanFormFragment : BaseFragment(), View.OnClickListener,
    PreferredSlotListener {

    /**
     * Assigned only once, together with cachedRootView, so it keeps pointing at the same views
     * when the fragment's view is destroyed and created again.
     */
    lateinit var binding: FragmentTransferLoanBinding
    val viewModel: TransferLoanFormViewModel by viewModels()
    /**
     * Set by handleKeyboardVisibility on every layout pass: true while the visible frame ends more
     * than 150 pixels above the bottom of the root view.
     */
    private var keyboardVisible = false
    /**
     * Held so onDestroyView can detach exactly this listener instance from the decor view's tree
     * observer.
     */
    private var keyboardLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    /**
     * -1 means not yet captured. The scroll view's own bottom margin is stored on the first
     * keyboard show and restored when the keyboard hides.
     */
    private var defaultBottomMargin = -1
    private var cachedRootView: View? = null
    var infoImageUrl: String? = null
    /**
     * Kept current by the tenure watcher. A text that fails to parse leaves the previous value. It
     * is sent with the form and passed on as maxTenure.
     */
    private var remainingTenure = 0
    /**
     * Kept current by the rate watcher; as with tenure, a parse failure keeps the last good value
     * and an empty field gives 0.0.
     */
    private var existingRoi = 0.0
    lateinit var adapter: PreferredSlotAdapter
    private var loanType: String = ""
    /**
     * Both fields are filled from the bank list screen's JSON result and are handed back to that
     * screen when it is opened again. They stay empty until a bank is chosen.
     */
    private var selectedBankName: String = ""
    private var otherBankName: String = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A present "loanType" key must hold a non-null string, since the !! throws
        // NullPointerException otherwise. An absent key leaves loanType as "", and that value is
        // later sent as the analytics "type" property.
        arguments?.apply {
            if (containsKey("loanType")) {
                loanType = getString("loanType")!!
            }
            if (containsKey("infoImageUrl")) {
                infoImageUrl = getString("infoImageUrl")
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflates only on the first call and returns the same root afterwards, so the same views,
        // with whatever they hold, come back after returning from the bank list or other screens.
        if (cachedRootView == null) {
            binding = FragmentTransferLoanBinding.inflate(layoutInflater, null, false)
            cachedRootView = binding.root
        }
        return cachedRootView!!
    }

    override fun onResume() {
        // Runs on every resume, so the bottom bar is hidden again when coming back from any screen
        // opened from here.
        super.onResume()
        (requireActivity() as MainActivity).hideBottomBarViews()
    }

    override fun onDestroyView() {
        // The decor view belongs to the activity and outlives this fragment's view. Without this
        // removal the listener would keep calling handleKeyboardVisibility for views that are
        // gone.
        keyboardLayoutListener?.let { activity?.window?.decorView?.viewTreeObserver?.removeOnGlobalLayoutListener(it) }
        keyboardLayoutListener = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupHeader()
        setupClickListeners()
        observeViewModel()
        setupRecyclerView()
        // In pan mode the window is not resized for the keyboard. Instead,
        // handleKeyboardVisibility measures the covered height and moves the content with a
        // margin.
        activity?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        )
        registerKeyboardListener(binding.root)
        styleTermsText()

        // The bank list screen returns its choice by setting "BankName" on this entry's saved
        // state. The JSON must contain both the "bankName" and "other" keys, or getString throws
        // JSONException inside the observer.
        findNavController().currentBackStackEntry
            ?.savedStateHandle
            ?.getLiveData<String>("BankName")
            ?.observe(viewLifecycleOwner) { result ->
                val jsonObject = JSONObject(result)
                selectedBankName = jsonObject.getString("bankName")
                otherBankName = jsonObject.getString("other")
                binding.tvExistingBank.text = selectedBankName
                binding.tvExistingBank.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context, R.color.white
                    )
                )
            }

        binding.tvExistingBank.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Switches to the selected background whenever the bank text is non-empty, which
            // happens when the saved-state observer above sets a bank name.
            override fun afterTextChanged(s: Editable?) {
                try {
                    if (s.toString().isNotEmpty()) {
                        binding.tvExistingBank.setBackgroundResource(R.drawable.edittext_rounded_background_selected)
                    } else {
                        binding.tvExistingBank.setBackgroundResource(R.drawable.edittext_rounded_background)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        })

        binding.etAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // The watcher detaches itself before setText and reattaches at the end. Without
                // that, setText would call afterTextChanged again and loop. Reattaching after the
                // catch keeps the watcher in place even when formatting throws.
                binding.etAmount.removeTextChangedListener(this)
                try {

                    if (s.toString().isNotEmpty()) {
                        binding.etAmount.setBackgroundResource(R.drawable.edittext_rounded_background_dark)
                        binding.etAmount.setCompoundDrawablesWithIntrinsicBounds(
                            ContextCompat.getDrawable(requireContext(), R.drawable.ic_rupee_img_white),
                            null,
                            null,
                            null
                        )
                        // The formatted string replaces the text and the cursor moves to its end,
                        // so typing continues after the last character even when formatAmount
                        // changes the length.
                        val originalString = formatAmount(s.toString())
                        AppConstants.logInfo("DigiRealtyLogs", "afterTextChanged: $originalString")
                        binding.etAmount.setText(originalString)
                        binding.etAmount.setSelection(originalString.length)
                    } else {
                        binding.etAmount.setBackgroundResource(R.drawable.edittext_rounded_background)
                        binding.etAmount.setCompoundDrawablesWithIntrinsicBounds(
                            ContextCompat.getDrawable(requireContext(), R.drawable.ic_rupee_img),
                            null,
                            null,
                            null
                        )
                    }
                } catch (e: Exception) {
                    AppConstants.logDebug("DigiRealtyLogs", "afterTextChanged: ${e.message}")
                    e.printStackTrace()
                }
                binding.etAmount.addTextChangedListener(this)
            }

        })

        binding.etExistingEmi.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Works like the amount watcher: detach, rewrite the text through formatAmount
                // with the cursor at the end, then reattach.
                binding.etExistingEmi.removeTextChangedListener(this)
                try {

                    if (s.toString().isNotEmpty()) {
                        binding.etExistingEmi.setBackgroundResource(R.drawable.edittext_rounded_background_dark)
                        binding.etExistingEmi.setCompoundDrawablesWithIntrinsicBounds(
                            ContextCompat.getDrawable(requireContext(), R.drawable.ic_rupee_img_white),
                            null,
                            null,
                            null
                        )
                        val originalString = formatAmount(s.toString())
                        AppConstants.logInfo("DigiRealtyLogs", "afterTextChanged: $originalString")
                        binding.etExistingEmi.setText(originalString)
                        binding.etExistingEmi.setSelection(originalString.length)
                    } else {
                        binding.etExistingEmi.setBackgroundResource(R.drawable.edittext_rounded_background)
                        binding.etExistingEmi.setCompoundDrawablesWithIntrinsicBounds(
                            ContextCompat.getDrawable(requireContext(), R.drawable.ic_rupee_img),
                            null,
                            null,
                            null
                        )
                    }
                } catch (e: Exception) {
                    AppConstants.logDebug("DigiRealtyLogs", "afterTextChanged: ${e.message}")
                    e.printStackTrace()
                }
                binding.etExistingEmi.addTextChangedListener(this)
            }

        })

        binding.etRemainingTenure.addTextChangedListener(object : TextWatcher {
            // Parses on every change and, when the number prints differently from the text, writes
            // the canonical form back. For example, "012" parses to 12, and "012" differs from
            // "12", so the text becomes "12". The nested onTextChanged then sees "12", which
            // matches, so it stops.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                try {

                    if (s.toString().isNotEmpty()) {
                        binding.etRemainingTenure.setBackgroundResource(R.drawable.edittext_rounded_background_dark)
                        // toInt throws NumberFormatException for non-digits or values outside the
                        // Int range. The catch then leaves remainingTenure at its last value and
                        // the text as typed.
                        remainingTenure = s.toString().toInt()
                        if (s.toString() != remainingTenure.toString()) {
                            binding.etRemainingTenure.setText(remainingTenure.toString())
                            binding.etRemainingTenure.setSelection(binding.etRemainingTenure.length())
                        }
                    } else {
                        binding.etRemainingTenure.setBackgroundResource(R.drawable.edittext_rounded_background)
                        remainingTenure = 0
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(s: Editable?) {}

        })

        binding.etExistingRoi.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                try {
                    if (s.toString().isNotEmpty()) {
                        binding.etExistingRoi.setBackgroundResource(R.drawable.edittext_rounded_background_dark)
                        existingRoi = s.toString().toDouble()
                    } else {
                        binding.etExistingRoi.setBackgroundResource(R.drawable.edittext_rounded_background)
                        existingRoi = 0.0
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(s: Editable?) {}

        })

    }

    private fun setupRecyclerView() {
        // The adapter gets the view model's slot list and this fragment as its listener, laid out
        // in a grid of three columns.
        adapter = PreferredSlotAdapter(viewModel.preferredSlots, this@TransferLoanFormFragment)
        binding.rvSlots.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.rvSlots.itemAnimator = DefaultItemAnimator()
        binding.rvSlots.adapter = adapter
    }

    private fun registerKeyboardListener(rootLayoutDetail: ConstraintLayout) {
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            // The isAdded guard skips layout passes that arrive after the fragment has been
            // detached from its activity.
            if (isAdded) handleKeyboardVisibility(rootLayoutDetail, this@TransferLoanFormFragment)
        }
        keyboardLayoutListener = listener
        requireActivity().window.decorView.viewTreeObserver.addOnGlobalLayoutListener(listener)
    }

    private fun handleKeyboardVisibility(
        parentLayout: ConstraintLayout, fragment: TransferLoanFormFragment
    ) {
        val rect = Rect()
        // Fills rect with the part of the window not covered by system decorations or the
        // keyboard.
        parentLayout.getWindowVisibleDisplayFrame(rect)

        // Example: a root height of 2400 with a frame bottom of 1500 gives 900 pixels, which is
        // over 150, so the keyboard counts as visible and the margin becomes 900. With no
        // keyboard, the two values are close and the difference stays under the threshold.
        val screenHeight = parentLayout.rootView.height
        val keypadHeight = screenHeight - rect.bottom // Approximate keypad height

        fragment.keyboardVisible = keypadHeight > 150 // Check if keyboard is visible

        if (fragment.keyboardVisible) {
            val layoutParams = fragment.binding.nsMain.layoutParams as ConstraintLayout.LayoutParams
            // Captured only while the sentinel is still negative, so the margin already raised for
            // the keyboard is never stored as the default.
            if (fragment.defaultBottomMargin < 0) fragment.defaultBottomMargin = layoutParams.bottomMargin
            // The scroll view gets the keyboard height, in pixels, as its bottom margin, so its
            // content stays above the keyboard.
            layoutParams.bottomMargin = keypadHeight
            fragment.binding.nsMain.requestLayout()
        } else {
            val layoutParams = fragment.binding.nsMain.layoutParams as ConstraintLayout.LayoutParams
            // Restores only when the margin differs, so frequent layout passes without a keyboard
            // do not each request a new layout.
            if (fragment.defaultBottomMargin >= 0 && layoutParams.bottomMargin != fragment.defaultBottomMargin) {
                layoutParams.bottomMargin = fragment.defaultBottomMargin
                fragment.binding.nsMain.requestLayout()
            }
            fragment.binding.nsMain.resetPadding(bottom = 5)
        }
    }

    private fun convertPxToDp(context: Context, pixels: Int): Int {
        val density = context.resources.displayMetrics.densityDpi.toFloat()
        val dp = pixels / (density / DisplayMetrics.DENSITY_DEFAULT)
        return DpConverter.toRoundedPx(dp)
    }

    private fun setupClickListeners() {
        binding.header.imgBack.setOnSafeClickListener(safeListener = { onClick(it) })
        binding.btnNext.setOnSafeClickListener(safeListener = { onClick(it) })
        binding.header.img1.setOnSafeClickListener(safeListener = { onClick(it) })
        binding.tvExistingBank.setOnSafeClickListener(safeListener = { onClick(it) })
        binding.tvTermsAndCondition.setOnSafeClickListener(safeListener = { onClick(it) })
    }

    private fun observeViewModel() {
        // Every observer is tied to viewLifecycleOwner, so it stops with the view and is attached
        // afresh on each onViewCreated.
        viewModel.errorMessage.observe(viewLifecycleOwner) { errorMessage ->
            binding.root.showSnackbar(errorMessage)
        }
        viewModel.nameState.observe(viewLifecycleOwner) { name ->
            showDialog(
                view = binding.root, title = "", message = name, primaryButtonText = "Okay"
            )
        }

        viewModel.transferFormResultLive.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Loading -> showLoading()
                is Resource.Success -> {
                    // The "Create request" event, carrying loanType, is tracked on every success
                    // before the response body is examined.
                    hideLoading()
                    // Track the event using AnalyticsTracker
                    val properties = mutableMapOf<String, Any>()
                    properties["type"] = loanType
                    AnalyticsTracker(requireContext()).trackPropertyEvent(
                        "Loans",
                        "Loans",
                        "Create request",
                        properties
                    )
                    result.data?.apply {
                        // isNav decides whether a snackbar is needed. A null data gives false.
                        // Positive totalSavings navigates to eligibility and gives true. Otherwise
                        // the result comes from isThankYou.
                        val isNav = data?.let {
                            // A null totalSavings counts as 0 and falls through to the isThankYou
                            // branch.
                            if ((it.totalSavings ?: 0).toLong() > 0L) {
                                it.id?.apply {
                                    // The returned id is stored on the view model as existingId
                                    // before leaving this screen.
                                    viewModel.existingId = this
                                }
                                val bundle = Bundle().apply {
                                    // The eligibility record travels as a JSON string, which
                                    // putSerializable accepts because String is Serializable.
                                    putSerializable("loanEligibilityData", Gson().toJson(it))
                                    if (binding.etExistingEmi.text.toString().isNotEmpty()) {
                                        // Put only when the EMI field has text; parseAmount reads
                                        // the formatted display text back as an Int.
                                        putInt("existingEmi", binding.etExistingEmi.text.toString().parseAmount())
                                    }
                                    putString("loanRequest", viewModel.requestBody.toString())
                                    // The entered remaining tenure becomes the upper tenure bound,
                                    // with the lower bound fixed at 0.
                                    putInt("maxTenure", remainingTenure)
                                    putInt("minTenure", 0)
                                }
                                navigateTo(
                                    findNavController(),
                                    R.id.action_transferLoanFormFragment_to_transferLoanEligibilityFragment,
                                    bundle
                                )
                                true
                            } else it.isThankYou?.run {
                                if (this) {
                                    val bundle = Bundle().apply {
                                        putSerializable("message",  Gson().toJson(it.message))
                                        putString("title", it.title)
                                        putString("description", it.description)
                                    }
                                    navigateTo(
                                        findNavController(),
                                        R.id.action_transferLoanFormFragment_to_transferLoanNoOfferFragment,
                                        bundle
                                    )
                                }
                                true
                            }
                        } ?: false
                        if (!isNav) {
                            binding.root.showSnackbar(
                                "Sorry, something went wrong. Please try again in a while"
                            )
                        }
                    }
                }

                is Resource.Idle -> hideLoading()
                else -> {
                    // Any other Resource state is treated as a failure: loading is hidden and the
                    // result's message is shown.
                    hideLoading()
                    showError(binding.root, result.message)
                }
            }
        }
    }

    private fun styleTermsText() {
        // Bold font, underline and the dark text colour are applied from index 29 to the end. The
        // text must be at least 29 characters long, or setSpan throws IndexOutOfBoundsException.
        val s1 = SpannableString(binding.tvTermsAndCondition.text.toString())
        val nunitoSansBlack =
            TypefaceUtils.getFont(binding.root, R.font.nunitosansbold, Typeface.NORMAL)
        s1.setSpan(CustomTypefaceSpan(nunitoSansBlack), 29, s1.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        s1.setSpan(UnderlineSpan(), 29, s1.length, 0)
        s1.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    requireContext(), R.color.digi_text_dark
                )
            ), 29, s1.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.tvTermsAndCondition.text = s1
    }

    private fun setupHeader() {
        binding.header.title.text = getString(R.string.previous_loan_details)
        // The info icon starts hidden and becomes visible only when infoImageUrl is non-null and
        // non-empty. A null URL skips the block and leaves it hidden.
        binding.header.img1.visibility = View.GONE
        binding.header.img1.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(), R.drawable.ic_header_info
            )
        )
        infoImageUrl?.apply {
            if (this.isEmpty()) {
                binding.header.img1.visibility = View.GONE
            } else {
                binding.header.img1.visibility = View.VISIBLE
            }
        }
    }


    override fun onSlotSelected(index: Int, model: PrefeeredSlotModel) {
        // The new selection state is the opposite of the flag on the model the adapter passed in.
        // It is written into the view model's list, and only that row is redrawn.
        viewModel.preferredSlots[index].isSelected = !model.isSelected
        adapter.notifyItemChanged(index)
    }

    override fun onClick(v: View?) {
        // Views are matched by id, so each branch handles exactly one of the views wired in
        // setupClickListeners.
        when (v?.id) {
            binding.tvTermsAndCondition.id -> {
                (requireActivity() as MainActivity).handleDeepLink(
                    "/terms?key=Loan", null, null
                )
            }

            binding.header.imgBack.id -> {
                findNavController().popBackStack()
            }

            // Sends the current bank choice and the "Transfer Loan" origin to the bank list
            // screen. That screen's answer comes back through the "BankName" saved-state entry
            // observed in onViewCreated.
            binding.tvExistingBank.id -> {
                val bundle = Bundle().apply {
                    putString("selectedBankName", selectedBankName)
                    putString("otherBankNameStr", otherBankName)
                    putString(AppConstants.fromPageKey, "Transfer Loan")
                }
                navigateTo(
                    findNavController(),
                    R.id.action_selfPurchaseFormFragment_to_existingBankListFragment, bundle
                )
            }

            binding.btnNext.id -> {
                // The loan type is fixed as "TRANSFER". Amount and EMI are sent as their formatted
                // display text, while tenure and rate are sent as the values the watchers parsed.
                viewModel.transferLoanFormApi(
                    "TRANSFER",
                    binding.etAmount.text.toString(),
                    remainingTenure,
                    existingRoi,
                    binding.etExistingEmi.text.toString(),
                    binding.checkbox.isChecked,
                    selectedBankName,
                    otherBankName
                )
            }

            binding.header.img1.id -> {
                // The info tap is tracked first, then the image detail screen opens with
                // infoImageUrl, which is non-empty whenever this icon is visible.
                AnalyticsTracker(requireContext()).trackPropertyEvent(
                    "Loans","Transfer Loan","Info",null
                )
                val bundle = Bundle().apply {
                    putString("imgUrl", infoImageUrl)
                }
                navigateTo(
                    findNavController(), R.id.action_transferLoanFormFragment_to_imageDetailFragment, bundle
                )
            }
        }
    }

}
