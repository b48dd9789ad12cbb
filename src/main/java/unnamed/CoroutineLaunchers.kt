package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/** kotlinx's launch as CaseDispatchFunction calls it, with a compiled suspend lambda as block. */
object CoroutineLaunchers {
    /** scope.launch(context, start, block) with the R8 default mask (bit 1: context, bit 2: start); see [CoroutineLauncher.start]. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<CoroutineScope, Continuation<Any?>, Any?>, mask: Int): Job =
        CoroutineLauncher.start(scope, context, start, block, mask)
}
