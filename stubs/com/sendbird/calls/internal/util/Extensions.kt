// Stand-in for the calls SDK's extension helpers (the SDK is not served): the members its files call.
package com.sendbird.calls.internal.util

import android.os.Handler
import android.os.Looper
import android.util.Base64
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.sendbird.calls.RecordingOptions
import org.webrtc.IceCandidate
import org.webrtc.SessionDescription
import java.io.ByteArrayOutputStream
import java.math.BigInteger
import java.util.concurrent.Executors

/** An empty JSON object, the body of requests that carry no data. */
val emptyJson: String
    get() = "{}"

fun <T> MutableCollection<T>.addIfNotNull(value: T?) {
    if (value != null) add(value)
}

fun <T> MutableCollection<T>.removeIfNotNull(value: T?) {
    if (value != null) remove(value)
}

/** Removes the first element that matches and returns it; null when none matches. */
fun <T> MutableList<T>.removeIfExists(predicate: (T) -> Boolean): T? {
    val index = indexOfFirst(predicate)
    if (index < 0) return null
    return removeAt(index)
}

fun JsonObject.addIfNotNull(key: String, value: Any?) {
    if (value != null) addNullable(key, value)
}

/** Adds the value under key, as JSON null when it is null. */
fun JsonObject.addNullable(key: String, value: Any?) {
    when (value) {
        null -> add(key, com.google.gson.JsonNull.INSTANCE)
        is JsonElement -> add(key, value)
        is Number -> addProperty(key, value)
        is Boolean -> addProperty(key, value)
        is Char -> addProperty(key, value)
        is Collection<*> -> add(key, JsonArray().apply {
            value.forEach { item ->
                when (item) {
                    null -> add(com.google.gson.JsonNull.INSTANCE)
                    is JsonElement -> add(item)
                    is Number -> add(item)
                    is Boolean -> add(item)
                    else -> add(item.toString())
                }
            }
        })
        else -> addProperty(key, value.toString())
    }
}

fun Map<String, Double>.toJsonObject(): JsonObject {
    val json = JsonObject()
    forEach { (key, value) -> json.addProperty(key, value) }
    return json
}

fun BigInteger?.safePlus(other: BigInteger?): BigInteger? = if (this == null) other else if (other == null) this else this.add(other)
fun BigInteger?.safeMinus(other: BigInteger?): BigInteger? = if (this == null) null else if (other == null) this else this.subtract(other)
fun BigInteger?.safeMax(other: BigInteger?): BigInteger? = if (this == null) other else if (other == null) this else this.max(other)

fun Double?.safePlus(other: Double?): Double? = if (this == null) other else if (other == null) this else this + other
fun Double?.safeMinus(other: Double?): Double? = if (this == null) null else if (other == null) this else this - other
fun Double?.safeMax(other: Double?): Double? = if (this == null) other else if (other == null) this else maxOf(this, other)

private fun Number.isZero(): Boolean = if (this is BigInteger) signum() == 0 else toDouble() == 0.0
private fun Number.toBig(): BigInteger = if (this is BigInteger) this else BigInteger.valueOf(toLong())

fun BigInteger?.safeTimes(n: Number?): BigInteger? = if (this == null || n == null) null else multiply(n.toBig())
fun BigInteger?.safeDivide(n: Number?): BigInteger? = if (this == null || n == null || n.isZero()) null else divide(n.toBig())
fun Double?.safeTimes(n: Number?): Double? = if (this == null || n == null) null else this * n.toDouble()
fun Double?.safeDivide(n: Number?): Double? = if (this == null || n == null || n.isZero()) null else this / n.toDouble()
fun Long?.safeTimes(n: Number?): Long? = if (this == null || n == null) null else this * n.toLong()
fun Long?.safeDivide(n: Number?): Long? = if (this == null || n == null || n.isZero()) null else this / n.toLong()
fun Int?.safeTimes(n: Number?): Int? = if (this == null || n == null) null else this * n.toInt()
fun Int?.safeDivide(n: Number?): Int? = if (this == null || n == null || n.isZero()) null else this / n.toInt()

