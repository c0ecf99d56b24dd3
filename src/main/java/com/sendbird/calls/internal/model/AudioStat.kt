/*
 * Turns one WebRTC stats snapshot into audio call metrics and folds several such snapshots into
 * one summary. Each AudioStat reads cumulative counters for outbound, inbound and remote-inbound
 * RTP and for the candidate pair, then takes per-interval deltas against the previous snapshot it
 * is given. Snapshots are combined with append, which adds cumulative totals, or merge, which
 * keeps the larger total; in both, per-interval and sampled values become running averages
 * weighted by their count fields. Derived rates and the mos score are recomputed from the current
 * fields each time they are read, and toJson writes everything out under snake_case keys.
 */
package com.sendbird.calls.internal.model

import com.sendbird.calls.internal.util.addIfNotNull
import com.sendbird.calls.internal.util.safeDivide
import com.sendbird.calls.internal.util.safeMax
import com.sendbird.calls.internal.util.safeMinus
import com.sendbird.calls.internal.util.safePlus
import com.sendbird.calls.internal.util.safeTimes
import com.google.gson.JsonObject
import java.math.BigInteger
import org.webrtc.RTCStats

/**
 * previousAudioStat is read only by the property initializers below, which subtract its totals
 * from this snapshot's totals to get per-interval deltas. Kotlin runs these initializers in
 * declaration order, so each delta must come after both totals it uses.
 */
internal class AudioStat(stats: Map<String, RTCStats>, private val previousAudioStat: AudioStat?) {
    /**
     * Replaced in update only when the incoming snapshot has a non-null codec, so a later snapshot
     * without one keeps the earlier value.
     */
    var codec = getCodec(stats, false)

    /**
     * Each cast to a nullable type passes through null when the member is absent, but a present
     * value of a different type throws ClassCastException, so every cast must match the type the
     * stats actually report.
     */
    var totalPacketsSent = getMember(stats, "outbound-rtp", "packetsSent", "audio") as BigInteger?
    var packetsSent = totalPacketsSent?.safeMinus(previousAudioStat?.totalPacketsSent)
    /**
     * Each ...Count field starts at 1 when its value exists and 0 when it is null, and acts as
     * that value's weight in update's running average. It must be declared after the value it
     * tests, or the initializer would still see that value as null.
     */
    var packetsSentCount = if (packetsSent == null) 0 else 1
    var totalBytesSent = getMember(stats, "outbound-rtp", "bytesSent", "audio") as BigInteger?
    var bytesSent = totalBytesSent?.safeMinus(previousAudioStat?.totalBytesSent)
    var bytesSentCount = if (bytesSent == null) 0 else 1
    var totalRetransmittedPacketsSent = getMember(stats, "outbound-rtp", "retransmittedPacketsSent", "audio") as BigInteger?
    var retransmittedPacketsSent = totalRetransmittedPacketsSent?.safeMinus(previousAudioStat?.totalRetransmittedPacketsSent)
    var retransmittedPacketsSentCount = if (retransmittedPacketsSent == null) 0 else 1
    var totalRetransmittedBytesSent = getMember(stats, "outbound-rtp", "retransmittedBytesSent", "audio") as BigInteger?
    var retransmittedBytesSent = totalRetransmittedBytesSent?.safeMinus(previousAudioStat?.totalRetransmittedBytesSent)
    var retransmittedBytesSentCount = if (retransmittedBytesSent == null) 0 else 1
    /**
     * Has no cumulative total or delta: it is a sampled value that update only averages.
     */
    var targetBitrate = getMember(stats, "outbound-rtp", "targetBitrate", "audio") as Double?
    var targetBitrateCount = if (targetBitrate == null) 0 else 1
    /**
     * Kept only as a total, with no delta or count, so update combines it like the other
     * cumulative fields and never averages it.
     */
    var outboundNackCount = getMember(stats, "outbound-rtp", "nackCount", "audio") as Long?

