/*
 * Runs the code's wrapped content inside a real CompositionLocalProvider, so that content sees the
 * one provided value.
 */
package unnamed

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue

/** compose-runtime's CompositionLocalProvider under the code's name. */
object LocalProviders {
    /** CompositionLocalProvider(value, content). */
    @JvmStatic
    fun provideLocal(value: ProvidedValue<*>, content: ComposableLambdaWrapper, composer: ComposerBase, @Suppress("UNUSED_PARAMETER") changed: Int) {
        ComposeBridges.call(composer) {
            // Content is called with the current composer and changed 0, which passes it no
            // changed bits.
            CompositionLocalProvider(value) {
                @Suppress("UNCHECKED_CAST")
                (content as (Any?, Any?) -> Any?).invoke(androidx.compose.runtime.currentComposer, 0)
            }
        }
    }
}
