package unnamed

import com.velratix.bellevie.model.discover.DiscoverFilterModel
import com.velratix.bellevie.model.discover.DiscoverListModel

/**
 * The discover filter screen's lists (FiltersMenuAdapter's menus, DiscoverFilterAdapter's options);
 * DiscoverFilterFragment implements it.
 */
interface DiscoverFilterListener {
    fun onFilterMenuClick(position: Int, model: DiscoverFilterModel.FilterMenu)

    fun onSubItemClick(position: Int, model: DiscoverListModel.DataX, slug: String)
}
