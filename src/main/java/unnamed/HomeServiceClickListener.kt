package unnamed

import com.velratix.bellevie.model.main.PropertyServices

/** Taps on the home screen's property service tiles (HomePropertyServicesAdapter). */
interface HomeServiceClickListener {
    fun onHomeServiceClick(service: PropertyServices.PropertyServiceData, position: Int)
}
