package unnamed

import android.net.NetworkInfo
import com.velratix.bellevie.model.network.NetworkModel

/**
 * The app's view of the device's connectivity; NetworkStatus answers it from ConnectivityManager.
 */
interface NetworkProvider {
    fun isConnected(): Boolean

    fun getNetworkInfo(): NetworkInfo?

    fun getNetworkModel(): NetworkModel
}
