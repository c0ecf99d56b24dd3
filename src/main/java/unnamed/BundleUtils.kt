package unnamed

import android.os.Bundle
import android.os.Parcel
import com.google.gson.Gson

/** Size checks for saved-state bundles (a transaction over about 1 MB fails); JSON arguments read back. */
object BundleUtils {
    /** The bundle's size in bytes once written to a parcel. */
    fun getBundleSize(bundle: Bundle): Int {
        val parcel = Parcel.obtain()
        return try {
            parcel.writeBundle(bundle)
            parcel.dataSize()
        } finally {
            parcel.recycle()
        }
    }

    /** The object a caller put under key as JSON (a string), read back with gson; null when absent. */
    fun <T> getJsonValue(bundle: Bundle, key: String, gson: Gson, type: Class<T>): T? =
        bundle.getString(key)?.let { gson.fromJson(it, type) }
}
