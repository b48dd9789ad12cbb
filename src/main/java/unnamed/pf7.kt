package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** R8-renamed kotlinx.coroutines scope factory (CoroutineScopeKt). */
object pf7 {
    /** kotlinx.coroutines.CoroutineScope(context). */
    @JvmStatic
    fun a(context: CoroutineContext): CoroutineScope = CoroutineScope(context)
}
