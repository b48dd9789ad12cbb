package com.talrovia.adcoinvpn.presentation

import android.os.Bundle
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.talrovia.adcoinvpn.app.BaseActivity
import unnamed.AppComponent
import unnamed.AppContexts
import unnamed.AppEntryPoint
import unnamed.AuthTokenStore
import unnamed.CodeViewModel
import unnamed.EmailViewModel
import unnamed.EntryPointLookup
import unnamed.LocationViewModel
import unnamed.SIGN_IN_EMAIL_ARG
import unnamed.TokenSyncViewModel
import unnamed.UserPreferences

/**
 * What Hilt generates for the @AndroidEntryPoint MainActivity: its @Inject fields are set from the
 * app's singleton component before onCreate, and its view models come from that component.
 */
abstract class Hilt_MainActivity : BaseActivity() {
    private val component: AppComponent by lazy {
        EntryPointLookup.get(AppEntryPoint::class.java, AppContexts.application(applicationContext)) as AppComponent
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        inject()
        super.onCreate(savedInstanceState)
        // The push token's registration lives as long as the activity (a @HiltViewModel it holds).
        ViewModelProvider(this)[TokenSyncViewModel::class.java]
    }

    private fun inject() {
        val activity = this as MainActivity
        activity.languageSettings = component.settingsRepositoryProvider.get()
        activity.appStateService = component.buttonFlowProvider.get()
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = viewModelFactory {
            initializer { component.eventViewModelProvider.get() }
            initializer { component.themeSettingsProvider.get() }
            initializer { LocationViewModel(application, component.appRepositoryProvider.get()) }
            initializer { component.tokenSyncViewModelProvider.get() }
            initializer { component.listViewModelProvider.get() }
            initializer { component.plansViewModelProvider.get() }
            initializer { component.flowViewModelProvider.get() }
            initializer { EmailViewModel(component.appRepositoryProvider.get()) }
            // The code step's e-mail address is its argument.
            initializer {
                CodeViewModel(
                    component.appRepositoryProvider.get(), AuthTokenStore(UserPreferences(application)),
                    this[DEFAULT_ARGS_KEY]?.getString(SIGN_IN_EMAIL_ARG).orEmpty(),
                )
            }
        }
}
