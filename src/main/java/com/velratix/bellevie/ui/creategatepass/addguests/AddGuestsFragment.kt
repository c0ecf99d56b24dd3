/*
 * Lets the user choose guests for a gate pass, either by checking entries from the device contacts
 * or by typing a name, a 10-digit mobile number and an optional vehicle number, and it also edits
 * a single existing guest. onCreate reads the arguments that pick the mode, onViewCreated wires
 * the views and opens a tab, and every exit writes its result into the previous back stack entry's
 * savedStateHandle before popping. The device contacts are cached in AppConstants.guestContacts,
 * which outlives this fragment. Selection lives as flags (isChecked, vehicleNo, isAddedManually)
 * on those shared objects and is reset in onDestroy. Edits of guests that have both an id and a
 * groupId go through the view model, and the result comes back on its LiveData.
 */
package com.velratix.bellevie.ui.creategatepass.addguests

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.provider.ContactsContract
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import android.os.Bundle
import android.view.MotionEvent
import com.velratix.bellevie.R
import com.velratix.bellevie.model.gatepass.GuestContact
import com.velratix.bellevie.ui.main.MainActivity
import com.velratix.bellevie.utils.extensions.setDebouncedClickListener
import com.velratix.bellevie.utils.extensions.setMaxLength
import com.velratix.bellevie.utils.extensions.showSnackBar
import com.velratix.bellevie.utils.extensions.showSnackBarWithAction
import com.velratix.bellevie.utils.extensions.hideKeyboard
import com.velratix.bellevie.utils.extensions.toTitleCase
import com.google.gson.Gson
import com.nabinbhandari.android.permissions.PermissionHandler
import com.nabinbhandari.android.permissions.Permissions
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AnalyticsTracker
import unnamed.AppConstants
import unnamed.FragmentAddGuestsBinding
import unnamed.GuestContactsAdapter
import unnamed.GuestCountListener
import unnamed.MyVisitorsFragmentViewModel
import unnamed.Resource
import unnamed.DispatcherProvider
import unnamed.DrawableUtils

/**
 * Serves as the contacts adapter's listener for item toggles and visible-count changes, and as the
 * click handler for the header, tab and button views.
 */