fun Long?.safePlus(other: Long?): Long? = if (this == null) other else if (other == null) this else this + other
fun Long?.safeMinus(other: Long?): Long? = if (this == null) null else if (other == null) this else this - other
fun Long?.safeMax(other: Long?): Long? = if (this == null) other else if (other == null) this else maxOf(this, other)

fun Int?.safePlus(other: Int?): Int? = if (this == null) other else if (other == null) this else this + other
fun Int?.safeMinus(other: Int?): Int? = if (this == null) null else if (other == null) this else this - other
fun Int?.safeMax(other: Int?): Int? = if (this == null) other else if (other == null) this else maxOf(this, other)

/** Whether the recording type records video, so the call must be a video call. */
fun isVideoCallRequired(recordingType: RecordingOptions.RecordingType): Boolean =
    recordingType != RecordingOptions.RecordingType.REMOTE_AUDIO_ONLY &&
        recordingType != RecordingOptions.RecordingType.LOCAL_REMOTE_AUDIOS

private val compressExecutor = Executors.newSingleThreadExecutor()

/** Gzips the text off the caller's thread and hands the Base64 form (null on failure) to callback. */
fun compress(text: String, callback: (String?) -> Unit) {
    compressExecutor.execute {
        val result = try {
            val bytes = ByteArrayOutputStream()
            GZIPWithBestCompressionOutputStream(bytes).use { it.write(text.toByteArray(Charsets.UTF_8)) }
            Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP)
        } catch (e: Exception) {
            null
        }
        callback(result)
    }
}

private val IPV4 = Regex("\\b(\\d{1,3})\\.(\\d{1,3})\\.(\\d{1,3})\\.(\\d{1,3})\\b")
private val TOKEN = Regex("(?i)(\"?(?:access_token|session_token|token|password)\"?\\s*[:=]\\s*\"?)[^\",\\s}]+")

/** Masks addresses and tokens in a log line before it leaves the device. */
fun maskPrivateData(message: String?): String? {
    if (message == null) return null
    return message.replace(IPV4, "$1.$2.*.*").replace(TOKEN, "$1***")
}

private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

/** Runs block on the main thread after delayMs. */
fun runDelayed(delayMs: Long, block: () -> Unit) {
    mainHandler.postDelayed({ block() }, delayMs)
}

fun SessionDescription.toLogFormat(): String = "SessionDescription(type=$type, sdp=${description?.length ?: 0} chars)"

fun IceCandidate.toLogFormat(): String = "IceCandidate(sdpMid=$sdpMid, sdpMLineIndex=$sdpMLineIndex, sdp=$sdp)"

/** Gunzips Base64 text made by compress off the caller's thread; the callback gets null on failure. */
fun uncompress(text: String, callback: (String?) -> Unit) {
    compressExecutor.execute {
        val result = try {
            val bytes = Base64.decode(text, Base64.NO_WRAP)
            java.util.zip.GZIPInputStream(bytes.inputStream()).use { String(it.readBytes(), Charsets.UTF_8) }
        } catch (e: Exception) {
            null
        }
        callback(result)
    }
}

fun urlEncodeUTF8(value: String): String = java.net.URLEncoder.encode(value, "UTF-8")

/** key=value pairs joined by '&', both URL-encoded; null values are left out. */
fun toQueryString(map: Map<*, *>): String =
    map.entries.filter { it.key != null && it.value != null }
        .joinToString("&") { "${urlEncodeUTF8(it.key.toString())}=${urlEncodeUTF8(it.value.toString())}" }

/** A push token for logs: only its first and last characters. */
fun toPushTokenLogFormat(token: String?): String {
    if (token == null) return "null"
    if (token.length <= 8) return "***"
    return token.take(4) + "***" + token.takeLast(4)
}
