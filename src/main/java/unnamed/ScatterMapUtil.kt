/*
 * Low-level helpers for a hash map that keeps one metadata byte per slot, packed eight to a Long.
 * Byte i lives in long i/8 at bit shift (i%8)*8. A hash is split into H1 (upper bits) and H2 (low
 * 7 bits, 0..127). Because H2 is below EMPTY_SLOT, any byte under 0x80 counts as full, and EMPTY,
 * DELETED and SENTINEL all have the high bit set. The mask helpers turn an 8-byte group into a
 * Long with one high bit per matching byte. lowestSetByteIndex and clearLowestSetBit then walk
 * those matches.
 */
package unnamed

import androidx.collection.MutableScatterMap
import androidx.collection.ScatterMap

/**
 * Returns the one shared zero-capacity map under a read-only type, so no map is allocated per
 * call.
 */
internal fun <K, V> newEmptyScatterMap(): ScatterMap<K, V> =
    EMPTY_MAP as ScatterMap<K, V>

/**
 * Gives all ones up to and including the highest set bit of x. For x=10 (0b1010), 28 leading zeros
 * leave 0b1111 = 15; any x ≤ 0 gives 0.
 */
internal fun lowBitMask(x: Int): Int {
    return if (x > 0) -1 ushr x.countLeadingZeroBits() else 0
}

internal fun maxLoadForCapacity(capacity: Int): Int {
    // Allows 7/8 of the slots to fill: 15 gives 15-1=14 and 127 gives 127-15=112. Capacity 7 is
    // special-cased to 6.
    return if (capacity == 7) {
        6
    } else {
        capacity - capacity / 8
    }
}

internal val EMPTY_MAP = MutableScatterMap<Any?, Any?>(0)

internal fun <K, V> newMutableScatterMap(): MutableScatterMap<K, V> = MutableScatterMap()

/**
 * The map is sized for pairs.size entries up front. When keys repeat, the later pair wins.
 */
internal fun <K, V> newMutableScatterMapOf(vararg pairs: Pair<K, V>): MutableScatterMap<K, V> {
    val map = MutableScatterMap<K, V>(pairs.size)
    map.putAll(pairs)
    return map
}

internal fun hashKey(key: Any?): Int {
    // Spreads the hash by multiplying and then folding the low half into the high half. A null key
    // hashes as 0 and so yields 0.
    val x = key.hashCode() * hashMultiplier
    return x xor (x shl 16)
}

internal const val hashMultiplier = -0x3361D2AF

/**
 * Drops the 7 bits used by H2, leaving the upper 25 bits.
 */
internal inline fun hashH1(hash: Int): Int = hash ushr 7

internal inline fun hashH2(hash: Int): Int = hash and 0x7f

internal const val EMPTY_SLOT = 0x80L

internal const val DELETED_SLOT = 0xFEL

internal const val SENTINEL_SLOT = 0xFFL

// every byte set to EMPTY_SLOT
internal const val emptyGroup: Long = -0x7F7F7F7F7F7F7F80L

// sentinel in the lowest byte, the remaining bytes empty, followed by a long of all ones
@JvmField
@Suppress("PrivatePropertyName")
internal val emptyGroupMetadata = longArrayOf(
    emptyGroup or SENTINEL_SLOT,
    -1L
)

internal const val groupSize = 8
internal const val maxLoadShift = 7
internal const val loadShift = 6

/**
 * An empty capacity grows to 6, and any other doubles plus one: 7 becomes 15, 15 becomes 31.
 */
internal fun growCapacity(capacity: Int): Int = if (capacity == 0) 6 else capacity * 2 + 1

fun nextCapacity(capacity: Int): Int {
    // For example, 14 gives 13/7 + 14 = 15, and 7 is special-cased to 8.
    return if (capacity == 7) 8 else (capacity - 1) / 7 + capacity
}

internal inline fun writeByteMirrored(
    data: LongArray,
    capacity: Int,
    index: Int,
    value: Long
) {
    val longIndex = index shr 3 // same as index / 8
    val shift = (index and 7) shl 3 // same as (index % 8) * 8

    // first write
    val oldDataValue = data[longIndex]
    val clearedBits = oldDataValue and (0xFFL shl shift).inv()
    // For index 2 with capacity 15: (-5 & 15) = 11, plus 7 gives 18, and 18 >> 3 = 2, the long
    // after the last real group. So long 2 receives the updated long 0. For any index from 7 up,
    // the sum equals index, so both writes land in the same long.
    val mirrorIndex = (((index - (groupSize - 1)) and capacity) + (capacity and (groupSize - 1))) shr 3
    val newDataValue = clearedBits or (value shl shift)
    data[mirrorIndex] = newDataValue

    // write target
    data[longIndex] = newDataValue
}

internal inline fun writeByte(
    data: LongArray,
    index: Int,
    value: Long,
) {
    // For index 10: long 1, shift 16. Only that byte is cleared and replaced, and the other seven
    // are kept.
    val longIndex = index shr 3 // same as index / 8
    val shift = (index and 7) shl 3 // same as (index % 8) * 8

    val oldDataValue = data[longIndex]
    val clearedBits = oldDataValue and (0xFFL shl shift).inv()

    data[longIndex] = clearedBits or (value shl shift)
}

/**
 * True only for H2 tags (0..127). EMPTY, DELETED and SENTINEL are all 0x80 or higher.
 */
internal val Long.isFull get() = this < EMPTY_SLOT

