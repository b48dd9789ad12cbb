package unnamed

/**
 * Stands for kotlinx.coroutines' delayed-task heap node (EventLoopImplBase.DelayedTask, internal
 * to kotlinx): the time it is due and its index in the heap (-1 when not in one).
 */
class HeapTask(
    /** When the task is due, in nanoseconds. */
    @JvmField var time: Long,
) {
    /** The node's index in its heap; -1 when in none. */
    @JvmField
    var heapIndex: Int = -1
}
