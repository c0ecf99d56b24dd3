/*
 * Lets the user pick guests from the phone's contacts or type one in by hand, then hands the
 * result back to the previous navigation entry through its savedStateHandle. Phone contacts are
 * read once on an IO coroutine and cached in the shared AppConstants.guestContacts list, which the
 * adapter displays and filters. Tab changes go through updateTabUi, which asks for the
 * READ_CONTACTS permission or shows a denied state depending on the cache and
 * AppConstants.isAppLocked. onGuestChecked and the manual-tab click check the same guest and
 * booking limits. submitGuests returns a list, a single new guest or an edited guest, depending on
 * the tab and the edit state.
 */
package com.velratix.bellevie.ui.amenities.addguests

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.ContactsContract
import android.text.Editable
import android.text.TextWatcher
import android.view.ActionMode
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.velratix.bellevie.R
import com.velratix.bellevie.model.gatepass.GuestContact
import com.velratix.bellevie.ui.main.MainActivity
import com.velratix.bellevie.utils.extensions.maxChar
import com.velratix.bellevie.utils.extensions.openAppSettings
import com.velratix.bellevie.utils.extensions.setSafeClick
import com.velratix.bellevie.utils.extensions.showSnackbar
import com.velratix.bellevie.utils.extensions.textCapitalize
import com.nabinbhandari.android.permissions.PermissionHandler
import com.nabinbhandari.android.permissions.Permissions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AppConstants
import unnamed.BundleJsonReader
import com.velratix.bellevie.ui.creategatepass.addguests.GuestItemClickListener
import unnamed.DispatcherProvider
import unnamed.DrawableUtils
import unnamed.AnalyticsTracker
import unnamed.FragmentAddGuestsBinding
import unnamed.GuestContactsAdapter
import unnamed.GuestCountListener
import com.google.gson.Gson
import com.velratix.bellevie.utils.extensions.getFromBundle
import dagger.hilt.android.AndroidEntryPoint
import unnamed.HiltFragment
import unnamed.MyVisitorsFragmentViewModel
import java.util.ArrayList
import java.util.UUID

