package unnamed

import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.velratix.bellevie.model.location.CityModel
import com.velratix.bellevie.ui.referral.SelfPurchaseFormFragment

/**
 * Hands the city picked on the city list (the form's saved-state "cityData": the location screen's CityModel as JSON)
 * to the self-purchase form: its name, and its rental id, which fetches its regions; a new city drops the regions
 * picked before.
 */
class CityDataObserver(private val fragment: SelfPurchaseFormFragment) : Observer<String> {
    override fun onChanged(value: String) {
        val picked = Gson().fromJson(value, CityModel::class.java)
        fragment.cityId = picked.cityIdRent
        fragment.viewModel.updateSelectedCityId(picked.cityName.orEmpty())
        fragment.viewModel.updateSelectedRegions(ArrayList())
    }
}
