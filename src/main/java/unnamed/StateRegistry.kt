package unnamed

import androidx.savedstate.SavedStateRegistry

/** androidx.savedstate's SavedStateRegistry under the code's name: a thin wrapper holding the real [registry]. */
class StateRegistry(@JvmField val registry: SavedStateRegistry)
