package unnamed

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/** kotlin.time's Duration builders for Java (a Duration is its raw long there). */
object DurationBridges {
    /** value.toDuration(unit) for a Long. */
    @JvmStatic
    @JvmName("ofLong")
    fun ofLong(value: Long, unit: DurationUnit): Duration = value.toDuration(unit)

    /** value.toDuration(unit) for an Int. */
    @JvmStatic
    @JvmName("ofInt")
    fun ofInt(value: Int, unit: DurationUnit): Duration = value.toDuration(unit)
}
