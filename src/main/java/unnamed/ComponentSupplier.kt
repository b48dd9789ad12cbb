package unnamed

import android.app.Application

/** Builds the app's singleton component for the given application, as Hilt's generated supplier does. */
class ComponentSupplier(private val application: Application) :
    dagger.hilt.android.internal.managers.ComponentSupplier {
    override fun get(): Any = SingletonComponentImpl(application)
}
