package unnamed

/** A value with its type, as a set_stored_value action stores it (read by PageWidthContext.typedValueParser). */
interface TypedValue
