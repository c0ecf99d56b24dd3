/*
 * Collects a "show interest" request: who it is for, contact details, preferred slots and an
 * address, then hands them to IamInterestedViewModel.submitInterest. Addresses come from
 * viewModel.fetchAddresses into the addressResponse observer. That observer either opens the
 * address bottom sheet, when the user tapped the address row, or pre-selects the saved location;
 * the chosen Result is stored in viewModel.selectedAddress and drawn by setAddressData or
 * setAddressDataFromApi. Form state that must survive a rebuilt view (option, selection type,
 * slots, selected address) lives in the view model, while the vendor card values and
 * isInHouseLifestyle come from the fragment arguments. Address results and deletions from other
 * screens arrive through this destination's savedStateHandle, and the interestedResponse observer
 * picks one of three follow-up screens after submitting.
 */
package com.velratix.bellevie.ui.marketplace.iaminterested

import android.Manifest
import android.content.Context
import android.graphics.PorterDuff
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.AdapterView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import com.velratix.bellevie.R
import com.velratix.bellevie.base.BaseActivity
import com.velratix.bellevie.model.PrefeeredSlotModel
import com.velratix.bellevie.model.Property.PropertyModel
import com.velratix.bellevie.model.marketplace.IamInterestedModel
import com.velratix.bellevie.model.marketplace.SelectAddressModel
import com.velratix.bellevie.ui.main.MainActivity
import com.velratix.bellevie.utils.extensions.formatAddressPart
import com.velratix.bellevie.utils.extensions.formatFullName
import com.velratix.bellevie.utils.extensions.handleEvent
import com.velratix.bellevie.utils.extensions.safeNavigate
import com.velratix.bellevie.utils.extensions.setOnSafeClickListener
import com.velratix.bellevie.utils.extensions.setPaddingDp
import com.velratix.bellevie.utils.extensions.showSnackbar
import com.google.gson.Gson
import com.nabinbhandari.android.permissions.PermissionHandler
import com.nabinbhandari.android.permissions.Permissions
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AppConstants
import unnamed.CoroutineContextProvider
import unnamed.IamInterestedFragmentBinding
import unnamed.IamInterestedViewModel
import unnamed.KeyboardUtils
import unnamed.LocalData
import unnamed.PreferredSlotListener
import unnamed.Resource
import unnamed.PreferredSlotAdapter
import unnamed.SlotAdapterListener
import unnamed.StatusCallback
import unnamed.StringSpinnerAdapter
import unnamed.getJsonObject

/**
 * Hilt entry point that acts as its own click listener for every tappable view and as the listener
 * for slot taps from PreferredSlotAdapter.
 */
