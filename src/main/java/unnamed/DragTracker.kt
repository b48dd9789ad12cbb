package unnamed

/** A drag gesture's tracker: its [handler] gets each drag position. */
class DragTracker(@JvmField val handler: Handler) {
    /** Receives drag positions. */
    fun interface Handler {
        /** The pointer is at [position] (a packed Offset), dragged from [source]. */
        fun onDrag(position: Long, source: DragSource)
    }
}
