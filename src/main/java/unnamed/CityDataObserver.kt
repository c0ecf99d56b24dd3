package unnamed

import androidx.lifecycle.Observer
import com.velratix.bellevie.ui.referral.SelfPurchaseFormFragment

/** Hands the city picked on the city list (the form's saved-state "cityData") to the self-purchase form. */
class CityDataObserver(private val fragment: SelfPurchaseFormFragment) : Observer<String> {
    override fun onChanged(value: String) {
        fragment.viewModel.updateSelectedCityId(value)
    }
}
