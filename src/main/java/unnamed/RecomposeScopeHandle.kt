package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScope
import androidx.compose.runtime.ScopeUpdateScope

/**
 * ScopeUpdateScope (the RecomposeScope returned by endRestartGroup). The code sets [d], the block
 * that recomposes the group, once this is returned; the real scope is given a block that wraps its
 * Composer into [ComposerWrapper] and runs [d].
 */
class RecomposeScopeHandle private constructor(
    @JvmField val scope: ScopeUpdateScope?,
    /** The RecomposeScope itself (currentRecomposeScope). */
    @JvmField val recomposeScope: RecomposeScope?,
    private val composer: Composer?,
) {
    /** The scope endRestartGroup returned; its recompose block is [d]. */
    constructor(scope: ScopeUpdateScope) : this(scope, scope as? RecomposeScope, null)

    /** currentRecomposeScope of [composer] (no recompose block is set through it). */
    constructor(scope: RecomposeScope, composer: Composer) : this(null, scope, composer)

    /** The recompose block, a (ComposerBase, Int) -> Unit: ScopeUpdateScope.updateScope(block). */
    @JvmField
    var d: Function2<*, *, *>? = null

    init {
        scope?.updateScope { composer: Composer, changed: Int ->
            @Suppress("UNCHECKED_CAST")
            (d as Function2<Any?, Any?, Any?>?)?.invoke(ComposerWrapper.wrap(composer), changed)
            Unit
        }
    }

    /** Marks the scope used (what currentRecomposeScope does: Composer.recordUsed(scope)). */
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    fun f() {
        val scope = recomposeScope ?: return
        composer?.recordUsed(scope)
    }

    /** RecomposeScope.invalidate(). */
    fun invalidate() {
        recomposeScope?.invalidate()
    }
}
