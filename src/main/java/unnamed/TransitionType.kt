package unnamed

/** The kind of a transition; value is the JSON form. */
enum class TransitionType(@JvmField val value: String) {
    /** Slides in or out. */
    SLIDE("slide"),
}
