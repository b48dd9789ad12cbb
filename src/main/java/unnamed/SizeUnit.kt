package unnamed

/** The unit of a layout size; value is the JSON form. */
enum class SizeUnit(@JvmField val value: String) {
    /** Density-independent pixels. */
    DP("dp"),

    /** Scaled (font) pixels. */
    SP("sp"),

    /** Device pixels. */
    PX("px"),
}
