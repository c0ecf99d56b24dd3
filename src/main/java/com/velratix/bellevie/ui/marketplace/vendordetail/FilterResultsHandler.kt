/*
 * Takes a delivered filter list, resets the fragment's search text and selected filter, empties
 * the search box, then replaces the view model's filter list contents and passes them to
 * updateFilterData. A null list changes nothing.
 */
package com.velratix.bellevie.ui.marketplace.vendordetail

import com.velratix.bellevie.model.marketplace.srp.Filter
import unnamed.AppLogger

class FilterResultsHandler(private val fragment: VendorDetailListFragment) : (List<Filter>?) -> Unit {
    override fun invoke(filterList: List<Filter>?) {
        filterList?.let {
            AppLogger.logInfo("DigiRealtyLogs", "result: ${it.size}")
            fragment.viewModel.searchText = ""
            fragment.viewModel.selectedFilter = null
            // Detaches the fragment's text watcher first, so clearing the box does not trigger it.
            fragment.binding.etSearch1.removeTextChangedListener(fragment)
            fragment.binding.etSearch1.setText("")
            // A null view model list skips the copy and the redraw.
            fragment.viewModel.filterList?.let { filters ->
                filters.clear()
                filters.addAll(it)
                fragment.updateFilterData(filters)
            }
        }
    }
}
