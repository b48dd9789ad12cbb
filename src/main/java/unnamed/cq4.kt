package unnamed

import kotlin.coroutines.CoroutineContext

/** R8-renamed static bag of kotlin.coroutines CoroutineContext defaults. */
object cq4 {
    /** kotlin.coroutines.CoroutineContext.plus(context): context + other. */
    @JvmStatic
    fun D(context: CoroutineContext, other: CoroutineContext): CoroutineContext = context + other
}
