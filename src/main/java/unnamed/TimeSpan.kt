package unnamed

import kotlin.time.Duration
import kotlin.time.Duration.Companion.nanoseconds

/**
 * Stands for kotlin.time.Duration as compiled code sees it: a value class read through its raw
 * long. Here the raw value is the duration in nanoseconds.
 */
class TimeSpan(
    /** The duration in nanoseconds. */
    @JvmField val rawValue: Long,
) {
    /** The kotlin.time.Duration this stands for. */
    val duration: Duration get() = rawValue.nanoseconds

    companion object {
        /** Duration.inWholeMilliseconds of a raw value. */
        @JvmStatic
        fun toWholeMillis(rawValue: Long): Long = rawValue.nanoseconds.inWholeMilliseconds
    }
}
