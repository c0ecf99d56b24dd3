package com.velratix.bellevie.ui.main.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.velratix.bellevie.R
import com.velratix.bellevie.model.profile.OccupancyStatusModel
import com.velratix.bellevie.utils.extensions.showSnackbar
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BottomSheetOccupancyStatusBinding
import unnamed.InjectableBottomSheetFragment
import unnamed.OccupancyStatusAdapter
import unnamed.OccupancyStatusClickListener
import unnamed.OccupancyStatusViewModel
import unnamed.Resource
import unnamed.StatusModel

/**
 * The occupancy status sheet that MainActivity opens for the profile menu's /occupancyStatus link,
 * with the homes the resident administers under "occupancyFinalList": one home at a time, its
 * status picked among the chips (its current status preselected) and submitted through
 * OccupancyStatusViewModel; after the last home the sheet closes with a confirmation.
 */
@AndroidEntryPoint
class OccupancyStatusBottomSheetFragment : InjectableBottomSheetFragment(), OccupancyStatusClickListener {

    private val viewModel: OccupancyStatusViewModel by viewModels()

    private lateinit var binding: BottomSheetOccupancyStatusBinding

    private var properties: List<OccupancyStatusModel.Property> = emptyList()
    private var index = 0
    private val statuses = ArrayList<StatusModel>()
    private lateinit var adapter: OccupancyStatusAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetOccupancyStatusBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        @Suppress("DEPRECATION")
        properties = arguments?.getParcelableArrayList<OccupancyStatusModel.Property>("occupancyFinalList").orEmpty()
        if (properties.isEmpty()) {
            dismiss()
            return
        }
        adapter = OccupancyStatusAdapter(statuses, this)
        binding.rvStatus.adapter = adapter
        binding.imgClose.setOnClickListener { dismiss() }
        binding.btnSubmit.setOnClickListener { submit() }
        viewModel.submitResult.observe(viewLifecycleOwner) { result ->
            binding.btnSubmit.isEnabled = result !is Resource.Loading
            when (result) {
                is Resource.Success -> onSubmitted()
                is Resource.ApiError, is Resource.Error, is Resource.Failure -> binding.root.showSnackbar(result.message)
                else -> {}
            }
        }
        showProperty()
    }

    /** Shows the current home with a chip for each status, its own status selected. */
    private fun showProperty() {
        val property = properties[index]
        binding.tvPropertyName.text = listOfNotNull(property.societyName, listOfNotNull(property.wing, property.flatNum)
            .joinToString("-").ifEmpty { null }).joinToString(" ")
        statuses.clear()
        STATUSES.mapTo(statuses) {
            StatusModel(it, it.equals(property.occupancyStatus, true), property.propertyId, property.userType, property.isAdmin)
        }
        adapter.notifyDataSetChanged()
    }

    override fun onOccupancyStatusClick(model: StatusModel, position: Int) {
        statuses.forEachIndexed { i, status -> status.isSelected = i == position }
        adapter.notifyDataSetChanged()
    }

    private fun submit() {
        val picked = statuses.firstOrNull { it.isSelected == true }
        if (picked == null) {
            binding.root.showSnackbar(getString(R.string.please_select_an_occupancy_status))
            return
        }
        viewModel.submitOccupancyStatus(picked.status, picked.propertyId, picked.userType, picked.isAdmin)
    }

    /** The current home's status is kept; the next home follows, or the sheet closes after the last. */
    private fun onSubmitted() {
        statuses.firstOrNull { it.isSelected == true }?.status?.let { properties[index].occupancyStatus = it }
        if (++index < properties.size) {
            showProperty()
        } else {
            activity?.findViewById<View>(android.R.id.content)
                ?.showSnackbar(getString(R.string.you_have_successfully_submitted_the_occupancy_details))
            dismiss()
        }
    }

    companion object {
        /** The statuses a home can be given, as the server takes them. */
        val STATUSES = listOf("OCCUPIED", "RENTED", "VACANT")
    }
}
