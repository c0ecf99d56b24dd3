/*
 * Shows an order's rate cards in an expanded bottom sheet so the user can pick items, with all
 * inputs arriving as JSON strings in the fragment arguments. onViewCreated parses the arguments,
 * setupRecyclerView pre-checks previously selected cards, and the eligible-item scan decides
 * whether Proceed is shown. Adapter callbacks flip isChecked on the shared RateCard objects, open
 * a tracking URL or copy a tracking id. Proceed either navigates forward with the serialized lists
 * or writes them into the ReturnAndReplaceFragment back stack entry's savedStateHandle, depending
 * on orderStatus.
 */
package com.velratix.bellevie.ui.marketplace.marketplacebooking.orderDetails

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import android.widget.FrameLayout

import androidx.core.net.toUri
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.velratix.bellevie.R
import com.velratix.bellevie.ui.marketplace.marketplacebooking.orderDetails.MarketPlaceOrderDetailsModel.RateCard
import com.velratix.bellevie.ui.marketplace.marketplacebooking.orderDetails.MarketPlaceOrderDetailsModel.ServiceItem
import com.velratix.bellevie.utils.extensions.safeNavigate
import com.velratix.bellevie.utils.extensions.setSafeOnClickListener
import com.velratix.bellevie.utils.extensions.showSnack
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson

import java.net.MalformedURLException
import java.util.ArrayList

import unnamed.AppConstants
import unnamed.OrderDetailsMarketPlaceBottomSheetBinding

