/*
 * Holds the filter state for an amenities screen as public mutable fields that callers read and
 * replace directly: a time range, amenity and booking-status lists, primary and secondary filter
 * menus, and the current selection. getName blocks the calling thread inside runBlocking while
 * localData.getFirstName() runs. It then formats the result into the R.string.hey resource.
 */
package unnamed

import dagger.hilt.android.lifecycle.HiltViewModel
import android.content.Context
import androidx.lifecycle.viewModelScope
import com.velratix.bellevie.R
import com.velratix.bellevie.model.amenities.AmenityFilterModel
import com.velratix.bellevie.model.amenities.AmenityFilterSelectedModel
import com.velratix.bellevie.model.amenities.MyAmenitiesListModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.ArrayList
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import unnamed.BaseViewModel
import unnamed.LocalData

@HiltViewModel
class AmenitiesFilterViewModel @Inject constructor(
    private val localData: LocalData,
    @ApplicationContext val context: Context
) : BaseViewModel() {

    var startTime: Long? = null
    var endTime: Long? = null

    var amenities: ArrayList<MyAmenitiesListModel.Amenities> = ArrayList()
    var bookingStatuses: ArrayList<MyAmenitiesListModel.FilterBookingStatus> = ArrayList()

    var filterMenus: ArrayList<AmenityFilterModel.FilterMenu> = ArrayList()
    var secondaryFilterMenus: ArrayList<AmenityFilterModel.FilterMenu> = ArrayList()
    var selectedFilters: AmenityFilterSelectedModel = AmenityFilterSelectedModel(null, null, null, null)

    fun getName() :String {
        var name =""
        // runBlocking makes getName a blocking call, so the caller's thread waits until the first
        // name arrives.
        runBlocking {
            localData.getFirstName().let {
                name = context.getString(R.string.hey, it)
            }
        }
        return name
    }
}
