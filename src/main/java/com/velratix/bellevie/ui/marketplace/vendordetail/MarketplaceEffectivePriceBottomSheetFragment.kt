/*
 * Shows a bottom sheet that breaks down an effective price, reading a RateCardsData from the
 * "effectiveModel" argument as JSON. onViewCreated drives everything in order: it parses the
 * argument, wires the OK button, fills the title, total-price and net-price views, and then builds
 * the list of deductions in a RecyclerView. The dialog opens fully expanded through a show
 * listener attached in onCreateDialog, and the OK button closes the sheet through onClick.
 */
package com.velratix.bellevie.ui.marketplace.vendordetail

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.recyclerview.widget.LinearLayoutManager

import com.velratix.bellevie.R
import com.velratix.bellevie.model.marketplace.srp.RateCardsData
import com.velratix.bellevie.model.marketplace.vendordetail.EffectivePrice
import com.velratix.bellevie.model.marketplace.vendordetail.EffectivePriceDataModel
import com.velratix.bellevie.utils.extensions.formatAmount
import com.velratix.bellevie.utils.extensions.loadImage
import com.velratix.bellevie.utils.extensions.setSafeClickListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import unnamed.AppLogger
import unnamed.BundleUtils
import unnamed.EffectivePriceAdapter
import unnamed.FragmentEffectivePriceBottomSheetBinding
import com.google.gson.Gson

class MarketplaceEffectivePriceBottomSheetFragment : BottomSheetDialogFragment(), View.OnClickListener {