class OrderDetailsMarketPlaceBottomSheetFragment : BottomSheetDialogFragment(), OrderDetailsListener,
    View.OnClickListener {
    lateinit var binding: OrderDetailsMarketPlaceBottomSheetBinding
    var headerTitle: String? = null
    var rateCardList: List<RateCard>? = null
    /**
     * Set only when the "ServicesList" argument is present; Proceed and onSelectionChanged read
     * it, so without that argument they throw UninitializedPropertyAccessException.
     */
    lateinit var servicesList: List<ServiceItem>
    var selectedRateCardList: List<RateCard>? = null
    /**
     * Created only when rateCardList is non-null; it is then reached only through adapter
     * callbacks, which need the adapter to exist.
     */
    lateinit var adapter: OrderDetailsAdapter
    var orderStatus: String? = null
    var from: String? = null
    var bookingId: String? = null
    /**
     * Holds the cards that are eligible for the header's action; it is used only to decide whether
     * Proceed is visible.
     */
    var selectedItems: ArrayList<RateCard> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireActivity(), R.style.BottomSheetDialogStyle).apply {
            // Show the sheet fully expanded
            setOnShowListener {
                // The listener runs on each show, so the sheet opens fully expanded rather than at
                // peek height; the !! assumes the Material container view is present.
                val dialog = it as BottomSheetDialog
                val bottomSheet = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                BottomSheetBehavior.from(bottomSheet!!).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is inflated with no parent and is not attached, because the dialog attaches the
        // returned root itself.
        binding = OrderDetailsMarketPlaceBottomSheetBinding.inflate(layoutInflater, null, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Each field is assigned only when its key exists, so missing keys leave the defaults in
        // place; the JSON list strings are parsed into arrays and then converted to lists.
        arguments?.let { bundle ->
            if (bundle.containsKey("headerTitle")) {
                headerTitle = bundle.getString("headerTitle")
            }
            if (bundle.containsKey("from")) {
                from = bundle.getString("from")
            }
            if (bundle.containsKey("bookingId")) {
                bookingId = bundle.getString("bookingId")
            }
            if (bundle.containsKey(AppConstants.fromPageKey)) {
                orderStatus = bundle.getString(AppConstants.fromPageKey)
            }
            if (bundle.containsKey("BottomsheetRateCardList")) {
                rateCardList = Gson().fromJson(
                    bundle.getString("BottomsheetRateCardList"),
                    Array<RateCard>::class.java
                ).toList()
            }
            if (bundle.containsKey("ServicesList")) {
                servicesList = Gson().fromJson(
                    bundle.getString("ServicesList"),
                    Array<ServiceItem>::class.java
                ).toList()
            }
            if (bundle.containsKey("selectedRateCardList")) {
                selectedRateCardList = Gson().fromJson(
                    bundle.getString("selectedRateCardList"),
                    Array<RateCard>::class.java
                ).toList()
            }

        }
        headerTitle?.let {
            binding.tvTitle.text = it
        }
        // This must run after the arguments are parsed, because it reads rateCardList and
        // selectedRateCardList.
        setupRecyclerView()
        headerTitle?.let {
            if (it == getString(R.string.track_order)) {
                binding.btnProceed.visibility = View.GONE
            } else {
                binding.btnProceed.visibility = View.VISIBLE
            }
        }
        bindClickListeners()
        // The field outlives the view, so it is cleared before the scan; otherwise a recreated
        // view would add the same cards again.
        selectedItems.clear()

        // Collect the items that can still be cancelled or returned/replaced
        rateCardList?.forEachIndexed { _, rateCards ->
            when (headerTitle) {
                getString(R.string.cancel_more_items) -> {
                    if (rateCards.isCancellable) {
                        selectedItems.add(rateCards)
                    }
                }
                getString(R.string.return_replace) -> {
                    if (rateCards.isReplacable || rateCards.isReturnable) {
                        selectedItems.add(rateCards)
                    }
                }
            }
        }
        // This block sets Proceed's final visibility and overrides the earlier one: it is visible
        // only if at least one card is eligible. For example, with cancel_more_items and three
        // cards that are not cancellable, it is GONE. For track_order, selectedItems stays empty,
        // so it is also GONE.
        headerTitle?.let {
            when (it) {
                getString(R.string.cancel_more_items) -> {
                    if (selectedItems.isNotEmpty()) {
                        binding.btnProceed.visibility = View.VISIBLE
                    } else {
                        binding.btnProceed.visibility = View.GONE
                    }
                }
                else -> {
                    if (selectedItems.isNotEmpty()) {
                        binding.btnProceed.visibility = View.VISIBLE
                    } else {
                        binding.btnProceed.visibility = View.GONE
                    }
                }
            }
        }
        // Only the displayed title changes; headerTitle keeps its argument value, so the title
        // checks above and the bundle sent on Proceed still use it.
        if (from != null && from.equals("AddMore")) {
            binding.tvTitle.text = getString(R.string.add_more_items)
        }
    }

    /**
     * The nested loop compares every card with every selected card by rateCardId and only ever
     * sets isChecked to true, so flags already present in the JSON are kept. A card with a null id
     * never matches, because the safe call yields null instead of true.
     */
    fun setupRecyclerView() {
        // Pre-check the rate cards that were already selected
        rateCardList?.forEachIndexed { _, rateCards ->
                selectedRateCardList?.forEachIndexed { _, orderDetailsModel ->
                    if (rateCards.rateCardId?.equals(orderDetailsModel.rateCardId) == true) {
                        rateCards.isChecked = true
                    }
                }
        }

        rateCardList?.let {
            binding.recyclerView.visibility = View.VISIBLE
            // The adapter gets the same list instance, so isChecked changes made here or in
            // onSelectionChanged show up after a notify.
            adapter = OrderDetailsAdapter(it, headerTitle, this)
            binding.recyclerView.layoutManager =
                LinearLayoutManager(context).apply { orientation = RecyclerView.VERTICAL }
            binding.recyclerView.itemAnimator = DefaultItemAnimator()
            binding.recyclerView.adapter = adapter
        }
    }

    private fun bindClickListeners() {
        binding.imgCloseProperty.setSafeOnClickListener { onClick(it) }
        binding.btnProceed.setSafeOnClickListener { onClick(it) }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            binding.imgCloseProperty.id -> {
                dismiss()
            }
            binding.btnProceed.id -> {
                // Scans the whole list; a single checked card is enough to allow Proceed.
                var hasAtLeastOneChecked = false
                rateCardList?.forEachIndexed { index, model ->
                    if (model.isChecked) {
                        hasAtLeastOneChecked = true
                    }
                }
                // Kotlin's nullable String.equals returns false for a null orderStatus, so a null
                // status takes the back stack branch below.
                if (orderStatus.equals(AppConstants.orderDetailKey) || orderStatus.equals(
                        AppConstants.cancelOrderKey)
                ) {
                    // The full rateCardList is serialized, including unchecked cards with their
                    // isChecked flags; the receiver gets it under "RateCardList", not the incoming
                    // "BottomsheetRateCardList" key.
                    val dataModelObject = Bundle().apply {
                        putSerializable(
                            "RateCardList",
                            Gson().toJson(rateCardList)
                        )
                        putSerializable(
                            "ServicesList",
                            Gson().toJson(servicesList)
                        )
                        putString("headerTitle", headerTitle)
                        putString("bookingId", bookingId)
                        putString(AppConstants.fromPageKey, orderStatus)
                    }
                    when {
                        hasAtLeastOneChecked -> {
                            findNavController().safeNavigate(
                                R.id.action_orderDetailsMarketPlaceBottomSheetFragment_to_returnAndReplaceFragment,
                                dataModelObject
                            )
                            // The sheet is dismissed only after navigation, and only in the branch
                            // where something is checked; otherwise it stays open with a snackbar.
                            dismiss()
                        }
                        else -> {
                            binding.root.showSnack(getString(R.string.please_select_at_least_one_item))
                        }
                    }
                } else {
                    // Hand the selection back to the return/replace screen
                    when {
                        hasAtLeastOneChecked -> {
                            // getBackStackEntry throws IllegalArgumentException when
                            // ReturnAndReplaceFragment is not on the back stack, so this branch
                            // requires that screen beneath the sheet. The values are stored under
                            // "RateCardList" and "ServiceList".
                            findNavController().getBackStackEntry(R.id.ReturnAndReplaceFragment).savedStateHandle.set(
                                "RateCardList",
                                Gson().toJson(rateCardList).toString()
                            )
                            findNavController().getBackStackEntry(R.id.ReturnAndReplaceFragment).savedStateHandle.set(
                                "ServiceList",
                                Gson().toJson(servicesList).toString()
                            )
                            dismiss()
                        }
                        else -> {
                            binding.root.showSnack(getString(R.string.please_select_at_least_one_item))
                        }
                    }
                }
            }
        }
    }

    /**
     * Left without effect here; OrderDetailsListener requires the method.
     */
    override fun onItemTapped(position: Int, model: RateCard) {

    }

    override fun onCancelItem(position: Int, paramModel: RateCard) {
    }

    /**
     * The sheet is dismissed first, then a VIEW intent is launched only if the tracking URL passes
     * both checks in isValidUrl.
     */
    override fun onTrackStatusClicked(position: Int, paramModel: RateCard) {
        dismiss()
        val url = paramModel.transitTrackingURL
        if (isValidUrl(url)) {
            if (url != null) {
                val webpage = url.toUri()
                val intent = Intent(Intent.ACTION_VIEW, webpage)
                startActivity(intent)
            }
        } else {
            binding.root.showSnack(getString(R.string.please_enter_valid_url))
        }
    }

    /**
     * The && short-circuits, so the WEB_URL pattern runs only after URLUtil accepts the string,
     * and it must match the whole string. Any MalformedURLException is logged and the result is
     * false.
     */
    fun isValidUrl(url: String?): Boolean {
        try {
            return URLUtil.isValidUrl(url) && Patterns.WEB_URL.matcher(url ?: "").matches()
        } catch (e: MalformedURLException) {
            AppConstants.logException("", e)
        }
        return false
    }

    override fun onRefundRequested(position: Int, paramModel: ServiceItem) {
    }

    override fun onTrackItem(position: Int, paramModel: RateCard) {
        // The cast requires an attached context; with a null context the non-null cast throws.
        val clipboard =
            context?.getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
        // The tracking id is copied as plain text with the label "text"; a null id makes an empty
        // clip.
        val clip = android.content.ClipData.newPlainText("text", paramModel.transitTrackingId)
        clipboard.setPrimaryClip(clip)
        binding.root.showSnack(getString(R.string.text_copied_to_clipboard))
    }

    override fun onReturnRequested(position: Int, paramModel: ServiceItem) {

    }

    /**
     * Only the passed model is flipped, never orderContent. If no entry shares its id, nothing
     * changes, and the debug lines still log on every iteration. notifyDataSetChanged then redraws
     * all rows.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun onSelectionChanged(position: Int, model: RateCard) {
        // The tapped model flips once, on the first list entry with the same rateCardId. A null
        // id matches entries whose id is also null.
        var toggled = false
        rateCardList?.forEachIndexed { index, orderContent ->
            if (!toggled && model.rateCardId == orderContent.rateCardId) {
                toggled = true
                model.isChecked = !model.isChecked
            }
            AppConstants.logDebug("ServicesList-----","$servicesList")
            AppConstants.logDebug("model-------","$model")
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * Like the other empty callbacks here, this only satisfies OrderDetailsListener and has no
     * effect in this sheet.
     */
    override fun onReturnReplaceSubmitted(
        position: Int,
        serviceItem: ServiceItem,
        paramInt: Int,
        feedback: String,
        rateCard: RateCard,
        s: String,
        modificationType: String?,
        flag: Boolean?,
    ) {

    }

    override fun onReplaceRequested(
        position: Int,
        serviceItem: ServiceItem,
        rateCard: RateCard,
        bookingId: String?,
        flag: Boolean?,
    ) {
    }
}