    var inboundJitter = (getMember(stats, "inbound-rtp", "jitter", "audio") as Double?)?.let { (it * 1000).toInt() }
    /**
     * inboundJitter above is the reported jitter times 1000, truncated to Int: 0.0234 becomes 23.
     * WebRTC reports jitter in seconds, so this is whole milliseconds.
     */
    var inboundJitterCount = if (inboundJitter == null) 0 else 1
    /**
     * Read as Int, while packetsReceived below is read as Long; each cast has to match its
     * member's reported type.
     */
    var totalPacketsLost = getMember(stats, "inbound-rtp", "packetsLost", "audio") as Int?
    var packetsLost = totalPacketsLost?.safeMinus(previousAudioStat?.totalPacketsLost)
    var packetsLostCount = if (packetsLost == null) 0 else 1
    var totalPacketsReceived = getMember(stats, "inbound-rtp", "packetsReceived", "audio") as Long?
    var packetsReceived = totalPacketsReceived?.safeMinus(previousAudioStat?.totalPacketsReceived)
    var packetsReceivedCount = if (packetsReceived == null) 0 else 1
    /**
     * Kept only as a cumulative value, with no per-interval delta; the FEC discarded total below
     * is handled the same way.
     */
    var totalPacketsDiscarded = getMember(stats, "inbound-rtp", "packetsDiscarded", "audio") as BigInteger?
    var totalFecPacketsReceived = getMember(stats, "inbound-rtp", "fecPacketsReceived", "audio") as BigInteger?
    var fecPacketsReceived = totalFecPacketsReceived?.safeMinus(previousAudioStat?.totalFecPacketsReceived)
    var fecPacketsReceivedCount = if (fecPacketsReceived == null) 0 else 1
    var totalFecPacketsDiscarded = getMember(stats, "inbound-rtp", "fecPacketsDiscarded", "audio") as BigInteger?
    var totalBytesReceived = getMember(stats, "inbound-rtp", "bytesReceived", "audio") as BigInteger?
    var bytesReceived = totalBytesReceived?.safeMinus(previousAudioStat?.totalBytesReceived)
    var bytesReceivedCount = if (bytesReceived == null) 0 else 1
    /**
     * These three jitter buffer values are kept as read, with no deltas, and update combines them
     * with the totals by sum or max instead of averaging.
     */
    var jitterBufferDelay = getMember(stats, "inbound-rtp", "jitterBufferDelay", "audio") as Double?
    var jitterBufferTargetDelay = getMember(stats, "inbound-rtp", "jitterBufferTargetDelay", "audio") as Double?
    var jitterBufferEmittedCount = getMember(stats, "inbound-rtp", "jitterBufferEmittedCount", "audio") as BigInteger?
    var totalSamplesReceived = getMember(stats, "inbound-rtp", "totalSamplesReceived", "audio") as BigInteger?
    var samplesReceived = totalSamplesReceived?.safeMinus(previousAudioStat?.totalSamplesReceived)
    var samplesReceivedCount = if (samplesReceived == null) 0 else 1
    var totalConcealedSamples = getMember(stats, "inbound-rtp", "concealedSamples", "audio") as BigInteger?
    var concealedSamples = totalConcealedSamples?.safeMinus(previousAudioStat?.totalConcealedSamples)
    var concealedSamplesCount = if (concealedSamples == null) 0 else 1
    var totalSilentConcealedSamples = getMember(stats, "inbound-rtp", "silentConcealedSamples", "audio") as BigInteger?
    var silentConcealedSamples = totalSilentConcealedSamples?.safeMinus(previousAudioStat?.totalSilentConcealedSamples)
    var silentConcealedSamplesCount = if (silentConcealedSamples == null) 0 else 1
    var totalInsertedSamplesForDeceleration = getMember(stats, "inbound-rtp", "insertedSamplesForDeceleration", "audio") as BigInteger?
    var insertedSamplesForDeceleration = totalInsertedSamplesForDeceleration?.safeMinus(previousAudioStat?.totalInsertedSamplesForDeceleration)
    var insertedSamplesForDecelerationCount = if (insertedSamplesForDeceleration == null) 0 else 1
    var totalRemovedSamplesForAcceleration = getMember(stats, "inbound-rtp", "removedSamplesForAcceleration", "audio") as BigInteger?
    var removedSamplesForAcceleration = totalRemovedSamplesForAcceleration?.safeMinus(previousAudioStat?.totalRemovedSamplesForAcceleration)
    var removedSamplesForAccelerationCount = if (removedSamplesForAcceleration == null) 0 else 1

