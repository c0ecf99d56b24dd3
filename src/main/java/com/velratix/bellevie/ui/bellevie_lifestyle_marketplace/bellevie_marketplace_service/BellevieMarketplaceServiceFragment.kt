/*
 * Builds the whole screen from its arguments. subCategory titles the header, serviceList fills an
 * inline adapter whose rows are TextViews, and open copies the in-house flag and vendorId into the
 * bundle for vendorDetailListFragment. The binding exists from onCreateView until onDestroyView,
 * which nulls it.
 */
package com.velratix.bellevie.ui.bellevie_lifestyle_marketplace.bellevie_marketplace_service

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.BundleCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.velratix.bellevie.R
import com.velratix.bellevie.model.bellevieMarketplace.ServiceModel
import com.velratix.bellevie.utils.extensions.findNavControllerOrNull
import com.velratix.bellevie.utils.extensions.navigateBack
import com.velratix.bellevie.utils.extensions.navigateTo
import com.velratix.bellevie.utils.extensions.setSafeClickListener
import unnamed.BaseFragment
import unnamed.ItemInHouseServiceLineBinding
import unnamed.MarketplaceServiceBinding

/**
 * An in-house sub-category's services (MainActivity opens it when vendor/getInHouseServices gives more than one):
 * a service opens its vendor's page for that service, as MainActivity does when there is only one.
 */
class BellevieMarketplaceServiceFragment : BaseFragment() {

    private var binding: MarketplaceServiceBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        MarketplaceServiceBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding is set by onCreateView just before, so this return only guards the type.
        val b = binding ?: return
        // Throws if the fragment was opened without arguments.
        val args = requireArguments()
        b.headerBinding.tvTitle.text = args.getString("subCategory")
        b.headerBinding.imgBack.setSafeClickListener { navigateBack() }
        // A missing list reads as empty, which shows the no-data layout over an empty list.
        val services = BundleCompat.getParcelableArrayList(args, "serviceList", ServiceModel::class.java).orEmpty()
        b.noDataLayout.root.visibility = if (services.isEmpty()) View.VISIBLE else View.GONE
        b.servicesList.layoutManager = LinearLayoutManager(requireContext())
        b.servicesList.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            // onBindViewHolder casts the row's root to TextView, so the row layout's root must be
            // a TextView.
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                ItemInHouseServiceLineBinding.inflate(LayoutInflater.from(parent.context), parent, false).root) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val service = services[position]
                (holder.itemView as TextView).text = service.name
                // The listener is set again on every bind so it always opens the service bound to
                // this row.
                holder.itemView.setSafeClickListener { open(args, service) }
            }

            override fun getItemCount() = services.size
        }
    }

    private fun open(args: Bundle, service: ServiceModel) {
        val bundle = Bundle().apply {
            // Copies the in-house flag, reading false when the argument is absent.
            putBoolean(getString(R.string.isInHouseLifestyle_key), args.getBoolean(getString(R.string.isInHouseLifestyle_key)))
            // Copied only when present, because getInt would otherwise give 0 for a missing key.
            if (args.containsKey("vendorId")) putInt("vendorId", args.getInt("vendorId"))
            service.categoryId?.let { putInt("categoryId", it) }
            // Each list holds exactly one id and is stored as a JSON string: subCategoryId 5
            // becomes "[5]", and a null id becomes "[null]". The receiver must read a String and
            // parse it.
            putSerializable("subCategoryIdsListData", Gson().toJson(arrayListOf(service.subCategoryId)))
            putSerializable("serviceIDsListData", Gson().toJson(arrayListOf(service.id)))
        }
        // Does nothing when no NavController can be found.
        findNavControllerOrNull()?.navigateTo(R.id.vendorDetailListFragment, bundle)
    }

    override fun onDestroyView() {
        // Nulled before super so the fragment holds no reference to a destroyed view.
        binding = null
        super.onDestroyView()
    }
}
