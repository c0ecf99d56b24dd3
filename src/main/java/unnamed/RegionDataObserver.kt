package unnamed

import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.velratix.bellevie.model.rent.RegionSuccessModel
import com.velratix.bellevie.ui.referral.SelfPurchaseFormFragment

/** Hands the regions picked on the region list (JSON under the form's saved-state "regionDataList") to the self-purchase form. */
class RegionDataObserver(private val fragment: SelfPurchaseFormFragment) : Observer<String> {
    override fun onChanged(value: String) {
        val regions = Gson().fromJson(value, Array<RegionSuccessModel.Region>::class.java)
        fragment.viewModel.updateSelectedRegions(ArrayList(regions.toList()))
    }
}
