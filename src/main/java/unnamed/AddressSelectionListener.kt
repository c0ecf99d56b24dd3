package unnamed

import com.velratix.bellevie.model.marketplace.SelectAddressModel

/** Taps on a saved address of the marketplace location screen (MarketplaceSelectAddressListRecyclerAdapter). */
interface AddressSelectionListener {
    fun onAddressItemClicked(position: Int, paramModel: SelectAddressModel.Result)

    fun onAddressActionClicked(position: Int, paramModel: SelectAddressModel.Result)

    fun onRadioButtonClicked(position: Int)
}
