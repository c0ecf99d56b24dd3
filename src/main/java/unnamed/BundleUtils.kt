package unnamed

import android.os.Bundle
import android.os.Parcel

/** Size checks for saved-state bundles (a transaction over about 1 MB fails). */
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
}
