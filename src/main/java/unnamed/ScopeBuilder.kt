package unnamed

import kotlin.coroutines.CoroutineContext

/** CoroutineContext's operators under the code's name. */
object ScopeBuilder {
    /** CoroutineContext.plus(context). */
    @JvmStatic
    fun plus(first: CoroutineContext, second: CoroutineContext): CoroutineContext = first + second
}
