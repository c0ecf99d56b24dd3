/*
 * Shows a non-cancelable bottom sheet where the user picks subcategories inside filter categories
 * and sends the chosen filter groups back to the previous navigation destination. onCreateDialog
 * makes the sheet open fully expanded. onViewCreated reads the filters and a categoryId from the
 * arguments, notes which subcategories were already checked, and binds the filters to an
 * expandable list through populateAdapterWithInfo. The fragment is passed to the adapter as its
 * SubcategoryCheckListener, so onSubcategoryChecked edits the same filters list in place, and
 * onClick handles close, reset and apply.
 */
package com.velratix.bellevie.ui.marketplace.filter

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.velratix.bellevie.R
import com.velratix.bellevie.model.marketplace.srp.Filter
import com.velratix.bellevie.model.marketplace.srp.MarketSRPModel
import com.velratix.bellevie.utils.extensions.setDebouncedClickListener
import com.velratix.bellevie.utils.extensions.showSnackbar
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.google.gson.Gson
import com.velratix.bellevie.utils.extensions.getFromBundle
import unnamed.AnalyticsTracker
import unnamed.CustomExpandableListAdapter
import unnamed.SrpBottomSheetBinding
import unnamed.SubcategoryCheckListener

class SrpBottomSheetFragment : BottomSheetDialogFragment(), View.OnClickListener,
    SubcategoryCheckListener {

    lateinit var binding: SrpBottomSheetBinding
    /**
     * Edited in place by onSubcategoryChecked and by reset, and handed to the adapter, so every
     * check change lands in these Filter objects.
     */
    private var filters: MutableList<Filter>? = null
    private var initialFilters: MutableList<Filter>? = null
    /**
     * Stays -1 when the arguments carry no categoryId; it is compared with each filter.id to pick
     * the group to expand and reset.
     */
    var categoryId: Int = -1
    lateinit var adapter: CustomExpandableListAdapter
    /**
     * Ids checked in the categoryId group when the sheet opened; reset restores exactly these.
     */
    private var checkedSubcategoryIds = arrayListOf<Int>()
    /**
     * Index of the open group, or -1 for none; lets the expand listener collapse the previous
     * group so at most one stays open.
     */
    private var expandedGroup = -1
    /**
     * The matching group's index plus the child index of each checked subcategory in it; group 2
     * with child 3 checked gives 5.
     */
    private var scrollPosition = 0

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireActivity(), R.style.BottomSheetDialogStyle)
        // Back presses and outside taps do not close the sheet, so only the close and apply
        // buttons leave it.
        isCancelable = false
        dialog.setOnShowListener { onDialogShow(it) }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SrpBottomSheetBinding.inflate(layoutInflater, null, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setClickListeners()
        arguments?.let {
            if (it.containsKey("filter")) {
                filters = it.getFromBundle("filter", Gson(), MarketSRPModel.Data::class.java).filters
                initialFilters =
                    it.getFromBundle("filter", Gson(), MarketSRPModel.Data::class.java).filters
            }
            // Read after "filter", so when both keys are present "filter2" decides the filters.
            if (it.containsKey("filter2")) {
                filters = it.getFromBundle("filter2", Gson(), Array<Filter>::class.java).toMutableList()
                initialFilters = it.getFromBundle("filter2", Gson(), Array<Filter>::class.java).toMutableList()
            }
            if (it.containsKey("categoryId")) {
                categoryId = it.getInt("categoryId")
            }
        }
        // Finds the group whose id equals categoryId and records its checked subcategory ids and
        // the scroll offset.
        filters?.forEachIndexed { index, filter ->
            if (categoryId == filter.id) {
                scrollPosition = index
                filter.subcategories?.forEachIndexed { subIndex, subCat ->
                    if (subCat.isChecked) {
                        checkedSubcategoryIds.add(subCat.id)
                        scrollPosition += subIndex
                    }
                }
            }
        }
        // The list is bound only when one of the filter keys was present.
        filters?.let { populateAdapterWithInfo(it) }
    }

    private fun setClickListeners() {
        binding.imgClose.setDebouncedClickListener { onClick(it) }
        binding.txtReset.setDebouncedClickListener { onClick(it) }
        binding.btnApply.setDebouncedClickListener { onClick(it) }
    }

    private fun populateAdapterWithInfo(
        filters: MutableList<Filter>
    ) {
        adapter = CustomExpandableListAdapter(
            requireContext(),
            filters,
            this
        )
        binding.expandableList.setAdapter(adapter)
        adapter.notifyDataSetChanged()
        // With scrollPosition 5 this scrolls to row 6.
        binding.expandableList.smoothScrollToPosition(scrollPosition + 1)
        filters.forEachIndexed { index, filter ->
            if (filter.id == categoryId) {
                expandedGroup = index
                // Marks the preselected group so apply collects its checked subcategories.
                filter.parentIsChecked = true
                binding.expandableList.expandGroup(index)
            }
        }
        // Expanding a group collapses the previously open one, tells the adapter which group is
        // selected, then scrolls to it after 150 ms inside lifecycleScope, so the scroll is
        // dropped if the view's lifecycle ends first.
        binding.expandableList.setOnGroupExpandListener {
            if (expandedGroup != -1) {
                if (it != expandedGroup) {
                    binding.expandableList.collapseGroup(expandedGroup)
                }
            }
            expandedGroup = it
            adapter.selectGroup(it)
            lifecycleScope.launch {
                delay(150)
                binding.expandableList.smoothScrollToPosition(it)
            }
        }
    }

    /**
     * Toggles the tapped child and clears its siblings, so a group holds at most one checked
     * subcategory; tapping the checked one leaves none. Other groups keep their state.
     */
    override fun onSubcategoryChecked(groupPos: Int, childPos: Int) {
        filters?.forEachIndexed { filterIndex, filter ->
            if (filterIndex == groupPos) {
                filter.subcategories?.forEachIndexed { subIndex, subCategory ->
                    if (subIndex == childPos) {
                        subCategory.isChecked = !subCategory.isChecked
                    } else {
                        subCategory.isChecked = false
                    }
                }
            }
        }
        adapter.notifyDataSetChanged()
    }

    override fun onClick(p0: View?) {
        when (p0?.id) {
            binding.imgClose.id -> {
                findNavController().popBackStack()
            }

            // Restores only the categoryId group to its opening checks and rebinds the list, which
            // re-expands that group and sets its parentIsChecked again.
            binding.txtReset.id -> {
                filters?.let { filterList ->
                    filterList.forEach { filter ->
                        if (filter.id == categoryId) {
                            filter.subcategories?.forEach { subCat ->
                                subCat.isChecked = checkedSubcategoryIds.contains(subCat.id)
                            }
                        }
                    }
                    populateAdapterWithInfo(filterList)
                }
            }

            // Collects the checked ids of groups marked parentIsChecked; the ids only decide
            // whether anything was selected, while the full adapter groups are what gets returned.
            binding.btnApply.id -> {
                val list = mutableListOf<Int>()
                // Iterate through the groups (categories)
                adapter.groups.forEach { category ->
                    // Iterate through the children (subcategories) of each group
                    if (category.parentIsChecked) {
                        category.subcategories?.forEach { subCategory ->
                            // If this subcategory is selected, add it to the list of selected IDs
                            if (subCategory.isChecked) {
                                list.add(subCategory.id)
                            }
                        }
                    }
                }
                // An empty selection keeps the sheet open and shows a snackbar instead.
                if (list.isNotEmpty()) {
                    val eventData = mutableMapOf<String, Any>()
                    eventData["category"] = categoryId
                    AnalyticsTracker(requireContext()).trackPropertyEvent(
                        "Marketplace",
                        "SRP", "Filter applied", eventData
                    )
                    // The previous destination reads the groups under "filterList"; with no
                    // previous back stack entry nothing is stored, but the sheet is still
                    // dismissed.
                    findNavController().previousBackStackEntry?.savedStateHandle?.set("filterList", adapter.groups)
                    dismiss()
                } else {
                    binding.root.showSnackbar(getString(R.string.please_select_at_least_one_sub_category))
                }
            }
        }
    }

    companion object {
        /**
         * Runs from the show listener set in onCreateDialog, once the sheet's views exist.
         */
        fun onDialogShow(di: DialogInterface) {
            expandSheet(di)
        }

        private fun expandSheet(di: DialogInterface) {
            // The cast needs a BottomSheetDialog, and the !! below throws if the dialog has no
            // design_bottom_sheet view.
            val parentLayout: FrameLayout? = (di as BottomSheetDialog).findViewById(
                R.id.design_bottom_sheet
            )
            parentLayout!!.let { bottomSheet ->
                val behaviour = BottomSheetBehavior.from(bottomSheet)
                behaviour.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }
}
