package unnamed

import android.os.Bundle
import com.google.gson.Gson
import com.velratix.bellevie.model.Property.PropertyModel

/** Hands a selected property on in a screen's arguments as JSON text (BundleCompat.getModel reads it). */
object PropertyModelBundler {
    @JvmStatic
    fun addToBundle(property: PropertyModel.Data, bundle: Bundle, key: String) {
        bundle.putString(key, Gson().toJson(property))
    }
}
