package unnamed

import androidx.compose.runtime.Composer

/**
 * The code's Composer type (androidx.compose.runtime.Composer); [ComposerWrapper] is the only kind, wrapping
 * the real one.
 */
abstract class ComposerBase {
    /** The real androidx.compose.runtime.Composer behind this one. */
    abstract val composer: Composer
}
