package unnamed

/** The easing of an interpolated animation; value is the JSON form. */
enum class AnimationEasing(@JvmField val value: String) {
    /** Slow at both ends. */
    EASE_IN_OUT("ease_in_out"),
}
