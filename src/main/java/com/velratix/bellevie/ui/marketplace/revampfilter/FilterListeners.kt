package com.velratix.bellevie.ui.marketplace.revampfilter

import com.velratix.bellevie.model.marketplace.filters.FiltersDataResponseModel.Filter
import com.velratix.bellevie.model.marketplace.filters.FiltersDataResponseModel.SubCategory

/** A category picked in the filter screen's category sheet (FilterAdapter): the category, its name and its row. */
interface FilterListener {
    fun onFilterSelected(filter: Filter?, name: String?, index: Int)
}

/** A sub-category tapped in the filter screen's left list (SubCategoryAdapter). */
interface SubCategoryClickListener {
    fun onSubCategorySelected(subCategory: SubCategory?, position: Int)
}
