package com.velratix.bellevie.model.raiseticket

import android.os.Parcelable
import unnamed.tfb

@tfb
data class ConciergeSpinnerModel(
	val data: Data?,
	val message: String,
	val statusCode: Int
) : Parcelable {

	@tfb
	data class Data(
		val categories: List<Category>?
	) : Parcelable

	/**
	 * Category id and name may be null, unlike SubCategory, whose id and name are always non-null.
	 */
	@tfb
	data class Category(
		val categoryId: Int?,
		val category: String?,
		val subcategories: List<SubCategory>?
	) : Parcelable

	@tfb
	data class SubCategory(
		val subCategoryId: Int,
		val subCategory: String
	) : Parcelable

}
