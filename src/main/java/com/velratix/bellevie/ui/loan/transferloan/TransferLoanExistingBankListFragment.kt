/*
 * A bank-picker screen that reads its arguments once in onCreate and fills a list from choices
 * handed in or from one of two view model loads. The user can then search the list, tap a row or
 * type a free name. On Done it writes the choice into the previous back stack entry's saved state
 * and pops. The view model's referenceNumber and pendingIndex hold the shared selection: taps,
 * typing and every list rebuild rewrite them, and Done reads referenceNumber to decide whether
 * anything was chosen. showBankList rebuilds the adapter on each call and finds the selected row
 * again by name.
 */
package com.velratix.bellevie.ui.loan.transferloan

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.velratix.bellevie.R
import com.velratix.bellevie.model.loan.BankListModel
import com.velratix.bellevie.model.paymentResponse.UpdatePaymentResponseModel
import com.velratix.bellevie.model.paymentResponse.ViewBackStackModel
import com.velratix.bellevie.ui.main.MainActivity
import com.velratix.bellevie.utils.extensions.limitInputLength
import com.velratix.bellevie.utils.extensions.setSafeClickListener
import com.velratix.bellevie.utils.extensions.showSnackbar
import com.google.gson.Gson
import kotlinx.coroutines.launch
import org.json.JSONObject
import unnamed.AppConstants
import unnamed.BankSelectionListener
import unnamed.BaseFragment
import unnamed.DrawableUtils
import unnamed.ExistingBankListAdapter
import unnamed.MainActivityViewModel
import unnamed.Resource
import unnamed.TextViewUtils
import unnamed.TransferLoanExistingBankListBinding
import unnamed.TransferLoanFormViewModel

/**
 * Implements View.OnClickListener for the back and Done buttons, and BankSelectionListener so the
 * adapter reports row taps through onBankSelected.
 */
