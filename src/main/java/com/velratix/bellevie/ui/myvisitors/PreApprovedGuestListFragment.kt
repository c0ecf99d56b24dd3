/*
 * Shows the guests of one pre-approved gate pass in a searchable list, where the user can open a
 * guest's vehicle number, edit, delete or re-add a guest, share a group invite link, and pass
 * results back to the screen below on the navigation stack. When the view is created, the
 * arguments choose the header mode and which buttons show, and start a guest-list request. The
 * fragment then observes two view-model streams: the list load, which builds the adapter, and
 * guest deletion, which trims the local list. The adapter reports taps through the listener
 * interfaces this class implements, and the fragment is also the search field's TextWatcher, which
 * is detached before navigating away and attached again later. Results travel as a JSON string
 * under one SavedStateHandle key, read on return in observeNavStackData and written in
 * returnWithResult just before popping.
 */
package com.velratix.bellevie.ui.myvisitors

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.velratix.bellevie.R
import com.velratix.bellevie.model.Property.PropertyModel
import com.velratix.bellevie.model.base.BaseData
import com.velratix.bellevie.model.gatepass.GuestContact
import com.velratix.bellevie.model.gatepass.PreApprovalModel
import com.velratix.bellevie.ui.main.MainActivity
import com.velratix.bellevie.utils.extensions.formatVehicleNumber
import com.velratix.bellevie.utils.extensions.isCommercial
import com.velratix.bellevie.utils.extensions.safeNavigate
import com.velratix.bellevie.utils.extensions.setMaxLength
import com.velratix.bellevie.utils.extensions.setSafeOnClickListener
import com.velratix.bellevie.utils.extensions.showAlertDialog
import com.velratix.bellevie.utils.extensions.showConfirmationDialog
import com.velratix.bellevie.utils.extensions.showMessageDialog
import com.velratix.bellevie.utils.extensions.showSnackbar
import com.velratix.bellevie.utils.extensions.toDisplayName
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.json.JSONObject
import unnamed.AnalyticsTracker
import unnamed.AppConstants
import androidx.activity.OnBackPressedCallback
import unnamed.BundleCompat
import com.google.gson.Gson
import unnamed.DialogBottomSheetBinding
import androidx.core.content.ContextCompat
import unnamed.GuestContactActionListener
import unnamed.GuestCountListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.JsonConverter
import com.google.gson.reflect.TypeToken
import unnamed.LocalData
import unnamed.MyVisitorsPreApprovedGuestListAdapter
import unnamed.MyVisitorsFragmentViewModel
import unnamed.PreApprovedGuestListBinding
import unnamed.Resource

/**
 * Hilt injects localData into this fragment, which acts as the adapter's action and count listener
 * and as the search field's text watcher.
 */
