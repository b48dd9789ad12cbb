package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

/** kotlinx's CoroutineScope factory under the code's name. */
object CoroutineScopes {
    /** CoroutineScope(context), as the ContextScope (CoroutineScope2) it makes. */
    @JvmStatic
    fun create(context: CoroutineContext): CoroutineScope2 = CoroutineScope2(CoroutineScope(context))
}
