package unnamed

/** foundation's HandleState under the code's name: which selection handle is shown. */
enum class HandleMode {
    /** No handle. */
    None,

    /** The selection handles. */
    Selection,

    /** The cursor handle. */
    Cursor,
}
