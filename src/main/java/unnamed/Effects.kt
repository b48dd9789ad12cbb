/*
 * Runs an untyped lambda as a Compose DisposableEffect keyed on key, called through
 * ComposeBridges.call with the given composer.
 */
package unnamed

import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

/** compose-runtime's EffectsKt under the code's name. */
object Effects {
    /** DisposableEffect(key, effect). */
    @JvmStatic
    fun disposableEffect(key: Any?, effect: Function1<*, *>, composer: ComposerBase) {
        // Only the Function1 shape is checked here; a wrong parameter or result type fails with
        // ClassCastException when the effect first runs.
        @Suppress("UNCHECKED_CAST")
        val block = effect as (DisposableEffectScope) -> DisposableEffectResult
        // Compose disposes the previous effect and runs block again whenever key changes between
        // compositions.
        ComposeBridges.call(composer) { DisposableEffect(key) { block(this) } }
    }
}
