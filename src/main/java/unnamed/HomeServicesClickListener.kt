/*
 * Declares the callbacks one listener receives from project cards, contact buttons, option menus,
 * search suggestions and featured items. Each callback carries the tapped model, and most also
 * carry its adapter position or the chosen option text. Many model parameters are nullable, so
 * implementors must handle a missing result.
 */
package unnamed

import android.view.View
import com.velratix.bellevie.model.discover.DiscoverListModel
import com.velratix.bellevie.model.discover.FeaturedListModel
import com.velratix.bellevie.model.main.HomeScreenModel

/**
 * The discover list's callbacks (DiscoverListAdapter's cards, their carousel, call, e-mail,
 * enquire, more and buy/rent buttons, the search suggestions); DiscoverFragment implements it.
 */
interface HomeServicesClickListener {
    fun onProjectClick(position: Int, result: DiscoverListModel.Result)

    /**
     * The first parameter is passed unnamed; the project id and name that follow may be null.
     */
    fun onCallClick(s: String, id: Int?, name: String?)

    fun onEmailClick(emailId: String, projectId: Int?, projectName: String?)

    fun onEnquireClick(position: Int, result: DiscoverListModel.Result?)

    /**
     * featuredData defaults to null, so Kotlin callers may omit it. Java callers must pass every
     * argument, because no overloads are generated.
     */
    fun onMoreOptionsClick(view: View, projectsItem: DiscoverListModel.Result?, featuredData: FeaturedListModel.MainData? = null)

    /**
     * item is the chosen option text. Any of the three models may be null, and the last two
     * default to null for Kotlin callers.
     */
    fun onItemSelected(
        item: String,
        result: DiscoverListModel.Result?,
        featuredData: FeaturedListModel.MainData? = null,
        mainPorjectData: HomeScreenModel.Projects.ProjectData? = null
    )

    /**
     * Shares the item text convention with onItemSelected but only takes a project result.
     */
    fun onOptionSelected(item: String, result: DiscoverListModel.Result?)

    fun onSearchItemClick(model: DiscoverListModel.Result)

    fun onFeaturedItemClick(item: FeaturedListModel.MainData)

    fun onFeaturedProjectClick(position: Int, result: FeaturedListModel.MainData)

    /**
     * projectData may be null when the filter is not tied to a featured project.
     */
    fun onFilterSelected(item: String, projectData: FeaturedListModel.MainData?)
}
