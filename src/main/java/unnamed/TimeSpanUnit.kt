package unnamed

/** kotlin.time.DurationUnit under the code's name. */
typealias TimeSpanUnit = kotlin.time.DurationUnit
