package unnamed

/** Enum whose switch map SwitchMaps builds; it has five constants (positions 0 to 4). */
enum class Mode {
    /** Position 0. */
    MODE_0,

    /** Position 1. */
    MODE_1,

    /** Position 2. */
    MODE_2,

    /** Position 3. */
    MODE_3,

    /** Position 4. */
    MODE_4,
}