    lateinit var binding: FragmentEffectivePriceBottomSheetBinding
    lateinit var effectivePriceAdapter: EffectivePriceAdapter
    /**
     * Starts empty and is filled by showDeductions, which then filters it in place. The adapter
     * receives this same list object.
     */
    private var deductions: ArrayList<EffectivePriceDataModel>? = arrayListOf()
    /**
     * Stays null when the argument is missing, and then both binders return without touching any
     * view, so the layout keeps its defaults.
     */
    private var effectiveModel: RateCardsData? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Uses the same style that onCreate passes to setStyle, and attaches the listener that
        // expands the sheet once it is shown.
        return BottomSheetDialog(requireActivity(), R.style.BottomSheetDialogStyle).apply {
            setOnShowListener(SheetShownListener())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent; the dialog hosts the returned root view.
        binding = FragmentEffectivePriceBottomSheetBinding.inflate(layoutInflater, null, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val bundle = arguments
        // Without the key, effectiveModel stays null and the sheet shows only its static layout.
        if (bundle != null && bundle.containsKey("effectiveModel")) {
            effectiveModel = BundleUtils.getJsonValue(
                bundle,
                "effectiveModel",
                Gson(),
                RateCardsData::class.java
            )
        }
        setupOkButton()
        AppLogger.logDebug("AppLogs", "effectiveModel : $effectiveModel")
        bindEffectivePrice(effectiveModel)
        showDeductions(effectiveModel)
    }

    private fun setupOkButton() {
        // Routes the tap to onClick, so the dismiss logic lives in one place.
        binding.btnOk.setSafeClickListener {
            onClick(it)
        }
    }

    // Expands the sheet fully as soon as the dialog is shown
    private inner class SheetShownListener : DialogInterface.OnShowListener {
        override fun onShow(di: DialogInterface) {
            val dialog = di as BottomSheetDialog
            val bottomSheet =
                dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    fun showDeductions(data: RateCardsData?) {
        if (data == null) {
            return
        }
        // Items are appended, not replaced, so the list holds whatever it already contained plus
        // the server deductions.
        data.effectivePrice?.totalDeductions?.forEach {
            deductions?.add(it)
        }
        // Coin deductions without a positive value are not shown
        deductions?.let {
            val iterator = it.iterator()
            while (iterator.hasNext()) {
                val item = iterator.next()
                // Only coin entries with a non-null value are checked; for example, values 0 and
                // -5 are removed and 10 is kept. Entries of other types, or with a null value,
                // always stay. Removing through the iterator avoids a
                // ConcurrentModificationException during the loop.
                if (item.type == "belleVieCoins" && item.value != null) {
                    val value = item.value!!
                    if (value <= 0) {
                        iterator.remove()
                    }
                }
            }
        }

        deductions?.let { list ->
            if (list.isNotEmpty()) {
                binding.effectivePriceContainer.visibility = View.VISIBLE
                binding.rvEffectivePrice.visibility = View.VISIBLE
                effectivePriceAdapter = EffectivePriceAdapter(this, list)
                binding.rvEffectivePrice.layoutManager = LinearLayoutManager(requireContext())
                binding.rvEffectivePrice.adapter = effectivePriceAdapter
            } else {
                binding.effectivePriceContainer.visibility = View.GONE
                binding.rvEffectivePrice.visibility = View.GONE
            }
        }
    }

    fun bindEffectivePrice(data: RateCardsData?) {
        var theEffectiveData: EffectivePrice? = null
        if (data != null) {
            theEffectiveData = data.effectivePrice
        }

        theEffectiveData?.apply {
            title?.let { binding.tvTitle.text = it }
            subtext?.let { binding.tvSubtext.text = it }
            totalPrice?.let { total ->
                binding.totalPriceContainer.visibility = View.VISIBLE
                // The value is converted to Int before it is formatted into the amount_format
                // string.
                total.value?.let { binding.tvTotalPriceValue.text = getString(R.string.amount_format, formatAmount(it.toInt())) }
                total.image?.let { binding.imgTotalPrice.loadImage(it) }
                total.text?.let { binding.tvTotalPriceText.text = it }
                total.description?.let { binding.tvTotalPriceDescription.text = it }
            }
            netEffectivePrice?.let { netPrice ->
                netPrice.image?.let { binding.imgNetPriceLogo.loadImage(it) }
                // The net amount comes from data.effectivePriceDisplay, not from netPrice, so no
                // value is shown when that field is null.
                data?.effectivePriceDisplay?.let { dataValue ->
                    val value=dataValue.toInt()
                    // When isMinus is set, it chooses between the positive and negative format
                    // strings. When isMinus is null, the sign of the value only picks the label:
                    // -200 still uses amount_format, with alternateText as the label.
                    netPrice.isMinus?.let { isMinus ->
                         if(!isMinus){
                             binding.tvNetPriceValue.text = getString(R.string.amount_format ,formatAmount(value))
                         }else{
                             binding.tvNetPriceValue.text = getString(R.string.amount_format_negative ,formatAmount(value))
                         }
                    }?: kotlin.run {
                        if (value >= 0.0) {
                            binding.tvNetPriceValue.text = getString(R.string.amount_format,formatAmount(value.toDouble()))
                            netPrice.text?.let { binding.tvNetPriceText.text = it }
                        } else {
                            binding.tvNetPriceValue.text = getString(R.string.amount_format,formatAmount(value.toDouble()))
                            netPrice.alternateText?.let { binding.tvNetPriceText.text = it }
                        }
                    }
                }
                // Runs after the value block. With isMinus set, the label becomes alternateText or
                // text. With isMinus null, nothing happens here and the fallback label stays. A
                // null text skips this block even when isMinus is true.
                netPrice.text?.let {
                    netPrice.isMinus?.let { isMinus->
                        if(isMinus){
                            netPrice.alternateText?.let {
                                binding.tvNetPriceText.text = it
                            }
                        }else{
                            binding.tvNetPriceText.text = it
                        }
                    }
                }
                netPrice.description?.let { binding.tvNetPriceDescription.text = it }
            }
        }
    }

    override fun onClick(v: View?) {
        // Only the OK button is handled, and other view ids are ignored.
        when (v?.id) {
            binding.btnOk.id -> {
                dismiss()
            }
        }
    }


}
