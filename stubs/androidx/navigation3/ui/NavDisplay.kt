// Stand-in for androidx.navigation3:navigation3-ui (NavDisplay; the registry refused navigation3-ui(-android) 1.0.0): shows the top entry of the back stack, decorated by the served navigation3-runtime, without scenes or transitions.
package androidx.navigation3.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation3.runtime.NavEntry
import androidx.navigation3.runtime.NavEntryDecorator
import androidx.navigation3.runtime.rememberDecoratedNavEntries

/**
 * NavDisplay(backStack, modifier, contentAlignment, onBack, entryDecorators, sceneStrategy,
 * sizeTransform, transitionSpec, popTransitionSpec, predictivePopTransitionSpec, entryProvider):
 * the last key's entry is shown; back (when more than one key is on the stack) calls onBack. The
 * scene strategy, size transform and transition specs are taken and not used.
 */
@Composable
fun <T : Any> NavDisplay(
    backStack: List<T>,
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    onBack: () -> Unit = {},
    entryDecorators: List<NavEntryDecorator<T>> = emptyList(),
    @Suppress("UNUSED_PARAMETER") sceneStrategy: Any? = null,
    @Suppress("UNUSED_PARAMETER") sizeTransform: Any? = null,
    @Suppress("UNUSED_PARAMETER") transitionSpec: Any? = null,
    @Suppress("UNUSED_PARAMETER") popTransitionSpec: Any? = null,
    @Suppress("UNUSED_PARAMETER") predictivePopTransitionSpec: Any? = null,
    entryProvider: (key: T) -> NavEntry<T>,
) {
    require(backStack.isNotEmpty()) { "NavDisplay backstack cannot be empty" }
    val entries = rememberDecoratedNavEntries(backStack, entryDecorators, entryProvider)
    BackHandler(enabled = backStack.size > 1, onBack = onBack)
    Box(modifier, contentAlignment = contentAlignment) {
        entries.last().Content()
    }
}

/** rememberSceneSetupNavEntryDecorator(): with no scenes here, an entry's content is shown as it is. */
@Composable
fun <T : Any> rememberSceneSetupNavEntryDecorator(): NavEntryDecorator<T> =
    remember { NavEntryDecorator { entry -> entry.Content() } }