@AndroidEntryPoint
class AmenitiesAddGuestsFragment : HiltFragment(), GuestItemClickListener,
    View.OnClickListener, GuestCountListener {

    /**
     * Used only when an edited guest already has both an id and a groupId; that guest is then
     * updated through updateGuestContact instead of being returned.
     */
    private val viewModel: MyVisitorsFragmentViewModel by viewModels()
    lateinit var binding: FragmentAddGuestsBinding
    /**
     * Read only by applyInitialVisibility, together with isEditing, to hide the tabs and the
     * contact list.
     */
    private var isLocked: Boolean = false
    private var isEditing: Boolean = false
    /**
     * Set from the "editGuestItem" argument; when non-null the screen opens straight on the manual
     * form pre-filled with this guest.
     */
    private var editGuest: GuestContact? = null
    /**
     * Position of the edited guest in the caller's list, passed back unchanged by
     * returnEditedContact.
     */
    private var selectedGuestPos: Int? = null
    private var isRefreshPending: Boolean = false
    /**
     * Booking cap that includes noOfPerson; when null, onGuestChecked and the manual-tab click
     * apply no limit at all, not even maxGuest.
     */
    private var maxBookings: Int? = null
    /**
     * People already counted against maxBookings, added to the selection size in the limit checks.
     */
    private var noOfPerson: Int = 0
    /**
     * Largest allowed size of selectedGuests, checked only when maxBookings is non-null.
     */
    private var maxGuest: Int = 0

    /**
     * Guests picked so far, seeded from the "selectedGuestList" argument and sent back under the
     * same key on submit.
     */
    private var selectedGuests: ArrayList<GuestContact> = arrayListOf()
    /**
     * Makes loadPhoneContacts return an empty list after its first call in this fragment, so a
     * second permission grant does not append the phone contacts twice to the shared cache.
     */
    private var contactsLoaded = false

    lateinit var adapter: GuestContactsAdapter
    /**
     * Tab ids compared against currentTab; updateTabUi matches on these values, so they must stay
     * distinct.
     */
    var contactsTab: Int = 1
    private var manualTab: Int = 2
    var currentTab: Int = 1

    private val ioDispatcher = DispatcherProvider()

    /**
     * Reads every argument before the view exists, so onViewCreated can choose between edit mode
     * and the contacts tab.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

            // Edit mode is set whenever the key is present, even if parsing gives a null guest;
            // submitGuests handles that case in its own branch.
            if (it.containsKey("editGuestItem")) {
                editGuest = it.getFromBundle(
                    "editGuestItem",
                    Gson(),
                    GuestContact::class.java
                )
                isEditing = true
                // getInt yields 0 when this key is absent, so an edit without a position reports
                // position 0.
                selectedGuestPos = it.getInt("selectedGuestContactPos")
            }

            if (it.containsKey("selectedGuestList")) {
                // Copies the caller's selection into a mutable list so onGuestChecked and
                // submitGuests can add to it.
                selectedGuests = ArrayList(
                    BundleJsonReader.readJson(
                        it,
                        "selectedGuestList",
                        Gson(),
                        Array<GuestContact>::class.java,
                        "fromJson(...)"
                    ).toList()
                )

                // The inner it is each cached contact, not the bundle; this clears flags left on
                // the shared cache by an earlier visit.
                AppConstants.guestContacts.forEach {
                    it.isChecked = false
                    it.isModified = false
                    it.isAddedManually = false
                    it.isNonEditable = false
                }
            }

            // Each limit is read only if present; otherwise maxBookings stays null and the counts
            // stay 0.
            if (it.containsKey("maxBookingsPerPerson")) {
                maxBookings = it.getInt("maxBookingsPerPerson")
            }
            if (it.containsKey("noOfPerson")) {
                noOfPerson = it.getInt("noOfPerson")
            }

            if (it.containsKey("maxGuest")) {
                maxGuest = it.getInt("maxGuest")
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates through the fragment's own layoutInflater; the binding is lateinit and is first
        // used here.
        binding = FragmentAddGuestsBinding.inflate(layoutInflater)
        // dialog is null-safe here, so this has effect only when the fragment is shown as a
        // dialog.
        dialog?.setCanceledOnTouchOutside(false)
        return binding.root
    }

    /**
     * The cache outlives this fragment, so per-visit state (vehicle number, check and manual
     * flags) is cleared before it goes away; isModified and isNonEditable are not touched here.
     */
    override fun onDestroy() {
        AppConstants.guestContacts.forEach { it ->
            it.vehicleNo = null
            it.isChecked = false
            it.isAddedManually = false
        }
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Covers the case where the cache is empty but permission is already held, for example
        // after granting it in app settings; onViewCreated runs first, so the contacts tab may
        // briefly show an empty list until this load finishes.
        if (AppConstants.guestContacts.isEmpty() && hasContactsPermission(requireActivity()) && !isEditing) {
            requestContactsPermission()
        }
        (requireActivity() as MainActivity).onFragmentResumed()

    }

    override fun onStart() {
        super.onStart()
        // Reset on every start; nothing else in this class reads or writes this flag.
        isRefreshPending = false
    }

    /**
     * The adapter must exist before the tab selection below, because updateTabUi reaches
     * showContactList, which calls adapter.updateContacts.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        setupSearchField()
        setupToolbar()
        applyInitialVisibility()
        registerBackHandler()

        // setupToolbar has already set the add title, so edit mode overwrites it and the button
        // text here.
        if (editGuest != null) {
            selectManualTab()
            binding.clTabs.visibility = View.GONE

            binding.header.tvTitle.text = getString(R.string.edit_guest)
            binding.btnNext.text = resources.getString(R.string.updateStr)

            editGuest?.let {
                // Strips dashes, brackets and spaces so a stored number such as "(987) 654-3210"
                // is shown as "9876543210".
                val number = it.number?.replace("-", "")?.replace("(", "")?.replace(")", "")
                    ?.replace(" ", "")
                binding.etMobileNo.setText(number)

                // Names are trimmed and run through textCapitalize before they fill the form.
                it.firstName?.let { fName ->
                    binding.etFirstName.setText(fName.trim().toString().textCapitalize())
                }

                it.lastName?.let { lName ->
                    binding.etLastName.setText(lName.trim().toString().textCapitalize())
                }
            }
        } else {
            selectContactsTab()
        }

        // Runs last, after the edit fields are filled, and only changes how the fields react to
        // touch.
        setupNoPasteFields()

    }


    /**
     * Rejects long presses, text selection and the selection action mode, so the copy and paste
     * menu cannot open on the three manual-entry fields; typing is unaffected.
     */
    fun setupNoPasteFields() {
        // For first name
        binding.etFirstName.apply {
            isLongClickable = false
            setTextIsSelectable(false)
            // Returning false from onCreateActionMode cancels the action mode, so no cut, copy or
            // paste toolbar appears.
            customSelectionActionModeCallback = object : ActionMode.Callback {
                override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean = false
                override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean = false
                override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean = false
                override fun onDestroyActionMode(mode: ActionMode?) {}
            }
            // Consuming the long click stops the default selection handling before it starts.
            setOnLongClickListener { true }
        }

        // For last name
        binding.etLastName.apply {
            isLongClickable = false
            setTextIsSelectable(false)
            customSelectionActionModeCallback = object : ActionMode.Callback {
                override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean = false
                override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean = false
                override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean = false
                override fun onDestroyActionMode(mode: ActionMode?) {}
            }
            setOnLongClickListener { true }
        }

        // For mobile number
        binding.etMobileNo.apply {
            isLongClickable = false
            setTextIsSelectable(false)
            customSelectionActionModeCallback = object : ActionMode.Callback {
                override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean = false
                override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean = false
                override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean = false
                override fun onDestroyActionMode(mode: ActionMode?) {}
            }
            setOnLongClickListener { true }
        }
    }

    private fun setupRecyclerView() {
        // The fragment implements both listener interfaces, so it receives item taps through
        // onGuestChecked and result counts through onGuestCountChanged.
        adapter = GuestContactsAdapter(this, this)
        binding.rvContacts.layoutManager = LinearLayoutManager(requireContext())
        binding.rvContacts.adapter = adapter
    }

    private fun applyInitialVisibility() {
        // Locked or edit mode shows only the manual entry form
        if (isLocked || isEditing) {
            binding.clTabs.visibility = View.GONE
            binding.nsContacts.visibility = View.GONE
            binding.nsManually.visibility = View.VISIBLE
        }
    }

    private fun registerBackHandler() {
        // Enabled from the start, so the system back press always pops this destination and never
        // reaches the activity's default handling.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().popBackStack()
            }
        }
        // Bound to viewLifecycleOwner, so the callback is removed when the view is destroyed and
        // is not added twice.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    fun setupToolbar() {
        binding.header.tvTitle.text = getString(R.string.add_guests)
        // Back, next and settings use setSafeClick while the two tabs use a plain listener; all
        // five end up in onClick.
        binding.header.imgBack.setSafeClick { onClick(it) }
        binding.tvContacts.setOnClickListener { onClick(it) }
        binding.tvAddManually.setOnClickListener { onClick(it) }
        binding.btnNext.setSafeClick { onClick(it) }
        binding.btnOpenSettings.setSafeClick { onClick(it) }
    }

    private fun setupSearchField() {
        // Limits the search and both name fields to 30 characters; the mobile field gets no limit
        // here.
        binding.etContactsSearch.maxChar(30)
        binding.etFirstName.maxChar(30)
        binding.etLastName.maxChar(30)

        binding.etContactsSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

            override fun afterTextChanged(editable: Editable?) {
                // Only non-empty text is sent to the adapter filter; clearing the text by keyboard
                // leaves the last filtered list, and the full list comes back only through the
                // clear icon or showContactList.
                if (editable != null && editable.isNotEmpty()) {
                    if (this@AmenitiesAddGuestsFragment::adapter.isInitialized) {
                        adapter.filter.filter(editable.toString())
                    }
                }

                // Every change first applies the active look with a clear icon at the end; the
                // check below restores the idle look when the text is empty.
                binding.etContactsSearch.setBackgroundResource(R.drawable.edittext_rounded_background_dark)
                binding.etContactsSearch.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_search_new),
                    null,
                    requireContext().getDrawable(R.drawable.ic_cross_icon_black),
                    null
                )

                if (editable != null && editable.isEmpty()) {
                    binding.etContactsSearch.setBackgroundResource(R.drawable.edittext_rounded_background)

                    binding.etContactsSearch.setCompoundDrawablesWithIntrinsicBounds(
                        requireContext().getDrawable(R.drawable.ic_search_location),
                        null,
                        null,
                        null
                    )
                }
            }
        })


        // Tapping the end drawable clears the search and restores the full list
        binding.etContactsSearch.setOnTouchListener { _, motionEvent ->
            if (motionEvent.action == android.view.MotionEvent.ACTION_DOWN && binding.etContactsSearch.compoundDrawables[2] != null) {
                // Index 2 of compoundDrawables is the right-hand drawable, present only while the
                // search has text.
                val drawableEnd = binding.etContactsSearch.compoundDrawables[2]
                val clickX = motionEvent.x
                // Treats a touch whose x is at or past the offset DrawableUtils computes from the
                // drawable and the field width as a tap on the clear icon.
                if (clickX >= DrawableUtils.getRightOffset(
                        drawableEnd,
                        binding.etContactsSearch.right - binding.etContactsSearch.left
                    )
                ) {
                    if (!binding.etContactsSearch.text.isNullOrEmpty()) {
                        binding.etContactsSearch.setText("")
                        adapter.updateContacts(AppConstants.guestContacts)
                        binding.tvOps.visibility = View.GONE
                        binding.tvNoDataFound.visibility = View.GONE
                        // The event is consumed only when text was actually cleared; otherwise
                        // false lets the field handle the touch normally.
                        return@setOnTouchListener true
                    }
                }
            }
            false
        }
    }

    fun showContactList() {
        // Shows the list view and Next button and hides the settings button, then reloads the
        // adapter from the shared cache so any filter is dropped.
        binding.nsContacts.visibility = View.VISIBLE
        binding.etContactsSearch.visibility = View.VISIBLE
        binding.btnOpenSettings.visibility = View.GONE
        binding.btnNext.visibility = View.VISIBLE

        adapter.updateContacts(AppConstants.guestContacts)
    }

    private fun showPermissionDeniedState() {
        // Hides both tab bodies and swaps the Next button for the settings button, since nothing
        // can be submitted from this state.
        binding.nsContacts.visibility = View.GONE
        binding.nsManually.visibility = View.GONE
        binding.tvOps.visibility = View.GONE
        binding.tvNoDataFound.visibility = View.GONE
        binding.noDataLayout.root.visibility = View.VISIBLE
        binding.noDataLayout.tvTitle.text = resources.getString(R.string.oops_exclamation)
        binding.noDataLayout.tvMessage.text = getString(R.string.contact_permission_denied_message)
        binding.btnNext.visibility = View.GONE
        binding.btnOpenSettings.visibility = View.VISIBLE
    }

    private fun requestContactsPermission() {
        val permissionsStorage = arrayOf(android.Manifest.permission.READ_CONTACTS)
        // The handler shows the loader, fills the cache on grant and records a denial in
        // AppConstants.isAppLocked.
        Permissions.check(context, permissionsStorage, null, null, object : PermissionHandler() {
            override fun onGranted() {
                binding.pbContactsLoader.visibility = View.VISIBLE
                binding.tvContactsLoadText.visibility = View.VISIBLE
                binding.noDataLayout.root.visibility = View.GONE
                binding.tvOps.visibility = View.GONE
                binding.tvNoDataFound.visibility = View.GONE
                // Contacts are read on the IO dispatcher because the query can be slow; the
                // lifecycleScope job is cancelled with the fragment.
                lifecycleScope.launch(ioDispatcher.io) {
                    val contacts = loadPhoneContacts()
                    withContext(Dispatchers.Main) {
                        // The cache and views are touched only back on the main thread; addAll
                        // appends, so the contactsLoaded guard keeps one fragment from adding the
                        // same contacts twice.
                        AppConstants.guestContacts.addAll(contacts)
                        binding.pbContactsLoader.visibility = View.GONE
                        binding.tvContactsLoadText.visibility = View.GONE
                        // If the user moved to the manual tab during loading, the list is not
                        // shown now; it appears when updateTabUi next selects the contacts tab.
                        if (currentTab == contactsTab) {
                            showContactList()
                        }
                    }
                }
            }

            override fun onDenied(context: Context?, deniedPermissions: ArrayList<String>?) {
                // This flag makes later contacts-tab selections show the denied state instead of
                // asking again; only a successful load in loadPhoneContacts clears it.
                AppConstants.isAppLocked = true
                if (currentTab == contactsTab) {
                    showPermissionDeniedState()
                }
            }
        })

    }

    private fun selectContactsTab() = updateTabUi(contactsTab)
    private fun selectManualTab() = updateTabUi(manualTab)

    /**
     * Records the tab first, because the permission callbacks check currentTab when they finish.
     */
    private fun updateTabUi(tab: Int) {
        currentTab = tab

        when (tab) {
            contactsTab -> {
                // Clearing the search triggers the text watcher, which restores the idle look of
                // the field.
                binding.etContactsSearch.setText("")

                binding.tvOps.visibility = View.GONE
                binding.tvNoDataFound.visibility = View.GONE
                binding.tvContacts.setBackgroundResource(R.drawable.left_rounded_manage_member_tab_selected)
                binding.tvContacts.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.btn_submit_color
                    )
                )

                binding.tvAddManually.setTextColor(requireActivity().getColor(R.color.digi_text_50))
                binding.tvAddManually.setBackgroundResource(android.R.color.transparent)
                binding.nsContacts.visibility = View.VISIBLE
                binding.nsManually.visibility = View.GONE

                // Order matters: ask only if nothing is cached, permission is missing and no
                // denial is recorded; a recorded denial shows the denied state; otherwise the
                // cache is shown, even if empty.
                when {
                    (AppConstants.guestContacts.isEmpty() && !hasContactsPermission(
                        requireActivity()
                    ) && !AppConstants.isAppLocked) -> {
                        requestContactsPermission()
                    }
                    AppConstants.isAppLocked -> {
                        showPermissionDeniedState()
                    }
                    else -> {
                        // With a passed-in selection the cached flags are left as they are; with
                        // none, every cached contact is unchecked and cleared before display.
                        if (selectedGuests.isNotEmpty()) {
                            binding.tvContactsLoadText.visibility = View.GONE
                            binding.pbContactsLoader.visibility = View.GONE
                            showContactList()
                        } else {
                            AppConstants.guestContacts.forEach {
                                it.isChecked = false
                                it.isAddedManually = false
                                it.vehicleNo = null
                            }
                            showContactList()
                        }
                    }
                }
            }
            // Only swaps tab styling and visibility; it does not clear the manual fields or touch
            // selectedGuests.
            manualTab -> {
                binding.tvContacts.setBackgroundResource(android.R.color.transparent)
                binding.tvContacts.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.digi_text_50
                    )
                )

                binding.tvAddManually.setTextColor(requireActivity().getColor(R.color.btn_submit_color))
                binding.tvAddManually.setBackgroundResource(R.drawable.right_rounded_manage_member_tab_selected)
                binding.nsContacts.visibility = View.GONE
                binding.nsManually.visibility = View.VISIBLE
                binding.noDataLayout.root.visibility = View.GONE
                binding.btnOpenSettings.visibility = View.GONE
                binding.btnNext.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Runs on the IO dispatcher; the Range suppression covers getColumnIndex, which can return -1
     * for a column outside the projection.
     */
    @SuppressLint("Range")
    private fun loadPhoneContacts(): ArrayList<GuestContact> {
        val guestContacts = ArrayList<GuestContact>()
        // Second and later calls in this fragment return an empty list without querying.
        if (contactsLoaded) return guestContacts
        contactsLoaded = true

        val contentResolver = requireActivity().contentResolver
        val projection =
            arrayOf(
                ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.NUMBER
            )

        try {
            // Queries the phone-number table, so a contact with several numbers yields one row per
            // number.
            val cursor =
                contentResolver.query(
                    ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    projection,
                    null,
                    null,
                    null
                )

            // A null or empty cursor skips the loop and still returns the empty, sorted result.
            if (cursor != null && cursor.count > 0) {
                try {
                    while (cursor.moveToNext()) {
                        // Rows without a display name are skipped.
                        val displayName =
                            cursor.getString(
                                cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)
                            ) ?: continue
                        // Drops a "+91" prefix and any other non-digit characters, skips anything
                        // under 10 characters, and keeps the last 10 of longer ones. Example:
                        // "+91 98765 43210" gives "9876543210".
                        val countryCodeRemoved =
                            cursor.getString(
                                cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
                            )?.replace("+91", "")?.replace(Regex("[^0-9]"), "") ?: continue

                        var number = countryCodeRemoved
                        if (number.length < 10) continue
                        if (number.length > 10) number = number.takeLast(10)

                        // Splits on single spaces: "Mary Ann Lee" gives first name "Mary" and last
                        // name "Ann Lee"; a one-word name gives an empty last name.
                        val nameParts = displayName.trim().split(" ")
                        val firstName: String = nameParts.first()
                        val lastName = if (nameParts.size > 1) nameParts.drop(1)
                            .joinToString(separator = " ") else ""

                        // Each contact gets a fresh random id, so the same phone contact gets a
                        // new id on every load.
                        val contact = GuestContact(
                            id = UUID.randomUUID().toString(),
                            groupId = null,
                            name = displayName,
                            number = number,
                            vehicleNo = null,
                            passcode = null,
                            firstName = firstName,
                            lastName = lastName,
                        )
                        guestContacts.add(contact)
                    }
                } catch (login: Exception) {
                    // A failure mid-loop keeps the contacts read so far and continues to the sort
                    // below.
                    AppConstants.logException("", login)
                }
            }
            cursor?.close()
            // A successful read clears a recorded denial, so the contacts tab stops showing the
            // denied state.
            AppConstants.isAppLocked = false
            // Sorts case-insensitively by name, then keeps the first row for each exact name, so a
            // contact with two valid numbers keeps only the first one after sorting.
            return guestContacts.sortedWith(compareBy { it.name?.lowercase() })
                .distinctBy { it.name } as ArrayList<GuestContact>
        } catch (ex: Exception) {
            // On any outer failure the list collected so far is returned as it is, without sorting
            // or removing duplicate names.
            ex.printStackTrace()
        }
        return guestContacts
    }

    /**
     * Checks the permission without prompting; used to decide whether updateTabUi should ask or
     * onResume should load.
     */
    private fun hasContactsPermission(activity: Activity): Boolean {
        val permissionState = ContextCompat.checkSelfPermission(
            activity,
            Manifest.permission.READ_CONTACTS
        )
        return permissionState == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Toggles the adapter row, then updates selectedGuests; a check that breaks a limit is
     * reverted by reloading the adapter from the cache.
     */
    override fun onGuestChecked(position: Int, model: GuestContact) {
        // The state before this tap: false means the user is checking the guest.
        val externalModelChecked = model.isChecked
        adapter.contacts[position].isChecked = !externalModelChecked
        adapter.notifyItemChanged(position)
        if (!externalModelChecked) {
            // Without maxBookings any number of guests can be added.
            if (maxBookings == null) {
                selectedGuests.add(model)
                return
            }
            // Example: maxGuest 3 with 3 already selected rejects the fourth; the model is added,
            // unchecked and removed again, so the list size is unchanged and the row is shown
            // unchecked after the reload.
            if (selectedGuests.size >= maxGuest) {
                selectedGuests.add(model)
                selectedGuests.last().isChecked = false
                selectedGuests.remove(selectedGuests.last())
                adapter.updateContacts(AppConstants.guestContacts)
                if (maxGuest > 1) {
                    binding.root.showSnackbar(getString(R.string.only_guests_are_allowed, maxGuest))
                } else {
                    binding.root.showSnackbar(
                        getString(R.string.only_guest_is_allowed, maxGuest)
                    )
                }
            } else if (selectedGuests.size + noOfPerson + 1 > maxBookings!!) {
                selectedGuests.add(model)
                selectedGuests[selectedGuests.size - 1].isChecked = false
                selectedGuests.remove(selectedGuests[selectedGuests.size - 1])
                adapter.updateContacts(AppConstants.guestContacts)
                if (maxBookings!! <= 1) {
                    binding.root.showSnackbar(
                        getString(R.string.only_total_member_is_allowed, maxBookings)
                    )
                } else {
                    binding.root.showSnackbar(
                        getString(R.string.only_total_members_are_allowed, maxBookings)
                    )
                }


            } else {
                // Both limits passed, so the guest joins the selection.
                selectedGuests.add(model)
            }
        } else {
            // Unchecking removes the first element equal to the model.
            selectedGuests.remove(model)
        }
    }

    /**
     * Acts on currentTab: the contacts tab returns the checked list, the manual tab validates the
     * form and then edits, returns one guest, or appends to the list.
     */
    fun submitGuests() {
        if (currentTab == contactsTab) {
            if (selectedGuests.isNotEmpty()) {
                // Returns the selection under the same key that onCreate reads from the arguments,
                // then pops back.
                findNavController().previousBackStackEntry?.savedStateHandle?.set(
                    "selectedGuestList",
                    selectedGuests
                )
                findNavController().popBackStack()
            } else {
                binding.root.showSnackbar(
                    getString(R.string.please_add_at_least_one_guest)
                )
            }
        } else if (currentTab == manualTab) {
            // Only the first name is required; the last name may be blank.
            if (binding.etFirstName.text.toString().trim().isEmpty()) {
                binding.root.showSnackbar(
                    getString(R.string.please_enter_a_valid_first_name)
                )
                return
            } else if (binding.etMobileNo.text?.trim().toString().length < 10 && binding.etMobileNo.text?.trim().toString().isNotEmpty()) {
                binding.root.showSnackbar("Please enter a valid 10-digit mobile number")
                return

            } else {
                val number: String = binding.etMobileNo.text?.trim().toString()
                // Joins with a space, so a blank last name leaves a trailing space in the full
                // name, which is kept as the name of an edited or newly added guest.
                val fullName = "${binding.etFirstName.text?.trim()} ${binding.etLastName.text?.trim()}"

                // Edit with a parsed guest: rebuild it from the form while keeping its id,
                // groupId, passcode and checked state.
                if (isEditing && editGuest != null) {
                    AppConstants.logInfo("AppDebugLogs", "editContactData : ${editGuest}")

                    val resultContact = GuestContact(
                        id = editGuest!!.id,
                        groupId = editGuest!!.groupId,
                        name = fullName,
                        number = number,
                        vehicleNo = null,
                        passcode = editGuest!!.passcode,
                        isChecked = editGuest!!.isChecked,
                        firstName = binding.etFirstName.text?.trim().toString(),
                        lastName = binding.etLastName.text?.trim().toString(),
                    )
                    // An unchanged form only shows a snackbar and stays on screen.
                    if (editGuest == resultContact) {

                        binding.root.showSnackbar(
                            getString(R.string.no_updated_detail),
                        )
                    } else {
                        // A guest with both ids is updated through the view model and the screen
                        // stays open; editGuest takes the new values so the next comparison uses
                        // them.
                        if (editGuest!!.id != null && editGuest!!.groupId != null) {
                            viewModel.updateGuestContact(resultContact)
                            editGuest = resultContact
                        } else {
                            // A guest with only an id is marked modified before it is returned; a
                            // guest with neither is returned unmarked.
                            if (editGuest!!.id != null) resultContact.isModified = true
                            returnEditedContact(resultContact)
                        }
                    }
                } else if (isEditing) {
                    val nameParts = fullName.trim().split(" ")
                    val firstName: String = nameParts.first()
                    val lastName = if (nameParts.size > 1) nameParts.drop(1)
                        .joinToString(separator = " ") else ""
                    val contact = GuestContact(
                        id = null,
                        groupId = null,
                        name = fullName,
                        number = number,
                        vehicleNo = null,
                        passcode = null,
                        isChecked = true,
                        isAddedManually = true,
                        firstName = firstName,
                        lastName = lastName,
                    )
                    // A number already in the selection is refused, and nothing is returned.
                    if (selectedGuests.any { it.number == number }) {
                        binding.root.showSnackbar(getString(R.string.mobile_number_exists))
                        return
                    }
                    // A single guest goes back under its own key instead of the full list.
                    findNavController().previousBackStackEntry?.savedStateHandle?.set(
                        "addGuestSingle",
                        contact
                    )
                    findNavController().popBackStack()
                } else {
                    // Plain add: the new guest gets a random id, is appended to the existing
                    // selection and the whole list is returned.
                    val contact = GuestContact(
                        id = UUID.randomUUID().toString(),
                        groupId = null,
                        name = fullName,
                        number = number,
                        vehicleNo = null,
                        passcode = null,
                        firstName = binding.etFirstName.text?.trim().toString(),
                        lastName = binding.etLastName.text?.trim().toString(),
                    )
                    selectedGuests.add(contact)
                    findNavController().previousBackStackEntry?.savedStateHandle?.set(
                        "selectedGuestList",
                        selectedGuests
                    )
                    findNavController().popBackStack()
                }
            }
        }
    }

    /**
     * Logs an analytics event, then writes the position and the edited guest to the previous entry
     * before popping; both keys match the ones onCreate reads.
     */
    private fun returnEditedContact(contact: GuestContact) {
        val firebaseAnalytics = AnalyticsTracker(requireContext())
        firebaseAnalytics.trackPropertyEvent(
            "Gatepass",
            "Guests List",
            "Update guest",
            null
        )
        AppConstants.logInfo("AppDebugLogs", "editContactData 2 : ${contact}")
        findNavController().previousBackStackEntry?.savedStateHandle?.set(
            "selectedGuestContactPos",
            selectedGuestPos
        )
        findNavController().previousBackStackEntry?.savedStateHandle?.set(
            "editGuestItem",
            contact
        )
        AppConstants.logInfo("AppDebugLogs", "selectedGuestContactPos ${selectedGuestPos}")
        findNavController().popBackStack()
    }

    /**
     * Routes every click by view id; the add-manually tab repeats the limits of onGuestChecked
     * before switching, so a full selection cannot open the form.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            binding.header.imgBack.id -> findNavController().popBackStack()
            binding.tvContacts.id -> selectContactsTab()
            binding.tvAddManually.id -> {
                if (maxBookings != null) {
                    // Same guest cap as in onGuestChecked, judged on the current selection without
                    // a new guest.
                    if (selectedGuests.size >= maxGuest) {
                        if (maxGuest > 1) {
                            binding.root.showSnackbar(
                                getString(R.string.only_guests_are_allowed, maxGuest)
                            )
                        } else {
                            binding.root.showSnackbar(
                                getString(R.string.only_guest_is_allowed, maxGuest)
                            )
                        }
                    } else if (selectedGuests.size + noOfPerson + 1 > maxBookings!!) {
                        if (maxBookings!! > 1) {
                            binding.root.showSnackbar(
                                getString(R.string.only_total_members_are_allowed, maxBookings)
                            )
                        } else {
                            binding.root.showSnackbar(
                                getString(R.string.only_total_member_is_allowed, maxBookings)
                            )
                        }
                    } else {
                        selectManualTab()
                    }
                } else {
                    selectManualTab()
                }
            }

            binding.btnOpenSettings.id -> {
                // Opens the system settings for the app so a denied contacts permission can be
                // granted; onResume then loads the contacts.
                requireActivity().openAppSettings()
            }

            binding.btnNext.id -> submitGuests()

        }
    }

    /**
     * Supplies the full-screen dialog style as this fragment's theme.
     */
    override fun getTheme(): Int {
        return R.style.FullScreenDialogTheme

    }

    /**
     * Called with the number of rows left after filtering; zero shows the no-result texts, any
     * other count hides them.
     */
    override fun onGuestCountChanged(count: Int) {
        if (count > 0) {
            binding.tvOps.visibility = View.GONE
            binding.tvNoDataFound.visibility = View.GONE
        } else {
            binding.tvNoDataFound.text = resources.getString(R.string.no_result_found)
            binding.tvNoDataFound.visibility = View.VISIBLE
            binding.tvOps.visibility = View.VISIBLE
        }
    }
}
