/*
 * Shows the help topics for the customer's property and opens either a topic's questions or the
 * ticket list. The arguments are read once in onCreate into HelpCenterViewModel: whether the
 * centre was opened from a pre-possession history, and that property. The view observes the
 * help-centre data and keeps the loaded topics in spinnerData, so the fetch runs only while that
 * is unset. Both navigations build their bundles from the view-model state, so the ticket list
 * gets the same topics and property.
 */
package com.velratix.bellevie.ui.helpcenter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.velratix.bellevie.R
import com.velratix.bellevie.model.Property.PropertyModel
import com.velratix.bellevie.model.raiseticket.SpinnerModel
import com.velratix.bellevie.ui.main.MainActivity
import com.velratix.bellevie.utils.extensions.navigateSafely
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AppConstants
import unnamed.CategoryAdapter
import unnamed.HelpCenterBinding
import unnamed.HelpCenterItemClickListener
import unnamed.HelpCenterViewModel
import unnamed.observeResource
import java.util.ArrayList

/**
 * The help centre (MainActivity's `navigateToHelpCenter`): the help topics of the customer's
 * property; a topic opens its questions, "track tickets" the ticket list. From a pre-possession
 * history the bundle names that property (`FromPrePossessionHistory`, its property data).
 */
@AndroidEntryPoint
class HelpCenterFragment : HelpCenterHiltFragment(), HelpCenterItemClickListener {

    private var _binding: HelpCenterBinding? = null
    private val binding get() = _binding!!

    private val viewModel: HelpCenterViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read in onCreate, so the view model is set before any view is created.
        arguments?.let { args ->
            viewModel.usePropertyData = args.getBoolean(AppConstants.fromPrepossessionHistoryKey, false)
            // Null if the argument is absent or of another type; openTickets passes that value on
            // as it is.
            viewModel.propertyData =
                args.getSerializable(AppConstants.prepossessionHistoryPropertyKey) as? PropertyModel.Data
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = HelpCenterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.header.tvTitle.text = getString(R.string.help_center)
        binding.header.imgBack.setOnClickListener { findNavController().popBackStack() }
        binding.title.text = viewModel.getName()
        binding.alreadyRaisedTickets.text = getString(R.string.already_raised_a_ticket)
        binding.trackTickets.text = getString(R.string.track_tickets)
        binding.trackTickets.setOnClickListener { openTickets() }
        binding.helpCenterList.layoutManager = LinearLayoutManager(requireContext())
        viewModel.helpCenterLiveData.observeResource(this, { model ->
            viewModel.spinnerData = model?.data
            binding.helpCenterList.adapter = CategoryAdapter(model?.data?.categories.orEmpty(), this)
        })
        // The view model outlives the view, so coming back from a topic or the ticket list reuses
        // the loaded topics instead of fetching them again.
        if (viewModel.spinnerData == null) viewModel.fetchHelpCenterData()
    }

    /** Shown again (back from the ticket list, which hides them): the header and tabs, as the profile tab does. */
    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).showMainContent()
    }

    /** A topic opens the list of its questions. */
    override fun onItemClick(position: Int, category: SpinnerModel.Category) {
        viewModel.selectedIndex = position
        val bundle = Bundle().apply {
            putString("title", category.name)
            // Copied into an ArrayList because putSerializable needs a Serializable value; the
            // list screen casts it back.
            putSerializable(AppConstants.faqDataKey, ArrayList(category.faqs.orEmpty()))
        }
        findNavController().navigateSafely(R.id.action_helpCenterFragment_to_helpCenterFAQFragment, bundle)
    }

    /** The ticket list, with the topics loaded here and the property the centre was opened for. */
    private fun openTickets() {
        val bundle = Bundle().apply {
            // The topics JSON is added only once it has loaded; before that, the ticket list gets
            // no category data.
            viewModel.spinnerData?.let { putString("PREPOSSESSION_CATEGORY_DATA", Gson().toJson(it)) }
            // The property is handed on only when the centre itself was opened for one.
            if (viewModel.usePropertyData) {
                putBoolean(AppConstants.fromPrepossessionHistoryKey, true)
                putSerializable(AppConstants.prepossessionHistoryPropertyKey, viewModel.propertyData)
            }
        }
        findNavController().navigateSafely(R.id.action_helpCenterFragment_to_raiseTicketListFragment, bundle)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
