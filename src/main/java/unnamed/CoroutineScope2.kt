package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Stands for kotlinx's ContextScope, the scope that CoroutineScope(context) makes: a thin class
 * under the code's name that delegates to the real scope.
 */
class CoroutineScope2(scope: CoroutineScope) : CoroutineScope by scope