@Suppress("PrivatePropertyName")
class TransferLoanExistingBankListFragment : BaseFragment(), View.OnClickListener,
    BankSelectionListener {

    lateinit var binding: TransferLoanExistingBankListBinding
    /**
     * Written on taps, on typing and on list rebuilds alongside referenceNumber.
     */
    private var selectedBankText: String? = null
    /**
     * Name handed in by the caller; showBankList matches it against the list when no row has been
     * tapped.
     */
    private var selectedBankName: String? = null
    /**
     * A string flag: only the exact value "true" marks the incoming name as a custom one that
     * belongs in the free-text field.
     */
    var otherBankName: String? = null
    /**
     * When true, the free-text field is hidden and the list comes from the pre-possession load.
     */
    private var fromPrePossession: Boolean = false
    /**
     * Parsed from a JSON array argument; each entry becomes a row of initialBankList.
     */
    private var paymentBankNames: List<UpdatePaymentResponseModel.BankName>? = null


    //it is for Existing Bank list name and prePossession screen share same fragment so we get to identify
    var selectedTextViewId = 0
    /**
     * Drives the header title, the search hint and which empty-selection message Done shows.
     */
    var fromField: String? = null
    /**
     * The value "Transfer Loan" makes updateListVisibility hide the list without showing the
     * empty-state texts.
     */
    var fromPage: String? = null

    private val viewModel: TransferLoanFormViewModel by viewModels()
    /**
     * Casts the host activity, so this fragment requires MainActivity as its host.
     */
    private val mainHost: MainActivityViewModel
        get() = (requireActivity() as MainActivity).viewModel

    /**
     * Recreated on every showBankList call with a non-empty list; filterBanks reassigns it to the
     * RecyclerView.
     */
    lateinit var existingBankListAdapter: ExistingBankListAdapter

    /**
     * Stays null until a row is tapped; once set, its name takes precedence over selectedBankName
     * when showBankList looks up the selected index.
     */
    var selectedBankModel: BankListModel? = null
    /**
     * Returned unchanged inside ViewBackStackModel so the caller can tell which of its fields the
     * result belongs to.
     */
    private var jsonKeyValue: String? = null

    /**
     * Reused instance that filterBanks clears and refills, so an adapter built on it sees later
     * changes to it.
     */
    private var filteredBankList = arrayListOf<BankListModel>()
    /**
     * Full unfiltered source for searching, replaced by each successful load or by a copy of
     * initialBankList.
     */
    private var bankList = arrayListOf<BankListModel>()
    /**
     * Filled only from the arguments; when non-empty, no network load is made.
     */
    private val initialBankList = arrayListOf<BankListModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let { args ->
            if (args.containsKey("selectedBankName")) {
                // Also seeds referenceNumber, so Done can succeed with the incoming name even if
                // the user taps nothing.
                selectedBankName = args.getString("selectedBankName")!!

                viewModel.referenceNumber = selectedBankName
            }
            if (args.containsKey("otherBankNameStr")) {
                otherBankName = args.getString("otherBankNameStr")
            }
            if (args.containsKey("isFromPrePossession")) {
                fromPrePossession = args.getBoolean("isFromPrePossession")
            }
            if (args.containsKey("selectedTextViewID")) {
                selectedTextViewId = args.getInt("selectedTextViewID")
            }
            if (args.containsKey("paymentBankListData")) {
                // Gson parses the argument as an array, which is then turned into a list.
                paymentBankNames =
                    Gson().fromJson(
                        args.getString("paymentBankListData"),
                        Array<UpdatePaymentResponseModel.BankName>::class.java
                    ).toList()
            }
            if (args.containsKey("fromField")) {
                fromField = args.getString("fromField")
            }
            if (args.containsKey(AppConstants.fromPageKey)) {
                fromPage = args.getString(AppConstants.fromPageKey)
            }
            if (args.containsKey("jsonKey")) {
                jsonKeyValue = args.getString("jsonKey")
            }
            paymentBankNames?.let { list ->
                for (bank in list) {
                    // The bank's text and label carry over, so filterBanks and the name lookup can
                    // match on either.
                    initialBankList.add(BankListModel(bank.text, bank.label))
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent; the binding's root is returned as the fragment's view.
        binding = TransferLoanExistingBankListBinding.inflate(layoutInflater, null, false)
        return binding.rootLayout
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupClickListeners()

        observeBankData()

        // repeatOnLifecycle runs the block again each time the view reaches RESUMED, so returning
        // to this screen reloads or refilters the list.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                collectUiState(this@TransferLoanExistingBankListFragment)
            }
        }

        // ✅ Set titles/hints based on screen type
        updateTitleAndHints()

        limitInputLength(binding.etExistingBank, 200)

        // otherBankName custom field type so we set default bank name here and display edit text.
        if (otherBankName == "true") {
            // The text is set before the TextWatcher below is attached, so this setText does not
            // run that watcher.
            selectedBankText = selectedBankName
            viewModel.referenceNumber = selectedBankName
            binding.etExistingBank.setText(selectedBankName)
            AppConstants.logDebug("AppLogs", "selectedBankName :" + selectedBankName)

            // Delayed by 250 ms so the layout has run and the content child's height is known
            // before scrolling to show the filled field.
            binding.nsMain.postDelayed({
                scrollToBottom()
            }, 250)
        }

        // Track manually entered bank name
        binding.etExistingBank.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                AppConstants.logDebug("AppLogs", "p0 : " + s)
                // When the typed name is deleted, referenceNumber falls back to the tapped row, else
                // to the incoming list bank, or to nothing.
                if (!s.isNullOrEmpty()) {
                    selectedBankText = s.toString()
                    viewModel.referenceNumber = s.toString()
                } else if (before > 0) {
                    viewModel.referenceNumber = selectedBankModel?.let {
                        if (!it.text.isNullOrEmpty()) it.text else it.label
                    } ?: selectedBankName.takeIf { otherBankName != "true" }
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })


        binding.etBankSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // a lone leading space is cleared
                if (TextViewUtils.getLineCount(binding.etBankSearch) == 1) {
                    if (binding.etBankSearch.text!!.isNotEmpty() && binding.etBankSearch.text!!.isBlank()) {
                        // The watcher is detached around setText because setText inside
                        // afterTextChanged would otherwise call this same watcher again.
                        binding.etBankSearch.removeTextChangedListener(this)
                        binding.etBankSearch.setText("")
                        binding.etBankSearch.addTextChangedListener(this)
                    }
                }
                // The query is trimmed, so surrounding spaces do not affect matching.
                filterBanks(binding.etBankSearch.text!!.trim().toString())
                if (binding.etBankSearch.text!!.trim().isNotEmpty()) {
                    binding.etBankSearch.setBackgroundResource(R.drawable.edittext_rounded_background_dark)
                    // The cross icon is placed as the right compound drawable; handleDrawableTouch
                    // looks for it there to clear the query.
                    binding.etBankSearch.setCompoundDrawablesWithIntrinsicBounds(
                        ContextCompat.getDrawable(
                            requireContext(), R.drawable.ic_search_new
                        ), null, requireContext().getDrawable(R.drawable.ic_cross_icon_black), null
                    )
                } else {
                    binding.etBankSearch.setBackgroundResource(R.drawable.edittext_rounded_background)
                    binding.etBankSearch.setCompoundDrawablesWithIntrinsicBounds(
                        ContextCompat.getDrawable(
                            requireContext(), R.drawable.ic_search_new
                        ), null, null, null
                    )
                }
            }
        })


        // Returns true only for a tap on the clear icon, which consumes the event; otherwise the
        // field handles the touch as usual.
        binding.etBankSearch.setOnTouchListener { v, event ->
            return@setOnTouchListener handleDrawableTouch(v, event)
        }

        // Pre-possession mode has no free-text entry, so the only way to choose is by tapping a
        // list row.
        if (fromPrePossession) {
            binding.etExistingBank.visibility = View.GONE
            binding.lblExistingBank.visibility = View.GONE
        }
    }

    /**
     * Fills the list each time the screen resumes: the choices handed in (the payment form's banks or
     * accounts), else the pre-possession banks, else the lenders of the loan transfer.
     */
    private fun collectUiState(fragment: TransferLoanExistingBankListFragment) {
        when {
            // Choices from the arguments are shown directly and filtered with whatever query is
            // already typed; no load is made in that case.
            fragment.initialBankList.isNotEmpty() -> {
                bankList = ArrayList(initialBankList)
                binding.clMain.visibility = View.VISIBLE
                filterBanks(binding.etBankSearch.text?.trim().toString())
            }
            fromPrePossession -> viewModel.getPrePossessionBanksListApi()
            else -> viewModel.transferLoanExistingBankList()
        }
    }

    /**
     * Both buttons route to onClick, which tells them apart by view id.
     */
    private fun setupClickListeners() {
        binding.header.imgBack.setSafeClickListener { onClick(it) }
        binding.btnDone.setSafeClickListener { onClick(it) }
    }

    private fun observeBankData() {
        viewLifecycleOwner.let { lifecycleOwner ->
            viewModel.existingBanksResultLive.observe(lifecycleOwner) { result ->
                when (result) {
                    is Resource.Loading -> showLoading()
                    is Resource.Success -> {
                        hideLoading()
                        // Each bank string becomes a row with an empty label, so filterBanks
                        // matches these rows on their text.
                        result.data?.data?.banks?.let { banks ->
                            binding.clMain.visibility = View.VISIBLE
                            bankList = arrayListOf<BankListModel>().apply {
                                addAll(banks.map {
                                    BankListModel(it, "")
                                })
                            }
                            // The stored pendingIndex is only a fallback; showBankList recomputes
                            // it from the selected name.
                            showBankList(bankList, viewModel.pendingIndex)
                        }
                    }

                    is Resource.Failure -> {
                        hideLoading()
                        showErrorMessage(binding.rootLayout, result.message)
                    }

                    is Resource.Idle -> hideLoading()
                    else -> {
                        hideLoading()
                        showErrorMessage(binding.rootLayout, result.message)
                    }
                }
            }

            viewModel.prePossessionBanksResultLive.observe(lifecycleOwner) { result ->
                when (result) {
                    is Resource.Loading -> showLoading()
                    is Resource.Success -> {
                        hideLoading()
                        // Same handling as the existing-bank load, except the pre-possession
                        // payload field is read and the result is also copied to the activity's
                        // view model.
                        result.data?.data?.bankNames?.let { banks ->
                            binding.clMain.visibility = View.VISIBLE
                            bankList = arrayListOf<BankListModel>().apply {
                                addAll(banks.map {
                                    BankListModel(it, "")
                                })
                            }
                            // The shared list is replaced with these entries on each Success
                            // delivery.
                            mainHost.bankList.clear()
                            mainHost.bankList.addAll(bankList)
                            showBankList(bankList, viewModel.pendingIndex)
                        }
                    }

                    is Resource.Failure -> {
                        hideLoading()
                        showErrorMessage(binding.rootLayout, result.message)
                    }

                    is Resource.Idle -> hideLoading()
                    else -> {
                        hideLoading()
                        showErrorMessage(binding.rootLayout, result.message)
                    }
                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBankSelected(position: Int, paramModel: BankListModel) {

        selectedBankModel = paramModel
        selectedBankText = paramModel.text
        // position is within whichever list is on screen, filtered or full; the next showBankList
        // call replaces it with a name-based index.
        viewModel.pendingIndex = position

        // Clearing the typed name makes Done send the tapped row with "other" false.
        binding.etExistingBank.text?.clear()

        // text is preferred over label, matching the order used by the name lookup in
        // showBankList.
        if (!paramModel.text.isNullOrEmpty()) {
            viewModel.referenceNumber = paramModel.text
        } else {
            viewModel.referenceNumber = paramModel.label
        }
        // Rebinds every row so the adapter can redraw which one is selected.
        existingBankListAdapter.notifyDataSetChanged()
    }

    private fun scrollToBottom() {
        // Scrolls by the full height of the scroll view's first child, which reaches the bottom of
        // the content.
        binding.nsMain.scrollTo(0, binding.nsMain.getChildAt(0).height)
    }


    private fun handleDrawableTouch(v: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            val drawables = binding.etBankSearch.compoundDrawables

            // compoundDrawables is ordered left, top, right, bottom, so index 2 is the clear icon;
            // it is present only while the query is non-empty.
            if (drawables[2] != null) {
                // The touch x threshold for the icon comes from the drawable and the field's
                // width.
                val clearIconX = DrawableUtils.getRightOffset(
                    drawables[2], binding.etBankSearch.right - binding.etBankSearch.left
                )

                // A touch at or right of the threshold counts as a tap on the clear icon.
                if (event.x >= clearIconX && TextViewUtils.getLineCount(binding.etBankSearch) > 0) {
                    // setText also runs the search watcher, which calls filterBanks with an empty
                    // query and restores the full list.
                    binding.etBankSearch.setText("")
                    // A null index means the highlighted row can come only from the name match in
                    // showBankList.
                    showBankList(bankList, null)
                    return true
                }
            }
        }
        return false
    }

    fun updateListVisibility() {
        // Reached only from showBankList when there are no rows outside pre-possession mode. The
        // empty-state texts depend on filteredBankList, not on the list passed to showBankList.
        if (!fromPage.equals("Transfer Loan")) {
            if (filteredBankList.isNotEmpty()) {
                binding.rvBankList.visibility = View.VISIBLE
                binding.tvNoDataName.visibility = View.GONE
                binding.tvNoData.visibility = View.GONE
            } else {
                binding.tvNoDataName.visibility = View.VISIBLE
                binding.tvNoData.visibility = View.VISIBLE
                binding.rvBankList.visibility = View.GONE
            }
        } else {
            binding.rvBankList.visibility = View.GONE
        }
    }


    private fun updateTitleAndHints() {

        // The header's right icon is never used on this screen.
        binding.header.rightIcon.visibility = View.GONE


        //default header title and hint text
        if (!fromField.isNullOrEmpty()) {
            // fromField is used as the title as given, except for the destination account case
            // below, which swaps in a string resource.
            binding.header.title.text = fromField
        } else {
            binding.header.title.text = getString(R.string.select_bank)
        }
        if (fromField.equals("Select Destination Bank Ac Number")) {
            binding.header.title.text = getString(R.string.destination_bank_ac_number)
            binding.etBankSearch.hint = getString(R.string.select_bank_account_number)

        } else if (fromField.equals("Select Your Bank")) {
            binding.etBankSearch.hint = getString(R.string.search_bank)

        } else if (fromField.equals("Select Destination Bank")) {
            binding.etBankSearch.hint = getString(R.string.search_destination_bank)
        }

    }


    override fun onClick(v: View?) {
        when (v?.id) {
            binding.btnDone.id -> {
                // An empty referenceNumber means nothing is selected or typed, and an error
                // snackbar is shown instead.
                if (!viewModel.referenceNumber.isNullOrEmpty()) {
                    // Typed text overrides a tapped row for referenceNumber.
                    if (!binding.etExistingBank.text.isNullOrEmpty()) {
                        viewModel.referenceNumber = binding.etExistingBank.text.toString()
                    }
                    val jsonObject = JSONObject()

                    // A non-empty free-text field marks the result as "other" true and sends the
                    // trimmed text. Otherwise the selected reference is sent with "other" false.
                    if (binding.etExistingBank.text.toString().isNotEmpty()) {
                        jsonObject.put(
                            "bankName", binding.etExistingBank.text.toString().trim().toString()
                        )
                        jsonObject.put("other", true)
                    } else {
                        jsonObject.put("bankName", viewModel.referenceNumber)
                        jsonObject.put("other", false)
                    }

                    if (selectedTextViewId == 0) {
                        // The caller reads this through its saved state under "BankName".
                        findNavController().previousBackStackEntry?.savedStateHandle?.set(
                            "BankName", jsonObject.toString()
                        )
                    } else {
                        // This path sends the tapped row model, which is null if nothing was
                        // tapped, and does not include any typed text.
                        findNavController().previousBackStackEntry?.savedStateHandle?.set(
                            "selectedBankName", Gson().toJson(
                                ViewBackStackModel(
                                    selectedBankModel, selectedTextViewId, jsonKeyValue
                                )
                            )
                        )
                    }

                    findNavController().popBackStack()
                } else {
                    // The message is matched to the same fromField values that set the title and
                    // hint.
                    if (fromField.equals("Select Destination Bank Ac Number")) {
                        binding.rootLayout.showSnackbar(getString(R.string.btr_error_empty_destination_bank_account_number))
                    } else if (fromField.equals("Select Your Bank")) {
                        binding.rootLayout.showSnackbar(getString(R.string.btr_error_empty_bank_name))
                    } else if (fromField.equals("Select Destination Bank")) {
                        binding.rootLayout.showSnackbar(getString(R.string.btr_error_empty_destination_bank_name))
                    } else
                        binding.rootLayout.showSnackbar(getString(R.string.please_select_at_least_one_bank))
                }
            }

            binding.header.imgBack.id -> {
                findNavController().popBackStack()
            }

            else -> {
            }
        }
    }

    fun filterBanks(propertyStr: String) {

        // Matching is a case-insensitive substring test on the label when it is non-empty, else on
        // the text. For example, the query "ban" matches a row whose label is "Axis Bank". Rows
        // with both fields empty never match.
        if (propertyStr.isNotEmpty()) {
            filteredBankList.clear()
            bankList.forEach {
                if (!it.label.isNullOrEmpty()) {
                    if (it.label?.lowercase()?.contains(propertyStr.lowercase()) == true) {
                        filteredBankList.add(it)
                    }
                } else if (!it.text.isNullOrEmpty()) {
                    if (it.text?.lowercase()?.contains(propertyStr.lowercase()) == true) {
                        filteredBankList.add(it)
                    }
                }
            }
            showBankList(filteredBankList, viewModel.pendingIndex)
            // showBankList has already set this adapter when the list is non-empty, so this line
            // only reattaches it.
            binding.rvBankList.adapter = existingBankListAdapter
        } else {
            showBankList(bankList, viewModel.pendingIndex)
            binding.rvBankList.adapter = existingBankListAdapter
        }
    }

    private fun showBankList(banks: ArrayList<BankListModel>, pendingIndex: Int?) {
        // A non-empty list shows the rows and the Done bar and hides the empty-state texts.
        if (banks.isNotEmpty()) {
            binding.rvBankList.visibility = View.VISIBLE
            binding.tvNoData.visibility = View.GONE
            binding.tvNoDataName.visibility = View.GONE
            binding.clDone.visibility = View.VISIBLE

            // Looks up the tapped row's name, else selectedBankName, against both text and label,
            // so pendingIndex is recomputed on every call for this list. No match gives null rather
            // than -1. For example, with banks [A, B, C] and selectedBankName "B", the index is 1.
            val nameToFind = selectedBankModel?.let { if (!it.text.isNullOrEmpty()) it.text else it.label }
                ?: selectedBankName
            viewModel.pendingIndex = banks.indexOfFirst {
                it.text == nameToFind || it.label == nameToFind
            }.takeIf { it >= 0 }

            // When the incoming name matches a list entry and no row was tapped, the free-text
            // field is emptied so Done reports it as a list choice with "other" false.
            if (selectedBankModel == null && viewModel.pendingIndex != -1 && viewModel.pendingIndex != null) {
                // A matching incoming name becomes the selection and replaces any typed text.
                selectedBankText = selectedBankName
                binding.etExistingBank.setText("")
                viewModel.referenceNumber = selectedBankName
            }

            // The name match takes precedence; the caller's index is used only when there is no
            // name to look up.
            val indexToUse = viewModel.pendingIndex ?: pendingIndex.takeIf { nameToFind == null }

            // The adapter gets the same list instance that was passed in, the index to highlight,
            // and referenceNumber.
            existingBankListAdapter = ExistingBankListAdapter(
                banks,
                this,
                indexToUse,
                referenceNumber = viewModel.referenceNumber
            )
            binding.rvBankList.apply {
                // A new vertical LinearLayoutManager and item animator are set on every rebuild.
                layoutManager = LinearLayoutManager(context).apply {
                    orientation = LinearLayoutManager.VERTICAL
                }
                itemAnimator = DefaultItemAnimator()
                adapter = existingBankListAdapter
            }
        } else {
            // In pre-possession mode an empty result hides the Done bar. The message depends on
            // whether a search query is present: a query gives the no-result texts, and no query
            // gives the view model's name with the no-data text.
            if (fromPrePossession) {
                binding.rvBankList.visibility = View.GONE
                binding.tvNoData.visibility = View.VISIBLE
                binding.tvNoDataName.visibility = View.VISIBLE
                binding.clDone.visibility = View.GONE

                if (binding.etBankSearch.text.toString().isNotEmpty()) {
                    binding.tvNoDataName.text = getString(R.string.oops)
                    binding.tvNoData.text = getString(R.string.no_result_found)
                } else {
                    binding.tvNoDataName.text = viewModel.getName()
                    binding.tvNoData.text = getString(R.string.no_data_found)
                }
            } else {
                updateListVisibility()
            }
        }
    }
}
