/*
 * Maps a connection's MOS score to a quality band; the other three metrics are only carried along
 * and printed by toString.
 */
package com.sendbird.calls

data class ConnectionMetrics(
    val mos: Double?,
    val packetLostRate: Double?,
    val rtt: Double?,
    val jitter: Double?
) {
    fun getConnectionQualityState(): ConnectionQualityState {
        // Ranges are tested top to bottom and both ends are inclusive, so a boundary value takes
        // the lower band: mos 2.0 gives POOR and 3.6 gives AVERAGE. A negative value or one above
        // 4.5 falls through to UNAVAILABLE.
        return when (mos) {
            null -> ConnectionQualityState.UNAVAILABLE
            in 0.0..2.0 -> ConnectionQualityState.POOR
            in 2.0..3.0 -> ConnectionQualityState.FAIR
            in 3.0..3.6 -> ConnectionQualityState.AVERAGE
            in 3.6..4.2 -> ConnectionQualityState.GOOD
            in 4.2..4.5 -> ConnectionQualityState.EXCELLENT
            else -> ConnectionQualityState.UNAVAILABLE
        }
    }

    override fun toString(): String {
        return "ConnectionMetrics(connectionQuality=${getConnectionQualityState()}, mos=$mos, packetLostRate=$packetLostRate, rtt=$rtt, jitter=$jitter)"
    }
}
