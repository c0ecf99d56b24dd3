package unnamed

import com.velratix.bellevie.model.marketplace.vendorslotselection.MarketplaceSlotDateRangeModel

/**
 * Told by DateRangeAdapter which day was picked on the vendor slot sheet: its position, its time
 * in milliseconds as text and the row's model.
 */
interface DateSelectionListener {
    fun onDateSelected(position: Int, date: String, paramModel: MarketplaceSlotDateRangeModel)
}
