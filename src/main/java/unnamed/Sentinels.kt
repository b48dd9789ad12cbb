package unnamed

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/** A bag of static helpers of several libraries under one renamed name; each member says what it stands for. */
object Sentinels {
    /** kotlin.time's Long.toDuration(unit) (DurationKt.toDuration). */
    @JvmStatic
    fun fromLong(value: Long, unit: DurationUnit): Duration = value.toDuration(unit)

    /** kotlin.time's Int.toDuration(unit) (DurationKt.toDuration). */
    @JvmStatic
    fun fromInt(value: Int, unit: DurationUnit): Duration = value.toDuration(unit)

    /** kotlin.time's Double.toDuration(unit) (DurationKt.toDuration). */
    @JvmStatic
    fun fromDouble(value: Double, unit: DurationUnit): Duration = value.toDuration(unit)
}
