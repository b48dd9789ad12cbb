package unnamed

/** A task advanced once per frame (ResumableCoroutine kind 10). */
interface FrameTask {
    /** One step. */
    fun advance()
}
