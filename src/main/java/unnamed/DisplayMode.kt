package unnamed

/** The display mode of a layout element; value is the JSON form. */
enum class DisplayMode(@JvmField val value: String) {
    /** Not shown. */
    NONE("none"),
}
