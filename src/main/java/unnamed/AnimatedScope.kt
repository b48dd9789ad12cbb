package unnamed

import androidx.compose.animation.AnimatedVisibilityScope

/** AnimatedVisibilityScope under the code's name: a thin wrapper holding the real [scope] ([ComposableBlock] wraps it). */
class AnimatedScope(@JvmField val scope: AnimatedVisibilityScope)
