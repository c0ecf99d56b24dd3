package unnamed

import com.google.gson.Gson
import java.lang.reflect.Type

/** Turns the screens' models into the JSON strings they pass in navigation arguments, and back. */
class JsonConverter {
    private val gson = Gson()

    fun toJson(value: Any?): String = gson.toJson(value)

    fun <T> fromJson(json: String?, type: Type): T? = if (json.isNullOrEmpty()) null else gson.fromJson(json, type)
}
