package unnamed

import android.os.Bundle
import android.widget.EditText
import com.google.gson.Gson

/** The JSON text under [key] (as the screens put it with Gson) read back as a [T]; null when absent. */
inline fun <reified T> Bundle.getJsonData(key: String): T? =
    (get(key) as? String)?.let { Gson().fromJson(it, T::class.java) }

/** The field's text, trimmed. */
val EditText.value: String
    get() = text.toString().trim()


/** The same, read with the given [gson] into [type] (the need-on-rent form's discover project). */
fun <T> Bundle.getJsonModel(key: String, gson: Gson, type: Class<T>): T? =
    (get(key) as? String)?.let { gson.fromJson(it, type) }

/** getJsonModel under the lead form's name (the vendor and rate card it was opened for). */
fun <T> Bundle.getJsonObject(key: String, gson: Gson, type: Class<T>): T? = getJsonModel(key, gson, type)


/** getJsonModel for a value that must be there (the home picker's list and event); [what] names a miss. */
fun <T> Bundle.bundleFromJson(key: String, gson: Gson, type: Class<T>, what: String): T =
    requireNotNull(getJsonModel(key, gson, type)) { what }
