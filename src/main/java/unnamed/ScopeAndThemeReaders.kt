package unnamed

import androidx.compose.material3.MaterialTheme
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** R8-renamed static bag: kotlinx.coroutines' scope factory (CoroutineScopeKt) and material3's MaterialTheme. */
object ScopeAndThemeReaders {
    /** kotlinx.coroutines.CoroutineScope(context). */
    @JvmStatic
    fun coroutineScope(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    /** MaterialTheme.colorScheme. */
    @JvmStatic
    fun colorScheme(composer: ComposerBase): ThemeColors = ThemeColors(ComposeBridges.call(composer) { MaterialTheme.colorScheme })

    /** MaterialTheme.typography. */
    @JvmStatic
    fun typography(composer: ComposerBase): ThemeTypography = ThemeTypography(ComposeBridges.call(composer) { MaterialTheme.typography })
}
