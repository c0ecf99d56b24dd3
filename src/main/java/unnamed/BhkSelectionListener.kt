package unnamed

import com.velratix.bellevie.model.referral.BhkSelectionModel

/** A BHK type ticked or unticked (BhkSelectionAdapter); the item carries its new state. */
interface BhkSelectionListener {
    fun onBhkSelectionChanged(item: BhkSelectionModel) = onBhkSelected(item)

    /** The need-on-rent form's name for the same tap. */
    fun onBhkSelected(item: BhkSelectionModel) {}
}
