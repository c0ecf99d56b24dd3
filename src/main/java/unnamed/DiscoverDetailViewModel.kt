package unnamed

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velratix.bellevie.model.discover.DiscoverDetailModel
import com.velratix.bellevie.model.discover.FeaturedListModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The discover detail screen (DiscoverDetailFragment): one project's details by its slug, and the
 * featured projects shown below it, all of them or one developer's. Both results stay here, so a
 * recreated view binds them again instead of fetching.
 */
@HiltViewModel
class DiscoverDetailViewModel @Inject constructor(
    private val repository: DataRepository
) : BaseViewModel() {

    val discoverDetailLiveData = MutableLiveData<Resource<DiscoverDetailModel>>()
    val featuredListLiveData = MutableLiveData<Resource<FeaturedListModel>>()

    fun fetchDiscoverDetail(slug: String) {
        viewModelScope.launch {
            discoverDetailLiveData.setLoading()
            repository.getDiscoverDetail(slug).collect { discoverDetailLiveData.value = it }
        }
    }

    fun fetchFeaturedList() = fetchFeatured(null)

    fun fetchFeaturedListByDeveloper(developerId: Long) = fetchFeatured(developerId)

    /** A featured section's (or one of its projects') impression, sent once as captureBannerImpression does. */
    fun logElementImpression(
        context: Context,
        elementName: String,
        screenName: String,
        sectionId: Int,
        indexOnScreen: Int = -1,
        projectId: Int = 0,
        projectName: String = ""
    ) = captureBannerImpression(context, elementName, screenName, sectionId, indexOnScreen, projectId, projectName)

    private fun fetchFeatured(developerId: Long?) {
        viewModelScope.launch {
            featuredListLiveData.setLoading()
            repository.getFeaturedList(developerId).collect { featuredListLiveData.value = it }
        }
    }
}