    /**
     * Same seconds-to-milliseconds scaling as inboundJitter, applied to the remote-inbound-rtp
     * entry.
     */
    var remoteJitter = (getMember(stats, "remote-inbound-rtp", "jitter", "audio") as Double?)?.let { (it * 1000).toInt() }
    var remoteJitterCount = if (remoteJitter == null) 0 else 1
    /**
     * remotePacketsLost, the delta on the next line, has no count field and update leaves it
     * unchanged, so it keeps the value computed when this object was built.
     */
    var remoteTotalPacketsLost = getMember(stats, "remote-inbound-rtp", "packetsLost", "audio") as Int?
    var remotePacketsLost = remoteTotalPacketsLost?.safeMinus(previousAudioStat?.remoteTotalPacketsLost)
    /**
     * Round-trip time scaled by 1000 and truncated, so 0.0456 becomes 45.
     */
    var remoteRtt = (getMember(stats, "remote-inbound-rtp", "roundTripTime", "audio") as Double?)?.let { (it * 1000).toInt() }
    var remoteRttCount = if (remoteRtt == null) 0 else 1
    /**
     * Kept as the raw reported fraction, without scaling, and averaged in update like the other
     * sampled values.
     */
    var remoteFractionLost = getMember(stats, "remote-inbound-rtp", "fractionLost", "audio") as Double?
    var remoteFractionLostCount = if (remoteFractionLost == null) 0 else 1
    /**
     * The candidate-pair lookups pass no media kind argument, unlike the RTP lookups above.
     */
    var availableOutgoingBitrate = getMember(stats, "candidate-pair", "availableOutgoingBitrate") as Double?
    var availableOutgoingBitrateCount = if (availableOutgoingBitrate == null) 0 else 1
    var availableIncomingBitrate = getMember(stats, "candidate-pair", "availableIncomingBitrate") as Double?
    var availableIncomingBitrateCount = if (availableIncomingBitrate == null) 0 else 1

