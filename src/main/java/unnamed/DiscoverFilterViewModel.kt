package unnamed

import androidx.lifecycle.ViewModel
import com.velratix.bellevie.model.discover.DiscoverFilterModel
import com.velratix.bellevie.model.discover.DiscoverListModel

/**
 * The discover filter screen's state (DiscoverFilterFragment): the filters handed in, the slugs
 * already picked per filter, and the menus built from the filters, kept across view recreation.
 */
class DiscoverFilterViewModel : ViewModel() {
    var filters: ArrayList<DiscoverListModel.Filter> = ArrayList()
    var selectedFilters: Map<String?, List<String>> = emptyMap()
    val displayedMenus: ArrayList<DiscoverFilterModel.FilterMenu> = ArrayList()
    var filterMenus: ArrayList<DiscoverFilterModel.FilterMenu> = ArrayList()
        private set

    fun updateMenus(menus: ArrayList<DiscoverFilterModel.FilterMenu>) {
        filterMenus = menus
    }
}
