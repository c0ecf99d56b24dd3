/*
 * Lists the members or tenants of one chosen property on approved and pending tabs, and lets the
 * user add, edit, approve, reject, delete, promote to admin and handle renewal and registration
 * requests. A property comes from MainActivity's selection callback or from the spinner. It
 * becomes viewModel.selectedProperty, sets userRole and triggers a fetch through the view model.
 * LiveData observers sort each response into approved, pending and no-status lists, and
 * showMembersForTab picks an adapter from fromUserType and the tab. Row menus confirm through
 * dialogs and call the view model, and each successful change fetches the list again.
 */
package com.velratix.bellevie.ui.profile.manageMembersMainFragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velratix.bellevie.R
import com.velratix.bellevie.model.Property.PropertyModel
import com.velratix.bellevie.model.login.MemberModel
import com.velratix.bellevie.ui.main.ImageViewerActivity
import com.velratix.bellevie.ui.main.MainActivity
import com.velratix.bellevie.ui.profile.manageMembersMainFragment.registrationtype.RegistrationTypeBottomSheetFragment
import com.velratix.bellevie.utils.extensions.navigateSafely
import com.velratix.bellevie.utils.extensions.setDebouncedClickListener
import com.velratix.bellevie.utils.extensions.showAlertDialog
import com.velratix.bellevie.utils.extensions.showAlertWithCallback
import com.velratix.bellevie.utils.extensions.showConfirmationDialog
import com.velratix.bellevie.utils.extensions.showImagePreview
import com.velratix.bellevie.utils.extensions.showSnackbar
import com.velratix.bellevie.utils.extensions.showSnackbarWithLocal
import com.google.gson.Gson
import com.velratix.bellevie.model.base.ImageUrl
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.overlay.BalloonOverlayCircle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.AnalyticsTracker
import unnamed.ApiEndpoints
import unnamed.AppConstants
import unnamed.ApprovalStatus
import unnamed.DialogClickListener
import unnamed.FragmentManageMembersMainBinding
import unnamed.LocalData
import unnamed.ManageMemberFragmentViewModel
import unnamed.ManageMembersAdapter
import unnamed.MemberActionListener
import unnamed.MemberOptionsListener
import unnamed.MembersAdapter
import unnamed.Resource
import unnamed.SelectedPropertyListener
import unnamed.PropertySpinnerAdapter

/**
 * Listens to clicks on its own header and tabs and answers the row callbacks. showPopupMenu sends
 * the chosen option to onMemberAction, and showTenantPopupMenu sends it to onMemberEvent, each
 * through the listener passed in.
 */
