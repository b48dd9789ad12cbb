/*
 * Exposes navigation3's NavDisplay as one static call that takes plain Kotlin types and fills in
 * the library's typed arguments. The back stack, decorators and entry provider are cast to their
 * NavKey-typed forms. A null modifier or alignment falls back to the default, and onBack's result
 * is dropped.
 */
package unnamed

import androidx.compose.ui.Alignment
import androidx.navigation3.runtime.NavEntry
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.ui.NavDisplay

/** navigation3-ui's NavDisplay (NavDisplayKt). */
object NavigationHost {
    /**
     * NavDisplay(backStack, modifier, contentAlignment, onBack, entryDecorators, sceneStrategy,
     * sizeTransform, transitionSpec, popTransitionSpec, predictivePopTransitionSpec, entryProvider)
     * in its R8 form; null modifier and alignment are the defaults.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun display(
        backStack: BackStack, modifier: ModifierWrapper?, contentAlignment: Alignment?, onBack: () -> Any?,
        decorators: List<EntryDecorator>, sceneStrategy: Any?, sizeTransform: Any?, transitionSpec: Any?,
        popTransitionSpec: Any?, predictivePopTransitionSpec: Any?, entryProvider: (Any) -> NavEntry<Any>,
        composer: ComposerBase, changed: Int, defaults: Int,
    ) {
        // The library call runs through ComposeBridges.call with the caller's composer.
        ComposeBridges.call(composer) {
            // Each wrapped decorator is unpacked to its decorator, and unchecked casts let the
            // untyped stack and provider pass as NavKey-typed.
            NavDisplay(
                backStack.stack as List<NavKey>,
                ModifierWrapper.of(modifier),
                contentAlignment ?: Alignment.TopStart,
                { onBack() },
                decorators.map { it.decorator } as List<androidx.navigation3.runtime.NavEntryDecorator<NavKey>>,
                sceneStrategy, sizeTransform, transitionSpec, popTransitionSpec, predictivePopTransitionSpec,
                entryProvider as (NavKey) -> NavEntry<NavKey>,
            )
        }
    }
}
