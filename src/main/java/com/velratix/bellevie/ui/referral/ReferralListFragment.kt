/*
 * Shows the customer's referrals in a list, with an optional info picture above it. With a
 * referralRequestList argument the JSON is parsed and shown directly. Without it, the fragment
 * observes referralLiveData, calls getReferralList, and shows the picture and list that come back.
 * showImage and showList serve both paths, and the binding exists only while the view does.
 */
package com.velratix.bellevie.ui.referral

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.velratix.bellevie.R
import com.velratix.bellevie.model.referral.ReferralListModel
import com.velratix.bellevie.utils.extensions.loadImage
import dagger.hilt.android.AndroidEntryPoint
import unnamed.FragmentReferralListBinding
import unnamed.LocalData
import unnamed.MarketplaceHomeViewModel
import unnamed.ReferralRequestListAdapter
import unnamed.observeResource
import javax.inject.Inject

/**
 * The customer's referrals. MainActivity hands over the list it loaded (`referralRequestList`, as
 * JSON) and its picture (`infoImageUrl`); opened without them (after a new referral) the list is
 * loaded here, the picture is the one saved last.
 */
@AndroidEntryPoint
class ReferralListFragment : ReferralListFragmentHiltBase() {

    /**
     * Filled by injection; used only for the picture saved last when no infoImageUrl argument was
     * passed.
     */
    @Inject
    lateinit var localData: LocalData

    private var _binding: FragmentReferralListBinding? = null
    private val binding get() = _binding!!

    private val viewModel: MarketplaceHomeViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentReferralListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.header.tvTitle.text = getString(R.string.my_referrals)
        binding.header.imgBack.setOnClickListener { findNavController().popBackStack() }
        binding.rvReferralList.layoutManager = LinearLayoutManager(requireContext())
        // The argument wins when present. Only a missing argument falls back to the saved path; an
        // empty string makes showImage do nothing.
        showImage(arguments?.getString("infoImageUrl") ?: localData.getReferralImageUrlPath())
        val json = arguments?.getSerializable("referralRequestList") as? String
        if (json != null) {
            // The anonymous TypeToken subclass keeps the element type, so Gson builds DataX
            // objects and not maps.
            val type = object : TypeToken<List<ReferralListModel.DataX>>() {}.type
            // A JSON "null" parses to null, which showList turns into an empty list with the
            // no-data text.
            showList(Gson().fromJson(json, type))
        } else {
            viewModel.referralLiveData.observeResource(this, { model ->
                model?.data?.imageUrl?.let { showImage(it) }
                showList(model?.data?.data)
            })
            // The server is asked only on this path, so a list passed in by argument is never
            // reloaded here.
            viewModel.getReferralList()
        }
    }

    private fun showImage(url: String?) {
        // A null or empty URL leaves the image view's visibility as the layout set it.
        if (url.isNullOrEmpty()) return
        binding.imgInfo.visibility = View.VISIBLE
        binding.imgInfo.loadImage(url)
    }

    private fun showList(list: List<ReferralListModel.DataX>?) {
        // A new adapter is made on each call, covering both the argument path and the server path.
        binding.rvReferralList.adapter = ReferralRequestListAdapter(list.orEmpty())
        binding.tvNoData.visibility = if (list.isNullOrEmpty()) View.VISIBLE else View.GONE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
