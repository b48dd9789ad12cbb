@file:OptIn(ExperimentalUuidApi::class)

package unnamed

import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid

/** kotlin.uuid.Uuid, given by its two 64-bit halves; text, equality and hash come from Uuid. */
class w9a(
    /** Uuid.mostSignificantBits */
    val mostSignificantBits: Long,
    /** Uuid.leastSignificantBits */
    val leastSignificantBits: Long
) {

    /** Uuid.fromLongs: the stdlib Uuid with these bits. */
    val uuid: Uuid
        get() = Uuid.fromLongs(mostSignificantBits, leastSignificantBits)

    /** Uuid.toString: the 36-character hex-and-dash form. */
    override fun toString(): String = uuid.toString()

    /** Uuid.equals */
    override fun equals(other: Any?): Boolean = other is w9a && other.uuid == uuid

    /** Uuid.hashCode */
    override fun hashCode(): Int = uuid.hashCode()

    companion object {
        /** Uuid.NIL: all 128 bits zero. */
        @JvmField
        val d = w9a(0L, 0L)
    }
}
