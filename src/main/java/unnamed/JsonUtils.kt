package unnamed

import android.content.Context
import com.google.gson.Gson

/** The app's shared Gson and its reader of the JSON templates bundled in assets/. */
object JsonUtils {
    val gson: Gson = Gson()

    /** Parses the asset [fileName] as a [T]; null when the file is missing or not valid JSON. */
    inline fun <reified T> loadLocalNotificationFile(context: Context, fileName: String): T? =
        try {
            context.assets.open(fileName).bufferedReader().use { gson.fromJson(it, T::class.java) }
        } catch (e: Exception) {
            AppConstants.logDebug("JsonUtils", "loadLocalNotificationFile($fileName): ${e.message}")
            null
        }

    /** Reads [json] as a [type] (a screen's result handed back as JSON text). */
    @JvmStatic
    fun <T> fromJson(json: String, type: Class<T>): T = gson.fromJson(json, type)
}
