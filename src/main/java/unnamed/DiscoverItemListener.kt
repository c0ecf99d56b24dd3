package unnamed

import android.view.View
import com.velratix.bellevie.model.discover.DiscoverListModel
import com.velratix.bellevie.model.discover.FeaturedListModel

/**
 * The featured projects' cards on the discover detail screen (DiscoverFeaturedAdapter): the card,
 * its enquire, call, e-mail, more and buy/rent buttons; DiscoverDetailFragment implements it.
 */
interface DiscoverItemListener {
    fun onFeaturedItemClick(model: FeaturedListModel.MainData)

    fun onFeaturedEnquire(position: Int, model: FeaturedListModel.MainData)

    fun onFeaturedActionSelected(item: String, nav: FeaturedListModel.MainData?)

    fun onMoreOptionsClick(view: View, result: DiscoverListModel.Result?, featuredItem: FeaturedListModel.MainData?)

    fun onEmailClick(email: String, propertyId: Int?, propertyName: String?)

    fun onCallClick(mobno: String, propertyId: Int?, propertyName: String?)
}