/**
 * Reads the 8 bytes starting at byte index, pulling the upper part from the next long. It always
 * reads data[longIndex + 1], so arrays must have one long past the last addressed group.
 */
internal inline fun readUnalignedLong(data: LongArray, index: Int): Long {
    val longIndex = index shr 3
    val shift = (index and 7) shl 3

    val topValue = data[longIndex] ushr shift
    val bottomValue = data[longIndex + 1] shl (64 - shift)
    // Equals 0 when shift is 0, otherwise all ones. The JVM treats shl 64 as shl 0, so without
    // this mask an aligned read would OR in the whole next long.
    val bottomValueMask = (-shift.toLong() shr 63)

    return (bottomValue and bottomValueMask) or topValue
}

internal inline fun isFullAt(data: LongArray, index: Int): Boolean {
    val longIndex = index shr 3 // same as index / 8
    val shift = (index and 7) shl 3 // same as (index % 8) * 8
    return (data[longIndex] shr shift and 0xFF) < EMPTY_SLOT
}

internal inline fun isDeletedAt(data: LongArray, index: Int): Boolean {
    val longIndex = index shr 3 // same as index / 8
    val shift = (index and 7) shl 3 // same as (index % 8) * 8
    return (data[longIndex] shr shift and 0xFF) == DELETED_SLOT
}

internal inline fun isEmptyAt(data: LongArray, index: Int): Boolean {
    val longIndex = index shr 3 // same as index / 8
    val shift = (index and 7) shl 3 // same as (index % 8) * 8
    return (data[longIndex] shr shift and 0xFF) == EMPTY_SLOT
}

internal inline fun clearLowestSetBit(value: Long) = value and (value - 1)

/**
 * For a mask of 0x8000, 15 trailing zeros give byte 1. A zero value gives 64 >> 3 = 8.
 */
internal inline fun lowestSetByteIndex(value: Long) = value.countTrailingZeroBits() shr 3

internal inline fun lowestSetByteIndexOrZero(value: Long) = value.countTrailingZeroBits() shr 3

internal inline fun readByte(data: LongArray, index: Int): Long {
    val longIndex = index shr 3
    val shift = (index and 7) shl 3
    return (data[longIndex] shr shift) and 0xFF
}

internal fun updateMetadataAfterRehash(metadata: LongArray, capacity: Int) {
    // Metadata bytes rounded up to whole longs: capacity 15 gives 22 >> 3 = 2.
    val metadataSize = (capacity + groupSize - 1) shr 3
    for (i in 0 until metadataSize) {
        val value = metadata[i]
        val fullValue = value and highBitsOfEachByte
        // Per byte, a non-full byte has fullValue 0x80: ~0x80 = 0x7F, plus 1 gives 0x80 (EMPTY). A
        // full byte has fullValue 0: ~0 = 0xFF, plus 0 stays 0xFF, and clearing bit 0 makes 0xFE
        // (DELETED). No carry crosses a byte.
        val emptyDeletedValue = fullValue.inv() + (fullValue ushr 7)

        // every empty/deleted becomes "empty", every full becomes "deleted"
        metadata[i] = emptyDeletedValue and lowBitsOfEachByte.inv()
    }

    // the highest byte of the long before the mirrored group becomes the sentinel
    val lastIndex = metadata.lastIndex
    // The sentinel becomes the top byte of the last real group, which is byte index capacity when
    // the capacity is 8k-1.
    val sentinelIndex = lastIndex - 1
    metadata[sentinelIndex] =
        (metadata[sentinelIndex] and 0x00FFFFFFFFFFFFFFL) or (SENTINEL_SLOT shl 56)

    // we copy the first group to be mirrored after the last actual element
    metadata[lastIndex] = metadata[0]
}

internal inline fun isNonZero(value: Long) = value != 0L

/**
 * A linear scan over [startIndex, endIndex) that returns -1 when no EMPTY byte is found, including
 * when the range is empty.
 */
internal inline fun firstEmptyIndex(data: LongArray, startIndex: Int, endIndex: Int): Int {
    for (i in startIndex until endIndex) {
        if (readByte(data, i) == EMPTY_SLOT) {
            return i
        }
    }

    return -1
}

//region Bit Manipulation for Long

internal const val lowBitsOfEachByte: Long = 0x0101010101010101L
internal const val highBitsOfEachByte: Long = lowBitsOfEachByte shl 7

/**
 * Moves bit 1 of each byte into bit 7: EMPTY (0x80) has bit 1 clear and is kept, while DELETED
 * (0xFE), SENTINEL (0xFF) and full bytes (high bit clear) drop out.
 */
internal inline fun maskEmpty(value: Long): Long =
    value and (value.inv() shl 6) and highBitsOfEachByte

/**
 * Uses bit 0 instead: EMPTY and DELETED have it clear and are kept, SENTINEL (0xFF) is rejected,
 * and full bytes fail the high-bit test.
 */
internal inline fun maskEmptyOrDeleted(value: Long): Long =
    value and (value.inv() shl 7) and highBitsOfEachByte

internal inline fun matchByte(value: Long, byte: Int): Long {
    val hByte = byte.toLong()
    // XOR turns each byte equal to the target into 0, so the next line finds zero bytes. The
    // lowest match is exact, but a borrow can also flag a byte just above a true match.
    val v = value xor (lowBitsOfEachByte * hByte)
    return (v - lowBitsOfEachByte) and v.inv() and highBitsOfEachByte
}

//endregion
