package com.velratix.bellevie.ui.marketplace.vendorinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.velratix.bellevie.R
import com.velratix.bellevie.utils.extensions.navigateBack
import com.velratix.bellevie.utils.extensions.setSafeClickListener
import com.velratix.bellevie.utils.extensions.showSnackbar
import dagger.hilt.android.AndroidEntryPoint
import unnamed.Resource

/**
 * A vendor's info (`vendorId`, titled by `vendorName`), or the terms of the amenity the booking sheet's terms link
 * hands in (`amenityId`, `amenityName`).
 */
@AndroidEntryPoint
class MarketplaceVendorInfoFragment : MarketplaceVendorInfoFragmentBase() {
    private val viewModel: MarketplaceVendorInfoViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_marketplace_vendor_info, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = arguments ?: Bundle()
        view.findViewById<TextView>(R.id.tv_title).text =
            args.getString("amenityName") ?: args.getString("vendorName") ?: getString(R.string.terms_and_conditions)
        view.findViewById<View>(R.id.img_back).setSafeClickListener { navigateBack() }
        val info = view.findViewById<TextView>(R.id.tv_info)
        viewModel.info.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Loading -> showProgress()
                is Resource.Success -> {
                    hideProgress()
                    info.text = result.data
                }
                else -> {
                    hideProgress()
                    view.showSnackbar(result.message)
                }
            }
        }
        if (savedInstanceState == null && viewModel.info.value == null) {
            if (args.containsKey("amenityId")) viewModel.fetchAmenityTerms(args.getInt("amenityId"))
            else viewModel.fetchVendorInfo(args.getInt("vendorId"))
        }
    }
}
