package unnamed

import com.google.gson.Gson

/**
 * Reads JSON stored as text into an object of the given class; null or empty text gives null.
 */
fun <T> String?.fromJson(type: Class<T>): T? = if (isNullOrEmpty()) null else Gson().fromJson(this, type)
