/*
 * Lists the society's key contacts and dials one on tap. onViewCreated sets the header and the
 * name line, registers an observer on the view model's result and only then asks for the contacts,
 * so every new view fetches them again. Each delivered result replaces the adapter with its
 * sections and shows the no-data text when there are none. The fragment passes itself to the
 * adapter as the ContactListener that receives taps.
 */
package com.velratix.bellevie.ui.aboutus

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.velratix.bellevie.R
import com.velratix.bellevie.model.aboutus.CriticalContactsModel
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ContactListener
import unnamed.CriticalContactAdapter
import unnamed.CriticalContactViewModel
import unnamed.FragmentCriticalContactsBinding
import unnamed.observeResource

/**
 * The society's key contacts (MainActivity's `openCriticalContacts`), one section per title; a
 * tap on a contact opens the dialler with its number.
 */
@AndroidEntryPoint
class CriticalContactsFragment : CriticalContactsFragmentBase(), ContactListener {

    private var _binding: FragmentCriticalContactsBinding? = null
    private val binding get() = _binding!!

    private val viewModel: CriticalContactViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentCriticalContactsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.header.tvTitle.text = getString(R.string.critical_contacts)
        binding.header.imgBack.setOnClickListener { findNavController().popBackStack() }
        binding.tvName.text = viewModel.getName()
        binding.rvCriticalContacts.layoutManager = LinearLayoutManager(requireContext())
        viewModel.criticalContacts.observeResource(this, { model ->
            val sections = model?.data?.keyContacts.orEmpty()
            // Each result builds a fresh adapter rather than updating the old one. A null data or
            // keyContacts counts as an empty list.
            binding.rvCriticalContacts.adapter = CriticalContactAdapter(sections, this)
            binding.tvNoData.visibility = if (sections.isEmpty()) View.VISIBLE else View.GONE
        })
        viewModel.getAllCriticalContacts()
    }

    override fun onContactSelected(position: Int, contactModel: CriticalContactsModel.Contact) {
        // A contact without a number does nothing. One with 9876543210 opens the dialler on
        // tel:9876543210 without placing the call, so no call permission is needed.
        val number = contactModel.mobileNo ?: return
        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number")))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding stops the destroyed views from being held while the fragment lives
        // on.
        _binding = null
    }
}
