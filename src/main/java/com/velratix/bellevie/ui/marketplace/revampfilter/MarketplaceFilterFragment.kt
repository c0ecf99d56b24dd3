/*
 * Runs a marketplace filter screen with three levels: a category chosen from a bottom-sheet
 * dialog, that category's sub categories, and the services of one sub category, which can be
 * searched and ticked. onViewCreated reads the committed category, sub category and service ids
 * and a JSON list of Filter objects from the arguments, then populateFilters ticks the matching
 * services and builds both lists. Adapter callbacks (onFilterSelected, onSubCategorySelected,
 * onServiceFilterChanged) change the working id lists and flip flags on the shared SubCategory and
 * ServiceFilter objects in place. Apply copies the working ids into the committed lists and writes
 * everything as JSON to the previous back stack entry's SavedStateHandle before navigating up;
 * Reset rebuilds the screen from the backup filter copies.
 */
package com.velratix.bellevie.ui.marketplace.revampfilter

import unnamed.KeyboardUtils
import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.velratix.bellevie.R
import com.velratix.bellevie.model.marketplace.filters.FiltersDataResponseModel.Filter
import com.velratix.bellevie.model.marketplace.filters.FiltersDataResponseModel.ServiceFilter
import com.velratix.bellevie.model.marketplace.filters.FiltersDataResponseModel.SubCategory
import com.velratix.bellevie.utils.extensions.setDebouncedClickListener
import com.velratix.bellevie.utils.extensions.setMaxLength
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.AnalyticsTracker
import unnamed.AppConstants
import unnamed.CategoryEmptyStateListener
import unnamed.DrawableUtils
import unnamed.FilterAdapter
import unnamed.LocalData
import unnamed.MarketplaceFilterBinding
import unnamed.MarketplaceFilterDialogBinding
import unnamed.ServiceEmptyStateListener
import unnamed.ServiceFilterAdapter
import unnamed.ServiceFilterChangeListener
import unnamed.SubCategoryAdapter

