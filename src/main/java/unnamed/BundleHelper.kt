package unnamed

import android.os.Bundle
import com.google.gson.Gson

/** Screens hand models on in their arguments as JSON text; this reads one back. */
object BundleHelper {
    /** The JSON under key in bundle, read as type; null when the key holds no text. */
    @JvmStatic
    fun <T> getJson(bundle: Bundle, key: String, gson: Gson, type: Class<T>): T? =
        bundle.getString(key)?.let { gson.fromJson(it, type) }
}
