/*
 * Shows one block of text for a vendor or an amenity. The arguments choose the title and which
 * request the view model makes. The fragment then renders the view model's info LiveData as a
 * progress indicator, the text, or a snackbar with the error message.
 */
package com.velratix.bellevie.ui.marketplace.vendorinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.velratix.bellevie.R
import com.velratix.bellevie.utils.extensions.navigateBack
import com.velratix.bellevie.utils.extensions.setSafeClickListener
import com.velratix.bellevie.utils.extensions.showSnackbar
import dagger.hilt.android.AndroidEntryPoint
import unnamed.FragmentMarketplaceVendorInfoBinding
import unnamed.Resource

/**
 * A vendor's info (`vendorId`, titled by `vendorName`), or the terms of the amenity the booking sheet's terms link
 * hands in (`amenityId`, `amenityName`).
 */
@AndroidEntryPoint
class MarketplaceVendorInfoFragment : MarketplaceVendorInfoFragmentBase() {
    private val viewModel: MarketplaceVendorInfoViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentMarketplaceVendorInfoBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = arguments ?: Bundle()
        val binding = FragmentMarketplaceVendorInfoBinding.bind(view)
        // The amenity name wins over the vendor name; with neither, the generic terms title is
        // shown.
        binding.header.tvTitle.text =
            args.getString("amenityName") ?: args.getString("vendorName") ?: getString(R.string.terms_and_conditions)
        binding.header.imgBack.setSafeClickListener { navigateBack() }
        val info = binding.tvInfo
        // The observer lives with the view, so a recreated view is replayed the last result the
        // view model holds.
        viewModel.info.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Loading -> showProgress()
                is Resource.Success -> {
                    hideProgress()
                    info.text = result.data
                }
                else -> {
                    hideProgress()
                    // Any resource that is neither Loading nor Success lands here and shows its
                    // message.
                    view.showSnackbar(result.message)
                }
            }
        }
        // Fetches only on a first creation with no result held, since the retained view model
        // keeps the earlier result across recreation.
        if (savedInstanceState == null && viewModel.info.value == null) {
            // A present amenityId selects the terms request; otherwise vendorId is read, and
            // Bundle.getInt gives 0 when that key is absent.
            if (args.containsKey("amenityId")) viewModel.fetchAmenityTerms(args.getInt("amenityId"))
            else viewModel.fetchVendorInfo(args.getInt("vendorId"))
        }
    }
}
