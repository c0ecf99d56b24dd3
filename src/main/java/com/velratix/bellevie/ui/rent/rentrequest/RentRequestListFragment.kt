/*
 * Lists the resident's rent requests and lets them open a request's document or start a new
 * request. onCreate takes any list and picture passed in the arguments into requests and
 * infoImageUrl. onViewCreated shows them, observes rentListLiveData to replace both on success,
 * and loads from the server when the list is empty or the back-stack entry holds a refresh flag.
 * show rebuilds the adapter from requests each time.
 */
package com.velratix.bellevie.ui.rent.rentrequest

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.velratix.bellevie.R
import com.velratix.bellevie.model.rent.RentListModel
import com.velratix.bellevie.utils.extensions.navigateSafely
import com.velratix.bellevie.utils.extensions.showSnackbar
import dagger.hilt.android.AndroidEntryPoint
import unnamed.FragmentRentRequestListBinding
import unnamed.MarketplaceHomeViewModel
import unnamed.RentRequestActionListener
import unnamed.RentRequestListAdapter
import unnamed.Resource

/**
 * The resident's rent requests, putting a home on rent or needing one ("rentRequestList" as JSON
 * and "infoImageUrl" from the main screen, or loaded through MarketplaceHomeViewModel), with
 * RentRequestListAdapter's rows; a row's document opens it, and a new request starts on the
 * rental services sheet.
 */
@AndroidEntryPoint
class RentRequestListFragment : BaseMemberFragment(), RentRequestActionListener {

    val viewModel: MarketplaceHomeViewModel by viewModels()
    var requests = ArrayList<RentListModel.Data.DataX>()
    private var infoImageUrl: String? = null
    private lateinit var binding: FragmentRentRequestListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { args ->
            args.getString("rentRequestList")?.let {
                // Parsed in onCreate, so this runs once per fragment instance and not on each view
                // rebuild.
                requests = ArrayList(Gson().fromJson(it, Array<RentListModel.Data.DataX>::class.java).toList())
            }
            infoImageUrl = args.getString("infoImageUrl")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentRentRequestListBinding.inflate(inflater, container, false)
        binding.rvRentRequests.layoutManager = LinearLayoutManager(requireContext())
        binding.btnNewRequest.setOnClickListener {
            // The sheet receives the current infoImageUrl, which a server answer may have
            // replaced.
            findNavController().navigateSafely(R.id.rentalServicesBottomSheetFragment,
                Bundle().apply { putString("infoImageUrl", infoImageUrl) })
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Shows the passed or kept list right away, before any server answer arrives.
        show()
        viewModel.rentListLiveData.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Loading -> showProgress()
                is Resource.Success -> {
                    hideProgress()
                    // The picture is replaced only when the answer carries one; the list is always
                    // replaced, even by an empty one.
                    result.data?.data?.imageUrl?.let { infoImageUrl = it }
                    requests = ArrayList(result.data?.data?.data.orEmpty())
                    show()
                }
                // A null value is ignored. Every other state besides Loading and Success hides
                // progress and shows the result's message.
                null -> Unit
                else -> {
                    hideProgress()
                    view.showSnackbar(result.message)
                }
            }
        }
        val state = findNavController().currentBackStackEntry?.savedStateHandle
        // remove consumes the refresh flag, so one flag causes one reload. When requests is empty,
        // the || skips remove, so a set flag stays for the next view.
        if (requests.isEmpty() || state?.remove<Boolean>("refresh") == true) viewModel.getRentRequestList()
    }

    private fun show() {
        binding.tvNoData.visibility = if (requests.isEmpty()) View.VISIBLE else View.GONE
        binding.rvRentRequests.adapter = RentRequestListAdapter(requests, this)
    }

    /** Opens the request's uploaded document. */
    override fun onDocumentClick(position: Int, model: RentListModel.Data.DataX) {
        val url = model.uploadDocument
        // A null or empty URL only shows a snackbar.
        if (url.isNullOrEmpty()) {
            requireView().showSnackbar(getString(R.string.no_document_found))
            return
        }
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // The document opens only when some app can handle the URL; otherwise nothing happens and
        // no message is shown.
        if (intent.resolveActivity(requireContext().packageManager) != null) startActivity(intent)
    }
}
