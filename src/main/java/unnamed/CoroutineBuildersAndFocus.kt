package unnamed

import androidx.compose.ui.focus.focusRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import androidx.compose.ui.focus.FocusRequester

/** kotlinx's coroutine builders (BuildersKt) and compose-ui's focus modifiers (FocusRequesterModifierKt) under the code's name. */
object CoroutineBuildersAndFocus {
    /** scope.launch(context, start, block); mask bit 1 defaults the context, bit 2 the start. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        CoroutineLauncher.launch(scope, context, start, block, mask)

    /** withContext(context, block). */
    @JvmStatic
    suspend fun <T> runWithContext(block: suspend CoroutineScope.() -> T, context: CoroutineContext): T = withContext(context, block)

    /** Modifier.focusRequester(focusRequester). */
    @JvmStatic
    fun focusRequester(modifier: ModifierWrapper, focusRequester: FocusRequester): ModifierWrapper = ModifierWrapper(modifier.modifier.focusRequester(focusRequester))
}
