/*
 * Lets the user pick one area, category, sub-category, department or parking spot from a list
 * passed in as JSON, and filters that list as they type. onViewCreated reads the type and the
 * JSON, and parse turns the JSON into typed items kept in all. filter copies the matches into
 * shown, the very list the adapter holds. A tap comes back through the TicketSearchItemListener
 * callbacks, and returnItem hands the item to the previous back-stack entry before navigating up.
 */
package com.velratix.bellevie.ui.raisetickets.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.velratix.bellevie.R
import com.velratix.bellevie.model.raiseticket.SpinnerModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import unnamed.FragmentSearchConciergeBinding
import unnamed.TicketSearchItemListener
import unnamed.SearchResultsAdapter

/**
 * The ticket form's searchable pickers. Argument "type" says what "List" (a JSON array) holds:
 * 1 areas, 2 categories, 3 sub-categories, 5 departments, 6 parking spots. Typing filters the list
 * by name; the picked item is written to the ticket form's saved state ("areaModel",
 * "categoryModel", "subCategoryModel", "onBehalfOfModel", "onParkingModel") and the picker closes.
 */
@AndroidEntryPoint
class SearchTicketFragment : SearchTicketFragmentHiltBase(), TicketSearchItemListener {

    private lateinit var binding: FragmentSearchConciergeBinding
    /**
     * Stays 0 until the arguments are read. A 0 or an unlisted value such as 4 makes parse return
     * an empty list.
     */
    private var type = 0
    private var all: List<Any> = emptyList()
    /**
     * The adapter keeps this same instance, so filter changes it in place instead of replacing it.
     */
    private val shown = ArrayList<Any>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSearchConciergeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        type = arguments?.getInt("type") ?: 0
        // A missing value, or one that is not a String, gives null and therefore an empty list.
        val json = arguments?.getSerializable("List") as? String
        all = parse(json)
        // Only type 3 gets the sub-category title; every other type, departments and parking
        // included, shows select_category.
        binding.header.tvTitle.text = getString(if (type == 3) R.string.sub_category else R.string.select_category)
        binding.header.imgBack.setOnClickListener { findNavController().navigateUp() }
        binding.rvSearch.layoutManager = LinearLayoutManager(requireContext())
        binding.rvSearch.adapter = SearchResultsAdapter(shown, this, type)
        binding.etSearch.doAfterTextChanged { filter(it?.toString().orEmpty()) }
        // An empty query matches every item, so the full list shows first.
        filter("")
    }

    private fun parse(json: String?): List<Any> {
        if (json.isNullOrEmpty()) return emptyList()
        val itemType = when (type) {
            1 -> SpinnerModel.Area::class.java
            2 -> SpinnerModel.Category::class.java
            3 -> SpinnerModel.SubCategory::class.java
            5 -> SpinnerModel.Department::class.java
            6 -> SpinnerModel.Parking::class.java
            else -> return emptyList()
        }
        // getParameterized builds List<itemType> at runtime, so Gson creates real SpinnerModel
        // objects that nameOf and the adapter's callbacks can recognise; a JSON "null" becomes an
        // empty list.
        return Gson().fromJson<List<Any>>(json, TypeToken.getParameterized(List::class.java, itemType).type).orEmpty()
    }

    /**
     * Items of any other class get a null name. The filter treats that as "", which only an empty
     * query matches.
     */
    private fun nameOf(item: Any): String? = when (item) {
        is SpinnerModel.Area -> item.name
        is SpinnerModel.Category -> item.name
        is SpinnerModel.SubCategory -> item.name
        is SpinnerModel.Department -> item.name
        is SpinnerModel.Parking -> item.name
        else -> null
    }

    private fun filter(query: String) {
        shown.clear()
        // The query is trimmed and case is ignored: "  PARK" matches "Parking A".
        shown.addAll(all.filter { nameOf(it).orEmpty().contains(query.trim(), ignoreCase = true) })
        // A full refresh is needed because shown was changed in place.
        binding.rvSearch.adapter?.notifyDataSetChanged()
        binding.tvNoData.visibility = if (shown.isEmpty()) View.VISIBLE else View.GONE
        binding.rvSearch.visibility = if (shown.isEmpty()) View.GONE else View.VISIBLE
    }

    private fun returnItem(key: String, item: Serializable) {
        // The previous entry is the screen that opened the picker. If there is none, the item is
        // dropped but navigateUp still runs.
        findNavController().previousBackStackEntry?.savedStateHandle?.set(key, item)
        findNavController().navigateUp()
    }

    override fun onAreaSelected(area: SpinnerModel.Area, position: Int) = returnItem("areaModel", area)

    override fun onCategorySelected(category: SpinnerModel.Category, position: Int) = returnItem("categoryModel", category)

    override fun onSubCategorySelected(subCategory: SpinnerModel.SubCategory, position: Int) =
        returnItem("subCategoryModel", subCategory)

    override fun onDepartmentSelected(department: SpinnerModel.Department, position: Int) =
        returnItem("onBehalfOfModel", department)

    override fun onParkingSelected(parking: SpinnerModel.Parking, position: Int) = returnItem("onParkingModel", parking)
}
