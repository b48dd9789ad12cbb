package unnamed

import android.view.Choreographer
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The suspend blocks that read a Choreographer, chosen by kind: 0 returns the calling thread's. */
class ChoreographerTask(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind.toInt()) {
        0 -> Choreographer.getInstance()
        else -> null
    }
}
