package unnamed

import kotlin.coroutines.Continuation

/** A model's "nothing came" step as a suspend block; [kind]: 4 and 7 nothing picked, 6 nothing to share. */
class FallbackBlock(
    private val target: Any?,
    completion: Continuation<*>?,
    private val kind: Byte,
) : SuspendStep() {
    override suspend fun run() {
        when (kind.toInt()) {
            4 -> (target as FilePickModel).onNothingPicked(0)
            6 -> (target as FileShareModel).onNothingToShare()
            else -> (target as FilePickModel).onNothingPicked(1)
        }
    }
}
