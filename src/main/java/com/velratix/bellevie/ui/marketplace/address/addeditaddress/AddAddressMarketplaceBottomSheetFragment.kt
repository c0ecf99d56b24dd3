/*
 * Shows a bottom-sheet form for adding or editing a delivery address, prefilled from navigation
 * arguments, from an address draft kept in LocalStore and from the user's profile. onViewCreated
 * reads the arguments and the stored SavedAddressModel into fields and views. It then wires
 * observers, click handlers and the home/work/other tag chips in that order, because
 * restoreTagStates reads tag, homeFound and workFound set earlier. Saving calls
 * AddAddressViewModel's addAddress or editAddress, and the response observers pass the result to
 * the previous back-stack entry through its SavedStateHandle before dismissing. Tapping the
 * location field writes the current form to LocalStore as a draft and navigates away, so the next
 * onViewCreated can restore it.
 */
package com.velratix.bellevie.ui.marketplace.address.addeditaddress

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.velratix.bellevie.R
import com.velratix.bellevie.base.BaseActivity
import com.velratix.bellevie.model.location.CityModel
import com.velratix.bellevie.model.marketplace.SavedAddressModel
import com.velratix.bellevie.model.marketplace.SelectAddressModel
import com.velratix.bellevie.ui.main.MainActivity
import com.velratix.bellevie.utils.extensions.formatCity
import com.velratix.bellevie.utils.extensions.formatName
import com.velratix.bellevie.utils.extensions.navigateSafe
import com.velratix.bellevie.utils.extensions.setSafeClickListener
import com.velratix.bellevie.utils.extensions.showSnackbar
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.nabinbhandari.android.permissions.PermissionHandler
import com.nabinbhandari.android.permissions.Permissions
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.AddAddressMarketplaceBottomSheetBinding
import unnamed.AddAddressViewModel
import unnamed.AnalyticsTracker
import unnamed.Resource
import unnamed.AppConstants
import unnamed.BaseBottomSheetDialogFragment
import unnamed.LocalStore
import unnamed.NonCancellableProgressBar
import unnamed.SingleLiveEvent
import unnamed.StatusCallback

/**
 * Hilt fills localData when the fragment attaches, so it is ready before onViewCreated reads the
 * draft and the profile fields from it.
 */
@AndroidEntryPoint
class AddAddressMarketplaceBottomSheetFragment : BaseBottomSheetDialogFragment(), View.OnClickListener {

    @Inject
    lateinit var localData: LocalStore

    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: AddAddressMarketplaceBottomSheetBinding
    /**
     * Scoped to this fragment by viewModels(), so the add/edit LiveData and the page tag set in
     * onViewCreated belong to this sheet alone.
     */
    val viewModel: AddAddressViewModel by viewModels()
    /**
     * Created fresh in onViewCreated before setupObservers runs, because the observers can call
     * showProgressDialog or hideProgressDialog as soon as they attach.
     */
    override lateinit var nonCancellableProgressBar: NonCancellableProgressBar
    /**
     * Holds "home" or "work" when another saved address already uses that tag, and the chips are
     * disabled on exactly that value. In Edit mode it is reset to "" when the edited address owns
     * the tag, so that chip stays usable.
     */
    private var homeFound: String? = null
    private var workFound: String? = null
    /**
     * Taken from the arguments after the draft and cityModel are applied, so a cityName argument
     * overrides the text in etState.
     */
    var cityName: String? = null
    var citySlug: String? = null
    /**
     * Applied last to etPincode, so a pincode argument wins over the draft's pincode.
     */
    private var pincode: String? = null
    /**
     * Parsed from JSON in the arguments; its area fills etCity, its cityName fills etState, and
     * its areaSlug and cityId go into the draft written on the location tap.
     */
    private var cityModel: CityModel? = null
    private var areaSlug: String? = null
    private var sourceScreen: String? = null
    /**
     * Either "home", "work", "other" or "" when no chip has been chosen; sent to the view model on
     * save and kept in the draft.
     */
    private var selectedTag: String = ""
    /**
     * Tag of the address being edited, read from the draft; it picks the preselected chip and, in
     * Edit mode, is removed from existingTags so the address can keep its own tag.
     */
    private var tag: String = ""
    /**
     * Other saved addresses, from the JSON argument or from a non-empty draft list; onViewCreated
     * copies their tags into existingTags.
     */
    private var addressList: List<SelectAddressModel.Result> = ArrayList()
    /**
     * Tags checked against the lowercased "other" text on save; duplicates are kept, and in Edit
     * mode only one copy of the edited address's tag is removed.
     */
    private var existingTags: ArrayList<String> = ArrayList()
    /**
     * Stays 0 unless the draft carries a positive propertyId; passed to editAddress and written
     * back into the draft.
     */
    private var propertyId: Int? = 0
    /**
     * Its dispatcher is the coroutine context in which the draft is written to LocalStore on the
     * location tap.
     */
    private val disposableBag = SingleLiveEvent()

