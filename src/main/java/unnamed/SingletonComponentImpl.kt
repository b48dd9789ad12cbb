package unnamed

import android.app.Application
import dagger.hilt.internal.GeneratedComponent
import javax.inject.Provider

/**
 * The app's singleton component, written where Hilt would generate it: one instance of each
 * dependency per process, handed out through its providers.
 */
class SingletonComponentImpl(application: Application) : ComponentEntryPoint, AppEntryPoint, GeneratedComponent {
    private val appDependency by lazy { AppDependency(application) }
    private val settingsRepository by lazy { SettingsRepository(application) }

    @JvmField
    val appComponentProvider: Provider<AppDependency> = Provider { appDependency }

    @JvmField
    val settingsRepositoryProvider: Provider<SettingsRepository> = Provider { settingsRepository }
}
