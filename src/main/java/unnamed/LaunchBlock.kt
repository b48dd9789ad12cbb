package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutine bodies that the app starts with CoroutineLauncher.launch, chosen by kind: 1 is the
 * app's startup work on App.onCreate.
 */
class LaunchBlock(private val owner: Any?, completion: Continuation<*>?, private val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            1 -> Unit
        }
    }
}