    companion object {
        // Called from the show listener set in onCreateDialog; the cast in expandBottomSheet means
        // only a BottomSheetDialog may be passed.
        @JvmStatic
        fun onDialogShow(dialog: DialogInterface) {
            expandBottomSheet(dialog)
        }

        // Opens the bottom sheet fully as soon as the dialog is shown
        @JvmStatic
        private fun expandBottomSheet(dialog: DialogInterface) {
            val bottomSheetDialog = dialog as BottomSheetDialog
            // design_bottom_sheet is the container BottomSheetDialog wraps its content in; the
            // non-null assertion throws if the view is not found.
            val bottomSheet =
                bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout?
            val behavior: BottomSheetBehavior<FrameLayout> = BottomSheetBehavior.from(bottomSheet!!)
            // STATE_EXPANDED skips the collapsed peek height, so the whole form is visible without
            // dragging.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is built, which is why it sits in onCreate;
        // onCreateDialog passes the same style to the dialog constructor.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Built here rather than by the superclass so that the show listener can be attached
        // before the dialog is returned.
        val dialog = BottomSheetDialog(requireActivity(), R.style.BottomSheetDialogStyle)
        dialog.setOnShowListener { dialogInterface -> onDialogShow(dialogInterface) }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflated with a null parent and no attachment; the dialog fragment places the returned
        // root in the dialog itself.
        binding =
            AddAddressMarketplaceBottomSheetBinding.inflate(layoutInflater, null, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        nonCancellableProgressBar = NonCancellableProgressBar()
        // All prefill and tag setup reads the arguments; with no arguments none of it runs, but
        // observers, click handlers and restoreTagStates are still set up below.
        arguments?.let { bundle ->
            if (bundle.containsKey("vendorId")) {
                viewModel.vendorId = bundle.getInt("vendorId")
            }
            if (bundle.containsKey("type")) {
                // getString can return null, and toString then yields the text "null", which
                // matches neither "New" nor "Edit".
                viewModel.setPropertyType(bundle.getString("type").toString())
            }
            if (bundle.containsKey("addressList")) {
                // The argument is a JSON array of SelectAddressModel.Result; Gson parses it to an
                // array and it is copied into a list, and malformed JSON throws here.
                addressList = Gson().fromJson(
                    bundle.getString("addressList"), Array<SelectAddressModel.Result>::class.java
                ).toList()
            }
            if (bundle.containsKey("cityModel")) {
                cityModel = Gson().fromJson(
                    bundle.getString("cityModel"), CityModel::class.java
                )
            }
            if (bundle.containsKey("isHomeFound")) {
                homeFound = bundle.getString("isHomeFound")
            }
            if (bundle.containsKey("isWorkFound")) {
                workFound = bundle.getString("isWorkFound")
            }

            // Any type other than "New", including "Edit", "null" or an unknown value, gets the
            // update labels.
            if (viewModel.getPropertyType() == "New") {
                binding.btnActionAddress.text = getString(R.string.save_address)
                binding.tvScreenHeading.text = getString(R.string.add_a_new_address)
            } else {
                binding.btnActionAddress.text = getString(R.string.update_address)
                binding.tvScreenHeading.text = getString(R.string.update_address)
            }
            if (bundle.containsKey(AppConstants.sourceScreenKey)) {
                sourceScreen = bundle.getString(AppConstants.sourceScreenKey)
            }


            // A stored draft takes precedence. A propertyId above 0 sets the edit page tag and
            // keeps the id, while null or 0 sets the add page tag and leaves propertyId at 0. For
            // example, a draft with propertyId 42 yields propertyId 42 and the edit tag.
            val localSavedAddress = localData.getSavedAddress()
            localSavedAddress?.let { savedAddress ->
                val isPropertyIdPresent = savedAddress.propertyId
                if (isPropertyIdPresent != null) {
                    if (isPropertyIdPresent > 0) {
                        propertyId = isPropertyIdPresent
                        viewModel.setPageTag(viewModel.getPageTagEdit())
                    } else {
                        viewModel.setPageTag(viewModel.getPageTagAdd())
                    }
                } else {
                    viewModel.setPageTag(viewModel.getPageTagAdd())
                }

                // Only the last 10 characters are kept, so "+919876543210" (13 chars) becomes
                // substring(3), "9876543210". maxOf clamps the start to 0, so shorter numbers stay
                // whole. An empty or missing draft number falls back to the profile number, read
                // inside lifecycleScope.launch.
                savedAddress.mobileNo?.let { mobileNo ->
                    if (mobileNo.isNotEmpty()) {
                        binding.etMobileNumber.setText(
                            mobileNo.substring(
                                maxOf(0, mobileNo.length - 10)
                            ).trim()
                        )
                    } else {
                        lifecycleScope.launch {
                            binding.etMobileNumber.setText(
                                localData.getUserMobileNo()
                                    .substring(maxOf(0, localData.getUserMobileNo().length - 10))
                                    .trim()
                            )
                        }
                    }
                } ?: run {
                    lifecycleScope.launch {
                        binding.etMobileNumber.setText(
                            localData.getUserMobileNo()
                                .substring(maxOf(0, localData.getUserMobileNo().length - 10))
                                .trim()
                        )
                    }
                }

                // A non-empty draft name is used as is; otherwise the profile first and last names
                // are joined with a space, without the formatName step used when there is no
                // draft.
                savedAddress.fullName?.let { firstName ->
                    if (firstName.isNotEmpty()) {
                        binding.etName.setText(firstName)
                    } else {
                        lifecycleScope.launch {
                            binding.etName.setText("${localData.getFirstName()} ${localData.getLastName()}")
                        }
                    }
                } ?: run {
                    lifecycleScope.launch {
                        binding.etName.setText("${localData.getFirstName()} ${localData.getLastName()}")
                    }
                }

                // Each nullable draft field writes "" when absent, so every address field gets an
                // explicit value from the draft.
                savedAddress.flatNo?.let {
                    binding.etFlatNo.setText(it)
                } ?: run {
                    binding.etFlatNo.setText("")
                }
                savedAddress.buildingName?.let {
                    binding.etBuildingName.setText(it)
                } ?: run {
                    binding.etBuildingName.setText("")
                }
                savedAddress.area?.let {
                    binding.etAreaLocality.setText(it)
                } ?: run {
                    binding.etAreaLocality.setText("")
                }
                // This value can still be replaced by the pincode argument further down.
                savedAddress.pincode?.let {
                    binding.etPincode.setText(it)
                } ?: run {
                    binding.etPincode.setText("")
                }
                savedAddress.landMark?.let {
                    binding.etLandmark.setText(it)
                } ?: run {
                    binding.etLandmark.setText("")
                }
                // Left as "" when the draft has no tag, which restoreTagStates and the tvOther
                // click treat as no custom tag.
                savedAddress.tag?.let {
                    tag = it
                }
                // Only non-empty draft values override the argument values, so an empty string in
                // the draft keeps what the bundle supplied.
                savedAddress.isHomeFound?.let {
                    if (it.isNotEmpty()) {
                        homeFound = it
                    }
                }
                savedAddress.isWorkFound?.let {
                    if (it.isNotEmpty()) {
                        workFound = it
                    }
                }
                savedAddress.addressList?.let {
                    if (it.isNotEmpty()) {
                        addressList = it
                    }
                }
            } ?: run {
                // Fill name and mobile number from the user's profile
                lifecycleScope.launch {
                    binding.etName.setText("${localData.getFirstName().formatName()} ${localData.getLastName().formatName()}")
                    binding.etMobileNumber.setText(
                        localData.getUserMobileNo()
                            .substring(maxOf(0, localData.getUserMobileNo().length - 10))
                            .trim()
                    )
                }
            }

            // The model's area goes to etCity and its cityName to etState; missing values clear
            // the field. etState can be overwritten again by the cityName argument below.
            cityModel?.let { city ->
                city.area?.let {
                    binding.etCity.setText(it)
                } ?: binding.etCity.setText("")

                city.cityName?.let {
                    binding.etState.setText(it)
                } ?: binding.etState.setText("")

                city.areaSlug?.let {
                    areaSlug = it
                }
            }

            if (bundle.containsKey("cityName")) {
                cityName = bundle.getString("cityName")
            }
            if (bundle.containsKey("citySlug")) {
                citySlug = bundle.getString("citySlug")
            }
            if (bundle.containsKey("pincode")) {
                pincode = bundle.getString("pincode")
            }
            // formatCity is applied only to the argument value, not to the cityModel name written
            // earlier.
            cityName?.let {
                binding.etState.setText(it.formatCity())
            }
            pincode?.let {
                binding.etPincode.setText(it)
            }
            // Null tags are skipped and duplicates kept; existingTags is only appended to here.
            if (addressList.isNotEmpty()) {
                addressList.forEachIndexed { _, address ->
                    address.tag?.let { existingTag ->
                        existingTags.add(existingTag)
                    }
                }
            }
            // ArrayList.remove drops the first matching entry only. For example, existing ["home",
            // "gym"] with tag "gym" becomes ["home"], so saving the edited address under "gym" is
            // not rejected as taken.
            if (viewModel.getPropertyType() == "Edit") {
                if (existingTags.isNotEmpty()
                    && existingTags.contains(tag)
                ) {
                    existingTags.remove(tag)
                }
            }
        }
        // restoreTagStates must come after the argument and draft handling, since it reads tag,
        // homeFound and workFound and may reset them.
        setupObservers()
        setupClickListeners()
        restoreTagStates()
    }

    /**
     * Every handler forwards to onClick, which tells the views apart by id.
     */
    private fun setupClickListeners() {
        binding.imgClose.setSafeClickListener {
            onClick(it)
        }
        binding.btnActionAddress.setSafeClickListener {
            onClick(it)
        }
        binding.etLocation.setSafeClickListener {
            onClick(it)
        }
        binding.imgContact.setSafeClickListener {
            onClick(it)
        }
        binding.tvHome.setSafeClickListener {
            onClick(it)
        }
        binding.tvWork.setSafeClickListener {
            onClick(it)
        }
        binding.tvOther.setSafeClickListener {
            onClick(it)
        }
    }

    /**
     * In Edit mode a taken chip that the edited address owns (case-insensitive) is highlighted,
     * its found flag is set to "" so clicks work, and selectedTag is set. If the address has a
     * custom tag instead, the "other" field opens with it and the taken chip is dimmed. Outside
     * Edit mode a taken chip is disabled and dimmed. For example, Edit with homeFound "home",
     * workFound "work" and tag "gym" selects other and dims both chips.
     */
    private fun restoreTagStates() {
        homeFound?.let {
            if (it == "home") {
                if (viewModel.getPropertyType() == "Edit") {
                    if (tag.equals("home", true)) {
                        binding.tvHome.setBackgroundResource(R.drawable.edittext_rounded_background_gray)
                        binding.tvHome.setTextColor(
                            ContextCompat.getColor(
                                binding.root.context, R.color.black
                            )
                        )
                        binding.tvHome.alpha = 1.0f
                        homeFound = ""
                        selectedTag = "home"
                    } else {
                        if (tag != "work" && tag != "home") {
                            binding.llTagOther.visibility = View.VISIBLE
                            binding.etOtherTag.setText(tag)
                            selectedTag = "other"
                            binding.tvOther.setBackgroundResource(R.drawable.edittext_rounded_background_gray)
                            binding.tvOther.setTextColor(
                                ContextCompat.getColor(
                                    binding.root.context, R.color.black
                                )
                            )
                            binding.tvOther.alpha = 1.0f
                            binding.tvHome.alpha = 0.5f
                        }
                    }
                } else {
                    // A disabled view receives no clicks, so onClick never runs for this chip
                    // while it stays disabled.
                    binding.tvHome.isEnabled = false
                    binding.tvHome.alpha = 0.5f
                }
            }
        }
        workFound?.let {
            if (it == "work") {
                if (viewModel.getPropertyType() == "Edit") {
                    if (tag.equals("work", true)) {
                        binding.tvWork.setBackgroundResource(R.drawable.edittext_rounded_background_gray)
                        binding.tvWork.setTextColor(
                            ContextCompat.getColor(
                                binding.root.context, R.color.black
                            )
                        )
                        binding.tvWork.alpha = 1.0f
                        workFound = ""
                        selectedTag = "work"
                    } else {
                        if (tag != "work" && tag != "home") {
                            binding.llTagOther.visibility = View.VISIBLE
                            binding.etOtherTag.setText(tag)
                            selectedTag = "other"
                            binding.tvOther.setBackgroundResource(R.drawable.edittext_rounded_background_gray)
                            binding.tvOther.setTextColor(
                                ContextCompat.getColor(
                                    binding.root.context, R.color.black
                                )
                            )
                            binding.tvOther.alpha = 1.0f
                            binding.tvWork.alpha = 0.5f
                        }
                    }
                } else {
                    binding.tvWork.isEnabled = false
                    binding.tvWork.alpha = 0.5f
                }
            }
        } ?: run {
            // This fallback is tied only to workFound being null, whatever homeFound holds; it
            // preselects "other" for a non-empty custom tag.
            if (tag.isNotEmpty() && tag != "work" && tag != "home") {
                selectedTag = "other"
                binding.llTagOther.visibility = View.VISIBLE
                binding.etOtherTag.setText(tag)
                binding.tvOther.setBackgroundResource(R.drawable.edittext_rounded_background_gray)
                binding.tvOther.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context, R.color.black
                    )
                )
                binding.tvOther.alpha = 1.0f
            }
        }
    }

