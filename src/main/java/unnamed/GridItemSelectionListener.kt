package unnamed

import com.velratix.bellevie.model.rent.NeedOnRentGridDataSelectionModel

/** An option tapped in the need-on-rent form's grids (furnishing, dweller, profession), as it was shown. */
interface GridItemSelectionListener : NeedOnRentSelectionListener {
    fun onGridItemSelected(item: NeedOnRentGridDataSelectionModel)

    override fun onNeedOnRentSelected(needOnRentGridDataSelectionModel: NeedOnRentGridDataSelectionModel) =
        onGridItemSelected(needOnRentGridDataSelectionModel)
}

/** The need-on-rent form's name for the rent forms' option grid adapter. */
typealias GridSelectionAdapter = NeedOnRentGridAdapter