    /**
     * Folds another snapshot into this one. Cumulative fields are combined with safeMax when
     * isMerge is true and with safePlus otherwise. Every per-interval and sampled value becomes a
     * count-weighted mean. Example: packetsSent 50 with count 1 combined with 70 with count 1
     * gives (50·1 + 70·1) / 2 = 60 with count 2; folding in 90 next gives (60·2 + 90) / 3 = 70
     * with count 3.
     */
    private fun update(isMerge: Boolean, stat: AudioStat) {
        codec = stat.codec ?: codec
        totalPacketsSent = if (isMerge) totalPacketsSent.safeMax(stat.totalPacketsSent) else totalPacketsSent.safePlus(stat.totalPacketsSent)
        totalBytesSent = if (isMerge) totalBytesSent.safeMax(stat.totalBytesSent) else totalBytesSent.safePlus(stat.totalBytesSent)
        totalRetransmittedPacketsSent = if (isMerge) totalRetransmittedPacketsSent.safeMax(stat.totalRetransmittedPacketsSent) else totalRetransmittedPacketsSent.safePlus(stat.totalRetransmittedPacketsSent)
        totalRetransmittedBytesSent = if (isMerge) totalRetransmittedBytesSent.safeMax(stat.totalRetransmittedBytesSent) else totalRetransmittedBytesSent.safePlus(stat.totalRetransmittedBytesSent)
        outboundNackCount = if (isMerge) outboundNackCount.safeMax(stat.outboundNackCount) else outboundNackCount.safePlus(stat.outboundNackCount)
        totalPacketsLost = if (isMerge) totalPacketsLost.safeMax(stat.totalPacketsLost) else totalPacketsLost.safePlus(stat.totalPacketsLost)
        totalPacketsReceived = if (isMerge) totalPacketsReceived.safeMax(stat.totalPacketsReceived) else totalPacketsReceived.safePlus(stat.totalPacketsReceived)
        totalPacketsDiscarded = if (isMerge) totalPacketsDiscarded.safeMax(stat.totalPacketsDiscarded) else totalPacketsDiscarded.safePlus(stat.totalPacketsDiscarded)
        totalFecPacketsReceived = if (isMerge) totalFecPacketsReceived.safeMax(stat.totalFecPacketsReceived) else totalFecPacketsReceived.safePlus(stat.totalFecPacketsReceived)
        totalFecPacketsDiscarded = if (isMerge) totalFecPacketsDiscarded.safeMax(stat.totalFecPacketsDiscarded) else totalFecPacketsDiscarded.safePlus(stat.totalFecPacketsDiscarded)
        totalBytesReceived = if (isMerge) totalBytesReceived.safeMax(stat.totalBytesReceived) else totalBytesReceived.safePlus(stat.totalBytesReceived)
        jitterBufferDelay = if (isMerge) jitterBufferDelay.safeMax(stat.jitterBufferDelay) else jitterBufferDelay.safePlus(stat.jitterBufferDelay)
        jitterBufferTargetDelay = if (isMerge) jitterBufferTargetDelay.safeMax(stat.jitterBufferTargetDelay) else jitterBufferTargetDelay.safePlus(stat.jitterBufferTargetDelay)
        jitterBufferEmittedCount = if (isMerge) jitterBufferEmittedCount.safeMax(stat.jitterBufferEmittedCount) else jitterBufferEmittedCount.safePlus(stat.jitterBufferEmittedCount)
        totalSamplesReceived = if (isMerge) totalSamplesReceived.safeMax(stat.totalSamplesReceived) else totalSamplesReceived.safePlus(stat.totalSamplesReceived)
        totalConcealedSamples = if (isMerge) totalConcealedSamples.safeMax(stat.totalConcealedSamples) else totalConcealedSamples.safePlus(stat.totalConcealedSamples)
        totalSilentConcealedSamples = if (isMerge) totalSilentConcealedSamples.safeMax(stat.totalSilentConcealedSamples) else totalSilentConcealedSamples.safePlus(stat.totalSilentConcealedSamples)
        totalInsertedSamplesForDeceleration = if (isMerge) totalInsertedSamplesForDeceleration.safeMax(stat.totalInsertedSamplesForDeceleration) else totalInsertedSamplesForDeceleration.safePlus(stat.totalInsertedSamplesForDeceleration)
        totalRemovedSamplesForAcceleration = if (isMerge) totalRemovedSamplesForAcceleration.safeMax(stat.totalRemovedSamplesForAcceleration) else totalRemovedSamplesForAcceleration.safePlus(stat.totalRemovedSamplesForAcceleration)
        remoteTotalPacketsLost = if (isMerge) remoteTotalPacketsLost.safeMax(stat.remoteTotalPacketsLost) else remoteTotalPacketsLost.safePlus(stat.remoteTotalPacketsLost)
        // The average has to be computed before its count is raised on the next line, because the
        // old count is the weight of the old average. Swapping the two lines would weight the old
        // average by the combined count.
        packetsSent = packetsSent.safeTimes(packetsSentCount).safePlus(stat.packetsSent.safeTimes(stat.packetsSentCount)).safeDivide(packetsSentCount + stat.packetsSentCount)
        packetsSentCount += stat.packetsSentCount
        bytesSent = bytesSent.safeTimes(bytesSentCount).safePlus(stat.bytesSent.safeTimes(stat.bytesSentCount)).safeDivide(bytesSentCount + stat.bytesSentCount)
        bytesSentCount += stat.bytesSentCount
        retransmittedPacketsSent = retransmittedPacketsSent.safeTimes(retransmittedPacketsSentCount).safePlus(stat.retransmittedPacketsSent.safeTimes(stat.retransmittedPacketsSentCount)).safeDivide(retransmittedPacketsSentCount + stat.retransmittedPacketsSentCount)
        retransmittedPacketsSentCount += stat.retransmittedPacketsSentCount
        retransmittedBytesSent = retransmittedBytesSent.safeTimes(retransmittedBytesSentCount).safePlus(stat.retransmittedBytesSent.safeTimes(stat.retransmittedBytesSentCount)).safeDivide(retransmittedBytesSentCount + stat.retransmittedBytesSentCount)
        retransmittedBytesSentCount += stat.retransmittedBytesSentCount
        packetsLost = packetsLost.safeTimes(packetsLostCount).safePlus(stat.packetsLost.safeTimes(stat.packetsLostCount)).safeDivide(packetsLostCount + stat.packetsLostCount)
        packetsLostCount += stat.packetsLostCount
        packetsReceived = packetsReceived.safeTimes(packetsReceivedCount).safePlus(stat.packetsReceived.safeTimes(stat.packetsReceivedCount)).safeDivide(packetsReceivedCount + stat.packetsReceivedCount)
        packetsReceivedCount += stat.packetsReceivedCount
        fecPacketsReceived = fecPacketsReceived.safeTimes(fecPacketsReceivedCount).safePlus(stat.fecPacketsReceived.safeTimes(stat.fecPacketsReceivedCount)).safeDivide(fecPacketsReceivedCount + stat.fecPacketsReceivedCount)
        fecPacketsReceivedCount += stat.fecPacketsReceivedCount
        bytesReceived = bytesReceived.safeTimes(bytesReceivedCount).safePlus(stat.bytesReceived.safeTimes(stat.bytesReceivedCount)).safeDivide(bytesReceivedCount + stat.bytesReceivedCount)
        bytesReceivedCount += stat.bytesReceivedCount
        samplesReceived = samplesReceived.safeTimes(samplesReceivedCount).safePlus(stat.samplesReceived.safeTimes(stat.samplesReceivedCount)).safeDivide(samplesReceivedCount + stat.samplesReceivedCount)
        samplesReceivedCount += stat.samplesReceivedCount
        concealedSamples = concealedSamples.safeTimes(concealedSamplesCount).safePlus(stat.concealedSamples.safeTimes(stat.concealedSamplesCount)).safeDivide(concealedSamplesCount + stat.concealedSamplesCount)
        concealedSamplesCount += stat.concealedSamplesCount
        silentConcealedSamples = silentConcealedSamples.safeTimes(silentConcealedSamplesCount).safePlus(stat.silentConcealedSamples.safeTimes(stat.silentConcealedSamplesCount)).safeDivide(silentConcealedSamplesCount + stat.silentConcealedSamplesCount)
        silentConcealedSamplesCount += stat.silentConcealedSamplesCount
        insertedSamplesForDeceleration = insertedSamplesForDeceleration.safeTimes(insertedSamplesForDecelerationCount).safePlus(stat.insertedSamplesForDeceleration.safeTimes(stat.insertedSamplesForDecelerationCount)).safeDivide(insertedSamplesForDecelerationCount + stat.insertedSamplesForDecelerationCount)
        insertedSamplesForDecelerationCount += stat.insertedSamplesForDecelerationCount
        removedSamplesForAcceleration = removedSamplesForAcceleration.safeTimes(removedSamplesForAccelerationCount).safePlus(stat.removedSamplesForAcceleration.safeTimes(stat.removedSamplesForAccelerationCount)).safeDivide(removedSamplesForAccelerationCount + stat.removedSamplesForAccelerationCount)
        removedSamplesForAccelerationCount += stat.removedSamplesForAccelerationCount
        // targetBitrate and the other Double values keep fractional means, while the Int jitter
        // and RTT values are averaged as Int.
        targetBitrate = targetBitrate.safeTimes(targetBitrateCount).safePlus(stat.targetBitrate.safeTimes(stat.targetBitrateCount)).safeDivide(targetBitrateCount + stat.targetBitrateCount)
        targetBitrateCount += stat.targetBitrateCount
        inboundJitter = inboundJitter.safeTimes(inboundJitterCount).safePlus(stat.inboundJitter.safeTimes(stat.inboundJitterCount)).safeDivide(inboundJitterCount + stat.inboundJitterCount)
        inboundJitterCount += stat.inboundJitterCount
        remoteJitter = remoteJitter.safeTimes(remoteJitterCount).safePlus(stat.remoteJitter.safeTimes(stat.remoteJitterCount)).safeDivide(remoteJitterCount + stat.remoteJitterCount)
        remoteJitterCount += stat.remoteJitterCount
        remoteRtt = remoteRtt.safeTimes(remoteRttCount).safePlus(stat.remoteRtt.safeTimes(stat.remoteRttCount)).safeDivide(remoteRttCount + stat.remoteRttCount)
        remoteRttCount += stat.remoteRttCount
        remoteFractionLost = remoteFractionLost.safeTimes(remoteFractionLostCount).safePlus(stat.remoteFractionLost.safeTimes(stat.remoteFractionLostCount)).safeDivide(remoteFractionLostCount + stat.remoteFractionLostCount)
        remoteFractionLostCount += stat.remoteFractionLostCount
        availableOutgoingBitrate = availableOutgoingBitrate.safeTimes(availableOutgoingBitrateCount).safePlus(stat.availableOutgoingBitrate.safeTimes(stat.availableOutgoingBitrateCount)).safeDivide(availableOutgoingBitrateCount + stat.availableOutgoingBitrateCount)
        availableOutgoingBitrateCount += stat.availableOutgoingBitrateCount
        availableIncomingBitrate = availableIncomingBitrate.safeTimes(availableIncomingBitrateCount).safePlus(stat.availableIncomingBitrate.safeTimes(stat.availableIncomingBitrateCount)).safeDivide(availableIncomingBitrateCount + stat.availableIncomingBitrateCount)
        availableIncomingBitrateCount += stat.availableIncomingBitrateCount
    }

