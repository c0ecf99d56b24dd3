/*
 * Parcelable response tree of categories, each with optional subcategories, all parceled by
 * Parcelize-generated code.
 */
package com.velratix.bellevie.model.raiseticket

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ConciergeSpinnerModel(
	val data: Data?,
	val message: String,
	val statusCode: Int
) : Parcelable {

	/**
	 * Nested types must be Parcelable too, because the parent parcels them as fields.
	 */
	@Parcelize
	data class Data(
		val categories: List<Category>?
	) : Parcelable

	@Parcelize
	data class Category(
		val categoryId: Int?,
		val category: String?,
		val subcategories: List<SubCategory>?
	) : Parcelable

	@Parcelize
	data class SubCategory(
		val subCategoryId: Int,
		val subCategory: String
	) : Parcelable

}
