package unnamed

/** The marker a lazy value group returns for "no value". */
object NoValue
