package unnamed

import androidx.compose.runtime.saveable.SaveableStateHolder

/** compose-runtime-saveable's SaveableStateHolder of a navigation host under the code's name. */
class SaveableHolder(@JvmField val holder: SaveableStateHolder)
