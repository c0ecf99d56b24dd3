package unnamed

import com.velratix.bellevie.model.discover.DiscoverDetailModel

/**
 * The plan lists of the discover detail screen (PlanAdapter's plan tabs, DiscoverDetailPlanAdapter's
 * zoom button, DiscoverFloorPlanAdapter's floor plans); DiscoverDetailFragment implements it.
 */
interface DiscoverPlanListener {
    fun onPlanClick(model: DiscoverDetailModel.PlanData, position: Int)

    fun onPlanDetailClick(position: Int, paramPojo: DiscoverDetailModel.PlanDetailX)

    fun onFloorPlanClick(paramDiscoverDetailModel: DiscoverDetailModel.PlanDetailX, position: Int)
}