@AndroidEntryPoint
class PreApprovedGuestListFragment : HiltPreApprovedGuestListFragment(), GuestContactActionListener,
    GuestCountListener, TextWatcher {

    /**
     * Created only once, in onCreateView, and reused with rootView afterwards; any method that
     * touches it before onCreateView throws, because it is lateinit.
     */
    lateinit var binding: PreApprovedGuestListBinding

    /**
     * Cached inflated layout: when the fragment comes back from the back stack, the same view
     * tree, with its list and search text, is returned instead of a new one.
     */
    private var rootView: View? = null
    /**
     * Taken from the "preApprovedGuestID" argument; while it is null, the back press, the done
     * button and deleteOkayListener report nothing and do not pop, and loadInitialState applies
     * the arguments again.
     */
    private var preApprovedGuestId: Int? = null
    /**
     * Set to true only when the arguments carry "isShowGuestEditableIcons"; otherwise it stays
     * null, and it is handed to each new adapter.
     */
    private var showEditableIcons: Boolean? = null
    /**
     * The list last received from the server or from a returning screen; deletions remove items
     * from it, edits replace items in place, and returnWithResult serializes it.
     */
    private var guests: MutableList<GuestContact>? = null
    /**
     * Set by deleteGuestListener before the delete request, so the delete observer knows which
     * item to remove and the re-add dialog knows whom to restore.
     */
    private var selectedGuest: GuestContact? = null
    private var filterType: String? = null
    var isPrivateGuest = false
    private var adapter: MyVisitorsPreApprovedGuestListAdapter? = null
    /**
     * When true, the share views are forced visible after all other visibility rules in
     * applyArguments have run.
     */
    private var isShareButtonDisplay: Boolean = false
    /**
     * Taken from the latest successful list load; while it is null, the share button only logs
     * analytics.
     */
    private var webUrl: String? = null

    lateinit var dialog: BottomSheetDialog
    private lateinit var dialogBinding: DialogBottomSheetBinding
    private var fromPage: String? = null
    /**
     * Raised by a returned result or by an in-place guest edit; the back press and done button
     * pass it to returnWithResult.
     */
    private var reloadPasses: Boolean = false
    /**
     * True after a successful delete, or when a returned result says the guests changed; it makes
     * returnWithResult publish a result even without a reload.
     */
    private var guestUpdated: Boolean = false
    /**
     * The last search text, applied to the adapter filter again whenever the list is replaced, so
     * the visible rows stay filtered.
     */
    private var searchKeyword: String = ""

   @Inject lateinit var localData: LocalData


    private val viewModel: MyVisitorsFragmentViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Because inflation happens only once, onViewCreated runs again on the same views after a
        // return, and all listener and observer setup is repeated.
        if (rootView == null) {
            binding = PreApprovedGuestListBinding.inflate(layoutInflater, null, false)
            rootView = binding.root
        }
        return rootView!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back-stack results are handled first. The list request then starts from the arguments,
        // and observers are registered afterwards; LiveData delivers its latest value to a new
        // observer, so a quick response is not missed.
        observeNavStackData()
        loadInitialState()
        observeViewModel()
        setupSearch()
        setupClickListeners()
        setShareInviteText()

        // Consumes every back press: with an id, it reports and pops through returnWithResult;
        // without one, the press does nothing at all.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                preApprovedGuestId?.let { returnWithResult(it, reloadPasses) }
            }
        }
        // Bound to viewLifecycleOwner, so the callback is removed when the view is destroyed and
        // not stacked up on the dispatcher.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    /**
     * Reads the arguments into fields and the view model, and chooses the header title and button
     * visibility. For example, preApprovedGuestID=42 with isShowGuestEditableIcons requests list
     * 42, shows the manage-guests title, hides edit and sets showEditableIcons to true.
     */
    private fun applyArguments() {
        arguments?.let {
            if (it.containsKey("filterType")) {
                filterType = it.getString("filterType")
            }
            if (it.containsKey("preApprovedGuestID")) {
                preApprovedGuestId = it.getInt("preApprovedGuestID")
                // The request starts before the header is set up; its response arrives only
                // through the observer in observeViewModel.
                preApprovedGuestId?.let { id ->
                    viewModel.getVisitorsPreApprovedGuestListData(id)
                }

                if (it.containsKey("isEditGuest")) {
                    binding.headerLayout.titleText.text = getString(R.string.guestss)
                    // The view model's filter slug copies the localized title text just set, so it
                    // changes with the string resource.
                    viewModel.filterSlug = binding.headerLayout.titleText.text.toString()
                } else if (it.containsKey("isShowGuestEditableIcons")) {
                    binding.headerLayout.titleText.text = getString(R.string.manage_guests)
                    viewModel.filterSlug = binding.headerLayout.titleText.text.toString()
                    binding.headerLayout.editButton.visibility = View.GONE
                    showEditableIcons = true
                } else {
                    binding.headerLayout.editButton.visibility = View.GONE
                    binding.headerLayout.titleText.text = getString(R.string.guestss)
                    viewModel.filterSlug = binding.headerLayout.titleText.text.toString()
                }
                // Read only when an id argument is present; it is later passed on to the success
                // screen from onGuestRemoved.
                if (it.containsKey("isPrivateGuest")) {
                    isPrivateGuest = it.getBoolean("isPrivateGuest")
                }
            }
            if (it.containsKey("isShareButtonDisplay")) {
                isShareButtonDisplay = it.getBoolean("isShareButtonDisplay")
            }

            // Models arrive as JSON text, as this class writes them with JsonConverter, and are
            // parsed back with Gson into the view model.
            if (it.containsKey("dataModel")) {
                viewModel.preApprovalData = BundleCompat.getModel(
                    it,
                    "dataModel",
                    Gson(),
                    PreApprovalModel.Data::class.java
                )
            }

            if (it.containsKey("selectedModel")) {
                viewModel.selectedProperty = BundleCompat.getModel(
                    it,
                    "selectedModel",
                    Gson(),
                    PropertyModel.Data::class.java
                )
            }

            if (it.containsKey(AppConstants.fromPageKey)) {
                fromPage = it.getString(AppConstants.fromPageKey)
            }
        }

        // Visibility is decided in three layers: the filter type if one is given, otherwise
        // showEditableIcons, and finally the isShareButtonDisplay override. For example, "
        // Upcoming " trims and lowercases to "upcoming", which shows share and edit, while
        // "completed" hides all three.
        filterType?.let { type ->
            if (type.trim().lowercase() == "upcoming".trim().lowercase()) {
                binding.headerLayout.editButton.visibility = View.VISIBLE
                binding.headerLayout.editButton.setImageResource(R.drawable.ic_profile_edit_transparent)
            }
            if (type.trim().lowercase() == "upcoming".trim().lowercase() ||
                type.trim().lowercase() == "ongoing".trim().lowercase()
            ) {
                binding.shareInviteText.visibility = View.VISIBLE
                binding.shareGroupButton.visibility = View.VISIBLE
                binding.headerLayout.editButton.visibility = View.VISIBLE
                binding.headerLayout.editButton.setImageResource(R.drawable.ic_profile_edit_transparent)
            } else {
                binding.shareInviteText.visibility = View.GONE
                binding.shareGroupButton.visibility = View.GONE
                binding.headerLayout.editButton.visibility = View.GONE
            }
        } ?: run {
            // Only an explicit false shows the share and edit views; null (no edit-icons argument)
            // and true both hide them.
            if (showEditableIcons == false) {
                binding.shareInviteText.visibility = View.VISIBLE
                binding.shareGroupButton.visibility = View.VISIBLE
                binding.headerLayout.editButton.visibility = View.VISIBLE
                binding.headerLayout.editButton.setImageResource(R.drawable.ic_profile_edit_transparent)
            } else {
                binding.headerLayout.editButton.visibility = View.GONE
                binding.shareInviteText.visibility = View.GONE
                binding.shareGroupButton.visibility = View.GONE
            }
        }

        // Runs after the rules above, so it can only show the share views and never hides
        // anything.
        if (isShareButtonDisplay) {
            binding.shareInviteText.visibility = View.VISIBLE
            binding.shareGroupButton.visibility = View.VISIBLE
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupSearch() {
        with(binding) {
            // Search text is capped at 30 characters.
            etGuestSearch.setMaxLength(30)
            // On every ACTION_DOWN the watcher is detached and then attached again before
            // returning; a tap on the clear icon empties the field while the watcher is off, so
            // afterTextChanged does not run for that clear.
            etGuestSearch.setOnTouchListener { view, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    etGuestSearch.removeTextChangedListener(this@PreApprovedGuestListFragment)
                    // compoundDrawables is ordered left, top, right, bottom, so index 2 is the
                    // cross icon that afterTextChanged puts at the right. The hit test counts x
                    // within the last icon-width pixels: a 600 px field with a 48 px icon accepts
                    // x >= 552.
                    val drawableEnd = etGuestSearch.compoundDrawables[2]
                    // tap on the clear icon at the end of the field
                    if (drawableEnd != null && event.x >= (etGuestSearch.width - drawableEnd.bounds.width())) {
                        val text = etGuestSearch.text
                        if (text != null && text.isNotEmpty()) {
                            etGuestSearch.setText("")
                            // With afterTextChanged skipped, the plain search-location icon is
                            // restored here.
                            etGuestSearch.setCompoundDrawablesWithIntrinsicBounds(
                                ContextCompat.getDrawable(
                                    this@PreApprovedGuestListFragment.requireContext(),
                                    R.drawable.ic_search_location,

                                    ), null, null, null
                            )
                            view.performClick()
                            etGuestSearch.addTextChangedListener(this@PreApprovedGuestListFragment)
                            // Returning true consumes the touch, so the EditText's own handling,
                            // such as cursor placement, does not run for this tap.
                            return@setOnTouchListener true
                        }
                    }
                }
                // For any other touch the watcher is attached and false is returned, so the
                // EditText handles the touch normally.
                etGuestSearch.addTextChangedListener(this@PreApprovedGuestListFragment)
                false
            }
        }
    }

    /**
     * Colours the leading characters of the localized share text white, up to the length of the
     * English phrase; the rest keeps the view's text colour.
     */
    private fun setShareInviteText() {
        val text = getString(R.string.share_this_invite)
        val spannable = SpannableString(text)

        spannable.setSpan(
            ForegroundColorSpan(Color.WHITE),
            0,
            "Share this invite".length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.shareInviteText.text = spannable

    }

    private fun setupClickListeners() {
        with(binding) {
            // Same path as the back press: reports through returnWithResult and pops, but only
            // once an id is known.
            headerLayout.doneButton.setOnClickListener {
                preApprovedGuestId?.let { id -> returnWithResult(id, reloadPasses) }

            }
            // Opens another instance of this screen with isShowGuestEditableIcons, so that
            // instance runs in manage mode; the watcher is detached first so the cached view does
            // not filter while it is hidden.
            headerLayout.editButton.setOnClickListener {
                val bundle = Bundle().apply {
                    putBoolean("isShowGuestEditableIcons", true)
                    preApprovedGuestId?.let {
                        putInt("preApprovedGuestID", it)
                    }
                }
                etGuestSearch.removeTextChangedListener(this@PreApprovedGuestListFragment)
                findNavController().safeNavigate(
                    R.id.action_preApprovedGuestListFragment_to_preApprovedGuestListFragment,
                    bundle
                )
            }
            // Analytics keys are mapped from the pass: frequency "ONCE" gives "Once", and any
            // other value, including null, gives "Frequently"; multipleEntries true gives
            // "Multiple", and false or null gives "Single".
            shareGroupButton.setOnClickListener {
                viewModel.preApprovalData?.let { data ->
                    val keys = mutableMapOf<String, Any>()

                    if (data.dateTime?.frequency == "ONCE") {
                        keys["frequency"] = "Once"
                    } else {
                        keys["frequency"] = "Frequently"
                    }

                    if (data.dateTime?.multipleEntries == true) {
                        keys["entryType"] = "Multiple"
                    } else {
                        keys["entryType"] = "Single"
                    }
                    AnalyticsTracker(requireContext()).trackPropertyEvent(
                        "Gatepass",
                        "Guests List",
                        "Share group link",
                        keys
                    )
                }
                // Sharing needs the host activity to be MainActivity, because of the cast, and a
                // loaded webUrl; the text combines the user's display name and that URL.
                if (webUrl != null) {
                    val shareText = getString(
                        R.string.group_invite_text_share,
                        viewModel.getUserName().toDisplayName(),
                        webUrl
                    )
                    (requireActivity() as MainActivity).shareText(shareText, null)
                }
            }

            // Tapping the field attaches the watcher again after it was detached by navigation or
            // by the touch listener.
            etGuestSearch.setOnClickListener {
                etGuestSearch.requestFocus()
                etGuestSearch.addTextChangedListener(this@PreApprovedGuestListFragment)
            }
        }
    }


    private fun observeViewModel() {

        with(viewModel) {

            // Handles the guest-list load; Error and Failure show a message, and Loading shows the
            // loader.
            preApprovedGuestListLiveData.observe(viewLifecycleOwner) { state ->
                when (state) {
                    is Resource.Loading -> {
                        showLoader()
                    }

                    is Resource.Success -> {
                        hideLoader()
                        // webUrl is stored even when the guest list is empty or missing.
                        state.data?.let { response ->
                            response.data?.also { data ->
                                webUrl = data.webUrl
                            }

                            response.data?.guests?.let { guests ->
                                if (guests.isNotEmpty()) {
                                    this@PreApprovedGuestListFragment.guests = guests

                                    // A new adapter is built on every non-empty success, taking
                                    // the fragment as both listeners plus the current mode and
                                    // filter type.
                                    adapter = MyVisitorsPreApprovedGuestListAdapter(
                                        this@PreApprovedGuestListFragment,
                                        this@PreApprovedGuestListFragment,
                                        showEditableIcons,
                                        filterType
                                    )

                                    binding.rvGuests.adapter = adapter
                                    binding.rvGuests.layoutManager =
                                        LinearLayoutManager(requireActivity())
                                    adapter?.submitGuests(guests)

                                }
                            }

                            // In manage mode (showEditableIcons true), the header is left alone.
                            // Otherwise the inner branch always runs and edit follows isEditable:
                            // true shows it, while false or null hides it. For example,
                            // showEditableIcons null with isEditable false gives GONE.
                            val shouldShowEdit =
                                showEditableIcons == true && response.data?.isEditable != false
                            if (!shouldShowEdit && showEditableIcons != true) {
                                val canEdit = response.data?.isEditable == true
                                with(binding.headerLayout) {
                                    editButton.visibility =
                                        if (canEdit) View.VISIBLE else View.GONE
                                    editButton.setImageResource(R.drawable.ic_profile_edit_transparent)
                                }
                            }
                        }
                    }

                    is Resource.Error -> {
                        hideLoader()
                        // The code is shown as its integer text, for example 404; a null code
                        // shows nothing.
                        state.code?.also { code ->
                            showErrorMessage(binding.root, code.toInt().toString())
                        }

                    }

                    is Resource.Failure -> {
                        hideLoader()
                        showErrorMessage(binding.root, state.message)
                    }
                    else -> {}
                }
            }

            // Serves both delete and re-add requests, since addAgainListener calls the same
            // deleteGuest. A true status removes selectedGuest locally, and a false status opens a
            // message dialog that offers to add the guest again.
            deleteGuestLiveData.observe(viewLifecycleOwner) { response ->
                when (response) {

                    is Resource.Loading -> showLoader()
                    is Resource.Success -> {
                        hideLoader()
                        response.data?.let { base ->
                            base.data?.let { item ->
                                item.status?.let { status ->
                                    if (status) {
                                        guestUpdated = true
                                        AnalyticsTracker(requireContext()).trackPropertyEvent(
                                            "Gatepass",
                                            "Guests List",
                                            "Delete guest",
                                            null
                                        )
                                        guests?.let { tempGuests ->
                                            if (tempGuests.isNotEmpty()) {
                                                selectedGuest?.let { tempGuest ->
                                                    if (tempGuests.remove(tempGuest)) {
                                                        // When the last guest has been removed, an alert is
                                                        // shown, and its Okay button leaves the screen
                                                        // through deleteOkayListener.
                                                        if (tempGuests.isEmpty()) {
                                                            item.message?.let { status ->
                                                                binding.root.showAlertDialog(
                                                                    "",
                                                                    status,
                                                                    "Okay",
                                                                    1,
                                                                    deleteOkayListener(this@PreApprovedGuestListFragment)
                                                                )
                                                            }
                                                        } else {
                                                            item.message?.let { status ->
                                                                binding.root.showSnackbar(status)
                                                            }
                                                            // The shortened list is resubmitted, and the current
                                                            // search text is applied again so the filter still
                                                            // holds.
                                                            adapter?.submitGuests(tempGuests)
                                                            adapter?.filter?.filter(searchKeyword)
                                                        }
                                                    }
                                                }
                                            }
                                        }

                                    } else {
                                        item.message?.let { message ->
                                            binding.root.showMessageDialog(
                                                message,
                                                deleteFailureListener(item, this@PreApprovedGuestListFragment)
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }

                    is Resource.Error -> {
                        hideLoader()
                        response.code?.also { code ->
                            showErrorMessage(binding.root, code.toInt().toString())
                        }
                    }

                    is Resource.Failure -> {
                        hideLoader()
                        showErrorMessage(binding.root, response.message)
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Builds the callback for the failure message dialog: it asks whether to add the guest again,
     * and YES runs addAgainListener for whichever guest is selected at that moment.
     */
    private fun deleteFailureListener(
        item: BaseData,
        fragment: PreApprovedGuestListFragment
    ): Function0<Unit> = {
        fragment.binding.root.showConfirmationDialog(
            "Are you sure you want to add this guest again?",
            item.message.toString(),
            "YES",
            "NO",
            addAgainListener(fragment, fragment.selectedGuest)
        )
    }

    /**
     * Sends the same deleteGuest call with the request flag false; its response comes back through
     * the deleteGuestLiveData observer.
     */
    private fun addAgainListener(
        fragment: PreApprovedGuestListFragment,
        contact: GuestContact?
    ): Function0<Unit> = {
        fragment.viewModel.deleteGuest(
            fragment.viewModel.getGuestDeleteRequest(
                false,
                contact?.id
            ), false
        )
    }


    /**
     * Stores the guest before sending the request with flag true, so the observer can remove that
     * exact item once the server confirms.
     */
    private fun deleteGuestListener(
        model: GuestContact,
        fragment: PreApprovedGuestListFragment
    ): Function0<Unit> = {
        fragment.also { frg ->
            frg.selectedGuest = model
            frg.viewModel.deleteGuest(
                frg.viewModel.getGuestDeleteRequest(
                    true,
                    model.id
                ), false
            )
        }

    }

    /**
     * Marks the list as changed and leaves without a reload flag, so returnWithResult publishes a
     * result with reloadPasses false and pops.
     */
    private fun deleteOkayListener(fragment: PreApprovedGuestListFragment): Function0<Unit> = {
        fragment.guestUpdated = true
        fragment.preApprovedGuestId?.let {
            fragment.returnWithResult(it)
        }
    }

    /**
     * Reads one result left on this entry's SavedStateHandle by a screen above: a JSON string
     * under the reload key, or, only when that key is absent, a GuestContact under
     * "editGuestItem".
     */
    private fun observeNavStackData() {
        val navController = findNavController()
        try {
            val currentNavBackStackEntry = navController.currentBackStackEntry ?: return
            val savedStateHandle = currentNavBackStackEntry.savedStateHandle

            if (savedStateHandle.contains(resources.getString(R.string.reloadPassesRefresh))) {
                savedStateHandle.getLiveData<String>(resources.getString(R.string.reloadPassesRefresh))
                    .observe(viewLifecycleOwner) { response: String? ->
                        response?.let { res ->
                            val json = JSONObject(res)
                            // getBoolean throws JSONException when the reload key is missing,
                            // while the guest flag falls back to false through optBoolean.
                            reloadPasses =
                                json.getBoolean(resources.getString(R.string.reloadPasses))
                            guestUpdated =
                                json.optBoolean(resources.getString(R.string.updated_guest), false)
                            if (guestUpdated) {
                                val guestJson = json.optString(
                                    resources.getString(R.string.updated_guest_list),
                                    ""
                                )
                                // The returned guest list replaces the local one and is refiltered
                                // with the current search text.
                                if (!guestJson.isNullOrEmpty()) {
                                    val guestListType =
                                        object : TypeToken<ArrayList<GuestContact>>() {}.type
                                    val guestList: ArrayList<GuestContact>? =
                                        JsonConverter().fromJson(guestJson, guestListType)
                                    guestList?.let { guests ->
                                        this.guests = guests
                                        adapter?.submitGuests(guests)
                                        adapter?.filter?.filter(searchKeyword)
                                    }
                                    // The list's last answer is shown again as the view comes back: ask the server anew.
                                    preApprovedGuestId?.let { viewModel.getVisitorsPreApprovedGuestListData(it) }
                                    // Attached again because the watcher was detached before
                                    // navigating to the screen that sent this result.
                                    binding.etGuestSearch.addTextChangedListener(this)
                                }

                            }
                            // A reload request is passed further down at once, so this screen
                            // closes and forwards the result.
                            if (reloadPasses) {
                                preApprovedGuestId?.let {
                                    returnWithResult(it, true)
                                }
                            }

                        }

                    }
                // The key is removed after the observer is attached, so the same result is not
                // handled again when the view is created anew.
                savedStateHandle.remove<String>(resources.getString(R.string.reloadPassesRefresh))

            } else if (savedStateHandle.contains("editGuestItem")) {
                var editedGuestItem: GuestContact? = null
                savedStateHandle.getLiveData<GuestContact>("editGuestItem")
                    .observe(viewLifecycleOwner) { response ->
                        editedGuestItem = response
                        val editedItem = editedGuestItem
                        if (editedItem != null) {
                            if (guests?.isNotEmpty() == true) {
                                // The edited guest replaces the stored one with his id.
                                guests?.indexOfFirst { it.id == editedItem.id }
                                    ?.let { position ->
                                        if (position != -1) {
                                            if (guests?.get(position) != null) {
                                                // An in-place edit sets reloadPasses, so the next
                                                // back or done press asks the screen below to reload
                                                // its passes.
                                                reloadPasses = true
                                                guests?.set(position, response)
                                                adapter?.notifyItemChanged(
                                                    position
                                                )
                                            }
                                        }
                                    }
                            }

                        }
                    }
                savedStateHandle.remove<String>("editGuestItem")
            }

        }
        catch (e: Exception) {
            e.printStackTrace()
            AppConstants.logDebug(
                "TAG",
                "Error: ${Unit}"
            )
        }
    }


    /**
     * The vehicle sheet opens only for a guest with a non-empty vehicle number.
     */
    override fun onGuestSelected(position: Int, model: GuestContact) {
        model.vehicleNo?.let {
            if (model.vehicleNo.orEmpty().isNotEmpty()) {
                showVehicleDialog(it)
            }
        }
    }

    /**
     * Sends the guest as JSON text with its position and the pass id to the add-guest screen; its
     * outcome comes back through observeNavStackData.
     */
    override fun onGuestEdited(position: Int, model: GuestContact) {
        val bundle = Bundle().apply {
            putBoolean("isEditGuestWithApi", true)
            putInt("selectedGuestContactPos", position)
            putSerializable("editGuestItem", JsonConverter().toJson(model))
            preApprovedGuestId?.let {
                putInt("preApprovedGuestID", it)
            }
        }
        binding.etGuestSearch.removeTextChangedListener(this)
        findNavController().safeNavigate(
            R.id.action_preApprovedGuestListFragment_to_addGuestFragment,
            bundle
        )
    }

    /**
     * Logs a share event tagged with fromPage, or with "Guests List" when fromPage is null. For a
     * guest with a passcode, that passcode and the guest's name are copied into the view model's
     * preApprovalData, and the success screen for commercial or residential properties opens;
     * without a passcode only the event is logged.
     */
    override fun onGuestRemoved(position: Int, model: GuestContact) {
        viewModel.preApprovalData?.let { data ->
            val keys = mutableMapOf<String, Any>()

            if (data.dateTime?.frequency == "ONCE") {
                keys["frequency"] = "Once"
            } else {
                keys["frequency"] = "Frequently"
            }

            if (data.dateTime?.multipleEntries == true) {
                keys["entryType"] = "Multiple"
            } else {
                keys["entryType"] = "Single"
            }
            AnalyticsTracker(requireContext()).trackPropertyEvent(
                "Gatepass",
                fromPage ?: "Guests List",
                "Share",
                keys
            )
        }
        model.passcode?.let { passcode ->
            viewModel.preApprovalData = viewModel.preApprovalData?.copy(passcode = passcode)
            model.name?.let { name ->
                viewModel.preApprovalData = viewModel.preApprovalData?.copy(userName = name)
            }
            val bundle = Bundle().apply {
                putSerializable("selectedModel", JsonConverter().toJson(viewModel.selectedProperty))
                putSerializable("dataModel", JsonConverter().toJson(viewModel.preApprovalData))
                putBoolean("isPrivateGuest", isPrivateGuest)
            }
            if (localData.getPropertyType().isCommercial()) {
                findNavController().safeNavigate(
                    R.id.action_preApprovedGuestListFragment_to_gatePassSuccessCommercialFragment,
                    bundle
                )
            } else {
                findNavController().safeNavigate(
                    R.id.action_preApprovedGuestListFragment_to_gatepassSuccessFragment2,
                    bundle
                )
            }
        }
    }

    /**
     * Asks for confirmation; Yes runs deleteGuestListener, whose result arrives in the
     * deleteGuestLiveData observer.
     */
    override fun onGuestAdded(position: Int, model: GuestContact) {
        binding.root.showConfirmationDialog(
            "Delete Guest",
            "Are you sure you want to delete guest",
            "Yes",
            "No",
            deleteGuestListener(model, this)
        )
    }

    override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}

    /**
     * Filters the adapter with the new text and switches the field's look. For example, typing
     * "ra" filters by "ra" and shows the dark background with a cross icon, while clearing to ""
     * filters by "" and restores the light background with only the location icon.
     */
    override fun afterTextChanged(editable: Editable?) {
        adapter?.filter?.filter(editable.toString())

        searchKeyword = editable.toString()
        binding.etGuestSearch.setBackgroundResource(R.drawable.edittext_rounded_background_dark)
        binding.etGuestSearch.setCompoundDrawablesWithIntrinsicBounds(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_search
            ),
            null,
            requireContext().getDrawable(R.drawable.ic_cross_icon_black),
            null
        )
        if (editable?.isEmpty() == true) {
            binding.etGuestSearch.setBackgroundResource(R.drawable.edittext_rounded_background)
            binding.etGuestSearch.setCompoundDrawablesWithIntrinsicBounds(
                requireContext().getDrawable(R.drawable.ic_search_location),
                null,
                null,
                null
            )
        }
    }

    /**
     * Builds a new bottom sheet on each call, forces it expanded, and shows the formatted vehicle
     * number as the title.
     */
    private fun showVehicleDialog(vehicleNum: String) {
        dialog = BottomSheetDialog(
            requireActivity(), R.style.BottomSheetDialogStyle
        )
        dialogBinding = DialogBottomSheetBinding.inflate(layoutInflater, null, false)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setContentView(dialogBinding.root)
        val bottomSheetBehavior = BottomSheetBehavior.from(
            dialogBinding.root.parent as View
        )
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialog.setOnShowListener { dialog ->
            val bottomSheet =
                (dialog as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)!! as FrameLayout
            bottomSheet.setBackgroundResource(R.drawable.dialog_bottomsheet_rounded_bg)
        }
        dialogBinding.tvTitle.text = vehicleNum.formatVehicleNumber()
        dialogBinding.imgCross.setSafeOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Publishes a result only when reloadPasses is true or guestUpdated is set, then pops. With
     * stack A, B, C (this screen) and no reload, the data goes to B and C is popped. With reload,
     * C is popped first, the data goes to A, and B is popped too, leaving A.
     */
    fun returnWithResult(gatePassId: Int, reloadPasses: Boolean? = null) {
        AppConstants.logDebug(
            "AcmeLogs",
            "guestListModified: $guestUpdated"
        )
        if (reloadPasses == true || guestUpdated) {
            val data = JSONObject().apply {
                put(resources.getString(R.string.reloadPasses), reloadPasses == true)
                put(resources.getString(R.string.gatePassId), gatePassId)
                put(
                    resources.getString(R.string.updated_guest_list),
                    JsonConverter().toJson(guests)
                )
                put(resources.getString(R.string.updated_guest), guestUpdated)
            }
            if (reloadPasses == true) {
                findNavController().popBackStack(R.id.preApprovedGuestListFragment, true)
            }
            findNavController().previousBackStackEntry?.savedStateHandle?.set<String>(
                resources.getString(R.string.reloadPassesRefresh),
                data.toString()
            )
        }
        findNavController().popBackStack()
    }

    /** reload data if needed */
    fun loadInitialState() {
        // if need to trigger API hit when screen load; a re-created fragment (rotation) finds the
        // view model's list but has lost its id, mode and title, so it reads its arguments again
        if (viewModel.preApprovedGuestListLiveData.value == null || preApprovedGuestId == null) {
            // A fragment returning from the back stack with its id and a loaded list skips this
            // step, so no new request is sent here; a refresh then comes only from
            // observeNavStackData.
            applyArguments()
        }
    }

    override fun onGuestCountChanged(count: Int) {
        // A count of zero or less shows the empty-state view with its "no result" texts; any
        // positive count hides it.
        if (count > 0) {
            binding.emptyState.root.visibility = View.GONE
        } else {
            with(binding.emptyState) {
                root.visibility = View.VISIBLE
                emptyTitle.text = resources.getString(R.string.oops_exclamation)
                emptyMessage.text = getString(R.string.no_result_found)
                root.visibility = View.VISIBLE
            }
        }
    }
}
