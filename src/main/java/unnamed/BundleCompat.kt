package unnamed

import android.os.Bundle
import com.google.gson.Gson

/** Screen arguments passed as JSON strings (a model put with Gson().toJson) read back as models. */
object BundleCompat {
    /** The model stored as JSON under key, or null when the key holds no string. */
    @JvmStatic
    fun <T> getModel(bundle: Bundle, key: String, gson: Gson, type: Class<T>): T? =
        bundle.getString(key)?.let { gson.fromJson(it, type) }
}
