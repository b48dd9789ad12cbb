package unnamed

import androidx.compose.runtime.saveable.SaveableStateHolder

/** compose-runtime-saveable's SaveableStateHolder under the code's name: a thin wrapper holding the real [holder]. */
class KeyedContentHost(@JvmField val holder: SaveableStateHolder) {
    /** SaveableStateHolder.SaveableStateProvider(key, content). */
    fun render(key: Any, content: ComposableLambdaWrapper, composer: ComposerBase, @Suppress("UNUSED_PARAMETER") changed: Int) {
        ComposeBridges.call(composer) {
            holder.SaveableStateProvider(key) {
                @Suppress("UNCHECKED_CAST")
                (content as (Any?, Any?) -> Any?).invoke(androidx.compose.runtime.currentComposer, 0)
            }
        }
    }
}
