package unnamed

import kotlin.coroutines.Continuation

/** A model's background step as a suspend block; [kind]: 2 items refresh, 9 and 11 pick a file, 10 prepare a share. */
class ActionBlock(
    private val target: Any?,
    completion: Continuation<*>?,
    private val kind: Byte,
) : SuspendStep() {
    override suspend fun run(): Any? = when (kind.toInt()) {
        2 -> (target as ItemsViewModel).refresh()
        9 -> (target as FilePickModel).pick(0)
        10 -> (target as FileShareModel).prepare()
        else -> (target as FilePickModel).pick(1)
    }
}
