package unnamed

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/** kotlin.time's Duration builders under the code's name. */
object DurationMath {
    /** value.toDuration(unit) (DurationKt.toDuration(int, DurationUnit)). */
    @JvmStatic
    fun fromUnits(value: Int, unit: DurationUnit): Duration = value.toDuration(unit)
}
