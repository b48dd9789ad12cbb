package unnamed

import kotlin.time.Duration
import kotlin.time.DurationUnit

/** R8-renamed static bag of kotlin.time's Duration functions. */
object DurationConversions {
    /** Duration.toLong(unit): the whole number of [unit]s. */
    @JvmStatic
    @JvmName("toLong")
    fun toLong(duration: Duration, unit: DurationUnit): Long = duration.toLong(unit)
}