    /**
     * Adds other's cumulative totals to this object's totals, so the totals grow with each call.
     * Averages and counts are updated exactly as in merge.
     */
    internal fun append(other: AudioStat) {
        update(false, other)
    }

    /**
     * Keeps the larger cumulative total of the two. Merging the same snapshot twice leaves the
     * totals as they were, but its averaged values are counted twice because the counts still
     * grow.
     */
    internal fun merge(other: AudioStat) {
        update(true, other)
    }

    /**
     * Computed from the cumulative totals rather than the per-interval deltas, as a fraction: 5
     * concealed of 100 received gives 0.05.
     */
    val concealedSamplesRatio: Double? get() = totalConcealedSamples?.toDouble()?.safeDivide(totalSamplesReceived)

    /**
     * Needs inbound jitter, remote RTT and a computable loss rate; if any is missing the result is
     * null. Evaluated on every read, so it reflects all appends and merges done so far.
     */
    val mos: Double? get() {
        if (inboundJitter != null && remoteRtt != null && packetsLostRate != null) {
            // Both counts being 0 means neither jitter nor RTT came from an actual reading or
            // merged snapshot, so no score is given even though the values are non-null.
            if (inboundJitterCount == 0 && remoteRttCount == 0) return null
            // remoteRtt is an Int, so halving it truncates: 45 ms becomes 22. Jitter is passed in
            // milliseconds and the loss rate as a percentage.
            return getMos(inboundJitter!!, remoteRtt!! / 2, packetsLostRate!!)
        }

        return null
    }

