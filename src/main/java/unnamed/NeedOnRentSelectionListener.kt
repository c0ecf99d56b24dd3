package unnamed

import com.velratix.bellevie.model.rent.NeedOnRentGridDataSelectionModel

/** An option tapped in NeedOnRentGridAdapter's grid, as it was shown; the screen selects it. */
interface NeedOnRentSelectionListener {
    fun onNeedOnRentSelected(needOnRentGridDataSelectionModel: NeedOnRentGridDataSelectionModel)
}
