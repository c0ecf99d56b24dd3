/*
 * Runs a rental-request form screen. The view model holds the option lists, the picked regions,
 * the move-in date and the lease tenure as LiveData, and observers registered in onViewCreated
 * copy each emission into the bound views. Taps go through setSingleClickListener into onClick,
 * while the grid, slot and BHK adapters call back into the selection listeners; these edit the
 * view model's lists and copy the chosen values into fields such as furnitureType, dweller and
 * selectedBhkList. City and region choices come back from other screens through this destination's
 * savedStateHandle and are read on ON_RESUME. Submit sends the collected fields to
 * submitNeedOnRent, and the putOnRentResult observer either navigates to the success screen or
 * shows an error.
 */
package com.velratix.bellevie.ui.rent.getonrent

import android.graphics.Rect
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.AdapterView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import com.velratix.bellevie.R
import com.velratix.bellevie.model.PrefeeredSlotModel
import com.velratix.bellevie.model.Property.PropertyModel
import com.velratix.bellevie.model.discover.DiscoverListModel
import com.velratix.bellevie.model.location.CityModel
import com.velratix.bellevie.model.referral.BhkSelectionModel
import com.velratix.bellevie.model.rent.NeedOnRentGridDataSelectionModel
import com.velratix.bellevie.model.rent.RegionSuccessModel.Region
import com.velratix.bellevie.ui.main.MainActivity
import com.velratix.bellevie.utils.extensions.convertPixels
import com.velratix.bellevie.utils.extensions.formatAmount
import com.velratix.bellevie.utils.extensions.formatDate
import com.velratix.bellevie.utils.extensions.safeNavigate
import com.velratix.bellevie.utils.extensions.setMargins
import com.velratix.bellevie.utils.extensions.setSingleClickListener
import com.velratix.bellevie.utils.extensions.showMessage
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.gson.Gson
import com.jaygoo.widget.OnRangeChangedListener
import com.jaygoo.widget.RangeSeekBar
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.TimeZone
import javax.inject.Inject
import unnamed.AnalyticsTracker
import unnamed.AppConstants
import unnamed.BhkSelectionAdapter
import unnamed.BhkSelectionListener
import unnamed.CustomTypefaceSpan
import unnamed.GridItemSelectionListener
import unnamed.GridSelectionAdapter
import unnamed.LocalAdapter
import unnamed.LocalData
import unnamed.NeedOnRentFormBinding
import unnamed.NeedOnRentFormViewModel
import unnamed.PreferredSlotAdapter
import unnamed.PreferredSlotSelectionListener
import unnamed.Resource
import unnamed.TypefaceProvider
import unnamed.getJsonModel

/**
 * Form for a "Need on Rent" request: move-in date, lease tenure, BHK, furnishing,
 * dweller and professional details, city and regions.
 */
