/*
 * Shows a flat's members and tenants in two separate read-only lists. Both observers are
 * registered before fetchMembers and fetchTenants start loading, and each result replaces its
 * list's adapter.
 */
package com.velratix.bellevie.ui.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.velratix.bellevie.R
import dagger.hilt.android.AndroidEntryPoint
import unnamed.FragmentViewMembersBinding
import unnamed.LocalData
import unnamed.MemberListAdapter
import unnamed.ViewMemberViewModel
import unnamed.observeResource
import javax.inject.Inject

/** The flat's members and tenants, read only (each list loaded through ViewMemberViewModel). */
@AndroidEntryPoint
class ViewMembersFragment : HiltViewMembersFragment() {

    @Inject
    lateinit var localData: LocalData

    private var _binding: FragmentViewMembersBinding? = null
    private val binding get() = _binding!!

    private val viewModel: ViewMemberViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentViewMembersBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.header.tvTitle.text = getString(R.string.view_members)
        binding.header.imgBack.setOnClickListener { findNavController().popBackStack() }
        // Each RecyclerView needs its own LinearLayoutManager instance; the two cannot share one.
        binding.rvMembers.layoutManager = LinearLayoutManager(requireContext())
        binding.rvTenants.layoutManager = LinearLayoutManager(requireContext())
        viewModel.membersResult.observeResource(this, { model ->
            val list = ArrayList(model?.data?.membersData.orEmpty())
            binding.rvMembers.adapter = MemberListAdapter(list, "Member")
            // With no entries, the section title is hidden and the empty list is still attached.
            binding.tvMembersTitle.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
        })
        viewModel.tenantsResult.observeResource(this, { model ->
            val list = ArrayList(model?.data?.membersData.orEmpty())
            binding.rvTenants.adapter = MemberListAdapter(list, "Tenant")
            binding.tvTenantsTitle.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
        })
        // Both loads run on every onViewCreated, so coming back to this screen fetches the lists
        // again.
        viewModel.fetchMembers()
        viewModel.fetchTenants()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
