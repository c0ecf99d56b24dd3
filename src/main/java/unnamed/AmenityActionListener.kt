/*
 * Adapts MyAmenitiesClickListener to the screen's own action names. Each override forwards its
 * arguments to the matching abstract action, so an implementer supplies only the actions. The one
 * exception is onAmenityFilterSelected, which has no row-click counterpart here.
 */
package unnamed

import android.view.View
import com.velratix.bellevie.model.amenities.MyAmenitiesListModel

/** The my-amenities screen's actions on a booking, as the screen names them; the rows' clicks land here. */
interface AmenityActionListener : MyAmenitiesClickListener {
    fun onAmenityBook(model: MyAmenitiesListModel.Result)

    fun onAmenityShare(view: View, position: Int, item: MyAmenitiesListModel.Result)

    fun onAmenityCancel(position: Int, item: MyAmenitiesListModel.Result)

    fun onAmenityView(model: MyAmenitiesListModel.Result)

    fun onCancellationReason(reason: String?, cancellationTime: Long)

    fun onMessageTooltip(message: String, view: View)

    fun onAmenityFilterSelected(id: Int, item: String)

    override fun onDetailsClick(result: MyAmenitiesListModel.Result) = onAmenityBook(result)

    override fun onShareClick(view: View, position: Int, result: MyAmenitiesListModel.Result) =
        onAmenityShare(view, position, result)

    override fun onCancelClick(position: Int, result: MyAmenitiesListModel.Result) = onAmenityCancel(position, result)

    override fun onReceiptClick(result: MyAmenitiesListModel.Result) = onAmenityView(result)

    override fun onCancellationReasonClick(reason: String?, cancelledOn: Long) = onCancellationReason(reason, cancelledOn)

    /**
     * A null message becomes an empty string, so onMessageTooltip, which takes a non-null String,
     * always receives a value.
     */
    override fun showRefundPopup(message: String?, view: View) = onMessageTooltip(message ?: "", view)
}
