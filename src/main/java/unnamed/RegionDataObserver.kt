package unnamed

import androidx.lifecycle.Observer
import com.velratix.bellevie.model.rent.RegionSuccessModel
import com.velratix.bellevie.ui.referral.SelfPurchaseFormFragment

/**
 * Hands the regions ticked on the region list to the self-purchase form: the list puts back the city's whole region list
 * (under the form's saved-state "regionDataList"), its picks marked isChecked.
 */
class RegionDataObserver(private val fragment: SelfPurchaseFormFragment) : Observer<Any> {
    override fun onChanged(value: Any) {
        val regions = (value as List<*>).filterIsInstance<RegionSuccessModel.Region>()
        fragment.viewModel.updateSelectedRegions(ArrayList(regions.filter { it.isChecked }))
    }
}
