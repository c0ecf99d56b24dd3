/*
 * Keeps the request's state in two places: rateCardList, the order's rate cards with their
 * isChecked and isRemoveFromList flags, lives on the fragment, while orderItems lives in the view
 * model. Arguments fill each one only while it is empty. Every change to the list goes through
 * setAdapter or a redraw, and submit reads the same two flags to pick what is sent. Both the
 * return/replace answer and the cancel answer end in onResult.
 */
package com.velratix.bellevie.ui.marketplace.marketplacebooking.orderDetails

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.velratix.bellevie.R
import com.velratix.bellevie.ui.marketplace.marketplacebooking.orderDetails.MarketPlaceOrderDetailsModel.RateCard
import com.velratix.bellevie.ui.marketplace.marketplacebooking.orderDetails.MarketPlaceOrderDetailsModel.ServiceItem
import com.velratix.bellevie.utils.extensions.navigateSafely
import com.velratix.bellevie.utils.extensions.setSafeOnClickListener
import com.google.gson.Gson
import org.json.JSONArray
import org.json.JSONObject
import unnamed.AppConstants
import unnamed.BundleParser
import unnamed.FragmentReturnAndReplaceBinding
import unnamed.Resource

/**
 * The items chosen in the order's sheet, grouped by service: a returnable item takes Return or Replace and a
 * reason, an item can be dropped, "Add more items" reopens the sheet (its choice comes back through this
 * entry's savedStateHandle), and Submit asks for the return/replacement (or, from "Cancel more items", the
 * cancellation) and opens the result.
 */
class ReturnAndReplaceFragment : HiltReturnAndReplaceFragment() {
    lateinit var binding: FragmentReturnAndReplaceBinding
    val viewModel: MarketplaceReturnReplaceViewModel by viewModels()
    var rateCardList: ArrayList<RateCard> = ArrayList()
    var headerTitle: String? = null
    var bookingId: String? = null
    var fromPage: String? = null
    lateinit var adapter: ReturnAndReplaceServicesListAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentReturnAndReplaceBinding.inflate(layoutInflater, null, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let { bundle ->
            if (rateCardList.isEmpty() && bundle.containsKey("RateCardList")) {
                // Read only while the list is empty: coming back to this entry rebuilds the view
                // on the same fragment, and reading the argument again would undo the checks and
                // removals made since.
                rateCardList = ArrayList(BundleParser.parse(bundle, "RateCardList", Gson(), Array<RateCard>::class.java, "fromJson(...)").toList())
            }
            if (viewModel.orderItems == null && bundle.containsKey("ServicesList")) {
                // The view model outlives the view, so the order's services are parsed once for
                // this entry.
                viewModel.orderItems = ArrayList(BundleParser.parse(bundle, "ServicesList", Gson(), Array<ServiceItem>::class.java, "fromJson(...)").toList())
            }
            headerTitle = bundle.getString("headerTitle")
            bookingId = bundle.getString("bookingId")
            fromPage = bundle.getString(AppConstants.fromPageKey)
        }
        binding.includeToolbarBack.toolbarTitle.text = headerTitle
        binding.includeToolbarBack.img1.visibility = View.GONE
        binding.includeToolbarBack.rightIcon2.visibility = View.GONE
        binding.includeToolbarBack.imgBack.setSafeOnClickListener { findNavController().popBackStack() }
        binding.tvAddMore.setSafeOnClickListener { addMore() }
        binding.btnSubmit.setSafeOnClickListener { submit() }
        setAdapter()

        // "Add more items": the sheet hands the whole list back, the chosen ones checked
        findNavController().getBackStackEntry(R.id.ReturnAndReplaceFragment).savedStateHandle.getLiveData<String>("RateCardList")
            .observe(viewLifecycleOwner) { json ->
                rateCardList = ArrayList(Gson().fromJson(json, Array<RateCard>::class.java).toList())
                // An item left unchecked in the sheet is flagged as removed, so submit leaves it
                // out. A checked one is sent again even if it was deleted before, since its flag
                // becomes false.
                rateCardList.forEach { it.isRemoveFromList = !it.isChecked }
                setAdapter()
            }
        viewModel.returnReplaceLiveData.observe(viewLifecycleOwner) { onResult(it) }
        viewModel.cancelOrderLiveData.observe(viewLifecycleOwner) { onResult(it) }
    }

