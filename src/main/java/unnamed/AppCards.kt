package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.runtime.currentComposer

/** R8-renamed static bag of material3's cards (CardKt). */
object AppCards {
    /** Card(modifier, shape, colors, elevation, border, content); the null slots keep their defaults. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun e(modifier: ModifierWrapper?, shape: Any?, colors: Any?, elevation: Any?, border: Any?, content: ComposableLambdaWrapper, composer: ComposerBase, changed: Int, defaults: Int) {
        ComposeBridges.call(composer) {
            Card(ModifierWrapper.of(modifier)) { content.invoke(this as ColumnScope, currentComposer, 0) }
        }
    }
}
