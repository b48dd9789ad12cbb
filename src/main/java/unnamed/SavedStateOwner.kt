package unnamed

import androidx.savedstate.SavedStateRegistryOwner

/** androidx.savedstate's SavedStateRegistryOwner under the code's name: a thin wrapper holding the real [owner]. */
class SavedStateOwner(@JvmField val owner: SavedStateRegistryOwner) {
    /** SavedStateRegistryOwner.savedStateRegistry. */
    val savedStateRegistry: StateRegistry get() = StateRegistry(owner.savedStateRegistry)

    /** LifecycleOwner.lifecycle. */
    val lifecycle: LifecycleHandle get() = LifecycleHandle(owner.lifecycle)
}