@AndroidEntryPoint
class MarketplaceFilterFragment : RevampFilterFragmentBase(),
    ServiceFilterChangeListener,
    SubCategoryClickListener,
    CategoryEmptyStateListener,
    FilterListener,
    ServiceEmptyStateListener {

    /**
     * Position in subCategories of the sub category whose services are shown;
     * onServiceFilterChanged reads and writes that entry, onFilterSelected resets it to 0, and
     * populateFilters falls back to 0 when subCategoryId is not found.
     */
    private var selectedSubCategoryIndex: Int = 0
    private var serviceDropdownOpen = false
    /**
     * Working sub category selection changed by the callbacks; it reaches subCategoryIds only when
     * applyFilters runs.
     */
    private var selectedSubCategoryIds: ArrayList<Int> = ArrayList()
    /**
     * Working service selection; like selectedSubCategoryIds it reaches the committed serviceIds
     * only in applyFilters.
     */
    private var selectedServiceIds: ArrayList<Int> = ArrayList()
    /**
     * True while the service search field holds text; cleared when the text is emptied, cleared by
     * the icon, or reset by updateServicesList.
     */
    private var searchActive = false
    /**
     * Set by the Reset button and cleared by any service toggle; if it is still true when Apply is
     * pressed, restoreFilterState runs before the values are committed.
     */
    private var hasPendingChanges = false
    /**
     * Filled by applyFilters only when exactly one sub category id is committed, so with two or
     * more ids an empty list is sent.
     */
    private var categoryNames: ArrayList<String?> = ArrayList()
    /**
     * Category last picked in the dialog; applyFilters puts it back into its own slot in filters.
     */
    private var selectedFilter: Filter? = null
    /**
     * Committed sub category ids, first parsed from the arguments and then replaced by each apply;
     * restoreFilterState falls back to them.
     */
    private var subCategoryIds: MutableList<Int> = ArrayList()
    /**
     * Committed service ids; populateFilters ticks exactly the services whose ids are in this
     * list.
     */
    private var serviceIds: MutableList<Int> = ArrayList()
    /**
     * Built once in readArguments from copy() of each parsed Filter; Reset and restore pass
     * populateFilters fresh copy() calls of these entries instead of the working filters.
     */
    private var filtersBackup: List<Filter>? = null
    /**
     * Working category id; savedCategoryId keeps the committed one, and applyFilters copies this
     * value there.
     */
    private var categoryId: Int? = null
    /**
     * Ids of sub categories in which populateFilters found at least one committed service; entries
     * are only ever added, and Reset uses the list as the selected sub categories.
     */
    private var expandedCategoryIds: MutableList<Int> = ArrayList()
    private var savedSubCategoryId: Int? = null

    @Inject
    lateinit var localData: LocalData

    /**
     * Origin page from the arguments; the value "SRP" selects the analytics header in
     * trackCategorySelection.
     */
    var source: String = ""
    /**
     * Assigned only in showCategoryDialog, so onFilterSelected and updateCategoryEmptyState, which
     * touch the dialog, must not run before the dialog has been opened.
     */
    lateinit var dialogBinding: MarketplaceFilterDialogBinding
    lateinit var dialog: BottomSheetDialog
    /**
     * Holds the parsed argument list only briefly; readArguments sets it back to null once filters
     * and filtersBackup exist.
     */
    var filterList: List<Filter>? = null
    /**
     * Working category list handed to the dialog adapter and serialized by applyFilters.
     */
    var filters: MutableList<Filter>? = null
    var savedCategoryId: Int? = null
    /**
     * Sub category reported back on apply; populateFilters uses it to choose the shown sub
     * category and treats -1 as no choice made yet.
     */
    var subCategoryId: Int? = null
    var selectedFilterName: String? = null
    lateinit var binding: MarketplaceFilterBinding
    var subCategories: List<SubCategory?>? = null
    /**
     * populateFilters points this at the same list object as subCategories, and restoreFilterState
     * copies its entries.
     */
    private var subCategoriesBackup: List<SubCategory?>? = null
    private var subCategoryAdapter: SubCategoryAdapter? = null
    private var serviceAdapter: ServiceFilterAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent; the fragment manager attaches the returned root.
        binding = MarketplaceFilterBinding.inflate(layoutInflater, null, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Pan mode so the soft keyboard shifts the window rather than resizing the lists under the
        // search field.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

        // Must come before populateFilters, which reads categoryId, subCategoryId, the committed
        // id lists and filters that are set here.
        readArguments()

        // The new ArrayList holds the same Filter objects, so the ticks populateFilters sets on
        // services and sub categories land on the objects inside filters.
        populateFilters(ArrayList(this.filters))

        setupSearchField()
        setupClickListeners()
        registerBackCallback()
    }

    private fun setupClickListeners() {
        binding.toolbar.imgBack.setDebouncedClickListener { navigateUp() }
        // The toolbar's second icon opens the category picker; populateFilters shows it only when
        // there is more than one category.
        binding.toolbar.img1.setDebouncedClickListener { showCategoryDialog() }

        // Tapping the dim overlay closes the dropdown and turns the title arrow back to pointing
        // down.
        binding.dropdownOverlay.setOnClickListener {
            binding.dropdownOverlay.visibility = View.GONE
            serviceDropdownOpen = false
            binding.toolbar.tvTitle.setCompoundDrawablesWithIntrinsicBounds(
                null, null, ContextCompat.getDrawable(requireContext(), R.drawable.ic_arrow_down), null
            )
        }

        // The Reset button; it only reloads the screen and marks the change as pending, committing
        // nothing.
        binding.btnReset.setOnClickListener {
            saveFilterSnapshot(it)
        }

        binding.btnApply.setOnClickListener {
            applyFiltersAndClose(it)
        }
    }

    private fun readArguments() {
        arguments?.let {
            // The id lists arrive as JSON arrays, and the working lists start as copies of the
            // committed ones.
            if (it.containsKey(AppConstants.fromPageKey)) source = it.getString(AppConstants.fromPageKey)!!
            if (it.containsKey("subCategoryIdsListData")) {
                subCategoryIds = Gson().fromJson(
                    it.getString("subCategoryIdsListData"),
                    Array<Int>::class.java
                ).toMutableList()
                selectedSubCategoryIds.clear()
                selectedSubCategoryIds.addAll(subCategoryIds)
            }

            if (it.containsKey("serviceIDsListData")) {
                serviceIds = Gson().fromJson(
                    it.getString("serviceIDsListData"),
                    Array<Int>::class.java
                ).toMutableList()
                selectedServiceIds.clear()
                selectedServiceIds.addAll(serviceIds)
            }

            if (it.containsKey("SRP_FILTERS")) {
                filterList = Gson().fromJson(
                    it.getString("SRP_FILTERS"),
                    Array<Filter>::class.java
                ).toMutableList()
                // filters and filtersBackup each get their own copy() of every parsed Filter, so
                // replacing an entry in filters leaves filtersBackup unchanged.
                filters = filterList?.map { originalFilter -> originalFilter.copy() }?.toMutableList()
                filtersBackup = filters?.map { originalFilter -> originalFilter.copy() }?.toMutableList()
                filterList = null
            }

            if (it.containsKey("categoryId")) {
                categoryId = it.getInt("categoryId")
                savedCategoryId = categoryId
            }

            // The first passed sub category id wins over the plain subCategoryId argument; with
            // ids [12, 30] and subCategoryId 5, both subCategoryId and savedSubCategoryId become
            // 12. Nothing is set here when the subCategoryId key is missing.
            if (it.containsKey("subCategoryId")) {
                if (selectedSubCategoryIds.isEmpty()) {
                    subCategoryId = it.getInt("subCategoryId")
                    savedSubCategoryId = subCategoryId
                } else {
                    subCategoryId = selectedSubCategoryIds[0]
                    savedSubCategoryId = selectedSubCategoryIds[0]
                }
            }
        }
    }

    fun registerBackCallback() {
        // Bound to viewLifecycleOwner, so the callback is removed when the view is destroyed and a
        // recreated view registers a fresh one.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            backPressCallback,
        )
    }

    /**
     * Enabled from the start so it intercepts every back press while registered; a failing
     * navigateUp is logged instead of crashing.
     */
    private val backPressCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            try {
                navigateUp()
            } catch (e: Exception) {
                AppConstants.logException("", e)
            }
        }
    }

    private fun navigateUp() {
        findNavController().navigateUp()
    }

    /**
     * Does work only when a different category is picked; picking the current one just closes the
     * dialog. For example, with categoryId 3 and a pick of category 7 whose sub categories are
     * [21, 22], the working ids become [21] for sub categories and nothing for services, and the
     * services of 21 are shown with a count of 0. savedCategoryId keeps 3 until Apply.
     */
    override fun onFilterSelected(filter: Filter?, name: String?, index: Int) {
        if (categoryId != filter?.id) {
            trackCategorySelection(name)

            binding.dropdownOverlay.visibility = View.GONE

            binding.toolbar.tvTitle.text = name
            serviceDropdownOpen = false
            selectedSubCategoryIndex = 0
            selectedFilter = filter
            categoryId = filter?.id
            selectedSubCategoryIds.clear()

            // The emptiness check guarantees index 0 exists before the first sub category's id is
            // taken.
            if (!filter?.subCategories.isNullOrEmpty() && filter != null) filter.subCategories?.get(0)?.id?.let { selectedSubCategoryIds.add(it) }

            selectedServiceIds.clear()
            // A new mutable list over the same SubCategory objects, so resetting their flags below
            // also changes them inside the picked Filter.
            val updatedSubCategories = filter?.subCategories?.toMutableList()
            subCategories = updatedSubCategories

            if (updatedSubCategories != null && updatedSubCategories.isNotEmpty()) {
                updatedSubCategories.forEach { item ->
                    item?.isSubCategorySelected = false
                    item?.singleSelection = true
                    item?.highlightOnlyBackground = false
                    item?.serviceCategoryCount = 0
                    if (item != null && !item.serviceFilters.isNullOrEmpty()) item.serviceFilters?.forEach { iteratedServiceModel -> iteratedServiceModel?.isServiceSelected = false }

                    // The list and the first sub category's services are rebuilt for every item
                    showSubCategories(updatedSubCategories)
                    updatedSubCategories[0]?.serviceFilters?.let { updateServicesList(it, 0) }
                }
            }
        }
        dialog.dismiss()
    }

    fun trackCategorySelection(name: String?) {
        val map = linkedMapOf<String, Any?>("category" to name)
        // Any source other than "SRP" is reported under the brand header.
        val header = if (source == "SRP") "Marketplace SRP" else "Marketplace Brand"
        AnalyticsTracker(requireContext()).trackPropertyEvent(
            header,
            source,
            "Category filter",
            map
        )
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun showCategoryDialog() {
        // A new dialog and binding are created on every open, replacing the dialog and
        // dialogBinding fields.
        dialog = BottomSheetDialog(requireActivity(), R.style.BottomSheetDialogStyle)
        dialogBinding = MarketplaceFilterDialogBinding.inflate(layoutInflater, null, false)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setContentView(dialogBinding.root)
        // Expands the sheet once it is shown, when its container view exists.
        dialog.setOnShowListener { di ->
            expandBottomSheet(di)
        }

        var adapter: FilterAdapter? = null
        dialogBinding.tvTitle.text = getString(R.string.select_category)

        // With no filters, no adapter is attached and the search box below filters nothing because
        // adapter stays null.
        filters?.let {
            adapter = FilterAdapter(it, this, this)
            dialogBinding.rvCategories.apply {
                layoutManager = LinearLayoutManager(requireActivity())
                this.adapter = adapter
                itemAnimator = null }
        }

        dialogBinding.imgCross.setDebouncedClickListener { dialog.dismiss() }

        dialogBinding.etCategorySearch.setMaxLength(300)
        dialogBinding.etCategorySearch.addTextChangedListener(object : TextWatcher {
            // Every edit filters the category list and switches to the dark style with a trailing
            // clear icon; empty text goes back to the outlined style with only the leading icon,
            // which also removes the drawable the touch handler checks.
            override fun afterTextChanged(s: Editable?) {
                adapter?.searchFilter?.filter(s.toString())

                dialogBinding.etCategorySearch.setBackgroundResource(R.drawable.edittext_rounded_background_dark)
                dialogBinding.etCategorySearch.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_search_new),
                    null,
                    requireContext().getDrawable(R.drawable.ic_cross_icon_black),
                    null
                )

                if (s?.isEmpty() == true) {
                    dialogBinding.etCategorySearch.setBackgroundResource(R.drawable.editext_rounded_small_bg_outlined)
                    dialogBinding.etCategorySearch.setCompoundDrawablesWithIntrinsicBounds(
                        requireContext().getDrawable(R.drawable.ic_search_location), null, null, null
                    )
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                //not needed
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                //not needed
            }
        })
        // On a press, when the trailing clear icon is present, getRightOffset gives the x where
        // that icon starts within the field's width; a press at or to the right of that x clears
        // non-empty text and consumes the event, and any other touch returns false so the field
        // handles it normally.
        dialogBinding.etCategorySearch.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN && dialogBinding.etCategorySearch.compoundDrawables[2] != null) {
                val clearIconStart = DrawableUtils.getRightOffset(
                    dialogBinding.etCategorySearch.compoundDrawables[2],
                    dialogBinding.etCategorySearch.right - dialogBinding.etCategorySearch.left
                )
                if (event.x >= clearIconStart && dialogBinding.etCategorySearch.text?.isNotEmpty() == true) {
                    dialogBinding.etCategorySearch.setText("")
                    dialogBinding.etCategorySearch.setCompoundDrawablesWithIntrinsicBounds(
                        ContextCompat.getDrawable(requireContext(), R.drawable.ic_search_location), null, null, null)
                    return@setOnTouchListener true
                }
            }
            return@setOnTouchListener false
        }

        dialog.show()
    }

    /**
     * A positive count hides the no-result views in the dialog; zero shows them. The title text is
     * written to the fragment's own layout, and its visibility is not changed here.
     */
    override fun updateCategoryEmptyState(emptyViewCount: Int) {
        if (emptyViewCount > 0) {
            dialogBinding.tvNoResult.visibility = View.GONE
            dialogBinding.ivEmptyState.visibility = View.GONE
        } else {
            binding.tvEmptyTitle.text = resources.getString(R.string.oops_exclamation)
            dialogBinding.tvNoResult.text = resources.getString(R.string.no_result_found)
            dialogBinding.tvNoResult.visibility = View.VISIBLE
            dialogBinding.ivEmptyState.visibility = View.VISIBLE
        }
    }

    /**
     * Same pattern for the service list in the main layout: a count above 0 hides the empty views,
     * and 0 shows them with the no-result text.
     */
    override fun updateServiceEmptyState(emptyViewCount: Int) {
        if (emptyViewCount > 0) {
            binding.tvEmptyMessage.visibility = View.GONE
            binding.tvEmptyTitle.visibility = View.GONE
        } else {
            binding.tvEmptyTitle.text = resources.getString(R.string.oops_exclamation)
            binding.tvEmptyMessage.text = resources.getString(R.string.no_result_found)
            binding.tvEmptyMessage.visibility = View.VISIBLE
            binding.tvEmptyTitle.visibility = View.VISIBLE
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupSearchField() {
        binding.etFilterSearch.setMaxLength(300)
        // Filters the current service adapter on every edit and keeps searchActive and the field's
        // style in step with whether the text is empty.
        binding.etFilterSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                serviceAdapter?.searchFilter?.filter(s.toString())
                searchActive = true
                binding.etFilterSearch.setBackgroundResource(R.drawable.edittext_rounded_background_dark)
                binding.etFilterSearch.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_search_new), null, requireContext().getDrawable(R.drawable.ic_cross_icon_black), null)
                if (s?.isEmpty() == true) {
                    searchActive = false
                    binding.etFilterSearch.setBackgroundResource(R.drawable.editext_rounded_small_bg_outlined)
                    binding.etFilterSearch.setCompoundDrawablesWithIntrinsicBounds(
                        requireContext().getDrawable(R.drawable.ic_search_location), null, null, null
                    )
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                //not needed
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                //not needed
            }
        })
        // Delegated so the clear-icon hit test lives in one method.
        binding.etFilterSearch.setOnTouchListener { _, event -> handleSearchTouch(event) }
    }

    private fun handleSearchTouch(event: MotionEvent): Boolean {
        // Shows the cursor on any touch; updateServicesList hides it whenever the list is rebuilt.
        binding.etFilterSearch.isCursorVisible = true
        if (event.action == MotionEvent.ACTION_DOWN && binding.etFilterSearch.compoundDrawables[2] != null) {
            // The clear icon's start x is computed from the field's width, and presses at or
            // beyond it with non-empty text clear the search and are consumed.
            val clearBtnStart = DrawableUtils.getRightOffset(binding.etFilterSearch.compoundDrawables[2], binding.etFilterSearch.right - binding.etFilterSearch.left)
            if (event.x >= clearBtnStart && binding.etFilterSearch.text?.isNotEmpty() == true) {
                binding.etFilterSearch.setText("")
                searchActive = false
                binding.etFilterSearch.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_search_location), null, null, null)
                return true
            }
        }
        return false
    }

    private fun restoreFilterState() {
        // Puts the working selection back to the committed lists and the committed category.
        selectedServiceIds.clear()
        selectedSubCategoryIds.clear()
        selectedServiceIds.addAll(serviceIds)
        selectedSubCategoryIds.addAll(subCategoryIds)
        categoryId = savedCategoryId

        // Null entries stay null and others are copied; populateFilters below replaces
        // subCategories again unless it returns early on an empty list or a null categoryId.
        subCategories = ArrayList(subCategoriesBackup?.map { it?.copy() })

        populateFilters(ArrayList(filtersBackup?.map { it.copy() }))
    }

    /**
     * Reset: takes the category and sub category from their committed values and the sub category
     * ids from expandedCategoryIds, then re-populates from fresh backup copies. hasPendingChanges
     * makes the next Apply call restoreFilterState unless a service is toggled first.
     */
    private fun saveFilterSnapshot(view: View) {
        hasPendingChanges = true

        categoryId = savedCategoryId
        selectedSubCategoryIds.clear()
        selectedSubCategoryIds.addAll(expandedCategoryIds)
        selectedServiceIds.clear()
        selectedServiceIds.addAll(serviceIds)
        subCategoryId = savedSubCategoryId
        populateFilters(ArrayList(filtersBackup?.map { it.copy() }))
    }

    /**
     * Order matters: the pending restore must run before applyFilters copies the working lists,
     * and navigation comes last. For example, pressing Reset then Apply with no toggle in between
     * re-sends the committed values.
     */
    private fun applyFiltersAndClose(view: View) {
        if (hasPendingChanges) restoreFilterState()
        applyFilters()
        navigateUp()
    }

    fun applyFilters() {
        // The match uses the selected category's own id, so the applied category replaces its
        // own entry in filters.
        selectedFilter?.let { filter ->
            val matchIndex = filters?.indexOfFirst { it.id == filter.id } ?: -1
            if (matchIndex != -1) filters?.set(matchIndex, filter)
        }

        // The committed lists are emptied and refilled rather than reassigned, so they keep the
        // same list objects.
        subCategoryIds.clear()
        subCategoryIds.addAll(selectedSubCategoryIds)
        categoryNames.clear()

        // Names are collected only for a single committed sub category; any other count leaves
        // categoryNames empty, which is serialized as an empty JSON array.
        if (subCategoryIds.size == 1) subCategories?.forEach { if (subCategoryIds.contains(it?.id)) categoryNames.add(it?.name) }

        serviceIds.clear()
        serviceIds.addAll(selectedServiceIds)

        savedCategoryId = categoryId

        // The first sub category flagged as selected sets subCategoryId; if none is flagged, the
        // previous value is kept.
        val selectedIndex = subCategories?.indexOfFirst { it?.isSubCategorySelected == true } ?: -1
        if (selectedIndex != -1 && !subCategories.isNullOrEmpty()) subCategoryId = subCategories?.get(selectedIndex)?.id

        // Results go to the previous back stack entry's SavedStateHandle, the lists and filters as
        // JSON strings, plus a refresh flag; with no previous entry, the safe calls write nothing.
        findNavController().previousBackStackEntry?.savedStateHandle?.set("subCategoryId", subCategoryId)
        findNavController().previousBackStackEntry?.savedStateHandle?.set("SRP_APPLIED_FILTERS_DATA", Gson().toJson(filters))
        findNavController().previousBackStackEntry?.savedStateHandle?.set("subCategoryIdsListData", Gson().toJson(subCategoryIds))
        findNavController().previousBackStackEntry?.savedStateHandle?.set("serviceIDsListData", Gson().toJson(serviceIds))
        findNavController().previousBackStackEntry?.savedStateHandle?.set("filterCategoryID", savedCategoryId)
        findNavController().previousBackStackEntry?.savedStateHandle?.set("categoryName", Gson().toJson(categoryNames))
        findNavController().previousBackStackEntry?.savedStateHandle?.set("refreshMarketSrpPage", true)
    }

    override fun onServiceFilterChanged(
        filter: ServiceFilter?,
        position: Int,
        servicePosition: Int,
        serviceFilters: List<ServiceFilter?>
    ) {
        // Any service toggle cancels a pending Reset, so Apply then commits the working state as
        // it is.
        hasPendingChanges = false

        if ((subCategories != null) && (selectedSubCategoryIndex != -1) && (subCategories!!.isNotEmpty())) {
            // Reads the first service row as the Select All row, taken before any change so both
            // branches can compare against the earlier state.
            val allServicesSelected = subCategories?.get(selectedSubCategoryIndex)?.serviceFilters?.get(0)?.isServiceSelected == true
            // The adapter's displayedServices list is used whenever an adapter exists; the sub
            // category's full list is used only when there is none.
            val currentSubCategoryServices: List<ServiceFilter?> = serviceAdapter?.displayedServices
                ?: subCategories?.get(selectedSubCategoryIndex)?.serviceFilters ?: emptyList()

            // The Select All row is recognised by its name. Every row in the displayed list is set
            // to the opposite of the previous Select All state, and ids are added or removed to
            // match, without duplicates.
            if (filter?.name == "Select All" && subCategories?.get(selectedSubCategoryIndex)?.serviceFilters.isNullOrEmpty().not()) {
                currentSubCategoryServices.forEach { service ->
                    service?.isServiceSelected = allServicesSelected.not()
                    if (allServicesSelected.not()) {
                        service?.id?.let { if (!selectedServiceIds.contains(it)) selectedServiceIds.add(it) }
                    } else {
                        if (selectedServiceIds.contains(service?.id)) selectedServiceIds.remove(service?.id)
                    }
                }

                // Ticking all adds the sub category id; unticking removes it only when no service
                // in the full list remains ticked.
                subCategories?.get(selectedSubCategoryIndex)?.isSubCategorySelected = allServicesSelected.not()
                if (allServicesSelected.not()) {
                    if (!selectedSubCategoryIds.contains(subCategories?.get(selectedSubCategoryIndex)?.id)) subCategories?.get(selectedSubCategoryIndex)?.id?.let { selectedSubCategoryIds.add(it) }
                } else {
                    if (subCategories?.get(selectedSubCategoryIndex)?.serviceFilters?.all { it?.isServiceSelected != true } != false) if (selectedSubCategoryIds.contains(subCategories?.get(selectedSubCategoryIndex)?.id)) subCategories?.get(selectedSubCategoryIndex)?.id?.let { selectedSubCategoryIds.remove(it) }
                }

                // Rows flagged isSelectAllText are not counted; Select All plus 3 ticked services
                // gives 3.
                val selectionCount = subCategories?.get(selectedSubCategoryIndex)?.serviceFilters?.count { it?.isServiceSelected == true && it.isSelectAllText.not() }
                if (selectionCount != null) {
                    subCategories?.get(selectedSubCategoryIndex)?.serviceCategoryCount = selectionCount
                    serviceAdapter?.refreshSelectedCount(selectionCount)
                }

                // With no service selected anywhere, every sub category goes back to single
                // selection without the background-only highlight.
                if (selectedServiceIds.isEmpty()) {
                    subCategories!!.forEachIndexed { index, _ ->
                        subCategories!![index]?.highlightOnlyBackground = false
                        subCategories!![index]?.singleSelection = true
                    }
                }

                subCategoryAdapter?.updateSubCategories(subCategories!!)
            } else if (subCategories.isNullOrEmpty().not()) {
                // A servicePosition of -1 means no row is toggled; otherwise the row at that
                // position in the passed list is flipped.
                if (servicePosition != -1) serviceFilters[servicePosition]?.apply {
                    this.isServiceSelected = !this.isServiceSelected
                }

                // Toggling any row other than the first adds the current sub category id to the
                // working list, without duplicates.
                if (position != 0) {
                    if (!selectedSubCategoryIds.contains(subCategories?.get(selectedSubCategoryIndex)?.id)) subCategories?.get(selectedSubCategoryIndex)?.id?.let { selectedSubCategoryIds.add(it) }
                }

                var selectAllFlag = true
                if (subCategories?.get(selectedSubCategoryIndex)?.serviceFilters.isNullOrEmpty().not()) {
                    // Rebuilds the service ids from the sub category's full list: every unticked
                    // row after the first removes its id and clears selectAllFlag, while the first
                    // row and every ticked row add their non-null id if missing.
                    subCategories?.get(selectedSubCategoryIndex)?.serviceFilters?.forEachIndexed { index, iteratedServiceModel ->
                        if ((index != 0) && (iteratedServiceModel != null && iteratedServiceModel.isServiceSelected.not())) {
                            if (selectedServiceIds.contains(iteratedServiceModel.id)) iteratedServiceModel.id?.let { selectedServiceIds.remove(it) }
                            selectAllFlag = false
                        } else {
                            if (selectedServiceIds.contains(iteratedServiceModel?.id).not()) if (iteratedServiceModel != null) iteratedServiceModel.id?.let { selectedServiceIds.add(it) }
                        }
                    }
                }

                // Select All ends up ticked only when every other row is ticked; 2 of 3 ticked
                // leaves it unticked.
                subCategories?.get(selectedSubCategoryIndex)?.serviceFilters?.get(0)?.isServiceSelected = selectAllFlag

                var deselectFlag = false
                // When no row is ticked, or the list is null, the sub category loses its selection
                // and its background highlight.
                if (subCategories?.get(selectedSubCategoryIndex)?.serviceFilters?.all { it?.isServiceSelected != true } != false) deselectFlag =
                    true
                if (deselectFlag) {
                    subCategories!![selectedSubCategoryIndex]?.highlightOnlyBackground = false
                    subCategories!![selectedSubCategoryIndex]?.isSubCategorySelected = false
                } else {
                    subCategories?.get(selectedSubCategoryIndex)?.isSubCategorySelected = true
                }

                // Uses the Select All state from before the toggle.
                if ((allServicesSelected.not()) && selectedServiceIds.isEmpty()) {
                    if (!selectedSubCategoryIds.contains(subCategories?.get(selectedSubCategoryIndex)?.id)) subCategories?.get(selectedSubCategoryIndex)?.id?.let { selectedSubCategoryIds.add(it) }
                }

                val selectedCount = subCategories?.get(selectedSubCategoryIndex)?.serviceFilters?.count { it?.isServiceSelected == true && it.isSelectAllText.not() }

                // Both adapters are refreshed after the flags change so the counts and ticks are
                // redrawn.
                serviceAdapter?.updateServices(serviceFilters)
                subCategories?.get(selectedSubCategoryIndex)?.apply { this.serviceCategoryCount = selectedCount!! }
                subCategoryAdapter?.updateSubCategories(subCategories!!)
            }
        }
    }

    /**
     * Returns at once for an empty list or a null categoryId. Otherwise it marks the committed
     * selection on the matching category's objects and then picks the shown sub category.
     */
    fun populateFilters(filters: ArrayList<Filter>) {
        if (filters.isEmpty()) return

        if (filters.size > 1) binding.toolbar.img1.visibility = View.VISIBLE

        val matchingIndex = filters.indexOfFirst { it.id == categoryId }

        if (categoryId == null) {
            return
        } else {
            // Hash sets of the committed ids make the contains checks below constant time.
            val tempSubCategoryIds = subCategoryIds.toHashSet()
            val tempServiceIds = serviceIds.toHashSet()

            val tempSelectedServiceIds: ArrayList<Int> = ArrayList()
            val tempSelectedSubCategoryIds: ArrayList<Int> = ArrayList()

            val selectedCategoryMatch = filters.firstOrNull { it.id == categoryId }

            if (selectedCategoryMatch != null) {
                // For each committed sub category, services whose ids are committed are ticked and
                // counted. For example, sub category 21 with rows [Select All, 101, 102] and
                // committed services {101, 102} gets a count of 2, both rows ticked, the Select
                // All row ticked, and 21 added to expandedCategoryIds.
                filters[matchingIndex].subCategories?.forEach { subCategory ->
                    if (tempSubCategoryIds.contains(subCategory?.id)) {
                        subCategory?.id?.let { tempSelectedSubCategoryIds.add(it) }
                        var isServiceListFull = true

                        if (subCategory != null) {
                            var selectedServiceCount = 0
                            subCategory.serviceFilters?.forEach { serviceModel: ServiceFilter? ->
                                if (tempServiceIds.contains(serviceModel?.id)) {
                                    selectedServiceCount++
                                    subCategory.serviceCategoryCount = selectedServiceCount
                                    serviceModel?.isServiceSelected = true
                                    if (!expandedCategoryIds.contains(subCategory.id)) subCategory.id?.let { expandedCategoryIds.add(it) }
                                }

                                // A single unticked row other than Select All marks the list as
                                // not full.
                                if ((serviceModel?.isServiceSelected == false) && (serviceModel.name != "Select All")) isServiceListFull = false
                                if (serviceModel != null && serviceModel.isServiceSelected) serviceModel.id?.let { tempSelectedServiceIds.add(it) }
                            }
                        }

                        if (isServiceListFull) {
                            subCategory?.serviceFilters?.firstOrNull()?.isServiceSelected = true
                        }

                        if (expandedCategoryIds.contains(subCategory?.id) && subCategory != null) {
                            subCategory.isSubCategorySelected = true
                        }
                    }
                }
            }

            // The working lists are replaced only when something matched, so an empty match keeps
            // the current working selection.
            if (tempSelectedServiceIds.isNotEmpty()) {
                selectedServiceIds.clear()
                selectedServiceIds.addAll(tempSelectedServiceIds)
            }

            if (tempSelectedSubCategoryIds.isNotEmpty()) {
                selectedSubCategoryIds.clear()
                selectedSubCategoryIds.addAll(tempSelectedSubCategoryIds)
            }
        }

        // subCategories becomes a new list over the chosen category's objects; the shown index
        // comes from subCategoryId and falls back to 0 when not found.
        if (matchingIndex != -1) {
            selectedFilterName = filters[matchingIndex].name
            updateHeaderTitle()
            subCategories = filters[matchingIndex].subCategories?.toMutableList()
            subCategoriesBackup = subCategories
            if (subCategories.isNullOrEmpty().not()) {
                selectedSubCategoryIndex = subCategories!!.indexOfFirst { it?.id == subCategoryId }

                if (selectedSubCategoryIndex == -1) selectedSubCategoryIndex = 0
                subCategories!![selectedSubCategoryIndex]?.serviceFilters?.let { services ->
                    subCategories!![selectedSubCategoryIndex]?.let { updateServicesList(services, it.serviceCategoryCount) }
                }
                showSubCategories(subCategories!!)
            }
        } else {
            // When categoryId names no listed category, the first category is used and categoryId
            // is changed to its id.
            if (filters.isNotEmpty()) {
                selectedFilterName = filters[0].name
                categoryId = filters[0].id
                updateHeaderTitle()
                subCategories = filters[0].subCategories?.toMutableList()
                subCategoriesBackup = subCategories

                if (subCategories.isNullOrEmpty().not()) {
                    selectedSubCategoryIndex = 0

                    subCategories!![0]?.serviceFilters?.let { services ->
                        subCategories!![0]?.let { updateServicesList(services, it.serviceCategoryCount) }
                    }
                    showSubCategories(subCategories!!)
                }

                // A subCategoryId of -1 with no committed sub categories adopts the shown sub
                // category as the current, saved, committed and working selection.
                if (subCategoryId != null) {
                    if (subCategoryId == -1) {
                        if (subCategoryIds.isEmpty()) {
                            subCategoryId = subCategories?.get(selectedSubCategoryIndex)?.id
                            savedSubCategoryId = subCategoryId
                            subCategoryId?.let { subCategoryIds.add(it) }
                            selectedSubCategoryIds.clear()
                            selectedSubCategoryIds.addAll(subCategoryIds)
                        }
                    }
                }
            }
        }

        // With any service selected, every sub category switches to multi selection and the
        // current one, if not selected itself, gets only a background highlight. With none
        // selected, the current unselected one goes back to single selection.
        if (subCategories.isNullOrEmpty().not()) {
            if (selectedServiceIds.isNotEmpty()) {
                subCategories!!.forEachIndexed { index, _ ->
                    subCategories!![index]?.singleSelection = false

                    if ((subCategories!![index]?.isSubCategorySelected == false) && (selectedSubCategoryIndex == index)) {
                        subCategories!![index]?.highlightOnlyBackground = true
                    }
                }
            } else {
                subCategories!!.forEachIndexed { index, _ ->
                    if ((subCategories!![index]?.isSubCategorySelected == false) && (selectedSubCategoryIndex == index)) {
                        subCategories!![index]?.highlightOnlyBackground = false
                        subCategories!![index]?.singleSelection = true
                    }
                }
            }
        }
    }

    private fun updateHeaderTitle() {
        if (selectedFilterName != null) binding.toolbar.tvTitle.text = selectedFilterName
        // The grid icon is set on every call, even when the name is null and the title is left as
        // it is.
        binding.toolbar.img1.setImageResource(R.drawable.ic_four_square)
    }

    /**
     * A non-empty list clears the search before a new adapter is created, so the text change
     * reaches the old adapter; an empty list only shows the empty views and leaves the service
     * list's visibility unchanged.
     */
    fun updateServicesList(serviceFilters: List<ServiceFilter?>, categoryCount: Int) {
        if (serviceFilters.isNotEmpty()) {
            binding.tvEmptyTitle.visibility = View.GONE
            binding.tvEmptyMessage.visibility = View.GONE
            binding.etFilterSearch.text = null
            searchActive = false
            binding.etFilterSearch.isCursorVisible = false
            binding.etFilterSearch.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_search_location), null, null, null)
            serviceAdapter = ServiceFilterAdapter(serviceFilters, this, categoryCount, this)
            binding.rvServices.visibility = View.VISIBLE
            binding.rvServices.apply {
                layoutManager = LinearLayoutManager(requireActivity())
                adapter = serviceAdapter
                itemAnimator = null
            }
        } else {
            binding.tvEmptyTitle.visibility = View.VISIBLE
            binding.tvEmptyMessage.visibility = View.VISIBLE
        }
    }

    /**
     * A new adapter is created on each call; selectedPosition is set only for a valid index.
     */
    fun showSubCategories(subCategories: List<SubCategory?>) {
        subCategoryAdapter = SubCategoryAdapter(subCategories, this)
        if (selectedSubCategoryIndex != -1) subCategoryAdapter?.selectedPosition = selectedSubCategoryIndex
        binding.rvSubCategories.apply {
            layoutManager = LinearLayoutManager(requireActivity())
            adapter = subCategoryAdapter
            itemAnimator = null
        }
    }

    /**
     * Clears the search and hides the keyboard first. While no service is selected, the tapped sub
     * category becomes the only working sub category and subCategoryId; with services selected,
     * only the shown services change.
     */
    override fun onSubCategorySelected(subCategory: SubCategory?, position: Int) {
        selectedSubCategoryIndex = position

        if (binding.etFilterSearch.text?.isNotEmpty() == true) {
            binding.etFilterSearch.setText("")
        }

        KeyboardUtils.hideKeyboard(requireActivity(), binding.root)

        subCategory?.let { selectedSubCategory ->
            if (selectedServiceIds.isEmpty()) {
                selectedSubCategoryIds.clear()
                selectedSubCategory.id?.let {
                    subCategoryId = it
                    selectedSubCategoryIds.add(it)
                }
            }

            // A null service list leaves the services area unchanged; an empty one hides the list
            // and shows a greeting.
            selectedSubCategory.serviceFilters?.let { serviceList ->
                if (serviceList.isNotEmpty()) {
                    updateServicesList(serviceList, selectedSubCategory.serviceCategoryCount)
                } else {
                    binding.rvServices.visibility = View.GONE

                    binding.tvEmptyTitle.visibility = View.VISIBLE
                    // The greeting is set from a coroutine tied to the view lifecycle, so it is
                    // dropped if the view is destroyed first.
                    viewLifecycleOwner.lifecycleScope.launch {
                        binding.tvEmptyTitle.text = getString(R.string.hey, localData.getFirstName())
                    }
                    binding.tvEmptyMessage.visibility = View.VISIBLE
                    binding.tvEmptyMessage.text = getString(R.string.no_services_found)
                }
            }
        }
    }

    fun getName(): String {
        var name = ""
        lifecycleScope.launch {
            name = getString(R.string.hey, localData.getFirstName())
        }
        return name
    }

    /**
     * Finds the sheet's standard container and forces it to the expanded state, so the dialog
     * opens at full height rather than at the peek height.
     */
    private fun expandBottomSheet(di: DialogInterface) {
        val bottomSheetDialog = di as BottomSheetDialog
        val bottomSheet = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)
        BottomSheetBehavior.from(bottomSheet!! as FrameLayout).state = BottomSheetBehavior.STATE_EXPANDED
    }
}
