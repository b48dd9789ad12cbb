package unnamed

/** The weight of a font, lightest first; value is the JSON form. */
enum class FontWeight(@JvmField val value: String) {
    LIGHT("light"),
    REGULAR("regular"),
    MEDIUM("medium"),
    BOLD("bold"),
}