@AndroidEntryPoint
class ManageMembersMainFragment : HiltManageMembersMainFragment(), View.OnClickListener, MemberOptionsListener,
    MemberActionListener, ManageTenantsRecycleAdapter.ManageTenantsMoreClickListener {

    /**
     * Holds the inflated root across view recreations, so onCreateView inflates the binding once.
     * Later passes reuse the same views with whatever text, visibility and adapter they last had.
     */
    private var cachedRootView: View? = null
    /**
     * Set by refreshHeaderState. When it is non-empty, a tap on the header add icon shows it as a
     * snackbar instead of opening the add screen. When it is null or empty, the add goes ahead.
     */
    private var addMemberError: String? = null

    /**
     * Supplies the user's stored property. onCreate uses it for the first role, and
     * onNoPropertyFound uses it as the fallback selection.
     */
    @Inject
    lateinit var localData: LocalData

    /**
     * Created only in populateProperties when there is something to list, so callers check
     * ::spAdapter.isInitialized before touching it.
     */
    lateinit var spAdapter: PropertySpinnerAdapter
    /**
     * Assigned once in onCreateView, together with cachedRootView.
     */
    lateinit var binding: FragmentManageMembersMainBinding

    /**
     * Tab ids reuse the companion constants, so 1 is approved and 2 is pending. The same numbers
     * pick the approve and reject wording in buildConfirmationMessage.
     */
    val approvedTab = VIEW_APPROVED
    val pendingTab = VIEW_PENDING
    private val rejectedTab = VIEW_REJECTED
    /**
     * A fourth view type for entries whose approvalStatus is null. It has no tab of its own and is
     * drawn only when no entry is approved or pending.
     */
    private val noStatusTab = 4
    /**
     * Read once when the fragment is constructed. 1 selects member texts and icons, and 2 selects
     * tenant ones. It is also the type sent with the fetch, update, delete and transfer calls. The
     * memberType checks in this class have branches only for 1 and 2.
     */
    val memberType = ApiEndpoints.AppSettings.value
    /**
     * Set to "Member" or "Tenant" from memberType just before each analytics event; otherwise it
     * keeps its last value.
     */
    var userType: String = ""
    /**
     * Comes from the "type" argument. "Approved" or "Pending", compared without case, picks the
     * starting tab in onViewCreated.
     */
    var pageType: String? = ""
    /**
     * Comes from the "UserType" argument and is 0 when that argument is absent. 1 draws the member
     * lists with MembersAdapter and treats the header as the family screen, and 2 draws the tenant
     * lists. Any other value makes showMembersForTab and the icon branch of updateActionButtons do
     * nothing.
     */
    var fromUserType: Int? = 0
    /**
     * Used as the view type when fetched data arrives. A tab picked before the response therefore
     * stays in place when the list is redrawn.
     */
    private var selectedTab = VIEW_APPROVED  // default tab
    /**
     * Scoped to the fragment, so selectedProperty, spinner position, propertyList and the
     * notification flat id outlive a rebuilt view.
     */
    val viewModel: ManageMemberFragmentViewModel by viewModels()
    // Base data lists (unfiltered)
    private val approvedMembers = arrayListOf<MemberModel.MembersData>()
    /**
     * Member buckets, refilled by handleMembersResponse. noStatusMembers is also refilled by the
     * tenant handler, so whichever response arrived last owns it.
     */
    private val pendingMembers = arrayListOf<MemberModel.MembersData>()
    private val noStatusMembers = arrayListOf<MemberModel.MembersData>()
    /**
     * Tenant buckets, refilled by handleTenantMembersResponse. refreshHeaderState and
     * hasRenewalRequest also read them, so the header and the upload icon follow the last tenant
     * response.
     */
    private val approvedTenants = arrayListOf<MemberModel.MembersData>()
    private val pendingTenants = arrayListOf<MemberModel.MembersData>()

    /**
     * Filtered list built by populateProperties. On the family screen, the spinner adapter and
     * viewModel.propertyList point at this same list object.
     */
    var properties = arrayListOf<PropertyModel.Data>()
    /**
     * Holds "Admin_Member", "Member", "Admin_Tenant" or "Tenant", set by updateUserRole. It is
     * compared with approval config values to decide which pending rows show action buttons. It
     * stays empty until a property with one of those user types is seen.
     */
    private var userRole: String = ""

    /**
     * Wires both ways of picking a property: MainActivity's selectPropertyForAction callback and
     * the on-screen spinner. It then restores the spinner position kept in the view model.
     */
    private fun setupPropertySpinner() {
        (requireActivity() as MainActivity).selectPropertyForAction(object : SelectedPropertyListener {
            // Clears the earlier filtered list before refilling it. An empty list hides the
            // spinner and leaves selectedProperty as it was.
            override fun onMultiplePropertiesFound(propertyDataList: ArrayList<PropertyModel.Data>) {
                properties.clear()
                if (propertyDataList.isNotEmpty()){
                    populateProperties(propertyDataList)
                }else{
                    binding.spinnerManageMembers.visibility = View.GONE
                }
            }

            override fun onPropertySelected(propertyData: PropertyModel.Data) {
                // The earlier selection is kept only on the family screen (fromUserType 1) when
                // the picked property has userType "Tenant". Any other combination, including a
                // null fromUserType, takes the new property.
                if (fromUserType == null ||
                    fromUserType != 1 ||
                    propertyData.userType != "Tenant"
                ) {
                    viewModel.selectedProperty = propertyData
                }
                // updateActionButtons calls refreshHeaderState again, so the header is recomputed
                // twice here.
                refreshHeaderState()
                updateActionButtons()
                //hide the spinner
                binding.spinnerManageMembers.visibility = View.GONE

                // The role follows whichever property is now selected. That may be the earlier one
                // when the tenancy was skipped above.
                if (viewModel.selectedProperty != null) {
                    updateUserRole(viewModel.selectedProperty!!)
                }

            }
            // With no property from the activity, the locally stored property becomes the
            // selection. If that is null, the role stays as onCreate left it.
            override fun onNoPropertyFound() {
                binding.spinnerManageMembers.visibility = View.GONE
                viewModel.selectedProperty = localData.getUserPropertyData()
                refreshHeaderState()
                updateActionButtons()
                if (viewModel.selectedProperty != null) {
                    updateUserRole(viewModel.selectedProperty!!)
                }

            }
        })

        binding.spinnerManageMembers.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Ignores the callback until the spinner reports isSetup. Selection events fired
                // while the adapter is being installed therefore do not start a fetch.
                if (!binding.spinnerManageMembers.isSetup) return

                // Stored in the view model so the choice returns after the view is rebuilt.
                viewModel.selectedSpinnerPosition = position
                viewModel.propertyList?.let { propertyList ->
                    val propertyData = propertyList[position]
                    // The old buckets are emptied before the header is recomputed, so the tenant
                    // checks in refreshHeaderState do not see the previous property's tenants.
                    // noStatusMembers is not cleared here.
                    approvedMembers.clear()
                    approvedTenants.clear()
                    pendingMembers.clear()
                    pendingTenants.clear()
                    viewModel.selectedProperty = propertyData
                    refreshHeaderState()
                    updateActionButtons()
                    if (viewModel.selectedProperty != null) {
                        updateUserRole(viewModel.selectedProperty!!)
                    }
                    // Fetches with memberType, whereas the first fetch in onViewCreated passes
                    // fromUserType.
                    viewModel.getMembersApiCall(memberType)
                    if (this@ManageMembersMainFragment::spAdapter.isInitialized) {
                        spAdapter.setSelectedPosition(position)
                    }
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        // Reapplies the position kept in the view model to the spinner and to its adapter once the
        // view has been rebuilt.
        viewModel.selectedSpinnerPosition?.let {
            binding.spinnerManageMembers.setSelection(it)
            if (::spAdapter.isInitialized) {
                spAdapter.setSelectedPosition(it)
            }
        }
    }
    /** The views onClick answers: the two tabs and the header's add, upload and back icons. */
    private fun setupClickListeners() {
        // Passes this fragment as the listener, so onClick tells the views apart by id.
        listOf(binding.txtApproved, binding.txtPending, binding.headerLayout.img1, binding.headerLayout.img2,
            binding.headerLayout.imgBack).forEach { it.setOnClickListener(this) }
    }

    /**
     * Resets both header icons to the add and upload drawables, then lets fromUserType set their
     * visibility. 1 shows add only, and 2 defers to showAddMemberOnly. Other values keep whatever
     * visibility refreshHeaderState left.
     */
    private fun updateActionButtons() {
        refreshHeaderState() // pick up label + error string every time

        binding.headerLayout.img1.setImageDrawable(
            AppCompatResources.getDrawable(requireContext(),R.drawable.ic_add_member)
        )
        binding.headerLayout.img2.setImageDrawable(
            AppCompatResources.getDrawable(requireContext(),R.drawable.ic_upload_doc_small)
        )
        when (fromUserType) {
            1 -> updateAddMemberIcons()
            2 -> showAddMemberOnly()
        }
    }

    /**
     * Sets the header title, the ivAdd visibility and addMemberError. The inputs are the selected
     * property's userType and isAdmin, and whether this is the family screen (fromUserType 1).
     */
    private fun refreshHeaderState() {
        AppConstants.logInfo("DigiRealtyLogs", "setHeaderTitle: selectedModel?.userType : ${viewModel.selectedProperty?.userType}")
        AppConstants.logInfo("DigiRealtyLogs", "setHeaderTitle: selectedModel?.isAdmin : ${viewModel.selectedProperty?.isAdmin}")

        // The nullable equals returns false when no property is selected, which sends a missing
        // selection to the last branch.
        val isMember = viewModel.selectedProperty?.userType.equals("Member")
        val isAdmin = viewModel.selectedProperty?.isAdmin == true
        val isFamilyScreen = fromUserType == 1

        // Used for a member admin on the tenant screen. With no tenant in either list, ivAdd is
        // hidden and adding is allowed (null). With any tenant loaded, ivAdd is shown and header
        // adds are refused. Example: one pending tenant gives ivAdd visible and the tenant-admin
        // message as addMemberError.
        fun adminError() =
            if (approvedTenants.isEmpty() && pendingTenants.isEmpty()) {
                binding.ivAdd.visibility = View.GONE
                null
            } else {
                binding.ivAdd.visibility = View.VISIBLE
                getString(R.string.Only_tenant_admin_can_add_members)
            }

        when {
            // Member viewing tenants
            isMember && !isFamilyScreen -> {
                if (isAdmin) {
                    addMemberError = adminError()
                    binding.headerLayout.tvTitle.text = getString(R.string.manage_tenants)
                } else {
                    // Non-admins still see the header add icon; onClick refuses the tap through
                    // addMemberError.
                    binding.headerLayout.img1.visibility = View.VISIBLE
                    addMemberError = getString(R.string.only_admins_can_add_tenants)
                    binding.ivAdd.visibility = View.GONE
                    binding.headerLayout.tvTitle.text = getString(R.string.view_tenants)
                }
            }
            // Member viewing family
            isMember -> {
                // A member admin on the family screen can add without restriction, so the error is
                // cleared.
                if (isAdmin) {
                    binding.ivAdd.visibility = View.VISIBLE
                    binding.headerLayout.tvTitle.text = getString(R.string.manage_family)
                    addMemberError = null
                } else {
                    binding.headerLayout.img1.visibility = View.VISIBLE
                    addMemberError = getString(R.string.only_admins_can_add_family_members)
                    binding.headerLayout.tvTitle.text = getString(R.string.view_family)
                    binding.ivAdd.visibility = View.GONE
                }
            }
            else -> {
                // Covers tenancies and a missing selection. For an admin with no tenant loaded,
                // the two ivAdd assignments end as GONE.
                if (isAdmin) {
                    binding.headerLayout.tvTitle.text = getString(R.string.manage_family)
                    binding.ivAdd.visibility = View.VISIBLE
                    binding.headerLayout.img1.visibility = View.VISIBLE
                    addMemberError = null
                    if (approvedTenants.isEmpty() && pendingTenants.isEmpty()) binding.ivAdd.visibility = View.GONE
                } else {
                    addMemberError = getString(R.string.only_admins_can_add_family_members)
                    binding.headerLayout.tvTitle.text = getString(R.string.view_family)
                    binding.ivAdd.visibility = View.GONE
                }
            }
        }
    }


    /**
     * Styles the two tab labels. Any other value, such as noStatusTab, leaves both labels
     * unchanged.
     */
    private fun updateTabSelection(selected: Int) {
        if (selected == approvedTab) {
            binding.txtApproved.setBackgroundResource(R.drawable.left_rounded_manage_member_tab_selected)
            binding.txtApproved.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
            binding.txtPending.setBackgroundColor(requireContext().getColor(R.color.transparent))
            binding.txtPending.setTextColor(requireContext().getColor(R.color.digi_text_50))
        } else if (selected == pendingTab) {
            binding.txtApproved.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.transparent))
            binding.txtApproved.setTextColor(requireContext().getColor(R.color.digi_text_50))
            binding.txtApproved.setBackgroundResource(android.R.color.transparent)
            binding.txtPending.setBackgroundResource(R.drawable.right_rounded_manage_member_tab_selected)
            binding.txtPending.setTextColor(requireContext().getColor(R.color.black))
        }
    }

    /**
     * Switches to the empty layout with a picture and text chosen by memberType.
     * refreshHeaderState runs last, so the ivAdd hidden here can be shown again by the header
     * rules, for example for an admin on the family screen.
     */
    private fun showNoDataState() {
        binding.messageTextView.text = viewModel.getName()
        binding.ivAdd.visibility = View.GONE
        binding.rvList.visibility = View.GONE
        binding.layoutNoData.visibility = View.VISIBLE

        when (memberType) {
            1 -> {
                binding.imgNoData.setImageDrawable(AppCompatResources.getDrawable(requireContext(), R.drawable.ic_manage_members_no_data))
                binding.tvEmptyList.text = getString(R.string.you_have_not_added_any_members_yet)
            }
            2 -> {
                // Emptying approvedTenants before refreshHeaderState leaves the header's tenant
                // check resting on pendingTenants alone.
                approvedTenants.clear()
                binding.imgNoData.setImageDrawable(AppCompatResources.getDrawable(requireContext(), R.drawable.ic_manage_tenant_no_data))
                binding.tvEmptyList.text = getString(R.string.you_have_not_added_any_tenant_yet)
            }
        }

        refreshHeaderState()
    }

    private fun showList() {
        binding.rvList.visibility = View.VISIBLE
        binding.layoutNoData.visibility = View.GONE
    }


    /**
     * Filters the incoming properties, sets whether the spinner is enabled, installs the adapter
     * and picks the selected property. With fromUserType 2 every property is kept. When
     * showPropertyDropdown is true, only the one whose id string equals flatIdNotification is
     * kept. Any other fromUserType keeps entries with userType "Member".
     */
    private fun populateProperties(propertyList: ArrayList<PropertyModel.Data>) {
        propertyList.forEach {
            when (fromUserType) {
                2 -> {
                    if (viewModel.showPropertyDropdown) {
                        // With showPropertyDropdown true and no notification id, nothing passes,
                        // so properties stays empty.
                        if (viewModel.flatIdNotification != null && it.propertyId != null && viewModel.flatIdNotification == it.propertyId.toString()) {
                            properties.add(it)
                        }
                    }else{
                        properties.add(it)
                    }
                }

                else -> if (it.userType.equals("Member")) properties.add(it)
            }

        }
        // The first test counts the filtered list and the second counts the raw one. With three
        // raw properties of which one passes, the spinner is disabled. With three raw and none
        // passing, it is enabled.
        if (properties.size == 1) {
            //disable the spinner
            binding.spinnerManageMembers.isEnabled = false
            binding.spinnerManageMembers.setBackgroundResource(R.drawable.spinner_background_without_arrow)
        }else if (propertyList.size > 1) {
            binding.spinnerManageMembers.setBackgroundResource(R.drawable.spinner_background)
            binding.spinnerManageMembers.isEnabled = true
        }
        when(fromUserType) {
            1 ->{
                // On the family screen the adapter and viewModel.propertyList use the filtered
                // list, so spinner positions index into properties.
                if (properties.isNotEmpty()) {
                    binding.spinnerManageMembers.visibility = View.VISIBLE
                    spAdapter = PropertySpinnerAdapter(
                        requireContext(),
                        properties
                    )
                    binding.spinnerManageMembers.adapter = spAdapter
                    viewModel.propertyList = properties
                    //It may come from notification with the property id
                    viewModel.flatIdNotification?.let { flatId ->
                        properties.forEachIndexed { index, property ->
                            val fId = property.propertyId
                            if (fId != null) {
                                // Both ids are compared as Int, so flatIdNotification must hold a
                                // decimal integer. When several properties match, the last match
                                // is kept.
                                if(fId.toInt() == flatId.toInt()){
                                    viewModel.selectedSpinnerPosition = index
                                    viewModel.selectedProperty = properties[index]
                                }
                            }
                        }
                    } ?: run {
                        // The stored position is used as a direct index, so it must lie within the
                        // new list.
                        viewModel.selectedSpinnerPosition?.let { selectedIndex ->
                            val propertyData = properties[selectedIndex]
                            viewModel.selectedProperty = propertyData
                        } ?: run {
                            // Default selection logic: Select the index where isFederationPropertyBlocked is true
                            val blockedIndex = properties.indexOfFirst { property -> property.isFederationPropertyBlocked == true }
                            if (blockedIndex != -1) {
                                viewModel.selectedProperty = properties[blockedIndex]
                                viewModel.selectedSpinnerPosition = blockedIndex
                            }
                        }
                    }
                }
            }

            else -> {
                // Other screens give the adapter and the view model the unfiltered propertyList,
                // so the filter only feeds the enable test above. Selection follows the same order
                // as the family branch.
                if (propertyList.isNotEmpty()) {
                    binding.spinnerManageMembers.visibility = View.VISIBLE
                    spAdapter = PropertySpinnerAdapter(
                        requireContext(),
                        propertyList
                    )
                    binding.spinnerManageMembers.adapter = spAdapter
                    viewModel.propertyList = propertyList
                    //It may come from notification with the property id
                    viewModel.flatIdNotification?.let { flatId ->
                        propertyList.forEachIndexed { index, property ->
                            val fId = property.propertyId
                            if (fId != null) {
                                if(fId.toInt() == flatId.toInt()){
                                    viewModel.selectedSpinnerPosition = index
                                    viewModel.selectedProperty = propertyList[index]
                                }
                            }
                        }
                    } ?: run {
                        viewModel.selectedSpinnerPosition?.let { selectedIndex ->
                            val propertyData = propertyList[selectedIndex]
                            viewModel.selectedProperty = propertyData
                        } ?: run {
                            // Default selection logic: Select the index where isFederationPropertyBlocked is true
                            val blockedIndex = propertyList.indexOfFirst { property -> property.isFederationPropertyBlocked == true }
                            if (blockedIndex != -1) {
                                viewModel.selectedProperty = propertyList[blockedIndex]
                                viewModel.selectedSpinnerPosition = blockedIndex
                            }
                        }
                    }
                }
            }
        }
        refreshHeaderState()      // update title text

        // Recomputes the header again and then sets the icon visibility for the new selection.
        updateActionButtons()

        viewModel.selectedProperty?.let {
            updateUserRole(it)
        }

    }

    /**
     * Registers observers for messages, member and tenant lists, and the delete, admin transfer,
     * update and renewal results, all tied to viewLifecycleOwner. Each of the six resource
     * observers calls dismissLoader on Success, Error and Failure, and calls hideLoader on
     * Loading.
     */
    fun initObservers() {

        viewModel.getMessageResult().observe(viewLifecycleOwner) { event ->
            binding.root.showSnackbarWithLocal(this@ManageMembersMainFragment, viewModel.getMessageResult(), 0)
        }

        viewModel.getMemberData().observe(viewLifecycleOwner){ state->
            when(state) {
                is Resource.Success -> {
                    dismissLoader()
                    // A null list and an empty list both end in the empty state. Only the empty
                    // case clears approvedMembers and pendingMembers first.
                    val membersData = state.data?.data?.membersData
                    if (membersData != null) {
                        if (membersData.isNotEmpty()) {
                            // Passes selectedTab so the redraw stays on the tab the user chose.
                            showMembers(membersData, selectedTab)
                        } else {
                            approvedMembers.clear()
                            pendingMembers.clear()
                            showNoDataState()
                        }
                    }else{
                        showNoDataState()
                    }
                }

                is Resource.Error -> {
                    dismissLoader()
                    showNoDataState()
                    // The error code goes to the view model only when it is present.
                    state.code?.let { viewModel.getErrorAndLoad(it) }
                }

                is Resource.Failure -> {
                    dismissLoader()
                    // Failure shows the message as a toast and leaves the current list on screen.
                    showToast(binding.root, state.message)
                }

                is Resource.Loading -> hideLoader()
                else -> {}
            }
        }

        // Same flow as the member observer, but for tenants, filling the tenant lists through
        // showTenantMembers.
        viewModel.getTenantData().observe(viewLifecycleOwner){ state->
            when (state) {
                is Resource.Success -> {
                    // When data is null, only the loader is dismissed.
                    dismissLoader()
                    state.data?.let { commonResponse ->
                        val members = commonResponse.data?.membersData
                        if (members != null) {
                            if (members.isNotEmpty()) {
                                showTenantMembers(members, selectedTab)
                            } else {
                                approvedTenants.clear()
                                pendingTenants.clear()
                                showNoDataState()
                            }
                        }else{
                            showNoDataState()
                        }
                    }
                }

                is Resource.Error -> {
                    dismissLoader()
                    showNoDataState()
                    state.code?.let { viewModel.getErrorAndLoad(it) }
                }

                is Resource.Failure -> {
                    dismissLoader()
                    showToast(binding.root, state.message)
                }

                is Resource.Loading -> hideLoader()
                else -> {}
            }
        }



        viewModel.getDeleteResult().observe(viewLifecycleOwner) { state ->
            when (state) {
                is Resource.Success -> {
                    // A success without an inner payload falls through to the generic snackbar
                    // below. With a payload, the dialog is chosen by memberType and the list is
                    // fetched again, and return@observe skips that snackbar.
                    state.data?.let { data ->
                        data.data?.let {
                            dismissLoader()
                            when (memberType) {
                                1 -> {
                                    binding.root.showAlertDialog(
                                        "", getString(R.string.member_deleted_successfully),
                                        "Okay",
                                        1
                                    )
                                }

                                2 -> {
                                    binding.root.showAlertDialog(
                                        "", getString(R.string.tenant_deleted_successfully),
                                        "Okay",
                                        1
                                    )
                                }
                            }
                            viewModel.getMembersApiCall(memberType)
                            return@observe
                        }
                    }
                    dismissLoader()
                    binding.root.showSnackbar("Sorry, something went wrong. Please try again in a while")
                }

                is Resource.Error -> {
                    dismissLoader()
                    // A failed delete still fetches the list again before passing on the error
                    // code.
                    viewModel.getMembersApiCall(memberType)
                    state.code?.let { viewModel.getErrorAndLoad(it) }
                }

                is Resource.Failure -> {
                    dismissLoader()
                    showToast(binding.root, state.message)
                }

                is Resource.Loading -> hideLoader()
                else -> {}
            }
        }

        // Admin transfer. A true status fetches again, clears five cached models on MainActivity,
        // and pops this screen when the alert is closed. A false status shows the server message
        // and fetches again on close.
        viewModel.getTransferResult().observe(viewLifecycleOwner) { state ->
            when (state) {
                is Resource.Success -> {
                    dismissLoader()
                    state.data?.let { response ->
                        response.data?.let { data ->
                            data.status?.let { status ->
                                if (status) {
                                    lifecycleScope.launch {
                                        viewModel.getMembersApiCall(memberType)
                                    }
                                    (requireActivity() as MainActivity).apply {
                                        homeScreenModel = null
                                        societyFragmentModel = null
                                        discoverListModel = null
                                        shortcutModel = null
                                        profileModel = null
                                    }
                                    binding.root.showAlertWithCallback("", data.message.toString(), "Okay", 1) {
                                        findNavController().popBackStack()
                                    }
                                } else {
                                    AppConstants.logDebug("DigiRealtyLogs", "transferAdminLiveData status: false")
                                    binding.root.showAlertWithCallback("", data.message.toString(), "Okay", 1) {
                                        viewModel.getMembersApiCall(memberType)
                                    }
                                }
                            }
                        }?:run {
                            // This elvis belongs to response.data?.let, whose value is the inner
                            // status?.let. The snackbar therefore appears when response.data is
                            // null and also when status is null. A null state.data shows nothing
                            // beyond dismissing the loader.
                            binding.root.showSnackbar("Sorry, something went wrong. Please try again in a while")
                        }

                    }
                }

                is Resource.Error -> {
                    // Here Error only dismisses the loader; it neither fetches again nor passes on
                    // the code.
                    dismissLoader()
                }

                is Resource.Failure -> {
                    dismissLoader()
                    showToast(binding.root, state.message)
                }

                is Resource.Loading -> {
                    hideLoader()
                }

                else -> {}
            }
        }


        // Update result. "Approved" and "Rejected" in viewModel.status are the only statuses that
        // get a dialog, and every success with a payload fetches again. Unlike the other
        // observers, an unmatched state shows the generic snackbar.
        viewModel.getUpdateResult().observe(viewLifecycleOwner) { state ->
            when (state) {
                is Resource.Success -> {
                    state.data?.let { data ->
                        data.data?.let {
                            dismissLoader()
                            when (memberType) {
                                1 -> {
                                    if (viewModel.status == "Approved") {
                                        binding.root.showAlertDialog(
                                            "", getString(R.string.member_approved_successfully),
                                            "Okay",
                                            1
                                        )
                                    } else if (viewModel.status == "Rejected") {
                                        binding.root.showAlertDialog(
                                            "", getString(R.string.member_rejected_successfully),
                                            "Okay",
                                            1
                                        )
                                    }
                                }

                                2 -> {
                                    if (viewModel.status == "Approved") {
                                        binding.root.showAlertDialog(
                                            "", getString(R.string.tenant_approved_successfully),
                                            "Okay",
                                            1
                                        )
                                    } else if (viewModel.status == "Rejected") {
                                        binding.root.showAlertDialog(
                                            "", getString(R.string.tenant_rejected_successfully),
                                            "Okay",
                                            1
                                        )
                                    }
                                }
                            }
                            viewModel.getMembersApiCall(memberType)
                            return@observe
                        }
                    }
                    dismissLoader()
                    binding.root.showSnackbar("Sorry, something went wrong. Please try again in a while")
                }

                is Resource.Error -> {
                    dismissLoader()
                    viewModel.getMembersApiCall(memberType)
                    state.code?.let { viewModel.getErrorAndLoad(it) }
                }

                is Resource.Failure -> {
                    dismissLoader()
                    showToast(binding.root, state.message)
                }

                is Resource.Loading -> {
                    hideLoader()
                }

                else -> binding.root.showSnackbar("Sorry, something went wrong. Please try again in a while")

            }
        }

        // Renewal result. A true status shows the server message and fetches again once the alert
        // is closed. A false status shows the message with dialog type 2 and does not fetch. Null
        // data or a null status shows nothing.
        viewModel.getRenewalResult().observe(viewLifecycleOwner) { event ->
            when (event) {
                is Resource.Success -> {
                    dismissLoader()
                    event.data?.data?.let { data ->
                        data.status?.let { status ->
                            if (status) {
                                // The message is asserted non-null, so a true status without a
                                // message throws here.
                                val message: String = data.message!!
                                binding.root.showAlertWithCallback("", message, "Okay", 1) {
                                    viewModel.getMembersApiCall(memberType)
                                }
                            } else {
                                data.message?.let { message ->
                                    binding.root.showAlertDialog("", message, "Okay", 2)
                                }
                            }
                        }
                    }
                }
                is Resource.Error -> {
                    dismissLoader()
                }

                is Resource.Failure -> {
                    dismissLoader()
                    // Failure here uses a snackbar with the asserted message, whereas the other
                    // observers use showToast.
                    binding.root.showSnackbar(event.message!!)
                }

                is Resource.Loading -> {
                    hideLoader()
                }
                else -> {}
            }
        }

    }

    /**
     * Used when fromUserType is 2, and returns with the icons untouched when nothing is selected.
     * Members get the add icon only. Tenants get add, plus upload only when they are admin and
     * hasRenewalRequest is false. Other user types leave both icons as they were.
     */
    fun showAddMemberOnly() {
        val model = viewModel.selectedProperty ?: return
        when (model.userType) {
            "Member" -> {
                binding.headerLayout.img1.visibility = View.VISIBLE
                binding.headerLayout.img2.visibility = View.GONE
            }

            "Tenant" -> {
                binding.headerLayout.img1.visibility = View.VISIBLE
                if (model.isAdmin == true) {
                binding.headerLayout.img2.visibility = if (!hasRenewalRequest()) View.VISIBLE else View.GONE }
                else {
                    binding.headerLayout.img2.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Records an analytics event with userType set from memberType, then stores, styles and draws
     * the approved tab from lists already loaded. No fetch happens.
     */
    fun selectApprovedTab() {
        when (memberType) {
            1 -> userType = "Member"
            2 -> userType = "Tenant"
        }
        val params = mutableMapOf<String, Any>(
            "userType" to userType
        )
        AnalyticsTracker(requireContext()).trackPropertyEvent("Manage Members", userType, "Approved", params)
        selectedTab = approvedTab
        updateTabSelection(selectedTab)
        showMembersForTab(approvedTab)
    }

    /**
     * Works like selectApprovedTab, but also removes the pending badge and sets the global
     * AppSettings.flag. After that flag is set, every showPendingBadge call clears the badge
     * instead of drawing it.
     */
    fun selectPendingTab() {
        when (memberType) {
            1 -> userType = "Member"
            2 -> userType = "Tenant"
        }
        val params = mutableMapOf<String, Any>(
            "userType" to userType
        )
        AnalyticsTracker(requireContext()).trackPropertyEvent(
            "Manage Members",
            userType,
            "Pending",
            params
        )
        selectedTab = pendingTab
        updateTabSelection(selectedTab)
        showMembersForTab(pendingTab)
        clearPendingBadge()
        ApiEndpoints.AppSettings.flag = true
    }

    /**
     * Family-screen icons: add is shown and upload is hidden, with no property checks.
     */
    fun updateAddMemberIcons() {
        binding.headerLayout.img2.visibility = View.GONE
        binding.headerLayout.img1.visibility = View.VISIBLE
    }

    /**
     * Sorts a member response into approved ("Approved", any case), pending ("Pending") and
     * no-status (null approvalStatus). Any other status, such as a rejection, is dropped. Example:
     * "APPROVED", "pending", "Rejected" and null give one approved, one pending and one no-status
     * entry, and a pending badge.
     */
    fun handleMembersResponse(members: List<MemberModel.MembersData>, viewType: Int) {
        approvedMembers.clear()
        pendingMembers.clear()
        noStatusMembers.clear()
        members.forEach {
            if (it.approvalStatus != null) {
                if (it.approvalStatus.equals("Approved", ignoreCase = true)) {
                    approvedMembers.add(it)
                }
                if (it.approvalStatus.equals("Pending", ignoreCase = true)) {
                    pendingMembers.add(it)
                }
            } else {
                noStatusMembers.add(it)
            }
        }

        // update badge only when we know pendingMembers size
        if (pendingMembers.isNotEmpty()) {
            showPendingBadge()
        } else {
            clearPendingBadge()
        }
        //nothing is approved and no pending request for me
        if (approvedMembers.isEmpty() && pendingMembers.isEmpty()) {
            if (noStatusMembers.isNotEmpty()) {
                showMembersForTab(noStatusTab)
            }
        } else {
            showMembersForTab(viewType)
        }
    }

    /**
     * Looks up the message for whoever approves. approvalConfig is the approver's role string from
     * the config, and the matching field of approvalMessages is returned. Unknown roles or missing
     * messages give null. Example: "Society" returns approvalMessages.Society.
     */
    fun getApprovalMessage(approvalConfig: String, approvalMessages: MemberModel.ApprovalMessages?): String? {
        return approvalMessages?.let {
            when (approvalConfig) {
                "Federation" -> it.Federation
                "Admin_Member" -> it.Admin_Member
                "Admin_Tenant" -> it.Admin_Tenant
                "Society" -> it.Society
                else -> null
            }
        }
    }

    /**
     * Tenant counterpart of handleMembersResponse. It also clears and refills noStatusMembers, so
     * the last response of either kind owns that list.
     */
    fun handleTenantMembersResponse(members: List<MemberModel.MembersData>, viewType: Int) {
        approvedTenants.clear()
        pendingTenants.clear()
        noStatusMembers.clear()
        members.forEach {
            if (it.approvalStatus != null) {
                if (it.approvalStatus.equals("Approved", ignoreCase = true)) {
                    approvedTenants.add(it)
                }
                if (it.approvalStatus.equals("Pending", ignoreCase = true)) {
                    pendingTenants.add(it)
                }
            } else {
                noStatusMembers.add(it)
            }
        }

        // update badge only when we know pendingTenants size
        if (pendingTenants.isNotEmpty()) {
            showPendingBadge()
        } else {
            clearPendingBadge()
        }
        //nothing is approved and no pending request for me
        if (approvedTenants.isEmpty() && pendingTenants.isEmpty()) {
            if (noStatusMembers.isNotEmpty()) {
                showMembersForTab(noStatusTab)
            }
        } else {
            showMembersForTab(viewType)
        }

    }

    /**
     * Makes the list visible before sorting, so the empty layout is hidden even when sorting ends
     * with nothing to draw.
     */
    fun showMembers(members: List<MemberModel.MembersData>, viewType: Int) {
        binding.rvList.visibility = View.VISIBLE
        binding.layoutNoData.visibility = View.GONE
        handleMembersResponse(members, viewType)
    }

    override fun showImage(imageUrl: String) {
        binding.root.showImagePreview(imageUrl)
    }

    fun showTenantMembers(members: List<MemberModel.MembersData>, viewType: Int) {
        AppConstants.logInfo("DigiRealtyLogs", "showTenantItemState: Called paramViewType $viewType")

        binding.rvList.visibility = View.VISIBLE
        binding.layoutNoData.visibility = View.GONE
        handleTenantMembersResponse(members, viewType)
    }

    /**
     * Draws one tab, setting a fresh LinearLayoutManager and refreshing the header buttons on each
     * call. fromUserType 1 uses the member lists with MembersAdapter, 2 uses the tenant lists with
     * ManageTenantsRecycleAdapter, and any other value draws nothing. Empty lists fall back to
     * showEmptyMessage.
     */
    fun showMembersForTab(viewType: Int) {
        binding.rvList.layoutManager = LinearLayoutManager(context)
        updateActionButtons()

        when (fromUserType) {
            1 -> {
                when (viewType) {
                    approvedTab -> {
                        if (approvedMembers.isNotEmpty()) {
                            showList()
                            val membersAdapter = MembersAdapter(
                                requireContext(),
                                approvedMembers,
                                viewType,
                                this
                            )
                            binding.rvList.adapter = membersAdapter
                        } else {
                            showEmptyMessage(approvedTab)
                        }
                    }

                    pendingTab -> {
                        if (pendingMembers.isNotEmpty()) {
                            // Apply selective approval config messaging for Members
                            val membersData = viewModel.getMemberData().value?.data?.data
                            val approvalConfig = membersData?.approvalConfig
                            if (membersData != null && approvalConfig != null) {
                                pendingMembers.forEach { member ->
                                    val keyToCheck = when {
                                        member.userType != null -> {
                                            if (member.isAdmin == true) "Admin_Member" else "Member"
                                        }
                                        else -> ""
                                    }
                                    if (keyToCheck == "Admin_Member") {
                                        if (approvalConfig.Admin_Member != null) {
                                            // The config value names the approving role and is
                                            // compared with userRole. Example: Member =
                                            // "Admin_Member" with userRole "Admin_Member" shows
                                            // the buttons. With userRole "Member", the buttons are
                                            // hidden and the Admin_Member message is shown. These
                                            // flags are written into the list objects and last
                                            // until the next response.
                                            if (approvalConfig.Admin_Member == userRole) {
                                                member.showActionButton = true
                                            } else {
                                                member.showActionButton = false
                                                member.approvalText = getApprovalMessage(approvalConfig.Admin_Member, membersData.approvalMessages)
                                            }
                                        }
                                    } else if (keyToCheck == "Member") {
                                        if (approvalConfig.Member != null) {
                                            if (approvalConfig.Member == userRole) {
                                                member.showActionButton = true
                                            } else {
                                                member.showActionButton = false
                                                member.approvalText = getApprovalMessage(approvalConfig.Member, membersData.approvalMessages)
                                            }
                                        }
                                    }
                                }
                            }
                            showList()
                            val membersAdapter = MembersAdapter(
                                requireContext(),
                                pendingMembers,
                                viewType,
                                this
                            )
                            binding.rvList.adapter = membersAdapter
                        } else {
                            showEmptyMessage(viewType)
                        }
                    }

                    // Entries with no status use the noStatusTab view type. An empty no-status
                    // list shows the "not rejected" text because rejectedTab is passed.
                    noStatusTab -> {
                        if (noStatusMembers.isNotEmpty()) {
                            showList()
                            val membersAdapter = MembersAdapter(
                                requireContext(),
                                noStatusMembers,
                                noStatusTab,
                                this
                            )
                            binding.rvList.adapter = membersAdapter
                        } else {
                            showEmptyMessage(rejectedTab)
                        }
                    }
                }
            }

            2 -> {
                when (viewType) {
                    approvedTab -> {
                        if (approvedTenants.isNotEmpty()) {
                            // Apply approval config messaging for tenants with a renewal request
                            val membersData = viewModel.getTenantData().value?.data?.data
                            val approvalConfig = membersData?.approvalConfig
                            if (membersData != null && approvalConfig != null) {
                                approvedTenants.forEach { tenant ->
                                    if (tenant.renewalRequest == true) {
                                        val keyToCheck = when {
                                            tenant.userType != null -> {
                                                if (tenant.isAdmin == true) "Admin_Tenant" else "Tenant"
                                            }
                                            else -> ""
                                        }
                                        if (keyToCheck == "Admin_Tenant" && approvalConfig.Admin_Tenant != null) {
                                            if (approvalConfig.Admin_Tenant == userRole) {
                                                tenant.showActionButton = true
                                            } else {
                                                tenant.showActionButton = false
                                                tenant.approvalText = getApprovalMessage(approvalConfig.Admin_Tenant, membersData.approvalMessages)
                                            }
                                        }
                                    }
                                }
                            }

                            showList()
                            // The adapter needs the selected property's userType. The !! throws
                            // when there is no selection or its userType is null, and the same
                            // holds for the two tenant adapters below.
                            val tenantsAdapter = ManageTenantsRecycleAdapter(
                                approvedTenants, viewType, this, viewModel.selectedProperty?.userType!!, this)
                            binding.rvList.adapter = tenantsAdapter
                        } else {
                            showEmptyMessage(approvedTab)
                        }
                    }

                    pendingTab -> {
                        if (pendingTenants.isNotEmpty()) {
                            // Apply selective approval config messaging for Tenants
                            val membersData = viewModel.getTenantData().value?.data?.data
                            val approvalConfig = membersData?.approvalConfig
                            if (membersData != null && approvalConfig != null) {
                                // Pending tenants are handled for both keys, "Admin_Tenant" and
                                // "Tenant", each checked against its own config entry.
                                pendingTenants.forEach { tenant ->
                                    val keyToCheck = when {
                                        tenant.userType != null -> {
                                            if (tenant.isAdmin == true) "Admin_Tenant" else "Tenant"
                                        }
                                        else -> ""
                                    }
                                    if (keyToCheck == "Admin_Tenant") {
                                        if (approvalConfig.Admin_Tenant != null) {
                                            if (approvalConfig.Admin_Tenant == userRole) {
                                                tenant.showActionButton = true
                                            } else {
                                                tenant.showActionButton = false
                                                tenant.approvalText = getApprovalMessage(approvalConfig.Admin_Tenant, membersData.approvalMessages)
                                            }
                                        }
                                    } else if (keyToCheck == "Tenant" && approvalConfig.Tenant != null) {
                                        if (approvalConfig.Tenant == userRole) {
                                            tenant.showActionButton = true
                                        } else {
                                            tenant.showActionButton = false
                                            tenant.approvalText = getApprovalMessage(approvalConfig.Tenant, membersData.approvalMessages)
                                        }
                                    }
                                }
                            }

                            showList()
                            val tenantsAdapter = ManageTenantsRecycleAdapter(
                                pendingTenants, viewType, this, viewModel.selectedProperty?.userType!!, this
                            )
                            binding.rvList.adapter = tenantsAdapter
                        } else {
                            showEmptyMessage(pendingTab)
                        }
                    }

                    noStatusTab -> {
                        if (noStatusMembers.isNotEmpty()) {
                            showList()
                            val tenantsAdapter = ManageTenantsRecycleAdapter(
                                noStatusMembers, viewType, this, viewModel.selectedProperty?.userType!!, this
                            )
                            binding.rvList.adapter = tenantsAdapter

                        } else {
                            showEmptyMessage(rejectedTab)
                        }
                    }
                }
            }
        }
    }

    /**
     * On confirm, for tenants, resets isAlreadyApplied and isShown on the app-update tenure
     * entries whose propertyId matches the selected property. It then logs analytics and asks the
     * view model to mark the renewal "Cancelled".
     */
    override fun showCancelRenewalDialog(position: Int, model: MemberModel.MembersData) {
        binding.root.showConfirmationDialog(
            getString(R.string.cancel),
            getString(R.string.are_you_sure_you_want_to_cancel_renewal_request),
            getString(R.string.yes),
            getString(R.string.no),
            object : DialogClickListener {
                override fun onOkClicked() {
                    when (memberType) {
                        1 -> {
                            userType = "Member"
                        }

                        2 -> {
                            userType = "Tenant"

                            // Each tenure entry's propertyId is converted to Int before the
                            // comparison. Entries with a null id or a null entry are skipped.
                            AppConstants.latestAppUpdate?.tenureData
                                ?.forEach { updateModel ->
                                    updateModel?.propertyId?.let { id ->
                                        val propertyId = id.toInt()
                                        viewModel.selectedProperty?.let { selected ->
                                            if (selected.propertyId == propertyId) {
                                                updateModel.isAlreadyApplied = false
                                                updateModel.isShown = false
                                            }
                                        }
                                    }
                                }
                        }
                    }
                    AnalyticsTracker(requireContext()).trackPropertyEvent(
                        "Manage Members",
                        userType,
                        "Cancel renewal",
                        null
                    )
                    viewModel.updateRenewalRequest("Cancelled")
                }
            }
        )
    }

    /**
     * Draws a circle to the right of the pending label with a 4 dp gap, unless AppSettings.flag is
     * set, in which case it clears the badge. Example: density 2.75 gives 4 × 2.75 + 0.5 = 11.5,
     * truncated to 11 px.
     */
    fun showPendingBadge() {
        val px = 4 * resources.displayMetrics.density + 0.5f
        if (!ApiEndpoints.AppSettings.flag) {
            binding.txtPending.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.manage_member_notification_circle,
                0
            )
            binding.txtPending.compoundDrawablePadding = px.toInt()
        } else {
            clearPendingBadge()
        }
    }

    fun clearPendingBadge() {
        binding.txtPending.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
    }

    /**
     * Receives options forwarded by showTenantPopupMenu. Document entries open the image viewer.
     * Approve, reject, delete and make-admin ask for confirmation before calling the view model.
     * Edit opens the add screen with actionType "edit".
     */
    override fun onMemberEvent(
        event: String,
        position: Int,
        model: MemberModel.MembersData,
        itemType: Int
    ) {
        when (event) {
            "Rent Agreement" -> {
                // Collects image URLs from current documents of type "Agreement", any case; the
                // "New" variants below read renewalOtherDocuments instead. A non-null document
                // list without a matching type still opens the viewer, with an empty list.
                if (model.otherDocuments != null) {
                    val imageList = arrayListOf<String>()
                    model.otherDocuments.forEach { document ->
                        if (document.type.equals("Agreement", ignoreCase = true)) {
                            document.images.forEach { image ->
                                imageList.add(image + "")
                            }
                        }
                    }
                    val intent = Intent(activity, ImageViewerActivity::class.java)
                    // The viewer gets the URLs as JSON of ImageUrl objects with an empty second
                    // field, plus the event name under "from".
                    intent.putExtra("imageList", Gson().toJson(imageList.map { ImageUrl(it, "") }))
                    intent.putExtra("from", event)
                    startActivity(intent)
                } else {
                    showToast(binding.root, "Rent Agreement not available ")
                }
            }

            "NOC" -> {
                if (model.otherDocuments != null) {
                    val imageList = arrayListOf<String>()
                    model.otherDocuments.forEach { document ->
                        if (document.type.equals("NOC", ignoreCase = true)) {
                            document.images.forEach { image ->
                                imageList.add(image + "")
                            }
                        }
                    }
                    val intent = Intent(activity, ImageViewerActivity::class.java)
                    intent.putExtra("imageList", Gson().toJson(imageList.map { ImageUrl(it, "") }))
                    intent.putExtra("from", event)
                    startActivity(intent)
                } else {
                    showToast(binding.root, "NOC not available ")
                }
            }

            "New Rent Agreement" -> {
                val renewalOtherDocuments = model.renewalOtherDocuments
                if (renewalOtherDocuments != null) {
                    val imageList = arrayListOf<String>()
                    renewalOtherDocuments.forEach { document ->
                        if (document.type.equals("Agreement", ignoreCase = true)) {
                            document.images.forEach { image ->
                                imageList.add(image + "")
                            }
                        }
                    }
                    val intent = Intent(activity, ImageViewerActivity::class.java)
                    intent.putExtra("imageList", Gson().toJson(imageList.map { ImageUrl(it, "") }))
                    intent.putExtra("from", event)
                    startActivity(intent)
                } else {
                    showToast(binding.root, "Rent Agreement not available ")
                }
            }

            "New NOC" -> {
                val renewalOtherDocuments = model.renewalOtherDocuments
                if (renewalOtherDocuments != null) {
                    val imageList = arrayListOf<String>()
                    renewalOtherDocuments.forEach { document ->
                        if (document.type.equals("NOC", ignoreCase = true)) {
                            document.images.forEach { image ->
                                imageList.add(image + "")
                            }
                        }
                    }
                    val intent = Intent(activity, ImageViewerActivity::class.java)
                    intent.putExtra("imageList", Gson().toJson(imageList.map { ImageUrl(it, "") }))
                    intent.putExtra("from", event)
                    startActivity(intent)
                } else {
                    showToast(binding.root, "NOC not available ")
                }
            }

            "Approved" -> {
                // Unlike onMemberAction, this path records no analytics and leaves userType
                // unchanged. The event string "Approved" is passed to the view model as is.
                binding.root.showConfirmationDialog(
                    getString(R.string.approve),
                    buildConfirmationMessage(
                        VIEW_APPROVED,
                        model.firstName,
                        model.lastName
                    ),
                    getString(R.string.yes),
                    getString(R.string.no),
                    object : DialogClickListener {
                        override fun onOkClicked() {
                            viewModel.updateMemberApiCall(
                                event,
                                memberType,
                                model.customerId,
                                model.id,
                                model.isAdmin
                            )
                        }
                    }
                )
            }

            "Edit" -> {
                // itemType 4, the same number as noStatusTab, blocks editing with a
                // reach-out-to-admin notice.
                if (itemType == 4) {
                    binding.root.showAlertDialog(
                        "",
                        getString(R.string.reach_out_admin),
                        "Okay",
                        1
                    )
                    return
                }
                val bundle = Bundle()
                bundle.putString("actionType", "edit")
                bundle.putInt("memberType", memberType)
                // The member goes as a JSON string and the property as a Serializable. The title
                // is copied from the header's current text.
                bundle.putSerializable("memberModel", Gson().toJson(model))
                bundle.putString("title", binding.headerLayout.tvTitle.text.toString())
                viewModel.selectedProperty?.let { p ->
                    bundle.putSerializable("model", p)
                }
                findNavController().navigateSafely(R.id.action_manageMembersMainFragment_to_addMemberFragment, bundle)
            }

            "Rejected" -> {
                // VIEW_PENDING selects the reject wording and VIEW_REJECTED the delete wording
                // below, since buildConfirmationMessage maps 1, 2 and 3 to approve, reject and
                // delete.
                binding.root.showConfirmationDialog(
                    getString(R.string.reject),
                    buildConfirmationMessage(
                        VIEW_PENDING,
                        model.firstName,
                        model.lastName
                    ),
                    getString(R.string.yes),
                    getString(R.string.no),
                    object : DialogClickListener {
                        override fun onOkClicked() {
                            viewModel.updateMemberApiCall(
                                event,
                                memberType,
                                model.customerId,
                                model.id,
                                model.isAdmin
                            )
                        }
                    }
                )
            }

            "Delete" -> {
                binding.root.showConfirmationDialog(
                    getString(R.string.delete),
                    buildConfirmationMessage(
                        VIEW_REJECTED,
                        model.firstName,
                        model.lastName
                    ),
                    getString(R.string.yes),
                    getString(R.string.no),
                    object : DialogClickListener {
                        override fun onOkClicked() {
                            viewModel.deleteMemberApiCall(memberType, model.id)
                        }
                    }
                )
            }

            "Make Admin" -> {
                // This confirmation has an empty title, while onMemberAction uses the make_admin
                // title. Both send memberType and the member id to transferAdminApiCall.
                val confirmationMessage = getString(R.string.are_you_sure_you_want_to_make_as_admin, model.firstName + " " + model.lastName)
                binding.root.showConfirmationDialog(
                    "",
                    confirmationMessage,
                    getString(R.string.yes),
                    getString(R.string.no),
                    object : DialogClickListener {
                        override fun onOkClicked() {
                            when (memberType) {
                                1 -> {
                                    userType = "Member"
                                }

                                2 -> {
                                    userType = "Tenant"
                                }
                            }
                            val params = mutableMapOf<String, Any>(
                                "userType" to userType
                            )
                            AnalyticsTracker(requireContext()).trackPropertyEvent(
                                "Manage Members",
                                userType,
                                "Make admin",
                                params
                            )
                            viewModel.transferAdminApiCall(
                                memberType, model.id
                            )
                        }
                    }
                )
            }
        }
    }

    /**
     * Receives options forwarded by showPopupMenu. The view model calls match onMemberEvent, but
     * analytics are recorded with userType set from memberType, and a "Registration Type" option
     * is added.
     */
    override fun onMemberAction(
        event: String,
        position: Int,
        model: MemberModel.MembersData,
        itemType: Int
    ) {
        when (event) {
            "Approved" -> {
                // userType is set here, before the dialog opens, and the analytics call in the OK
                // callback reads it.
                when (memberType) {
                    1 -> {
                        userType = "Member"
                    }

                    2 -> {
                        userType = "Tenant"
                    }
                }
                binding.root.showConfirmationDialog(
                    getString(R.string.approve),
                    buildConfirmationMessage(
                        VIEW_APPROVED,
                        model.firstName,
                        model.lastName
                    ),
                    getString(R.string.yes),
                    getString(R.string.no),
                    object : DialogClickListener {
                        override fun onOkClicked() {
                            val params = mutableMapOf<String, Any>(
                                "userType" to userType
                            )
                            AnalyticsTracker(requireContext()).trackPropertyEvent(
                                "Manage Members",
                                userType,
                                "Approve",
                                params
                            )
                            viewModel.updateMemberApiCall(
                                event,
                                memberType,
                                model.customerId,
                                model.id,
                                model.isAdmin
                            )
                        }
                    }
                )
            }

            "Edit" -> {
                if (itemType == 4) {
                    binding.root.showAlertDialog(
                        "",
                        getString(R.string.reach_out_admin),
                        "Okay",
                        1
                    )
                    return
                }
                val bundle = Bundle()
                bundle.putString("actionType", "edit")
                bundle.putInt("memberType", memberType)
                bundle.putSerializable("memberModel", Gson().toJson(model))
                bundle.putString("title", binding.headerLayout.tvTitle.text.toString())
                viewModel.selectedProperty?.let { p ->
                    bundle.putSerializable("model", p)
                }
                findNavController().navigateSafely(R.id.action_manageMembersMainFragment_to_addMemberFragment, bundle)
            }

            "Rejected" -> {
                when (memberType) {
                    1 -> {
                        userType = "Member"
                    }

                    2 -> {
                        userType = "Tenant"
                    }
                }
                binding.root.showConfirmationDialog(
                    getString(R.string.reject),
                    buildConfirmationMessage(
                        VIEW_PENDING,
                        model.firstName,
                        model.lastName
                    ),
                    getString(R.string.yes),
                    getString(R.string.no),
                    object : DialogClickListener {
                        override fun onOkClicked() {
                            val params = mutableMapOf<String, Any>(
                                "userType" to userType
                            )
                            AnalyticsTracker(requireContext()).trackPropertyEvent(
                                "Manage Members",
                                userType,
                                "Reject",
                                params
                            )
                            viewModel.updateMemberApiCall(
                                event,
                                memberType,
                                model.customerId,
                                model.id,
                                model.isAdmin
                            )
                        }
                    }
                )
            }

            "Delete" -> {

                binding.root.showConfirmationDialog(
                    getString(R.string.delete),
                    buildConfirmationMessage(
                        VIEW_REJECTED,
                        model.firstName,
                        model.lastName
                    ),
                    getString(R.string.yes),
                    getString(R.string.no),
                    object : DialogClickListener {
                        override fun onOkClicked() {
                            when (memberType) {
                                1 -> {
                                    userType = "Member"
                                }

                                2 -> {
                                    userType = "Tenant"
                                }
                            }

                            val params = mutableMapOf<String, Any>(
                                "userType" to userType
                            )
                            AnalyticsTracker(requireContext()).trackPropertyEvent(
                                "Manage Members",
                                userType,
                                "Delete member",
                                params
                            )
                            viewModel.deleteMemberApiCall(memberType, model.id)
                        }
                    }
                )
            } "Registration Type" -> {
                // The status is compared with ApprovalStatus names. Approved does nothing, and
                // Rejected offers to update through the registration sheet. Pending shows the
                // server message. Any other value, including null, opens the sheet directly with
                // memberType, the member id and the selected property.
                val registrationDetails = model.registrationDetails
                val status = registrationDetails?.status
                when (status) {
                    ApprovalStatus.Approved.toString() -> {
                        //Do nothing
                    }
                    ApprovalStatus.Rejected.toString() -> {
                        binding.root.showConfirmationDialog(
                            "Registration Type Rejected",
                            registrationDetails?.message ?: "Registration type of ${model.firstName} ${model.lastName} rejected.",
                            getString(R.string.update),
                            getString(R.string.cancel),
                            object : DialogClickListener {
                                override fun onOkClicked() {
                                    findNavController().navigateSafely(
                                        R.id.registrationTypeBottomSheetFragment,
                                        RegistrationTypeBottomSheetFragment.newInstance(
                                            memberType,
                                            model.id,
                                            viewModel.selectedProperty
                                        )
                                    )
                                }
                            }
                        )
                    }
                    ApprovalStatus.Pending.toString() ->{
                        binding.root.showSnackbar(registrationDetails?.message?: getString(R.string.something_went_wrong_please_try_again))
                    }
                    else -> {
                        findNavController().navigateSafely(
                            R.id.registrationTypeBottomSheetFragment,
                            RegistrationTypeBottomSheetFragment.newInstance(
                                memberType,
                                model.id,
                                viewModel.selectedProperty
                            )
                        )
                    }
                }
            }

            "Make Admin" -> {
                // As in onMemberEvent, only the name is formatted into the question.
                val userName = model.firstName+" "+model.lastName
                val confirmationMessage = getString(R.string.are_you_sure_you_want_to_make_as_admin,userName)
                binding.root.showConfirmationDialog(
                    getString(R.string.make_admin),
                    confirmationMessage,
                    getString(R.string.yes),
                    getString(R.string.no),
                    object : DialogClickListener {
                        override fun onOkClicked() {
                            when (memberType) {
                                1 -> {
                                    userType = "Member"
                                }

                                2 -> {
                                    userType = "Tenant"
                                }
                            }
                            val params = mutableMapOf<String, Any>(
                                "userType" to userType
                            )
                            AnalyticsTracker(requireContext()).trackPropertyEvent(
                                "Manage Members",
                                userType,
                                "Make admin",
                                params
                            )
                            viewModel.transferAdminApiCall(
                                memberType, model.id
                            )
                        }
                    }
                )
            }
        }
    }

    /**
     * Shows the empty layout for one tab, with an image chosen by memberType. Approved and
     * rejected texts depend on memberType, and pending has one shared text. Any other tab value
     * keeps the previous text. Unlike showNoDataState, it does not refresh the header.
     */
    fun showEmptyMessage(tab: Int) {
        binding.messageTextView.text = viewModel.getName()
        when(memberType){
            1 -> binding.imgNoData.setImageDrawable(
                AppCompatResources.getDrawable(
                    requireContext(),
                    R.drawable.ic_manage_members_no_data
                )
            )

            2 -> binding.imgNoData.setImageDrawable(
                AppCompatResources.getDrawable(
                    requireContext(),
                    R.drawable.ic_manage_tenant_no_data
                )
            )
        }
        binding.rvList.visibility = View.GONE
        binding.layoutNoData.visibility = View.VISIBLE

        when (tab) {
            approvedTab -> {
                when (memberType) {
                    1 -> binding.tvEmptyList.text = getString(R.string.you_have_not_approved_any_member_yet)
                    2 -> binding.tvEmptyList.text = getString(R.string.you_have_not_approved_any_tenant)
                }
            }

            pendingTab -> {
                binding.tvEmptyList.text = getString(R.string.you_do_not_have_any_pending_requests)
            }
            rejectedTab -> {
                when (memberType) {
                    1 -> binding.tvEmptyList.text = getString(R.string.you_have_not_rejected_any_member)
                    2 -> binding.tvEmptyList.text = getString(R.string.you_have_not_rejected_any_tenant_yet)
                }
            }
        }
    }

    /**
     * Maps view-type numbers to wording: 1 approve, 2 reject, 3 delete, and anything else an empty
     * string. The nullable names are put into the template unchanged.
     */
    fun buildConfirmationMessage(
        viewType: Int,
        firstName: String?,
        lastName: String?
    ): String =
        when (viewType) {
            1 -> "Are you sure you want to approve $firstName $lastName ?"
            2 -> "Are you sure you want to reject $firstName $lastName ?"
            3 -> "Are you sure you want to delete $firstName $lastName ?"
            else -> ""
        }

    /**
     * Builds a Balloon popup from the shared list layout, anchored below the row view with the
     * arrow at the end. It adds a dim overlay and dismisses on an outside touch, an overlay click
     * or a click on the balloon. Picking an option dismisses it and calls onMemberAction, with
     * paramViewType in the position slot. Exceptions are printed and swallowed.
     */
    override fun showPopupMenu(
        list: ArrayList<String>,
        view: View,
        onClickListener: MemberOptionsListener,
        paramViewType: Int,
        paramItem: MemberModel.MembersData,
        itemType: Int,
    ) {
        try {
            val popupMenu = Balloon.Builder(requireContext())
                .setLayout(R.layout.layout_manage_members_main_pop_up_list)
                .setWidth(Int.MIN_VALUE).setHeight(Int.MIN_VALUE)
                .setArrowOrientation(ArrowOrientation.END).setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR).setArrowSize(10)
                .setCornerRadius(12.0f)
                .setElevation(6).setPadding(4).setMarginRight(6)
                .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.popup_background))
                .setBalloonAnimation(BalloonAnimation.FADE)
                .setIsVisibleOverlay(true)
                .setOverlayColor(requireContext().getColor(R.color.background_light_dim))
                .setOverlayPaddingColor(requireContext().getColor(R.color.background_light_dim))
                .setOverlayShape(BalloonOverlayCircle(0.0f))
                .setDismissWhenTouchOutside(true)
                .setDismissWhenOverlayClicked(true)
                .setDismissWhenClicked(true)
                .build()

            val listRecyclerView: RecyclerView =
                (popupMenu.getContentView().findViewById(R.id.list_recyclerView))
            listRecyclerView.adapter = ManageMembersAdapter(list) { selectedOption ->
                popupMenu.dismiss()
                onClickListener.onMemberAction(selectedOption, paramViewType, paramItem, itemType)
            }
            popupMenu.showAsDropDown(
                view,
                0,
                0
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds the same popup as showPopupMenu, but from the activity. The choice goes to
     * onMemberEvent, and exceptions are logged by message.
     */
    override fun showTenantPopupMenu(
        list: ArrayList<String>,
        view: View,
        onClickListener: MemberActionListener,
        paramViewType: Int,
        paramItem: MemberModel.MembersData,
        itemType: Int,
    ) {
        try {
            val popupMenu = Balloon.Builder(requireActivity())
                .setLayout(R.layout.layout_manage_members_main_pop_up_list)
                .setWidth(Int.MIN_VALUE).setHeight(Int.MIN_VALUE)
                .setArrowOrientation(ArrowOrientation.END).setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR).setArrowSize(10)
                .setCornerRadius(12.0f)
                .setElevation(6).setPadding(4).setMarginRight(6)
                .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.popup_background))
                .setBalloonAnimation(BalloonAnimation.FADE)
                .setIsVisibleOverlay(true)
                .setOverlayColor(requireContext().getColor(R.color.background_light_dim))
                .setOverlayPaddingColor(requireContext().getColor(R.color.background_light_dim))
                .setOverlayShape(BalloonOverlayCircle(0.0f))
                .setDismissWhenTouchOutside(true)
                .setDismissWhenOverlayClicked(true)
                .setDismissWhenClicked(true)
                .build()

            val listRecyclerView: RecyclerView =
                (popupMenu.getContentView().findViewById(R.id.list_recyclerView))
            listRecyclerView.adapter = ManageMembersAdapter(list) { selectedOption ->
                popupMenu.dismiss()
                onClickListener.onMemberEvent(selectedOption, paramViewType, paramItem, itemType)
            }
            popupMenu.showAsDropDown(
                view,
                0,
                0
            )
        } catch (e: Exception) {
            AppConstants.logInfo("DigiRealtyLogs", "Error: ${e.message}")
        }
    }

    /**
     * Dispatches by view id among the views registered in setupClickListeners.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            binding.txtApproved.id -> {
                selectApprovedTab()
            }

            binding.txtPending.id -> {
                selectPendingTab()
            }

            binding.headerLayout.img1.id -> {
                // The property's restriction flag is checked first, then addMemberError. Only when
                // both pass is analytics recorded and the add screen opened.
                if (viewModel.selectedProperty?.isMemberAdditionRestricted == true) {
                    binding.root.showSnackbar(getString(R.string.you_cannot_add_msg))
                    return
                }

                if (!addMemberError.isNullOrEmpty()) {
                    binding.root.showSnackbar(addMemberError!!)
                    return
                }

                AnalyticsTracker(requireContext()).trackPropertyEvent("Manage Members", if (memberType == 2) "Tenant" else "Member", "Add", null)
                val bundle = Bundle().apply {
                    putString("actionType", "add")
                    putInt("memberType", memberType)
                    putString("title", binding.headerLayout.tvTitle.text.toString())
                    viewModel.selectedProperty?.let { p ->
                        putSerializable("model", p)
                    }
                }
                findNavController().navigateSafely(R.id.action_manageMembersMainFragment_to_addMemberFragment, bundle)
            }

            binding.headerLayout.img2.id -> {
                // The upload screen gets the property id as Int, a renewalRequest flag, and the
                // selected property as JSON. With no selection, the id is left out and the JSON is
                // Gson's rendering of null.
                val bundle = Bundle().apply {
                    viewModel.selectedProperty?.propertyId?.let { putInt("propertyId", it.toInt()) }
                    putBoolean("renewalRequest", true)
                    putSerializable("familyModel", Gson().toJson(viewModel.selectedProperty))
                }
                findNavController().navigateSafely(R.id.uploadDocumentFragment2, bundle)
            }

            binding.headerLayout.imgBack.id -> {
                (requireActivity() as MainActivity).onBackPressed()
            }
        }
    }

    /**
     * Reads the navigation arguments before the view exists: start tab, screen kind, notification
     * flat id and dropdown flag. The last two are stored in the view model. It then seeds userRole
     * from the stored property so a role is set before any selection.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { bundle ->
            if (bundle.containsKey("type")) {
                // The !! throws if "type" is present with a null value.
                pageType = bundle.getString("type")!!
                AppConstants.logInfo("DigiRealtyLogs", "Type : $pageType")

            }
            if (bundle.containsKey("UserType")) {
                fromUserType = bundle.getInt("UserType")
                AppConstants.logInfo("DigiRealtyLogs", "fromUserType : $fromUserType")

            }

            if (bundle.containsKey("flatIdFromNotification")) {
                viewModel.flatIdNotification = bundle.getString("flatIdFromNotification")
            }
            if (bundle.containsKey("showPropertyDropdown")) {
                viewModel.showPropertyDropdown = bundle.getBoolean("showPropertyDropdown")
            }
        }
        localData.getUserPropertyData()?.let {
            updateUserRole(it)
        }
    }

    /**
     * Derives the role key from userType and isAdmin; the four results match the keys used in the
     * approval config. Any other user type keeps the previous userRole.
     */
    fun updateUserRole(data: PropertyModel.Data) {
        when (data.userType) {
            "Member" -> {
                if (data.isAdmin == true) {
                    userRole = "Admin_Member"
                } else {
                    userRole = "Member"
                }
            }
            "Tenant" -> {
                if (data.isAdmin == true) {
                    userRole = "Admin_Tenant"
                } else {
                    userRole = "Tenant"
                }
            }
            else -> { }
        }
        AppConstants.logInfo("DigiRealtyLogs", "Who Am I - $userRole")
    }

    /**
     * Returns the cached root after the first call, so the binding and its views survive
     * navigating away and back. The view is inflated from the fragment's layoutInflater without a
     * parent.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        if (cachedRootView == null) {
            binding = FragmentManageMembersMainBinding.inflate(layoutInflater)
            cachedRootView = binding.root
        }
        return cachedRootView!!
    }

    override fun onResume() {
        // Hides the activity's bottom bar on every resume, not only on first display.
        super.onResume()
        (requireActivity() as MainActivity).hideBottomBarViews()
    }

    /**
     * Sets up the spinner, click listeners, observers and buttons, then the optional start tab,
     * then the first fetch with fromUserType. Choosing the start tab before data arrives sets
     * selectedTab, which the observers use when the response lands.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupPropertySpinner()
        setupClickListeners()
        initObservers()
        updateActionButtons()
        pageType?.let {
            if (it.equals("Approved", ignoreCase = true)) {
                selectApprovedTab()
            } else if (it.equals("Pending", ignoreCase = true)) {
                selectPendingTab()
            }
        }
        fromUserType?.let {
            viewModel.getMembersApiCall(it)
        }

        // Watches this back-stack entry's saved state for "refresh". A true value fetches with
        // memberType and writes false back, so the same flag does not fetch again when the
        // observer is attached anew.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>("refresh")?.observe(viewLifecycleOwner){
            if (it!!) {
                viewModel.getMembersApiCall(memberType)
                findNavController().currentBackStackEntry?.savedStateHandle?.set("refresh", false)
            }
        }
    }

    /**
     * On confirm, logs analytics with userType set from memberType and asks the view model to mark
     * the renewal "Approved".
     */
    override fun showApproveRenewalDialog(position: Int, model: MemberModel.MembersData) {
        binding.root.showConfirmationDialog(
            getString(R.string.approve),
            getString(R.string.are_you_sure_you_want_to_approve_renewal_request),
            getString(R.string.yes),
            getString(R.string.no),
            object : DialogClickListener {
                override fun onOkClicked() {
                    when (memberType) {
                        1 -> {
                            userType = "Member"
                        }

                        2 -> {
                            userType = "Tenant"
                        }
                    }
                    AnalyticsTracker(requireContext()).trackPropertyEvent(
                        "Manage Members",
                        userType,
                        "Approve renewal",
                        null
                    )
                    viewModel.updateRenewalRequest("Approved")
                }
            }
        )
    }

    /**
     * On confirm, logs analytics with userType set from memberType and asks the view model to mark
     * the renewal "Rejected".
     */
    override fun showRejectRenewalDialog(position: Int, model: MemberModel.MembersData) {
        binding.root.showConfirmationDialog(
            getString(R.string.reject),
            getString(R.string.are_you_sure_you_want_to_reject_renewal_request),
            getString(R.string.yes),
            getString(R.string.no),
            object : DialogClickListener {
                override fun onOkClicked() {
                    when (memberType) {
                        1 -> {
                            userType = "Member"
                        }

                        2 -> {
                            userType = "Tenant"
                        }
                    }

                    AnalyticsTracker(requireContext()).trackPropertyEvent(
                        "Manage Members",
                        userType,
                        "Reject renewal",
                        null
                    )
                    viewModel.updateRenewalRequest("Rejected")
                }
            }
        )
    }

    /**
     * Returns true when any loaded approved or pending tenant has renewalRequest true, and false
     * when both lists are empty. showAddMemberOnly hides the upload icon when this is true.
     */
    fun hasRenewalRequest(): Boolean {
        approvedTenants.forEach {
            if (it.renewalRequest == true) {
                return true
            }
        }
        pendingTenants.forEach {
            if (it.renewalRequest == true) {
                return true
            }
        }
        return false
    }

    /**
     * Tab ids 1 to 3, which also select the confirmation wording. The no-status type 4 lives in
     * the noStatusTab field.
     */
    companion object {
        const val VIEW_APPROVED = 1
        const val VIEW_PENDING = 2
        const val VIEW_REJECTED = 3
    }
}
