package unnamed

import com.velratix.bellevie.model.referral.BhkSelectionModel

/** A BHK type tapped in BhkSelectionAdapter; the item already carries its new selection state. */
interface BhkSelectionListener {
    fun onBhkSelected(item: BhkSelectionModel)
}
