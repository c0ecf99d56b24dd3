/*
 * Lets the user pick the company for a cab, delivery or home-service gate pass, then returns the
 * choice to the gate pass screen. The pass type comes from the "type" argument. It is written into
 * a view model shared with the parent fragment before the view exists, so both the sheet's title
 * and the fetch follow from it. Once the view is created, the company list is observed and then
 * fetched; each success rebuilds a three-column grid. A tap writes the company to the shared view
 * model, posts it as a JSON fragment result, and closes the sheet.
 */
package com.velratix.bellevie.ui.creategatepass.bottomcabcompany

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.velratix.bellevie.R
import com.velratix.bellevie.model.gatepass.CabsDelivery
import com.velratix.bellevie.utils.extensions.showSnackbar
import unnamed.BottomSheetListBinding
import unnamed.CabDeliveryViewModel
import unnamed.CabsDeliveryAdapter
import unnamed.Resource

/**
 * The companies a cab, delivery or home-service pass can be made for ("type" argument), fetched
 * through CabDeliveryViewModel; the tapped one goes back to the gate pass screen as a fragment
 * result ([RESULT_KEY], the company as JSON under [RESULT_COMPANY]). Shown by the gate pass screen
 * as its child, whose Hilt view-model factory it shares.
 */
class CabDeliverySelectionBottomSheetFragment : BottomSheetDialogFragment(), CabsDeliveryAdapter.ClickListener {

    /**
     * Scoped to the parent fragment, so this sheet and the gate pass screen hold the same
     * instance. requireParentFragment throws an IllegalStateException if the sheet is shown from
     * an activity's fragment manager instead of as a child.
     */
    val viewModel: CabDeliveryViewModel by viewModels({ requireParentFragment() })
    private lateinit var binding: BottomSheetListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle)
        // A missing argument or missing bundle falls back to "CABS", which gives the cab-company
        // title.
        viewModel.selectedType = arguments?.getString(ARG_TYPE) ?: "CABS"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetListBinding.inflate(inflater, container, false)
        // Any type other than "DELIVERY" or "HOME_SERVICES", including the "CABS" default, gets
        // the cab-company title.
        binding.tvSheetTitle.text = getString(when (viewModel.selectedType) {
            "DELIVERY" -> R.string.select_delivery_company
            "HOME_SERVICES" -> R.string.select_service_type
            else -> R.string.select_cab_company
        })
        binding.rvSheetItems.layoutManager = GridLayoutManager(requireContext(), 3)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is attached before the fetch below, so the loading and result states of
        // this request reach it.
        viewModel.companyList.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Success -> {
                    // A null response or null list becomes an empty grid rather than an error.
                    val items = result.data?.data.orEmpty()
                    // The first item's categoryId is passed on for the whole list; an empty list
                    // passes null.
                    binding.rvSheetItems.adapter = CabsDeliveryAdapter(items, items.firstOrNull()?.categoryId, this, viewModel.selectedType)
                }
                is Resource.Loading -> Unit
                else -> view.showSnackbar(result.message)
            }
        }
        // The property must be set on the view model before fetchCompanyList runs.
        viewModel.selectedProperty = viewModel.mlocalData.getUserPropertyData()
        viewModel.fetchCompanyList(viewModel.selectedType)
    }

    override fun onItemClick(position: Int, item: CabsDelivery.DataX) {
        viewModel.resData = item
        // setFragmentResult posts to parentFragmentManager, the manager this sheet was shown in;
        // the parent reads RESULT_COMPANY from the bundle under RESULT_KEY.
        setFragmentResult(RESULT_KEY, bundleOf(RESULT_COMPANY to Gson().toJson(item)))
        dismiss()
    }

    companion object {
        const val TAG = "CabDeliverySelectionBottomSheetFragment"
        const val RESULT_KEY = "cabDeliverySelection"
        const val RESULT_COMPANY = "selectedCab"
        private const val ARG_TYPE = "type"

        /**
         * The type is stored in arguments, so it is still there when the system re-creates the
         * sheet.
         */
        fun newInstance(type: String) = CabDeliverySelectionBottomSheetFragment().apply {
            arguments = bundleOf(ARG_TYPE to type)
        }
    }
}
