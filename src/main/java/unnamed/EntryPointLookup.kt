package unnamed

import android.app.Application
import dagger.hilt.EntryPoints

/** Hilt's EntryPointAccessors.fromApplication: the entry point of the application's component. */
object EntryPointLookup {
    @JvmStatic
    fun <T> get(entryPoint: Class<T>, application: Application): T =
        EntryPoints.get((application as ComponentHolder).getComponent(), entryPoint)
}
