package unnamed

import com.velratix.bellevie.model.society.SocietyFragmentModel

/** A tap on one of the society's services (SocietyServiceListAdapter); SocietyFragment implements it. */
interface ServiceMenuItemClickListener {
    fun onServiceClick(position: Int, serviceModel: SocietyFragmentModel.Services.DataXX)
}
