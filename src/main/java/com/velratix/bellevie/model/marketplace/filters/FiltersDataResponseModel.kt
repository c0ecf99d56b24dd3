/*
 * Gson-mapped response for a filters request: a nullable payload holding filter groups and vendor
 * results, plus a message and status code. Filters nest sub-categories, which nest services, and
 * the lower two levels carry mutable selection state (flags and counts) that has no JSON name. The
 * copy methods rebuild this tree so that editing selections on a copy leaves the source objects
 * unchanged. Results and their tags implement Serializable.
 */
package com.velratix.bellevie.model.marketplace.filters

import com.velratix.bellevie.model.main.ImpressionDataModel
import com.velratix.bellevie.model.marketplace.srp.RateCardsData
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class FiltersDataResponseModel(
  @field:SerializedName("data") val data: Data?,
  @field:SerializedName("message") val message: String?,
  @field:SerializedName("statusCode") val statusCode: Int?
) {

  /**
   * The filters list is a var, so the whole list can be swapped after parsing while the results
   * stay fixed.
   */
  data class Data(
    @field:SerializedName("filters") var filters: List<Filter>?,
    @field:SerializedName("results") val results: List<Result>?,
  ) : ImpressionDataModel()


  data class Filter(
    @field:SerializedName("id") val id: Int?,
    @field:SerializedName("name") val name: String?,
    @field:SerializedName("image") val image: String?,
    @field:SerializedName("subCategories") val subCategories: List<SubCategory?>?
  ) {
    // Deep copy: every sub-category is copied as well.
    fun copy(): Filter {
      // A null subCategories becomes an empty list, so a copied Filter never holds null there.
      return Filter(
        id, name, image, subCategories?.map {
          // Null entries in the list stay null in the copy.
          it?.copy()
        } ?: emptyList()
      )
    }
  }

  data class SubCategory(
    @field:SerializedName("id") val id: Int?,
    @field:SerializedName("name") val name: String?,
    @field:SerializedName("services") var serviceFilters: List<ServiceFilter?>?,
    var serviceCategoryCount: Int = 0,
    var isSubCategorySelected: Boolean = false,
    var highlightOnlyBackground: Boolean = false,
    var singleSelection: Boolean = true,
  ) {
    // Deep copy of the services; highlight and single-selection flags fall back to their defaults.
    fun copy(): SubCategory {
      // Arguments are positional: id, name, services, count and selected fill the first five
      // parameters, and the rest keep their declared defaults.
      return SubCategory(
        id, name,
        serviceFilters?.map {
          // Null services stay null, and a null service list becomes an empty one.
          it?.copy()
        }?.toList() ?: emptyList<ServiceFilter?>().toList(),
        serviceCategoryCount,
        isSubCategorySelected
      )
    }
  }

  data class ServiceFilter(
    @field:SerializedName("id") val id: Int? = null,
    @field:SerializedName("name") var name: String?,
    var isServiceSelected: Boolean = false,
    var selectedItemCount: Int = 0,
    var isSelectAllText: Boolean = false
  ) {
    /**
     * Every field is a value type or String, so this flat copy keeps selection state yet shares
     * nothing mutable.
     */
    fun copy(): ServiceFilter {
      return ServiceFilter(
        id,
        name,
        isServiceSelected,
        selectedItemCount,
        isSelectAllText
      )
    }
  }

  data class Result(
    @field:SerializedName("vendorId") val vendorId: Int,
    @field:SerializedName("logoURL") val logoURL: String?,
    @field:SerializedName("name")
    val name: String,
    @field:SerializedName("rateCards") val rateCardsData: ArrayList<RateCardsData>?,
    @field:SerializedName("deepLink") val deepLink: String?,
    @field:SerializedName("tagline") val tagline: String?,
    @field:SerializedName("tags") val tagsList: List<FiltersDataResponseModel.TagData>?,
    @field:SerializedName("favouritesCount") var favouritesCount: Int?,
    @field:SerializedName("interestedCount") var interestedCount: Int?,
    @field:SerializedName("minCartValue") var minCartValue: Int?
  ) : Serializable
  /**
   * Without SerializedName, Gson matches these fields to JSON keys by their Kotlin names.
   */
  data class TagData(
    val image: String?,
    val endDate: Long?,
    val type: String?,
    val startDate: Long?
  ) : Serializable
}
