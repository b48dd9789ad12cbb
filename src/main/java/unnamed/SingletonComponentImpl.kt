package unnamed

import android.app.Application
import dagger.hilt.internal.GeneratedComponent
import javax.inject.Provider
import unnamed.filter.AppsFilter

/**
 * The app's singleton component, written where Hilt would generate it: one instance of each
 * dependency per process, handed out through its providers.
 */
class SingletonComponentImpl(application: Application) : ComponentEntryPoint, AppEntryPoint, GeneratedComponent {
    private val appDependency by lazy { AppDependency(application) }
    private val settingsRepository by lazy { SettingsRepository(application) }
    private val buttonFlow by lazy { ButtonFlow(application) }
    private val vpnPrefsRepository by lazy { VpnPrefsRepository(application) }
    private val dataRepository by lazy { DataRepository(application, buttonFlow, vpnPrefsRepository) }
    private val analyticsTracker by lazy { AnalyticsTracker() }
    private val settingsStore by lazy { SettingsStore(application, vpnPrefsRepository, appRepository) }
    private val screenNavigator by lazy { ScreenNavigator(appRepository) }
    private val resourceProvider by lazy { ResourceProvider() }
    private val preferencesStore by lazy { PreferencesStore(application) }
    private val notifier by lazy { Notifier() }
    private val timerSource by lazy { TimerSource(vpnPrefsRepository) }
    private val sessionStore by lazy { SessionStore(application) }
    private val appConfig by lazy { AppConfig() }
    private val appsFilter by lazy { AppsFilter(vpnPrefsRepository) }
    private val geoDataManager by lazy { GeoDataManager(application) }
    private val geoFiles by lazy { GeoFiles(geoDataManager) }
    private val apiClient by lazy { ApiClient(application) }
    private val appRepository by lazy { AppRepository(application, apiClient) }
    private val pushPreferences by lazy { PushPreferences(application) }
    private val pushTokenStore by lazy { PushTokenStore(PushTokenStorage(pushPreferences)) }
    private val installationIdProvider by lazy { InstallationIdProvider(InstallationIdSource(pushPreferences)) }
    private val tokenApi by lazy { TokenApi(apiClient) }

    @JvmField
    val appComponentProvider: Provider<AppDependency> = Provider { appDependency }

    @JvmField
    val settingsRepositoryProvider: Provider<SettingsRepository> = Provider { settingsRepository }

    /** The connection state the VPN button shows (MainActivity's appStateService). */
    @JvmField
    val buttonFlowProvider: Provider<ButtonFlow> = Provider { buttonFlow }

    @JvmField
    val vpnPrefsRepositoryProvider: Provider<VpnPrefsRepository> = Provider { vpnPrefsRepository }

    @JvmField
    val dataRepositoryProvider: Provider<DataRepository> = Provider { dataRepository }

    @JvmField
    val analyticsTrackerProvider: Provider<AnalyticsTracker> = Provider { analyticsTracker }

    @JvmField
    val settingsStoreProvider: Provider<SettingsStore> = Provider { settingsStore }

    @JvmField
    val screenNavigatorProvider: Provider<ScreenNavigator> = Provider { screenNavigator }

    @JvmField
    val resourceProviderProvider: Provider<ResourceProvider> = Provider { resourceProvider }

    @JvmField
    val preferencesStoreProvider: Provider<PreferencesStore> = Provider { preferencesStore }

    @JvmField
    val notifierProvider: Provider<Notifier> = Provider { notifier }

    @JvmField
    val timerSourceProvider: Provider<TimerSource> = Provider { timerSource }

    @JvmField
    val sessionStoreProvider: Provider<SessionStore> = Provider { sessionStore }

    @JvmField
    val appConfigProvider: Provider<AppConfig> = Provider { appConfig }

    /** The backend client (base URL from the adcoinvpn.api.url setting, the stored token sent). */
    @JvmField
    val apiClientProvider: Provider<ApiClient> = Provider { apiClient }

    /** The backend's answers: version (update check), profile, ads, servers, account. */
    @JvmField
    val appRepositoryProvider: Provider<AppRepository> = Provider { appRepository }

    /** The device's push token, as FirebaseMessagingService hands it over. */
    @JvmField
    val pushTokenStoreProvider: Provider<PushTokenStore> = Provider { pushTokenStore }

    /** The installation's identifier sent with the push token. */
    @JvmField
    val installationIdProviderProvider: Provider<InstallationIdProvider> = Provider { installationIdProvider }

    /** A new push-token registration view model on each get, as Hilt provides a @HiltViewModel. */
    @JvmField
    val tokenSyncViewModelProvider: Provider<TokenSyncViewModel> = Provider {
        TokenSyncViewModel(pushTokenStore, tokenApi, installationIdProvider)
    }

    /** A new home-screen view model on each get, as Hilt provides a @HiltViewModel. */
    @JvmField
    val eventViewModelProvider: Provider<EventViewModel> = Provider {
        EventViewModel(
            dataRepository, analyticsTracker, settingsStore, screenNavigator, resourceProvider,
            preferencesStore, notifier, timerSource, sessionStore, appConfig,
        )
    }

    /** A new profile-screen view model on each get, as Hilt provides a @HiltViewModel. */
    @JvmField
    val themeSettingsProvider: Provider<ThemeSettings> = Provider {
        ThemeSettings(preferencesStore, ProfileRepository(application), UserPreferences(application))
    }

    /** A new apps-filter view model on each get, as Hilt provides a @HiltViewModel. */
    @JvmField
    val listViewModelProvider: Provider<ListViewModel> = Provider { ListViewModel(appsFilter, vpnPrefsRepository) }

    /** A new Payment-screen view model on each get: the plans, bought through the store stand-in (StoreLauncher) or changed on the backend. */
    @JvmField
    val plansViewModelProvider: Provider<PlansViewModel> = Provider {
        PlansViewModel(PlansBilling(PurchaseClient(StoreLauncher)), apiClient.service)
    }

    /** A new card-payment view model on each get (the backend's card payments). */
    @JvmField
    val flowViewModelProvider: Provider<FlowViewModel> = Provider { FlowViewModel(apiClient.service) }

    /** The per-app bypass settings the VPN service reads. */
    @JvmField
    val appsFilterProvider: Provider<AppsFilter> = Provider { appsFilter }

    @JvmField
    val geoDataManagerProvider: Provider<GeoDataManager> = Provider { geoDataManager }

    /** The downloaded geo data the VPN service reads. */
    @JvmField
    val geoFilesProvider: Provider<GeoFiles> = Provider { geoFiles }
}
