/*
 * Runs a filter screen for amenity bookings: it decodes amenity, status and earlier selection data
 * from the fragment arguments, builds Amenity Name, Date Range and Status menus in the view model,
 * and shows one menu's panel at a time. Tapping a menu swaps the panel. Checkbox taps keep a
 * Select All first row and each menu's isSubCategorySelected flag in step with the checks, and the
 * search field filters whichever list is showing. Date pickers store start and end times in the
 * view model. Apply turns checks and dates into selectedFilters and hands it back as JSON to the
 * previous back stack entry, while Back hands back selectedFilters as it already stood.
 */
package com.velratix.bellevie.ui.amenities.myamenitiesfilter

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.velratix.bellevie.R
import com.velratix.bellevie.model.amenities.AmenityFilterModel
import com.velratix.bellevie.model.amenities.AmenityFilterSelectedModel
import com.velratix.bellevie.model.amenities.MyAmenitiesListModel
import com.velratix.bellevie.utils.extensions.endOfDay
import com.velratix.bellevie.utils.extensions.setMaxLength
import com.velratix.bellevie.utils.extensions.setSafeOnClickListener
import com.velratix.bellevie.utils.extensions.showSnackBar
import com.velratix.bellevie.utils.extensions.startOfDay
import com.velratix.bellevie.utils.extensions.toFormattedDate
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.CompositeDateValidator
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.gson.Gson
import unnamed.AmenitiesFilterViewModel
import unnamed.AmenityFilterAdapter
import unnamed.AmenityFilterCallbacks
import unnamed.AppConstants
import unnamed.BaseFragment
import unnamed.DrawableUtils
import unnamed.FilterListener
import unnamed.FiltersAdapter
import unnamed.FragmentAmenitiesFilterBinding
import unnamed.StatusFilterAdapter

