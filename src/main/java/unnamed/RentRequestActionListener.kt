package unnamed

import com.velratix.bellevie.model.rent.RentListModel

/** Told when the document icon of a rent request row is tapped (RentRequestListAdapter). */
interface RentRequestActionListener {
    fun onDocumentClick(position: Int, model: RentListModel.Data.DataX)
}
