package unnamed

import androidx.compose.material3.PlainTooltip
import androidx.compose.runtime.Composer

/** material3's TooltipKt under the code's name. */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
object TooltipViews {
    /**
     * TooltipScope.PlainTooltip(modifier, ..., content) in its R8 form; the [label] is what the
     * content shows, and the zero/null slots are the defaults.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun tooltip(
        scope: TooltipScope, label: String?, modifier: ModifierWrapper?, maxWidth: Float, shape: Any?, contentColor: Long,
        containerColor: Long, content: ComposableLambdaWrapper, composer: ComposerBase, changed: Int,
    ) {
        ComposeBridges.call(composer) {
            with(scope.scope) {
                PlainTooltip(ModifierWrapper.of(modifier)) {
                    @Suppress("UNCHECKED_CAST")
                    (content as (Any?, Any?) -> Any?).invoke(androidx.compose.runtime.currentComposer, 0)
                }
            }
        }
    }
}
