package unnamed

/** Where a drag comes from. */
enum class DragSource {
    /** A pointer (touch or mouse) drag. */
    pointer,
}