@AndroidEntryPoint
class AddGuestsFragment : AddGuestsFragmentBase(), GuestItemClickListener,
    View.OnClickListener, GuestCountListener {
    val viewModel: MyVisitorsFragmentViewModel by viewModels()
    lateinit var binding: FragmentAddGuestsBinding
    /**
     * Guests already chosen on the previous screen plus those merged in by submitGuests. Every
     * duplicate check and every match against the cache compares the number field only.
     */
    var selectedGuests = ArrayList<GuestContact>()
    /**
     * Holds the same objects that were first parsed into selectedGuests, each flagged
     * isNonEditable. refreshGuestList copies that flag onto cached contacts with a matching
     * number.
     */
    private var nonEditableGuests: ArrayList<GuestContact> = ArrayList()

    /**
     * The tab ids compared with currentTab: 1 shows contacts and 2 shows the manual form.
     */
    var contactsTab = 1
    private val manualTab = 2
    var currentTab = 1
    /**
     * A non-null value puts the screen in edit mode and pre-fills the manual form. editFromList
     * and editWithApi record which argument key enabled it.
     */
    private var editContact: GuestContact? = null
    private var editFromList = false
    private var editWithApi = false
    lateinit var adapter: GuestContactsAdapter
    private var preApprovedGuestId: Int? = null
    private var contactPosition: Int? = null
    private var isFirstTime = false
    /**
     * Makes loadDeviceContacts query the device only on its first call in a given fragment
     * instance. Later calls return an empty list.
     */
    private var contactsLoaded = false
    private val coroutineHolder = DispatcherProvider()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            if (it.containsKey("selectedGuestList")) {
                // The previous screen passes its selection as a JSON array string, which Gson
                // turns into a mutable list.
                selectedGuests = ArrayList(
                    Gson().fromJson(
                        it.getString("selectedGuestList"),
                        Array<GuestContact>::class.java
                    ).toList()
                )

                nonEditableGuests.clear()
                nonEditableGuests.addAll(selectedGuests)
                // These objects are shared with selectedGuests, so the flag is visible through
                // both lists.
                nonEditableGuests.forEach { it.isNonEditable = true }

                AppConstants.logInfo("DigiRealtyLogs", "Selected List Size : ${selectedGuests.size}")
                AppConstants.logInfo("DigiRealtyLogs", "Selected List Size : $selectedGuests")

            }
            if (it.containsKey("editGuestItem")) {
                editContact = Gson().fromJson(it.getString("editGuestItem"), GuestContact::class.java)
                editFromList = true
                contactPosition = it.getInt("selectedGuestContactPos")
            }
            // This branch also reads the contact from the "editGuestItem" key, so the caller has
            // to pass that key along with this one. Both edit flags can end up set.
            if (it.containsKey("isEditGuestWithApi")) {
                editContact = Gson().fromJson(it.getString("editGuestItem"), GuestContact::class.java)
                editWithApi = true
                contactPosition = it.getInt("selectedGuestContactPos")
            }
            if (it.containsKey("preApprovedGuestID")) {
                preApprovedGuestId = it.getInt("preApprovedGuestID")
            }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is inflated from the fragment's own inflater without attaching it to the
        // container, and onCreateView returns its root.
        binding = FragmentAddGuestsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onDestroy() {
        // Resets the selection flags on the shared cache so the next instance of this screen does
        // not start with stale checks or vehicle numbers.
        clearSelectedGuestsUnused()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Reloads contacts only when the cache is empty, permission is already granted (for
        // example after returning from settings) and the screen is not editing a list item. Going
        // through requestContactsPermission reuses its onGranted loading path.
        if (AppConstants.guestContacts.isEmpty() && hasContactsPermission(requireActivity()) && !editFromList) {
            requestContactsPermission()
        }
        (requireActivity() as MainActivity).hideBottomBarViews()
    }

    override fun onStart() {
        super.onStart()
        isFirstTime = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupRecyclerView has to run before setupSearch and before any tab is shown, because
        // both of those use the lateinit adapter.
        setupRecyclerView()
        setupButtons()
        setupSearch()
        setupViewModelObserver()
        setupEditMode()
        binding.etFirstName.setMaxLength(30)
        editContact?.let {
            showManualTab()
            binding.clTabs.visibility = View.GONE
            binding.header.tvTitle.text = getString(R.string.edit_guest)
            binding.btnNext.text = getString(R.string.updateStr)
            // Removes formatting so that only digits are left, for example "(123) 456-7890"
            // becomes "1234567890", which matches the exact 10-character check in submitGuests.
            val formatted = it.number?.replace("-", "")?.replace("(", "")?.replace(")", "")
                ?.replace(" ", "")
            binding.etFirstName.setText(it.name?.toTitleCase())
            binding.etMobileNo.setText(formatted)
            // A guest that already has an id keeps its mobile number: the field is dimmed and
            // disabled, so only the name and vehicle can change.
            if (it.id != null) {
                binding.etMobileNo.alpha = 0.5f
                binding.tvInitial.alpha = 0.5f
                binding.etMobileNo.isClickable = false
                binding.etMobileNo.isSelected = false
                binding.etMobileNo.isEnabled = false
            }
            // The field named etLastName holds the vehicle number throughout this fragment.
            binding.etLastName.setText(it.vehicleNo)
        } ?: showContactsTab()

        // Tied to viewLifecycleOwner so the callback goes away with the view. It hands back the
        // current selection, so leaving with back keeps the selection instead of discarding it.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    findNavController().previousBackStackEntry?.savedStateHandle?.set(
                        "selectedGuestList", selectedGuests
                    )
                    findNavController().popBackStack()
                }
            })
    }

    private fun setupRecyclerView() {
        adapter = GuestContactsAdapter(this, this)
        binding.rvContacts.run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@AddGuestsFragment.adapter
        }
    }

    private fun setupButtons() {
        binding.header.tvTitle.text = getString(R.string.add_guests)
        // Every control is routed through onClick with a debounced listener, which keeps rapid
        // double taps from running the same action twice.
        binding.header.imgBack.setDebouncedClickListener { onClick(it) }
        binding.tvContacts.setDebouncedClickListener { onClick(it) }
        binding.tvAddManually.setDebouncedClickListener { onClick(it) }
        binding.btnNext.setDebouncedClickListener { onClick(it) }
        binding.btnOpenSettings.setDebouncedClickListener { onClick(it) }
    }

    private fun setupViewModelObserver() {
        // Reports the result of updateGuestContact and shows or hides progress for each Resource
        // state.
        viewModel.updateGuestLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> {
                    showProgress()
                }

                is Resource.Success -> {
                    hideProgress()
                    it.data?.let { response ->
                        response.data?.let { data ->
                            data.status?.let { status ->
                                if (status) {
                                    // When status is true, the guest is returned only when the
                                    // user taps the snackbar action. When status is false, the
                                    // message is shown with an action that does nothing. When
                                    // status is null, nothing is shown.
                                    data.message?.let { message ->
                                        binding.root.showSnackBarWithAction(message) {
                                            editContact?.let { contact -> returnEditedGuest(contact) }
                                        }
                                    }
                                } else {
                                    response.data?.message?.let { message ->
                                        binding.root.showSnackBarWithAction(message) {}
                                    }
                                }
                            }
                        }
                    }
                }

                is Resource.Error -> {
                    hideProgress()
                    // Only an error with a non-null code produces a message, and the code is
                    // passed as text.
                    it.code?.let { erroCode ->
                        showErrorMessage(binding.root, erroCode.toString())
                    }
                }

                is Resource.Failure -> {
                    hideProgress()
                    showErrorMessage(binding.root, it.message)
                }
                else -> {}
            }
        }
    }

    private fun setupEditMode() {
        // Either edit mode removes the tabs and the contacts panel so that only the manual form
        // stays visible.
        if (editWithApi || editFromList) {
            binding.clTabs.visibility = View.GONE
            binding.nsContacts.visibility = View.GONE
            binding.nsManually.visibility = View.VISIBLE
        }
    }

    /**
     * Validates and returns the selection for the active tab. The contacts tab returns the whole
     * list, while the manual tab returns either one new guest or one edited guest, each under its
     * own key.
     */
    fun submitGuests() {
        if (currentTab == contactsTab) {
            // Appends every checked cached contact and then keeps the first entry per number.
            // Because the passed-in guests come first, their data wins. For example, a passed
            // guest with vehicle "X" beats a checked cached contact with the same number.
            selectedGuests.addAll(AppConstants.guestContacts.filter { it.isChecked }.toList())
            selectedGuests = ArrayList(selectedGuests.distinctBy { it.number })

            AppConstants.logDebug("DigiRealtyLogs", "selectedList 1 :$selectedGuests")

            if (selectedGuests.isNotEmpty()) {
                findNavController().previousBackStackEntry?.savedStateHandle?.set(
                    "selectedGuestList", selectedGuests
                )
                findNavController().popBackStack()
            } else {
                binding.root.showSnackBar(getString(R.string.minimum_guest_select_message))
            }
        } else if (currentTab == manualTab) {
            // Validation runs in this order: mobile present, exactly 10 characters, name not
            // blank. For example, "12345" fails the second check and the name is never looked at.
            if (binding.etMobileNo.text.toString().isEmpty()) {
                binding.root.showSnackBar(getString(R.string.mobilenoentry))
                return
            }
            if (binding.etMobileNo.text.toString().length != 10) {
                binding.root.showSnackBar(getString(R.string.mobilenovalidation))
                return
            }
            if (binding.etFirstName.text.toString().trim().isEmpty()) {
                binding.root.showSnackBar(getString(R.string.please_enter_full_name))
                return
            }
            val mobile = binding.etMobileNo.text.toString()
            val name = binding.etFirstName.text.toString()
            // An empty vehicle field is stored as null rather than an empty string.
            val vehicle = binding.etLastName.text.toString().takeIf { it.isNotEmpty() }
            if (editContact != null) {
                AppConstants.logDebug("DigiRealtyLogs", "editContactData : $editContact")

                // The edited copy keeps the original id, groupId, passcode and checked state, and
                // takes only the name, number and vehicle from the form.
                val contact = GuestContact(
                    id = editContact?.id,
                    groupId = editContact?.groupId,
                    name = name,
                    number = mobile,
                    vehicleNo = vehicle,
                    passcode = editContact?.passcode,
                    isChecked = editContact!!.isChecked
                )
                // When the copy equals the original by ==, the user is told nothing changed and
                // nothing is returned.
                if (editContact == contact) {
                    binding.root.showSnackBar(getString(R.string.no_updated_detail))
                    return
                }
                // A guest known to the server (both id and groupId present) is saved through the
                // view model. editContact is replaced so the snackbar action returns the new
                // values.
                if (editContact?.id != null && editContact?.groupId != null) {

                    viewModel.updateGuestContact(contact)
                    editContact = contact

                } else {
                    // A guest with an id but no groupId is flagged as modified and returned
                    // locally without a server call.
                    if (editContact?.id != null) {
                        contact.isModified = true
                    }
                    // The guest's own original number is excluded from the duplicate check.
                    // Changing the number to one already in the list is rejected, while keeping
                    // the same number passes.
                    val mobileMatchingContact = selectedGuests.find {
                        it.number != editContact!!.number && it.number == mobile
                    }
                    if (mobileMatchingContact != null) {
                        binding.root.showSnackBar(getString(R.string.mobile_number_exists))
                        return
                    }
                    returnEditedGuest(contact)
                }

                return
            }
            // A typed guest is pre-checked, flagged as added manually and returned alone under
            // "addGuestSingle". The previous screen merges it, not this method.
            val contact = GuestContact(
                id = null,
                groupId = null,
                name = name,
                number = mobile,
                vehicleNo = vehicle,
                passcode = null,
                isChecked = true,
                isAddedManually = true
            )
            // Rejects a number that is already in selectedGuests, whether it came from contacts or
            // was typed earlier.
            val uniqueGuests = selectedGuests.find { it.number == mobile }
            if (uniqueGuests != null) {
                binding.root.showSnackBar(getString(R.string.mobile_number_exists))
                return
            }
            findNavController().previousBackStackEntry?.savedStateHandle?.set(
                "addGuestSingle", contact
            )

            findNavController().popBackStack()

        }
    }

    override fun onGuestChecked(position: Int, model: GuestContact) {
        // Ignores positions outside the adapter's current list, which can happen while filtering
        // changes its contents.
        if (position < 0 || position > adapter.contacts.lastIndex) return
        // Sets the flag from the inverse of the model's state, then redraws only that row.
        adapter.contacts[position].isChecked = !model.isChecked
        adapter.notifyItemChanged(position)

        // A toggled number that is already in selectedGuests is removed from it, whether the row
        // was checked or unchecked. submitGuests then adds it back from the cache if its isChecked
        // flag is true.
        val guest = selectedGuests.find { it.number == model.number }
        if (guest == null) {
            AppConstants.logDebug("DigiRealtyLogs", "selectedList : $selectedGuests")
        } else {
            selectedGuests.remove(guest)

        }
    }

    override fun onGuestCountChanged(count: Int) {
        // Receives the number of visible contacts. Zero, for example when a search matches
        // nothing, shows the "no result" text.
        with(binding.tvNoDataFound) {
            if (count > 0) {
                visibility = View.GONE
            } else {
                text = resources.getString(R.string.no_result_found)
                visibility = View.VISIBLE
            }
        }
    }

    /**
     * isNonEditable is not cleared here because refreshGuestList recomputes it from
     * nonEditableGuests every time.
     */
    fun clearSelectedGuestsUnused() {

        AppConstants.guestContacts.forEach {
            it.vehicleNo = null
            it.isChecked = false
            it.isAddedManually = false
        }
    }

    /**
     * Logs an analytics event and then returns the edited guest with its list position. The
     * position is null when no position argument was passed.
     */
    private fun returnEditedGuest(contact: GuestContact) {
        val analytics = AnalyticsTracker(requireContext())
        analytics.trackPropertyEvent(
            "Gatepass",
            "Guests List",
            "Update guest",
            null
        )

        AppConstants.logDebug("DigiRealtyLogs", "editContactData 2 : $contact")

        // The position is written before the contact, and the previous screen reads both keys from
        // the same savedStateHandle.
        findNavController().previousBackStackEntry?.savedStateHandle?.set(
            "selectedGuestContactPos",
            contactPosition
        )

        findNavController().previousBackStackEntry?.savedStateHandle?.set("editGuestItem", contact)
        AppConstants.logInfo("DigiRealtyLogs", "selectedGuestContactPos $contactPosition")
        findNavController().popBackStack()
    }

    private fun requestContactsPermission() {
        // Uses the Permissions library for READ_CONTACTS. onGranted loads and shows the contacts,
        // and onDenied records the refusal.
        Permissions.check(
            context,
            arrayOf(android.Manifest.permission.READ_CONTACTS),
            null,
            null,
            object : PermissionHandler() {
                override fun onGranted() {
                    with(binding) {
                        etContactsSearch.visibility = View.VISIBLE
                        rvContacts.visibility = View.VISIBLE
                        noDataLayout.root.visibility = View.GONE
                        tvNoDataFound.visibility = View.GONE

                        // The device query runs on the IO dispatcher and the views are touched
                        // only inside the Main context. Because loadDeviceContacts queries only
                        // once per instance, a second grant here stores an empty list and shows
                        // the empty layout.
                        lifecycleScope.launch(coroutineHolder.io) {
                            // Read the device contacts, then show them in the list
                            AppConstants.guestContacts = loadDeviceContacts()
                            withContext(Dispatchers.Main) {
                                if (AppConstants.guestContacts.isNotEmpty()) {
                                    etContactsSearch.visibility = View.VISIBLE
                                    rvContacts.visibility = View.VISIBLE
                                    // When guests are already chosen, the search box and list stay
                                    // hidden, and cached contacts whose number matches a chosen
                                    // guest are checked and get that guest's vehicle.
                                    if (selectedGuests.isNotEmpty()) {
                                        etContactsSearch.visibility = View.GONE
                                        rvContacts.visibility = View.GONE

                                        AppConstants.guestContacts.forEach { contact ->
                                            selectedGuests.forEach { selectedContact ->
                                                if (contact.number == selectedContact.number) {
                                                    contact.isAddedManually = false
                                                    contact.isChecked = true
                                                    contact.vehicleNo = selectedContact.vehicleNo
                                                }
                                            }
                                        }
                                    }
                                    adapter.updateContacts(AppConstants.guestContacts)
                                } else {
                                    noDataLayout.root.visibility = View.VISIBLE
                                }
                            }
                        }
                    }
                }

                /**
                 * The permission is denied.
                 *
                 * @param context the context used for denying, you can use this to show a Toast or just in case you need the context.
                 * @param deniedPermissions the denied permissions list.
                 */
                override fun onDenied(context: Context?, deniedPermissions: ArrayList<String>?) {
                    // AppConstants.isAppLocked acts as a shared "contacts permission refused"
                    // flag. updateTabs uses it to show the denied state without asking again, and
                    // a successful load clears it.
                    AppConstants.isAppLocked = true
                    if (currentTab == contactsTab) {
                        showDeniedState()
                    }
                }
            })
    }

    /**
     * The denied state hides both panels and Next and shows only the message and the settings
     * button.
     */
    private fun showDeniedState() {
        with(binding) {
            nsContacts.visibility = View.GONE
            nsManually.visibility = View.GONE
            tvNoDataFound.visibility = View.GONE
            noDataLayout.root.visibility = View.VISIBLE
            noDataLayout.tvTitle.text = resources.getString(R.string.oops_exclamation)
            noDataLayout.tvMessage.text =
                getString(R.string.contact_permission_denied_message)
            btnNext.visibility = View.GONE
            btnOpenSettings.visibility = View.VISIBLE
        }
    }

    /**
     * Shows the search box and Next and marks each cached contact as non-editable when its number
     * was in the original passed-in list. rvContacts visibility is left as set by the caller.
     */
    private fun refreshGuestList() {
        with(binding) {
            etContactsSearch.visibility = View.VISIBLE
            btnOpenSettings.visibility = View.GONE
            btnNext.visibility = View.VISIBLE
        }
        AppConstants.guestContacts.forEach {
            it.isNonEditable = nonEditableGuests.any { item -> item.number == it.number }
        }
        adapter.updateContacts(AppConstants.guestContacts)
    }

    private fun showContactsTab() {
        currentTab = contactsTab
        updateTabs(currentTab)
    }

    private fun showManualTab() {
        currentTab = manualTab
        updateTabs(currentTab)
    }

    /**
     * Styles the chosen tab, then prepares its content. The contacts branch may stop early to ask
     * for permission.
     */
    private fun updateTabs(tab: Int) {
        if (tab == contactsTab) {
            with(binding) {
                tvContacts.setBackgroundResource(R.drawable.left_rounded_manage_member_tab_selected)
                tvContacts.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.btn_submit_color
                    )
                )
                tvAddManually.setTextColor(requireContext().getColor(R.color.digi_text_50))
                tvAddManually.setBackgroundResource(android.R.color.transparent)
                nsContacts.visibility = View.VISIBLE
                nsManually.visibility = View.GONE
            }
            // With an empty cache, no permission and no earlier refusal, the permission request
            // takes over. The rest of this branch then happens in onGranted instead.
            if (AppConstants.guestContacts.isEmpty()) {
                if ((!hasContactsPermission(requireActivity()) && !AppConstants.isAppLocked)) {
                    requestContactsPermission()
                    return
                }
            }
            if (AppConstants.isAppLocked) {
                showDeniedState()
            } else {
                AppConstants.logDebug("DigiRealtyLogs", "selectedList 2 :$selectedGuests")

                if (selectedGuests.isNotEmpty()) {
                    with(binding) {
                        etContactsSearch.visibility = View.GONE
                        rvContacts.visibility = View.GONE
                    }

                    // Each cached contact whose number matches a chosen guest takes that guest's
                    // isAddedManually flag. Only guests picked from contacts also set isChecked
                    // and the vehicle. For example, a typed guest whose number is also in the
                    // contacts leaves the cached row's check state untouched.
                    AppConstants.guestContacts.forEach { contact ->
                        selectedGuests.forEach { selectedContact ->
                            if (contact.number == selectedContact.number) {
                                if (!selectedContact.isAddedManually) {
                                    contact.isChecked = true
                                    contact.isAddedManually = false
                                    contact.vehicleNo = selectedContact.vehicleNo
                                }
                                contact.isAddedManually = selectedContact.isAddedManually
                            }
                        }
                    }
                    refreshGuestList()
                } else {
                    // With nothing selected, the manual flags and vehicle numbers are cleared, but
                    // isChecked is left as it is, so checks made in this session survive switching
                    // tabs.
                    AppConstants.guestContacts.forEach {
                        it.isAddedManually = false
                        it.vehicleNo = null
                    }
                    refreshGuestList()
                }
            }
        } else if (tab == manualTab) {
            // The manual tab also restores Next and hides the denied layout, so a refused
            // permission only blocks the contacts tab.
            with(binding) {
                tvContacts.setBackgroundResource(android.R.color.transparent)
                tvContacts.setTextColor(ContextCompat.getColor(requireContext(), R.color.digi_text_50))
                tvAddManually.setTextColor(requireContext().getColor(R.color.btn_submit_color))
                tvAddManually.setBackgroundResource(R.drawable.right_rounded_manage_member_tab_selected)
                nsContacts.visibility = View.GONE
                nsManually.visibility = View.VISIBLE
                noDataLayout.root.visibility = View.GONE
                btnOpenSettings.visibility = View.GONE
                btnNext.visibility = View.VISIBLE
            }
        }
    }

    private fun setupSearch() {
        binding.etContactsSearch.setMaxLength(30)
        binding.etContactsSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Filters the adapter on every change. The isInitialized check covers text events
                // that arrive before the adapter exists.
                if (::adapter.isInitialized) adapter.filter.filter(s.toString())
                // Non-empty text shows the dark background with a clear icon on the right. Empty
                // text goes back to the light background with only the left icon, so the touch
                // handler below finds no right drawable.
                binding.etContactsSearch.setBackgroundResource(R.drawable.edittext_rounded_background_dark)
                binding.etContactsSearch.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(
                        requireContext(), R.drawable.ic_search_new
                    ), null, requireContext().getDrawable(R.drawable.ic_cross_icon_black), null
                )
                if (s?.isEmpty() == true) {
                    binding.etContactsSearch.setBackgroundResource(R.drawable.edittext_rounded_background)
                    binding.etContactsSearch.setCompoundDrawablesWithIntrinsicBounds(
                        requireContext().getDrawable(R.drawable.ic_search_location), null, null, null
                    )
                }
            }
        })
        // Tapping the clear icon on the right side empties the search text
        binding.etContactsSearch.setOnTouchListener { _, event ->
            if (event?.action == MotionEvent.ACTION_DOWN) {
                // compoundDrawables index 2 is the right-hand drawable, which exists only while
                // there is text.
                binding.etContactsSearch.compoundDrawables[2]?.let {
                    // The tap counts as hitting the clear icon when its x position is at or beyond
                    // the offset DrawableUtils computes from the drawable and the view width.
                    if (event.x >= DrawableUtils.getRightOffset(it,
                            binding.etContactsSearch.right - binding.etContactsSearch.left
                        )
                    ) {
                        var isValid = true
                        binding.etContactsSearch.text.let {
                            if (it == null || it.isEmpty()) isValid = false
                        }
                        if (isValid) {
                            binding.etContactsSearch.setText("")
                            binding.etContactsSearch.setCompoundDrawablesWithIntrinsicBounds(
                                ContextCompat.getDrawable(
                                    requireContext(), R.drawable.ic_search_location
                                ), null, null, null
                            )
                            // Consuming the touch keeps the EditText from also handling it. Any
                            // other touch returns false and reaches the field as usual.
                            return@setOnTouchListener true
                        }
                    }
                }
            }
            return@setOnTouchListener false
        }
    }


    /**
     * The lint check is suppressed because getColumnIndex can return -1. These columns are in the
     * projection, so they are present.
     */
    @SuppressLint("Range")
    private fun loadDeviceContacts(): ArrayList<GuestContact> {

        var contactsList = arrayListOf<GuestContact>()
        if (!contactsLoaded) {
            contactsLoaded = true
            val contentResolver = requireActivity().contentResolver
            val projection = arrayOf(
                ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.NUMBER
            )
            try {
                // The phone table has one row per number, so a contact with several numbers
                // produces several entries.
                val cursor = contentResolver.query(
                    ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection, null, null, null
                )
                if (cursor != null && cursor.count > 0) {
                    try {
                        while (cursor.moveToNext()) {
                            val name =
                                cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME))

                            val num =
                                cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))

                            // Strips the "+91" prefix and spaces. Results under 10 characters are
                            // skipped and longer ones are cut to their first 10, for example
                            // "01234567890" becomes "0123456789". A null number throws and is
                            // caught below.
                            val number = num!!.replace("+91", "").replace(" ", "")
                            if (number.length >= 10) {
                                contactsList.add(
                                    GuestContact(
                                        id = null,
                                        groupId = null,
                                        name = name,
                                        number = number.take(10),
                                        vehicleNo = null,
                                        passcode = null
                                    )
                                )
                            }
                        }
                        cursor.close()
                    } catch (e: Exception) {
                        AppConstants.logDebug("DigiRealtyLogs", "Error: ${e.printStackTrace()}")
                        AppConstants.logException("DigiRealtyLogs", e)
                    }
                }
                // A successful query clears the refusal flag, so the contacts tab stops showing
                // the denied state.
                AppConstants.isAppLocked = false
                // Sorts by name before removing duplicate numbers, so for a shared number the
                // entry whose name sorts first is kept. An exception during this stage leaves
                // contactsList as it was before sorting.
                contactsList = ArrayList(
                    contactsList.sortedBy { guestContact -> guestContact.name }
                        .distinctBy { it.number }
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return contactsList
    }

    /**
     * Only reports the current grant and never prompts the user.
     */
    fun hasContactsPermission(activity: Activity): Boolean {
        return (ContextCompat.checkSelfPermission(
            activity, android.Manifest.permission.READ_CONTACTS
        ) == PackageManager.PERMISSION_GRANTED)
    }

    /**
     * Back writes the current selection just like the system back callback does. The settings
     * button only hides the keyboard here.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            binding.header.imgBack.id -> {
                findNavController().previousBackStackEntry?.savedStateHandle?.set(
                    "selectedGuestList", selectedGuests
                )
                findNavController().popBackStack()
            }
            binding.tvContacts.id -> {
                showContactsTab()
            }
            binding.tvAddManually.id -> {
                showManualTab()
            }
            binding.btnNext.id -> {
                submitGuests()
            }
            binding.btnOpenSettings.id -> {
                requireActivity().hideKeyboard()
            }

        }
    }
}
