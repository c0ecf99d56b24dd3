package com.velratix.bellevie.ui.marketplace.successfragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.velratix.bellevie.model.marketplace.IamInterestedModel
import com.velratix.bellevie.utils.extensions.navigateBack
import com.velratix.bellevie.utils.extensions.setSafeClickListener
import unnamed.MarketplaceStepsAdapter
import unnamed.MarketplaceThankYouBinding

/**
 * The thank-you after an "I am interested" request that the server answers with the next steps
 * (IamInterestedFragment hands in its title, text and "leadNextSteps" as JSON): the steps in
 * MarketplaceStepsAdapter's rows; Close goes back to the vendor's page.
 */
class MarketplaceThankYouFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = MarketplaceThankYouBinding.inflate(inflater, container, false)
        val args = arguments
        binding.tvTitle.text = args?.getString("title")
        binding.tvDesc.text = args?.getString("text")
        val steps = args?.getSerializable("leadNextSteps")?.toString()?.let {
            Gson().fromJson(it, Array<IamInterestedModel.LeadNextSteps>::class.java).toList()
        }
        val adapter = MarketplaceStepsAdapter()
        binding.rvInterestedBrands.layoutManager = LinearLayoutManager(requireContext())
        binding.rvInterestedBrands.adapter = adapter
        adapter.submitList(steps.orEmpty())
        binding.btnClose.setSafeClickListener { navigateBack() }
        return binding.root
    }
}
