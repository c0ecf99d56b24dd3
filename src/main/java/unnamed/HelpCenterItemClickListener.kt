package unnamed

import com.velratix.bellevie.model.raiseticket.SpinnerModel

/** A tap on a help-centre topic (CategoryAdapter reports the row's position and category). */
interface HelpCenterItemClickListener {
    fun onItemClick(position: Int, category: SpinnerModel.Category)
}
