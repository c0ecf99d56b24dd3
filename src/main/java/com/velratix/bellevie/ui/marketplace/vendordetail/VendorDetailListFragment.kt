package com.velratix.bellevie.ui.marketplace.vendordetail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.chip.Chip
import androidx.databinding.DataBindingUtil
import unnamed.ChipBrandBinding
import com.google.gson.Gson
import com.nabinbhandari.android.permissions.PermissionHandler
import com.nabinbhandari.android.permissions.Permissions
import com.velratix.bellevie.R
import com.velratix.bellevie.model.marketplace.CartModel
import com.velratix.bellevie.model.marketplace.IamInterestedModel
import com.velratix.bellevie.model.marketplace.filters.FiltersDataResponseModel
import com.velratix.bellevie.model.marketplace.srp.Filter
import com.velratix.bellevie.model.marketplace.srp.RateCardsData
import com.velratix.bellevie.model.marketplace.srp.ServiceFilters
import com.velratix.bellevie.model.marketplace.srp.Subcategory
import com.velratix.bellevie.model.marketplace.vendordetail.VendorDetailModel
import com.velratix.bellevie.model.raiseticket.SuccessModel
import com.velratix.bellevie.ui.main.MainActivity
import com.velratix.bellevie.utils.extensions.findNavControllerOrNull
import com.velratix.bellevie.utils.extensions.loadImage
import com.velratix.bellevie.utils.extensions.navigateBack
import com.velratix.bellevie.utils.extensions.navigateTo
import com.velratix.bellevie.utils.extensions.setSafeClickListener
import com.velratix.bellevie.utils.extensions.showSnackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.roundToLong
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.BottomDialogSpeakToTextBinding
import unnamed.FragmentVendorDetailListBinding
import unnamed.LocalData
import unnamed.RateCardClickListener
import unnamed.Resource
import unnamed.VendorDetailListViewModel
import unnamed.VendorRateCardListAdapter

/**
 * A vendor's page (the `vendorId`, `categoryId`, `subCategoryIds` / `subCategoryIdsListData` and
 * `serviceIDsListData` the caller hands in): its logo, name, rating, reviews and bookings, and its
 * rate cards, each with an Add, then a counter, that fills the cart (VendorRateCardListAdapter) (one vendor's cart, kept in LocalData). The
 * cart bar shows the items and amount, and opens the order summary once the vendor's minimum cart
 * value is reached; the rating opens the vendor's reviews. A lead-capture rate card has no counter:
 * its "I'm interested" opens the interest form (IamInterestedFragment). A rate card's effective price
 * ("Get for ...") opens its breakdown (MarketplaceEffectivePriceBottomSheetFragment). The search bar
 * narrows the rate cards to those whose name holds the words typed or spoken (3 letters or more; the
 * mic asks for the microphone, then listens in a dialog, see MicListener). The filter row (rvServices) has a chip for
 * each sub-category of the vendor's filters (FilterResultsHandler, on the first answer): the one picked reloads the
 * rate cards of that sub-category (picked again: all) and reports the filter applied (filterAppliedEventCoroutine).
 */
@AndroidEntryPoint
class VendorDetailListFragment : VendorDetailListFragmentBase(), TextWatcher, RateCardClickListener {

    @Inject
    lateinit var localData: LocalData

