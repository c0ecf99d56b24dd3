package unnamed

import android.view.View
import com.velratix.bellevie.model.amenities.MyAmenitiesListModel

/** What a row of MyAmenitiesListAdapter reports: its click, its action menu's entries and its info icons. */
interface MyAmenitiesClickListener {
    fun onDetailsClick(result: MyAmenitiesListModel.Result)

    fun onShareClick(view: View, position: Int, result: MyAmenitiesListModel.Result)

    fun onCancelClick(position: Int, result: MyAmenitiesListModel.Result)

    fun onReceiptClick(result: MyAmenitiesListModel.Result)

    fun onCancellationReasonClick(reason: String?, cancelledOn: Long)

    fun showRefundPopup(message: String?, view: View)
}
