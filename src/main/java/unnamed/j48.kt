package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope

/**
 * ScopeUpdateScope (the RecomposeScope returned by endRestartGroup). The code sets [d], the block
 * that recomposes the group, once this is returned; the real scope is given a block that wraps its
 * Composer into [lm4] and runs [d].
 */
class j48(@JvmField val scope: ScopeUpdateScope) {
    /** The recompose block, a (k81, Int) -> Unit: ScopeUpdateScope.updateScope(block). */
    @JvmField
    var d: Function2<*, *, *>? = null

    init {
        scope.updateScope { composer: Composer, changed: Int ->
            @Suppress("UNCHECKED_CAST")
            (d as Function2<Any?, Any?, Any?>?)?.invoke(lm4.wrap(composer), changed)
            Unit
        }
    }
}
