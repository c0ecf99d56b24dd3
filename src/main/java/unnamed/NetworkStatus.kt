/*
 * Reports the device's current connectivity through NetworkProvider by asking ConnectivityManager
 * for the active network's capabilities. isConnected passes the stored context to
 * hasNetworkConnection, which accepts Wi-Fi, cellular or Ethernet transports. getNetworkModel
 * reads the same capabilities but maps only Wi-Fi and cellular to a connected NetworkModel, so an
 * Ethernet-only network counts as connected there yet yields NONE here.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import com.velratix.bellevie.model.network.NetworkModel
import com.velratix.bellevie.model.network.NetworkType
import javax.inject.Inject

class NetworkStatus @Inject constructor (val context:Context):NetworkProvider {

    override fun isConnected(): Boolean {
        return hasNetworkConnection(context)
    }

    override fun getNetworkInfo(): NetworkInfo? {
        TODO("Not yet implemented")
    }

    override fun getNetworkModel(): NetworkModel {
        val connMgr = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connMgr.getNetworkCapabilities(connMgr.activeNetwork)
        return if (activeNetwork != null) {
            when {
                // Wi-Fi is tested first, so a network reporting both Wi-Fi and cellular transports
                // is labelled WIFI.
                activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> NetworkModel(true, NetworkType.WIFI, "WIFI")
                activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> NetworkModel(true, NetworkType.CELLULAR, "CELLULAR")
                else -> NetworkModel(false, NetworkType.NONE, "NONE")
            }
        } else {
            // No active network gives the same disconnected model as an unrecognised transport.
            NetworkModel(false, NetworkType.NONE, "NONE")
        }
    }

    @SuppressLint("NewApi")
    fun hasNetworkConnection(context: Context): Boolean {
        var haveNetworkConnected = false
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // If either lookup returns null there is no usable network, so the method returns false at
        // once.
        val network = connectivityManager.activeNetwork ?: return false
        val activeNetwork = connectivityManager.getNetworkCapabilities(network)
            ?: return false
        haveNetworkConnected = activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
        return haveNetworkConnected
    }
}