@AndroidEntryPoint
class NeedOnRentFormFragment : NeedOnRentFormFragmentBase(),
    View.OnClickListener, PreferredSlotSelectionListener, GridItemSelectionListener,
    BhkSelectionListener {

    /**
     * Ids for the first three dweller-type buttons. The fourth, tabRetired, is the literal 4
     * below, and updateTabSelection matches on all four.
     */
    companion object {
        const val TAB_ID_1 = 1
        const val TAB_ID_2 = 2
        const val TAB_ID_3 = 3
    }

    /**
     * Scoped to this fragment through viewModels(). Its LiveData therefore stays alive while the
     * fragment sits on the back stack behind the city, region and success screens.
     */
    val viewModel: NeedOnRentFormViewModel by viewModels()

    /**
     * Assigned in onCreateView. Every observer and listener below reads it, so none of them may
     * run before the view is inflated.
     */
    lateinit var binding: NeedOnRentFormBinding
    lateinit var slotAdapter: PreferredSlotAdapter

    @Inject
    lateinit var localData: LocalData
    /**
     * Replaced with a new adapter on every bhkSelections emission in observeBhkList.
     */
    private var bhkAdapter: BhkSelectionAdapter? = null
    var propertyData: PropertyModel.Data? = null
    /**
     * Read from the "infoImageUrl" argument in onCreate. The info button passes it on as "imgUrl",
     * or passes localData.getCityName() when it is null.
     */
    var infoImageUrl: String? = null
    /**
     * These are filled from the picked CityModel in onViewCreated: cityName gets its cityIdRent,
     * areaName its cityName and regionName its areaSlug. All three go to submitNeedOnRent, and
     * cityName also decides in onClick whether regions can be loaded.
     */
    var regionName: String? = null
    var areaName: String? = null
    var cityName: String? = null
    var selectedPosition: Int = 0
    var selectedBhkPosition: Int = 0
    /**
     * Parsed from the "discoverModel" JSON argument. When it has a name, onViewCreated locks the
     * city field to that name, and its name, id and slug are sent on submit.
     */
    private var discoverResult: DiscoverListModel.Result? = null
    /**
     * Null when the argument is absent. When true, setupHeader hides the location spinner and the
     * region field. When non-null, it is forwarded as "fromDiscover" to the region and success
     * screens.
     */
    var fromDiscover: Boolean? = null
    /**
     * Taken from the fromPageKey argument and sent on submit as fromDestination.
     */
    var sourceScreen: String? = null
    var selectedPropertyType: Int = 0
    private var dwellerAdapter: GridSelectionAdapter? = null
    private var furnitureAdapter: GridSelectionAdapter? = null
    private var professionalAdapter: GridSelectionAdapter? = null
    var selectedFurnitureIndex: Int = 0

    // tab id
    private val tabNeed = TAB_ID_1
    private val tabBusiness = TAB_ID_2
    private val tabStudent = TAB_ID_3
    private val tabRetired = 4

    /**
     * 0 matches no tab, so no dweller-type button is highlighted until one is tapped.
     */
    private var currentTab = 0
    /**
     * Epoch millis of the chosen move-in date, or 0 until one is picked. The date picker
     * preselects it when non-zero and preselects tomorrow otherwise.
     */
    private var moveInMillis = 0L
    /**
     * Starts at 11, the slider minimum set in setupRangeSlider. Slider moves and budget emissions
     * overwrite it.
     */
    private var leaseTenure = 11

    var selectedCityText = ""
    var selectedRegionText = ""
    var moveInDateText = ""
    /**
     * Holds BHK counts with the " BHK" suffix stripped, so "2 BHK" is stored as "2". onBhkSelected
     * keeps each value at most once.
     */
    private var selectedBhkList: MutableList<String> = mutableListOf()
    /**
     * An empty string means nothing is chosen. onGridItemSelected sets or clears this and the next
     * two fields as grid items are toggled.
     */
    private var furnitureType = ""
    private var dweller = ""
    private var professionalDetails = ""
    /**
     * All regions of the selected city, cached so a later tap on the region field navigates
     * without calling loadRegions again. It is reset to empty when a new city is picked.
     */
    private var regionList: ArrayList<Region>? = ArrayList()
    /**
     * The regions the user ticked, kept as the isChecked entries of the list returned by the
     * region screen. They are sent on submit.
     */
    private var selectedRegions = ArrayList<Region>()
    private var isKeyboardVisible = false

    /* ================= OBSERVERS ================= */
    fun observeCity() {
        // An empty name restores the plain background and the right arrow. A non-empty name is
        // shown on the selected background.
        viewModel.cityName.observe(viewLifecycleOwner) {
            if (!TextUtils.isEmpty(it)) {
                binding.etCity.text = it
                binding.etCity.setBackgroundResource(R.drawable.edittext_rounded_background_selected)
            } else {
                // Apply background to existing regions TextView
                binding.etCity.setBackgroundResource(R.drawable.edittext_rounded_background)
                // Set right drawable arrow
                val rightDrawableRegion = AppCompatResources.getDrawable(requireContext(), R.drawable.ic_right_arrow)
                // setCompoundDrawables draws the drawable at its own bounds, so the bounds are set
                // to its intrinsic size first. Without this step the arrow would have zero size.
                rightDrawableRegion?.let { drawable ->
                    drawable.setBounds(
                        0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight
                    )
                    binding.etCity.setCompoundDrawables(
                        null, null, drawable, null
                    )

                }
            }
        }
    }

    fun observeRegions() {
        viewModel.regions.observe(viewLifecycleOwner) {
            // Posted so that updateRegionText runs after etRegion has been laid out and its width
            // is known.
            binding.etRegion.post {
                updateRegionText(it)
            }
        }

    }

    /**
     * For a non-empty list, AppConstants.INSTANCE.setTextFromList receives the field's current
     * width and the region names, with null names passed as empty strings. That width is zero
     * before the first layout, which is why observeRegions posts this call. An empty list clears
     * the text and restores the plain background and right arrow, the same reset observeCity uses
     * for the city field.
     */
    private fun updateRegionText(list: List<Region>) {
        if (list.isNotEmpty()) {
            val width = binding.etRegion.width
            AppConstants.INSTANCE.setTextFromList(binding.etRegion, width, ArrayList(list.map { it.name ?: "" }))
            binding.etRegion.setBackgroundResource(R.drawable.edittext_rounded_background_selected)
        } else {
            binding.etRegion.text = ""
            // Apply background to existing regions TextView
            binding.etRegion.setBackgroundResource(R.drawable.edittext_rounded_background)
            // Set right drawable arrow
            val rightDrawableRegion = AppCompatResources.getDrawable(requireContext(), R.drawable.ic_right_arrow)
            rightDrawableRegion?.let { drawable ->
                drawable.setBounds(
                    0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight
                )
                binding.etRegion.setCompoundDrawables(
                    null, null, drawable, null
                )

            }
        }
    }

    fun observeMoveIn() {
        // Only non-empty text is shown, so an empty selectedValue leaves the field's current text
        // in place.
        viewModel.selectedValue.observe(viewLifecycleOwner) {
            if (!TextUtils.isEmpty(it)) {
                binding.etMoveInDate.text = it
            }
        }

        // Keeps moveInMillis in step with the view model, so a date kept there is restored on a
        // rebuilt view and sent on submit.
        viewModel.moveInDate.observe(viewLifecycleOwner) {
            moveInMillis = it
        }
    }

    /**
     * Sends the analytics event each time loadingState emits true, using the request values the
     * fragment holds at that moment. Emissions of false do nothing.
     */
    private fun observeSubmitState() {
        viewModel.loadingState.observe(viewLifecycleOwner) { enabled ->
            if (enabled) {
                val properties: MutableMap<String, Any> = mutableMapOf()
                properties["type"] = "NEED"
                properties["moveInFrom"] = moveInMillis
                properties["leaseTenure"] = leaseTenure
                properties["furnitureType"] = furnitureType
                properties["dweller"] = dweller
                properties["professionalDetails"] = professionalDetails
                val analyticsTracker = AnalyticsTracker(requireContext())
                analyticsTracker.trackPropertyEvent(
                    "Rentals",
                    "Create request",
                    "Submit Request",
                    properties
                )
            }
        }
    }

    /**
     * The view model's budget value carries the lease tenure in months here, because the slider
     * listener calls setBudget. Each emission posts a progress update and an indicator update to
     * the slider, then copies the month count into leaseTenure. toInt drops any fraction, so 11.6
     * becomes 11.
     */
    fun observeRangeSlider() {
        viewModel.budget.observe(viewLifecycleOwner) { value ->
            binding.sbLeaseTenure.post {
                binding.sbLeaseTenure.setProgress(value)
            }
            binding.sbLeaseTenure.post {
                binding.sbLeaseTenure.setIndicatorText(formatMonths(value))
            }
            leaseTenure = value.toInt()
        }
    }

    private fun observeBhkList() {
        // Each emission builds a new adapter from a copy of the list and reattaches a four-column
        // grid with item animations turned off.
        viewModel.bhkSelections.observe(viewLifecycleOwner) { list ->
            bhkAdapter = BhkSelectionAdapter(
                list.toList(),
                this
            )

            binding.rvSelectBHK.apply {
                layoutManager = GridLayoutManager(requireActivity(), 4)
                adapter = bhkAdapter
                itemAnimator = null
            }
        }
    }

    fun observeDwellerList() {
        // Works like the BHK grid but with two columns. Taps are reported to onGridItemSelected,
        // which tells the three grids apart by item type.
        viewModel.dwellerOptions.observe(viewLifecycleOwner) { list ->
            dwellerAdapter = GridSelectionAdapter(
                items = list.toList(),
                listener = this
            )

            binding.rvSelectDwellerDetails.apply {
                adapter = dwellerAdapter
                layoutManager = GridLayoutManager(requireActivity(), 2)
                itemAnimator = null
            }
        }
    }

    fun observeFurnitureList() {
        // Furnishing grid, built the same way. Its taps arrive in onGridItemSelected as type 1.
        viewModel.furnishingOptions.observe(viewLifecycleOwner) { list ->
            furnitureAdapter = GridSelectionAdapter(
                items = list.toList(),
                listener = this
            )

            binding.rvSelectFurnishingType.apply {
                adapter = furnitureAdapter
                layoutManager = GridLayoutManager(requireActivity(), 2)
                itemAnimator = null
            }
        }
    }

    fun observeProfessionalList() {
        // Professional grid, built the same way. Its taps arrive in onGridItemSelected as type 3.
        viewModel.professionOptions.observe(viewLifecycleOwner) { list ->
            professionalAdapter = GridSelectionAdapter(
                items = list.toList(),
                listener = this
            )
            binding.rvSelectProfessionalDetails.apply {
                adapter = professionalAdapter
                layoutManager = GridLayoutManager(requireActivity(), 2)
                itemAnimator = null
            }
        }
    }

    private fun observeStatus() {
        viewModel.errorMessage.observe(viewLifecycleOwner) {
            // Error messages from the view model are shown unchanged on the root view.
            binding.root.showMessage(it)
        }
        // Loading shows progress. A Success carrying inner data serialises that data to JSON and
        // opens the success screen. A Success whose inner data is null shows a generic message,
        // and a Success whose model is null only hides progress. Failure, ApiError and Error share
        // one branch that shows the resource's message.
        viewModel.putOnRentResult.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> showProgress()

                is Resource.Success -> {
                    hideProgress()

                    val successModel = it.data
                    if (successModel != null) {
                        val successData = successModel.data
                        if (successData != null) {
                            val bundle = Bundle().apply {
                                putSerializable(
                                    "successData",
                                    Gson().toJson(successData)
                                )
                                putString(AppConstants.fromPageKey, "Rental")

                                fromDiscover?.let {
                                    putBoolean("fromDiscover", it)
                                }
                            }

                            findNavController().safeNavigate(
                                R.id.action_needOnRentFormFragment_to_putOnRentSuccessFragment,
                                bundle
                            )
                        } else {
                            binding.root.showMessage(
                                "Sorry, something went wrong. Please try again in a while"
                            )
                        }
                    }
                }

                is Resource.Idle -> hideProgress()

                is Resource.Failure, is Resource.ApiError, is Resource.Error -> {
                    hideProgress()
                    showError(binding.root, it.message)
                }
                else -> {}
            }
        }

        // Region loading started from onClick, when no regions are cached, finishes here. The list
        // is cached in regionList and handed to the region selection screen as JSON, so the next
        // tap on the region field can skip loadRegions.
        viewModel.regionResult.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> showProgress()

                is Resource.Success -> {
                    hideProgress()

                    val regionSuccessModel = it.data
                    if (regionSuccessModel != null) {
                        val regions = regionSuccessModel.data?.regions
                        if (regions != null) {
                            regionList = regions as ArrayList<Region>

                            val bundle = Bundle().apply {
                                putSerializable(
                                    "regionDataList",
                                    Gson().toJson(regions)
                                )
                                putString(AppConstants.fromPageKey, "Rental")

                                fromDiscover?.let {
                                    putBoolean("fromDiscover", it)
                                }
                            }

                            findNavController().safeNavigate(
                                R.id.action_needOnRentFormFragment_to_regionSelectionFragment,
                                bundle
                            )
                        } else {
                            binding.root.showMessage(
                                "Sorry, something went wrong. Please try again in a while"
                            )
                        }
                    }
                }

                is Resource.Idle -> hideProgress()

                is Resource.Failure, is Resource.ApiError, is Resource.Error -> {
                    hideProgress()
                    showError(binding.root, it.message)
                }
                else -> {}
            }
        }
    }

    /* ================= UI ================= */

    private fun setupHeader() {
        binding.header.tvTitle.text = getString(R.string.need_a_home_on_rent)

        binding.header.img1.visibility = View.VISIBLE
        binding.header.img1.setImageDrawable(
            ResourcesCompat.getDrawable(
                resources,
                R.drawable.ic_header_info,
                context?.theme
            )
        )

        // Coming from discover hides both location controls. Any other value, including null,
        // shows them.
        if (fromDiscover == true) {
            binding.spLocation.visibility = View.GONE
            binding.etRegion.visibility = View.GONE

        } else {
            binding.spLocation.visibility = View.VISIBLE
            binding.etRegion.visibility = View.VISIBLE
        }
    }

    /**
     * Every tappable view goes through onClick, so a single when block decides what each tap does.
     */
    private fun setupClickListeners() {

        binding.header.imgBack.setSingleClickListener {
            onClick(it)
        }

        binding.etMoveInDate.setSingleClickListener {
            onClick(it)
        }

        binding.btnSubmit.setSingleClickListener {
            onClick(it)
        }

        binding.header.img1.setSingleClickListener {
            onClick(it)
        }

        binding.btnSalaried.setSingleClickListener {
            onClick(it)
        }
        binding.btnBusiness.setSingleClickListener {
            onClick(it)
        }
        binding.btnStudent.setSingleClickListener {
            onClick(it)
        }
        binding.btnRetired.setSingleClickListener {
            onClick(it)
        }
        binding.tvTermsAndCondition.setSingleClickListener {
            onClick(it)
        }
        binding.etCity.setSingleClickListener {
            onClick(it)
        }

        binding.etRegion.setSingleClickListener {
            onClick(it)
        }
    }

    private fun setupSlotGrid() {
        // The adapter receives the view model's preferredSlots list and reports taps to
        // onSlotSelected. That method flips the matching entry in viewModel.preferredSlots and
        // redraws only that row.
        slotAdapter = PreferredSlotAdapter(viewModel.preferredSlots, this)

        binding.rvSlot.apply {
            layoutManager = GridLayoutManager(requireContext(), 3)
            itemAnimator = DefaultItemAnimator()
            adapter = slotAdapter
        }
    }

    // Bold, underlined and dark-coloured text from character 29 of the terms label
    private fun setupTermsText() {
        // Turns on the scrollbar for the remarks field, then styles the terms label.
        binding.etRemarks.isVerticalScrollBarEnabled = true
        val spannableString = SpannableString(binding.tvTermsAndCondition.text.toString())
        val typeface = TypefaceProvider.getFont(binding.root, R.font.nunitosansbold, Typeface.NORMAL)
        // setSpan requires 29 to be no larger than the text length. A terms label shorter than 29
        // characters would make all three setSpan calls throw.
        spannableString.setSpan(CustomTypefaceSpan(typeface), 29, spannableString.length, 33)
        spannableString.setSpan(UnderlineSpan(), 29, spannableString.length, 0)
        spannableString.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.digi_text_dark)),
            29,
            spannableString.length,
            33
        )
        binding.tvTermsAndCondition.text = spannableString
    }

    /* ================= HELPERS ================= */

    private var keyboardLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    override fun onDestroyView() {
        // The listener is attached to the activity's decor view, which outlives this view. If it
        // stayed attached, it would keep calling onKeyboardLayoutChanged against the old binding
        // after the view is gone.
        keyboardLayoutListener?.let { activity?.window?.decorView?.viewTreeObserver?.removeOnGlobalLayoutListener(it) }
        keyboardLayoutListener = null
        super.onDestroyView()
    }

    fun addKeyboardListener(contentView: View) {
        // Runs on every global layout pass, not only when the keyboard opens or closes, so the
        // margin is recalculated each time, until the view is destroyed.
        keyboardLayoutListener = ViewTreeObserver.OnGlobalLayoutListener { onKeyboardLayoutChanged(contentView) }
        // Registered on the window's decor view rather than the fragment view, which is why
        // onDestroyView has to remove it.
        keyboardLayoutListener?.let { requireActivity().window.decorView.viewTreeObserver.addOnGlobalLayoutListener(it) }
    }

    /**
     * Compares the root view height with the bottom of the visible window frame. With a root
     * height of 2400 and a visible bottom of 1500, keypadHeight is 900; that is above the 150
     * threshold, so the keyboard counts as shown. At 150 or below, the form's bottom margin is set
     * back to 5 through setMargins.
     */
    private fun onKeyboardLayoutChanged(parentLayout: View) {
        val rect = Rect()
        parentLayout.getWindowVisibleDisplayFrame(rect)

        val screenHeight = parentLayout.rootView.height
        val keypadHeight = screenHeight - rect.bottom
        var height = requireContext().convertPixels(keypadHeight)
        isKeyboardVisible = keypadHeight > 150

        if (isKeyboardVisible) {
            val layoutParams =
                binding.nsForm.layoutParams as ConstraintLayout.LayoutParams
            // The form's bottom margin follows the converted keyboard height minus 300, in dp,
            // turned back into pixels.
            layoutParams.bottomMargin = (height.minus(300) * parentLayout.resources.displayMetrics.density).toInt()
            // Worked example: a converted height of 400 at density 3 gives (400 − 300) × 3 = 900
            // px of bottom margin. A converted height below 300 gives a negative margin.
            binding.nsForm.requestLayout()

        } else {
            // Keyboard is hidden
            binding.nsForm.setMargins(bottom = 5)
        }
    }

    fun showMoveInDatePicker() {

        // Tomorrow is computed on a calendar in the Asia/Calcutta zone, while the validator below
        // reads the current time with the device's default calendar.
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("Asia/Calcutta"))

        // Default selection is tomorrow
        calendar.add(Calendar.DAY_OF_MONTH, 1)
        val tomorrowMillis = calendar.time.time

        val constraintsBuilder = CalendarConstraints.Builder()
            .setValidator(
                DateValidatorPointForward.from(
                    Calendar.getInstance().timeInMillis // disables today & before
                )
            )

        val builder = MaterialDatePicker.Builder.datePicker()
        // A date chosen earlier reopens already selected; otherwise tomorrow is preselected.
        builder.setSelection(
            if (moveInMillis != 0L) moveInMillis else tomorrowMillis
        )

        builder.setCalendarConstraints(constraintsBuilder.build())

        val datePicker = builder.build()

        // The picked millis go to four places: the field text, the view model's selectedValue and
        // moveInDate, and moveInMillis. If formatDate returns null, setSelectedValue is skipped.
        // observeMoveIn feeds the view model values back into the field and into moveInMillis.
        datePicker.addOnPositiveButtonClickListener { selection ->
            binding.etMoveInDate.setText(selection.formatDate("dd MMM yyyy"))
            selection.formatDate("dd MMM yyyy")
                ?.let { viewModel.setSelectedValue(it) }
            viewModel.setMoveInDate(selection)
            moveInMillis = selection
            binding.etMoveInDate.setBackgroundResource(R.drawable.edittext_rounded_background_dark)

        }

        // Shown through childFragmentManager, so the dialog is owned by this fragment.
        datePicker.show(childFragmentManager, MaterialDatePicker::class.java.canonicalName)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            binding.header.imgBack.id -> {
                findNavController().popBackStack()
            }

            // Opens the location screen. The picked city comes back as "cityData" on this entry's
            // savedStateHandle and is read in onViewCreated.
            binding.etCity.id -> {
                val bundle = Bundle().apply {
                    putString("from", "Rental")
                }

                findNavController().safeNavigate(
                    R.id.action_needOnRentFormFragment_to_locationFragment2,
                    bundle
                )
            }

            // With regions cached, this opens the selection screen immediately. Otherwise
            // loadRegions runs for cityName, which holds the rental city id, and the regionResult
            // observer navigates once the load succeeds. With no city, it only shows the
            // please-select-city error.
            binding.etRegion.id -> {
                if (!regionList.isNullOrEmpty()) {
                    val bundle = Bundle().apply {
                        putSerializable(
                            "regionDataList",
                            Gson().toJson(regionList)
                        )
                        putString(AppConstants.fromPageKey, "Rental")
                        fromDiscover?.let {
                            putBoolean("fromDiscover", it)
                        }
                    }
                    findNavController().safeNavigate(
                        R.id.action_needOnRentFormFragment_to_regionSelectionFragment,
                        bundle
                    )
                } else {
                    // Pehle region fetch karo
                    cityName?.let {
                        viewModel.loadRegions(it)
                    } ?: showError(
                        binding.root,
                        getString(R.string.please_select_the_city)
                    )
                }
            }

            // The cast requires the host activity to be MainActivity; any other host makes it
            // throw.
            binding.tvTermsAndCondition.id -> {
                val mainActivity =
                    requireActivity() as MainActivity
                mainActivity.handleDeepLink("/terms?key=NeedOnRent", null, null)
            }

            binding.header.img1.id -> {
                val analyticsTracker = AnalyticsTracker(requireContext())
                analyticsTracker.trackPropertyEvent(
                    "Rentals",
                    "Need Home",
                    "Info",
                    null
                )


                // imgUrl carries infoImageUrl, or localData.getCityName() when no URL was passed
                // in.
                val bundle = Bundle()
                infoImageUrl?.let {
                    bundle.putString("imgUrl", it)
                } ?: bundle.putString("imgUrl", localData.getCityName())
                findNavController().safeNavigate(
                    R.id.action_needOnRentFormFragment_to_imageDetailFragment,
                    bundle
                )
            }

            binding.etMoveInDate.id -> showMoveInDatePicker()

            // Each dweller-type button stores its tab id in currentTab and repaints all four
            // buttons.
            binding.btnSalaried.id -> {
                currentTab = tabNeed
                updateTabSelection(currentTab)

            }

            binding.btnBusiness.id -> {
                currentTab = tabBusiness
                updateTabSelection(currentTab)

            }

            binding.btnStudent.id -> {
                currentTab = tabStudent
                updateTabSelection(currentTab)

            }

            binding.btnRetired.id -> {
                currentTab = tabRetired
                updateTabSelection(currentTab)

            }

            // Collects the form as it stands when Submit is tapped. Referral code, budget and
            // remarks are read raw from their fields, and the budget keeps whatever formatting
            // formatAmount applied. Only channelSource is trimmed. The outcome arrives through
            // putOnRentResult.
            binding.btnSubmit.id -> {
                viewModel.submitNeedOnRent(
                    type = "NEED",
                    moveInFrom = moveInMillis,
                    leaseTenure = leaseTenure,
                    furnitureType = furnitureType,
                    dweller = dweller,
                    professionalDetails = professionalDetails,
                    referralCode = binding.etReferralCode.text.toString(),
                    isTermsAccepted = binding.cbTerms.isChecked,
                    bhkSelections = selectedBhkList,
                    budget = binding.etMonthlyBudget.text.toString(),
                    remarks = binding.etRemarks.text.toString(),
                    selectedCityName = cityName,
                    selectedAreaName = areaName,
                    selectedRegionName = regionName,
                    discoverResultName = discoverResult?.name,
                    discoverResultId = discoverResult?.id,
                    discoverResultSlug = discoverResult?.slug,
                    fromDiscover = fromDiscover,
                    fromDestination = sourceScreen,
                    selectedRegions = selectedRegions,
                    channelSource = binding.etChannelSource.text.toString().trim(),
                )
            }
        }

    }

    /**
     * Exactly one of the four buttons gets the selected background and dark text, and the other
     * three get the normal ones. An id outside 1–4 changes nothing.
     */
    fun updateTabSelection(selectedTab: Int) {

        val slctBackground = R.drawable.edittext_rounded_background_selected
        val normalBackground = R.drawable.edittext_rounded_background
        val selectedTextColor = R.color.digi_text_dark
        val normalTextColor = R.color.digi_text_30
        val context = requireContext()

        when (selectedTab) {
            // Need Tab Selected
            tabNeed -> {
                binding.btnSalaried.background =
                    ResourcesCompat.getDrawable(
                        resources,
                        slctBackground,
                        this.context?.theme
                    )
                binding.btnBusiness.background =
                    resources.getDrawable(normalBackground, this.context?.theme)
                binding.btnStudent.background =
                    resources.getDrawable(normalBackground, this.context?.theme)
                binding.btnRetired.background =
                    resources.getDrawable(normalBackground, this.context?.theme)

                // Text Colors
                binding.btnSalaried.setTextColor(ContextCompat.getColor(context, selectedTextColor))
                binding.btnBusiness.setTextColor(context.getColor(normalTextColor))
                binding.btnStudent.setTextColor(context.getColor(normalTextColor))
                binding.btnRetired.setTextColor(context.getColor(normalTextColor))
            }

            tabBusiness -> {
                binding.btnSalaried.background =
                    ResourcesCompat.getDrawable(
                        resources,
                        normalBackground,
                        binding.root.context.theme
                    )
                binding.btnBusiness.background =
                    resources.getDrawable(
                        slctBackground,
                        binding.root.context.theme
                    )
                binding.btnStudent.background =
                    resources.getDrawable(
                        normalBackground,
                        binding.root.context.theme
                    )
                binding.btnRetired.background =
                    resources.getDrawable(
                        normalBackground,
                        binding.root.context.theme
                    )

                // Text Colors
                binding.btnSalaried.setTextColor(ContextCompat.getColor(context, normalTextColor))
                binding.btnBusiness.setTextColor(context.getColor(selectedTextColor))
                binding.btnStudent.setTextColor(context.getColor(normalTextColor))
                binding.btnRetired.setTextColor(context.getColor(normalTextColor))
            }

            tabStudent -> {
                binding.btnSalaried.background =
                    ResourcesCompat.getDrawable(
                        resources,
                        normalBackground,
                        binding.root.context.theme
                    )
                binding.btnBusiness.background =
                    resources.getDrawable(
                        normalBackground,
                        binding.root.context.theme
                    )
                binding.btnStudent.background =
                    resources.getDrawable(
                        slctBackground,
                        binding.root.context.theme
                    )
                binding.btnRetired.background =
                    resources.getDrawable(
                        normalBackground,
                        binding.root.context.theme
                    )

                // Text Colors
                binding.btnSalaried.setTextColor(ContextCompat.getColor(context, normalTextColor))
                binding.btnBusiness.setTextColor(context.getColor(normalTextColor))
                binding.btnStudent.setTextColor(context.getColor(selectedTextColor))
                binding.btnRetired.setTextColor(context.getColor(normalTextColor))
            }

            tabRetired -> {
                binding.btnSalaried.background =
                    ResourcesCompat.getDrawable(
                        resources,
                        normalBackground,
                        binding.root.context.theme
                    )
                binding.btnBusiness.background =
                    resources.getDrawable(
                        normalBackground,
                        binding.root.context.theme
                    )
                binding.btnStudent.background =
                    resources.getDrawable(
                        normalBackground,
                        binding.root.context.theme
                    )
                binding.btnRetired.background =
                    resources.getDrawable(
                        slctBackground,
                        binding.root.context.theme
                    )

                // Text Colors
                binding.btnSalaried.setTextColor(ContextCompat.getColor(context, normalTextColor))
                binding.btnBusiness.setTextColor(context.getColor(normalTextColor))
                binding.btnStudent.setTextColor(context.getColor(normalTextColor))
                binding.btnRetired.setTextColor(context.getColor(selectedTextColor))
            }
        }
    }

    /**
     * Drops the fraction before choosing the word. 11.9f gives "11 Months" and 1f gives "1 Month".
     * 0f also gives "0 Month", because only values above 1 take the plural.
     */
    fun formatMonths(months: Float): String {
        val m = months.toInt()
        return if (m > 1) "$m Months" else "$m Month"
    }

    /** All Listeners **/

    // for Overall Requirement items
    override fun onGridItemSelected(item: NeedOnRentGridDataSelectionModel) {

        // Type 1 edits the furnishing list, 2 the dweller list and 3 the professional list. Each
        // branch applies the same single-choice toggle.
        when (item.type) {

            1 -> {
                // Tapping the item that is already chosen clears the value; tapping any other item
                // stores its value.
                furnitureType = if (item.isSelected) "" else item.value

                val currentList = viewModel
                    .furnishingOptions.value
                    .orEmpty()
                    .toMutableList()

                val selectedIndex =
                    currentList.indexOfFirst { it.value == item.value }

                // If the item's value is not in the current list, the list is left untouched, even
                // though furnitureType has already been set above.
                if (selectedIndex == -1) return

                // Only the matched index can end up selected, and only if it was not selected
                // before. With three items and the second tapped, the flags become false, true,
                // false; tapping it again makes all three false. The models are changed in place,
                // so the objects in the current LiveData value change before updateFurnishing is
                // called.
                val updatedList = currentList.mapIndexed { index, model ->
                    model.apply {
                        isSelected =
                            index == selectedIndex && !item.isSelected
                    }
                }

                viewModel.updateFurnishing(updatedList)
            }

            2 -> {
                // Same toggle as the furnishing branch, applied to dwellerOptions and passed to
                // updateAvailableFor.
                dweller = if (item.isSelected) "" else item.value

                val currentList = viewModel
                    .dwellerOptions.value
                    .orEmpty()
                    .toMutableList()

                val selectedIndex =
                    currentList.indexOfFirst { it.value == item.value }

                if (selectedIndex == -1) return

                val updatedList = currentList.mapIndexed { index, model ->
                    model.apply {
                        isSelected =
                            index == selectedIndex && !item.isSelected
                    }
                }

                viewModel.updateAvailableFor(updatedList)
            }

            3 -> {
                // Same toggle again, applied to professionOptions and passed to updateProfession.
                professionalDetails = if (item.isSelected) "" else item.value

                val currentList = viewModel
                    .professionOptions.value
                    .orEmpty()
                    .toMutableList()

                val selectedIndex =
                    currentList.indexOfFirst { it.value == item.value }

                if (selectedIndex == -1) return

                val updatedList = currentList.mapIndexed { index, model ->
                    model.apply {
                        isSelected =
                            index == selectedIndex && !item.isSelected
                    }
                }

                viewModel.updateProfession(updatedList)
            }
        }
    }

    /**
     * Multiple choice: the slot at this position flips without affecting the others, and only its
     * row is redrawn.
     */
    override fun onSlotSelected(position: Int, item: PrefeeredSlotModel) {
        viewModel.preferredSlots[position].isSelected = !item.isSelected
        slotAdapter.notifyItemChanged(position)
    }

    /**
     * item.isSelected is taken as the new state. It is copied onto the entry with the same bhkType
     * in a copy of bhkSelections, and an item whose type is not in the list is ignored.
     */
    override fun onBhkSelected(item: BhkSelectionModel) {

        val currentList = viewModel.bhkSelections.value.orEmpty().toMutableList()

        val index =
            currentList.indexOfFirst { it.bhkType == item.bhkType }

        if (index == -1) return

        currentList[index].isSelected = item.isSelected

        // For example, "3 BHK" becomes "3". The guards keep each value at most once in
        // selectedBhkList, and removing a value that is absent does nothing.
        val bhkValue = item.bhkValue.replace(" BHK", "")

        if (item.isSelected) {
            if (!selectedBhkList.contains(bhkValue)) {
                selectedBhkList.add(bhkValue)
            }
        } else {
            if (selectedBhkList.contains(bhkValue)) {
                selectedBhkList.remove(bhkValue)
            }
        }

        viewModel.updateBhkSelections(currentList)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each argument is read only when its key is present, so missing keys leave the defaults
        // in place, such as a null fromDiscover.
        arguments?.let {
            if (it.containsKey("infoImageUrl")) {
                infoImageUrl = it.getString("infoImageUrl")
            }

            if (it.containsKey("fromDiscover")) {
                fromDiscover = it.getBoolean("fromDiscover")
            }
            if (it.containsKey(AppConstants.fromPageKey)) {
                sourceScreen =
                    it.getString(AppConstants.fromPageKey)
            }
            if (it.containsKey("discoverModel")) {
                discoverResult = it.getJsonModel(
                    "discoverModel", Gson(), DiscoverListModel.Result::class.java
                )
            }
            // Runs only when arguments exist; without arguments the shared description keeps its
            // previous value.
            AppConstants.currentDescription = ""
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent; the fragment framework attaches the returned root view.
        binding =
            NeedOnRentFormBinding.inflate(layoutInflater, null, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Hides the bottom bar on every resume, including when the user returns from a screen this
        // form opened.
        val mainActivity = requireActivity() as MainActivity
        mainActivity.hideBottomBarViews()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The city and region screens write their results to this destination's own back-stack
        // entry, so the results are read from there.
        val currentBackStackEntry =
            findNavController().getBackStackEntry(R.id.needOnRentFormFragment)

        // At most one result is handled per ON_RESUME: cityData takes priority, otherwise
        // regionDataList. Each key is removed after it is observed, so its branch is not entered
        // again on the next resume.
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME &&
                currentBackStackEntry.savedStateHandle.contains("cityData")
            ) {
                currentBackStackEntry.savedStateHandle.getLiveData<String>("cityData")
                    .observe(viewLifecycleOwner) { city ->
                        // The picked city comes as the location screen's CityModel: its rental id
                        // fetches the regions, and a new city drops the regions picked before.
                        val picked = Gson().fromJson(city, CityModel::class.java)
                        cityName = picked.cityIdRent
                        areaName = picked.cityName
                        regionName = picked.areaSlug
                        // Clearing both the cache and the picked regions means the next tap on the
                        // region field calls loadRegions for the new city.
                        regionList = ArrayList()
                        selectedRegions = ArrayList()
                        viewModel.updateRegions(selectedRegions)
                        viewModel.setCityName(picked.cityName ?: "")
                    }

                currentBackStackEntry.savedStateHandle.remove<String>("cityData")
            } else if (event == Lifecycle.Event.ON_RESUME &&
                currentBackStackEntry.savedStateHandle.contains("regionDataList")
            ) {
                currentBackStackEntry.savedStateHandle
                    .getLiveData<List<Region>>("regionDataList")
                    .observe(viewLifecycleOwner) { list ->
                        // The whole list comes back; its checked regions are the picked ones.
                        regionList = ArrayList(list)
                        // Copies are made, so later edits to regionList or selectedRegions do not
                        // touch the list held in the savedStateHandle.
                        selectedRegions = ArrayList(list.filter { it.isChecked })
                        viewModel.updateRegions(selectedRegions)
                    }

                currentBackStackEntry.savedStateHandle.remove<String>("regionDataList")
            }
        }

        // Add observer
        currentBackStackEntry.lifecycle.addObserver(observer)

        // Remove observer when view destroyed
        viewLifecycleOwner.lifecycle.addObserver(
            LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) {
                    // The back-stack entry outlives the view, and the observer uses
                    // viewLifecycleOwner, so it is detached when the view is destroyed.
                    currentBackStackEntry.lifecycle.removeObserver(observer)
                }
            }
        )

        // A discover result with a name locks the city field to that name and removes its arrow. A
        // missing result or a null name leaves the field enabled under the preferred-city label.
        if (discoverResult != null) {
            val discoverCityName = discoverResult?.name
            if (discoverCityName != null) {
                val context = requireContext()
                binding.lblSelectCity.text =
                    getString(R.string.property)
                binding.etCity.isEnabled = false
                binding.etCity.text = discoverCityName
                binding.etCity.setTextColor(ContextCompat.getColor(context, R.color.digi_text_60))
                binding.etCity.setCompoundDrawables(null, null, null, null)
            } else {
                binding.lblSelectCity.text =
                    getString(R.string.preferred_city)
                binding.etCity.isEnabled = true
                binding.etCity.setBackgroundResource(R.drawable.edittext_rounded_background)
            }
        } else {
            binding.lblSelectCity.text =
                getString(R.string.preferred_city)
            binding.etCity.isEnabled = true
            binding.etCity.setBackgroundResource(R.drawable.edittext_rounded_background)
        }

        // LiveData observers registered here first deliver once the view reaches STARTED, which is
        // after this method returns. Values kept in the view model therefore override defaults set
        // by these setup calls, such as the 11-month slider start.
        setupSlotGrid()
        observeMoveIn()
        observeBhkList()
        observeFurnitureList()
        observeDwellerList()
        observeProfessionalList()
        observeCity()
        observeRegions()
        observeRangeSlider()
        setupHeader()
        setupClickListeners()
        setupRangeSlider()
        observeStatus()
        observeSubmitState()
        setupLocationSpinner()
        setupTermsText()
        addKeyboardListener(binding.root)
        // Reformats the budget as it is typed. The watcher removes itself before setText so the
        // rewrite does not call afterTextChanged again. It re-adds itself after the try block, so
        // it is restored even when formatting throws.
        binding.etMonthlyBudget.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                binding.etMonthlyBudget.removeTextChangedListener(this)
                try {
                    if (s.toString().isNotEmpty()) {
                        binding.etMonthlyBudget.setBackgroundResource(R.drawable.edittext_rounded_background_dark)
                        binding.etMonthlyBudget.setCompoundDrawablesWithIntrinsicBounds(
                            ContextCompat.getDrawable(requireContext(), R.drawable.ic_rupee_img_white),
                            null,
                            null,
                            null
                        )
                        val originalString = s.toString()
                        val formattedString =
                            originalString.formatAmount()
                        AppConstants.logInfo(
                            "NestlyLogs",
                            "afterTextChanged: $formattedString"
                        )
                        binding.etMonthlyBudget.setText(formattedString)
                        // Moves the cursor to the end of the reformatted text, so typing continues
                        // after the last character.
                        binding.etMonthlyBudget.setSelection(formattedString.length)
                    } else {
                        // An empty field gets the plain background and the default rupee icon; a
                        // non-empty one gets the dark background with the white rupee icon.
                        binding.etMonthlyBudget.setBackgroundResource(R.drawable.edittext_rounded_background)
                        binding.etMonthlyBudget.setCompoundDrawablesWithIntrinsicBounds(
                            ContextCompat.getDrawable(requireContext(), R.drawable.ic_rupee_img),
                            null,
                            null,
                            null
                        )
                    }
                } catch (e: java.lang.Exception) {
                    AppConstants.logDebug(
                        "NestlyLogs",
                        "afterTextChanged: ${e.message}"
                    )
                    e.printStackTrace()
                }
                binding.etMonthlyBudget.addTextChangedListener(this)
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

        })

    }

    /**
     * Fills the spinner from AppConstants.sourceOptions. The chosen entry is looked up in that
     * same list by position, so the adapter must show the options in the same order. A Spinner
     * also reports its initial selection, so leadSource is set to the first option without any
     * tap.
     */
    fun setupLocationSpinner() {
        val adapter = LocalAdapter(
            requireContext(),
            options = AppConstants.sourceOptions
        )
        binding.spEasyLease.adapter = adapter

        binding.spEasyLease.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    viewModel.leadSource = AppConstants.sourceOptions[position]

                    // Show/Hide channel source field
                    val selectedOption = viewModel.leadSource
                    // Only these three sources show the channel source field. The field is cleared
                    // on every selection, so switching source discards anything typed.
                    if (selectedOption == "Referred By Someone" ||
                        selectedOption == "Channel Partner" ||
                        selectedOption == "Social Media"
                    ) {
                        binding.tilChannelSource.visibility = View.VISIBLE
                        binding.etChannelSource.visibility = View.VISIBLE
                        binding.etChannelSource.setText("")
                    } else {
                        binding.tilChannelSource.visibility = View.GONE
                        binding.etChannelSource.visibility = View.GONE
                        binding.etChannelSource.setText("")
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
    }

    /**
     * The range bar is used with a single value from 11 to 48 months, and only min is read in the
     * listener. The labels at both ends and the indicator start at their defaults before the
     * listener is attached, so these calls do not reach the view model.
     */
    fun setupRangeSlider() {
        binding.txtLeaseTenureStart.text = formatMonths(11f)
        binding.txtLeaseTenureEnd.text = formatMonths(48f)

        binding.sbLeaseTenure.setIndicatorText(formatMonths(11f))
        binding.sbLeaseTenure.setRange(11F, 48F)
        binding.sbLeaseTenure.setProgress(11F)

        binding.sbLeaseTenure.setOnRangeChangedListener(object : OnRangeChangedListener {
            override fun onRangeChanged(
                view: RangeSeekBar, min: Float, max: Float, isFromUser: Boolean
            ) {
                // A slider move updates leaseTenure and the view model's budget value. The
                // observer of that value then sets the slider's progress and indicator again.
                leaseTenure = min.toInt()
                viewModel.setBudget(min)
                view.setIndicatorText(formatMonths(min))
            }

            override fun onStartTrackingTouch(
                view: RangeSeekBar?, isLeft: Boolean
            ) {
            }

            override fun onStopTrackingTouch(
                view: RangeSeekBar?, isLeft: Boolean
            ) {
            }
        })
    }
}
