/*
 * Builds and sends an analytics event describing the filter a user applied on a vendor detail
 * list. It finds the filter whose id equals the view model's selectedFilterId, then gathers the
 * names of its selected subcategories and, under each of those, its selected services. The results
 * are logged and sent with the vendor name.
 */
package com.velratix.bellevie.ui.marketplace.vendordetail

import com.velratix.bellevie.model.marketplace.filters.FiltersDataResponseModel
import unnamed.AnalyticsTracker
import unnamed.AppLogger

// Collects the selected category, subcategories and services of the active filter and reports them
 suspend fun filterAppliedEventCoroutine(filters: List<FiltersDataResponseModel.Filter?>,fragment:VendorDetailListFragment) {
    var category = ""
    val subCategories = mutableListOf<String>()
    val services = mutableListOf<String>()
    // If no filter matches, category stays empty and both lists stay empty, so only vendorName,
    // when present, is sent.
    val selectedFilter = filters.firstOrNull { it?.id == fragment.viewModel.selectedFilterId }
    if (selectedFilter != null){
        category = selectedFilter.name?:""
        selectedFilter.subCategories?.forEach { subcategory ->
            if(subcategory?.isSubCategorySelected == true){
                subcategory.name?.let { subCategories.add(it) }
                subcategory.serviceFilters?.forEach { service ->
                    if(service?.isServiceSelected == true && service.isSelectAllText != true){
                        service.name?.let { services.add(it) }
                    }
                }
            }
        }
    }
    AppLogger.logInfo("AppDebugLogs", "Category Name : $category")
    AppLogger.logInfo("AppDebugLogs", "SubCategory Names : $subCategories")
    AppLogger.logInfo("AppDebugLogs", "Service Names : $services")
    val propertyMap = mutableMapOf<String, Any>()
    fragment.viewModel.vendorName?.let { propertyMap["vendorName"] = it }
    // Empty values are omitted from the map, not sent blank. The lists are joined with the default
    // ", " separator, so ["Hair", "Nails"] becomes "Hair, Nails".
    if (category.isNotEmpty()) { propertyMap["category"] = category }
    if (subCategories.isNotEmpty()) { propertyMap["subcategory"] = subCategories.joinToString() }
    if (services.isNotEmpty()) { propertyMap["service"] =  services.joinToString() }
    // requireContext throws if the fragment is not attached, so this must run while it is.
    val tracker = AnalyticsTracker(fragment.requireContext())
    tracker.trackPropertyEvent("Marketplace Brand", "Vendor Detail", "Filter applied", propertyMap)
}
