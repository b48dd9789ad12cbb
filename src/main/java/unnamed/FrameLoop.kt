package unnamed

/** The target of ResumableCoroutine kind 10: advances [task] each frame while set, and waits on [signal] when set. */
interface FrameLoop {
    /** The task, a [FrameTask], or null. */
    val task: Any?

    /** What the loop waits on between frames, or null. */
    val signal: Awaitable?
}
