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