class AmenitiesFilterFragment : BaseFragment(), View.OnClickListener, AmenityFilterCallbacks,
    FilterListener {

    /**
     * Set in onCreateView, so it is read only from onViewCreated onward.
     */
    lateinit var binding: FragmentAmenitiesFilterBinding
    /**
     * Drives the menu list and is built in initFilterList; the isInitialized checks before each
     * refresh guard calls made before that.
     */
    lateinit var filtersAdapter: FiltersAdapter
    /**
     * Rebuilt each time showStatusFilter runs, from the status menu's list.
     */
    lateinit var statusFilterAdapter: StatusFilterAdapter
    /**
     * Rebuilt each time showAmenitiesList runs, from the first menu's amenities.
     */
    lateinit var amenityFilterAdapter: AmenityFilterAdapter
    /**
     * Names the list that gets the search text and whose Select All row onFilterResultCountChanged
     * rechecks; only "amenityName" or "status" is ever stored, because choosing the date menu
     * leaves it unchanged.
     */
    private var currentFilterType = "amenityName"

    /**
     * Scoped to this fragment, so menus, lists and chosen times outlive a rebuild of the view.
     */
    private val filterViewModel: AmenitiesFilterViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppConstants.logDebug("AppLogs", "AmenitiesFilterFragment : onCreate ")

        // Each key is optional; a missing key leaves the view model's current value.
        arguments?.let {

            if (it.containsKey("amenitiesList")) {
                // The decoded array is wrapped in a new ArrayList because initFilterData later
                // inserts a Select All row at index 0, which needs a mutable list.
                filterViewModel.amenities = ArrayList(
                    Gson().fromJson(
                        it.getString("amenitiesList"),
                        Array<MyAmenitiesListModel.Amenities>::class.java
                    ).toList()
                )
            }
            if (it.containsKey("statusList")) {
                filterViewModel.bookingStatuses = ArrayList(
                    Gson().fromJson(
                        it.getString("statusList"),
                        Array<MyAmenitiesListModel.FilterBookingStatus>::class.java
                    ).toList()
                )
            }
            // The key matches the one applyFilterAndGoBack writes for the previous screen, and
            // initFilterData uses this model to re-check earlier choices.
            if (it.containsKey("selectedFilterModel")) {
                filterViewModel.selectedFilters =
                    Gson().fromJson(
                        it.getString("selectedFilterModel"),
                        AmenityFilterSelectedModel::class.java
                    )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent; its root becomes the fragment's view.
        binding = FragmentAmenitiesFilterBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initFilterData must run before initFilterList, because it builds the
        // secondaryFilterMenus that the menu adapter and showAmenitiesList read.
        bindButtons()
        initFilterData()
        initFilterList()
        setupSearchField()
    }

    fun bindButtons() {

        // Each clickable view is routed to onClick, which dispatches on the view id.
        binding.btnApply.setSafeOnClickListener { onClick(it) }
        binding.btnReset.setSafeOnClickListener { onClick(it) }
        binding.imgBack.setSafeOnClickListener { onClick(it) }
        binding.tvStartDate.setSafeOnClickListener { onClick(it) }
        binding.tvEndDate.setSafeOnClickListener { onClick(it) }

        // Enabled from the start and tied to the view lifecycle, so system Back leaves through
        // applyFilterAndGoBack, handing back the stored selectedFilters rather than the current
        // checks, and the callback is dropped when the view is destroyed.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                applyFilterAndGoBack()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            callback
        )
    }

    @SuppressLint("ClickableViewAccessibility")
    fun setupSearchField() {

        binding.etFilterSearch.setMaxLength(300)
        binding.etFilterSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {

                // Sends the text to the adapter of the list being shown; the amenity adapter is
                // checked first because it exists only after showAmenitiesList found an amenities
                // list.
                when (currentFilterType) {
                    "amenityName" -> if (::amenityFilterAdapter.isInitialized) amenityFilterAdapter.searchFilter.filter(s.toString())
                    "status" -> statusFilterAdapter.searchFilter.filter(s.toString())
                }

                // Non-empty text gets the dark background with a cross at the end; the block below
                // reverts to the outlined style with no end drawable when the text is empty, which
                // is what onFilterSearchTouch tests for.
                binding.etFilterSearch.setBackgroundResource(R.drawable.edittext_rounded_background_dark)
                binding.etFilterSearch.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_search_new),
                    null,
                    requireContext().getDrawable(R.drawable.ic_cross_icon_black),
                    null
                )

                if (s?.length == 0) {
                    binding.etFilterSearch.setBackgroundResource(R.drawable.editext_rounded_small_bg_outlined)
                    binding.etFilterSearch.setCompoundDrawablesWithIntrinsicBounds(
                        requireContext().getDrawable(R.drawable.ic_search_location),
                        null,
                        null,
                        null
                    )
                }
            }
        })

        // Touches pass through onFilterSearchTouch so that a tap on the cross can clear the text.
        binding.etFilterSearch.setOnTouchListener { _, event ->
            onFilterSearchTouch(event)
        }
    }

    // Clears the search text when the end (cross) drawable is tapped
    private fun onFilterSearchTouch(event: MotionEvent): Boolean {

        binding.etFilterSearch.isCursorVisible = true
        if (event.action == MotionEvent.ACTION_DOWN) {
            // compoundDrawables is ordered left, top, right, bottom, so index 2 is the cross,
            // present only while there is text.
            val drawableEnd = binding.etFilterSearch.compoundDrawables[2]
            if (drawableEnd != null) {
                val touchX = event.x
                val drawableWidth = binding.etFilterSearch.right -
                        binding.etFilterSearch.left
                // The touch counts as a tap on the cross when its x is at or beyond the offset
                // DrawableUtils.getRightOffset returns for that drawable and the field's width.
                if (touchX >= DrawableUtils
                        .getRightOffset(
                            binding.etFilterSearch.compoundDrawables[2], drawableWidth
                        )
                ) {
                    if (binding.etFilterSearch.text?.isNotEmpty() == true) {
                        binding.etFilterSearch.setText("")
                        binding.etFilterSearch.setCompoundDrawablesWithIntrinsicBounds(
                            ContextCompat.getDrawable(requireContext(), R.drawable.ic_search_location),
                            null,
                            null,
                            null
                        )
                        // Consuming the event keeps the EditText from also handling this tap;
                        // every other touch returns false and is handled normally.
                        return true
                    }
                }
            }
        }
        return false
    }

    /**
     * Receives the number of rows left after a search; zero shows the no-result text and image.
     */
    override fun onFilterResultCountChanged(count: Int) {

        if (count > 0) {
            binding.tvNoResult.visibility = View.GONE
            binding.ivNoResult.visibility = View.GONE

        } else {
            binding.tvNoResult.text = resources.getString(R.string.no_result_found)
            binding.tvNoResult.visibility = View.VISIBLE
            binding.ivNoResult.visibility = View.VISIBLE
        }

        // After filtering, the first visible row is rechecked as Select All: for example, three
        // visible amenities, all checked, plus Select All give 3 >= 4 - 1, so it is checked; an
        // empty result leaves nothing to change.
        when (currentFilterType) {
            "amenityName" -> {

                amenityFilterAdapter.filteredList.let { list ->
                    val selectedCount = list.count { it.id?.toInt() != 0 && it.isChecked }
                    list.firstOrNull()?.isChecked = selectedCount >= (list.size - 1)
                }
            }

            "status" -> {

                statusFilterAdapter.filteredList.let { list ->
                    val selectedCount = list.count { it.slug != "selectAll" && it.isChecked }
                    list.firstOrNull()?.isChecked = selectedCount >= (list.size - 1)
                }
            }
        }
    }

    override fun onFilterMenuClicked(position: Int, model: AmenityFilterModel.FilterMenu) {

        // Clearing the text runs afterTextChanged while currentFilterType still names the previous
        // list, so that list's filter gets an empty query.
        binding.etFilterSearch.setText("")

        // Date Range swaps the panel but leaves currentFilterType as it was, since the search
        // field is hidden there.
        when (model.type) {
            "amenityName" -> {
                currentFilterType = model.type!!
                showAmenitiesList()
            }

            "dateRange" -> showDateRangeFilter()

            "status" -> {
                currentFilterType = model.type!!
                showStatusFilter()
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun showAmenitiesList() {
        binding.etFilterSearch.visibility = View.VISIBLE
        binding.rvSubFilters.visibility = View.VISIBLE
        binding.layoutDateRange.visibility = View.GONE

        // Only the amenity menu is marked selected, and the whole menu list is redrawn to reflect
        // it.
        filterViewModel.secondaryFilterMenus.forEach {
            it.isSelected = it.type == "amenityName"
        }
        if (::filtersAdapter.isInitialized) {
            filtersAdapter.notifyDataSetChanged()
        }

        // A new adapter is built from the first menu's amenities on every call, and only when that
        // menu has an amenities list; item animations are off for this list.
        filterViewModel.secondaryFilterMenus[0].amenities?.let {
            amenityFilterAdapter = AmenityFilterAdapter(it, this, this)
            binding.rvSubFilters.apply {
                layoutManager = LinearLayoutManager(requireActivity())
                adapter = amenityFilterAdapter
                itemAnimator = null
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onAmenityClicked(
        position: Int,
        amenityData: MyAmenitiesListModel.Amenities
    ) {

        // Works on the adapter's filteredList, so both Select All and a single toggle only touch
        // rows that list holds.
        val list = amenityFilterAdapter.filteredList

        val isSelectAll = amenityData.id?.toInt() == 0
        // Read before any change, so a Select All tap sets every row to the opposite of Select
        // All's current state.
        val newState = !amenityData.isChecked

        if (isSelectAll) {
            list.forEach { it.isChecked = newState }
        } else {
            // A normal row is found by id in the list and flipped there.
            list.find { it.id == amenityData.id }?.run { isChecked = !isChecked }
        }

        // The first item is "Select All"; it is checked when every other item is checked
        val selectedCount = list.count { it.id?.toInt() != 0 && it.isChecked }
        list.firstOrNull()?.isChecked = selectedCount >= (list.size - 1)

        // The menu is flagged when any real amenity is checked; e.g. with rows Select All, A and B
        // and only A checked, tapping B gives a count of 2, which is at least 3 - 1, so Select All
        // becomes checked and the menu flagged.
        filterViewModel.secondaryFilterMenus.find { it.type == "amenityName" }
            ?.isSubCategorySelected = selectedCount > 0

        // Both lists are redrawn in full, since a Select All tap can change every row as well as
        // the menu flag.
        if (::filtersAdapter.isInitialized) {
            filtersAdapter.notifyDataSetChanged()
        }
        if (::amenityFilterAdapter.isInitialized) {
            amenityFilterAdapter.notifyDataSetChanged()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun showStatusFilter() {
        binding.etFilterSearch.visibility = View.VISIBLE
        binding.rvSubFilters.visibility = View.VISIBLE
        binding.layoutDateRange.visibility = View.GONE

        filterViewModel.secondaryFilterMenus.forEach {
            it.isSelected = it.type == "status"
        }
        if (::filtersAdapter.isInitialized) {
            filtersAdapter.notifyDataSetChanged()
        }

        // The status menu is looked up by type, since its index depends on which menus exist.
        filterViewModel.secondaryFilterMenus.find { it.type == "status" }?.filterBookingStatus?.let {
            statusFilterAdapter = StatusFilterAdapter(it, this, this)
            binding.rvSubFilters.apply {
                layoutManager = LinearLayoutManager(requireActivity())
                adapter = statusFilterAdapter
                itemAnimator = null
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onStatusFilterClicked(
        position: Int,
        statusData: MyAmenitiesListModel.FilterBookingStatus
    ) {

        val list = statusFilterAdapter.filteredList

        // The Select All row is told apart by the slug "selectAll", the one initFilterData
        // inserts.
        val isSelectAll = statusData.slug == "selectAll"
        val newState = !statusData.isChecked

        if (isSelectAll) {
            list.forEach { it.isChecked = newState }
        } else {
            list.find { it.slug == statusData.slug }?.run { isChecked = !isChecked }
        }

        // Same rule as for amenities: Select All is checked once every other row in the filtered
        // list is, and the status menu is flagged while at least one real status is checked.
        val selectedCount = list.count { it.slug != "selectAll" && it.isChecked }
        list.firstOrNull()?.isChecked = selectedCount >= (list.size - 1)

        filterViewModel.secondaryFilterMenus.find { it.type == "status" }
            ?.isSubCategorySelected = selectedCount > 0

        if (::filtersAdapter.isInitialized) {
            filtersAdapter.notifyDataSetChanged()
        }
        if (::statusFilterAdapter.isInitialized) {
            statusFilterAdapter.notifyDataSetChanged()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun showDateRangeFilter() {
        // The date panel takes the place of the search field and the sub-list.
        binding.etFilterSearch.visibility = View.GONE
        binding.rvSubFilters.visibility = View.GONE
        binding.layoutDateRange.visibility = View.VISIBLE

        filterViewModel.secondaryFilterMenus.forEach {
            it.isSelected = it.type == "dateRange"
        }
        if (::filtersAdapter.isInitialized) {
            filtersAdapter.notifyDataSetChanged()
        }

        // Existing times from the view model are shown in dd MMM yyyy form; a null time leaves its
        // text unchanged.
        filterViewModel.startTime?.let { binding.tvStartDate.text = it.toFormattedDate("dd MMM yyyy") }
        filterViewModel.endTime?.let { binding.tvEndDate.text = it.toFormattedDate("dd MMM yyyy") }
    }

    fun initFilterList() {

        // After initFilterData the list always holds the Date Range menu, so the menu list is set
        // up and showAmenitiesList opens the amenity panel as the starting view.
        if (filterViewModel.secondaryFilterMenus.isNotEmpty()) {
            filtersAdapter = FiltersAdapter(filterViewModel.secondaryFilterMenus, this)
            binding.rvFilterMenu.adapter = filtersAdapter
            binding.rvFilterMenu.layoutManager = LinearLayoutManager(requireActivity())
            binding.rvFilterMenu.itemAnimator = null

            if (filterViewModel.secondaryFilterMenus.isNotEmpty()) {
                showAmenitiesList()
            }
        }
    }

    fun initFilterData() {
        // Cleared first so each call rebuilds the menus from scratch, in the order Amenity Name,
        // Date Range, Status.
        filterViewModel.filterMenus.clear()

        if (filterViewModel.amenities.isNotEmpty()) {
            // A Select All row with id 0 goes ahead of the real amenities; every Select All check
            // elsewhere relies on id 0 and on that row being first.
            filterViewModel.amenities.add(
                0, MyAmenitiesListModel.Amenities(
                    id = 0,
                    title = "Select All",
                    isChecked = false
                )
            )
            filterViewModel.filterMenus.add(
                AmenityFilterModel.FilterMenu(
                    amenities = filterViewModel.amenities,
                    title = "Amenity Name",
                    type = "amenityName"
                )
            )
        }

        // Date Range is added whatever the inputs, which is why the later indexOfFirst lookups for
        // it always find a menu.
        filterViewModel.filterMenus.add(
            AmenityFilterModel.FilterMenu(
                title = "Date Range",
                type = "dateRange"
            )
        )

        if (filterViewModel.bookingStatuses.isNotEmpty()) {
            // The status Select All row uses the slug "selectAll" and is likewise put first.
            filterViewModel.bookingStatuses.add(
                0, MyAmenitiesListModel.FilterBookingStatus(
                    slug = "selectAll",
                    title = "Select All",
                    isChecked = false
                )
            )
            filterViewModel.filterMenus.add(
                AmenityFilterModel.FilterMenu(
                    filterBookingStatus = filterViewModel.bookingStatuses,
                    title = "Status",
                    type = "status"
                )
            )
        }

        // Screens read and flag secondaryFilterMenus, while filterMenus is cleared and rebuilt on
        // every call. The later code reads index 0 as amenities.
        filterViewModel.secondaryFilterMenus = ArrayList(filterViewModel.filterMenus.map { it.copy() })

        // Restores the selection passed in, so the lists open with the earlier checks.
        val selected = filterViewModel.selectedFilters

        // Rows whose id is in the saved list are checked, and Select All stays checked only when
        // every row, itself included, is checked: with rows 0, 5 and 7, ids [0, 5, 7] check all
        // three and keep it, while ids [5, 7] give 2 < 3 and clear it.
        selected.amenityIds?.takeIf { it.isNotEmpty() }?.let { ids ->

            filterViewModel.secondaryFilterMenus[0].amenities?.forEach {
                it.isChecked = ids.contains(it.id)
            }
            filterViewModel.secondaryFilterMenus.find { it.type == "amenityName" }?.isSubCategorySelected = true

            val selectedCount = filterViewModel.secondaryFilterMenus[0].amenities?.count { it.isChecked } ?: 0
            val totalSize = filterViewModel.secondaryFilterMenus[0].amenities?.size ?: 0

            if (selectedCount > 0) {
                filterViewModel.secondaryFilterMenus[0].amenities?.firstOrNull()?.isChecked =
                    selectedCount >= totalSize
            }
        }

        // A positive start date is kept in the view model, but its text, the end date and the menu
        // flag are set only when a positive end date also exists.
        selected.startDate?.takeIf { it > 0 }?.let { start ->

            filterViewModel.secondaryFilterMenus.find { it.type == "dateRange" }?.startTime = start
            filterViewModel.startTime = start

            selected.endDate?.takeIf { it > 0 }?.let { end ->

                binding.tvStartDate.text = start.toFormattedDate("dd MMM yyyy")
                binding.tvEndDate.text = end.toFormattedDate("dd MMM yyyy")

                filterViewModel.secondaryFilterMenus.find { it.type == "dateRange" }?.endTime = end
                filterViewModel.endTime = end
                filterViewModel.secondaryFilterMenus.find { it.type == "dateRange" }?.isSubCategorySelected = true
            }
        }

        // Statuses are restored the same way, matched by slug, with Select All kept only when
        // every row is checked.
        selected.statusList?.takeIf { it.isNotEmpty() }?.let { statuses ->

            filterViewModel.secondaryFilterMenus.find { it.type == "status" }?.filterBookingStatus?.forEach {
                it.isChecked = statuses.contains(it.slug)
            }
            filterViewModel.secondaryFilterMenus.find { it.type == "status" }?.isSubCategorySelected = true

            val selectedCount = filterViewModel.secondaryFilterMenus.find { it.type == "status" }?.filterBookingStatus?.count { it.isChecked } ?: 0
            val totalSize = filterViewModel.secondaryFilterMenus.find { it.type == "status" }?.filterBookingStatus?.size ?: 0

            if (selectedCount > 0) {
                filterViewModel.secondaryFilterMenus.find { it.type == "status" }?.filterBookingStatus?.firstOrNull()?.isChecked =
                    selectedCount >= totalSize
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun resetFilters() {
        // Returns the screen to its starting state, with no dates, checks or menu flags;
        // selectedFilters keeps its value until Apply rebuilds it.
        currentFilterType = "amenityName"
        binding.etFilterSearch.setText("")

        filterViewModel.run {
            startTime = null
            endTime = null
            binding.tvStartDate.text = ""
            binding.tvEndDate.text = ""
            // Index 0 is highlighted here, and showAmenitiesList then sets the highlight by menu
            // type.
            secondaryFilterMenus.forEachIndexed { index, menu ->
                menu.isSelected = index == 0
                menu.isSubCategorySelected = false
                menu.amenities?.forEach { it.isChecked = false }
                menu.filterBookingStatus?.forEach { it.isChecked = false }
            }
        }

        if (::filtersAdapter.isInitialized) {
            filtersAdapter.notifyDataSetChanged()
        }
        showAmenitiesList()
    }

    fun showStartDatePicker() {
        // The picker opens on the current start time, or on now when none is set.
        val selectedTime = filterViewModel.startTime ?: System.currentTimeMillis()

        val dateValidator: CalendarConstraints.DateValidator =
            DateValidatorPointForward.from(selectedTime.startOfDay)

        val calendarConstraints = CalendarConstraints.Builder()
            .setValidator(CompositeDateValidator.allOf(listOf(dateValidator)))

        val builder = MaterialDatePicker.Builder.datePicker().apply {
            setTitleText(getString(R.string.select_date))
            setSelection(selectedTime)
        }

        val startDate = builder.build().apply {
            // The picked day is stored as its start of day, so start and end compare by whole
            // days.
            addOnPositiveButtonClickListener { millis ->
                val currTime = millis!!.startOfDay

                val startDateText = currTime.toFormattedDate("dd MMM yyyy")

                binding.tvStartDate.text = startDateText
                filterViewModel.startTime = millis.startOfDay

                // An end date that is no longer after the new start date is cleared
                if (filterViewModel.endTime != null) {
                    val endTime = filterViewModel.endTime!!
                    val startTime = filterViewModel.startTime!!
                    // For example, an end date on the same day as the new start stays, because the
                    // end is stored at end of day and so is still later.
                    if (endTime <= startTime) {
                        binding.tvEndDate.text = ""
                        filterViewModel.endTime = null
                    }
                } else {
                    binding.tvEndDate.text = ""
                    filterViewModel.endTime = null
                }

                // The date menu stays flagged only while an end date remains.
                val dateIndex = filterViewModel.secondaryFilterMenus.indexOfFirst { menu -> menu.type == "dateRange" }
                filterViewModel.secondaryFilterMenus[dateIndex].isSubCategorySelected = filterViewModel.endTime != null
                if (::filtersAdapter.isInitialized) {
                    // Only the Date Range row of the menu list is redrawn; its index is always
                    // found because initFilterData always adds that menu.
                    filtersAdapter.notifyItemChanged(dateIndex)
                }
            }
            // Shown through the child fragment manager, tagged with the picker class name.
            show(
                childFragmentManager,
                MaterialDatePicker::class.java.canonicalName
            )
        }
    }

    fun showEndDatePicker() {
        // Opens on the start date, or on now if none; onClick only calls this once a start date
        // exists.
        val todayUtc: Long = when {
            filterViewModel.startTime != null -> filterViewModel.startTime!!
            else -> System.currentTimeMillis()
        }

        val calendarConstraints = CalendarConstraints.Builder()
        // Days before the start day are disabled, so the end may fall on the start day itself.
        if (filterViewModel.startTime != null) {

            val dateValidator: CalendarConstraints.DateValidator =
                DateValidatorPointForward.from(filterViewModel.startTime!!.startOfDay)

            calendarConstraints.setValidator(CompositeDateValidator.allOf(listOf(dateValidator)))
        }
        val builder = MaterialDatePicker.Builder.datePicker().apply {
            setTitleText(getString(R.string.select_end_date))
            setSelection(todayUtc.endOfDay)
            setCalendarConstraints(calendarConstraints.build())
        }

        val endDate = builder.build()
        endDate.addOnPositiveButtonClickListener {
            val endDateText = it!!.toFormattedDate("dd MMM yyyy")
            binding.tvEndDate.text = endDateText
            // Stored at end of day, so a start and end on the same day still give end > start;
            // picking an end always flags the date menu.
            filterViewModel.endTime = it.endOfDay
            val dateIndex = filterViewModel.secondaryFilterMenus.indexOfFirst { menu -> menu.type == "dateRange" }
            filterViewModel.secondaryFilterMenus[dateIndex].isSubCategorySelected = true
            if (::filtersAdapter.isInitialized) {
                filtersAdapter.notifyItemChanged(dateIndex)
            }
        }
        endDate.show(childFragmentManager, MaterialDatePicker::class.java.canonicalName)
    }

    // Hands the selected filters back to the previous screen
    private fun applyFilterAndGoBack() {
        val s = filterViewModel.selectedFilters

        // The JSON goes into the previous back stack entry's savedStateHandle under
        // "selectedFilterModel" for that screen to read; with no previous entry nothing is
        // written, but the pop still happens.
        findNavController().previousBackStackEntry
            ?.savedStateHandle
            ?.set(
                "selectedFilterModel",
                Gson().toJson(filterViewModel.selectedFilters).toString()
            )

        findNavController().popBackStack()
    }

    override fun onClick(view: View?) {

        // Views are matched by id; any other id does nothing.
        when (view?.id) {

            binding.btnReset.id -> resetFilters()

            binding.btnApply.id -> applyFilters()

            binding.imgBack.id -> applyFilterAndGoBack()

            binding.tvStartDate.id -> showStartDatePicker()

            binding.tvEndDate.id -> {

                // An end date needs a start date first, which the end picker uses as its lower
                // bound.
                if (filterViewModel.startTime == null) {
                    binding.root.showSnackBar(
                        getString(R.string.please_select_start_date_first),
                    )
                } else {
                    showEndDatePicker()
                }
            }
        }
    }

    fun applyFilters() {

        // Set to false when the date range is incomplete, which keeps the screen open.
        var size = true


        // Every menu is processed even when the date range fails, so amenity and status choices
        // are written into selectedFilters either way.
        filterViewModel.secondaryFilterMenus.forEach { menu ->

            when (menu.type) {

                "amenityName" -> {

                    filterViewModel.selectedFilters.amenityIds?.clear()

                    val listCheckId = ArrayList<Int>()

                    val amenities = menu.amenities

                    // Collects the ids of checked rows, including 0 when Select All is checked.
                    amenities?.forEach {
                        it.id?.let { id ->
                            if (it.isChecked) {
                                listCheckId.add(id)
                            }
                        }
                    }

                    // When every row is checked the list is stored as it is, with Select All's 0
                    // included, which initFilterData later reads back as all rows checked.
                    if (listCheckId.isNotEmpty() &&
                        amenities != null && listCheckId.size == amenities.size
                    ) {
                        filterViewModel.selectedFilters.amenityIds = ArrayList()
                        filterViewModel.selectedFilters.amenityIds = listCheckId
                    } else {

                        if (listCheckId.isNotEmpty()) {

                            // Drop the "Select All" id when only some amenities are checked
                            if (listCheckId.size < amenities?.size!! && listCheckId.contains(0)) {
                                // remove takes the value here, so it deletes the id 0 and not the
                                // row at index 0; e.g. checked ids [0, 5] out of three rows become
                                // [5].
                                listCheckId.remove(0)

                                filterViewModel.selectedFilters.amenityIds = ArrayList()
                                filterViewModel.selectedFilters.amenityIds = listCheckId
                            } else {
                                filterViewModel.selectedFilters.amenityIds = ArrayList()
                                filterViewModel.selectedFilters.amenityIds = listCheckId
                            }
                        } else {
                            // With nothing checked an empty list is stored, clearing any earlier
                            // amenity filter.
                            filterViewModel.selectedFilters.amenityIds = ArrayList()
                            filterViewModel.selectedFilters.amenityIds = listCheckId
                        }
                    }
                }

                "status" -> {

                    filterViewModel.selectedFilters.statusList?.clear()

                    // Statuses follow the amenity rules, with the slug "selectAll" standing for
                    // Select All: all rows checked keeps it, a partial set drops it, and none
                    // stores an empty list.
                    val listStatsChecked = ArrayList<String>()

                    val amenities = menu.filterBookingStatus

                    amenities?.forEach {

                        if (it.slug != null) {

                            if (it.isChecked) {

                                listStatsChecked.add(it.slug)
                            }
                        }
                    }


                    if (listStatsChecked.isNotEmpty() &&
                        amenities != null && listStatsChecked.size == amenities.size
                    ) {
                        filterViewModel.selectedFilters.statusList = ArrayList()
                        filterViewModel.selectedFilters.statusList = listStatsChecked
                    } else {

                        if (listStatsChecked.isNotEmpty()) {
                            if (listStatsChecked.size < amenities?.size!! && listStatsChecked.contains(
                                    "selectAll"
                                )
                            ) {
                                listStatsChecked.remove("selectAll")

                                filterViewModel.selectedFilters.statusList = ArrayList()
                                filterViewModel.selectedFilters.statusList = listStatsChecked

                            } else {
                                filterViewModel.selectedFilters.statusList = ArrayList()
                                filterViewModel.selectedFilters.statusList = listStatsChecked
                            }
                        } else {

                            filterViewModel.selectedFilters.statusList = ArrayList()
                            filterViewModel.selectedFilters.statusList = listStatsChecked
                        }
                    }
                }


                "dateRange" -> {

                    // Blank date texts, as after a reset, clear both the chosen times and the
                    // saved dates.
                    if (binding.tvStartDate.text.trim().isEmpty() &&
                        binding.tvEndDate.text.trim().isEmpty()
                    ) {
                        filterViewModel.startTime = null
                        filterViewModel.endTime = null
                        filterViewModel.selectedFilters.startDate = null
                        filterViewModel.selectedFilters.endDate = null
                    }

                    // A start with no end blocks leaving and shows a prompt; a full range is
                    // copied into selectedFilters; with no start, the saved dates keep whatever
                    // value they had after the check above.
                    if (filterViewModel.startTime != null && filterViewModel.endTime == null) {
                        size = false

                        binding.root.showSnackBar(
                            getString(R.string.please_select_the_end_date),
                        )
                    } else if (filterViewModel.startTime != null && filterViewModel.endTime != null) {
                        filterViewModel.selectedFilters.startDate = filterViewModel.startTime
                        filterViewModel.selectedFilters.endDate = filterViewModel.endTime
                    }
                }
            }
        }


        if (size) {
            applyFilterAndGoBack()
        }
    }
}
