package unnamed

/** kotlin.time.DurationUnit under the code's name. */
typealias TimeUnitKind = kotlin.time.DurationUnit
