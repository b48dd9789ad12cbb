package unnamed

import dagger.hilt.android.internal.managers.ApplicationComponentManager

/** Creates the app's singleton component once, on first use (Hilt's ApplicationComponentManager under the code's name). */
class ComponentManager(supplier: ComponentSupplier) {
    private val manager = ApplicationComponentManager(supplier)

    fun getComponent(): Any = manager.generatedComponent()
}