@AndroidEntryPoint
class IamInterestedFragment : IamInterestedFragmentBase(), View.OnClickListener,
    PreferredSlotListener, SlotAdapterListener {

    /**
     * Scoped to the fragment, not its view, so everything kept here outlives onDestroyView and is
     * read again when the view is rebuilt.
     */
    private val viewModel by viewModels<IamInterestedViewModel>()
    /**
     * Assigned in onCreateView; touching it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: IamInterestedFragmentBinding
    /**
     * The vendor card values are read from the arguments in onViewCreated and forwarded unchanged
     * in the bundles built by the interestedResponse observer.
     */
    var vendorCardName: String? = null
    var vendorCardId = 0
    private var vendorCardImage: String? = null
    var customerLastName: String? = null
    var customerFirstName: String? = null
    /**
     * Written by the keyboard layout listener on each layout pass; true while the keyboard takes
     * more than 150 px.
     */
    private var isKeyboardVisible = false
    /**
     * These two values are what viewModel.selectionType holds and what handleSelectionType
     * switches on.
     */
    private val selfOption = 1
    private val otherOption = 2
    /**
     * Property id handed to the address sheet for pre-selection; set from a matching saved
     * location, from the "propertyId" back stack result, or from the restored selectedAddress.
     */
    private var selectedPropertyId: Int? = null
    /**
     * Created in setupRecyclerView; deselectAllSlots and onPreferredSlotSelected call it, so it
     * must exist before handleSelectionType runs.
     */
    lateinit var adapter: PreferredSlotAdapter
    /**
     * Set by a tap on the address row so that the next successful address response opens the sheet
     * instead of pre-selecting the saved location.
     */
    private var isAddressRequested = false
    private var pendingNavigation = false
    /**
     * Its dispatcher is the context used by openBottomSheetOfAddress and setProfileData.
     */
    private val ioContext = CoroutineContextProvider()
    /**
     * Passed unchanged to CustomAddressChangeFragment when the sheet opens.
     */
    var properties: ArrayList<PropertyModel.Data>? = null
    /**
     * Read from the arguments under a string-resource key and sent along with submitInterest.
     */
    private var isInHouseLifestyle = false

    /**
     * Source of the saved location and the stored profile (names, email, mobile); Hilt injects it
     * before onViewCreated runs.
     */
    @Inject
    lateinit var localData: LocalData

    /**
     * All five views route to onClick, which branches on the view id.
     */
    private fun clickListeners() {
        binding.btnUpdate.setOnSafeClickListener(onClick = this@IamInterestedFragment::onClick)
        binding.layoutHeader.imgBack.setOnSafeClickListener(onClick = this@IamInterestedFragment::onClick)
        binding.layoutHeader.img1.setOnSafeClickListener(onClick = this@IamInterestedFragment::onClick)
        binding.imgContact.setOnSafeClickListener(onClick = this@IamInterestedFragment::onClick)
        binding.clAddress.setOnSafeClickListener(onClick = this@IamInterestedFragment::onClick)
    }

    /**
     * Observers are tied to viewLifecycleOwner, so they are dropped with the view and added again
     * on rebuild; LiveData then redelivers the latest value to the new observers.
     */
    private fun initObservers() {
        // The emitted event itself is not used; handleEvent is given the LiveData to read from.
        viewModel.eventLiveData.observe(viewLifecycleOwner, Observer { event ->
            binding.root.handleEvent(this@IamInterestedFragment, viewModel.eventLiveData, 0)
        })

        viewModel.onMessageError.observe(viewLifecycleOwner, Observer {
            binding.root.showSnackbar(it)
        })

        // Loading is ignored here, so fetching addresses shows no loader, unlike submitting.
        viewModel.addressResponse.observe(viewLifecycleOwner, Observer { response ->
            when (response) {
                is Resource.Loading -> {
                }

                is Resource.Success -> {
                    // Each Success path hides the loader first, whichever branch follows.
                    hideLoader()
                    response.data?.let { model ->
                        model.data?.let { data ->
                            if (!data.results.isNullOrEmpty()) {
                                // The list is cached in the view model, so it outlives a rebuilt
                                // view.
                                viewModel.addressList = data.results
                                if (isAddressRequested) {
                                    viewModel.selectedAddress?.let {
                                        // The selected address must carry a propertyId, or the !!
                                        // throws NullPointerException.
                                        openBottomSheetOfAddress(it.propertyId!!, data.results)
                                    } ?: run {
                                        // Fallback chain: selectedPropertyId, then the saved
                                        // location's propertyId, then 0. Example: with no pick yet
                                        // and a saved location for property 57, the sheet opens
                                        // with 57.
                                        val propertyIdToUse = selectedPropertyId ?: localData.getLocation()?.propertyId ?: 0
                                        openBottomSheetOfAddress(propertyIdToUse, data.results)}
                                    // Cleared so that a later refresh or a redelivered value does
                                    // not reopen the sheet.
                                    isAddressRequested = false
                                } else if (viewModel.selectedAddress == null) {

                                    // Pre-select the saved location when it is among the results,
                                    // unless an address is already chosen (a rebuilt view shows it)
                                    localData.getLocation()?.let { location ->
                                        if (location.propertyId != null && location.propertyId!! > 0) {

                                            // return@Observer ends the whole observer lambda, not
                                            // only this iteration, so results after the match are
                                            // not looked at.
                                            data.results?.forEachIndexed { _, result ->
                                                if (result.propertyId == location.propertyId) {
                                                    selectedPropertyId = result.propertyId
                                                    // The saved location's fields override those of the
                                                    // API result before it becomes the selected address.
                                                    result.city=location.cityName
                                                    result.fullName=location.fullname
                                                    result.flatNo=location.flatNo
                                                    result.societyName=location.societyName
                                                    result.aptName=location.aptName
                                                    result.area=location.area
                                                    result.isOnBoardedProperty=location.isOnBoardedProperty
                                                    result.societyId=location.societyId
                                                    viewModel.selectedAddress=result
                                                    setAddressDataFromApi(result)
                                                    return@Observer
                                                }
                                                // For a result that does not match, the saved
                                                // location is rebuilt as a Result, with
                                                // isOnBoardedProperty true and isDefault false, and
                                                // drawn; a later match replaces it because
                                                // setAddressDataFromApi runs again.
                                                localData.getLocation()?.let { location ->
                                                    if (location.propertyId != null) {
                                                        // Build a Result from the saved location
                                                        val result = SelectAddressModel.Result(
                                                            societyName = location.societyName,
                                                            area = location.area,
                                                            areaSlug = location.areaSlug,
                                                            city = location.cityName,
                                                            cityId = location.cityId,
                                                            flatNo = location.flatNo,
                                                            pincode = location.pincode,
                                                            propertyId = location.propertyId,
                                                            aptName = location.aptName,
                                                            isDefault = false,
                                                            isOnBoardedProperty = true,
                                                            fullName = location.fullname,
                                                            street = location.street,
                                                            landmark = location.landmark,
                                                            societyId = location.societyId,
                                                            propertyType = location.propertyType,
                                                            companyName = location.companyName
                                                        )

                                                        // setAddressDataFromApi also stores this built
                                                        // Result in viewModel.selectedAddress.
                                                        setAddressDataFromApi(result)
                                                    } else {
                                                        // No saved property, prompt for an address
                                                        binding.tvAddressName.visibility = View.VISIBLE
                                                        binding.tvAddressName.text = ""
                                                        binding.tvAddressName.hint = getString(R.string.select_address)
                                                        binding.imgAddress.setColorFilter(ContextCompat.getColor(requireContext(), R.color.digi_text_dark), PorterDuff.Mode.SRC_IN)
                                                    }
                                                }
                                            }
                                        } else {
                                            // Reached when the saved location has no propertyId or
                                            // one at or below 0; with no saved location at all,
                                            // nothing in the address row changes.
                                            showAddressEmptyState()
                                        }
                                    }
                                }
                            } else {
                                if (isAddressRequested) {
                                    // With no results the sheet still opens, given a null list and
                                    // the same id fallback chain as above.
                                    openBottomSheetOfAddress(selectedPropertyId ?: localData.getLocation()?.propertyId ?: 0, null)
                                } else {
                                    // Without results, fall back to the saved location
                                    localData.getLocation()?.let { location ->
                                        if (location.propertyId != null) {

                                            // Build a Result from the saved location
                                            val result = SelectAddressModel.Result(
                                                societyName = location.societyName,
                                                area = location.area,
                                                areaSlug = location.areaSlug,
                                                city = location.cityName,
                                                cityId = location.cityId,
                                                flatNo = location.flatNo,
                                                pincode = location.pincode,
                                                propertyId = location.propertyId,
                                                aptName = location.aptName,
                                                isDefault = false,
                                                isOnBoardedProperty = true,
                                                fullName = location.fullname,
                                                street = location.street,
                                                landmark = location.landmark,
                                                societyId = location.societyId,
                                                propertyType = location.propertyType,
                                                companyName = location.companyName
                                            )
                                            // The saved location is shown even though the API
                                            // returned no addresses.
                                            setAddressDataFromApi(result)
                                        } else {
                                            // No saved property, prompt for an address
                                            binding.tvAddressName.visibility = View.VISIBLE
                                            binding.tvAddressName.text = ""
                                            binding.tvAddressName.hint = getString(R.string.select_address)
                                            binding.imgAddress.setColorFilter(ContextCompat.getColor(requireContext(), R.color.digi_text_light), PorterDuff.Mode.SRC_IN)
                                        }
                                    }
                                }
                            }
                        }
                    }

                }

                is Resource.Failure -> {
                    hideLoader()
                    // showMessage comes from the base class and receives the raw failure message.
                    showMessage(binding.root, response.message)
                }

                is Resource.Idle -> {
                    hideLoader()
                }

                else -> {}
            }
        })

        // Submitting shows a loader, unlike the address fetch.
        viewModel.interestedResponse.observe(viewLifecycleOwner, Observer { response ->
            when (response) {
                is Resource.Loading -> {
                    showLoader()
                }

                is Resource.Success -> {
                    hideLoader()
                    response.data?.let { model ->
                        model.data?.let { data ->
                            if (!data.leadNextSteps.isNullOrEmpty()) {
                                // leadNextSteps goes in as a JSON string; putSerializable accepts
                                // it because String is Serializable.
                                val bundle = Bundle().apply {
                                    putString("title", data.title)
                                    putString("text", data.message)
                                    putSerializable(
                                        "leadNextSteps", Gson().toJson(data.leadNextSteps)
                                    )
                                }

                                // Destination order: non-empty leadNextSteps wins, then non-empty
                                // topFourvendorRateCards, and anything else goes to the success
                                // thank-you screen.
                                findNavController().safeNavigate(
                                    R.id.iamInterestedFragment_to_bellevieMarketplaceThankYouFragment,
                                    bundle
                                )

                            } else if (!data.topFourvendorRateCards.isNullOrEmpty()) {
                                // The brands screen gets the whole response as JSON plus the
                                // vendor card fields and the current comment text.
                                val bundle = Bundle().apply {
                                    putString("title", data.title)
                                    putString("text", data.message)
                                    putSerializable("interestedDataModel", Gson().toJson(data))
                                    putString("vendorCardName", vendorCardName)
                                    putString("vendorCardImage", vendorCardImage)
                                    putInt("vendorCardId", vendorCardId)
                                    putString("comment", binding.etComment.text.toString())

                                }
                                findNavController().safeNavigate(
                                    R.id.action_iamInterestedFragment_to_interestedBrandsFragment,
                                    bundle
                                )
                            } else {
                                // The success screen gets no vendorCardId or comment, unlike the
                                // brands screen.
                                val bundle = Bundle().apply {
                                    putString("title", data.title)
                                    putString("text", data.message)
                                    putString("vendorCardName", vendorCardName)
                                    putString("vendorCardImage", vendorCardImage)
                                    putSerializable("interestedDataModel", Gson().toJson(data))

                                }
                                findNavController().safeNavigate(
                                    R.id.iamInterestedFragment_to_marketplaceSuccessThankYouFragment,
                                    bundle
                                )

                            }
                        } ?: resetAddressFields()
                    }
                }

                is Resource.Failure -> {
                    hideLoader()
                    // toString() turns a null message into the text "null" rather than failing.
                    binding.root.showSnackbar(response.message.toString())
                    // Failure and idle both keep the chosen address and the cached address list.
                }

                is Resource.Idle -> {
                    hideLoader()
                }

                else -> {}
            }
        })
    }

    // Fill the form from a contact picked in the phone book
    private fun pickContactFromPhoneBook() {
        (requireActivity() as BaseActivity).getContactFromPhoneBook(object : StatusCallback {
            // Only onInfo is used; success and failure callbacks are ignored.
            override fun onSuccess(appMessage: String?) {}
            override fun onFailure(cameraException: Exception) {}

            // As used here, value fills the name fields, result fills the mobile number and cost
            // fills the email.
            override fun onInfo(
                result: String?,
                value: String?,
                cost: String?
            ) {
                value?.takeIf { it.isNotEmpty() }?.let {
                    // Splits on single spaces and keeps at most two words. Example: "first middle
                    // last" gives first name "first" and last name "middle"; "last" is dropped.
                    val parts = value.trim().split(" ")
                    if (parts.size >= 2) {
                        binding.etFirstName.setText(parts[0])
                        binding.etLastName.setText(parts[1])
                    } else {
                        binding.etFirstName.setText(parts[0])
                        binding.etLastName.setText("")
                    }
                }

                result?.takeIf { it.isNotEmpty() }?.let {
                    // Strips parentheses, dashes and spaces, but not a leading plus. Example: "+1
                    // (555) 010-0199" becomes "+15550100199", twelve characters.
                    val formattedNumber = result.replace("(", "").replace(")", "").replace("-", "")
                        .trim().replace(" ", "")

                    if (formattedNumber.length > 10) {
                        // Longer numbers keep their last ten characters, which removes a country
                        // prefix: "+15550100199" becomes "5550100199".
                        val lastTenDigits = formattedNumber.takeLast(10)
                        binding.etMobileNo.setText(lastTenDigits)
                    } else if (formattedNumber.length <= 10) {
                        binding.etMobileNo.setText(formattedNumber)
                    } else {
                        binding.root.showSnackbar(getString(R.string.invalid_contact))
                    }
                    // Moves the cursor to the end of the number just inserted.
                    binding.etMobileNo.setSelection(binding.etMobileNo.length())
                }

                // A contact without an email clears whatever email was typed.
                cost?.takeIf { it.isNotEmpty() }?.let {
                    binding.etEmail.setText(it)
                } ?: run {
                    binding.etEmail.setText("")
                }

            }


        })
    }

    /**
     * img1 is repurposed as an info button; its tap opens the how-it-works image screen in
     * onClick.
     */
    private fun setupHeader() {
        binding.layoutHeader.tvTitle.text = getString(R.string.show_interest)
        binding.layoutHeader.img1.visibility = View.VISIBLE
        binding.layoutHeader.img2.visibility = View.GONE
        binding.layoutHeader.img1.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_header_info
            )
        )
        binding.btnUpdate.text = getString(R.string.submit)
    }

    /**
     * The adapter shares viewModel.slotList by reference, so toggles made on that list show after
     * notifyItemChanged; three slots per row.
     */
    private fun setupRecyclerView() {
        adapter = PreferredSlotAdapter(viewModel.slotList, this)
        binding.rvSlots.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.rvSlots.itemAnimator = DefaultItemAnimator()
        binding.rvSlots.adapter = adapter

    }

    /**
     * Converts pixels to dp by dividing by densityDpi/160. Example: 900 px at 480 dpi is 900 / 3 =
     * 300 dp.
     */
    private fun toDp(context: Context, value: Int): Int {
        val density = context.resources.displayMetrics.densityDpi / 160f
        return (value / density).roundToInt()
    }

    /**
     * Kept so onDestroyView can detach it; the decor view outlives the fragment's view and would
     * otherwise keep calling into a dead binding.
     */
    private var keyboardLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    override fun onDestroyView() {
        // Removed before super.onDestroyView so that no layout pass reaches the binding after the
        // view is gone.
        keyboardLayoutListener?.let { activity?.window?.decorView?.viewTreeObserver?.removeOnGlobalLayoutListener(it) }
        keyboardLayoutListener = null
        super.onDestroyView()
    }

    // Lifts the scroll view above the soft keyboard while it is shown
    private fun addKeyboardListener(layout: ConstraintLayout) {
        // keypadHeight is the root height minus the visible frame's bottom. Over 150 px counts as
        // the keyboard being shown. Example: a 2400 px root with the visible bottom at 1500 gives
        // 900 px; at 480 dpi that is 300 dp, and the bottom margin is set to 400 dp.
        val baseBottomMargin = (binding.nsMain.layoutParams as ConstraintLayout.LayoutParams).bottomMargin
        // baseBottomMargin is captured once, before the listener exists, and is the value restored
        // whenever the keyboard hides.
        val listener = {
            val rect = Rect()
            layout.getWindowVisibleDisplayFrame(rect)
            val screenHeight = layout.rootView.height
            val keypadHeight = screenHeight - rect.bottom
            val dpKeypadHeight = toDp(requireContext(), keypadHeight)
            isKeyboardVisible = keypadHeight > 150

            if (isKeyboardVisible) {
                val params = binding.nsMain.layoutParams as ConstraintLayout.LayoutParams
                // Adds 100 dp of room and converts back to pixels: 300 dp + 100 = 400 dp, times
                // density 3, gives a 1200 px margin.
                params.bottomMargin = ((dpKeypadHeight + 100) * layout.resources.displayMetrics.density).roundToInt()
                binding.nsMain.requestLayout()
            } else {
                // When the keyboard is hidden, the bottom padding and margin are reset.
                binding.nsMain.setPaddingDp(bottom = 20)
                val params = binding.nsMain.layoutParams as ConstraintLayout.LayoutParams
                // The layout is requested only on a real change, since requestLayout triggers
                // another global layout pass and so another call of this listener.
                if (params.bottomMargin != baseBottomMargin) {
                    params.bottomMargin = baseBottomMargin
                    binding.nsMain.requestLayout()
                }
            }
        }

        // Runs on every global layout pass, so the keyboard check is repeated on each size change,
        // until the view is destroyed.
        keyboardLayoutListener = ViewTreeObserver.OnGlobalLayoutListener { listener() }
        // Attached to the activity's decor view, so it sees keyboard-driven size changes of the
        // whole window.
        keyboardLayoutListener?.let { requireActivity().window.decorView.viewTreeObserver.addOnGlobalLayoutListener(it) }
    }

    /**
     * Runs in the view's lifecycle scope, so closing the view during the 200 ms pause cancels it
     * before the sheet is built; the pause gives the keyboard time to hide. propertyId is passed
     * through untouched for the sheet to pre-select.
     */
    private fun openBottomSheetOfAddress(propertyId: Any?, results: List<SelectAddressModel.Result>?) {
        viewLifecycleOwner.lifecycleScope.launch {
            KeyboardUtils.hide(requireContext(), binding.clAddress)
            delay(200)
            withContext(ioContext.dispatcher) {
                val dialogFragment = CustomAddressChangeFragment(
                    requireContext(), localData, properties, results, propertyId
                )
                // A location picked in the sheet is drawn and stored through setAddressData.
                dialogFragment.onLocationSelect = { result ->
                    setAddressData(result)
                }
                dialogFragment.show(requireActivity().supportFragmentManager, "")
            }
        }
    }

    /**
     * Clears both the selected address and the cached list in the view model, then shows the
     * "select address" prompt; called when submission returns no data and when the selected
     * property is deleted elsewhere.
     */
    private fun resetAddressFields() {
        viewModel.selectedAddress = null
        viewModel.addressList = null

        binding.tvAddressName.text = ""
        binding.tvAddressName.hint = getString(R.string.select_address)

        binding.viewAddressDetails.visibility = View.GONE
        binding.viewSelectAddress.visibility = View.VISIBLE
        binding.tvAddress.visibility = View.GONE
        binding.tvAddress.text = ""

        binding.imgAddress.setColorFilter(
            ContextCompat.getColor(requireContext(), R.color.digi_text_light),
            PorterDuff.Mode.SRC_IN
        )
    }

    /**
     * Builds one address line, putting separators only between present parts. Example: an
     * onboarded property with aptName "B" and flatNo "402", nothing else set, gives "B-402, "; a
     * non-onboarded one with the same values gives "402, B". A null Result resets the row to the
     * prompt.
     */
    private fun setAddressData(data: SelectAddressModel.Result?) {

        var address = ""

        if (data != null) {

            data.run {
                if (isOnBoardedProperty == true) {
                    address += (aptName?.let { "$it-" } ?: "")
                    address += flatNo?.let {
                        if (address.isNotEmpty()) "$it, " else it
                    } ?: ""
                    address += societyName?.let {
                        if (address.isNotEmpty()) " $it " else it
                    } ?: ""
                } else {
                    address += (flatNo ?: "")
                    address += aptName?.let {
                        if (address.isNotEmpty()) ", $it" else it
                    } ?: ""
                    address += societyName?.let {
                        if (address.isNotEmpty()) " $it " else it
                    } ?: ""
                }

                address += street?.let {
                    if (address.isNotEmpty()) ", ${formatAddressPart(it)}" else formatAddressPart(
                        it
                    )
                } ?: ""
                address += landmark?.takeIf { it.isNotEmpty() }?.let {
                    if (address.isNotEmpty()) ", ${formatAddressPart(it)}" else formatAddressPart(it)
                } ?: ""
                address += area?.let {
                    "${if (address.isNotEmpty()) ", " else ""}${formatAddressPart(it)}"
                } ?: ""
                // Pincode is appended after the city; without a city it becomes " - <pincode>" on
                // its own.
                address += city?.let {
                    "${if (address.isNotEmpty()) ", " else ""}${formatAddressPart(it)}${pincode?.toInt()?.let { pin -> " - $pin" } ?: ""}"
                } ?: (pincode?.toInt()?.let { " - $it" } ?: "")

                // Stored before drawing so that a rebuilt view can restore it in onViewCreated.
                viewModel.selectedAddress = data

                if(data.fullName != null) {
                    binding.tvAddressName.text =data.fullName

                } else {
                    // Without a name on the address, the stored profile name is read inside a
                    // coroutine and formatted with formatFullName.
                    lifecycleScope.launch {
                        binding.tvAddressName.text =
                            "${localData.getFirstName()} ${localData.getLastName()}".formatFullName()
                    }
                }

                // An empty composed address hides the whole address row, tap target included.
                if (address.isNotEmpty()) {
                    binding.clAddress.visibility = View.VISIBLE
                    binding.tvAddress.visibility = View.VISIBLE
                    binding.viewAddressDetails.visibility = View.VISIBLE
                    binding.viewSelectAddress.visibility = View.GONE

                    // Update icon position for multi-line layout
                    binding.imgAddress.setPaddingDp(top = 10)

                    binding.tvAddress.text = address
                    binding.imgAddress.setColorFilter(
                        ContextCompat.getColor(requireContext(), R.color.digi_text_dark),
                        PorterDuff.Mode.SRC_IN
                    )
                } else {
                    binding.clAddress.visibility = View.GONE
                }
            }
        } else {
            binding.tvAddress.visibility = View.GONE
            binding.tvAddress.text = ""

            binding.viewAddressDetails.visibility = View.GONE
            binding.viewSelectAddress.visibility = View.VISIBLE

            binding.tvAddressName.visibility = View.VISIBLE
            binding.tvAddressName.hint = getString(R.string.select_address)
            binding.tvAddressName.text = ""

            // Reset icon position for single-line layout
            binding.imgAddress.setPaddingDp(top = 0)
            binding.imgAddress.setColorFilter(
                ContextCompat.getColor(requireContext(), R.color.digi_text_light),
                PorterDuff.Mode.SRC_IN
            )
        }


    }

    /**
     * Same address composition as setAddressData, but for a non-null Result, and it also forces
     * tvAddressName visible; used when the address response pre-selects the saved location.
     */
    private fun setAddressDataFromApi(result: SelectAddressModel.Result) {
        val data = result
        var address = ""

        data.run {
            if (isOnBoardedProperty == true) {
                address += (aptName?.let { "$it-" } ?: "")
                address += flatNo?.let {
                    if (address.isNotEmpty()) "$it, " else it
                } ?: ""
                address += societyName?.let {
                    if (address.isNotEmpty()) " $it " else it
                } ?: ""
            } else {
                address += (flatNo ?: "")
                address += aptName?.let {
                    if (address.isNotEmpty()) ", $it" else it
                } ?: ""
                address += societyName?.let {
                    if (address.isNotEmpty()) " $it " else it
                } ?: ""
            }

            address += street?.let {
                if (address.isNotEmpty()) ", ${formatAddressPart(it)}" else formatAddressPart(
                    it
                )
            } ?: ""
            address += landmark?.takeIf { it.isNotEmpty() }?.let {
                if (address.isNotEmpty()) ", ${formatAddressPart(it)}" else formatAddressPart(it)
            } ?: ""
            address += area?.let {
                "${if (address.isNotEmpty()) ", " else ""}${formatAddressPart(it)}"
            } ?: ""
            address += city?.let {
                "${if (address.isNotEmpty()) ", " else ""}${formatAddressPart(it)}${pincode?.toInt()?.let { pin -> " - $pin" } ?: ""}"
            } ?: (pincode?.toInt()?.let { " - $it" } ?: "")

            viewModel.selectedAddress = data

            if(data.fullName != null) {
                binding.tvAddressName.text =data.fullName

            } else {
                lifecycleScope.launch {
                    binding.tvAddressName.text =
                        "${localData.getFirstName()} ${localData.getLastName()}".formatFullName()
                }
            }

            if (address.isNotEmpty()) {
                binding.clAddress.visibility = View.VISIBLE
                binding.tvAddress.visibility = View.VISIBLE
                binding.tvAddressName.visibility = View.VISIBLE
                binding.viewAddressDetails.visibility = View.VISIBLE
                binding.viewSelectAddress.visibility = View.GONE

                // The extra top padding lines the icon up with the two-line name and address
                // layout.
                binding.imgAddress.setPaddingDp(top = 10)

                binding.tvAddress.text = address
                binding.imgAddress.setColorFilter(
                    ContextCompat.getColor(requireContext(), R.color.digi_text_dark),
                    PorterDuff.Mode.SRC_IN
                )
            } else {
                binding.clAddress.visibility = View.GONE
            }
        }
    }

    /**
     * position indexes viewModel.slotList; the new state is the inverse of the model's current
     * isSelected, and only that cell is redrawn.
     */
    override fun onPreferredSlotSelected(position: Int, model: PrefeeredSlotModel) {

        viewModel.slotList[position].isSelected = !model.isSelected
        adapter.notifyItemChanged(position)
    }

    /**
     * On each ON_RESUME of this destination's back stack entry, at most one of three keys is
     * handled, checked in the order addAddress, deleteSelectedProperty, propertyId.
     */
    private fun setupNavBackStackObserver() {
        val navBackStackEntry =
            findNavController().getBackStackEntry(R.id.iamInterestedFragment)
        val lifecycleEventObserver =
            LifecycleEventObserver { _, event: Lifecycle.Event ->
                if (event == Lifecycle.Event.ON_RESUME && navBackStackEntry.savedStateHandle.contains(
                        "addAddress"
                    )
                ) {
                    // Only a SelectAddressModel.Result value is applied; any other type under this
                    // key is ignored.
                    navBackStackEntry.savedStateHandle.getLiveData<Any>("addAddress")
                        .observe(viewLifecycleOwner) { value ->
                            if (value is SelectAddressModel.Result) {
                                setAddressData(value)
                            }
                        }
                    // The key is removed right after observing so that the same result is not
                    // handled again on the next resume.
                    navBackStackEntry.savedStateHandle.remove<Any>("addAddress")
                } else if (event == Lifecycle.Event.ON_RESUME && navBackStackEntry.savedStateHandle.contains(
                        "deleteSelectedProperty"
                    )
                ) {
                    navBackStackEntry.savedStateHandle.getLiveData<Any>("deleteSelectedProperty")
                        .observe(viewLifecycleOwner) {
                            // Any value under this key clears the address, whatever it holds.
                            resetAddressFields()
                        }
                    navBackStackEntry.savedStateHandle.remove<Any>("deleteSelectedProperty")
                } else if (event == Lifecycle.Event.ON_RESUME && navBackStackEntry.savedStateHandle.contains(
                        "propertyId"
                    )
                ) {
                    navBackStackEntry.savedStateHandle.getLiveData<Any>("propertyId")
                        .observe(viewLifecycleOwner) { value ->
                            selectedPropertyId = value as? Int
                        }
                    navBackStackEntry.savedStateHandle.remove<Any>("propertyId")
                }
            }
        // The back stack entry outlives the fragment's view, so the observer is removed on the
        // view's ON_DESTROY; a rebuilt view adds a fresh one instead of stacking duplicates.
        navBackStackEntry.lifecycle.addObserver(lifecycleEventObserver)
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                navBackStackEntry.lifecycle.removeObserver(lifecycleEventObserver)

            }
        })

    }

    /**
     * The spinner starts on viewModel.selectedOption; an unknown option gives indexOf -1, which
     * coerceAtLeast turns into the first entry.
     */
    private fun setupLocationSpinner() {
        val adapter = StringSpinnerAdapter(
            requireContext(),
            AppConstants.referralOptions
        )
        binding.spinnerInterestedFor.adapter = adapter
        binding.spinnerInterestedFor.setSelection(AppConstants.referralOptions.indexOf(viewModel.selectedOption).coerceAtLeast(0), false)

        binding.spinnerInterestedFor.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Skips the reset when returning from the info screen with the same option, since
                // onClick set keepSlotSelection before leaving; without this the form and slots
                // would be cleared on return.
                if (viewModel.keepSlotSelection && AppConstants.referralOptions[position] == viewModel.selectedOption) return
                viewModel.updateSelectedOption(AppConstants.referralOptions[position])
                // Only the exact text "Myself" counts as self; every other option is treated as
                // someone else.
                if (viewModel.selectedOption == "Myself") {
                    viewModel.keepSlotSelection = false
                    viewModel.isForSomeoneElse = false
                    viewModel.selectionType = selfOption
                    binding.rbMyself.isChecked = true
                }else{
                    viewModel.keepSlotSelection = false
                    viewModel.isForSomeoneElse = true
                    viewModel.selectionType = otherOption
                    binding.rbSomeoneElse.isChecked = true
                }
                // Both branches end with keepSlotSelection false, so deselectAllSlots inside
                // handleSelectionType does clear the slots.
                handleSelectionType(viewModel.selectionType)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) = Unit
        }

    }

    /**
     * Self hides the contact picker, clears the fields and prefills from the stored profile when
     * customer details were passed; someone else unlocks the mobile field, shows the picker and
     * leaves the fields empty.
     */
    private fun handleSelectionType(type: Int) {
        when (type) {
            selfOption -> {
                binding.imgContact.visibility = View.GONE
                clearProfileFields()
                deselectAllSlots()  // Deselect slots when Myself is selected
                if (viewModel.customerDetails != null) {
                    setProfileData()
                }
            }

            otherOption -> {
                deselectAllSlots()  // Deselect slots when Someone else is selected
                binding.etMobileNo.apply {
                    isEnabled = true
                    alpha = 1f
                }
                binding.tvMobilePrefix.alpha = 0.5f
                binding.imgContact.visibility = View.VISIBLE
                clearProfileFields()
            }
        }
    }

    /**
     * Also clears etOtherDetails, which nothing else here fills.
     */
    private fun clearProfileFields() {
        binding.apply {
            etMobileNo.setText("")
            etFirstName.setText("")
            etLastName.setText("")
            etEmail.setText("")
            etOtherDetails.setText("")
        }
    }

    /**
     * Unlike resetAddressFields, keeps the view model's address state and forces the address row
     * visible.
     */
    private fun showAddressEmptyState() {
        binding.clAddress.visibility = View.VISIBLE
        binding.tvAddress.visibility = View.GONE
        binding.tvAddress.text = ""
        binding.viewAddressDetails.visibility = View.GONE
        binding.viewSelectAddress.visibility = View.VISIBLE
        binding.tvAddressName.hint = getString(R.string.select_address)
        binding.imgAddress.setColorFilter(
            ContextCompat.getColor(requireContext(), R.color.digi_text_light),
            PorterDuff.Mode.SRC_IN
        )
    }

    /**
     * Does nothing while keepSlotSelection is set or the list is empty; otherwise every cell is
     * redrawn, selected or not.
     */
    fun deselectAllSlots() {
        if (!viewModel.keepSlotSelection && !viewModel.slotList.isNullOrEmpty()) {
            viewModel.slotList.forEachIndexed { index, element ->
                if (element.isSelected) {
                    element.isSelected = false
                }
                adapter.notifyItemChanged(index)
            }
        }
    }

    /**
     * Each field keeps text the user already typed; an empty one is filled from localData.
     */
    fun setProfileData() {
        binding.tvCommentLabel.visibility = View.VISIBLE
        binding.etComment.visibility = View.VISIBLE

        lifecycleScope.launch(ioContext.dispatcher) {
            binding.etFirstName.text?.let { firstName ->
                if (firstName.isNotEmpty()) {
                    binding.etFirstName.setText(firstName)
                } else {
                    binding.etFirstName.setText(localData.getFirstName())
                }
            }

            binding.etLastName.text?.let { lastName ->
                if (lastName.isNotEmpty()) {
                    binding.etLastName.setText(lastName)
                } else {
                    binding.etLastName.setText(localData.getLastName())
                }
            }

            binding.etEmail.text?.let { email ->
                if (email.isNotEmpty()) {
                    binding.etEmail.setText(email)
                } else {
                    binding.etEmail.setText(localData.getRegisteredEmail())
                }
            }

            binding.etMobileNo.text?.let { mobile ->
                if (mobile.isNotEmpty()) {
                    binding.etMobileNo.setText(mobile)
                } else {
                    // The stored number is "<code> <number>"
                    val mobileNo = localData.getMobileNo()
                    // Takes the part after the first space. Example: "+1 5550100199" gives
                    // "5550100199"; a stored number without a space makes [1] throw
                    // IndexOutOfBoundsException.
                    binding.etMobileNo.setText(mobileNo.split(" ")[1])
                }
                // For self the mobile number is locked and dimmed, whatever its source.
                binding.etMobileNo.isEnabled = false
                binding.etMobileNo.alpha = 0.5f
                binding.tvMobilePrefix.alpha = 0.5f
            }
        }

        // The comment field is overwritten with the default message each time profile data is
        // applied.
        binding.etComment.setText(getString(R.string.service_feedback_message))
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            binding.layoutHeader.imgBack.id -> {
                findNavController().navigateUp()
            }

            binding.clAddress.id -> {
                // Each tap fetches the addresses again; the sheet opens from the addressResponse
                // observer once the response arrives.
                isAddressRequested = true
                viewModel.fetchAddresses()
            }

            binding.imgContact.id -> {
                // The keyboard is shown before the permission check; denial does nothing, so no
                // picker opens and the fields stay as they are.
                KeyboardUtils.show(requireContext(), binding.etMobileNo)
                val perms = arrayOf(Manifest.permission.READ_CONTACTS)

                Permissions.check(context, perms, null, null,
                    object : PermissionHandler() {
                        override fun onGranted() {
                            pickContactFromPhoneBook()
                        }

                        override fun onDenied(
                            context: Context?,
                            deniedPermissions: ArrayList<String>?
                        ) {

                        }
                    })
            }

            binding.layoutHeader.img1.id -> {
                // Set before leaving so the spinner callback on return keeps the form and slot
                // selection.
                viewModel.keepSlotSelection = true

                val bundle = Bundle().apply {
                    putString(
                        "imgUrl", "https://media.example/" + getString(
                            R.string.lead_capture_info_path
                        )
                    )
                    putString("headerTitle", getString(R.string.how_it_works))
                }

                findNavController().safeNavigate(
                    R.id.action_iamInterestedFragment_to_imageDetailFragment,
                    bundle
                )
            }

            binding.btnUpdate.id -> {
                // Sends the address as the displayed text of tvAddress, not the Result held in
                // viewModel.selectedAddress.
                viewModel.submitInterest(
                    binding.etFirstName.text.toString(), binding.etLastName.text.toString(),
                    binding.etEmail.text.toString(),
                    binding.etMobileNo.text.toString(), binding.tvAddress.text.toString(),
                    binding.etComment.text.toString(), isInHouseLifestyle
                )
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent and not attached; the fragment manager adds the returned root.
        binding = IamInterestedFragmentBinding.inflate(layoutInflater, null, false)

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).hideBottomBarViews()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Pan mode is set on the activity's window, so the window shifts instead of resizing when
        // the keyboard opens.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

        // Arguments are read again on every view creation, so these fields are refilled after a
        // rebuild.
        arguments?.let {
            if (it.containsKey("customerDetailsModel")) {

                viewModel.customerDetails = it.getJsonObject(
                    "customerDetailsModel",
                    Gson(),
                    IamInterestedModel.CustomerDetails::class.java
                )
            }

            if (it.containsKey("vendorCardName")) {
                vendorCardName = it.getString("vendorCardName")
            }

            if (it.containsKey("vendorCardImage")) {
                vendorCardImage = it.getString("vendorCardImage")
            }

            if (it.containsKey("vendorCardId")) {
                vendorCardId = it.getInt("vendorCardId")
            }

            if (it.containsKey(getString(R.string.isInHouseLifestyle_key))) {
                isInHouseLifestyle = it.getBoolean(getString(R.string.isInHouseLifestyle_key))
            }
        }

        // setupRecyclerView must come before handleSelectionType, whose deselectAllSlots uses the
        // adapter, and initObservers before fetchAddresses so the response is observed.
        clickListeners()
        setupRecyclerView()
        initObservers()
        addKeyboardListener(binding.root)
        setupHeader()
        handleSelectionType(viewModel.selectionType)
        setupLocationSpinner()

        // A value already in addressResponse means the view model survived a rebuilt view: the
        // selected address is redrawn from memory and no fetch is made.
        viewModel.addressResponse.value?.let {
            selectedPropertyId=viewModel.selectedAddress?.propertyId
            setAddressData(viewModel.selectedAddress)
        } ?:viewModel.fetchAddresses()

        // Registered after the address restore, so a back stack result handled on resume is drawn
        // over the restored address.
        setupNavBackStackObserver()

        // Dim the mobile prefix while the mobile number is empty
        binding.etMobileNo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Dims the prefix for an empty number and shows it fully otherwise;
                // clearProfileFields triggers this too.
                binding.tvMobilePrefix.alpha = if (s.isNullOrEmpty()) 0.5f else 1.0f
            }
        })
    }

}
