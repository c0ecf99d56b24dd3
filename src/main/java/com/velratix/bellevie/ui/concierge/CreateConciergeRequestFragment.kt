package com.velratix.bellevie.ui.concierge

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.velratix.bellevie.R
import com.velratix.bellevie.model.raiseticket.ConciergeSpinnerModel
import com.velratix.bellevie.utils.extensions.safeNavigate
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.CreateConciergeViewModel
import unnamed.FragmentCreateConciergeRequestBinding
import unnamed.LocalData
import unnamed.observeResource

/**
 * A new concierge request: the category and sub-category are picked on the concierge search screen
 * (list type 2 and 3, results come back as "categoryModel"/"subCategoryModel"), the resident writes
 * a description, and "Submit" sends it through CreateConciergeViewModel. On success the success
 * screen takes the form's place; closing it tells the request list to refresh ("refresh").
 */
@AndroidEntryPoint
class CreateConciergeRequestFragment : CreateConciergeRequestFragmentBase() {

    @Inject
    lateinit var localData: LocalData

    private lateinit var binding: FragmentCreateConciergeRequestBinding
    private val viewModel: CreateConciergeViewModel by viewModels()
    private var selectedCategory: ConciergeSpinnerModel.Category? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCreateConciergeRequestBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.header.tvTitle.text = getString(R.string.concierge)
        binding.header.imgBack.setOnClickListener { findNavController().navigateUp() }
        showSelection()
        binding.spCategory.setOnClickListener {
            val categories = viewModel.spinnerModel?.data?.categories
            if (categories.isNullOrEmpty()) viewModel.getCategory() else openSearch(2, Gson().toJson(categories))
        }
        binding.spSubCategory.setOnClickListener {
            val subCategories = selectedCategory?.subcategories
            when {
                viewModel.categoryName.isNullOrEmpty() -> showMessage(binding.root, getString(R.string.please_select_a_category))
                subCategories.isNullOrEmpty() -> showMessage(binding.root, getString(R.string.no_sub_category_found))
                else -> openSearch(3, Gson().toJson(subCategories))
            }
        }
        binding.btnSubmit.setOnClickListener {
            viewModel.createConcierge(binding.etDescription.text?.toString().orEmpty(), null)
        }
        viewModel.spinnerResult.observeResource(this, { model -> viewModel.spinnerModel = model })
        viewModel.errorMessage.observe(viewLifecycleOwner) { showMessage(binding.root, it) }
        viewModel.successResult.observeResource(this, { result ->
            showMessage(binding.root, result?.message)
            findNavController().safeNavigate(R.id.action_createConciergeRequestFragment_to_conciergeSuccessFragment, null)
        })
        observePicks()
        if (viewModel.spinnerModel == null) viewModel.getCategory()
    }

    private fun openSearch(type: Int, json: String) {
        findNavController().safeNavigate(
            R.id.action_createConciergeRequestFragment_to_searchConciergeFragment,
            Bundle().apply {
                putInt("type", type)
                putString("List", json)
            }
        )
    }

    /** The search screen's pick, read when this form is back on top. */
    private fun observePicks() {
        val entry = findNavController().currentBackStackEntry ?: return
        val observer = LifecycleEventObserver { _, event ->
            if (event != Lifecycle.Event.ON_RESUME) return@LifecycleEventObserver
            val state = entry.savedStateHandle
            state.remove<ConciergeSpinnerModel.Category>("categoryModel")?.let { category ->
                selectedCategory = category
                viewModel.categoryId = category.categoryId
                viewModel.categoryName = category.category
                viewModel.subcategoryId = null
                viewModel.subCategory = null
            }
            state.remove<ConciergeSpinnerModel.SubCategory>("subCategoryModel")?.let { sub ->
                viewModel.subcategoryId = sub.subCategoryId
                viewModel.subCategory = sub.subCategory
            }
            showSelection()
        }
        entry.lifecycle.addObserver(observer)
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) entry.lifecycle.removeObserver(observer)
        })
    }

    private fun showSelection() {
        if (selectedCategory == null) {
            selectedCategory = viewModel.spinnerModel?.data?.categories?.firstOrNull { it.categoryId == viewModel.categoryId }
        }
        binding.spCategory.text = viewModel.categoryName ?: getString(R.string.select_category)
        binding.spSubCategory.text = viewModel.subCategory ?: getString(R.string.sub_category)
    }
}
