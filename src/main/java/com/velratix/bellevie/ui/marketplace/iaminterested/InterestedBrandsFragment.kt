/*
 * The brand list lives in a fragment field, so it outlives the view and keeps the resident's picks
 * when the view is recreated. It is filled from the interestedDataModel argument only while empty.
 * Each brand's isSelected flag is the single record of selection, and the row checkboxes, the
 * select-all toggle and submit all read and write it. Submit sends the picked brands with the lead
 * id and description, and its Success opens the thank-you screen with the selected brands. Skip
 * opens the same screen with none. The binding is released in onDestroyView, and helpers that
 * touch it tolerate its absence.
 */
package com.velratix.bellevie.ui.marketplace.iaminterested

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.velratix.bellevie.R
import com.velratix.bellevie.model.marketplace.IamInterestedModel
import com.velratix.bellevie.utils.extensions.findNavControllerOrNull
import com.velratix.bellevie.utils.extensions.loadImage
import com.velratix.bellevie.utils.extensions.navigateTo
import com.velratix.bellevie.utils.extensions.setSafeClickListener
import com.velratix.bellevie.utils.extensions.showSnackbar
import dagger.hilt.android.AndroidEntryPoint
import unnamed.FragmentInterestedBrandsBinding
import unnamed.InterestedTopBrandsViewModel
import unnamed.ItemInterestedBrandBinding
import unnamed.Resource

/**
 * After an "I am interested" request (IamInterestedFragment hands in the server's answer as
 * `interestedDataModel`, with the typed `comment`): the top brands offering the same service, to
 * send the same interest to those picked (all at once with "select all"). Submitting or skipping
 * goes on to the thank-you screen.
 */
@AndroidEntryPoint
class InterestedBrandsFragment : InterestedBrandsFragmentBase() {

    /**
     * This is nulled in onDestroyView, and every later access goes through a null check.
     */
    private var binding: FragmentInterestedBrandsBinding? = null
    private val viewModel: InterestedTopBrandsViewModel by viewModels()
    private var data: IamInterestedModel.Data? = null
    /**
     * This list survives view recreation together with each brand's isSelected flag.
     */
    private val brands = ArrayList<IamInterestedModel.TopFourvendorRateCard>()
    /**
     * One adapter instance serves every view of this fragment and reads brands directly, so
     * notifying it is enough after the flags change.
     */
    private val adapter = BrandsAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentInterestedBrandsBinding.inflate(inflater, container, false).also { binding = it }.rootView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val b = binding ?: return
        // The argument is turned into text with toString and then parsed as JSON, so the stored
        // value has to print as the JSON itself, as a String does.
        data = arguments?.getSerializable("interestedDataModel")
            ?.let { Gson().fromJson(it.toString(), IamInterestedModel.Data::class.java) }
        // Returning from the back stack keeps the current picks instead of reloading the brands
        // from the arguments.
        if (brands.isEmpty()) data?.topFourvendorRateCards?.let { brands.addAll(it) }
        // The comment is prefilled only on first creation. On restore, the field keeps whatever
        // text it saved.
        if (savedInstanceState == null) b.etDescription.setText(arguments?.getString("comment"))
        b.rvTopBrands.layoutManager = LinearLayoutManager(requireContext())
        b.rvTopBrands.adapter = adapter
        showSelectAll()
        val toggleAll = View.OnClickListener {
            // If every brand is selected, the toggle clears them all; otherwise it selects them
            // all. With 2 of 4 selected, one tap selects all 4. With no brands, nothing changes.
            val select = !allSelected()
            brands.forEach { it.isSelected = select }
            adapter.notifyDataSetChanged()
            showSelectAll()
        }
        b.cbSelectBrands.setOnClickListener(toggleAll)
        b.tvSelectAll.setOnClickListener(toggleAll)
        b.btnSubmit.setSafeClickListener {
            // Only the brands flagged as selected are sent, copied into a new ArrayList.
            val picked = ArrayList(brands.filter { it.isSelected })
            if (picked.isEmpty()) {
                view.showSnackbar(getString(R.string.please_select_a_brand))
            } else {
                viewModel.submitTopBrandsApi(picked, data?.leadId, b.etDescription.text?.toString().orEmpty())
            }
        }
        b.tvSkip.setSafeClickListener { openThankYou(emptyList()) }
        viewModel.commentErrorLiveData().observe(viewLifecycleOwner) { view.showSnackbar(it) }
        viewModel.observeTopLeads().observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Loading -> showProgress()
                is Resource.Success -> {
                    hideProgress()
                    // The thank-you screen receives the selection as it stands when Success
                    // arrives.
                    openThankYou(brands.filter { it.isSelected })
                }
                else -> {
                    hideProgress()
                    view.showSnackbar(result.message)
                }
            }
        }
    }

    /**
     * This is false for an empty list, so the header box shows empty and the toggle tries to
     * select.
     */
    private fun allSelected() = brands.isNotEmpty() && brands.all { it.isSelected }

    private fun showSelectAll() {
        binding?.cbSelectBrands?.setImageResource(if (allSelected()) R.drawable.ic_checkbox_checked else R.drawable.ic_checkbox_empty)
    }

    /** The thank-you screen, with the brands the interest went to. */
    private fun openThankYou(sentTo: List<IamInterestedModel.TopFourvendorRateCard>) {
        // The title, text and vendor card arguments are forwarded unchanged, and data is
        // serialised back to JSON. topBrandsInterestedList is added only when brands were sent, so
        // a skip leaves the key out.
        val args = Bundle().apply {
            putString("title", arguments?.getString("title"))
            putString("text", arguments?.getString("text"))
            putString("vendorCardName", arguments?.getString("vendorCardName"))
            putString("vendorCardImage", arguments?.getString("vendorCardImage"))
            putString("interestedDataModel", Gson().toJson(data))
            if (sentTo.isNotEmpty()) putString("topBrandsInterestedList", Gson().toJson(sentTo))
        }
        findNavControllerOrNull()?.navigateTo(R.id.action_interestedBrandsFragment_to_marketplaceSuccessThankYouFragment, args)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /** The brand rows; a tap on a row or its box picks or drops the brand. */
    inner class BrandsAdapter : RecyclerView.Adapter<BrandsAdapter.Holder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemInterestedBrandBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = brands[position]
            with(holder.binding) {
                tvName.text = item.name
                tvTagline.text = item.tagline
                tvTagline.visibility = if (item.tagline.isNullOrEmpty()) View.GONE else View.VISIBLE
                imgLogo.loadImage(item.logoURL)
                // The old listener is detached before isChecked is set. Otherwise a recycled row's
                // listener would write this item's state into the item it showed before.
                cbSelect.setOnCheckedChangeListener(null)
                cbSelect.isChecked = item.isSelected
                cbSelect.setOnCheckedChangeListener { _, checked ->
                    item.isSelected = checked
                    showSelectAll()
                }
                // A row tap flips the box, which fires the listener above, updating the item and
                // the header box.
                rootView.setOnClickListener { cbSelect.isChecked = !cbSelect.isChecked }
            }
        }

        override fun getItemCount() = brands.size

        inner class Holder(val binding: ItemInterestedBrandBinding) : RecyclerView.ViewHolder(binding.rootView)
    }
}
