package com.velratix.bellevie.ui.main.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.velratix.bellevie.model.Property.PropertyModel
import com.velratix.bellevie.ui.main.MainActivity
import com.velratix.bellevie.utils.extensions.showSnackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.AppConstants
import unnamed.BaseBottomSheetDialogFragment
import unnamed.BottomSheetListBinding
import unnamed.LocalData
import unnamed.PropertyDataListener
import unnamed.Resource
import unnamed.ShareAddressViewModel
import unnamed.ViewPropertyListAdapter

/**
 * The resident's properties of one federation (R.id.OpenViewPropertyBottomSheetFragment), as MainActivity hands them
 * over under "propertyList" (JSON) with the "societyName" for the title: from the home menu's info icon each with its
 * status; from "Share my address" (fromPageKey "ShareProperty") each with a share icon that shares that home's
 * address (user/sharePropertyAddress) the way MainActivity shares one.
 */
@AndroidEntryPoint
class OpenViewPropertyBottomSheetFragment : BaseBottomSheetDialogFragment(), PropertyDataListener {

    @Inject
    lateinit var localData: LocalData

    private val viewModel: ShareAddressViewModel by viewModels()
    private lateinit var binding: BottomSheetListBinding
    private var sharedProperty: PropertyModel.Data? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val properties: List<PropertyModel.Data> = arguments?.getString("propertyList")?.let {
            Gson().fromJson(it, object : TypeToken<List<PropertyModel.Data>>() {}.type)
        } ?: emptyList()
        binding.tvSheetTitle.text = arguments?.getString("societyName")
        binding.rvSheetItems.layoutManager = LinearLayoutManager(requireContext())
        binding.rvSheetItems.adapter =
            ViewPropertyListAdapter(properties, arguments?.getString(AppConstants.fromPageKey), this)
        viewModel.shareAddressLiveData.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Success -> result.data?.data?.let {
                    (requireActivity() as MainActivity).shareAddressShare(it, sharedProperty)
                    dismiss()
                }
                is Resource.ApiError, is Resource.Error, is Resource.Failure -> binding.root.showSnackbar(result.message)
                else -> {}
            }
        }
    }

    /** A row's share icon: that home's address is fetched and shared. */
    override fun onPropertyData(data: PropertyModel.Data) {
        sharedProperty = data
        data.societyId?.let { viewModel.sharePropertyAddress(it) }
    }
}
