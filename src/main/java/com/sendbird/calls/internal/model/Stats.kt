/*
 * Reads call-quality details from a WebRTC stats map, keyed by report id, and from Android
 * telephony and Wi-Fi services. Most lookups select reports by type string, optionally by media
 * kind, and read named members through getMember or getMembers. getTransportInfo follows report
 * ids from transport to candidate pair to local candidate. getMos turns timing and loss into a
 * score.
 */
package com.sendbird.calls.internal.model

import android.content.Context
import android.net.wifi.WifiManager
import android.telephony.TelephonyManager
import org.webrtc.RTCStats

private const val RTC_STATS_TYPE_CODEC = "codec"
private const val RTC_STATS_TYPE_CANDIDATE_PAIR = "candidate-pair"
private const val RTC_STATS_TYPE_TRANSPORT = "transport"
private const val RTC_STATS_TYPE_INBOUND_RTP = "inbound-rtp"
private const val RTC_STATS_TYPE_OUTBOUND_RTP = "outbound-rtp"
private const val RTC_STATS_TYPE_REMOTE_INBOUND_RTP = "remote-inbound-rtp"
private const val RTC_STATS_TYPE_MEDIA_SOURCE = "media-source"

internal fun getCodec(
    stats: Map<String, RTCStats>,
    video: Boolean
): String? {
    // Yields the first codec mimeType containing the media word, or null; which codec is first
    // follows the map's iteration order.
    return stats.values
        .filter { it.type == RTC_STATS_TYPE_CODEC }
        .map { it.members["mimeType"] as? String }
        .firstOrNull { it?.contains(if (video) "video" else "audio") == true }
}

internal fun getMos(
    rtt: Int,
    jitter: Int,
    packetsLostFraction: Double
): Double {
    // Negative timings or a NaN loss give 0.0, below the 1.0 to 4.5 range of real scores.
    if (rtt < 0 || jitter < 0 || packetsLostFraction.isNaN()) return 0.0
    val oneWayLatency = (rtt * 2 + jitter + 10.0)
    // Latency above 160 is penalised more steeply
    val effectiveLatency: Double
    val latencyDivisor: Double
    // Example: rtt 50 and jitter 20 give 130, below 160, so 130 / 40 = 3.25; 200 would give (200 -
    // 120) / 10 = 8.
    if (oneWayLatency < 160) {
        effectiveLatency = oneWayLatency
        latencyDivisor = 40.0
    } else {
        effectiveLatency = oneWayLatency - 120
        latencyDivisor = 10.0
    }
    val rSquare = 93.2 - (effectiveLatency / latencyDivisor) - (packetsLostFraction * 2.5)
    // Continuing with loss 1.0, rSquare is 93.2 - 3.25 - 2.5 = 87.45, which the cubic maps to
    // about 4.27.
    return when {
        rSquare < 0 -> 1.0
        rSquare >= 100 -> 4.5
        else -> {
            (100 - rSquare) * ((rSquare - 60) * (0.000007 * rSquare)) + (0.035 * rSquare + 1)
        }
    }
}

internal fun getNetworkOperator(context: Context): String {
    // Falls back to an empty string when the telephony service or operator name is missing.
    return (context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager)?.networkOperatorName ?: ""
}

internal fun getWifiLevel(context: Context): Int {
    val wifiManager =
        context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
    // Buckets the current connection's RSSI into five levels, 0 to 4.
    return WifiManager.calculateSignalLevel(wifiManager.connectionInfo.rssi, 5)
}

private fun getTimestamp(
    stats: Map<String, RTCStats>
): Double {
    val key = stats.keys.firstOrNull { it.startsWith("RTCRemoteInbound") } ?: return 0.0
    return stats[key]?.timestampUs ?: return 0.0
}

internal fun <T> getMember(
    stats: Map<String, RTCStats>,
    reportType: String,
    memberName: String,
    mediaType: String? = null
): T? {
    // Any exception is printed and becomes null, the same result as finding no matching report.
    return try {
        stats.values.firstOrNull {
            it.type == reportType && (mediaType == null || (it.members["kind"] == mediaType))
        }
            ?.run { @Suppress("UNCHECKED_CAST") members[memberName] as T? }
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

private fun <T> getMembers(
    stats: Map<String, RTCStats>,
    reportType: String,
    memberName: String,
    mediaType: String? = null
): List<T>? {
    return try {
        // Reports lacking the member are dropped, so an empty list means no match, while null
        // means an exception.
        stats.values.filter {
            it.type == reportType && (mediaType == null || (it.members["kind"] == mediaType))
        }
            .mapNotNull { @Suppress("UNCHECKED_CAST") it.members[memberName] as T? }
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

internal fun getTransportInfo(
    stats: Map<String, RTCStats>
): TransportInfo? {
    // Ids that resolve to no report are skipped; the first pair whose local candidate resolves
    // wins, otherwise null.
    return getMembers<String>(stats, RTC_STATS_TYPE_TRANSPORT, "selectedCandidatePairId")?.let {
        for (pairId in it) {
            val candidatePair = stats[pairId] ?: continue
            val id = candidatePair.members["localCandidateId"]
            val localCandidate = stats[id as? String] ?: continue
            return TransportInfo(
                localCandidate.members["networkType"] as? String,
                localCandidate.members["ip"] as? String,
                localCandidate.members["port"] as? Int,
                localCandidate.members["protocol"] as? String,
                localCandidate.members["relayProtocol"] as? String,
                localCandidate.members["candidateType"] as? String
            )
        }
        null
    }
}