    private fun setAdapter() {
        // A new adapter is built each time, so the rows follow the current rateCardList object,
        // which the sheet's answer replaces.
        adapter = ReturnAndReplaceServicesListAdapter(viewModel.orderItems, rateCardList, headerTitle, this)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
    }

    /** The delete of a chosen item: it leaves the request. */
    @SuppressLint("NotifyDataSetChanged")
    fun onRateCardClicked(position: Int, rateCard: RateCard) {
        // Unchecking also keeps the item out of selectedRateCardList when the sheet is opened
        // again.
        rateCard.isChecked = false
        rateCard.isRemoveFromList = true
        adapter.notifyDataSetChanged()
    }

    private fun addMore() {
        val bundle = Bundle()
        bundle.putString("headerTitle", headerTitle)
        bundle.putString("from", "AddMore")
        bundle.putString("bookingId", bookingId)
        // The sheet gets the full list and, separately, the checked subset, both as JSON strings.
        bundle.putString("BottomsheetRateCardList", Gson().toJson(rateCardList))
        bundle.putString("selectedRateCardList", Gson().toJson(rateCardList.filter { it.isChecked }))
        bundle.putString("ServicesList", Gson().toJson(viewModel.orderItems))
        findNavController().navigateSafely(R.id.action_returnAndReplaceFragment_to_orderDetailsMarketPlaceBottomSheetFragment, bundle)
    }

    /** Sends the chosen items grouped by service; a return or replacement needs a reason for each. */
    private fun submit() {
        // An item counts only when it is checked and not removed. After a round trip through the
        // sheet the two flags agree, and a delete sets both.
        val chosen = rateCardList.filter { it.isChecked && !it.isRemoveFromList }
        if (chosen.isEmpty()) {
            showMessage(binding.root, getString(R.string.please_select_at_least_one_item))
            return
        }
        // The cancel flow is told apart only by the page key it came from. It skips the reason
        // check and the type field.
        val cancelling = fromPage == AppConstants.cancelOrderKey
        if (!cancelling && chosen.any { it.cancelReason.isNullOrBlank() }) {
            showMessage(binding.root, getString(R.string.please_add_a_reason))
            return
        }
        val services = JSONArray()
        // groupBy keeps the first-seen order of services and of cards. For example, cards A and C
        // of service 5 and card B of service 7 become [{serviceId 5, rateCards [A, C]}, {serviceId
        // 7, rateCards [B]}].
        chosen.groupBy { it.serviceId }.forEach { (serviceId, cards) ->
            val rateCards = JSONArray()
            cards.forEach { card ->
                rateCards.put(JSONObject().apply {
                    put("rateCardId", card.rateCardId)
                    put("quantity", card.quantity)
                    // When cancelling, the reason may be null, and JSONObject.put with a null
                    // value leaves the key out.
                    put("reason", card.cancelReason)
                    // isReplaceSelected is nullable, so only an explicit true sends REPLACE; null
                    // or false sends RETURN.
                    if (!cancelling) put("type", if (card.isReplaceSelected == true) "REPLACE" else "RETURN")
                })
            }
            services.put(JSONObject().put("serviceId", serviceId).put("rateCards", rateCards))
        }
        if (cancelling) {
            viewModel.callCancelOrderAPI(bookingId, services)
        } else {
            viewModel.callReturnReplaceAPI(bookingId, services)
        }
    }

    /**
     * Serves both calls. A Success without data hides the loader and stays on this page.
     */
    private fun onResult(result: Resource<MarketPlaceOrderDetailsModel>?) {
        when (result) {
            is Resource.Loading -> showLoading()
            is Resource.Success -> {
                hideLoading()
                result.data?.data?.let { data ->
                    val bundle = Bundle()
                    bundle.putString("BookingCancelledModel", Gson().toJson(data))
                    bundle.putString(AppConstants.fromPageKey, fromPage)
                    findNavController().navigateSafely(R.id.action_returnAndReplaceFragment_to_returnAndReplaceSuccessFragment, bundle)
                }
            }
            is Resource.Idle, null -> hideLoading()
            else -> {
                hideLoading()
                showError(binding.root, result.message)
            }
        }
    }
}