    /**
     * Error text is observed with the view lifecycle, while the add and edit responses are
     * observed with the fragment itself, so those two observers stay registered for the fragment's
     * lifetime.
     */
    private fun setupObservers() {
        viewModel.getErrorMessageAddressObserver().observe(viewLifecycleOwner) {
            binding.root.showSnackbar(it)
        }
        // Idle hides the progress bar and Loading shows it. Success hands the result back, and any
        // other state hides the bar and shows its message if there is one.
        viewModel.addAddressResponse.observe(this) {
            when (it) {
                is Resource.Idle -> {
                    hideProgressDialog()
                }
                is Resource.Loading -> {
                    showProgressDialog()
                }
                is Resource.Success -> {
                    hideProgressDialog()
                    // A Success without a body returns from the observer lambda with nothing
                    // shown, after the progress bar is already hidden.
                    val addAddressResponse = it.data ?: return@observe
                    addAddressResponse.data?.let { addAddressResult ->
                        (requireActivity() as MainActivity).selectedAddress = null
                        addAddressResult.getPropertyId()?.let { apiPropertyId ->
                            if (sourceScreen == AppConstants.MarketplaceRatings.leadCaptureLabel) {
                                val state = binding.etCity.text.toString()
                                val city = binding.etState.text.toString()
                                val flatNo = binding.etFlatNo.text.toString()
                                // toInt throws NumberFormatException when the pincode field is
                                // empty or not numeric.
                                val pinCode = binding.etPincode.text.toString().toInt()
                                val property_id = apiPropertyId
                                val buildingName = binding.etBuildingName.text.toString()
                                val fullName = binding.etName.text.toString()
                                val mobileNo = binding.etMobileNumber.text.toString()
                                val area = binding.etAreaLocality.text.toString()
                                val landMark = binding.etLandmark.text.toString()
                                val saveAsTag = false
                                val selectedSavedAddress = SelectAddressModel.Result(
                                    null,
                                    state,
                                    null,
                                    city,
                                    null,
                                    flatNo,
                                    pinCode,
                                    property_id,
                                    buildingName,
                                    false,
                                    null,
                                    fullName,
                                    mobileNo,
                                    area,
                                    landMark,
                                    null,
                                    saveAsTag,
                                    null,
                                    null,
                                    null
                                )
                                // previousBackStackEntry is null when nothing lies beneath this
                                // destination, and then no result is handed back.
                                findNavController().previousBackStackEntry?.savedStateHandle?.set(
                                    "addAddress", Gson().toJsonTree(selectedSavedAddress).toString()
                                )
                                findNavController().previousBackStackEntry?.savedStateHandle?.set(
                                    "editAddress", saveAsTag
                                )
                            } else {
                                findNavController().previousBackStackEntry?.savedStateHandle?.set(
                                    "propertyId",
                                    "{\"propertyId\":$apiPropertyId,\"pincode\":\"${binding.etPincode.text}\",\"isOnBoardedProperty\":false,\"isFromEdit\":false}"
                                )
                            }
                            dismiss()
                        } ?: run {
                            // The dismiss call after this block still runs, so the sheet closes
                            // whether or not a propertyId came back.
                            binding.root.showSnackbar("Sorry, something went wrong. Please try again in a while")
                        }
                        dismiss()
                    } ?: run {
                        binding.root.showSnackbar("Sorry, something went wrong. Please try again in a while")
                    }
                }
                else -> {
                    hideProgressDialog()
                    showMessage(binding.root, it.message)
                }
            }
        }
        // Same flow as the add observer, except that "editAddress" is true, isFromEdit is true,
        // and MainActivity.selectedAddress is not cleared.
        viewModel.editAddressResponse.observe(this) {
            when (it) {
                is Resource.Idle -> {
                    hideProgressDialog()
                }
                is Resource.Loading -> {
                    showProgressDialog()
                }
                is Resource.Success -> {
                    hideProgressDialog()
                    val editAddressResponse = it.data ?: return@observe
                    editAddressResponse.data?.let { editAddressResult ->
                        editAddressResult.getPropertyId()?.let { apiPropertyId ->
                            if (sourceScreen == AppConstants.MarketplaceRatings.leadCaptureLabel) {
                                val selectedSavedAddress = SelectAddressModel.Result(
                                    null,
                                    binding.etCity.text.toString(),
                                    null,
                                    binding.etState.text.toString(),
                                    null,
                                    binding.etFlatNo.text.toString(),
                                    binding.etPincode.text.toString().toInt(),
                                    apiPropertyId,
                                    binding.etBuildingName.text.toString(),
                                    false,
                                    null,
                                    binding.etName.text.toString(),
                                    binding.etMobileNumber.text.toString(),
                                    binding.etAreaLocality.text.toString(),
                                    binding.etLandmark.text.toString(),
                                    null,
                                    false,
                                    null,
                                    null,
                                    null
                                )
                                findNavController().previousBackStackEntry?.savedStateHandle?.set(
                                    "addAddress", Gson().toJsonTree(selectedSavedAddress).toString()
                                )
                                findNavController().previousBackStackEntry?.savedStateHandle?.set(
                                    "editAddress", true
                                )
                            } else {
                                findNavController().previousBackStackEntry?.savedStateHandle?.set(
                                    "propertyId",
                                    "{\"propertyId\":$apiPropertyId,\"pincode\":\"${binding.etPincode.text}\",\"isOnBoardedProperty\":false,\"isFromEdit\":true}"
                                )
                            }
                            dismiss()
                        } ?: run {
                            binding.root.showSnackbar("Sorry, something went wrong. Please try again in a while")
                        }
                        dismiss()
                    } ?: run {
                        binding.root.showSnackbar("Sorry, something went wrong. Please try again in a while")
                    }
                }
                else -> {
                    hideProgressDialog()
                    showMessage(binding.root, it.message)
                }
            }
        }
    }

