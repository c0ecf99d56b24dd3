package unnamed

import com.velratix.bellevie.model.main.HomeScreenModel

/** Taps on the home screen's society features card: digital ID, booking details and the feature tiles. */
interface SocietyFeatureClickListener {
    fun onDigitalIdClick(deepLink: String?)

    fun onBookingDetailsClick(deepLink: String?)

    fun onSocietyFeatureClick(feature: HomeScreenModel.SocietyFeatures.Feature, position: Int)
}