    lateinit var binding: FragmentVendorDetailListBinding
    lateinit var bottomDialogSpeakToTextBinding: BottomDialogSpeakToTextBinding
    lateinit var speakToTextDialog: BottomSheetDialog
    /** The listening prompt's pending change (MicPromptCoroutine), cancelled once the recognizer answers. */
    var cachedFilter: Job? = null
    val viewModel: VendorDetailListViewModel by viewModels()
    private val adapter = VendorRateCardListAdapter(this)
    private val filterChips = ArrayList<Pair<Filter, Subcategory>>()
    private val filterAdapter = FilterChipsAdapter()
    private var vendor: VendorDetailModel.Data? = null
    /** The vendor's liked state once this page liked or unliked it (else the vendor's answer's). */
    private var liked: Boolean? = null
    /** The like ("like") or unlike ("dislike") sent and not yet answered. */
    private var likeSent: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = arguments ?: return
        if (args.containsKey("vendorId")) viewModel.vendorId = args.getInt("vendorId")
        if (args.containsKey("categoryId")) viewModel.categoryId = args.getInt("categoryId")
        viewModel.subCategoryIds = args.getIntegerArrayList("subCategoryIds")
            ?: ints(args.getSerializable("subCategoryIdsListData")?.toString())
        viewModel.serviceIds = ints(args.getSerializable("serviceIDsListData")?.toString())
    }

    private fun ints(json: String?): ArrayList<Int> =
        json?.let { Gson().fromJson(it, Array<Int>::class.java)?.toCollection(ArrayList()) } ?: arrayListOf()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentVendorDetailListBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as MainActivity).showMainContent() // the header and tabs again, which the summary hides
        val b = binding
        b.imgBack.setSafeClickListener { navigateBack() }
        b.tvUserInfo.text = viewModel.getName()
        b.rvServices.visibility = View.GONE
        b.rvServices.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        b.rvServices.adapter = filterAdapter
        viewModel.filterList?.takeIf { it.isNotEmpty() }?.let { updateFilterData(it) }
        b.rvVendors.layoutManager = LinearLayoutManager(requireContext())
        b.rvVendors.adapter = adapter
        b.clRating.setSafeClickListener { openReviews() }
        b.lblReviews.setSafeClickListener { openReviews() }
        b.btnViewCart.setSafeClickListener { findNavControllerOrNull()?.navigateTo(R.id.summaryFragment) }
        b.etSearch1.addTextChangedListener(this)
        b.searchMicIcon.setSafeClickListener { askMicrophone() }
        b.vwMicClick.setSafeClickListener { askMicrophone() }
        b.clearIcon.setSafeClickListener { b.etSearch1.setText("") }
        b.imgWhite.setSafeClickListener { like("like") }
        b.imgYellow.setSafeClickListener { like("dislike") }
        b.img1.setSafeClickListener { openInfo() }
        viewModel.likeDislikeResult.observe(viewLifecycleOwner) { result -> liked(view, result) }
        viewModel.vendorDetail.observe(viewLifecycleOwner) { result ->
            b.progressLoading.visibility = if (result is Resource.Loading) View.VISIBLE else View.GONE
            when (result) {
                is Resource.Loading -> Unit
                is Resource.Success -> result.data?.data?.let { data ->
                    if (viewModel.filterList.isNullOrEmpty() && !data.filters.isNullOrEmpty()) {
                        FilterResultsHandler(this)(data.filters)
                        b.etSearch1.addTextChangedListener(this)
                    }
                    show(data)
                }
                else -> view.showSnackbar(result.message)
            }
        }
        vendor?.let { show(it) } ?: viewModel.getVendorDetailApi(0, viewModel.subCategoryIds.orEmpty())
    }

    private fun show(data: VendorDetailModel.Data) {
        val b = binding
        vendor = data
        viewModel.vendorName = data.vendorName
        b.tvTitle.text = data.vendorName
        b.tvVendorName.text = data.vendorName
        b.imgLogo.loadImage(data.logoUrl)
        val review = data.review
        b.clRating.visibility = if (review?.rating != null) View.VISIBLE else View.GONE
        b.tvRating.text = review?.rating?.let { String.format("%.1f", it) }
        b.tvReviews.text = (review?.reviews ?: 0).toString()
        b.tvBookings.text = review?.totalBookings
        showLike(liked ?: (data.isLike == true))
        val cart = localData.getCartData()
        viewModel.rateCards.clear()
        data.rateCards?.let { viewModel.rateCards.addAll(it) }
        viewModel.rateCards.forEach { card ->
            card.itemsAdded = if (cart?.vendorId == data.vendorId) cart.rateCards?.firstOrNull { it.id == card.id }?.itemsAdded ?: 0 else 0
        }
        adapter.updateList(viewModel.rateCards, null, true)
        b.tvNodataName.visibility = if (viewModel.rateCards.isEmpty()) View.VISIBLE else View.GONE
        showCart()
    }

    /**
     * Writes the vendor's picked rate cards as the cart (replacing another vendor's), keeping those picked under
     * another filter that the list doesn't show, and shows it.
     */
    private fun changed() {
        val data = vendor ?: return
        val shown = viewModel.rateCards.map { it.id }
        val picked = ArrayList(vendorCart().filter { it.id !in shown } + viewModel.rateCards.filter { it.itemsAdded > 0 })
        viewLifecycleOwner.lifecycleScope.launch {
            if (picked.isEmpty()) {
                if (localData.getCartData()?.vendorId == data.vendorId) localData.removeCartData()
            } else {
                localData.setCartData(CartModel(picked, data.vendorId, data.vendorName, data.minCartValue))
            }
            showCart()
        }
    }

    /** This vendor's rate cards in the cart (none when the cart is another vendor's). */
    private fun vendorCart(): List<RateCardsData> =
        localData.getCartData()?.takeIf { it.vendorId == vendor?.vendorId }?.rateCards.orEmpty()

    /** The cart bar: the whole cart of this vendor, whichever filter's cards are shown. */
    private fun showCart() {
        val b = binding
        val cart = vendorCart()
        val items = cart.sumOf { it.itemsAdded }
        val amount = cart.sumOf { (it.price ?: 0.0) * it.itemsAdded }
        b.clCart.visibility = if (items > 0) View.VISIBLE else View.GONE
        b.tvTotalItems.text = resources.getQuantityString(R.plurals.marketplace_cart_items, items, items)
        b.tvTotalAmount.text = getString(R.string.marketplace_amount, amount.roundToLong())
        val min = vendor?.minCartValue ?: 0
        val short = items > 0 && amount < min
        b.tvMinCartValueMsg.visibility = if (short) View.VISIBLE else View.GONE
        b.tvMinCartValueMsg.text = getString(R.string.marketplace_amount, min.toLong())
        b.btnViewCart.isEnabled = items > 0 && !short
    }

    /** A rate card's Add, minus or plus: the cart follows. */
    override fun onItemCountChanged(position: Int, item: RateCardsData) = changed()

    override fun onInterestedClick(position: Int, item: RateCardsData) = showInterest(item)

    override fun onEffectivePriceClick(position: Int, item: RateCardsData) = showEffectivePrice(item)

    /** A rate card tapped: its description (and its service's policies) in the read-more sheet. */
    override fun onRateCardClick(lastBound: Int, description: String, descriptionHtml: String?, name: String?,
                                 item: RateCardsData, filter: ServiceFilters?, position: Int) {
        findNavControllerOrNull()?.navigateTo(
            R.id.action_vendorDetailListFragment_to_marketplaceVendorReadMoreBottomSheetFragment,
            bundleOf("vendorDesc" to description, "vendorTitle" to name, "rateCardPosition" to position,
                "rateCardModel" to Gson().toJson(item), "brandPolicy" to vendor?.brandPolicy.orEmpty()).apply {
                descriptionHtml?.let { putString("vendorDescHTML", it) }
                filter?.let { putString("serviceModel", Gson().toJson(it)) }
            }
        )
    }

    /** A lead-capture rate card: the "I am interested" form for it. */
    private fun showInterest(card: RateCardsData) {
        val data = vendor ?: return
        findNavControllerOrNull()?.navigateTo(
            R.id.iamInterestedFragment,
            bundleOf(
                "customerDetailsModel" to Gson().toJson(IamInterestedModel.CustomerDetails(data.vendorName, data.vendorId, card)),
                "vendorCardName" to data.vendorName, "vendorCardImage" to data.logoUrl, "vendorCardId" to data.vendorId
            )
        )
    }

    /** How a rate card's effective price is made up (its price, the wallet coins and cashback taken off). */
    private fun showEffectivePrice(card: RateCardsData) {
        findNavControllerOrNull()?.navigateTo(
            R.id.marketplaceEffectivePriceBottomSheetFragment,
            bundleOf("effectiveModel" to Gson().toJson(card))
        )
    }

    /** The filter row: a chip for each sub-category of the vendor's filters. */
    fun updateFilterData(filters: List<Filter>) {
        filterChips.clear()
        filters.forEach { filter -> filter.subcategories?.forEach { filterChips.add(filter to it) } }
        filterAdapter.notifyDataSetChanged()
        binding.rvServices.visibility = if (filterChips.isEmpty()) View.GONE else View.VISIBLE
    }

    /** A chip picked: the vendor's rate cards of its sub-category; picked again: all of them. */
    private fun pick(filter: Filter, subcategory: Subcategory) {
        val picked = !subcategory.isChecked
        filterChips.forEach { it.second.isChecked = false }
        subcategory.isChecked = picked
        viewModel.selectedFilter = if (picked) filter else null
        viewModel.selectedFilterId = if (picked) filter.id else 0
        viewModel.categoryId = if (picked) filter.id else -1
        viewModel.subCategoryIds = if (picked) arrayListOf(subcategory.id) else arrayListOf()
        viewModel.serviceIds.clear()
        filterAdapter.notifyDataSetChanged()
        viewModel.getVendorDetailApi(0, viewModel.subCategoryIds.orEmpty())
        if (!picked) return
        val applied = viewModel.filterList.orEmpty().map { f ->
            FiltersDataResponseModel.Filter(f.id, f.name, null, f.subcategories?.map {
                FiltersDataResponseModel.SubCategory(it.id, it.name, null, isSubCategorySelected = it.isChecked)
            })
        }
        viewLifecycleOwner.lifecycleScope.launch { filterAppliedEventCoroutine(applied, this@VendorDetailListFragment) }
    }

    /** The heart: white likes the vendor (Favourite brands then lists it), yellow unlikes it. */
    private fun like(status: String) {
        val data = vendor ?: return
        if (likeSent != null) return
        likeSent = status
        viewModel.callLikeDislikeBrandAPI(data.vendorId, status)
    }

    /** The like's answer (once: a rebuilt view sees it again with nothing sent). */
    private fun liked(view: View, result: Resource<SuccessModel>) {
        val sent = likeSent ?: return
        if (result is Resource.Loading) return
        likeSent = null
        if (result is Resource.Success) {
            liked = sent == "like"
            showLike(sent == "like")
            view.showSnackbar(result.data?.message)
        } else {
            view.showSnackbar(result.message)
        }
    }

    private fun showLike(isLiked: Boolean) {
        binding.imgWhite.visibility = if (isLiked) View.GONE else View.VISIBLE
        binding.imgYellow.visibility = if (isLiked) View.VISIBLE else View.GONE
    }

    /** The vendor's info page. */
    private fun openInfo() {
        val data = vendor ?: return
        findNavControllerOrNull()?.navigateTo(
            R.id.action_vendorDetailListFragment_to_marketplaceVendorInfoFragment,
            bundleOf("vendorId" to data.vendorId, "vendorName" to data.vendorName)
        )
    }

    private fun openReviews() {
        val data = vendor ?: return
        findNavControllerOrNull()?.navigateTo(
            R.id.action_vendorDetailListFragment_to_reviewsFragment,
            bundleOf("vendorId" to data.vendorId, "vendorName" to data.vendorName)
        )
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    /** A search of 3 letters or more (or none) reloads the vendor's rate cards. */
    override fun afterTextChanged(s: Editable?) {
        val text = s?.toString()?.trim().orEmpty()
        binding.clearIcon.visibility = if (text.isEmpty()) View.GONE else View.VISIBLE
        if (text == viewModel.searchText) return
        viewModel.searchText = text
        if (text.isEmpty() || text.length > 2) viewModel.getVendorDetailApi(0, viewModel.subCategoryIds.orEmpty())
    }

    private fun askMicrophone() {
        Permissions.check(context, (requireActivity() as MainActivity).microphonePermission, null, null,
            object : PermissionHandler() {
                override fun onGranted() = listen()

                override fun onDenied(context: Context?, deniedPermissions: ArrayList<String>?) {}
            })
    }

    /** The listening dialog: the recognizer starts at once; the dialog's mic starts it again after an error. */
    private fun listen() {
        speakToTextDialog = BottomSheetDialog(requireContext())
        bottomDialogSpeakToTextBinding = BottomDialogSpeakToTextBinding.inflate(layoutInflater, null, false)
        bottomDialogSpeakToTextBinding.rvCategories.visibility = View.GONE
        speakToTextDialog.setContentView(bottomDialogSpeakToTextBinding.root)
        val recognizer = SpeechRecognizer.createSpeechRecognizer(requireContext())
        recognizer.setRecognitionListener(MicListener(this))
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        bottomDialogSpeakToTextBinding.micIcon.setOnClickListener { recognizer.startListening(intent) }
        speakToTextDialog.setOnDismissListener {
            cachedFilter?.cancel()
            recognizer.destroy()
        }
        speakToTextDialog.show()
        recognizer.startListening(intent)
    }

    override fun onDestroyView() {
        if (::speakToTextDialog.isInitialized && speakToTextDialog.isShowing) speakToTextDialog.dismiss()
        super.onDestroyView()
    }

    /** The filter row's chips. */
    inner class FilterChipsAdapter : RecyclerView.Adapter<FilterChipsAdapter.Holder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.chip_brand, parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val (filter, subcategory) = filterChips[position]
            holder.chip.text = subcategory.name
            holder.chip.isChecked = subcategory.isChecked
            holder.chip.setOnClickListener { pick(filter, subcategory) }
        }

        override fun getItemCount() = filterChips.size

        inner class Holder(binding: ChipBrandBinding) : RecyclerView.ViewHolder(binding.root) {
            val chip: Chip = binding.chipBrand
        }
    }
}
