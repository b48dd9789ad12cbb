package unnamed

/** How a value past its bounds is handled; value is the JSON form. */
enum class OverflowMode(@JvmField val value: String) {
    /** Held at the bound. */
    CLAMP("clamp"),
}
