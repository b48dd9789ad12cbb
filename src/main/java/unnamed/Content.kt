package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.talrovia.adcoinvpn.`R$font`
import com.talrovia.adcoinvpn.app.App
import com.talrovia.adcoinvpn.presentation.MainActivity

/** The app's own fonts. */
private val Onest = FontFamily(
    Font(`R$font`.onest_regular, FontWeight.Normal),
    Font(`R$font`.onest_medium, FontWeight.Medium),
    Font(`R$font`.onest_semibold, FontWeight.SemiBold),
    Font(`R$font`.onest_bold, FontWeight.Bold),
)

/** Material's type scale in the app's fonts. */
private fun Typography.inOnest() = Typography(
    displayLarge.copy(fontFamily = Onest), displayMedium.copy(fontFamily = Onest), displaySmall.copy(fontFamily = Onest),
    headlineLarge.copy(fontFamily = Onest), headlineMedium.copy(fontFamily = Onest), headlineSmall.copy(fontFamily = Onest),
    titleLarge.copy(fontFamily = Onest), titleMedium.copy(fontFamily = Onest), titleSmall.copy(fontFamily = Onest),
    bodyLarge.copy(fontFamily = Onest), bodyMedium.copy(fontFamily = Onest), bodySmall.copy(fontFamily = Onest),
    labelLarge.copy(fontFamily = Onest), labelMedium.copy(fontFamily = Onest), labelSmall.copy(fontFamily = Onest),
)

/** The home (VPN) screen, the start destination. */
private data object Home

/** The settings: the profile screen. */
private data object Settings

/** The language settings. */
private data object Language

/**
 * The app's Compose root: the app theme (the dark palette of ValueSupplier2 kind 22, the only one
 * the code defines, in the Onest fonts) and the navigation between the screens, starting at home. A
 * screen's navigation events (ShowMainEvent, ShowSelectionEvent, ShowSettingsEvent) arrive in
 * navigate; ShowSettingsEvent opens the profile screen (whose ShowLanguageEvent,
 * ShowAppsFilterEvent and ShowPlansEvent open the language, apps-filter and plans screens),
 * ShowSelectionEvent the location choice, back returns. The stored sound setting is provided as
 * SoundLocals.localSoundEnabled. On a TV (App.isTelevision) home is the two-tab host ([TvContent]).
 */
@Composable
fun Content(activity: MainActivity) {
    val backStack = remember { mutableStateListOf<Any>(Home) }
    val navigate: (Any?) -> Unit = { event ->
        when (event) {
            is ShowMainEvent -> backStack.retainAll { it == Home }
            is ShowSettingsEvent -> if (backStack.last() != Settings) backStack.add(Settings)
            is ShowLanguageEvent -> backStack.add(Language)
            is ShowSelectionEvent -> backStack.add(event)
            is ShowAppsFilterEvent -> backStack.add(AppsFilter.INSTANCE)
            is ShowPlansEvent -> backStack.add(Payment.INSTANCE)
        }
    }
    // The stored sound setting (on until set off) is what the screens' sounds follow (SoundLocals.localSoundEnabled).
    val soundEnabled = remember { UserPreferences(activity).soundEnabled }.collectAsState(initial = true)
    BackHandler(enabled = backStack.size > 1) { backStack.removeAt(backStack.lastIndex) }
    CompositionLocalProvider(SoundLocals.localSoundEnabled provides soundEnabled.value) {
        MaterialTheme(colorScheme = remember { (ValueSupplier2(22).invoke() as ColorPalette).scheme }, typography = Typography().inOnest()) {
            Scaffold { padding ->
                when (val route = backStack.last()) {
                    Home -> CompositionLocalProvider(LocalNavigate provides { backStack.add(it) }) {
                        if (App.isTelevision == true) TvContent(navigate, padding)
                        else AppUtils.vpnScreen(navigate, PaddingValuesWrapper(padding), ComposerWrapper.wrap(currentComposer), 0)
                    }
                    Settings -> AppUiHelpers.ProfileScreen(ModifierCompanion.INSTANCE, navigate, PaddingValuesWrapper(padding), ComposerWrapper.wrap(currentComposer), 0)
                    Language -> LanguageScreen(padding)
                    is ShowSelectionEvent -> LocationScreen(activity, padding, route.countryCode) { backStack.removeAt(backStack.lastIndex) }
                    Payment.INSTANCE -> PaymentRoute(activity, padding)
                    AppsFilter.INSTANCE -> AppsFilterScreen(activity, padding)
                    is AdViewScreen -> AdViewRoute(activity, route.count) { backStack.retainAll { it == Home }; connectAfterAds(activity) }
                }
            }
        }
    }
}
