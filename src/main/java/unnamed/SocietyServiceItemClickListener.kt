package unnamed

import com.velratix.bellevie.model.society.SocietyFragmentModel

/** A tap on one of the society page's service tiles. */
interface SocietyServiceItemClickListener {
    fun onServiceClick(position: Int, serviceModel: SocietyFragmentModel.Services.DataXX)
}