    /**
     * Single dispatch point for all views wired in setupClickListeners, matched by view id.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            binding.imgClose.id -> {
                dismiss()
            }
            binding.tvHome.id -> {
                // A chip taken by another address is disabled and not restyled, and selectedTag
                // is left as it was. Otherwise selectedTag is set to "home" below.
                homeFound?.let {
                    if (it == "home") {
                        binding.tvHome.isEnabled = false
                        return
                    } else {
                        binding.tvHome.setBackgroundResource(R.drawable.edittext_rounded_background_gray)
                        binding.tvHome.setTextColor(
                            ContextCompat.getColor(
                                binding.root.context, R.color.black
                            )
                        )
                    }
                } ?: run {
                    binding.tvHome.setBackgroundResource(R.drawable.edittext_rounded_background_gray)
                    binding.tvHome.setTextColor(
                        ContextCompat.getColor(
                            binding.root.context, R.color.black
                        )
                    )
                    binding.tvHome.alpha = 1.0f
                }
                selectedTag = "home"
                binding.llTagOther.visibility = View.GONE
                binding.etOtherTag.setText("")
                binding.tvWork.setBackgroundResource(R.drawable.edittext_rounded_background)
                binding.tvWork.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context, R.color.digi_text_light
                    )
                )
                binding.tvOther.setBackgroundResource(R.drawable.edittext_rounded_background)
                binding.tvOther.setTextColor(
                    binding.root.context.getColor(R.color.digi_text_light)
                )
            }
            binding.tvWork.id -> {
                // Same rules as the home chip: a taken "work" chip is disabled and the method
                // returns before selectedTag changes; otherwise work is highlighted and the other
                // chips and the "other" field are reset.
                workFound?.let {
                    if (it == "work") {
                        binding.tvWork.isEnabled = false
                        return
                    } else {
                        binding.tvWork.setBackgroundResource(R.drawable.edittext_rounded_background_gray)
                        binding.tvWork.setTextColor(
                            ContextCompat.getColor(
                                binding.root.context, R.color.black
                            )
                        )
                    }
                } ?: run {
                    binding.tvWork.setBackgroundResource(R.drawable.edittext_rounded_background_gray)
                    binding.tvWork.setTextColor(
                        ContextCompat.getColor(
                            binding.root.context, R.color.black
                        )
                    )
                    binding.tvWork.alpha = 1.0f
                }
                binding.tvHome.setBackgroundResource(R.drawable.edittext_rounded_background)
                binding.tvHome.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context, R.color.digi_text_light
                    )
                )
                selectedTag = "work"
                binding.llTagOther.visibility = View.GONE
                binding.etOtherTag.setText("")
                binding.tvOther.setBackgroundResource(R.drawable.edittext_rounded_background)
                binding.tvOther.setTextColor(
                    binding.root.context.getColor(R.color.digi_text_light)
                )
            }
            binding.tvOther.id -> {
                // Prefills the field with the edited address's tag unless it is home or work
                // (case-insensitive); with no tag this writes "".
                if (!tag.equals("home", true) && !tag.equals("work", true)) {
                    binding.etOtherTag.setText(tag)
                }
                selectedTag = "other"
                binding.llTagOther.visibility = View.VISIBLE
                binding.tvHome.setBackgroundResource(R.drawable.edittext_rounded_background)
                binding.tvHome.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context, R.color.digi_text_light
                    )
                )
                binding.tvWork.setBackgroundResource(R.drawable.edittext_rounded_background)
                binding.tvWork.setTextColor(
                    binding.root.context.getColor(R.color.digi_text_light)
                )
                binding.tvOther.setBackgroundResource(R.drawable.edittext_rounded_background_gray)
                binding.tvOther.setTextColor(
                    binding.root.context.getColor(R.color.black)
                )
                binding.tvOther.alpha = 1.0f
            }
            binding.imgContact.id -> {
                // READ_CONTACTS is requested through the Permissions library; denial does nothing,
                // and a grant opens the phone-book picker through onContactPermissionGranted.
                val permissions = arrayOf(Manifest.permission.READ_CONTACTS)
                Permissions.check(
                    context,
                    permissions,
                    null,
                    null,
                    object : PermissionHandler() {
                        override fun onDenied(context: Context?, deniedPermissions: ArrayList<String>?) {}

                        override fun onGranted() {
                            onContactPermissionGranted()
                        }
                    })
            }
            binding.btnActionAddress.id -> {
                // The analytics event is sent on every press, before the duplicate-tag check
                // decides whether anything is saved.
                with(requireContext()){
                    AnalyticsTracker(this).apply {
                        trackPropertyEvent(
                            "Marketplace Order",
                            "Payment Summary",
                            "Save address",
                            null
                        )
                    }
                }
                // The typed "other" tag is lowercased before the lookup, but the stored tags are
                // compared as they are. For example, existing ["home", "gym"] with "Gym" typed
                // finds "gym", shows the snackbar and skips saving.
                if (existingTags.isNotEmpty()) {
                    val etOtherTag = binding.etOtherTag.text.toString().lowercase()
                    if (existingTags.contains(etOtherTag)) {
                        binding.root.showSnackbar("An existing address is tagged as ${binding.etOtherTag.text}. Please use another tag")
                    } else {
                        saveAddress()
                    }
                } else {
                    saveAddress()
                }
            }
            binding.etLocation.id -> {
                // The draft captures the form text, the cityModel slug and id, selectedTag, the
                // found flags, addressList and propertyId, so onViewCreated can rebuild the form
                // when this sheet opens again.
                lifecycleScope.launch(disposableBag.dispatcher) {
                    localData.setSavedAddress(
                        SavedAddressModel(
                            binding.etMobileNumber.text.toString(),
                            binding.etName.text.toString(),
                            binding.etFlatNo.text.toString(),
                            binding.etBuildingName.text.toString(),
                            binding.etAreaLocality.text.toString(),
                            binding.etLandmark.text.toString(),
                            binding.etPincode.text.toString(),
                            binding.etState.text.toString(),
                            binding.etLocation.text.toString(),
                            cityModel?.areaSlug,
                            cityModel?.cityId,
                            selectedTag,
                            homeFound,
                            workFound,
                            addressList,
                            propertyId
                        )
                    )
                }
                // Navigation needs a vendorId; without one only a message is shown, although the
                // draft write above has already been launched.
                viewModel.vendorId?.let { vendorId ->
                    val bundle = Bundle().apply {
                        putString("from", "addAddress")
                        putInt("vendorId", vendorId)
                        putString("type", viewModel.getPropertyType())
                    }
                    findNavController().navigateSafe(
                        R.id.action_addAddressMarketplaceBottomSheetFragment_to_locationFragment2,
                        bundle
                    )
                } ?: run {
                    showMessage(binding.root, "Sorry, something went wrong. Please try again in a while")
                }
            }
        }
    }

    fun saveAddress() {
        // The edit path runs when getPostPropertyId equals the edit page tag, the add path when it
        // equals the add page tag; for any other value nothing is sent and nothing is shown.
        if (viewModel.getPostPropertyId() == viewModel.getPageTagEdit()) {
            if (tag.equals(binding.etOtherTag.toString(), true)) {
                binding.root.showSnackbar(
                    getString(
                        R.string.existing_address_tag_error_message, "${binding.etOtherTag.text}"
                    )
                )
            } else {
                // Sends the edited fields with propertyId, the selected chip and the "other" text
                // lowercased and trimmed; the response arrives through editAddressResponse.
                viewModel.editAddress(
                    binding.etAreaLocality.text.toString(),
                    binding.etCity.text.toString(),
                    binding.etPincode.text.toString(),
                    binding.etState.text.toString(),
                    propertyId,
                    binding.etMobileNumber.text.toString(),
                    binding.etName.text.toString(),
                    binding.etFlatNo.text.toString(),
                    binding.etBuildingName.text.toString(),
                    binding.etLandmark.text.toString(),
                    selectedTag,
                    binding.etOtherTag.text.toString().lowercase().trim()
                )
            }
        } else if (viewModel.getPostPropertyId() == viewModel.getPageTagAdd()) {
            // Same field set as the edit path without propertyId; the result comes back through
            // addAddressResponse.
            viewModel.addAddress(
                binding.etAreaLocality.text.toString(),
                binding.etCity.text.toString(),
                binding.etPincode.text.toString(),
                binding.etState.text.toString(),
                binding.etMobileNumber.text.toString(),
                binding.etName.text.toString(),
                binding.etFlatNo.text.toString(),
                binding.etBuildingName.text.toString(),
                binding.etLandmark.text.toString(),
                selectedTag,
                binding.etOtherTag.text.toString().lowercase().trim()
            )
        }
    }

    /**
     * Only shows the progress bar; hiding it is left to onPermissionGrantedHandler or the response
     * observers.
     */
    fun onBackPressedHandler() {
        showProgressDialog()
    }

