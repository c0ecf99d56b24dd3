package unnamed

import com.velratix.bellevie.model.discover.DiscoverListModel
import com.velratix.bellevie.model.discover.FeaturedListModel
import com.velratix.bellevie.model.main.HomeScreenModel

/**
 * The discover detail screen's callbacks for a discover list project (its card, enquire and the
 * buy/rent options); DiscoverDetailFragment implements it.
 */
interface DiscoverDetailListener {
    fun onDiscoverItemClick(model: DiscoverListModel.Result)

    fun onDiscoverItemSelected(position: Int, model: DiscoverListModel.Result)

    fun onDiscoverEnquire(position: Int, model: DiscoverListModel.Result?)

    fun onDiscoverActionSelected(item: String, result: DiscoverListModel.Result?)

    fun onActionSelected(
        item: String,
        result: DiscoverListModel.Result?,
        nav: FeaturedListModel.MainData?,
        projects: HomeScreenModel.Projects.ProjectData?
    )
}
