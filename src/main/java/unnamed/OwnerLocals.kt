package unnamed

import androidx.compose.ui.platform.LocalSavedStateRegistryOwner
import androidx.savedstate.SavedStateRegistryOwner

/** The owner CompositionLocals under the code's name. */
object OwnerLocals {
    /** LocalSavedStateRegistryOwner, read as [SavedStateOwner] (null where none is provided). */
    @Suppress("DEPRECATION")
    @JvmField
    val localStateOwner: CompositionLocalKey =
        CompositionLocalKey(LocalSavedStateRegistryOwner) { (it as SavedStateRegistryOwner?)?.let(::SavedStateOwner) }
}