    fun onPermissionGrantedHandler() {
        hideProgressDialog()
    }

    private fun onContactPermissionGranted() {
        (requireActivity() as BaseActivity).getContactFromPhoneBook(object : StatusCallback {
            override fun onSuccess(errorMessage: String?) {}

            override fun onFailure(cameraException: Exception) {}


            // The userName argument is treated as the phone number here, and fullName as the
            // display name.
            override fun onInfo(userName: String?, fullName: String?, country_code: String?) {
                if (!fullName.isNullOrEmpty()) {
                    binding.etName.setText(fullName)
                }
                if (!userName.isNullOrEmpty()) {
                    // Brackets, dashes and spaces are stripped. For example, "+91 (987) 654-3210"
                    // becomes "+919876543210", 13 characters, so the branch below keeps
                    // "9876543210".
                    val phoneNumber = userName.replace("(", "").replace(")", "")
                        .replace("-", "").trim().replace(" ", "")

                    when {
                        phoneNumber.length > 10 -> {
                            val last10Digits = phoneNumber.substring(phoneNumber.length - 10)
                            binding.etMobileNumber.setText(last10Digits)
                        }

                        phoneNumber.length <= 10 -> {
                            binding.etMobileNumber.setText(phoneNumber)
                        }

                        else -> {
                            // Invalid number format
                            binding.root.showSnackbar("Invalid Contact ")
                        }
                    }

                    // Places the cursor after the last digit of whatever number was written.
                    binding.etMobileNumber.setSelection(binding.etMobileNumber.length())
                }
            }
        })
    }

    /**
     * requireContext throws if the fragment is no longer attached when a Loading state arrives.
     */
    fun showProgressDialog() {
        nonCancellableProgressBar.show(requireContext())
    }

    fun hideProgressDialog() {
        nonCancellableProgressBar.hide()
    }

    /**
     * A null message is dropped without any feedback.
     */
    fun showMessage(view: View, errorMessage: String?) {
        errorMessage?.let {
            view.showSnackbar(it)
        }
    }
}
