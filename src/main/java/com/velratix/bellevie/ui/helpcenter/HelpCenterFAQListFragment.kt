/*
 * Lists one help topic's questions, which come in the arguments as a serialized list, with the
 * topic name used as the title. FaqAdapter gets this fragment as both its click listener and its
 * filter listener. Each search edit runs the adapter's filter, and every filter result comes back
 * through onFilterComplete, which toggles the no-data label.
 */
package com.velratix.bellevie.ui.helpcenter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import androidx.core.widget.doAfterTextChanged
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.velratix.bellevie.R
import com.velratix.bellevie.model.raiseticket.SpinnerModel
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AppConstants
import unnamed.FaqAdapter
import unnamed.FragmentHelpCenterFaqListBinding
import unnamed.onFaqClick

/**
 * One help topic's questions (the help centre hands them over under `FAQ_DATA`, with the topic's
 * `title`); a tap opens an answer, the search box filters the questions and answers.
 */
@AndroidEntryPoint
class HelpCenterFAQListFragment : HelpCenterFAQListHiltFragment(), onFaqClick, Filter.FilterListener {

    private var _binding: FragmentHelpCenterFaqListBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; using it outside that window throws.
     */
    private val binding get() = _binding!!

    private lateinit var adapter: FaqAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentHelpCenterFaqListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.header.tvTitle.text = arguments?.getString("title") ?: getString(R.string.faqs)
        binding.header.imgBack.setOnClickListener { findNavController().popBackStack() }
        @Suppress("UNCHECKED_CAST")
        val faqs = (arguments?.getSerializable(AppConstants.faqDataKey) as? List<SpinnerModel.FAQ>).orEmpty()
        adapter = FaqAdapter(faqs, this, this)
        binding.rvFaq.layoutManager = LinearLayoutManager(requireContext())
        binding.rvFaq.adapter = adapter
        // Sets the label from the full list before any search runs.
        onFilterComplete(faqs.size)
        binding.etSearch.doAfterTextChanged { adapter.filter.filter(it?.toString()) }
    }

    override fun onFaqItemClick(faq: SpinnerModel.FAQ) {}

    override fun onFilterComplete(count: Int) {
        // Uses _binding because a filter result can be delivered after the view has been
        // destroyed.
        _binding?.tvNoData?.visibility = if (count == 0) View.VISIBLE else View.GONE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