    /**
     * Percentage of the interval's packets that were lost, measured against lost plus received: 5
     * lost and 95 received gives 5 / 100 · 100 = 5.0. Null when either delta is missing.
     */
    val packetsLostRate: Double? get() {
        if (packetsLost != null && packetsReceived != null) {
            // A negative delta means the current total is below the previous one, and no rate is
            // given in that case.
            if (packetsLost!! < 0 || packetsReceived!! < 0L) return null

            // The Int loss and the Long received count add up to a Long, so the sum does not
            // overflow Int range.
            val rate: Double = packetsLost!!.toDouble() / (packetsLost!! + packetsReceived!!) * 100
            // Nothing lost and nothing received gives 0 / 0.
            return if (rate.isNaN()) 0.0 else rate
        }

        return null
    }

    /**
     * Remote losses divided by this interval's packetsSent, as a percentage: 3 lost of 300 sent
     * gives 1.0. Whenever the quotient comes out null, the result falls back to 0.0, so this
     * getter never returns null.
     */
    val remotePacketsLostRate: Double get() =
        ((remotePacketsLost?.toDouble()?.safeDivide(packetsSent) ?: 0.0) * 100)

    /**
     * Builds a new JsonObject on each call from the current field values, so it reflects every
     * append and merge made before the call. The derived values are computed at this moment.
     */
    internal fun toJson(): JsonObject {
        val json = JsonObject()

        json.addIfNotNull("codec", codec)
        json.addIfNotNull("total_packets_sent", totalPacketsSent)
        json.addIfNotNull("packets_sent", packetsSent)
        json.addIfNotNull("total_bytes_sent", totalBytesSent)
        json.addIfNotNull("bytes_sent", bytesSent)
        json.addIfNotNull("total_retransmitted_packets_sent", totalRetransmittedPacketsSent)
        json.addIfNotNull("retransmitted_packets_sent", retransmittedPacketsSent)
        json.addIfNotNull("total_retransmitted_bytes_sent", totalRetransmittedBytesSent)
        json.addIfNotNull("retransmitted_bytes_sent", retransmittedBytesSent)
        json.addIfNotNull("target_bitrate", targetBitrate)
        json.addIfNotNull("outbound_nack_count", outboundNackCount)
        json.addIfNotNull("inbound_jitter", inboundJitter)
        json.addIfNotNull("total_packets_lost", totalPacketsLost)
        json.addIfNotNull("packets_lost", packetsLost)
        json.addIfNotNull("total_packets_received", totalPacketsReceived)
        json.addIfNotNull("packets_received", packetsReceived)
        json.addIfNotNull("total_packets_discarded", totalPacketsDiscarded)
        json.addIfNotNull("total_fec_packets_received", totalFecPacketsReceived)
        json.addIfNotNull("fec_packets_received", fecPacketsReceived)
        json.addIfNotNull("total_fec_packets_discarded", totalFecPacketsDiscarded)
        json.addIfNotNull("total_bytes_received", totalBytesReceived)
        json.addIfNotNull("bytes_received", bytesReceived)
        json.addIfNotNull("jitter_buffer_delay", jitterBufferDelay)
        json.addIfNotNull("jitter_buffer_target_delay", jitterBufferTargetDelay)
        json.addIfNotNull("jitter_buffer_emitted_count", jitterBufferEmittedCount)
        json.addIfNotNull("total_samples_received", totalSamplesReceived)
        json.addIfNotNull("samples_received", samplesReceived)
        json.addIfNotNull("total_concealed_samples", totalConcealedSamples)
        json.addIfNotNull("concealed_samples", concealedSamples)
        // The ratio uses the cumulative totals, so after append or merge it follows the combined
        // totals and not the averaged per-interval counts.
        json.addIfNotNull("concealed_samples_ratio", concealedSamplesRatio)
        json.addIfNotNull("total_silent_concealed_samples", totalSilentConcealedSamples)
        json.addIfNotNull("silent_concealed_samples", silentConcealedSamples)
        json.addIfNotNull("total_inserted_samples_for_deceleration", totalInsertedSamplesForDeceleration)
        json.addIfNotNull("inserted_samples_for_deceleration", insertedSamplesForDeceleration)
        json.addIfNotNull("total_removed_samples_for_acceleration", totalRemovedSamplesForAcceleration)
        json.addIfNotNull("removed_samples_for_acceleration", removedSamplesForAcceleration)
        json.addIfNotNull("remote_jitter", remoteJitter)
        json.addIfNotNull("remote_total_packets_lost", remoteTotalPacketsLost)
        json.addIfNotNull("remote_rtt", remoteRtt)
        json.addIfNotNull("remote_fraction_lost", remoteFractionLost)
        json.addIfNotNull("packets_lost_rate", packetsLostRate)
        // Unlike the other derived values this one is never null, so a value is always passed
        // here, 0.0 when no rate could be formed.
        json.addIfNotNull("remote_packets_lost_rate", remotePacketsLostRate)
        json.addIfNotNull("available_outgoing_bitrate", availableOutgoingBitrate)
        json.addIfNotNull("available_incoming_bitrate", availableIncomingBitrate)
        // Serialized last. Like the other derived getters it is recomputed here from the current
        // jitter, RTT and loss fields.
        json.addIfNotNull("mos", mos)

        return json
    }
}
