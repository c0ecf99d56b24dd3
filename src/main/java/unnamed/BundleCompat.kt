package unnamed

import android.os.Bundle
import com.google.gson.Gson

/**
 * Reads a model that a screen handed on in its arguments as JSON text (put with putString or
 * putSerializable of the Gson string).
 */
object BundleCompat {
    /** The model under key, or null when the key holds no text. */
    @JvmStatic
    fun <T> getModel(bundle: Bundle, key: String, gson: Gson, type: Class<T>): T? {
        val json = bundle.getSerializable(key)?.toString() ?: return null
        return gson.fromJson(json, type)
    }

    /** The model under key (the JSON text put with putSerializable), or null: [getModel]'s other names. */
    @JvmStatic
    fun <T> getSerializableCompat(bundle: Bundle, key: String, gson: Gson, type: Class<T>): T? = getModel(bundle, key, gson, type)

    @JvmStatic
    fun <T> getGsonValue(bundle: Bundle, key: String, gson: Gson, type: Class<T>): T? = getModel(bundle, key, gson, type)

    /** The model under key; throws with message when it can't be read. */
    @JvmStatic
    fun <T> getRequiredModel(bundle: Bundle, key: String, gson: Gson, type: Class<T>, message: String): T =
        getModel(bundle, key, gson, type) ?: throw NullPointerException(message)
}

/** The refer-someone form's name for [BundleCompat]. */
typealias BundleHelper = BundleCompat

/**
 * A model handed on under [key] either as the Serializable object itself or as its JSON text
 * (putSerializable of the Gson string); null when the key holds neither.
 */
fun <T : Any> Bundle.getCompatSerializable(key: String, gson: Gson, type: Class<T>): T? {
    @Suppress("DEPRECATION")
    val value = get(key) ?: return null
    return if (type.isInstance(value)) type.cast(value) else BundleCompat.getModel(this, key, gson, type)
}
